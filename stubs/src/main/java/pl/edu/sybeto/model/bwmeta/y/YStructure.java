// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** Membership in a hierarchy: hierarchy class, current level and ancestors top-down. */
public class YStructure extends YValue {
    protected String hierarchy;
    protected YCurrent current;
    protected List<YAncestor> ancestors = new ArrayList<>();

    public YStructure() {
    }

    public YStructure(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public YStructure setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
        return this;
    }

    public YCurrent getCurrent() {
        return current;
    }

    public YStructure setCurrent(YCurrent current) {
        this.current = current;
        return this;
    }

    public List<YAncestor> getAncestors() {
        return ancestors;
    }

    /** Stores a copy of the list. */
    public YStructure setAncestors(List<YAncestor> ancestors) {
        this.ancestors = ancestors == null ? new ArrayList<>() : new ArrayList<>(ancestors);
        return this;
    }

    public YStructure addAncestor(YAncestor ancestor) {
        ancestors.add(ancestor);
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "hierarchy", hierarchy, "current", current, "ancestors", ancestors);
    }
}
