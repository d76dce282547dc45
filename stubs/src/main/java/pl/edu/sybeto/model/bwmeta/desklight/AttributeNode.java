// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.ArrayList;
import java.util.List;

/** An attribute with a key, a value and child attributes. */
public class AttributeNode {
    private final String key;
    private final String value;
    private final List<AttributeNode> children;

    public AttributeNode(String key, String value) {
        this(key, value, new ArrayList<AttributeNode>());
    }

    public AttributeNode(String key, String value, List<AttributeNode> children) {
        this.key = key;
        this.value = value;
        this.children = children;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public List<AttributeNode> getChildren() {
        return children;
    }
}
