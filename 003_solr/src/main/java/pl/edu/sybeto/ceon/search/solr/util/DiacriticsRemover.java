package pl.edu.sybeto.ceon.search.solr.util;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Makes sort keys that order text alphabetically regardless of diacritics.
 */
public final class DiacriticsRemover {

    private DiacriticsRemover() {
    }

    /**
     * Removes diacritical marks (also from letters such as "ł" that carry no separate mark) and,
     * unless keepCase is true, lower-cases the text.
     */
    public static String alphaSortable(String value, boolean keepCase) {
        if (value == null) {
            return null;
        }
        // NFD splits a letter like "ó" into its base letter and a combining mark, which the
        // pattern drops. Letters such as "ł" do not decompose, so they are replaced one by one:
        // "Łódź" becomes "Lodz".
        String result = Normalizer.normalize(value, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .replace('ł', 'l').replace('Ł', 'L').replace('ø', 'o').replace('Ø', 'O').replace('đ', 'd')
                .replace('Đ', 'D');
        // Locale.ROOT keeps lower-casing from depending on the default locale.
        return keepCase ? result : result.toLowerCase(Locale.ROOT);
    }
}
