// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** Names, descriptions and attributes. */
public abstract class AbstractNDA extends AbstractA {
    protected List<YName> names = new ArrayList<>();
    protected List<YDescription> descriptions = new ArrayList<>();

    public List<YName> getNames() {
        return names;
    }

    public AbstractNDA setNames(List<YName> names) {
        this.names = names == null ? new ArrayList<>() : new ArrayList<>(names);
        return this;
    }

    public AbstractNDA addName(YName name) {
        names.add(name);
        return this;
    }

    public List<YDescription> getDescriptions() {
        return descriptions;
    }

    public AbstractNDA addDescription(YDescription description) {
        descriptions.add(description);
        return this;
    }

    /** The first name of that type, or null. */
    public YName getOneName(String type) {
        for (YName n : names) {
            if (n != null && java.util.Objects.equals(type, n.getType())) {
                return n;
            }
        }
        return null;
    }

    /** The canonical name, else the first name, else null. */
    public YName getDefaultName() {
        YName n = getOneName("canonical");
        return n != null ? n : getFirstName();
    }

    public YName getOneName() {
        return getDefaultName();
    }

    public YName getFirstName() {
        return names.isEmpty() ? null : names.get(0);
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "names", names, "descriptions", descriptions);
    }
}
