// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** An affiliation with the local id contributors refer to and its text. */
public class YAffiliation extends YValue {
    protected String id;
    protected String text;

    public YAffiliation(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getSimpleText() {
        return text;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "id", id, "text", text);
    }
}
