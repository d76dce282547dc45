package pl.edu.sybeto.ceon.converters.commons;

/**
 * Metadata records, read sequentially.
 */
public interface IMetadataSource extends IDataSource<MetadataPart> {

    /**
     * True when the source has already attached and located the content file descriptions on its
     * elements.
     */
    boolean doKnowsAboutFiles();
}
