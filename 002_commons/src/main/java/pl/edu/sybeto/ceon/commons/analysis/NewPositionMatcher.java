package pl.edu.sybeto.ceon.commons.analysis;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the pages in a page description such as "s. 1-5", "pp. 12–34" or "7".
 */
public class NewPositionMatcher {

    /** A page or a range of pages: digits, then optionally a hyphen or dash and digits. */
    private static final Pattern PAGES = Pattern.compile("\\d+(?:\\s*[-\u2013\u2014]\\s*\\d+)?");

    /**
     * The first page expression of the text as written; a text without digits is kept whole,
     * trimmed.
     */
    public static PositionInfo parse(String pages) {
        // Only the first match is used: "pp. 3-4, 7" gives "3-4". Spacing around the dash is kept
        // as written.
        Matcher m = PAGES.matcher(pages);
        return new PositionInfo(m.find() ? m.group() : pages.trim());
    }
}
