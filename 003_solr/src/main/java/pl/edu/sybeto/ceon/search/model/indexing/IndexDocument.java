package pl.edu.sybeto.ceon.search.model.indexing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A document to index: its id, field values, categorized field values and boosts.
 */
public class IndexDocument {

    /**
     * Atomic change of a field of an indexed document instead of a plain value: SET replaces the
     * values, ADD appends one, INC adds a number.
     */
    public enum AtomicIndexingMode {
        SET, ADD, INC;

        /** Name of the modifier in an update request. */
        public String toSolrMode() {
            // The lowercased constant name is the modifier, e.g. INC gives "inc", so renaming a
            // constant changes the modifier.
            return name().toLowerCase();
        }
    }

    private final String id;

    /**
     * Kept in the order added, so several values under one name stay in that order.
     */
    private final List<DocumentField> fields = new ArrayList<>();

    private final List<CategorizedDocumentField> categorizedFields = new ArrayList<>();

    /**
     * Filled through the map that getFieldBoosts returns; there is no setter.
     */
    private final Map<String, Float> fieldBoosts = new HashMap<>();

    /**
     * 1.0 until setBoost is called.
     */
    private float boost = 1.0f;

    public IndexDocument(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Adds a value; call again with the same name for more values. */
    public IndexDocument addField(DocumentField field) {
        fields.add(field);
        return this;
    }

    public IndexDocument addCategorizedField(CategorizedDocumentField field) {
        categorizedFields.add(field);
        return this;
    }

    public List<DocumentField> getFields() {
        // Returns the live list; adding to it adds to the document.
        return fields;
    }

    public List<CategorizedDocumentField> getCategorizedFields() {
        return categorizedFields;
    }

    /** Field name to boost, for fields this document has. */
    public Map<String, Float> getFieldBoosts() {
        return fieldBoosts;
    }

    public float getBoost() {
        return boost;
    }

    public void setBoost(float boost) {
        this.boost = boost;
    }
}
