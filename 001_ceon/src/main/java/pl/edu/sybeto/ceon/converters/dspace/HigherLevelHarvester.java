package pl.edu.sybeto.ceon.converters.dspace;

import java.io.IOException;
import java.util.List;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

/**
 * Repository-specific policy for the higher hierarchy levels and for which records and content go
 * into packs.
 */
public interface HigherLevelHarvester {
    HigherHierarchyLevelInformations harvestHigherLevels() throws IOException;
    void setDownloader(XmlDataDownloader downloader);
    /**
     * Method which tests if it shouild be passed to generating packege
     * @param part part of metadata object
     * @return true/false
     */
    boolean testIfShouldBePassed(MetadataPart part);
    
    
    /**
     * Called with everything produced for one record. When it returns false, full-text PDFs are
     * not queued, but covers still are.
     */
    boolean testIfContentShouldBeAdded(List<YExportable> els);
}
