/*
 * Builds one ContentPart per processed directory from the JPG files in its MediaObjects
 * subdirectory, reading each file's bytes through the inherited getBytesFromFile. Every image
 * becomes an entry with its raw bytes and a YContentFile description of type cover and format
 * image/jpeg. The description's id is "file." followed by the 32-digit hex MD5 sum of the bytes.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.IContentSource;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Simple media source. It finds the JPG files in the MediaObjects subdirectory of each processed directory.
 * The id of each file is calculated from its MD5 sum.
 */
public class SpringerNewMediaSource extends AbstractSpringerNewSource<ContentPart> implements IContentSource {
    
    private static final Logger log = LoggerFactory.getLogger(SpringerNewMediaSource.class);
    
    public SpringerNewMediaSource() {
        super();
    }
    
    public SpringerNewMediaSource(String rootDirectory) {
        super(rootDirectory);
    }
    
    @Override
    protected ContentPart processOne(String originalId, File one) {
        // A missing MediaObjects subdirectory means the directory has no media, and null is
        // returned.
        File mediaDirectory = new File(one + File.separator + "MediaObjects");
        if (!mediaDirectory.isDirectory()) {
            return null;
        }
        
        // Only the exact lower-case suffix .jpg matches; names ending in .JPG or .jpeg are
        // skipped.
        File[] hits = mediaDirectory.listFiles(new FileFilter() {
            
            @Override
            public boolean accept(File pathname) {
                return pathname.getName().endsWith(".jpg");
            }
        });
        
        // A null listing (I/O error) or an empty one both give null, so a returned part always has
        // at least one entry.
        if (hits == null || hits.length == 0) {
            return null;
        }
        
        ContentPart result = new ContentPart();
        result.setId(originalId);
        
        try {
            // Reusing one digest is possible because digest(byte[]) resets it after producing each
            // sum.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            
            for (File file : hits) {
                ContentPart.Entry entry = new ContentPart.Entry();
                
                byte[] data = this.getBytesFromFile(file);
                
                YContentFile description = new YContentFile();
                description.addName(new YName(YLanguage.NoLinguisticContent, file.getName(), "file-name"));
                description.setFormat("image/jpeg");
                description.setSize((long) data.length);
                // Every matched image is labelled cover, however many the directory holds.
                description.setType("cover");
                description.addLanguage(YLanguage.Undetermined);
                
                // The positive BigInteger loses leading zero digits in toString(16); padding to 32
                // keeps ids a fixed length, e.g. a sum starting 0x00 0x1f gains two zeros.
                BigInteger bigInt = new BigInteger(1, md5.digest(data));
                String id = "file." + StringUtils.leftPad(bigInt.toString(16), 32, '0');
                description.setId(id);
                
                entry.setData(data);
                entry.setDescription(description);
                
                result.addFile(entry);
                
            }
            
            return result;
        } catch (Exception e) {
            // Any failure discards the entries collected so far for this directory.
            log.error("Couldn't process " + one.getPath(), e);
            return null;
        }
        
    }
}
