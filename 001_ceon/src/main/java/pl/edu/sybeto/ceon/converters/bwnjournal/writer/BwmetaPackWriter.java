/*
 * Turns collections of bwmeta objects, or ready XML strings, into one bwmeta document, written to
 * a Writer or as the next entry of a zip.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import java.io.Writer;
import java.util.Collection;

import pl.edu.sybeto.model.bwmeta.repo.IExportableEntity;

public interface BwmetaPackWriter {

	public void writePack(Writer out, Collection<? extends IExportableEntity>... objects) throws PackWriterException;
	public void writePack(ZipFileInfo file, Collection<? extends IExportableEntity>... objects) throws PackWriterException;
	public void writePack(ZipFileInfo file, Collection<String> xmlObjects) throws PackWriterException;
}
