/*
 * Maps a date string to the SimpleDateFormat pattern of the first regex it fully matches, after
 * trimming and lowercasing it.
 */
package pl.edu.sybeto.ceon.converters.commons.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Recognises the date formats the harvesters accept on their command lines.
 */
public class DateUtil {

    /**
     * Insertion order is kept, so the first matching entry wins.
     */
    private static final Map<String, String> DATE_FORMAT_REGEXPS = new LinkedHashMap<String, String>();

    static {
        DATE_FORMAT_REGEXPS.put("^\\d{8}$", "yyyyMMdd");
        DATE_FORMAT_REGEXPS.put("^\\d{12}$", "yyyyMMddHHmm");
        DATE_FORMAT_REGEXPS.put("^\\d{14}$", "yyyyMMddHHmmss");
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}$", "yyyy-MM-dd");
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}\\s\\d{1,2}:\\d{2}$", "yyyy-MM-dd HH:mm");
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}\\s\\d{1,2}:\\d{2}:\\d{2}$", "yyyy-MM-dd HH:mm:ss");
        // A lowercase "t" is needed because input is lowercased first, so "2020-01-02T10:00:00"
        // arrives as "2020-01-02t10:00:00".
        DATE_FORMAT_REGEXPS.put("^\\d{4}-\\d{1,2}-\\d{1,2}t\\d{1,2}:\\d{2}:\\d{2}$", "yyyy-MM-dd'T'HH:mm:ss");
        // The separator decides the day and month order: "03-04-2020" reads day first, while
        // "03/04/2020" matches the next entry and reads month first.
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}-\\d{1,2}-\\d{4}$", "dd-MM-yyyy");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}/\\d{1,2}/\\d{4}$", "MM/dd/yyyy");
        DATE_FORMAT_REGEXPS.put("^\\d{4}/\\d{1,2}/\\d{1,2}$", "yyyy/MM/dd");
        // Three letters give "5 jan 2020" → dd MMM yyyy, while four or more give "5 january 2020"
        // → dd MMMM yyyy.
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}\\s[a-z]{3}\\s\\d{4}$", "dd MMM yyyy");
        DATE_FORMAT_REGEXPS.put("^\\d{1,2}\\s[a-z]{4,}\\s\\d{4}$", "dd MMMM yyyy");
    }

    /**
     * Gives the SimpleDateFormat pattern that fits the string, or null when none does.
     */
    public static String determineDateFormat(String dateString) {
        if (dateString == null) {
            return null;
        }
        String s = dateString.trim().toLowerCase();
        for (Map.Entry<String, String> e : DATE_FORMAT_REGEXPS.entrySet()) {
            if (s.matches(e.getKey())) {
                return e.getValue();
            }
        }
        // For example, "2020.01.02" matches no entry.
        return null;
    }
}
