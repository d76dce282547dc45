/*
 * Command-line entry point that converts a directory of Springer files into zipped packs. main
 * parses the options with commons-cli, resolves the journals resource and the id mapper, and
 * records the invoking command. It then calls createPacks, which wires content, media and metadata
 * sources into a PackCreator, runs it, and builds a text summary. The summary draws on the
 * metadata source's counters and, outside metadata-only mode, on the creator's output counter. The
 * outcome comes back as a PackCreationResult, from which main either rethrows the exception or
 * prints the summary.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.InputStreamSource;
import org.springframework.core.io.UrlResource;

import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class SpringerPackCreator {
    /**
     * Carries the outcome of createPacks: either a summary text, or the exception that stopped
     * processing, in which case endLog stays null.
     */
    public static class PackCreationResult {
        String endLog; 
        /**
         * Starts true, so only the exception constructor or an explicit false marks a failure.
         */
        boolean success = true;
        Exception e = null;
        
        public PackCreationResult(String endLog) {
            this.endLog = endLog;
        }
        public PackCreationResult(boolean success, String endLog) {
            this.endLog = endLog;
            this.success = success;
        }
        
        /**
         * Sets success to false and leaves endLog null; main checks e, not success, to decide
         * whether to rethrow.
         */
        public PackCreationResult(Exception e) {
            this.e = e;
            success = false;
        }
    }
    private static final Logger log = LoggerFactory.getLogger(SpringerPackCreator.class);
    
    /**
     * Long option names; main reads values by these names, so renaming one here changes the
     * command-line flag as well.
     */
    protected static final String O_INDIR = "in-dir";
    protected static final String O_OUTDIR = "out-dir";
    protected static final String O_PACKSIZE = "pack-size";
    protected static final String O_CHUNKSIZE = "chunk-size";
    protected static final String O_JOURNALS = "journals";
    protected static final String O_HELP = "help";
    protected static final String O_FILE_PREFIX = "file-pref";
    protected static final String O_SEPARATE_JOURNALS = "separate-journals";
    protected static final String O_ID_MAP_FILE = "id-file";
    
    /**
     * Builds the option set on every call. Only in-dir and out-dir are required; a missing one
     * makes commons-cli throw a ParseException, which main turns into the usage text.
     */
    protected static Options defineOptions() {
        Options options = new Options();

        //define input directory argument
        Option oInput = new Option("i", O_INDIR, true, "directory with springer original files");
        oInput.setRequired(true);
        options.addOption(oInput);
        
        //define output directory
        Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);
        
        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);
        
        // Any value above zero switches createPacks to metadata-only mode; main uses 0 when the
        // option is absent.
        Option oChunkSize = new Option("c", O_CHUNKSIZE, true, " size of chunk"
                + " 0 - for no chunking - if chunksize >0 importing only metadata default 0");
        oChunkSize.setRequired(false);
        options.addOption(oChunkSize);
        
        // When this option is absent, main passes a null source, and the metadata source then
        // builds its journal list without an input stream.
        Option oJournals = new Option("j", O_JOURNALS, true, "location of file with journals" + 
        		" dafault to: cp:///pl/edu/sybeto/ceon/converters/springer/journals.xml");
        oJournals.setRequired(false);
        options.addOption(oJournals);
        
        // A flag without a value; when present, createPacks gives the importer a second
        // ZipPackWriter for journals.
        Option oSeparateJournals = new Option("s", O_SEPARATE_JOURNALS, false, "Produce journals in separate packs");
        oSeparateJournals.setRequired(false);
        options.addOption(oSeparateJournals);
        
        Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);
        
        Option oIdMap = new Option("m", O_ID_MAP_FILE, true, "File with map of ids");
        oIdMap.setRequired(false);
        options.addOption(oIdMap);
        
        
        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);
        
        
        return options;
    }
    
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        // The writer wraps System.out without auto-flush, so the flush at the end is what makes
        // the text appear.
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, SpringerPackCreator.class.getSimpleName(), options);	
    
        // Left padding 1 and description padding 2 set the indentation of the option table within
        // the 80-column width.
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        writer.flush();
    }
    
    
    /**
     * Convenience overload that passes a null file name prefix, so the importer keeps its own pack
     * naming.
     */
    public PackCreationResult createPacks(String inDirectory, String outDirectory,
            int packSize, int chunkSize, String commandLine, InputStreamSource journalsSource, boolean separateJournals, SpringerIdToBwmetaIdForJournals idMapper) throws IOException {
        return createPacks(inDirectory, outDirectory, packSize, chunkSize, commandLine, journalsSource, separateJournals, null, idMapper);
    }
    /**
     * Exceptions thrown while building the sources, such as an IOException from reading the
     * journals stream, propagate to the caller; only failures inside process() come back inside
     * the result.
     */
    public PackCreationResult createPacks(String inDirectory, String outDirectory,
            int packSize, int chunkSize, String commandLine, InputStreamSource journalsSource, boolean separateJournals, String fileNamePrefix, SpringerIdToBwmetaIdForJournals idMapper) throws IOException {
    	
        // For example, a chunk size of 500 gives metadata-only mode with chunks of 500, while 0 or
        // a negative value keeps full content.
        boolean metadataOnly = chunkSize > 0;
        
        PackCreator importer = new PackCreator();
        importer.setBatchSize(packSize);
        importer.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, 
                BwmetaTransformerConstants.CURRENT_BWMETA));
        importer.setCollectionName("springer");
        
        SpringerNewContentSource contectSource = new SpringerNewContentSource(inDirectory);
        importer.setContentSource(contectSource);
        
        SpringerNewMediaSource mediaSource = new SpringerNewMediaSource(inDirectory);
        importer.setMediaSource(mediaSource);
        
        
        // The parser receives the id mapper before the metadata source is built around it.
        SpringerParserImpl spi = new SpringerParserImpl();
        spi.setIdMapper(idMapper);
        SpringerNewMetadataSource mdSource = new SpringerNewMetadataSource(inDirectory, spi, journalsSource);
        importer.setMetadataSource(mdSource);
        
        importer.setOutputDirectory(outDirectory);
        importer.setPackWriter(new ZipPackWriter());
        if(separateJournals)
            importer.setJournalPackWriter(new ZipPackWriter());
        
        importer.addProgressListener(new LoggingProgressListener());
        importer.setCommandLine(commandLine);
        
        // This block runs after the sources are set, so it replaces the content source with null;
        // the media source stays in place.
        if(metadataOnly) {
            importer.setContentSource(null);
            importer.setChunkSize(chunkSize);
            // Originals are not stored in metadata-only mode, which keeps the packs limited to
            // converted metadata.
            importer.setStoringOriginals(false);
        }
        
        // A null prefix leaves the importer's default naming untouched.
        if(fileNamePrefix != null)
            importer.setPackNamePrefix(fileNamePrefix);
        
        try {
            // The metadata counters used below are updated as the metadata source parses each
            // directory during this call, so they are read only after it returns.
            importer.process();
            
            StringBuilder outCommunicate = new StringBuilder();
            
            outCommunicate.append("Springer Importer found: ");
            // Counts directories where a metadata file was found; directories that failed parsing
            // are included here and also counted separately below.
            outCommunicate.append(mdSource.getFoundDataFiles());
            outCommunicate.append(" springer files with metadata,\n which should be equal to number of articles.\n");
            outCommunicate.append(mdSource.getFailedParsingFiles());
            outCommunicate.append(" of this files failed during parsing\n");
            
            // With chunking on, the output counter is not reported, only the parse counts.
            if(metadataOnly) {
                outCommunicate.append("it was matadata import counting of saving elements has been turned off\n");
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
            
            return new PackCreationResult(outCommunicate.toString());
            
        } catch (Exception e) {
            // Any exception from processing or from building the summary becomes a failed result
            // instead of propagating.
            return new PackCreationResult(e);
        }
        
    }
    
    
    /**
     * Exits through the usage text for help, for a missing required option, and for any other
     * parse error; a non-numeric pack or chunk size throws NumberFormatException, which is not
     * caught here.
     */
    public static void main(String[] args) throws Exception {
        Options options = defineOptions();
        
        CommandLineParser parser = new GnuParser();
        
        try {
            CommandLine commandLine = parser.parse(options, args);
            
            if (commandLine.hasOption(O_HELP)) {
                // Throwing a ParseException reuses the catch block below, so -h prints the usage
                // and nothing is processed.
                throw new ParseException("");
            }
            
            int chunkSize = new Integer(commandLine.getOptionValue(O_CHUNKSIZE,"0"));
            
            InputStreamSource journalsSource = null;
            String journalsSourceName = commandLine.getOptionValue(O_JOURNALS);
            if(journalsSourceName!=null) {
                if(journalsSourceName.startsWith("cp://")) {
                    journalsSource = new ClassPathResource(journalsSourceName.substring(5));
                } else {
                    journalsSource = new UrlResource(journalsSourceName);
                }
            }
            
            String inDirectory = commandLine.getOptionValue(O_INDIR);
            log.debug("input directory: {}", inDirectory);
            
            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            log.debug("output directory: {}", outDirectory);
            
            // Without the -p option, 1024 is used as the pack size.
            int packSize = new Integer(commandLine.getOptionValue(O_PACKSIZE,"1024"));
            
            
            SpringerPackCreator packCreator = new SpringerPackCreator();
            StringWriter wri = new StringWriter();
            
            // The recorded command is the class name followed by the raw arguments, each preceded
            // by a single space, e.g. "pl.edu.sybeto.ceon.converters.springer.SpringerPackCreator -i
            // in -o out".
            wri.write(SpringerPackCreator.class.getName());
            
            for(String s: args) {
                wri.append(" ");
                wri.append(s);
            }
            String command = wri.toString();
            log.debug("command: {}", wri);
            
            SpringerIdToBwmetaIdForJournals mapper;
            // With no map file, the mapper is built with its no-argument constructor.
            if(commandLine.hasOption(O_ID_MAP_FILE)) {
                mapper = new SpringerIdToBwmetaIdForJournals(commandLine.getOptionValue(O_ID_MAP_FILE));
            } else {
                mapper = new SpringerIdToBwmetaIdForJournals();
            }
            
            // The prefix is passed only when -f was given; otherwise null leaves the default
            // naming.
            PackCreationResult result = packCreator.createPacks(inDirectory, outDirectory, packSize, chunkSize, command, 
                    journalsSource, commandLine.hasOption(O_SEPARATE_JOURNALS), 
                    commandLine.hasOption(O_FILE_PREFIX)?commandLine.getOptionValue(O_FILE_PREFIX):null,
                            mapper
                            );
            
            // A failed run ends with its exception; otherwise the summary text is printed.
            if (result.e != null) throw result.e;
            // endLog is the same summary that createPacks already wrote to the log at info level.
            System.out.println(result.endLog);
            
            
        } catch (ParseException e) {
            // Help is printed to standard output, and main returns normally.
            usage(options);
            
        }
    }
    
}
