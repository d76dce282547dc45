package pl.edu.sybeto.ceon.search.model.searching;

import pl.edu.sybeto.ceon.search.model.SearchException;

/**
 * The index could not parse a query.
 */
public class SearchParserException extends SearchException {

    private static final long serialVersionUID = 1L;

    /**
     * @param message message, or null for one naming the query
     * @param query the query the index failed to parse
     * @param cause parse error, may be null
     */
    public SearchParserException(String message, String query, Throwable cause) {
        // A null message gives e.g. "Unable to parse query: title:(" built from the query text.
        super(message != null ? message : "Unable to parse query: " + query, cause);
    }
}
