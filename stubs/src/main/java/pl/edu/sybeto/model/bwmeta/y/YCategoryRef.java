// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** A classification (its ext id) and a code in it. */
public class YCategoryRef extends YValue {
    protected String classification;
    protected String code;

    public YCategoryRef(String classification, String code) {
        this.classification = classification;
        this.code = code;
    }

    public String getClassification() {
        return classification;
    }

    public String getCode() {
        return code;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "classification", classification, "code", code);
    }
}
