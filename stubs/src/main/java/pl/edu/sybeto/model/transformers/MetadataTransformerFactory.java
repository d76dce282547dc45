// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/** Gives readers, writers and model converters; throws IllegalArgumentException for a combination it lacks. */
public interface MetadataTransformerFactory {

    <T> MetadataReader<T> getReader(MetadataFormat format, MetadataModel<T> model);

    <T> MetadataWriter<T> getWriter(MetadataModel<T> model, MetadataFormat format);

    <S, T> MetadataModelConverter<S, T> getModelConverter(MetadataModel<S> source, MetadataModel<T> target);
}
