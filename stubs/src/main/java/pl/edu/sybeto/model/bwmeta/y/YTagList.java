// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** A typed list of keywords in one language. */
public class YTagList extends YValue {
    protected YLanguage language;
    protected String type;
    protected List<String> values = new ArrayList<>();

    public YTagList() {
    }

    public YTagList(YLanguage language, String type) {
        this.language = language;
        this.type = type;
    }

    public YLanguage getLanguage() {
        return language;
    }

    public String getType() {
        return type;
    }

    public YTagList setType(String type) {
        this.type = type;
        return this;
    }

    public List<String> getValues() {
        return values;
    }

    public YTagList addValue(String value) {
        values.add(value);
        return this;
    }

    /** Keeps the plain text. */
    public YTagList addValue(YRichText value) {
        return addValue(value == null ? null : value.toPlainText());
    }

    public int size() {
        return values.size();
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "language", language, "type", type, "values", values);
    }
}
