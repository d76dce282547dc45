// Small stand-in of an outside library (PDF metadata extractor), written from this project's callers.
package pl.edu.sybeto.cermine.exception;

/**
 * Failure of the PDF analysis. Checked, and unrelated to IOException: callers catch both in one
 * multi-catch.
 */
public class AnalysisException extends Exception {

    private static final long serialVersionUID = 1L;

    public AnalysisException(String message) {
        super(message);
    }

    public AnalysisException(String message, Throwable cause) {
        super(message, cause);
    }
}
