// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** A key with a (rich) text value. */
public class YAttribute extends YValue {
    protected String key;
    protected YRichText value;

    public YAttribute(String key, String value) {
        this(key, value == null ? null : new YRichText(value));
    }

    public YAttribute(String key, YRichText value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** Plain text of the value. */
    public String getValue() {
        return value == null ? null : value.toPlainText();
    }

    public YRichText getRichValue() {
        return value;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "key", key, "value", value);
    }
}
