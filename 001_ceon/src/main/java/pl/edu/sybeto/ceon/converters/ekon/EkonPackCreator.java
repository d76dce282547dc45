/*
 * Command-line entry point that exports the database records as zipped packs. main parses the
 * options and builds one pooled PostgreSQL data source, shared by an EkonContentSource and an
 * EkonMetadataSource. It wires both sources into a PackCreator along with the pack size, bwmeta
 * writer, collection name, output directory and zip writer. It then runs process() and logs and
 * prints a summary of the output counters. A help request or bad options print usage instead, and
 * a chunk size above zero switches to metadata-only mode without the content source.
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
import org.apache.commons.dbcp2.BasicDataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.CannotGetJdbcConnectionException;

import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class EkonPackCreator {

	/**
	 * Keeps one static Properties object shared by all instances; asProperties returns that same
	 * object rather than a copy.
	 */
	public static class PropsHolder 
	{
		public static Properties dataSourceProperties = new Properties();
		
		public Properties asProperties() {
			return dataSourceProperties;
		}
		
	}
	private final static Logger log = LoggerFactory.getLogger(EkonPackCreator.class); 
	// option names
	protected final static String O_OUTDIR = "out-dir";
	protected final static String O_PACKSIZE = "pack-size";
	protected final static String O_CHUNKSIZE = "chunk-size";

	protected final static String O_JOURNALS = "journals";
	protected final static String O_HELP = "help";
	protected final static String O_USER = "user";
	protected final static String O_PASSWORD = "password";
	protected final static String O_OFFSET = "offset";
	protected final static String O_TUNNEL = "tunnel";
	protected final static String O_NOCONTENTS = "no-contents";
	
	/**
	 * user, password and out-dir are required, so leaving any out makes parsing throw a
	 * ParseException that ends in usage; the t, n and h flags take no argument.
	 */
	protected static Options defineOptions() {
		Options options = new Options();

		Option oUser = new Option("u", O_USER, true, "User name");
		oUser.setRequired(true);
		options.addOption(oUser);
		
		Option oPassword = new Option("p", O_PASSWORD, true, "Password");
		oPassword.setRequired(true);
		options.addOption(oPassword);
		
		Option oOutput = new Option("o",O_OUTDIR,true,"Output director for yadda packs(some files could be overritten)");
		oOutput.setRequired(true);
		options.addOption(oOutput);
		
		Option oPackSize = new Option("ps",O_PACKSIZE,true,"Size of pack");
		oPackSize.setRequired(false);
		options.addOption(oPackSize);
		
		Option oChunkSize= new Option("c",O_CHUNKSIZE,true," size of chunk 0 - for no chunking - if chunksize >0 importing only metadata default 0");
		oChunkSize.setRequired(false);
		options.addOption(oChunkSize);

                Option oOffset= new Option("of",O_OFFSET,true," offset - how many documents from beginning should be skipped, not use for production purpose, defult 0");
		oOffset.setRequired(false);
		options.addOption(oOffset);

                Option oTunnel= new Option("t", O_TUNNEL,false," use tunnel on localhost instead of direct connection");
		oOffset.setRequired(false);
		options.addOption(oTunnel);
                
                Option oNoContents= new Option("n", O_NOCONTENTS,false," do not download pdf contents");
		oNoContents.setRequired(false);
		options.addOption(oNoContents);
                
		Option oHelp = new Option("h",O_HELP,false,"this help message");
		options.addOption(oHelp);
		
		return options;
	}
	
	/**
	 * The writer is flushed but not closed, so System.out stays open after printing.
	 */
	protected static void usage(Options options)
	{
		HelpFormatter helpFormatter = new HelpFormatter();
		PrintWriter writer = new PrintWriter(System.out);
		helpFormatter.printUsage(writer, 80, EkonPackCreator.class.getSimpleName(), options);
		helpFormatter.printOptions(writer, 80, options, 1, 2);
		writer.flush();
	}
	
        
	public static void main(String[] args) throws Exception {
            System.out.println(args);
		Options options = defineOptions();
		CommandLineParser parser = new GnuParser();

		try {
		
			// Required options are checked here, so even -h alone fails on the missing required
			// options and still reaches usage through the same catch.
			CommandLine commandLine = parser.parse(options, args);

			// Help is turned into a ParseException so that it shares the usage path at the end of
			// main.
			if (commandLine.hasOption(O_HELP)) {
                            throw new ParseException("");
                        }
			
			
			
			// A non-numeric value throws NumberFormatException, which is not caught and leaves
			// main; for example -c 500 gives chunkSize 500 and metadata-only mode.
			int chunkSize = new Integer(commandLine.getOptionValue(O_CHUNKSIZE, "0"));
			boolean metadataOnly = chunkSize > 0;
                        // One connection pool serves both the content source and the metadata
                        // source.
                        BasicDataSource ds = new BasicDataSource();
                        ds.setDriverClassName("org.postgresql.Driver");
                        ds.setPassword(commandLine.getOptionValue(O_PASSWORD));
                        ds.setUsername(commandLine.getOptionValue(O_USER));
                        // The tunnel flag selects a local port in place of the direct host; the
                        // database name is the same either way.
                        if (commandLine.hasOption(O_TUNNEL)) {
                            ds.setUrl("jdbc:postgresql://localhost:15432/zeszyty");
                        }
                        else {
                            ds.setUrl("jdbc:postgresql://203.0.113.10:5432/zeszyty");
                        }
			
                        

                        EkonContentSource contentSource = new EkonContentSource();
                        contentSource.setDataSource(ds);
                        
                        if (commandLine.hasOption(O_NOCONTENTS)) {
                            contentSource.setNoData(true);
                        }
			EkonMetadataSource metadataSource = new EkonMetadataSource(contentSource);
                        metadataSource.setDataSource(ds);    

                        // Without the option the metadata source keeps its default offset of -1.
                        if (commandLine.hasOption(O_OFFSET)) {
                            metadataSource.setOffset(Integer.parseInt(commandLine.getOptionValue(O_OFFSET)));
                        }
			PackCreator importer = new PackCreator();
			
			importer.setContentSource(contentSource);
			importer.setMetadataSource(metadataSource);
			String outDirectory = commandLine.getOptionValue(O_OUTDIR);

			// Defaults to 1024 and sets the importer's batch size, which is separate from
			// EkonMetadataSource.batchSize of 256 records per fetched batch.
			int packSize = new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024"));
			
			importer.setBatchSize(packSize);
			importer.setBwmetaWriter(MetadataTransformers.BTF .getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA));
			importer.setCollectionName("ekon");
			importer.setOutputDirectory(outDirectory);
			importer.setPackWriter(new ZipPackWriter());
			importer.addProgressListener(new LoggingProgressListener());
			// This must follow the earlier setContentSource call, since it replaces the content
			// source with null so that only metadata is written in chunks.
			if (metadataOnly)
			{

				importer.setContentSource(null);
				importer.setChunkSize(chunkSize);
				importer.setStoringOriginals(false);
			}

                        // Only the class name is recorded as the command line, not the arguments.
                        StringWriter wri = new StringWriter();
                        wri.write(EkonPackCreator.class.getName());
			importer.setCommandLine(wri.toString());
			// A connection failure whose root cause is NoRouteToHostException is logged and
			// swallowed, and the summary below still prints; any other connection failure is
			// rethrown.
			try {
                        importer.process();
			}
			catch (CannotGetJdbcConnectionException ex) {
                         if (!(ex.getRootCause() instanceof NoRouteToHostException))
                             throw ex;
                         NoRouteToHostException exh = (NoRouteToHostException) ex.getRootCause();
                         log.error("no host : " + ex.getRootCause().getMessage(),ex.getRootCause());
                        }
			
                        StringBuilder outCommunicate = new StringBuilder();
                        
                        outCommunicate.append("EKon Importer found: \n");
                        outCommunicate.append(" ids in database\n");
                        // The output counters are read only in full mode; in metadata-only mode a
                        // fixed note is printed instead.
                        if (metadataOnly)
                        {
                            outCommunicate.append("it was metadata import counting of saving elements has been turned off\n");  
                        }
                        else {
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
			usage(options);
		}

	}

}
