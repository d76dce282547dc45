/*
 * Exposes one IEEE zip archive as a metadata source that delivers everything in a single batch.
 * getBatch with no dates calls processIEEEZipIfPossible, which opens the zip through VFS and
 * resolves the PDF directory from its absolute path. It then tries each directory parser in array
 * order until one returns a non-null list. The batch carries a null resumption token, and the
 * token-based getBatch always returns an empty batch, so one call yields all the data.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;

public class IEEEMetadataOldZipXmlSource implements IMetadataSource {
	
	private static final Logger log = LoggerFactory.getLogger(IEEEMetadataOldZipXmlSource.class);
	
    /**
     * Shared with the parsers, which append the archives they open; closing them is left to
     * whoever supplied the list.
     */
    List<FileObject> fileToCloseList;
    int batchSize = 256;
    String zip;
    File pdfData;
    IEEEMetadataDirParser parsers[];
	Map<String, List<String>> amsIdToPdfsPath;
    

    public IEEEMetadataOldZipXmlSource(IEEEMetadataDirParser parsers[], String zip, File pdfData, 
    		List<FileObject> fileToCloseList, Map<String, List<String>> amsIdToPdfsPath) {
		this.parsers = parsers;
    	this.zip = zip;
		this.pdfData = pdfData;
		this.fileToCloseList = fileToCloseList;
		this.amsIdToPdfsPath = amsIdToPdfsPath;
	}

	public boolean isRandomAccessSupported() {
		return false;
	}

	public boolean isSequentialAccessSupported() {
		return true;
	}

	@Override
	public MetadataPart getData(String id) {
		throw new UnsupportedOperationException("Would not be supproted - coulndn't det just one element");
	}

	/**
	 * Returns false when the zip path does not exist or no parser produced a list; a
	 * FileSystemException from one parser is logged and the next parser is tried.
	 */
	protected boolean processIEEEZipIfPossible(ArrayList<MetadataPart> parts) {
		if (new File(zip).exists()) {
			for (IEEEMetadataDirParser parser : parsers) {
				try {
					FileSystemManager manager = VFS.getManager();
					FileObject fo = manager.resolveFile("zip://" + zip);
					FileObject pdfdataf = manager.resolveFile("file:///").resolveFile(pdfData.getAbsolutePath());
					List<MetadataPart> parsedParts = parser.parseMetadataDir(fo, Collections.singletonList(pdfdataf), amsIdToPdfsPath, fileToCloseList);
					if (parsedParts != null) {
						parts.addAll(parsedParts);
						return true;
					}
					fileToCloseList.add(fo);
				} catch (FileSystemException ex) {
					log.error("Zip: " + zip, ex);
				}
			}
		}
		return false;
	}

	@Override
	public DataBatch<MetadataPart> getBatch(Date from, Date to) {
		if (zip == null) {
			throw new NullPointerException("Root directory is null");
		}
		// Only the unbounded request is served; a from or to date raises
		// UnsupportedOperationException.
		if (from == null && to == null) {
			ArrayList<MetadataPart> processed = new ArrayList<>();
			processIEEEZipIfPossible(processed);
			DataBatch<MetadataPart> batch = new DataBatch<>();
			batch.setResumptionToken(null);
			batch.setPayload(processed);

			return batch;
		} else {
			throw new UnsupportedOperationException("Date ranges are not supported");
		}
	}

	@Override
	public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
		ArrayList<MetadataPart> processed = new ArrayList<>();

		DataBatch<MetadataPart> batch = new DataBatch<>();
		batch.setPayload(processed);
		batch.setResumptionToken(null);
		return batch;
	}

	public boolean doKnowsAboutFiles() {
		return true;
	}

}
