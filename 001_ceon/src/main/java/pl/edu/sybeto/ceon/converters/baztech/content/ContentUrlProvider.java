package pl.edu.sybeto.ceon.converters.baztech.content;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Provider of the full-text URLs of Baztech articles.
 */
public interface ContentUrlProvider {

    /**
     * Reads the URLs from a CSV file, or from the <tt>.csv</tt> files of a directory,
     * as downloadable ones.
     */
    void prepareDownloadablesContentUrls(File path) throws Exception;

    /**
     * @return URLs of every article read so far, by article id.
     */
    Map<String, List<ContentUrl>> getAllContentUrls();
}
