package pl.edu.sybeto.ceon.converters.commons.utils;

import java.util.Locale;

/**
 * Keys and id fragments built from source values.
 */
public class ImportUtils {

    /** Joins the parts of a key; the character does not occur in names. */
    private static final char SEPARATOR = '\u001F';

    /**
     * A key for a list of level names (journal, year, volume, ...): each part trimmed, lower case,
     * inner white space collapsed; null counts as "". Stored keys depend on this, so it must not
     * change.
     */
    public static String identifyingString(String[] parts) {
        // Example: {" Journal  A ", null, "2"} gives "journal a", "" and "2" joined by the
        // separator, so a null part still keeps its position.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(SEPARATOR);
            }
            if (parts[i] != null) {
                sb.append(parts[i].trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT));
            }
        }
        return sb.toString();
    }

    /**
     * Turns a value such as a DOI into a fragment of a bwmeta id: every character outside
     * [A-Za-z0-9._-] becomes "_", and with lowerCase the result is in lower case.
     */
    public static String normalizeIdPart(String part, boolean lowerCase) {
        // Example: "10.1000/x y" gives "10.1000_x_y". Different values can give the same fragment.
        // A null part throws NullPointerException.
        String s = part.replaceAll("[^A-Za-z0-9._-]", "_");
        return lowerCase ? s.toLowerCase(Locale.ROOT) : s;
    }
}
