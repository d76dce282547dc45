// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** Holder of an ordered, multi-valued list of attributes. */
public abstract class AbstractA extends YValue {
    protected List<YAttribute> attributes = new ArrayList<>();

    public List<YAttribute> getAttributes() {
        return attributes;
    }

    public AbstractA addAttribute(YAttribute attribute) {
        attributes.add(attribute);
        return this;
    }

    public AbstractA addAttribute(String key, String value) {
        return addAttribute(new YAttribute(key, value));
    }

    public AbstractA addAttribute(String key, YRichText value) {
        return addAttribute(new YAttribute(key, value));
    }

    /** The first attribute with that key, or null. */
    public YAttribute getOneAttribute(String key) {
        for (YAttribute a : attributes) {
            if (a != null && java.util.Objects.equals(key, a.getKey())) {
                return a;
            }
        }
        return null;
    }

    public String getOneAttributeSimpleValue(String key) {
        YAttribute a = getOneAttribute(key);
        return a == null ? null : a.getValue();
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "attributes", attributes);
    }
}
