/*
 * Checked exception for searching and indexing, built with a message and optionally the underlying
 * cause.
 */
package pl.edu.sybeto.ceon.search.model;

/**
 * Any failure of searching or indexing.
 */
public class SearchException extends Exception {

    private static final long serialVersionUID = 1L;

    public SearchException(String message) {
        super(message);
    }

    public SearchException(String message, Throwable cause) {
        super(message, cause);
    }
}
