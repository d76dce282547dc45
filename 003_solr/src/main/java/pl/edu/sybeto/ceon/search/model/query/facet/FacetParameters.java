package pl.edu.sybeto.ceon.search.model.query.facet;

/**
 * Limits of facet counts; null values are left to the index defaults.
 */
public class FacetParameters {

    private final Integer limit;

    private final Integer minCount;

    /**
     * @param limit most values counted per field
     * @param minCount fewest documents a value needs to be counted
     */
    public FacetParameters(Integer limit, Integer minCount) {
        // Both values are fixed once built, so one instance can be shared by several facets.
        this.limit = limit;
        this.minCount = minCount;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getMinCount() {
        return minCount;
    }
}
