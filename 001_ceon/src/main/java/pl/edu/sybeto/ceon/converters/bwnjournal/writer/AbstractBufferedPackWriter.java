/*
 * Keeps the shared output zip and names the successive bwmeta pack entries inside it.
 * getBwmetaPackFile builds an entry name from packCount and stores it in zipFile.nextEntry, where
 * a BwmetaPackWriter later opens it; subclasses advance packCount after each pack.
 * copyContentToPackDir writes any other stream into the same zip as an entry of its own. zipFile
 * must be set before either call, and only one entry can be open at a time, so these calls must
 * not overlap.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import java.io.InputStream;
import java.util.zip.ZipEntry;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileType;
import org.springframework.core.io.InputStreamSource;

public abstract class AbstractBufferedPackWriter {

	private static final String IMPORT_FILE_PREFIX = "import-";
    private static final String IMPORT_FILE_SUFFIX = ".xml";
    private static final String META_DIR_PREFIX = "fragments/element/";
    
    protected BwmetaPackWriter packWriter;
    protected ZipFileInfo zipFile;
    
    /**
     * Stays -1 until setPackSize is called.
     */
    protected int packSize = -1;
    /**
     * Numbers the next pack entry; it is not advanced here, so two calls in a row yield the same
     * entry name.
     */
    protected int packCount = 0;

    /**
     * Returns the zip file with its next entry set to the bwmeta pack
     * named after the current pack counter
     * 
     * @return zip file info prepared for writing the next pack
     * @throws PackWriterException
     */
    protected ZipFileInfo getBwmetaPackFile() throws PackWriterException {
        try {
        	
            // Example: packCount 7 gives "0007" and the entry "fragments/element/import-0007.xml";
            // from 10000 on the number simply has more digits.
            String packNumberStr = String.format("%04d", packCount);
            ZipEntry ze = new ZipEntry(META_DIR_PREFIX
            				+ IMPORT_FILE_PREFIX
                            + packNumberStr
                            + IMPORT_FILE_SUFFIX);
            // Only records the entry; the pack writer opens it with putNextEntry, and
            // ZipOutputStream rejects a name already used in the archive.
            zipFile.nextEntry = ze;
            return zipFile;
            
        } catch (Exception  ex) {
            // In practice this wraps a NullPointerException from a zipFile that was never set.
            throw new PackWriterException(ex);
        }
    }
    
    public void copyContentToPackDir(String contentName, InputStreamSource source) throws PackWriterException {
    	try {
            ZipEntry ze = new ZipEntry(contentName);
            // putNextEntry closes any entry still open in the zip before starting this one.
            zipFile.zip.putNextEntry(ze);
    		InputStream in = source.getInputStream();
    		try {
    			IOUtils.copy(in, zipFile.zip);
    		} finally {
    			IOUtils.closeQuietly(in);
    		}
    		// Closing the entry is required before the next pack or content entry can be opened.
    		zipFile.zip.closeEntry();
    	} catch (Exception ex) {
            throw new PackWriterException(ex);
    	}
    }

    public BwmetaPackWriter getPackWriter() {
        return packWriter;
    }

    public void setPackWriter(BwmetaPackWriter packWriter) {
        this.packWriter = packWriter;
    }

    public ZipFileInfo getZipFile() {
        return zipFile;
    }

    public void setZipFile(ZipFileInfo zipFile) {
        this.zipFile = zipFile;
    }

    /**
     * Checks if output directory exist and if not tries to create it
     * @param packDir
     * @param create
     * @throws PackWriterException
     */
    protected void checkOutputDirectory(FileObject packDir, boolean create) throws PackWriterException {
        try {
            // An existing path that is not a folder is rejected whether or not create is set.
            if (packDir.exists() && packDir.getType() != FileType.FOLDER) {
                throw new PackWriterException("'" + packDir.getName().getURI() + " is not a directory");
            }
            // With create false, a missing directory is accepted silently.
            if (create && !packDir.exists()) {
                packDir.createFolder();
            }
        } catch (PackWriterException e) {
            // Rethrown as is, so the specific message is not replaced by the generic one below.
            throw e;
        } catch (Exception e) {
            throw new PackWriterException("Directory '" + packDir.getName().getURI()
                    + "' does not exist and could not be created");
        }
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

}
