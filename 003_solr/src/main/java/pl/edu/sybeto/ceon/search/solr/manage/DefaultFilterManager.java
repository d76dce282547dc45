/*
 * Keeps named filter definitions in one map and turns requested names into Solr filter query
 * strings. Criterion definitions become a single query through the QueryBuilder. Boolean
 * definitions are built by recursing into their sub-filters by name, joining the results and
 * wrapping them in parentheses, and a set of names under construction is used to reject cycles.
 * Removing a filter also drops the boolean filters that name it in a clause. Every public method
 * that touches the map or the cycle set is synchronized or delegates to one that is, and
 * setQueryBuilder must be called before any filter is built.
 */
package pl.edu.sybeto.ceon.search.solr.manage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.filter.BooleanFilterDefinition;
import pl.edu.sybeto.ceon.search.model.filter.CriterionFilterDefinition;
import pl.edu.sybeto.ceon.search.model.filter.FilterClause;
import pl.edu.sybeto.ceon.search.model.filter.FilterDefinition;
import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.model.mapping.QueryBuilder;

/**
 * A default filter manager implementation. Filters can be added and removed
 * through {@link DefaultFilterManager#addFilter} and
 * {@link DefaultFilterManager#removeFilter} calls respectively. Specified name
 * can then be used as a call to {@link DefaultFilterManager#getFilters}.
 */
public final class DefaultFilterManager implements FilterManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultFilterManager.class);

    /**
     * Shared prefix for the not-found messages of constructFilter, removeFilter and getFilters;
     * the filter name is appended to it.
     */
    private static final String FILTER_NOT_FOUND_EXCEPTION = "Filter not found for name: ";

    /**
     * Must be injected through setQueryBuilder before getFilters, since both construct methods
     * call it directly.
     */
    private QueryBuilder queryBuilder;

    /** Store the filters. */
    private final Map<String, FilterDefinition> filters = new HashMap<String, FilterDefinition>();

    /** Names of boolean filters currently being built, used to detect cyclic references. */
    private final Set<String> filtersInConstruction = new HashSet<String>();

    /**
     * Requires a non-null definition with a non-null name. With replace false, an existing
     * definition under the same name is kept and the call returns without error; otherwise the new
     * one overwrites it. The definition object is stored as given, so later changes to it change
     * the filter.
     */
    @Override
    public synchronized void addFilter(FilterDefinition filterDefinition, boolean replace) throws SearchException {
        if (filterDefinition == null)
            throw new SearchException("Null filter definition given.");

        String name = filterDefinition.getFilterName();
        if (name == null) {
            throw new SearchException("Incomplete filter definition given: empty name, type= " + filterDefinition.getFilterType());
        }

        if (replace || !filters.containsKey(name)) {
            filters.put(name, filterDefinition);
            LOG.debug("Added filter: {} (type: {})", name, filterDefinition.getFilterType());
        }
    }

    /**
     * Always replaces; its synchronization comes from the two-argument overload it calls.
     */
    @Override
    public void addFilter(FilterDefinition filterDefinition) throws SearchException {
        this.addFilter(filterDefinition, true);
    }

    /**
     * Called from getFilters and recursively from constructBooleanFilter for each clause. The
     * casts rely on BOOLEAN definitions being BooleanFilterDefinition instances and CRITERION ones
     * being CriterionFilterDefinition instances.
     */
    private String constructFilter(String filterName, Schema schema) throws SearchException {
        FilterDefinition filterDefinition = filters.get(filterName);
        if (filterDefinition == null)
            throw new SearchException(FILTER_NOT_FOUND_EXCEPTION + filterName);
        switch (filterDefinition.getFilterType()) {
        case BOOLEAN:
            return constructBooleanFilter((BooleanFilterDefinition) filterDefinition, schema);
        case CRITERION:
            return constructCriterionFilter((CriterionFilterDefinition) filterDefinition, schema);
        default:
            throw new SearchException("Unknown Filter Definition Type: " + filterDefinition.getFilterType());
        }

    }

    /**
     * Wraps the one criterion in a one-element list so the builder's list-based constructQuery can
     * be reused, passing null as its second argument. It throws if the criterion is missing or the
     * builder returns null or only whitespace.
     */
    private String constructCriterionFilter(CriterionFilterDefinition filterDefinition, Schema schema) throws SearchException {
        String filterName = filterDefinition.getFilterName();
        List<SearchCriterion> criteria = new ArrayList<>();
        SearchCriterion criterion = filterDefinition.getCriterion();
        if (criterion == null) {
            throw new SearchException("There is no SearchCriterion in CriterionFilterDefinition with name: " + filterName);
        }
        // Sets the operator on the criterion object held by the stored definition, so the change
        // stays in the map after this call.
        criterion.setOperator(SearchOperator.OR);
        criteria.add(criterion);

        String query = queryBuilder.constructQuery(criteria, null, schema);
        if (StringUtils.hasText(query)) {
            if (LOG.isDebugEnabled())
                LOG.debug("Criterion Filter constructed (definition: {}) : {}", filterName, query);
            return query;
        }

        throw new SearchException("Failed to create query from criterion filter definition with name: " + filterName);
    }

    /**
     * Builds every sub-filter recursively and joins them with their clause operators. A filter
     * that refers to itself, directly or through other boolean filters, is rejected here.
     */
    private String constructBooleanFilter(BooleanFilterDefinition filterDefinition, Schema schema) throws SearchException {
        String filterName = filterDefinition.getFilterName();
        // Keyed by the trimmed sub-query. Two clauses that produce the same query text collapse
        // into one entry, and the later clause's operator wins; a HashMap also gives no fixed
        // order of parts.
        Map<String, SearchOperator> queryParts = new HashMap<String, SearchOperator>();
        // add returns false when this name is already being built higher up the recursion. For
        // a→b→a with both boolean, getFilters starts with an empty set, a is added, b is added,
        // then b's clause a fails here.
        if (!filtersInConstruction.add(filterName)) {
            throw new SearchException("Cyclic sub filter reference in boolean filter. Filter name: " + filterName);
        }
        for (FilterClause filterClause: filterDefinition.getFilterClauses()) {
            String subFilterName = filterClause.getFilterName();
            // A direct self-reference gets its own message before recursing; the set check would
            // otherwise report it one level down as a cycle.
            if (filterName.equals(subFilterName)) {
                throw new SearchException("Cannot use boolean filter as it's own sub filter. Filter name: " + filterName);
            }
            // Sub-filters of either type go through the same dispatcher, so an unknown sub-filter
            // name ends the whole build with a not-found exception.
            String query = constructFilter(subFilterName, schema);
            if (query != null)
                query = query.trim();
            queryParts.put(query, filterClause.getOperator());
        }
        // The name is released only after all clauses succeed, so the same boolean filter may
        // appear in two separate branches without counting as a cycle. If an exception is thrown
        // first, the name stays in the set until getFilters clears it.
        filtersInConstruction.remove(filterName);

        String query = queryBuilder.constructQueryFromParts(queryParts);
        if (StringUtils.hasText(query)) {
            // The parentheses keep the joined parts together when this result is itself used as
            // one part of an enclosing boolean filter.
            query = '(' + query + ')';
            if (LOG.isDebugEnabled())
                LOG.debug("Boolean filter constructed (definition: {}) : {}", filterName, query);
            return query;
        }

        throw new SearchException("Failed to create query from boolean filter definition with name: " + filterName);
    }

    @Override
    public synchronized void removeFilter(String name) throws SearchException {
        if (filters.containsKey(name)) {
            filters.remove(name);
            LOG.debug("Filter {} removed", name);
            // Runs after the removal and only scans the filters that remain.
            removeDependentBooleanFilters(name);
        } else {
            throw new SearchException(FILTER_NOT_FOUND_EXCEPTION + name);
        }
    }

    /**
     * Only boolean filters that name the removed filter in one of their own clauses are collected;
     * the scan is not repeated for the filters it removes. Names are gathered first and removed in
     * a second loop, because removing from a HashMap while iterating its entry set throws
     * ConcurrentModificationException.
     */
    private void removeDependentBooleanFilters(String name) {
        List<String> filtersToDelete = new ArrayList<>();
        for (Map.Entry<String, FilterDefinition> filter: filters.entrySet()) {
            FilterDefinition checkedFilter = filter.getValue();
            if (FilterDefinition.FilterType.BOOLEAN.equals(checkedFilter.getFilterType())) {
                for (FilterClause subFilter: ((BooleanFilterDefinition) checkedFilter).getFilterClauses()) {
                    if (name.equals(subFilter.getFilterName())) {
                        filtersToDelete.add(checkedFilter.getFilterName());
                        break;
                    }
                }
            }
        }
        for (String filterToDelete: filtersToDelete) {
            LOG.debug("Removing dependent filter: " + filterToDelete);
            filters.remove(filterToDelete);
        }
    }

    /**
     * Returns one query per name, in the order the names were given; an empty names array yields
     * an empty array. Any unknown name, cycle or build failure aborts the whole call with no
     * partial result.
     */
    @Override
    public synchronized String[] getFilters(Schema schema, String... names) throws SearchException {
        if (names == null)
            throw new SearchException("Cannot search for null filter.");
        // Clears names left over from an earlier call that failed mid-build, which would otherwise
        // be reported as cycles.
        filtersInConstruction.clear();
        List<String> results = new ArrayList<>();
        for (String name: names) {
            String filterQuery = constructFilter(name, schema);
            if (filterQuery == null) {
                throw new SearchException(FILTER_NOT_FOUND_EXCEPTION + name);
            }
            results.add(filterQuery);
        }

        return results.toArray(new String[results.size()]);
    }

    public void setQueryBuilder(QueryBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
    }

    @Override
    public synchronized void removeAllFilters() throws SearchException {
        // Only the definition map is cleared; the query builder stays set.
        filters.clear();
    }
}
