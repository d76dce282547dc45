// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.ArrayList;
import java.util.List;

/** A contributor's affiliation: its text and attributes. */
public class Affiliation {
    private String text;
    private final List<AttributeNode> attributes = new ArrayList<>();

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<AttributeNode> getAttributes() {
        return attributes;
    }
}
