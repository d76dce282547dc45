// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

public class TransformationException extends RuntimeException {

    public TransformationException(String message) {
        super(message);
    }

    public TransformationException(Throwable cause) {
        super(cause);
    }

    public TransformationException(String message, Throwable cause) {
        super(message, cause);
    }
}
