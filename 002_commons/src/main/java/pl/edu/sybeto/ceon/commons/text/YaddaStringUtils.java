package pl.edu.sybeto.ceon.commons.text;

/**
 * Static string helpers shared by the converters.
 */
public class YaddaStringUtils {

    /**
     * Only static helpers; no instances.
     */
    private YaddaStringUtils() {
    }

    /**
     * @return <tt>true</tt> iff the string is null or "".
     */
    public static boolean emptyStr(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * @return <tt>true</tt> iff the string is null or holds only whitespace.
     */
    public static boolean blankStr(String s) {
        // A string of spaces is blank but not empty.
        return s == null || s.trim().isEmpty();
    }

    /**
     * @return <tt>true</tt> iff every string of the array is empty (see {@link #emptyStr(String)}).
     */
    public static boolean emptyStrings(String[] strings) {
        // An empty array gives true; a null array throws NullPointerException.
        for (String s : strings) {
            if (!emptyStr(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the string, or "" for null.
     */
    public static String nvl(String s) {
        return s == null ? "" : s;
    }

    /**
     * Parses a decimal int without throwing.
     * @return the value, or 0 when the string is null or not a number.
     */
    public static int atoi(String s) {
        if (s == null) {
            return 0;
        }
        try {
            // Surrounding whitespace is dropped, so " 42 " gives 42. A value beyond the int range,
            // such as "3000000000", gives 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
