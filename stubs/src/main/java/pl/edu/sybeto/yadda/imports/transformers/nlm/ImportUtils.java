// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

/**
 * Helpers for building bwmeta ids.
 */
public final class ImportUtils {

    private ImportUtils() {
    }

    /**
     * Makes a string safe as a part of a bwmeta id: letters, digits, '.', '_' and '-' stay, every
     * other character becomes '_'. "10.1_ab_c" stays as it is; "10.1/ab c" gives "10.1_ab_c".
     * Null gives null.
     */
    public static String normalizeIdPart(String part) {
        if (part == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(part.length());
        for (char c : part.trim().toCharArray()) {
            boolean keep = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '_' || c == '-';
            sb.append(keep ? c : '_');
        }
        return sb.toString();
    }
}
