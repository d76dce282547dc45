// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import java.util.Collections;
import java.util.List;

/** Writes objects of one model as one document of one format. */
public interface MetadataWriter<T> {

    String write(List<? extends T> objects, Object... hints) throws TransformationException;

    default String write(T object, Object... hints) throws TransformationException {
        return write(Collections.singletonList(object), hints);
    }
}
