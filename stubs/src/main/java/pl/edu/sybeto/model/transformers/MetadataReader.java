// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

import java.io.Reader;
import java.util.List;

/** Reads records of one format into objects of one model; hints are recognised by their type. */
public interface MetadataReader<T> {

    MetadataFormat getSourceFormat();

    MetadataModel<T> getTargetModel();

    List<T> read(String data, Object... hints) throws TransformationException, InsufficientDataException;

    /** Does not close the reader. */
    List<T> read(Reader data, Object... hints) throws TransformationException, InsufficientDataException;
}
