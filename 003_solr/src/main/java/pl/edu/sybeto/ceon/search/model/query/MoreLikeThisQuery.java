package pl.edu.sybeto.ceon.search.model.query;

/**
 * Documents similar to a stored document or to a text, compared on the given fields.
 */
public class MoreLikeThisQuery {

    private final String documentId;

    private final String text;

    private final String field;

    private String filterName;

    /**
     * Offset of the first result returned; 0 until set.
     */
    private int first;

    /** Zero or less means no limit. */
    private int size;

    /**
     * Private so only the two factories build one: exactly one of documentId and text is set and
     * the other stays null.
     */
    private MoreLikeThisQuery(String documentId, String text, String field) {
        this.documentId = documentId;
        this.text = text;
        // Several fields are passed on as one comma-separated string.
        this.field = field;
    }

    /**
     * @param documentId id of the document to compare with
     * @param field field, or comma-separated fields, to compare
     */
    public static MoreLikeThisQuery forDocument(String documentId, String field) {
        return new MoreLikeThisQuery(documentId, null, field);
    }

    /**
     * @param text text to compare with
     * @param field field, or comma-separated fields, to compare
     */
    public static MoreLikeThisQuery forText(String text, String field) {
        return new MoreLikeThisQuery(null, text, field);
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getText() {
        return text;
    }

    public String getField() {
        return field;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // Prints the text in full, however long.
        return "MoreLikeThisQuery [documentId=" + documentId + ", text=" + text + ", field=" + field
                + ", filterName=" + filterName + ", first=" + first + ", size=" + size + "]";
    }
}
