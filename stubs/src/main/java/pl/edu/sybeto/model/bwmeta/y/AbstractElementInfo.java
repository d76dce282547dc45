// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/** Base of element-level records. */
public abstract class AbstractElementInfo extends AbstractNDA {
}
