package pl.edu.sybeto.ceon.search.model.query;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.ceon.search.model.query.facet.Facet;

/**
 * A search: criteria that score, filter criteria that only narrow, sub-queries joined with AND,
 * an optional named filter, paging, order, collapsing, a highlight query and facets.
 */
public class SearchQuery {

    /**
     * Criteria that take part in scoring, each joined by its own operator.
     */
    private final List<SearchCriterion> criteria = new ArrayList<>();

    /**
     * Narrow the results without taking part in scoring.
     */
    private final List<SearchCriterion> filterCriteria = new ArrayList<>();

    /**
     * Each sub-query is joined to this query with AND.
     */
    private final List<SearchQuery> subqueries = new ArrayList<>();

    /**
     * Kept in the order added.
     */
    private final List<Order> orders = new ArrayList<>();

    private String filterName;

    private int first;

    /** Zero or less means no limit. */
    private int size;

    private String collapseOnField;

    /**
     * Meaningful only with collapseOnField; the two are always set together.
     */
    private boolean countCollapseGroup;

    private SearchQuery highlightQuery;

    private Facet facet;

    /**
     * Returns this so calls chain, e.g. addCriterion(a).addOrder(o).
     */
    public SearchQuery addCriterion(SearchCriterion criterion) {
        criteria.add(criterion);
        return this;
    }

    public SearchQuery addFilterCriterion(SearchCriterion criterion) {
        filterCriteria.add(criterion);
        return this;
    }

    public SearchQuery addSubquery(SearchQuery subquery) {
        subqueries.add(subquery);
        return this;
    }

    public SearchQuery addOrder(Order order) {
        orders.add(order);
        return this;
    }

    public List<SearchCriterion> getCriteria() {
        // Live list; changes through it change the query.
        return criteria;
    }

    public List<SearchCriterion> getFilterCriteria() {
        return filterCriteria;
    }

    public List<SearchQuery> getSubqueries() {
        return subqueries;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public String getFilterName() {
        return filterName;
    }

    /** Name of a filter defined in the filter manager. */
    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getCollapseOnField() {
        return collapseOnField;
    }

    /**
     * Keeps one document per value of the field; with countGroup the number of groups is
     * reported as the total and each result carries its group size.
     */
    public void setCollapseOnField(String collapseOnField, boolean countGroup) {
        // Both are replaced together, so the count flag never belongs to an earlier field.
        this.collapseOnField = collapseOnField;
        this.countCollapseGroup = countGroup;
    }

    public boolean isCountCollapseGroup() {
        return countCollapseGroup;
    }

    public SearchQuery getHighlightQuery() {
        return highlightQuery;
    }

    /** Query used for highlighting instead of this one. */
    public void setHighlightQuery(SearchQuery highlightQuery) {
        this.highlightQuery = highlightQuery;
    }

    public Facet getFacet() {
        return facet;
    }

    public void setFacet(Facet facet) {
        this.facet = facet;
    }

    @Override
    public String toString() {
        // Leaves out orders, collapsing, the highlight query and facets.
        return "SearchQuery [criteria=" + criteria + ", filterCriteria=" + filterCriteria
                + ", subqueries=" + subqueries + ", filterName=" + filterName + ", first=" + first
                + ", size=" + size + "]";
    }
}
