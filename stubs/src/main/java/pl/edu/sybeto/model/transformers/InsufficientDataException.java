// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/** The input lacks data needed to build a record. */
public class InsufficientDataException extends RuntimeException {

    public InsufficientDataException(String message) {
        super(message);
    }
}
