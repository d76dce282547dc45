// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.dublincore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One Dublin Core value with the attributes of the XML element it came from (element, qualifier,
 * lang, ...).
 */
public class StringWithAttributes {

    private final String string;
    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public StringWithAttributes(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void addAttribute(String name, String value) {
        attributes.put(name, value);
    }

    @Override
    public String toString() {
        return string + attributes;
    }
}
