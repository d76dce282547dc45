package pl.edu.sybeto.ceon.converters.commons;

/**
 * Content files of metadata parts, asked for by part id.
 */
public interface IContentSource extends IDataSource<ContentPart> {
}
