/*
 * Wraps several criteria into one criterion of type BOOLEAN under its own operator, so groups can
 * nest while each child keeps the operator it was built with.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

/**
 * A group of criteria, joined by their own operators, that acts as one criterion.
 */
public class BooleanCriterion extends SearchCriterion {

    private final List<SearchCriterion> criteria;

    public BooleanCriterion(SearchOperator operator, SearchCriterion... criteria) {
        super(CriterionType.BOOLEAN, operator);
        // The varargs are copied into a new ArrayList, so the group can grow later; a call with no
        // criteria gives an empty group.
        this.criteria = new ArrayList<>(Arrays.asList(criteria));
    }

    /**
     * Returns the live list, so adding to it changes this group.
     */
    public List<SearchCriterion> getCriteria() {
        return criteria;
    }

    @Override
    public String toString() {
        return super.toString() + criteria;
    }
}
