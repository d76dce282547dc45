// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.LinkedHashMap;
import java.util.Map;

/** A person record with names per language. */
public class Person implements Identified {
    private String extId;
    private final Map<String, String> names = new LinkedHashMap<>();

    @Override
    public String getExtId() {
        return extId;
    }

    @Override
    public void setExtId(String extId) {
        this.extId = extId;
    }

    /** One name per language; a null language is stored as "**". */
    public void setName(String lang, String text) {
        names.put(lang == null ? "**" : lang, text);
    }

    public Map<String, String> getNames() {
        return names;
    }
}
