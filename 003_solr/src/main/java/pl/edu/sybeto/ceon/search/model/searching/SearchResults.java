/*
 * Holds one page of results, the offset of its first result and the total count of matches; the
 * facet result stays null until it is set.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.util.List;

/**
 * A page of results, where it starts and how many documents matched in all.
 */
public class SearchResults {

    private final List<SearchResult> results;

    private final int first;

    /**
     * Counts matches over all pages, so it can be larger than the size of results.
     */
    private final int numFound;

    private FacetResult facetResult;

    public SearchResults(List<SearchResult> results, int first, int numFound) {
        this.results = results;
        this.first = first;
        this.numFound = numFound;
    }

    public List<SearchResult> getResults() {
        return results;
    }

    public int getFirst() {
        return first;
    }

    public int getNumFound() {
        return numFound;
    }

    public FacetResult getFacetResult() {
        return facetResult;
    }

    /**
     * Set apart from the constructor, so results without facets keep null here.
     */
    public void setFacetResult(FacetResult facetResult) {
        this.facetResult = facetResult;
    }
}
