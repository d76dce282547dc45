package pl.edu.sybeto.ceon.search.model.searching;

import java.util.ArrayList;
import java.util.List;

/**
 * One found document.
 */
public class SearchResult {

    private final String documentId;

    /** Score scaled so the best result of the search has 1. */
    private float score;

    /** Size of the collapsed group, null when results are not counted per group. */
    private Long collapseCount;

    /**
     * Starts empty; setFields replaces the list as given.
     */
    private List<ResultField> fields = new ArrayList<>();

    public SearchResult(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public Long getCollapseCount() {
        return collapseCount;
    }

    public void setCollapseCount(Long collapseCount) {
        this.collapseCount = collapseCount;
    }

    public List<ResultField> getFields() {
        return fields;
    }

    public void setFields(List<ResultField> fields) {
        this.fields = fields;
    }

    /** The field with that name, or null. */
    public ResultField getField(String name) {
        // Linear scan; if names repeat, the first field with that name wins.
        for (ResultField field : fields) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }
}
