package pl.edu.sybeto.ceon.commons;

/**
 * Checked failure of a shared tool, such as the language identifier.
 */
public class CeonGeneralException extends Exception {

    private static final long serialVersionUID = 4410275260371683915L;

    public CeonGeneralException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace is not lost.
     */
    public CeonGeneralException(String message, Throwable cause) {
        super(message, cause);
    }
}
