// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.Locale;

/** Languages with their ISO 639-1 and ISO 639-2 (bibliographic and terminological) codes. */
public enum YLanguage {
    English("en", "eng"), Polish("pl", "pol"), German("de", "ger", "deu"), French("fr", "fre", "fra"),
    Russian("ru", "rus"), Czech("cs", "cze", "ces"), Slovak("sk", "slo", "slk"), Spanish("es", "spa"),
    Italian("it", "ita"), Ukrainian("uk", "ukr"), Belarusian("be", "bel"), Lithuanian("lt", "lit"),
    Latvian("lv", "lav"), Hungarian("hu", "hun"), Romanian("ro", "rum", "ron"), Bulgarian("bg", "bul"),
    Croatian("hr", "hrv"), Serbian("sr", "srp"), Slovenian("sl", "slv"), Portuguese("pt", "por"),
    Dutch("nl", "dut", "nld"), Swedish("sv", "swe"), Danish("da", "dan"), Norwegian("no", "nor"),
    Finnish("fi", "fin"), Greek("el", "gre", "ell"), Latin("la", "lat"), Chinese("zh", "chi", "zho"),
    Japanese("ja", "jpn"), Turkish("tr", "tur"), Hebrew("he", "heb"), Arabic("ar", "ara"),
    Esperanto("eo", "epo"), Undetermined(null, "und"), NoLinguisticContent(null, "zxx");

    private final String shortCode;
    private final String[] codes;

    YLanguage(String shortCode, String... codes) {
        this.shortCode = shortCode;
        this.codes = codes;
    }

    /** ISO 639-2 (bibliographic) code. */
    public String getCode() {
        return codes[0];
    }

    /** ISO 639-1 code, null if there is none. */
    public String getShortCode() {
        return shortCode;
    }

    /** The language of a 2- or 3-letter code (any case, spaces around ignored), null for null or unknown. */
    public static YLanguage byCode(String code) {
        if (code == null) {
            return null;
        }
        String c = code.trim().toLowerCase(Locale.ROOT);
        for (YLanguage l : values()) {
            if (c.equals(l.shortCode) || java.util.Arrays.asList(l.codes).contains(c)) {
                return l;
            }
        }
        return null;
    }

    public static YLanguage byCode(String code, YLanguage defaultLanguage) {
        YLanguage l = byCode(code);
        return l == null ? defaultLanguage : l;
    }
}
