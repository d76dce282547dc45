// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** An identifier: id class (scheme) and value. */
public class YId extends YValue {
    protected final String scheme;
    protected final String value;

    public YId(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }

    public String getScheme() {
        return scheme;
    }

    public String getValue() {
        return value;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "scheme", scheme, "value", value);
    }
}
