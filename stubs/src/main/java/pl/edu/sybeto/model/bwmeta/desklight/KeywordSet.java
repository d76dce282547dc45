// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.List;

/** Keywords in one language (upper-case code, "**" for any). */
public class KeywordSet {
    private final String lang;
    private final List<String> keywords;

    public KeywordSet(String lang, List<String> keywords) {
        this.lang = lang;
        this.keywords = keywords;
    }

    public String getLang() {
        return lang;
    }

    public List<String> getKeywords() {
        return keywords;
    }
}
