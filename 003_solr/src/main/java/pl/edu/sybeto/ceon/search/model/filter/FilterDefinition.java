/*
 * Base of named filters, holding the name and a type tag that are both fixed at construction.
 */
package pl.edu.sybeto.ceon.search.model.filter;

/**
 * A named filter that searches can refer to.
 */
public abstract class FilterDefinition {

    /**
     * BooleanFilterDefinition tags itself BOOLEAN and CriterionFilterDefinition tags itself
     * CRITERION.
     */
    public enum FilterType {
        BOOLEAN, CRITERION
    }

    private final String filterName;

    private final FilterType filterType;

    protected FilterDefinition(String filterName, FilterType filterType) {
        this.filterName = filterName;
        this.filterType = filterType;
    }

    public String getFilterName() {
        return filterName;
    }

    public FilterType getFilterType() {
        return filterType;
    }
}
