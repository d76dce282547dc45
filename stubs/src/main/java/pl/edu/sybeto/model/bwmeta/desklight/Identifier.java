// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** An identifier of an id class. */
public class Identifier {
    private final String idClassExtId;
    private final String value;

    public Identifier(String idClassExtId, String value) {
        this.idClassExtId = idClassExtId;
        this.value = value;
    }

    public String getIdClassExtId() {
        return idClassExtId;
    }

    public String getValue() {
        return value;
    }
}
