// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/** Converts an object of one model to the other; throws TransformationException when it cannot. */
public interface MetadataModelConverter<S, T> {

    T convert(S source, Object... hints) throws TransformationException;
}
