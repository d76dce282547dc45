/*
 * Converts a tree of Springer delivery directories into packs, one output directory per queued
 * input directory. A background thread walks the input tree with fillDirQueue and puts each
 * input/output pair into a bounded queue. process() drains that queue on the calling thread and
 * runs the inherited createPacks for each pair, using one shared id mapper. DirInfo finds the base
 * of a path through its last segment matching a known delivery-name pattern and rebuilds the same
 * relative path under the output base. main stores the parsed options in fields that process()
 * then reads.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.InputStreamSource;
import org.springframework.core.io.UrlResource;

import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.DirFilter;

public class SpringerMultiDirOutputProcessor extends SpringerPackCreator {
	private static final Logger log = LoggerFactory.getLogger(SpringerMultiDirOutputProcessor.class);
	public static class DirInfo {
		public static String[] regexps = {"springer[0-9]{2}",
			"kluwer01",
			"springer_backfiles",
			"springer_books.*"};
		public
		String baseDir;
		/**
		 * Scans segments from the end and returns the segments before the first match, joined. For
		 * "/a/b/springer01/aa/bb", the match is at index 3, the leading empty segment is skipped,
		 * and the result is "/a/b". When no segment matches, the whole input is returned.
		 */
		static String getBase(String file) {
			
			// Splitting on the quoted File.separator so it is taken literally.
			String[] tab = file.split(Pattern.quote(File.separator));
			for (int i = tab.length - 1; i >= 0; i--) {
				for (String re : regexps) {
					if (tab[i].matches(re)) {
						StringWriter wri = new StringWriter();
						for (int j = 0; j < i; j++) {
							if (StringUtils.isNotEmpty(tab[j])) {
								if (j != 0)
									wri.append(File.separator);
								wri.append(tab[j]);
							}
						}
						return wri.toString();
					}
				}
				
			}
			return file;
		}
		public DirInfo(String outDir) {
			// The output path needs its own delivery-name segment; otherwise baseDir is the whole
			// output path.
			this.baseDir = getBase(outDir);
		}
		/**
		 * Maps an input directory to the same relative path under the output base directory.
		 * @param inDir
		 * @return
		 */
		public String getOutDirForInDir(String inDir) {
			String inBase = getBase(inDir);
			// Equal lengths mean no delivery segment was found in the input, so the output base is
			// used as it stands.
			if (inBase.length() == inDir.length()) {
				return baseDir;
			}
			String pDir = inDir.substring(inBase.length());
			return baseDir + File.separator + pDir;
		}
		/**
		 * Returns right part of in-> example /a/b/springer01/aa/bb-> /springer01/aa/bb
		 * @param inDir
		 * @return
		 */
		public String getPathInsideBaseDir(String inDir) {
			String inBase = getBase(inDir);
			if (inBase.length() == inDir.length()) {
				return "";
			}
			return inDir.substring(inBase.length());			
		}
	}
	public static class InOutDir {
		String inDir;
		String outDir;
		
		public InOutDir(String inDir, String outDir) {
			this.inDir = inDir;
			this.outDir = outDir;
		}
	}
	boolean separateJournals = false;
	int packSize;
	int chunkSize;
	String commandLine;
	String fileNamePrefix;
	String idMapFile = null;
	InputStreamSource journalsSource = null;
	
	public void  fillDirQueue(String dir, DirInfo info, BlockingQueue<InOutDir> queue)  {
		
		// The leading empty piece counts toward depth. "/springer01" splits into 2 pieces and is
		// descended into, while "/springer01/aa" splits into 3 and is queued. So each directory
		// one level below the delivery directory becomes one unit of work.
		int depth = info.getPathInsideBaseDir(dir).split(Pattern.quote(File.separator)).length;
		
		if (depth >= 3) {
			try {
				// put blocks while the queue holds 2000 pairs, until the consumer drains it. On
				// interrupt, the directory is logged and not queued.
				queue.put(new InOutDir(dir, info.getOutDirForInDir(dir)));
			} catch (InterruptedException ex) {
				log.error(ex.getMessage(), ex);
			}
			return;
		}
		String[] subDirs = new File(dir).list(new DirFilter());
		// Sorting makes the queue order follow subdirectory names rather than the file system's
		// listing order.
		Arrays.sort(subDirs);
		for (String subDir : subDirs) {
			fillDirQueue(dir + File.separator + subDir, info, queue);
		}
	}
	/**
	 * Creates the output directory when it is missing and refuses a path taken by a non-directory.
	 * The recorded command line is extended with this input/output pair.
	 */
	public PackCreationResult processOneDir(InOutDir inOut, SpringerIdToBwmetaIdForJournals idMapper) throws IOException {
		File f = new File(inOut.outDir);
		if (!f.isDirectory()) {
			if (f.exists())
				throw new RuntimeException("File:" + inOut.outDir + " exists but it should be directory ");
			f.mkdirs();
		}
		String thisProcessCommandLine = commandLine + " || processing dir: " + inOut.inDir + " to: " + inOut.outDir; 
		return createPacks(inOut.inDir, inOut.outDir, this.packSize, 
				this.chunkSize, thisProcessCommandLine, this.journalsSource, this.separateJournals, fileNamePrefix, idMapper);
	}

	boolean endOfDirs = false;
	void setEndOfDirs() {
		// Called from the producer's finally block, so the consumer loop can end even if the walk
		// throws.
		endOfDirs = true;
	}
	void process(final String inDirectory, final String outDirectory) throws IOException {
		final SpringerMultiDirOutputProcessor.DirInfo inf = new SpringerMultiDirOutputProcessor.DirInfo(outDirectory);
		final BlockingQueue<SpringerMultiDirOutputProcessor.InOutDir> queue = new ArrayBlockingQueue<SpringerMultiDirOutputProcessor.InOutDir>(2000);
		
		new Thread() {
			public void run() {
				try {
					SpringerMultiDirOutputProcessor.this.fillDirQueue(inDirectory, inf, queue);
				} finally {
					SpringerMultiDirOutputProcessor.this.setEndOfDirs();
				}
			}
		}.start();
		boolean stop = false;
		SpringerIdToBwmetaIdForJournals idMapper = null;
		if (idMapFile != null) {
			idMapper = new SpringerIdToBwmetaIdForJournals(idMapFile);
		} else {
			// The id table is loaded once per run and shared by every directory.
			idMapper = new SpringerIdToBwmetaIdForJournals();
		}
		while (!stop) {
			try {
				// Polling with a timeout lets the loop re-check the producer's end flag when no
				// work arrives.
				SpringerMultiDirOutputProcessor.InOutDir dir = queue.poll(10, TimeUnit.SECONDS);
				if (dir != null) {
					System.out.println("processing dir: " + dir.inDir + " to: " + dir.outDir);
					PackCreationResult pc = processOneDir(dir, idMapper);
					// A failed result is logged only when it carries an exception.
					if (pc.success)
						System.out.println(pc.endLog);
					else if (pc.e != null) {
						log.error(pc.e.getMessage(), pc.e);
					}
				}
				// Stops once the producer has finished and nothing is left queued.
				if (queue.isEmpty() && endOfDirs)
					stop = true;
			} catch (InterruptedException e) {

			}
		}
	}
	public static void main(String[] args) throws Exception {
		SpringerMultiDirOutputProcessor procesor = new SpringerMultiDirOutputProcessor();
		
		Options options = defineOptions();
	
		CommandLineParser parser = new GnuParser();
		try {
			CommandLine commandLine = parser.parse(options, args);

			if (commandLine.hasOption("help")) {
				// An empty ParseException routes --help to the usage output.
				throw new ParseException("");
			}
			String journalsSourceName = commandLine.getOptionValue("journals",
					"cp:///pl/edu/sybeto/ceon/converters/springer/journals.xml");
			procesor.journalsSource = null;
			if (journalsSourceName != null) {
				if (journalsSourceName.startsWith("cp://"))
					procesor.journalsSource = new ClassPathResource(
							journalsSourceName.substring(5));
				else
					procesor.journalsSource = new UrlResource(journalsSourceName);
			}
			procesor.chunkSize = new Integer(commandLine.getOptionValue("chunk-size", "0"));

			
			String 	inDirectory = commandLine.getOptionValue("in-dir");
			String	outDirectory = commandLine.getOptionValue("out-dir");
			
			
			
			procesor.packSize = new Integer(commandLine.getOptionValue(
					"pack-size", "1024"));
			StringWriter wri = new StringWriter();
			wri.write(SpringerMultiDirOutputProcessor.class.getName());
			
			// Arguments are recorded verbatim as the run's command line.
			for (String s : args) {
				wri.append(" ");
				wri.append(s);
			}
			String command = wri.toString();
			procesor.commandLine = command;
			procesor.fileNamePrefix = commandLine.hasOption("file-pref") ? commandLine.getOptionValue("file-pref") : null;
			procesor.separateJournals = commandLine.hasOption(	"separate-journals");
			procesor.idMapFile = commandLine.getOptionValue("id-file");
			
			// in-dir and out-dir are passed on as given, without a check for null.
			procesor.process(inDirectory, outDirectory);
		} catch (ParseException e) {
			usage(options);
		}

	}

}
