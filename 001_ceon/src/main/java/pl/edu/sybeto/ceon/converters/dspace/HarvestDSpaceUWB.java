/*
 * Harvests a second DSpace repository into zipped bwmeta packs under the "uwb" collection, with
 * the same options and flow as HarvestDSpace. main reads the options, configures the PackCreator,
 * builds a UwbStyle harvester and a DSpaceMetadataSource around one shared
 * DSpaceElementContentSource, and runs its download loop on a background thread during process().
 * When processing finishes, the saved and failed counts are logged and printed. Asking for help,
 * or any command-line parse error, prints usage.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.ceon.converters.commons.utils.DateUtil;
import pl.edu.sybeto.ceon.converters.dspace.uwb.UwbStyleHigherLevelHarvester;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/** 
 * Main class for harvesting 
 */
public class HarvestDSpaceUWB {
    private static final Logger log = LoggerFactory.getLogger(HarvestDSpaceUWB.class);
    
    /**
     * Option keys used both when defining the options and when reading them back in main.
     */
    protected final static String O_OUTDIR = "out-dir";
    protected final static String O_PACKSIZE = "pack-size";
    protected final static String O_FILE_PREFIX = "file-pref";
    protected final static String O_TIME = "time";
    protected final static String O_HELP = "help";
    
    /**
     * out-dir is the only required option, and its absence surfaces as a ParseException that main
     * turns into usage output. The remaining options are optional.
     */
    protected static Options defineOptions() {
        Options options = new Options();
        
        Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);
        
        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);
        
        Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);
        
        // Stored as text here; main converts it to a Date only when DateUtil recognises its
        // format.
        Option oTime = new Option("t", O_TIME, true, "Time for start of incemental harvesting (varoius formats ie. yyyyMMddHHmm or yyyyMMddHHmmss)");
        oTime.setRequired(false);
        options.addOption(oTime);
        
        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);
        
        return options;
    }
    
    /**
     * Writes the usage line and the option table to System.out at 80 columns. The explicit flush
     * is needed because the writer is buffered and is deliberately left unclosed.
     */
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, HarvestDSpaceUWB.class.getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        writer.flush();
    }
    
    
    
    public static void main(String []args) throws Exception {
        Options options = defineOptions();
        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine = parser.parse(options, args);
            // Help is routed through the ParseException catch, so it prints usage and skips
            // harvesting.
            if (commandLine.hasOption(O_HELP)) {
                throw new ParseException("");
            }
            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            File fo = new File(outDirectory);
            // Creates any missing parent directories; an existing directory is accepted because
            // the return value is ignored.
            fo.mkdirs();
            
            PackCreator creator = new PackCreator();
            creator.setOutputDirectory(outDirectory);
            // The pack size defaults to 1024. A non-integer value throws NumberFormatException,
            // which main does not catch.
            creator.setBatchSize(new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024" /* default */)));
            creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, 
                    BwmetaTransformerConstants.BWMETA_2_1));
            
            creator.setCollectionName("uwb");
            // This null is overwritten with a DSpaceContentSource after the sources below are
            // created.
            creator.setContentSource(null);
            creator.setPackWriter(new ZipPackWriter());
            // Builds the recorded command line from the class name plus every argument, each
            // preceded by one space. Arguments are written as they are, without quoting.
            StringWriter wri = new StringWriter();
            wri.write(HarvestDSpaceUWB.class.getName());
            for (String s : args) {
                wri.append(" ");
                wri.append(s);
            }
            creator.setCommandLine(wri.toString());
            
            if (commandLine.hasOption(O_FILE_PREFIX)) {
                creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
            }
            Date date = null;
            if (commandLine.hasOption(O_TIME)) {
                String datString = commandLine.getOptionValue(O_TIME);
                // A null pattern leaves date null, so no start date is set. A value that fits the
                // pattern but cannot be parsed throws java.text.ParseException out of main.
                String dfp = DateUtil.determineDateFormat(datString);
                if (dfp != null) {
                    date = new SimpleDateFormat(dfp).parse(datString);
                }
            }
            // The repository's base URL is the system property dspace.url when it is set. The
            // xmlui base URL here ends with a slash, unlike the one in HarvestDSpace.
            String base = System.getProperty("dspace.url", "http://repo-two.example");
            // For a base B, this gives B/xmlui/ and B/oai/request.
            String repoUrl = base + "/xmlui/";
            String oai = base + "/oai/request";
            // A single content source is passed to the harvester, to the metadata source and to
            // the creator, so the files queued while reading go to the same queue the download
            // thread serves.
            final DSpaceElementContentSource elementContSource = new DSpaceElementContentSource(base);
            final HigherLevelHarvester harvester = new UwbStyleHigherLevelHarvester(repoUrl, elementContSource);
            DSpaceMetadataSource metadataSource = new DSpaceMetadataSource(oai, repoUrl, harvester, elementContSource);
            creator.setElementContentSource(elementContSource);
            creator.setContentSource(new DSpaceContentSource());
            creator.setMetadataSource(metadataSource);
            
            // setFrom is applied only when a date was parsed.
            if (date != null) {
                creator.setFrom(date);
            }
            // The download thread consumes files queued during process(). It is stopped after
            // process() returns or throws and is not joined.
            Thread t = new Thread(new Runnable() {
                public void run() {
                    elementContSource.runDownload();
                }
            });
            t.start();
            try {
                creator.process();
            } finally {
                elementContSource.stopDownload();
            }
            // Built only after process() returns without throwing; it reports leaves (articles)
            // and all elements, both saved and failed.
            StringBuilder outCommunicate = new StringBuilder();
            outCommunicate.append("Dspace  Importer found: \n");
            outCommunicate.append(creator.getOutputCounter().getOutputLeafes());
            outCommunicate.append(" leafs (articles) has been saved\n");
            outCommunicate.append(creator.getOutputCounter().getOutputElements());
            outCommunicate.append(" total elements has been saved\n");
            outCommunicate.append(creator.getOutputCounter().getFailedLeafes());
            outCommunicate.append(" leafs (articles) has failed to save\n");
            outCommunicate.append(creator.getOutputCounter().getFailedElements());
            outCommunicate.append(" total elements failed to save\n");
            log.info(outCommunicate.toString());
            System.out.println(outCommunicate.toString());
        } catch (ParseException e) {
            usage(options);
        }
    }
}
