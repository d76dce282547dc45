// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** A stand-alone institution (publisher) record. */
public class YInstitution extends AbstractNDA implements YExportable {
    protected String id;

    @Override
    public String getId() {
        return id;
    }

    public YInstitution setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "id", id);
    }
}
