package pl.edu.sybeto.ceon.commons.analysis;

/**
 * Checked failure of a text analysis tool, such as a reference parser that cannot load its rules.
 */
public class AnalysisException extends Exception {

    private static final long serialVersionUID = -2315032839577160141L;

    /**
     * The only constructor takes a cause, so the underlying failure is always kept.
     */
    public AnalysisException(String message, Throwable cause) {
        super(message, cause);
    }
}
