package pl.edu.sybeto.ceon.search.model.indexing;

import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument.AtomicIndexingMode;

/**
 * One value of a document field within a category (e.g. a keyword of a given classification); it
 * can be found with or without the category.
 */
public class CategorizedDocumentField {

    private final String name;

    /**
     * The category the value belongs to, e.g. the classification of a keyword.
     */
    private final String categorization;

    private final String value;

    private final AtomicIndexingMode indexingMode;

    public CategorizedDocumentField(String name, String categorization, String value) {
        this(name, categorization, value, null);
    }

    /**
     * indexingMode may be null. It is stored as given and not checked against the name or the
     * value.
     */
    public CategorizedDocumentField(String name, String categorization, String value,
            AtomicIndexingMode indexingMode) {
        this.name = name;
        this.categorization = categorization;
        this.value = value;
        this.indexingMode = indexingMode;
    }

    public String getName() {
        return name;
    }

    public String getCategorization() {
        return categorization;
    }

    public String getValue() {
        return value;
    }

    /** Null adds the value to a new document. */
    public AtomicIndexingMode getIndexingMode() {
        return indexingMode;
    }
}
