/*
 * Names one result field and whether it is highlighted; both are fixed at construction.
 */
package pl.edu.sybeto.ceon.search.model.searching;

/**
 * A stored field wanted in the results, "*" for all; optionally highlighted.
 */
public class FieldRequest {

    private final String fieldName;

    private final boolean highlighted;

    public FieldRequest(String fieldName, boolean highlighted) {
        this.fieldName = fieldName;
        this.highlighted = highlighted;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public String toString() {
        // Adds a (hl) suffix to highlighted requests, so title highlighted gives title(hl).
        return fieldName + (highlighted ? "(hl)" : "");
    }
}
