package pl.edu.sybeto.ceon.converters.wiley;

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
import pl.edu.sybeto.ceon.converters.springer.SpringerIdToBwmetaIdForJournals;
import pl.edu.sybeto.ceon.converters.springer.SpringerNewContentSource;
import pl.edu.sybeto.ceon.converters.springer.SpringerNewMediaSource;
import pl.edu.sybeto.ceon.converters.springer.SpringerNewMetadataSource;
import pl.edu.sybeto.ceon.converters.springer.SpringerParserImpl;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Application creates YADDA packages for Springer articles.
 */
public class WilleyPackCreator {

    /**
     * Outcome of pack creation: final log text, success flag and the error, if any.
     */
    public static class PackCreationResult {
        /**
         * Only the message constructors set endLog; after a failure it stays null.
         */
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
         * Leaves endLog null, so callers should check success or e before using endLog.
         */
        public PackCreationResult(Exception e) {
            this.e = e;
            this.success = false;
        }
    }
    private static final Logger log = LoggerFactory.getLogger(WilleyPackCreator.class);
    protected static final String O_INDIR = "in-dir";
    protected static final String O_OUTDIR = "out-dir";
    protected static final String O_PACKSIZE = "pack-size";
    protected static final String O_CHUNKSIZE = "chunk-size";
    protected static final String O_JOURNALS = "journals";
    protected static final String O_HELP = "help";
    protected static final String O_FILE_PREFIX = "file-pref";
    protected static final String O_SEPARATE_JOURNALS = "separate-journals";
    protected static final String O_ID_MAP_FILE = "id-file";

    protected static Options defineOptions() {

        Options options = new Options();

        Option oInput = new Option("i", O_INDIR, true, "directory with springer original files");
        oInput.setRequired(true);
        options.addOption(oInput);

        Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);

        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);

        // Any value above 0 switches createPacks to a metadata-only import; 0 or a negative value
        // imports content as well.
        Option oChunkSize = new Option("c", O_CHUNKSIZE, true, " size of chunk 0 - for no chunking - if chunksize >0 importing only metadata default 0");
        oChunkSize.setRequired(false);
        options.addOption(oChunkSize);

        // When this option is absent, main passes a null journals source to createPacks.
        Option oJournals = new Option("j", O_JOURNALS, true, "location of file with journals dafault to: cp:///pl/edu/sybeto/ceon/converters/springer/journals.xml");
        oJournals.setRequired(false);
        options.addOption(oJournals);

        Option oSeparateJournals = new Option("s", O_SEPARATE_JOURNALS, false, "Produce journals in separate packs");
        oSeparateJournals.setRequired(false);
        options.addOption(oSeparateJournals);
        
        Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);

        Option oIdMap = new Option("m", O_ID_MAP_FILE, true, "File with map of ids");
        oIdMap.setRequired(false);
        options.addOption(oIdMap);

        // Not required, but -i and -o are. Given alone, parsing fails on the missing required
        // options, and that still leads to usage.
        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);

        return options;
    }

    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        // The writer is flushed but not closed, so System.out stays open.
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, WilleyPackCreator.class.getSimpleName(),
                options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        writer.flush();
    }

    /**
     * Creates packs of springer metadata and links to other files.
     * 
     * @param inDirectory directory with unpacked ist directories from springer
     * @param outDirectory output directory for packages
     * @param packSize number of leafs (articles) in package
     * @param chunkSize if this is 0 import content and metadata if this is > 0 import only metadata into chunks 
     * @param commandLine string reconstruction of command line used to call this import 
     * @param separateJournals - enables writing journal modules to separate pack keeping it separate from articles
     * @param idMapper - mapping between article ids and bwmeta ids
     */
    public PackCreationResult createPacks(String inDirectory, String outDirectory, int packSize, int chunkSize, String commandLine, InputStreamSource journalsSource, boolean separateJournals, SpringerIdToBwmetaIdForJournals idMapper) throws IOException {
        // A null prefix leaves PackCreator's own pack name prefix in place.
        return createPacks(inDirectory, outDirectory, packSize, chunkSize, commandLine, journalsSource, separateJournals, null, idMapper);
    }

    /**
     * Creates packs of springer metadata and links to other files.
     * 
     * @param inDirectory directory with unpacked ist directories from springer
     * @param outDirectory output directory for packages
     * @param packSize number of leafs (articles) in package
     * @param chunkSize if this is 0 import content and metadata if this is > 0 import only metadata into chunks 
     * @param commandLine string reconstruction of command line used to call this import 
     * @param separateJournals - enables writing journal modules to separate pack keeping it separate from articles
     * @param fileNamePrefix - prefix for pack files - can represent date of package creation
     * @param idMapper - mapping between article ids and bwmeta ids
     */
    public PackCreationResult createPacks(String inDirectory, String outDirectory, int packSize, int chunkSize, String commandLine, InputStreamSource journalsSource, boolean separateJournals, String fileNamePrefix, SpringerIdToBwmetaIdForJournals idMapper) throws IOException {
        // Negative chunk sizes count as 0, which means a full import of content and metadata.
        boolean metadataOnly = chunkSize > 0;

        PackCreator importer = new PackCreator();
        importer.setBatchSize(packSize);
        importer.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA));
        importer.setCollectionName("springer");
        SpringerNewContentSource contectSource = new SpringerNewContentSource(inDirectory);
        importer.setContentSource(contectSource);

        SpringerNewMediaSource mediaSource = new SpringerNewMediaSource(inDirectory);
        importer.setMediaSource(mediaSource);
        SpringerParserImpl spi = new SpringerParserImpl();
        spi.setIdMapper(idMapper);
        SpringerNewMetadataSource mdSource = new SpringerNewMetadataSource(inDirectory, spi, journalsSource);
        importer.setMetadataSource(mdSource);

        importer.setOutputDirectory(outDirectory);
        importer.setPackWriter(new ZipPackWriter());
        if (separateJournals) {
            // A separate journal writer is set only on request; otherwise journals go to the same
            // packs as articles.
            importer.setJournalPackWriter(new ZipPackWriter());
        }
        importer.addProgressListener(new LoggingProgressListener());
        importer.setCommandLine(commandLine);

        // This must come after the setContentSource call above, because it overrides it:
        // metadata-only runs read no content and store no originals.
        if (metadataOnly) {
            importer.setContentSource(null);
            importer.setChunkSize(chunkSize);
            importer.setStoringOriginals(false);

        }
        // Null keeps the importer's default prefix.
        if (fileNamePrefix != null) {
            importer.setPackNamePrefix(fileNamePrefix);
        }
        // Failures in processing or reporting come back as a failed result instead of an
        // exception. Errors while building the sources above still throw.
        try {
            importer.process();

            StringBuilder outCommunicate = new StringBuilder();
            outCommunicate.append("Springer Importer found: ");
            outCommunicate.append(mdSource.getFoundDataFiles());
            outCommunicate.append(" springer files with metadata,\n which should be equal to number of articles.\n");
            outCommunicate.append(
                    mdSource.getFailedParsingFiles());
            outCommunicate.append(" of this files failed during parsing\n");
            // In metadata-only mode the output counter is not reported.
            if (metadataOnly) {
                outCommunicate.append("it was matadata import counting of saving elements has been turned off\n");
            } else {
                outCommunicate.append(
                        importer.getOutputCounter().getOutputLeafes());
                outCommunicate.append(" leafs (articles) has been saved\n");
                outCommunicate.append(importer.getOutputCounter().getOutputElements());
                outCommunicate.append(" total elements has been saved\n");
                outCommunicate.append(importer.getOutputCounter().getFailedLeafes());
                outCommunicate.append(" leafs (articles) has failed to save\n");
                outCommunicate.append(importer.getOutputCounter().getFailedElements());
                outCommunicate.append(" total elements failed to save\n");
            }
            log.info(
                    outCommunicate.toString());
        return new PackCreationResult(outCommunicate.toString());
        } catch (Exception e) {
            return new PackCreationResult(e);
        }
    }

    /**
     * Creates packs of springer metadata and links to other files.
     */
    public static void main(String[] args) throws Exception {
        Options options = defineOptions();
        // create the parser
        CommandLineParser parser = new GnuParser();
        try {
            // parse the command line arguments
            CommandLine commandLine = parser.parse(options, args);
            if (commandLine.hasOption(O_HELP)) {
                // An empty ParseException makes -h reuse the usage path in the catch below.
                throw new ParseException("");
            }
            // A non-numeric value throws NumberFormatException, which is not a ParseException, so
            // it escapes main without printing usage.
            int chunkSize = new Integer(commandLine.getOptionValue(O_CHUNKSIZE, "0"));
            String journalsSourceName = commandLine.getOptionValue(O_JOURNALS);
            InputStreamSource journalsSource = null;
            if (journalsSourceName != null) {
                if (journalsSourceName.startsWith("cp://")) {
                    journalsSource = new ClassPathResource(journalsSourceName.substring(5));
                } else {
                    journalsSource = new UrlResource(journalsSourceName);
                }
            }

            String inDirectory = commandLine.getOptionValue(O_INDIR);
            log.debug("input directory: {}", inDirectory);
            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            log.debug("output directory: {}", outDirectory);
            // Default is 1024 articles per pack.
            int packSize = new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024"));
            WilleyPackCreator packCreator = new WilleyPackCreator();
            // Rebuilds the call as the class name plus the arguments joined by single spaces, for
            // example "...WilleyPackCreator -i in -o out". Quoting of the original arguments is
            // lost.
            StringWriter wri = new StringWriter();
            wri.write(WilleyPackCreator.class.getName());
            for (String s : args) {
                wri.append(" ").append(s);
            }
            String command = wri.toString();
            log.debug("command: {}", wri);
            SpringerIdToBwmetaIdForJournals mapper;
            if (commandLine.hasOption(O_ID_MAP_FILE)) {
                mapper = new SpringerIdToBwmetaIdForJournals(commandLine.getOptionValue(O_ID_MAP_FILE));
            } else {
                mapper = new SpringerIdToBwmetaIdForJournals();
            }
            // The prefix is null when -f is absent.
            PackCreationResult result = packCreator.createPacks(inDirectory, outDirectory, packSize, chunkSize, command, journalsSource, commandLine.hasOption(O_SEPARATE_JOURNALS), commandLine.hasOption(O_FILE_PREFIX) ? commandLine.getOptionValue(O_FILE_PREFIX) : null, mapper);
            // write finishing information; a failed run ends with its exception
            if (result.e != null) throw result.e;
            System.out.println(result.endLog);
        } catch (ParseException e) {
            usage(options);
        }
    }
}
