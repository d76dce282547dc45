/*
 * Selects one document by its id as a criterion of type ID, passing a null operator to the
 * superclass.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;

/**
 * The document with the given id.
 */
public class IdCriterion extends SearchCriterion {

    private final String id;

    public IdCriterion(String id) {
        super(CriterionType.ID, null);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // Appends id: and the id to the superclass text.
        return super.toString() + "id:" + id;
    }
}
