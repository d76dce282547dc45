// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

public final class TransformerUtils {

    private TransformerUtils() {
    }

    /** The first hint of that type, or null. */
    public static <H> H getHint(Object[] hints, Class<H> type) {
        if (hints != null) {
            for (Object h : hints) {
                if (type.isInstance(h)) {
                    return type.cast(h);
                }
            }
        }
        return null;
    }
}
