// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An institution (publisher) with names per language and addresses. */
public class Institution implements Identified {
    private String extId;
    private final Map<String, String> names = new LinkedHashMap<>();
    private final List<Address> addresses = new ArrayList<>();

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

    public List<Address> getAddresses() {
        return addresses;
    }
}
