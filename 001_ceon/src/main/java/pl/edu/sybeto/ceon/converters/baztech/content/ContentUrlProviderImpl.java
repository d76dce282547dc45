/*
 * Collects article full-text URLs from semicolon-separated CSV files into one map that lasts
 * across calls, keyed by the trimmed article id. prepareDownloadablesContentUrls picks either a
 * single .csv file or every .csv file of a directory and hands each one to parse. parse appends
 * the URL of each valid row, marked downloadable, to that article's list. getAllContentUrls
 * returns the same live map, and calling prepare again adds to what was read before, so a file
 * read twice gives each of its URLs twice.
 */
package pl.edu.sybeto.ceon.converters.baztech.content;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import au.com.bytecode.opencsv.CSVReader;

import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;

/**
 * Content URLs provider reading UTF-8 <tt>.csv</tt> files with rows <tt>articleId;url</tt>.
 * An article may have several rows, in one file or in several; its URLs keep the order read.
 * Files of a directory are read in name order; other than <tt>.csv</tt> files are ignored.
 */
public class ContentUrlProviderImpl implements ContentUrlProvider {

    private static final Logger log = LoggerFactory.getLogger(ContentUrlProviderImpl.class);

    private static final char DELIMITER = ';';

    private static FileFilter csvFileFilter = new SuffixFileFilter(".csv");

    /**
     * Insertion-ordered, so articles come out in the order their first row was read;
     * getAllContentUrls hands out this field itself, not a copy.
     */
    private final Map<String, List<ContentUrl>> contentUrls = new LinkedHashMap<String, List<ContentUrl>>();

    @Override
    public void prepareDownloadablesContentUrls(File path) throws Exception {
        if (path.isDirectory()) {
            File[] files = path.listFiles(csvFileFilter);
            // listFiles gives no fixed order, so sorting by path makes repeated runs read the
            // files, and append their URLs, in the same order.
            Arrays.sort(files);
            for (File f : files) {
                parse(f);
            }
        } else if (csvFileFilter.accept(path)) {
            parse(path);
        } else {
            log.warn("No content urls file (path: " + path.getAbsolutePath() + ")");
        }
    }

    @Override
    public Map<String, List<ContentUrl>> getAllContentUrls() {
        return contentUrls;
    }

    private void parse(File f) throws Exception {
        CSVReader reader = new CSVReader(new InputStreamReader(new FileInputStream(f), "UTF-8"), DELIMITER);
        try {
            for (String[] row = reader.readNext(); row != null; row = reader.readNext()) {
                // Rows with fewer than two columns, or with a blank id or URL, are logged and
                // skipped; any columns after the second are ignored.
                if (row.length < 2 || YaddaStringUtils.blankStr(row[0]) || YaddaStringUtils.blankStr(row[1])) {
                    log.warn("Skipping content url row " + Arrays.toString(row) + " (" + f.getAbsolutePath() + ")");
                    continue;
                }
                String id = row[0].trim();
                List<ContentUrl> urls = contentUrls.get(id);
                if (urls == null) {
                    urls = new ArrayList<ContentUrl>();
                    contentUrls.put(id, urls);
                }
                urls.add(new ContentUrl(row[1].trim(), true));
            }
        } finally {
            // Sits in finally so the file is released even when reading a row throws.
            reader.close();
        }
    }
}
