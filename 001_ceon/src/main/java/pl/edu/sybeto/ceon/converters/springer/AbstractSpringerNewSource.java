/*
 * Walks a Springer delivery tree below rootDirectory and turns each matching unit directory into a
 * record through the subclass's processOne. Four kinds of path match: journal articles
 * (JOU/VOL/ISU/ART), book chapters (BOK, optional PRT, CHP), book front and back matter (BFM/BBM),
 * and book covers. getBatch lists up to 256 entries per call with a DirectoryTreeWalker, and later
 * calls continue from the walker's resumption token. processBatch names each record by its path
 * relative to the root, and getData rebuilds that path for random access. rootDirectory has to be
 * set before any lookup.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.io.DirectoryTreeWalker;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IDataSource;

public abstract class AbstractSpringerNewSource<T> implements IDataSource<T> {

	private static final Logger log = LoggerFactory.getLogger(AbstractSpringerNewSource.class);
	
	protected String rootDirectory;

	/**
	 * Number of entries the walker returns per batch.
	 */
	protected static final int batchSize = 256;
	
	/**
	 * The lazy ".*?" prefix lets a pattern match anywhere in an absolute path, and the trailing
	 * ".*" allows deeper segments; the PRT group in the book patterns is optional.
	 */
	protected static final Pattern articlePattern = Pattern.compile(".*?JOU=([^/]+)/VOL=([^/]+)/ISU=([^/]+)/ART=([^/]+).*");
	protected static final Pattern chapterPattern = Pattern.compile(".*?BOK=([^/]+)(/PRT=([^/]+))?/CHP=([^/]+).*");
	protected static final Pattern bookMatterPattern = Pattern.compile(".*?BOK=([^/]+)(/PRT=([^/]+))?/B[FB]M=([^/]+).*");
	
	protected static final Pattern coverPattern = Pattern.compile(".*?BOK=([^/]+)(/PRT=([^/]+))?/Cover.*");
	
	public String getRootDirectory() {
		return rootDirectory;
	}

	public void setRootDirectory(String rootDirectory) {
		this.rootDirectory = rootDirectory;
	}

	public AbstractSpringerNewSource() {

	}

	public AbstractSpringerNewSource(String rootDirectory) {
		this.rootDirectory = rootDirectory;
	}

	protected FileFilter getFileFilter() {
		return new FileFilter() {
		
			@Override
			public boolean accept(File pathname) {
				// Selects entries named by a unit marker prefix, or named exactly "Cover".
				return pathname.getName().startsWith("ART=") || pathname.getName().startsWith("CHP=") || pathname.getName().startsWith("BBM=") ||
						pathname.getName().startsWith("BFM=") || pathname.getName().equals("Cover");
			}
		};
	}

	protected FileFilter getReturnReadyPathDir() {
		return new FileFilter() {			
			@Override
			public boolean accept(File pathname) {
				// Accepts any path whose absolute form has no "BOK=" segment.
				return !pathname.getAbsolutePath().contains("BOK=");
			}
		};
	}
	
	protected boolean isPatternMatch(String pattern) {
		Matcher matcher1 = articlePattern.matcher(pattern);
		Matcher matcher2 = chapterPattern.matcher(pattern);
		Matcher matcher3 = bookMatterPattern.matcher(pattern);
		Matcher matcher4 = coverPattern.matcher(pattern);
		// True when the whole path matches at least one of the four patterns.
		if (!(matcher1.matches() || matcher2.matches() || matcher3.matches() || matcher4.matches()))
			return false;
		else
			return true;
	}
	
	/**
	 * Sorts the batch's list in place so Cover entries come first and the rest follow File's path
	 * order. The sort covers one batch only.
	 */
	private void coverFirst(DirectoryTreeWalker.Results res) {
		Collections.sort(res.getFiles(), new Comparator<File>() {
			@Override
			public int compare(File o1, File o2) {
				if (o1.getPath().endsWith("Cover") && o2.getPath().endsWith("Cover"))
					return 0;
				if (o1.getPath().endsWith("Cover"))
					return -1;
				if (o2.getPath().endsWith("Cover"))
					return 1;
				return o1.compareTo(o2);
			}
		});
	}
	
	@Override
	public DataBatch<T> getBatch(Date from, Date to) {
		if (rootDirectory == null) 
			throw new NullPointerException("Root directory is null");
		// Only an unbounded request is served; any non-null date leads to
		// UnsupportedOperationException.
		if (from == null && to == null) {
			File dir = new File(rootDirectory);
			if (!dir.isDirectory()) {
				throw new IllegalArgumentException("Root directory is not a directory");
			}
			DirectoryTreeWalker walker = new DirectoryTreeWalker();
			walker.setBatchSize(batchSize);
			DirectoryTreeWalker.Results res = walker.listFiles(dir, getFileFilter(), getReturnReadyPathDir());
			coverFirst(res);
			return processBatch(res);
		} else {
			throw new UnsupportedOperationException("Date ranges are not supported");
		}
	}

	abstract protected T processOne(String name, File dir);
	
	protected DataBatch<T> processBatch(DirectoryTreeWalker.Results batch) {
		DataBatch<T> result = new DataBatch<T>();
		for(File file: batch.getFiles()) {
			// Paths that match no unit pattern are logged and skipped rather than failing the
			// batch.
			if (!isPatternMatch(file.getAbsolutePath())) {
				log.warn("Unexpected path: " + file.getAbsolutePath());
				continue;
			}
			// Adding one skips the separator after the root. For example, root /data and file
			// /data/JOU=1/VOL=2/ISU=3/ART=4 give the id "JOU=1/VOL=2/ISU=3/ART=4".
			int s = new File(rootDirectory).getAbsolutePath().length() + 1;
			String id = "";
			if (file.getAbsolutePath().length() < s)
				throw new IllegalStateException("Root directory path length shorter than that of child directory");
			else
				id = file.getAbsolutePath().substring(s);
			// A null result from processOne leaves no entry, so a batch can hold fewer records
			// than files.
			T processed = processOne(id, file);
			if (processed != null)
				result.getPayload().add(processed);
		}
		// Copying the walker's token lets the caller resume with getBatch(Serializable).
		result.setResumptionToken(batch.getResumptionToken());
		return result;
	}

	@Override
	public DataBatch<T> getBatch(Serializable resumptionToken) {
		if (rootDirectory == null) 
			throw new NullPointerException("Root directory is null");
		File dir = new File(rootDirectory);
		if (!dir.isDirectory()) {
			throw new IllegalArgumentException("Root directory is not a directory");
		}
		DirectoryTreeWalker walker = new DirectoryTreeWalker();
		walker.setBatchSize(batchSize);
		// The token is cast to the walker's own Token type, so it has to come from an earlier
		// batch of this source; any other type throws ClassCastException.
		DirectoryTreeWalker.Results res = walker.listFiles((DirectoryTreeWalker.Token)resumptionToken);
		coverFirst(res);
		return processBatch(res);
	}

	@Override
	public T getData(String id) {
		if (id == null)
			return null;
		// The id's path under the root is tested against the path patterns before the root is
		// checked, so a malformed id returns null even when no root is set.
		if (!isPatternMatch(new File(rootDirectory, id).getAbsolutePath()))
			return null;
		if (rootDirectory == null) 
			throw new NullPointerException("Root directory is null");
		File d = new File(rootDirectory);
		if (!d.isDirectory()) {
			throw new IllegalArgumentException("Root directory is not a directory");
		}
		// Only a directory is processed; a matching id that names a plain file or nothing yields
		// null.
		File f = new File(d.getPath() + File.separator + id);
		if (f != null && f.isDirectory()) {
			return processOne(id, f);			
		}
		else
			return null;
	}
	
	/**
	 * Depth-first search: tests dir/id first, then recurses into subdirectories in listFiles order
	 * and returns the first hit, or null.
	 */
	protected File findInDirectory(File dir, String id) {
		File f = new File(dir.getPath() + File.separator + id);
		if (f.exists())
			return f;
		else {
			for (File sd: dir.listFiles()) {
				if (sd.isDirectory()) {
					f = findInDirectory(sd, id);
					if (f != null) 
						return f;
				}
			}
		}
		return null;
	}

	@Override
	public boolean isRandomAccessSupported() {
		return true;
	}
	
	@Override
	public boolean isSequentialAccessSupported() {
		return true;
	}
	
	/**
	 * Reads the whole file into memory; the stream is closed even when reading throws.
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		InputStream is = new FileInputStream(file);

		try {
			return IOUtils.toByteArray(is);
		} finally {
			is.close();
		}
	}

}
