// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** Value semantics for the Y model: equals, hashCode and toString over the name/value pairs of fields(). */
abstract class YValue implements java.io.Serializable {

    /** Alternating field names and values, super's first. */
    List<Object> fields() {
        return new ArrayList<>();
    }

    static List<Object> add(List<Object> f, Object... nameValues) {
        java.util.Collections.addAll(f, nameValues);
        return f;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && fields().equals(((YValue) o).fields());
    }

    @Override
    public int hashCode() {
        return fields().hashCode();
    }

    @Override
    public String toString() {
        List<Object> f = fields();
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        for (int i = 0; i < f.size(); i += 2) {
            sb.append(i == 0 ? "" : ", ").append(f.get(i)).append('=').append(f.get(i + 1));
        }
        return sb.append('}').toString();
    }
}
