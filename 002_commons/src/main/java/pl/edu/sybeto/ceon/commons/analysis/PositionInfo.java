package pl.edu.sybeto.ceon.commons.analysis;

/**
 * Page information found in a text by {@link NewPositionMatcher}.
 */
public class PositionInfo {

    /**
     * Never reformatted. When the text held no digits, this is the whole trimmed text rather than
     * pages.
     */
    private final String originalPages;

    public PositionInfo(String originalPages) {
        this.originalPages = originalPages;
    }

    /** The page expression as written in the text, e.g. "1-5" of "s. 1-5". */
    public String getOriginalPages() {
        return originalPages;
    }
}
