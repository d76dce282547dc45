/*
 * A BOOLEAN filter whose clauses name other filters, each with an operator.
 */
package pl.edu.sybeto.ceon.search.model.filter;

import java.util.Arrays;
import java.util.List;

/**
 * A filter joining other named filters.
 */
public class BooleanFilterDefinition extends FilterDefinition {

    private final List<FilterClause> filterClauses;

    public BooleanFilterDefinition(String filterName, FilterClause... filterClauses) {
        super(filterName, FilterType.BOOLEAN);
        // Arrays.asList wraps the varargs array as a fixed-size list, so clauses cannot be added
        // or removed later.
        this.filterClauses = Arrays.asList(filterClauses);
    }

    public List<FilterClause> getFilterClauses() {
        return filterClauses;
    }
}
