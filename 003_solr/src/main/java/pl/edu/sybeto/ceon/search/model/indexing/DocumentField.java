/*
 * An immutable name and string value for an IndexDocument. An optional atomic mode turns the value
 * into a change to a field of an already indexed document.
 */
package pl.edu.sybeto.ceon.search.model.indexing;

import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument.AtomicIndexingMode;

/**
 * One value of a document field.
 */
public class DocumentField {

    private final String name;

    private final String stringValue;

    /** Null adds the value to a new document. */
    private final AtomicIndexingMode indexingMode;

    /**
     * A plain value: delegates with a null indexing mode.
     */
    public DocumentField(String name, String stringValue) {
        this(name, stringValue, null);
    }

    public DocumentField(String name, String stringValue, AtomicIndexingMode indexingMode) {
        this.name = name;
        this.stringValue = stringValue;
        this.indexingMode = indexingMode;
    }

    public String getName() {
        return name;
    }

    public String getStringValue() {
        return stringValue;
    }

    public AtomicIndexingMode getIndexingMode() {
        return indexingMode;
    }
}
