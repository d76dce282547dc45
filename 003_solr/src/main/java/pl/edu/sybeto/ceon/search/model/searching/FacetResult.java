package pl.edu.sybeto.ceon.search.model.searching;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Facet counts of a search: per field the count of each value, and the count of each named
 * criterion.
 */
public class FacetResult {

    private final Map<String, Map<String, Long>> fieldCounts = new LinkedHashMap<>();

    /**
     * Criterion counts are int, while field counts are long.
     */
    private final Map<String, Integer> criterionCounts = new LinkedHashMap<>();

    public void addFieldCount(String field, String value, long count) {
        Map<String, Long> counts = fieldCounts.get(field);
        // The field's map is created on its first value, so fields keep the order of their first
        // count.
        if (counts == null) {
            counts = new LinkedHashMap<>();
            fieldCounts.put(field, counts);
        }
        // A repeated value replaces its count but keeps its first position.
        counts.put(value, count);
    }

    public void addCriterionCount(String name, int count) {
        // A repeated name likewise replaces its count and keeps its place.
        criterionCounts.put(name, count);
    }

    /** Field name to value counts, in the order the index gave them. */
    public Map<String, Map<String, Long>> getFieldCounts() {
        return fieldCounts;
    }

    public Map<String, Integer> getCriterionCounts() {
        return criterionCounts;
    }
}
