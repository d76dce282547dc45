package pl.edu.sybeto.ceon.search.model.filter;

import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

/**
 * Another named filter joined into a boolean filter with an operator.
 */
public class FilterClause {

    /**
     * The name of another filter definition, not the filter itself. The operator joins it into the
     * boolean filter.
     */
    private final String filterName;

    private final SearchOperator operator;

    public FilterClause(String filterName, SearchOperator operator) {
        this.filterName = filterName;
        this.operator = operator;
    }

    public String getFilterName() {
        return filterName;
    }

    public SearchOperator getOperator() {
        return operator;
    }
}
