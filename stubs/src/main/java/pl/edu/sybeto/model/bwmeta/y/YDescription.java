// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** An abstract or note: language (may be null), (rich) text, type. */
public class YDescription extends YValue {
    protected YLanguage language;
    protected YRichText text;
    protected String type;

    public YDescription() {
    }

    public YDescription(YLanguage language, String text, String type) {
        this(language, text == null ? null : new YRichText(text), type);
    }

    public YDescription(YLanguage language, YRichText text, String type) {
        this.language = language;
        this.text = text;
        this.type = type;
    }

    public YLanguage getLanguage() {
        return language;
    }

    public YDescription setLanguage(YLanguage language) {
        this.language = language;
        return this;
    }

    /** Plain text. */
    public String getText() {
        return text == null ? null : text.toPlainText();
    }

    public YRichText getRichText() {
        return text;
    }

    public YDescription setText(String text) {
        this.text = text == null ? null : new YRichText(text);
        return this;
    }

    public String getType() {
        return type;
    }

    public YDescription setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "language", language, "text", text, "type", type);
    }
}
