/*
 * A CRITERION filter that wraps one SearchCriterion under a name; the name, type and criterion are
 * all fixed at construction.
 */
package pl.edu.sybeto.ceon.search.model.filter;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;

/**
 * A filter made of one criterion.
 */
public class CriterionFilterDefinition extends FilterDefinition {

    private final SearchCriterion criterion;

    public CriterionFilterDefinition(String filterName, SearchCriterion criterion) {
        super(filterName, FilterType.CRITERION);
        this.criterion = criterion;
    }

    public SearchCriterion getCriterion() {
        return criterion;
    }
}
