/*
 * Contract for buffering exported objects and writing them as bwmeta packs of about packSize
 * objects into one zip. Callers set the pack size and zip, write objects one by one, may force a
 * pack with flushPack, and call endPack once to finish the archive.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import org.springframework.core.io.InputStreamSource;

import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.IExtId;

public interface BufferedPackWriter {
	
	public void writeBasicElement(Element elementObject, String boundaryParentExtid) throws PackWriterException;
	
	public void write(IExtId object) throws PackWriterException;
        
        public void flushPack() throws PackWriterException;

	public void endPack() throws PackWriterException;
	
        public boolean isFlushOnlyOnBasicElements();

        public void setFlushOnlyOnBasicElements(boolean flushOnlyOnBasicElements);
	
        public void setPackSize(int packSize);

        public void setZipFile(ZipFileInfo zipFile);

        public void copyContentToPackDir(String contentUri, InputStreamSource source) throws PackWriterException;
        
}
