package pl.edu.sybeto.ceon.search.model.query;

/**
 * How a criterion joins the others: AND required, NOT prohibited, OR optional.
 */
public enum SearchOperator {
    /**
     * A criterion with a null operator is optional, like OR.
     */
    AND, OR, NOT
}
