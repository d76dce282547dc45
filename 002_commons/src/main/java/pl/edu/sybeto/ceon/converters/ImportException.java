package pl.edu.sybeto.ceon.converters;

/**
 * Checked failure of an import run or of one of its parsers.
 */
public class ImportException extends Exception {

    /**
     * Keep this value fixed so that serialized exceptions stay readable across builds.
     */
    private static final long serialVersionUID = -2306487961853164310L;

    public ImportException() {
        super();
    }

    public ImportException(String message) {
        super(message);
    }

    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImportException(Throwable cause) {
        super(cause);
    }
}
