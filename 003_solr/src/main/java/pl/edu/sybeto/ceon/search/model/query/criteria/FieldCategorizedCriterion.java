/*
 * Holds a field, a categorization and a value as one criterion of type CATEGORIZED under the given
 * operator; all three are fixed at construction and only read through getters.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

/**
 * A value of an untokenized field within a category, as indexed from categorized document fields.
 */
public class FieldCategorizedCriterion extends SearchCriterion {

    private final String field;

    private final String categorization;

    private final String value;

    public FieldCategorizedCriterion(String field, String categorization, String value, SearchOperator operator) {
        super(CriterionType.CATEGORIZED, operator);
        this.field = field;
        this.categorization = categorization;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getCategorization() {
        return categorization;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Appends field:categorization/value to the superclass text, so field f, categorization c
        // and value v give f:c/v.
        return super.toString() + field + ":" + categorization + "/" + value;
    }
}
