// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** A higher level of a structure: its level, the id of its element (identity) and copies of its names and ids. */
public class YAncestor extends AbstractNDA {
    protected String level;
    protected String identity;
    protected List<YId> ids = new ArrayList<>();

    public YAncestor() {
    }

    public YAncestor(String level, String identity) {
        this.level = level;
        this.identity = identity;
    }

    public String getLevel() {
        return level;
    }

    public YAncestor setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getIdentity() {
        return identity;
    }

    public YAncestor setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public List<YId> getIds() {
        return ids;
    }

    public YAncestor addId(YId id) {
        ids.add(id);
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "level", level, "identity", identity, "ids", ids);
    }
}
