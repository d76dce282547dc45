// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A content file or directory: id, type and names. */
public abstract class YContentEntry extends YValue {
    protected String id;
    protected String type;
    protected List<YName> names = new ArrayList<>();

    public abstract boolean isFile();

    public String getId() {
        return id;
    }

    public YContentEntry setId(String id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public YContentEntry setType(String type) {
        this.type = type;
        return this;
    }

    public List<YName> getNames() {
        return names;
    }

    public YContentEntry addName(YName name) {
        names.add(name);
        return this;
    }

    /** The first name of that type, or null. */
    public YName getOneName(String type) {
        for (YName n : names) {
            if (n != null && Objects.equals(type, n.getType())) {
                return n;
            }
        }
        return null;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "id", id, "type", type, "names", names);
    }
}
