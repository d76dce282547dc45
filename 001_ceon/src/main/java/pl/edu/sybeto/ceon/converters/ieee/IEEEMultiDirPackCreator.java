/*
 * Walks a tree of IEEE delivery directories, classifies each one as a classic, new-zip or old-zip
 * layout, and converts what it finds into packs under a mirrored output path. process starts a
 * walker thread that runs visitDirsAndSubdirs and puts ToProcInfo items into a bounded queue. The
 * calling thread drains that queue through processNext into the inherited process methods.
 * ieeeTopDirectory is state shared by classification and path mapping: the first matching lookup
 * sets it, and only getBasOutputDir resets it, so that method must run before the walk.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IEEEMultiDirPackCreator extends IEEEPackCreatorCommons {
	
	String ieeeTopDirectory = null;
	
	private static final Logger log = LoggerFactory.getLogger(IEEEMultiDirPackCreator.class);
	
	/**
	 * With nothing cached, climbs from the given file toward the root until a name of exactly ieee
	 * plus four digits matches; for /data/ieee2012/a/b the cache becomes /data. Once set, the
	 * answer is only a substring test against that path.
	 */
	boolean isDirectoryInsideIeeeSetIeeeTopDirectoryIfTrue(File directory) {
		if (ieeeTopDirectory != null) {
			return directory.getAbsolutePath().contains(ieeeTopDirectory);
		}
		File f = directory;
		File ieeetopDir = null;
		while (ieeetopDir == null && f != null) {
			if (f.getName().matches("ieee\\d{4}+")) {
				ieeetopDir = f;
			} else {
				f = f.getParentFile();
			}
		}
		if (ieeetopDir == null) {
			return false;
		} else {
			ieeeTopDirectory = ieeetopDir.getAbsoluteFile().getParentFile().getAbsolutePath();
			return true;
		}
		
	}
	
	/**
	 * Order matters. A metadata or METADATA subdirectory gives CLASSIC, then a path containing an
	 * old-zip marker gives OLD_ZIP, then an entry named in newKindDirStructure found upward from
	 * the parent gives NEW. Non-empty directories that match none of these return NONE_DIVE so the
	 * walk descends; files and empty directories return NONE_UP.
	 */
	public DIR_TYPE getType(File dir) {
		if (!isDirectoryInsideIeeeSetIeeeTopDirectoryIfTrue(dir)) {
			if (dir.isDirectory()) {
				return DIR_TYPE.NONE_DIVE;
			} else {
				return DIR_TYPE.NONE_UP;
			}
		}
		File metadata = new File(dir + "/metadata");
		if (!metadata.exists()) {
			metadata = new File(dir + "/METADATA");
		}
		if (metadata.exists()) {
			return DIR_TYPE.CLASSIC;
		} else {
			for (String s : xmlsInZipSoloPdfOnUpperLevel) {
				if (dir.getAbsolutePath().contains(s)) {
					return DIR_TYPE.OLD_ZIP;
				}
			}
			
			File f = dir;
			if (f.isDirectory()) {
				f = f.getParentFile();
			}
			
			while (f != null && isDirectoryInsideIeeeSetIeeeTopDirectoryIfTrue(f)) {			
				boolean contain = false;
				for (File file : f.listFiles()) {
					for (String s : newKindDirStructure) {
						if (s.equalsIgnoreCase(file.getName())) {
							contain = true;
						}
					}
				}
				if (contain) {
					return DIR_TYPE.NEW;
				}
				f = f.getParentFile();
			}
			
			try {
				if (dir.isDirectory() && dir.listFiles().length > 0) {
					return DIR_TYPE.NONE_DIVE;
				}
			} catch (Exception e) { 
				log.error("Error with: " + dir, e);
				return DIR_TYPE.NONE_UP;
			}
			
			return DIR_TYPE.NONE_UP;
			
		}
	}

	/**
	 * One work item: the layout type, the directory or zip to convert, and its output directory.
	 */
	public static class ToProcInfo {
		DIR_TYPE type;
		File dirOrFile;
		String outDir;
	}
	
	
	
	public static class ToProcInfoOldZip extends ToProcInfo {
		String pdfDirLoc;
		public ToProcInfoOldZip() {
			this.type = DIR_TYPE.OLD_ZIP;
		}
	}
	
	/**
	 * Queues every zip below the path as a NEW item. A zip with siblings maps to its own path
	 * without the extension, and a lone zip maps to its parent directory. Either path loses its
	 * ieeeTopDirectory prefix and is appended to basicOutDir.
	 */
	public void putToQueueAllZipSubFiles(File dirOrFile, BlockingQueue<ToProcInfo> queue, String topDir, String basicOutDir) {
		if (dirOrFile.isFile()) {
			if (dirOrFile.getName().endsWith(".zip") || dirOrFile.getName().endsWith(".ZIP")) {
				ToProcInfo pi = new ToProcInfo();
				pi.dirOrFile = dirOrFile;
				pi.type = DIR_TYPE.NEW;
				pi.outDir = ieeeTopDirectory;
				String outDirEnding = null;
				
				if (dirOrFile.getParentFile().listFiles().length > 1) {
					outDirEnding = dirOrFile.getAbsolutePath().replace(".zip", "").replace(".ZIP", "");
				} else {
					outDirEnding = dirOrFile.getParentFile().getAbsolutePath();
				}
				pi.outDir = basicOutDir + "/" + outDirEnding.substring(ieeeTopDirectory.length());
				try {
					queue.put(pi);
				} catch (InterruptedException ex) {
					log.error(ex.getMessage(), ex);
				}
			}
		} else {
			File[] list = dirOrFile.listFiles();
			if (list == null) {
				return ;
			}
			for (File f : list) {
				putToQueueAllZipSubFiles(f, queue, topDir, basicOutDir);
			}
		}
	}
	
	/**
	 * Returns the nearest ancestor, or the file itself, whose path ends with the first marker
	 * name, or null if there is none.
	 */
	public File findTopDirForOldZipFiles(File f) {
		File dir = f;
		while (dir != null && !(dir.getAbsolutePath().endsWith(xmlsInZipSoloPdfOnUpperLevel[0]) 
				|| dir.getAbsolutePath().endsWith(xmlsInZipSoloPdfOnUpperLevel[0] + "/")
				)) {
			f = dir;
			dir = f.getParentFile();			
		}
		return dir;
	}
	
	/**
	 * With topDir .../M and file .../M/x/y.zip alone in x, elems is [x, y] and sub is 1, so the
	 * suffix is M/x. A zip with siblings would keep y as well.
	 */
	public void addSingleOldZipToQueue(File file, BlockingQueue<ToProcInfo> queue, String basicOutDir, File topDir, File pdfsDir) {
			
		String outSuffix = file.getAbsolutePath().substring(topDir.getAbsolutePath().length() + 1);
		String[] elems = outSuffix.split(Pattern.quote(File.separator)); 
		StringBuilder outNewSuffix = new StringBuilder();
		
		elems[elems.length-1] = elems[elems.length-1].replace(".zip", "");
		elems[elems.length-1] = elems[elems.length-1].replace(".ZIP", "");
		
		outNewSuffix.append(xmlsInZipSoloPdfOnUpperLevel[0]);
		
		boolean single = (file.getParentFile().listFiles().length <= 1);
		final int sub = single ? 1 : 0;
				
		// The path below the marker follows the marker name appended above.
		for (int i = 0; i < elems.length - (sub ); i++) {
			outNewSuffix.append(File.separator);
			outNewSuffix.append(elems[i]);
		}
		
		ToProcInfoOldZip tpi = new ToProcInfoOldZip();
		tpi.dirOrFile = file;
		tpi.outDir = basicOutDir + outNewSuffix.toString();
		tpi.pdfDirLoc = pdfsDir.getAbsolutePath();
		try {
			queue.put(tpi);
		} catch (InterruptedException ex) {
			log.error(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Skips any subdirectory named pdf in any case, so PDFs are never scanned for zips.
	 */
	public void recursivlyAddAllZipFiles(File dir, BlockingQueue<ToProcInfo> queue, String basicOutDir, File topOldDir, File pdfs) {
		if (dir.isDirectory()) {
			for (File f : dir.listFiles()) {
				if (f.isFile()) {
					if (f.getName().endsWith("zip") || f.getName().endsWith("ZIP")) {						
						addSingleOldZipToQueue(f, queue, basicOutDir, topOldDir, pdfs);
					}
				} else {
					if (!"pdf".equalsIgnoreCase(f.getName())) {
						recursivlyAddAllZipFiles(f, queue, basicOutDir, topOldDir, pdfs);
					}
				}
			}
		}
	}
	
	public void addOldZipsToQueue(File dir, BlockingQueue<ToProcInfo> queue, String basicOutDir) {
		//find top old zip dir - the one which contain xmls_in_zip and pdf
		// destination dir = basicOutDir + part from topdir
		File topOldDir = findTopDirForOldZipFiles(dir);
		if (topOldDir == null) {
			log.warn("No old zip top directory above " + dir + ", skipped");
			return;
		}
		File pdfs = new File(topOldDir, "pdf");
		if (dir.isFile()) {
			if (dir.getName().endsWith("zip") || dir.getName().endsWith("ZIP")) {
				addSingleOldZipToQueue(dir, queue, basicOutDir, topOldDir, pdfs);
			}
		} else {   
			recursivlyAddAllZipFiles(dir, queue, basicOutDir, topOldDir, pdfs);
		}
	}
	
	/**
	 * getType fills ieeeTopDirectory before the CLASSIC case needs it. NONE_UP is dropped, and
	 * NONE_DIVE recurses only into child directories, so loose files at that level are never
	 * queued.
	 */
	public void visitDirsAndSubdirs(File startDir, BlockingQueue<ToProcInfo> queue, String basicOutDir) {
		switch(getType(startDir)) {
			case CLASSIC:
				ToProcInfo pi = new ToProcInfo();
				pi.type = DIR_TYPE.CLASSIC;
				pi.dirOrFile = startDir;
				pi.outDir = basicOutDir + startDir.getAbsolutePath().substring(ieeeTopDirectory.length());
				try {
					queue.put(pi);
				} catch (InterruptedException ex) {
					log.error(ex.getMessage(), ex);
				}
				break;
				
			case NEW:
				putToQueueAllZipSubFiles(startDir, queue, ieeeTopDirectory, basicOutDir);
				break;
				
			case OLD_ZIP:
				addOldZipsToQueue(startDir, queue, basicOutDir);			
				break;
			
			case NONE_DIVE:
				for (File f : startDir.listFiles()) {
					if (f.isDirectory()) {
						visitDirsAndSubdirs(f, queue, basicOutDir);
					}
				}
		}		
	}
	
	boolean endOfDirs = false;
	
	void setEndOfDirs() {
		endOfDirs = true;
	}

	/**
	 * An output directory inside an IEEE tree is based at the root above its ieeeNNNN directory;
	 * the cache is then cleared so the input walk finds its own top directory.
	 */
	public String getBasOutputDir(String outputDir) {
		if (isDirectoryInsideIeeeSetIeeeTopDirectoryIfTrue(new File(outputDir))) {
			String ret = ieeeTopDirectory;
			ieeeTopDirectory = null;
			return ret;
		}
		return outputDir;
	}
	
	/**
	 * Only CLASSIC, NEW and OLD_ZIP items are ever queued, so other types reach the
	 * AssertionError.
	 */
	public void processNext(ToProcInfo tpi, ProcessingAdditionalParams params, ImportStats stats) {
		System.out.print("Processing: " + tpi.dirOrFile + " to: "
				+ tpi.outDir + " type is :" + tpi.type.toString());
		if (tpi.type == DIR_TYPE.OLD_ZIP) {
			System.out.print("  pdfDir is: " + ((ToProcInfoOldZip)tpi).pdfDirLoc);
		}
		System.out.println();
		switch(tpi.type) {
			case CLASSIC:
				processClassicalMetadataDir(tpi.dirOrFile.getAbsolutePath(), tpi.outDir, params, stats);
				break;
				
			case NEW:
				processNewZipFile(tpi.dirOrFile.getAbsolutePath(), tpi.outDir, params, stats);
				break;
				
			case OLD_ZIP:
				processOldZipFile(tpi.dirOrFile.getAbsolutePath(), tpi.outDir, 
						new File(((ToProcInfoOldZip) tpi).pdfDirLoc),
						params,	stats);
				break;
			default:
				throw new AssertionError();
		}
	}
	
	public void process(final String inDir, final String outDir, final ProcessingAdditionalParams params, final ImportStats stats) {
		// Holds at most 4000 items; when it is full, the walker blocks in put until the consumer
		// catches up.
		final BlockingQueue<ToProcInfo> queue = new ArrayBlockingQueue<>(4000);
		final String basicOutDir = getBasOutputDir(outDir);
		// setEndOfDirs sits in finally so the consumer loop can end even if the walk throws.
		new Thread() {
			@Override
			public void run() {
				try {
					visitDirsAndSubdirs(new File(inDir), queue, basicOutDir);
				} finally {
					IEEEMultiDirPackCreator.this.setEndOfDirs();
				}
			}
		}.start();
		
		boolean stop = false;		
		while (!stop) {
			try {
				// The timeout lets the loop recheck endOfDirs; it stops only when the walk has
				// finished and the queue is empty.
				ToProcInfo tpi = queue.poll(10, TimeUnit.SECONDS);
				if (tpi != null) {
					processNext(tpi, params, stats);
				} 
				if (queue.isEmpty() && endOfDirs) {
					stop = true;
				}
			} catch (InterruptedException ex) {
				log.error(ex.getMessage(), ex);
			}
		}
	}
	
	
	protected static Options defineOptions() {
		return defineOptionsBasis();
	}
	
	
	/**
	 * The help option is turned into a ParseException so it prints usage, and an IOException while
	 * reading the pdf list does the same. chunk-size defaults to 0 and pack-size to 1024, and the
	 * class name plus the raw arguments is stored in params.commandLine.
	 */
	public static void main(String[] args) {
		// create the Options
		Options options = defineOptions();
		CommandLineParser parser = new GnuParser();
		try {
			CommandLine commandLine = parser.parse(options, args);
			if (commandLine.hasOption("help")) {
				throw new ParseException("");
			}
			ProcessingAdditionalParams params = new ProcessingAdditionalParams();
			params.chunkSize = new Integer(commandLine.getOptionValue("chunk-size", "0"));
			String inDirectory = commandLine.getOptionValue("in-dir");
					
			String outDirectory = commandLine.getOptionValue("out-dir");
			
			params.packSize = new Integer(commandLine.getOptionValue("pack-size", "1024"));

			if (commandLine.hasOption("pdf-list")) {
				params.amsIdToPdfsPath = readPdfsToAmsIds(commandLine.getOptionValue("pdf-list"));
			}
			
			StringWriter wri = new StringWriter();
			wri.write(IEEEMultiDirPackCreator.class.getName());
			for (String s : args) {
				wri.append(" ").append(s);
			}
			params.commandLine = wri.toString(); 
			
			if (commandLine.hasOption("file-pref")) {
				params.packNamePrefix = commandLine.getOptionValue("file-pref");
			}		
			
			ImportStats stats = new ImportStats();
			
			IEEEMultiDirPackCreator creator = new IEEEMultiDirPackCreator();
			creator.process(inDirectory, outDirectory, params, stats);
			
			writeStats(stats);
		} catch (ParseException | IOException e) {
			usage(options);
		}
	}
	
}
