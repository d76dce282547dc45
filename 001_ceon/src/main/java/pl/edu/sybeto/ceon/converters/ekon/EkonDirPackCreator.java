/*
 * Command-line entry point that turns one tgz input file into zipped packs in an output directory.
 * main parses the options, wires an EkonContentSource into an EkonCSVMetadataSource that reads the
 * archive through VFS, and configures a PackCreator with batch size, writer, collection name and
 * progress logging before calling process. A positive chunk size switches to a metadata-only run
 * with no content source. Afterwards the saved and failed counts are logged and printed, except in
 * metadata-only runs.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.NoRouteToHostException;
import java.util.Properties;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.vfs2.VFS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.CannotGetJdbcConnectionException;

import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class EkonDirPackCreator {
	/**
	 * Holds one static Properties object; asProperties returns that same object from every
	 * instance, so a change made through one instance is seen by all.
	 */
	public static class PropsHolder {
		public static Properties dataSourceProperties = new Properties();
		
		public Properties asProperties() {
			return dataSourceProperties;
		}
		
	
	}
	private static final Logger log = LoggerFactory.getLogger(EkonDirPackCreator.class);
	

	/**
	 * Long option names, used both to define the options and to read their values.
	 */
	protected static final String O_OUTDIR = "out-dir";
	protected static final String O_PACKSIZE = "pack-size";
	protected static final String O_CHUNKSIZE = "chunk-size";
	protected static final String O_JOURNALS=  "journals";
	protected static final String O_HELP = "help";
	protected static final String O_INFILE = "in-file";
	protected static final String O_OFFSET = "offset";
	protected static final String O_NOCONTENTS = "no-contents";
	
	
	/**
	 * The input file and output directory are required; pack size, chunk size and offset take a
	 * value; no-contents and help are flags.
	 */
	protected static Options defineOptions() {
		Options options = new Options();
		
		Option oInFile = new Option("i", O_INFILE, true, "File with input pack");
		oInFile.setRequired(true);
		options.addOption(oInFile);
		
		Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
		oOutput.setRequired(true);
		options.addOption(oOutput);
		
		Option oPackSize = new Option("ps", O_PACKSIZE, true, "Size of pack");
		oPackSize.setRequired(false);
		options.addOption(oPackSize);
		
		Option oChunkSize = new Option("c", O_CHUNKSIZE, true, " size of chunk 0 - for no chunking - if chunksize >0 importing only metadata default 0");
		oChunkSize.setRequired(false);
		options.addOption(oChunkSize);
		
		Option oOffset = new Option("of", O_OFFSET, true, " offset - how many documents from beginning should be skipped, not use for production purpose, defult 0");
		oOffset.setRequired(false);
		options.addOption(oOffset);

		Option oNoContents = new Option("n", O_NOCONTENTS, false, " do not download pdf contents");
		oNoContents.setRequired(false);
		options.addOption(oNoContents);

		Option oHelp = new Option("h", O_HELP, false, "this help message");
		options.addOption(oHelp);
		
		return options;
	}

	/**
	 * Prints the synopsis and the option list to standard output at 80 columns, then flushes
	 * without closing System.out.
	 */
	protected static void usage(Options options) {
		HelpFormatter helpFormatter = new HelpFormatter();
		PrintWriter writer = new PrintWriter(System.out);
		helpFormatter.printUsage(writer, 80, EkonDirPackCreator.class.getSimpleName(), options);
		helpFormatter.printOptions(writer, 80, options, 1, 2);
		writer.flush();
	}
	
	public static void main(String[] args) throws Exception {
		System.out.println(args);
		Options options = defineOptions();
		CommandLineParser parser = new GnuParser();
		try {
			CommandLine commandLine = parser.parse(options, args);
			// A help request goes through the ParseException handler, so it prints usage just like
			// a parse error and skips the import.
			if (commandLine.hasOption(O_HELP)) {
				throw new ParseException("");
			}
			
			// Numeric options are parsed directly, so a non-numeric value throws
			// NumberFormatException, which the ParseException handler does not catch. The default
			// of 0 imports content; e.g. 500 gives chunks of 500 with metadata only.
			int chunkSize = new Integer(commandLine.getOptionValue(O_CHUNKSIZE, "0"));
			boolean metadataOnly = chunkSize > 0;
			
			EkonContentSource contentSource = new EkonContentSource();
			
			if(commandLine.hasOption(O_NOCONTENTS)){
				contentSource.setNoData(true);
			}
			
			EkonCSVMetadataSource metadataSource = new EkonCSVMetadataSource(contentSource);
			metadataSource.setDir(VFS.getManager().resolveFile("tgz://"+commandLine.getOptionValue(O_INFILE)));
			if (commandLine.hasOption(O_OFFSET)) {
				metadataSource.setOffset(Integer.parseInt(commandLine.getOptionValue(O_OFFSET)));
			}
			
			PackCreator importer = new PackCreator();
			
			importer.setContentSource(contentSource);
			importer.setMetadataSource(metadataSource);
			String outDirectory = commandLine.getOptionValue(O_OUTDIR);
			// Pack size defaults to 1024 and becomes the PackCreator batch size; it is separate
			// from the metadata source's own static batch size of 256.
			int packSize = new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024"));			
			importer.setBatchSize(packSize);
			
			importer.setBwmetaWriter(MetadataTransformers.BTF.
					getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA));
			
			importer.setCollectionName("ekon");
			importer.setOutputDirectory(outDirectory);
			importer.setPackWriter(new ZipPackWriter());
			importer.addProgressListener(new LoggingProgressListener());
			
			// A metadata-only run drops the content source set above and stores no originals.
			if (metadataOnly) {
				importer.setContentSource(null);
				importer.setChunkSize(chunkSize);
				importer.setStoringOriginals(false);
			}

			// The recorded command line holds only the class name, not the arguments.
			StringWriter wri = new StringWriter();
			wri.write(EkonDirPackCreator.class.getName());										

			importer.setCommandLine(wri.toString());
			
			try {
				importer.process();
			} catch (CannotGetJdbcConnectionException ex) {
				// Only a JDBC connection failure whose root cause is NoRouteToHostException is
				// absorbed, and the run then goes on to print the summary; any other cause
				// propagates out of main.
				if (!(ex.getRootCause() instanceof NoRouteToHostException)) {
					throw ex;
				} else {
					// a missing route to the host is only logged, not rethrown
					NoRouteToHostException exh= (NoRouteToHostException)ex.getRootCause();
					log.error("no host : " + ex.getRootCause().getMessage(), ex.getRootCause());					
				}
			}
			StringBuilder outCommunicate = new StringBuilder();
			outCommunicate.append("EKon Importer found: \n");			
			outCommunicate.append(" ids in database\n");
			
			
			
			// Output counters are reported only for full runs.
			if (metadataOnly) { 
				outCommunicate.append("it was metadata import counting of saving elements has been turned off\n");
			} else {
				outCommunicate.append(importer.getOutputCounter().getOutputLeafes());
				outCommunicate.append(" leafs (articles) has been saved\n");
				outCommunicate.append(importer.getOutputCounter().getOutputElements());
				outCommunicate.append(" total elements has been saved\n");
				outCommunicate.append(importer.getOutputCounter().getFailedLeafes());
				outCommunicate.append(" leafs (articles) has failed to save\n");
				outCommunicate.append(importer.getOutputCounter().getFailedElements());
				outCommunicate.append(" total elements failed to save\n");
				
			}
			log.info(outCommunicate.toString());
			System.out.println(outCommunicate.toString());
			
		} catch (ParseException e) {
			// Parse errors and help requests end here, and main returns normally after printing
			// usage.
			usage(options);
		}
	}
}
