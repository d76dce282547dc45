/*
 * Holds whether each result carries its document id, and the list of field requests.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What each result carries: the requested fields and, if asked, the document id.
 */
public class ResultsFormat {

    private final boolean returnId;

    private final List<FieldRequest> fieldRequests;

    public ResultsFormat(boolean returnId, FieldRequest... fieldRequests) {
        this.returnId = returnId;
        // The varargs are copied into a growable list; with no requests the list starts empty.
        this.fieldRequests = new ArrayList<>(Arrays.asList(fieldRequests));
    }

    /**
     * Returns the live list, so callers can add requests after construction.
     */
    public List<FieldRequest> getFieldRequests() {
        return fieldRequests;
    }

    public boolean returnId() {
        return returnId;
    }

    @Override
    public String toString() {
        return "ResultsFormat [returnId=" + returnId + ", fieldRequests=" + fieldRequests + "]";
    }
}
