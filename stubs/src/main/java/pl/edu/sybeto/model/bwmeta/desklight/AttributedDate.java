// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** A typed date. */
public class AttributedDate {
    private final String type;
    private final CustomDate date;

    public AttributedDate(String type, CustomDate date) {
        this.type = type;
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public CustomDate getDate() {
        return date;
    }
}
