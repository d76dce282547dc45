// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.ArrayList;
import java.util.List;

/** A content of an element (e.g. its full text) with its locations. */
public class Content {
    private final int index;
    private final String type;
    private final List<ContentFile> locations = new ArrayList<>();

    public Content(int index, String type) {
        this.index = index;
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public List<ContentFile> getLocations() {
        return locations;
    }
}
