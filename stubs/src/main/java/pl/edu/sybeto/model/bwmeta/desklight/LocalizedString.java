// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** A text in a language (upper-case code, "**" for any). */
public class LocalizedString {
    private final String lang;
    private final String text;

    public LocalizedString(String lang, String text) {
        this.lang = lang;
        this.text = text;
    }

    public String getLang() {
        return lang;
    }

    public String getText() {
        return text;
    }
}
