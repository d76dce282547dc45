package pl.edu.sybeto.ceon.converters.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of results from a data source. A null resumption token marks the last page.
 */
public class DataBatch<T> implements Serializable {

    private static final long serialVersionUID = 3092345185402750853L;

    /**
     * Starts empty, so a batch whose payload is never set yields no records.
     */
    private List<T> payload = new ArrayList<T>();

    private Serializable resumptionToken;

    public List<T> getPayload() {
        return payload;
    }

    /** The list is kept as given and may be immutable. */
    public void setPayload(List<T> payload) {
        this.payload = payload;
    }

    /**
     * PackCreator stops after the batch whose token is null.
     */
    public Serializable getResumptionToken() {
        return resumptionToken;
    }

    public void setResumptionToken(Serializable resumptionToken) {
        this.resumptionToken = resumptionToken;
    }
}
