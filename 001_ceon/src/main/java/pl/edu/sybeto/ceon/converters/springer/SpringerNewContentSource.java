/*
 * Builds one ContentPart per processed directory from the PDF files in its BodyRef/PDF
 * subdirectory, reading each file's bytes through the inherited getBytesFromFile. Each file
 * becomes an entry that holds its raw bytes and a YContentFile description typed full-text. The
 * description's id comes from the MD5 sum of the bytes, so two files with identical bytes get the
 * same id.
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
 * Simple content source. It finds the PDF files in the BodyRef/PDF subdirectory of each processed directory.
 * The id of each file is calculated from its MD5 sum.
 */
public class SpringerNewContentSource extends AbstractSpringerNewSource<ContentPart> implements IContentSource {
    
    private static final Logger log = LoggerFactory.getLogger(SpringerNewContentSource.class);
    
    public SpringerNewContentSource() {
        super();
    }
    
    public SpringerNewContentSource(String rootDirectory) {
        super(rootDirectory);
    }
    
    @Override
    protected ContentPart processOne(String originalId, File one) {
        // A directory without a BodyRef/PDF subdirectory yields null rather than an empty part.
        File pdfDirectory = new File(one + File.separator + "BodyRef" + File.separator + "PDF");
        if (!pdfDirectory.isDirectory()) {
            return null;
        }
        
        // The suffix test is case-sensitive, so a file named X.PDF is not picked up.
        File[] hits = pdfDirectory.listFiles(new FileFilter() {
            
            @Override
            public boolean accept(File pathname) {
                return pathname.getName().endsWith(".pdf");
            }
        });
        
        // listFiles returns null on an I/O error; that and an empty match both give null, so this
        // method never returns a part without entries.
        if (hits == null || hits.length == 0) {
            return null;
        }
        
        ContentPart result = new ContentPart();
        result.setId(originalId);
        
        // A failure on any one file drops the whole part, including the entries already built for
        // earlier files.
        try {
            // One digest object serves every file: digest(byte[]) completes and resets it, so each
            // file's sum starts fresh.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            
            for (File file : hits) {
                
                ContentPart.Entry entry = new ContentPart.Entry();
                
                byte[] data = this.getBytesFromFile(file);
                
                YContentFile description = new YContentFile();
                description.addName(new YName(YLanguage.NoLinguisticContent, file.getName(), "file-name"));
                description.setFormat("application/pdf");
                description.setSize((long) data.length);
                description.setType("full-text");
                description.addLanguage(YLanguage.Undetermined);
                
                // Signum 1 keeps the 128-bit sum non-negative, and toString(16) drops leading
                // zeros, so leftPad restores 32 hex digits; a sum whose first byte is 0x0a prints
                // 31 digits and becomes "0a...".
                BigInteger bigInt = new BigInteger(1, md5.digest(data));
                String id = "file." + StringUtils.leftPad(bigInt.toString(16), 32, '0');
                description.setId(id);
                
                entry.setData(data);
                entry.setDescription(description);
                
                result.addFile(entry);
                
            }
            return result;
        } catch (Exception e) {
            log.error("Couldn't process " + one.getPath(), e);
            return null;
        }
        
    }
}
