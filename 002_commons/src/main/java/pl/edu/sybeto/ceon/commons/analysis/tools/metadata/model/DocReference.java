package pl.edu.sybeto.ceon.commons.analysis.tools.metadata.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed bibliographic reference: its fields (authors, title, year...) by name, in the order
 * they were found.
 */
public class DocReference {

    /**
     * Keeps insertion order. Setting a field again replaces its value but keeps its first
     * position.
     */
    private final Map<String, String> fields = new LinkedHashMap<String, String>();

    public void setField(String name, String value) {
        fields.put(name, value);
    }

    /** The fields as "name=value" pairs, e.g. "{authors=Kowalski J., title=Rynek, year=2001}". */
    @Override
    public String toString() {
        return fields.toString();
    }
}
