// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** A group of content entries (files or directories). */
public class YContentDirectory extends YContentEntry {
    protected List<YContentEntry> entries = new ArrayList<>();

    @Override
    public boolean isFile() {
        return false;
    }

    @Override
    public YContentDirectory setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public YContentDirectory setType(String type) {
        this.type = type;
        return this;
    }

    public List<YContentEntry> getEntries() {
        return entries;
    }

    public YContentDirectory addEntry(YContentEntry entry) {
        entries.add(entry);
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "entries", entries);
    }
}
