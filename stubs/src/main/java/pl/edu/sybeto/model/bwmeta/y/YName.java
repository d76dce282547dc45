// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** A name or title: language, (rich) text, type (canonical unless set) and sort key. */
public class YName extends YValue {
    protected YLanguage language = YLanguage.Undetermined;
    protected YRichText text;
    protected String type = "canonical";
    protected String sortKey;

    public YName() {
    }

    public YName(String text) {
        setText(text);
    }

    public YName(YLanguage language, String text, String type) {
        this(language, text == null ? null : new YRichText(text), type);
    }

    public YName(YLanguage language, YRichText text, String type) {
        this.language = language;
        this.text = text;
        this.type = type;
    }

    public YLanguage getLanguage() {
        return language;
    }

    public YName setLanguage(YLanguage language) {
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

    public YName setText(String text) {
        this.text = text == null ? null : new YRichText(text);
        return this;
    }

    public String getType() {
        return type;
    }

    public YName setType(String type) {
        this.type = type;
        return this;
    }

    public String getSortKey() {
        return sortKey;
    }

    public YName setSortKey(String sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "language", language, "text", text, "type", type, "sortKey", sortKey);
    }
}
