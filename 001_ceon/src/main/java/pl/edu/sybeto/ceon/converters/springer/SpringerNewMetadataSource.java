package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamSource;

import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.springer.newSpringerJournalsPack.JournalSourceFromZip;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

/**
 * Reads one metadata XML per directory, parses it with the given SpringerParser and keeps the raw
 * text as the original. parameters is shared by all calls, so entries such as books_info carry
 * over from one directory to the next.
 */
public class SpringerNewMetadataSource extends AbstractSpringerNewSource<MetadataPart> implements IMetadataSource {
    /**
     * Records number of xml files where found metadata 
     */
    public int foundDataFiles=0;
    /**
     * records number of failed metadat files parsing
     */
    public int failedParsingFiles=0;
    
    public static final String PARSED_JOURNALS = "parsed_journals";
    private static final Logger log = LoggerFactory.getLogger(SpringerNewMetadataSource.class);
    
    protected SpringerParser parser = null;
    protected JournalSourceFromZip journals;
    protected Properties parameters = new Properties();
    protected IdGenerator idGenerator = new IdGenerator();
    
    public SpringerNewMetadataSource() {
        super();
    }
    
    public SpringerNewMetadataSource(String rootDirectory, SpringerParser parser) throws IOException{
        this(rootDirectory, parser, null);
    }
    
    /**
     * journals is assigned in both branches, so after this constructor parameters always holds
     * PARSED_JOURNALS. The no-argument constructor leaves parser null and parameters empty.
     */
    public SpringerNewMetadataSource(String rootDirectory, SpringerParser parser, InputStreamSource journalsSource) throws IOException {
        super(rootDirectory);
        this.parser = parser;
        if(journalsSource != null) {
            journals = new JournalSourceFromZip(journalsSource.getInputStream());
        } else 
            journals = new JournalSourceFromZip();
        
        if(journals != null) {
            parameters.put(PARSED_JOURNALS, journals);
        }
    }
    
    /**
     * Absolute path of the previously processed directory. It is null until the first call.
     */
    String lastDir = null;
    /**
     * @return common prefix of a and b
     */
    public String greatestCommonPrefix(String a, String b) {
          // This compares characters, not path segments: "/in/ab/x" and "/in/ac/y" give "/in/a".
          // If one string is a prefix of the other, the shorter string is returned whole.
          int minLength = Math.min(a.length(), b.length());
          for (int i = 0; i < minLength; i++) {
              if (a.charAt(i) != b.charAt(i)) {
                  return a.substring(0, i);
              }
          }
          return a.substring(0, minLength);
      }
    
    /**
     * Checks if new directory begines a new case, and we need to "parse" 
     * new books info.
     * 
     * @param newFile new directory to be parsed
     * @return true if newBooks needs to be parsed.
     */
    boolean isNewBooksInfoNeeded(File newFile) {
        //find greatest common path between last parsed directory and new one 
        String pref = greatestCommonPrefix(this.lastDir + File.separator, newFile.getAbsolutePath() + File.separator);
        pref = pref.substring(0, pref.lastIndexOf(File.separator) + 1);
        //if the paths part right at the root directory, the new directory begins a new case
        if(!pref.endsWith(this.rootDirectory) && !pref.endsWith(this.rootDirectory+File.separator)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    protected MetadataPart processOne(String originalId, File one) {
        /**
         * This if clause is responsible for clearing cache of books info while switching between
         * directories.
         */
        if(lastDir==null || isNewBooksInfoNeeded(one)) {
            // The lastDir null test must stay first, because greatestCommonPrefix cannot take a
            // null argument. The first directory and each new case get a fresh books_info map; the
            // other directories keep the map of their case.
            parameters.put("books_info", new HashMap<String,Object>());
        }
        // lastDir is updated only after the check, so each call compares against the directory
        // before it.
        lastDir = one.getAbsolutePath();
        File[] hits = one.listFiles(new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                String name = pathname.getName();
                return (name.endsWith(".xml.Meta") || name.endsWith(".xml") || name.endsWith(".xml.meta"));
            }
            
        });
        
        if (hits == null || hits.length == 0) {
            return null;
        } else if (hits.length > 1) {
            // Only hits[0] is read. listFiles gives no order guarantee, so which file is chosen is
            // not fixed.
            log.warn("More than one metadata file in " + one.getPath());
        }
        
        MetadataPart result = new MetadataPart();
        result.setId(originalId);
        
        try {
            // The counter is incremented before reading, so files that later fail are included.
            // failedParsingFiles counts a subset of these.
            foundDataFiles++;
            String xml = new String(getBytesFromFile(hits[0]), Charset.forName("UTF-8"));
            // A leading '#' is stripped before parsing. An empty file throws here and is counted
            // as failed.
            if(xml.charAt(0) == '#')
                xml = xml.substring(1);
            
            List<YExportable> entities = parser.parse(xml, parameters, originalId, one);
            result.setEntities(entities);
            result.setOriginal(xml);
            result.setOriginalType("springer-2.4");
            
            return result;
            
        } catch (Exception e) {
            log.error("Couldn't parse " + one.getPath(), e);
            failedParsingFiles++;
            return null;
        }
    }
 
    public boolean doKnowsAboutFiles() {
        return false;
    }
    
    public int getFoundDataFiles() {
        return foundDataFiles;
    }

    public int getFailedParsingFiles() {
        return failedParsingFiles;
    }
    
}
