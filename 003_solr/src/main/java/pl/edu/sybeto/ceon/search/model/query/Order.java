package pl.edu.sybeto.ceon.search.model.query;

/**
 * Sort order of results: by a field, or by relevance when no field is given.
 */
public class Order {

    private final String field;

    private final boolean ascending;

    /**
     * @param field field to sort on; null sorts by relevance
     * @param ascending direction
     */
    public Order(String field, boolean ascending) {
        this.field = field;
        // The direction is kept even for relevance order.
        this.ascending = ascending;
    }

    public String getField() {
        return field;
    }

    public boolean isAscending() {
        return ascending;
    }

    /**
     * Relevance order is told by a null field alone.
     */
    public boolean isRelevance() {
        return field == null;
    }
}
