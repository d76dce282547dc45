/*
 * Builds bwmeta XML documents from a header whose DOCTYPE carries the configured public and system
 * ids, a body of objects rendered by VelocityBwmetaWriterImpl or of raw XML strings, and a closing
 * footer. Before a zip variant writes, it copies the DTD classpath resource into the same zip,
 * once per ZipFileInfo, as tracked in addedDtds. It then opens file.nextEntry, writes, flushes and
 * closes the entry. dtdPublicId, dtdSystemId and dtdResource must all be set beforehand, or
 * getHeader and createDtdIfNotExists throw.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Collection;
import java.util.zip.ZipEntry;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs2.FileSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;
import pl.edu.sybeto.model.bwmeta.repo.IExportableEntity;
import pl.edu.sybeto.model.bwmeta.repo.serialization.impl.VelocityBwmetaWriterImpl;

public class BwmetaPackWriterImpl implements BwmetaPackWriter {
	
	private static final Logger log = LoggerFactory.getLogger(BwmetaPackWriterImpl.class);
	
	private static final String DTD_PUBLIC_ID_REPLACEMENT = "_DTD_PUBLIC_ID_"; 
	private static final String DTD_SYSTEM_ID_REPLACEMENT = "_DTD_SYSTEM_ID_";
	/**
	 * Both placeholders are substituted in getHeader; every occurrence of each is replaced.
	 */
	private static final String BWMETA_HEADER = "<?xml version='1.0' encoding='UTF-8'?>\n" +
			"<!DOCTYPE bwmeta PUBLIC '" + DTD_PUBLIC_ID_REPLACEMENT + "' '" + DTD_SYSTEM_ID_REPLACEMENT + "'>\n" +
			"<bwmeta>\n";
	private static final String BWMETA_FOOTER = "\n" +
		"</bwmeta>";
	
	private String dtdPublicId;
	private String dtdSystemId;
	/**
	 * Classpath path of the DTD, checked for existence when set.
	 */
	private String dtdResource;
	
	@Override
	public void writePack(Writer out, Collection<? extends IExportableEntity>... objects)
			throws PackWriterException {
		// Missing varargs give an unchecked IllegalArgumentException; empty collections are
		// accepted and produce a document with only the header and footer.
		if (objects == null || objects.length == 0) {
			throw new IllegalArgumentException("At least one collection of exportable objects must be specified");
		}
		
		try {
			// getHeader throws here, before anything is written, if either DTD id is missing.
			out.write(getHeader());
		
			VelocityBwmetaWriterImpl velocityWriter = new VelocityBwmetaWriterImpl();
		
			for (Collection<? extends IExportableEntity> coll : objects) {
				for (IExportableEntity obj : coll) {
					// Objects are written in the order of the collections and then of each
					// collection's iteration.
					velocityWriter.write(out, obj, null);
				}	
			}
			
			out.write(getFooter());
        } catch (PackWriterException e) {
            // Rethrown so the message from getHeader is kept and not wrapped again.
            throw e;
		} catch (Exception e) {
			throw new PackWriterException("Error occured while writing bwmeta pack", e);
		} 
	}
	
	@Override
	public void writePack(ZipFileInfo file, Collection<? extends IExportableEntity>... objects)
			throws PackWriterException {
		if (objects == null || objects.length == 0) {
			throw new IllegalArgumentException("At least one collection of exportable objects must be specified");
		}

		OutputStreamWriter writer = null;
		
		try {
			// The DTD goes in first because it is an entry of its own; opening it after the pack
			// entry would close the pack entry.
			createDtdIfNotExists(file);
			file.zip.putNextEntry(file.nextEntry);
			// The writer is only flushed, never closed, because closing it would close the shared
			// zip stream.
			writer = new OutputStreamWriter(file.zip,"UTF-8");

			writePack(writer, objects);
        	
			// Ensure that all output data are written
			writer.flush();
			file.zip.closeEntry();
        } catch (Exception e) {
			throw new PackWriterException("Error occured while writing bwmeta pack to file (" + file.nextEntry.getName() + ")", e);
		} finally {
			// After success the entry is already closed and ZipOutputStream has nothing left to
			// close; after a failure this closes the partly written entry.
			if (writer != null) {
				try {
					file.zip.closeEntry();
				} catch (Exception e) {
					log.error("Error occured while closing writer for file (" + file.nextEntry.getName() + ")", e);
				}
			}
		}
	}

	@Override
	public void writePack(ZipFileInfo file, Collection<String> xmlObjects) throws PackWriterException {
		OutputStreamWriter writer = null;
		
		try {
			createDtdIfNotExists(file);
			file.zip.putNextEntry(file.nextEntry);
			writer = new OutputStreamWriter(file.zip,"UTF-8");
			
			writer.write(getHeader());
		
			// Each string is written verbatim and followed by a newline, with no escaping; an
			// empty collection gives only the header and footer.
			for (String xmlStr : xmlObjects) {
				writer.write(xmlStr + "\n");
			}
			
			writer.write(getFooter());
        	
			// Ensure that all output data are written
			writer.flush();
			file.zip.closeEntry();
    	} catch (Exception e) {
			throw new PackWriterException("Error occured while writing bwmeta pack to file (" + file.nextEntry.getName() + ")", e);
		} finally {
			if (writer != null) {
				try {
					file.zip.closeEntry();
				} catch (Exception e) {
					log.error("Error occured while closing writer for file (" + file.nextEntry.getName() + ")", e);
				}
			}
		}	
	}

	protected void createDtdIfNotExists(ZipFileInfo file) throws PackWriterException, FileSystemException {
		// Keyed by system id, so changing the system id between packs writes another DTD entry.
		if (!file.addedDtds.contains(dtdSystemId)) {
			if (YaddaStringUtils.emptyStr(dtdResource)) {
				throw new PackWriterException("DTD resource is not set");
			}	
		
			// try to find the dtd on the classpath
			InputStream in = null;
			OutputStream out = null;
			ZipEntry ze = null;
			try {
				in = getClass().getClassLoader().getResourceAsStream(dtdResource);
				
				if (in == null) {
					throw new PackWriterException("DTD resource [" + dtdResource + "] does not exist");
				}

                // Leading "../" parts are stripped to make a zip entry name; for example,
                // "../../bwmeta.dtd" becomes "bwmeta.dtd".
                ze = new ZipEntry(dtdSystemId.replace("../", ""));
 			   	file.zip.putNextEntry(ze);
				// This is the shared zip stream itself, so it is flushed below but never closed.
				out = file.zip;
                
				IOUtils.copy(in, out);
				
				// Set to null right after closing, so the finally block does not close it a second
				// time.
				in.close();
				in = null;
				
				out.flush();
  			    file.zip.closeEntry();
  			    // Cleared so the finally block closes the entry only if copying failed partway.
  			    ze = null;
				
				// Recorded only after a full copy, so a failed attempt is tried again for the next
				// pack.
				file.addedDtds.add(dtdSystemId);
			} catch (PackWriterException e) {
				throw e;
			} catch (Exception e) {
				throw new PackWriterException("Error while creating dtd file [" + dtdSystemId + "]", e);
			} finally {
				// Cleanup errors are swallowed so the original exception is the one that
				// propagates.
				if (in != null) {
					try {
						in.close();
					} catch (Exception e) {
						
					}
				}
				
				if (ze != null) {
					try {
						file.zip.closeEntry();
					} catch (Exception e) {
						
					}
				}
			}
		}
	}
	
	protected String getHeader() throws PackWriterException {
		if (YaddaStringUtils.emptyStr(dtdPublicId)) {
			throw new PackWriterException("DTD public id is not set");
		} 
		
		if (YaddaStringUtils.emptyStr(dtdSystemId)) {
			throw new PackWriterException("DTD system id is not set");
		}

		return BWMETA_HEADER
			.replace(DTD_PUBLIC_ID_REPLACEMENT, dtdPublicId)
			.replace(DTD_SYSTEM_ID_REPLACEMENT, dtdSystemId);
	}
	
	protected String getFooter() {
		return BWMETA_FOOTER;
	}
	
	public String getDtdPublicId() {
		return dtdPublicId;
	}

	public void setDtdPublicId(String dtdPublicId) {
		this.dtdPublicId = dtdPublicId;
	}

	public String getDtdSystemId() {
		return dtdSystemId;
	}

	public void setDtdSystemId(String dtdSystemId) {
		this.dtdSystemId = dtdSystemId;
	}

	public String getDtdResource() {
		return dtdResource;
	}
	
	public void setDtdResource(String dtdResource) throws PackWriterException {
		// Resolved with the same class loader that createDtdIfNotExists later uses, so a bad path
		// fails at configuration time.
		URL dtdResourceUrl = getClass().getClassLoader().getResource(dtdResource);
		if (dtdResourceUrl == null) {
			throw new PackWriterException("DTD resource [" + dtdResource + "] is not valid");
		}
		
		this.dtdResource = dtdResource;
	}
}
