/*
 * Lists the .xml files under a root directory and turns each one into a MetadataPart whose id is
 * the file name and whose entities come from NukatReader. Both getBatch overloads ask
 * DirectoryTreeWalker for files with batch size 1 and hand the result to processBatch.
 * processBatch reads each file as text, blanks two control characters, parses it and copies the
 * walker's resumption token into the returned DataBatch, so the caller keeps calling
 * getBatch(token) to continue. Date ranges and lookup by id are not supported.
 */
package pl.edu.sybeto.ceon.converters.nukat;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.io.filefilter.TrueFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.io.DirectoryTreeWalker;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

public class NukatMetadataSource implements IMetadataSource {

	private static final Logger log = LoggerFactory.getLogger(NukatMetadataSource.class);
	
	/**
	 * Checked for null on every getBatch call rather than in the constructor, so it may be set
	 * later through the setter.
	 */
	protected String rootDirectory;

	/**
	 * Parses the text of one file into the entities of one MetadataPart; the same instance is used
	 * for every file.
	 */
	protected NukatReader reader;

	/**
	 * @param rootDirectory
	 *            Root directory of metadata
	 * @param reader
	 *            Single record parser
	 */
	public NukatMetadataSource(String rootDirectory, NukatReader reader) {
		this.rootDirectory = rootDirectory;
		this.reader = reader;
	}

	/**
	 * Only the call with both dates null is served; a single non-null bound, e.g. from set and to
	 * null, also throws UnsupportedOperationException.
	 */
	public DataBatch<MetadataPart> getBatch(Date from, Date to) {
		if (rootDirectory == null) {
			throw new NullPointerException("Root directory is null");
		}

		if (from == null && to == null) {
			// no date range - get all files
			File dir = new File(rootDirectory);
			if (!dir.isDirectory()) {
				throw new IllegalArgumentException("Root directory is not a directory");
			}

			DirectoryTreeWalker walker = new DirectoryTreeWalker();
			// The token overload sets the same batch size, so a continued walk advances at the
			// same pace as the first call.
			walker.setBatchSize(1);
			// The name test is case-sensitive, so "rec.xml" is listed and "rec.XML" is not; the
			// second filter accepts every file it sees.
			DirectoryTreeWalker.Results results = walker.listFiles(dir, new FileFilter() {
				public boolean accept(File pathname) {
					return pathname.getName().endsWith(".xml");
				}
			}, TrueFileFilter.TRUE);

			return processBatch(results, reader);
		} else {
			throw new UnsupportedOperationException("Date ranges are not supported");
		}
	}

	protected DataBatch<MetadataPart> processBatch(DirectoryTreeWalker.Results batch, NukatReader reader) {
		// process data
		DataBatch<MetadataPart> result = new DataBatch<MetadataPart>();
		// A failure in one file is caught inside the loop, so the remaining files of the batch are
		// still processed.
		for (File file : batch.getFiles()) {
			InputStream in = null;
			try {
				in = new FileInputStream(file);
				String str = convertStreamToString(in);
				// Control characters 30 and 31 are swapped for spaces one for one, so the text
				// keeps its length but the reader never sees them.
				String s = str.replace((char) 30, ' ');
				String s2 = s.replace((char) 31, ' ');
				// getBytes uses the platform default charset, the same one InputStreamReader used
				// when the file was decoded.
				InputStream is = new ByteArrayInputStream(s2.getBytes());
				List<YExportable> entities = reader.processRecord(is);
				MetadataPart metadataPart = new MetadataPart();
				metadataPart.setId(file.getName());
				metadataPart.setEntities(entities);

				result.getPayload().add(metadataPart);
			} catch (FileNotFoundException ex) {
				java.util.logging.Logger.getLogger(NukatMetadataSource.class.getName()).log(Level.SEVERE, null, ex);
			} catch (Exception ex) {
				java.util.logging.Logger.getLogger(NukatMetadataSource.class.getName()).log(Level.SEVERE, null, ex);
				// The file stays in the batch as a part with nothing to export, which PackCreator
				// counts as failed.
				MetadataPart failedPart = new MetadataPart();
				failedPart.setId(file.getName());
				result.getPayload().add(failedPart);
			} finally {
				// Closes the file even when reading or parsing throws before convertStreamToString
				// reaches its own close.
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException ex) {
					java.util.logging.Logger.getLogger(NukatMetadataSource.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
		}
		// Without this token the caller has no way to ask for the next file through
		// getBatch(Serializable).
		result.setResumptionToken(batch.getResumptionToken());
		return result;
	}

	public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
		if (rootDirectory == null) {
			throw new NullPointerException("Root directory is null");
		}
		// continue processing
		File dir = new File(rootDirectory);
		if (!dir.isDirectory()) {
			throw new IllegalArgumentException("Root directory is not a directory");
		}

		DirectoryTreeWalker walker = new DirectoryTreeWalker();
		walker.setBatchSize(1);
		// The token must be the DirectoryTreeWalker.Token returned by an earlier batch; any other
		// Serializable throws ClassCastException here.
		DirectoryTreeWalker.Results results = walker.listFiles((DirectoryTreeWalker.Token) resumptionToken);

		// process data
		return processBatch(results, reader);
	}

	/**
	 * Returns null for every id, in line with isRandomAccessSupported being false.
	 */
	public MetadataPart getData(String id) {
		// not supported
		return null;
	}

	public boolean isRandomAccessSupported() {
		return false;
	}

	public boolean isSequentialAccessSupported() {
		return true;
	}

	public String getRootDirectory() {
		return rootDirectory;
	}

	public void setRootDirectory(String rootDirectory) {
		this.rootDirectory = rootDirectory;
	}

	public NukatReader getReader() {
		return reader;
	}

	/**
	 * Replaces the reader used by later getBatch calls, the same field the constructor sets.
	 */
	public void setParser(NukatReader reader) {
		this.reader = reader;
	}

	public boolean doKnowsAboutFiles() {
		return false;
	}

	/**
	 * Reads line by line with the default charset and appends "\n" after each line, so line
	 * endings are normalised and a final newline is always added: "a\r\nb" becomes "a\nb\n". The
	 * stream is closed before returning.
	 */
	public static String convertStreamToString(java.io.InputStream is) throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		while ((line = reader.readLine()) != null) {
			sb.append(line);
			sb.append("\n");
		}
		is.close();
		return sb.toString();
	}
}
