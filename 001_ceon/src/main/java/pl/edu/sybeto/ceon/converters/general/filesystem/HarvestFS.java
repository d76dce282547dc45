/*
 * Command-line entry point that turns an input directory into packs. main reads the options
 * declared in defineOptions and configures a PackCreator with a ZipPackWriter and a BWMeta 2.1
 * writer. It then builds an FSMetadataSource over the input directory and a state file, attaches
 * the contributor filters chosen through valueof, and calls process. When the run ends, the
 * creator's output counter is logged and printed. A help request or any command-line parse error
 * prints usage instead. All state is local to main, and the option-name constants tie the option
 * definitions to the lookups in main, so a renamed constant changes both together.
 */
package pl.edu.sybeto.ceon.converters.general.filesystem;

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
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.HttpContentSource;
import pl.edu.sybeto.ceon.converters.commons.filters.y.CleanContributorsPublisherFromJournals;
import pl.edu.sybeto.ceon.converters.commons.filters.y.CleanEmails;
import pl.edu.sybeto.ceon.converters.commons.filters.y.RemoveAllNonAuthorsContributors;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.ceon.converters.commons.utils.DateUtil;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;

public class HarvestFS {

    private static final Logger       log                                      = LoggerFactory.getLogger(HarvestFS.class);

    /**
     * Long option names. Each is used once to register the option in defineOptions and again to
     * read its value in main.
     */
    protected static final String     O_METADATA_FORMAT                        = "metadata-format";

    protected static final String     O_FORCE_LEVEL                            = "force-level";

    protected static final String     O_INPUTDIR                               = "input-dir";

    protected static final String     O_STATEFILE                              = "state-file";

    protected static final String     O_OUTDIR                                 = "out-dir";

    protected static final String     O_PACKSIZE                               = "pack-size";

    protected static final String     O_FILE_PREFIX                            = "file-pref";

    protected static final String     O_CACHE                                  = "cache";

    protected static final String     O_NO_PDF                                 = "no-pdf";

    protected static final String     O_TIME                                   = "time";

    protected static final String     O_REMOVE_NON_AUTHOR_CONTRIBUTORS         = "remove-non-authors";

    protected static final String     O_REMOVE_CONTRIBUTOR_EMAILS              = "remove-emails";

    protected static final String     O_CLEAN_JOURNALS                         = "clean-journals";

    /*********** general options *****************/

    protected static final String     O_HELP                                   = "help";

    /**
     * Only input-dir and out-dir are marked required, so parse fails when either is missing, even
     * when only -h is given; main then prints usage in both cases. Options built with true as the
     * third argument need a value after them, while no-pdf and help are bare flags.
     */
    protected static Options defineOptions() {
        Options options = new Options();
        Option mFormat = new Option("m", O_METADATA_FORMAT, true, "Imported metadata format: nlm_auto (default), "
                                                                 + "nlm_jats, nlm_medline, dc_base, unixref, crossref_json");
        mFormat.setRequired(false);
        options.addOption(mFormat);

        Option inputDir = new Option("i", O_INPUTDIR, true, "Input folder");
        inputDir.setRequired(true);
        options.addOption(inputDir);

         Option sFile = new Option("s", O_STATEFILE, true, "Import state file (default: outputDir/importstate.txt)");
         sFile.setRequired(false); 
         options.addOption(sFile); 

        Option mForceFormat = new Option("fl", O_FORCE_LEVEL, true,
                "Force expect (set) all elements level: article, journal, issue, series, year, volume");
        mForceFormat.setRequired(false);
        options.addOption(mForceFormat);

        Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);

        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);

        Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);

        Option oTime = new Option("t", O_TIME, true, "Time for start of incemental harvesting "
                                                     + "(varoius formats ie. yyyyMMddHHmm or yyyyMMddHHmmss)");
        oTime.setRequired(false);
        options.addOption(oTime);

        Option oNoPdf = new Option("np", O_NO_PDF, false, "Don't import pdf's with content");
        oNoPdf.setRequired(false);
        options.addOption(oNoPdf);

        Option oCache = new Option("ca", O_CACHE, true, " dir with cache - tempoarly unuised");
        oCache.setRequired(false);
        options.addOption(oCache);
        
        
        // The three filter options take a value rather than acting as flags. main reads them
        // through valueof, so "-rna false" turns the filter off, while leaving the option out
        // keeps the default.
        Option oRna = new Option("rna", O_REMOVE_NON_AUTHOR_CONTRIBUTORS, true,
                " removes non author contributors - argument true/false - for presto deafult true ther false");
        oRna.setRequired(false);
        options.addOption(oRna);
        
        Option oRca = new Option("rca", O_REMOVE_CONTRIBUTOR_EMAILS, true,
                " removes contributors emails - argument true/false - for presto deafult true ther false");
        oRca.setRequired(false);
        options.addOption(oRca);
        
        Option oCj = new Option("cj", O_CLEAN_JOURNALS, true,
                " clean journals form contributors publiesher if has parent - argument true/false - for presto deafult true ther false");
        oCj.setRequired(false);
        options.addOption(oCj);

        /*********** general options *****************/

        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);

        return options;
    }

    /**
     * Prints a one-line usage synopsis and then the option table to standard output. Both are
     * wrapped at 80 columns, with 1 space of left padding and 2 spaces between each option and its
     * description.
     */
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, HarvestFS.class.getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        // The flush is needed because a PrintWriter built on an OutputStream buffers its output.
        // The writer is not closed, so System.out stays open.
        writer.flush();
    }

    public static void main(String[] args) throws Exception {
        Options options = defineOptions();
        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine = parser.parse(options, args);
            // An empty ParseException is thrown on purpose, so that a help request reaches the
            // same catch block as a real parse error and prints usage without running the import.
            if (commandLine.hasOption(O_HELP)) {
                throw new ParseException("");
            }
            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            File fo = new File(outDirectory);
            // Creates the output directory and any missing parents before it is used for packs and
            // for the default state file. The result is not checked, so an existing directory
            // passes silently.
            fo.mkdirs();
            PackCreator creator = new PackCreator();
            creator.setOutputDirectory(outDirectory);
            // Pack size defaults to 1024. A non-numeric value throws NumberFormatException, which
            // is not caught here and leaves main.
            creator.setBatchSize(new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024")));
            creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y,
                    BwmetaTransformerConstants.BWMETA_2_1));
            creator.setCollectionName("FS");
            creator.setContentSource(null);
            creator.setPackWriter(new ZipPackWriter());

            // Rebuilds the invocation as the fully qualified class name followed by each argument
            // after a single space, for example "...HarvestFS -i in -o out". Arguments containing
            // spaces are not quoted.
            StringWriter wri = new StringWriter();
            wri.write(HarvestFS.class.getName());
            for (String s : args) {
                wri.append(" ");
                wri.append(s);
            }
            creator.setCommandLine(wri.toString());

            if (commandLine.hasOption(O_FILE_PREFIX)) {
                creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
            }
            Date date = null;
            // DateUtil first picks a date pattern for the string. When it returns null, the date
            // stays null and no start time is set. A string that gets a pattern but still fails to
            // parse throws java.text.ParseException, which leaves main because the catch below
            // only handles the commons-cli ParseException.
            if (commandLine.hasOption(O_TIME)) {
                String datString = commandLine.getOptionValue(O_TIME);
                String dfp = DateUtil.determineDateFormat(datString);
                if (dfp != null) {
                    date = new SimpleDateFormat(dfp).parse(datString);
                }
            }

            // Unknown format names fall through the switch and keep nlm_auto. The chosen format is
            // passed to FSMetadataSource.
            MetadataFormat expectedFormat = ForeignTransformers.NLM_AUTO;

            if (commandLine.hasOption(O_METADATA_FORMAT)) {
                // The name is lower-cased first, so "NLM_JATS" and "nlm_jats" select the same
                // format.
                String format = commandLine.getOptionValue(O_METADATA_FORMAT).toLowerCase();
                switch (format) {
                    case "nlm_auto":
                        expectedFormat = ForeignTransformers.NLM_AUTO;
                        break;
                    case "nlm_jats":
                        expectedFormat = ForeignTransformers.NLM_JATS;
                        break;
                    case "nlm_medline":
                        expectedFormat = ForeignTransformers.NLM_MEDLINE;
                        break;
                    case "dc_base":
                        expectedFormat = ForeignTransformers.DC_BASE;
                        break;
                    case "unixref":
                        expectedFormat = ForeignTransformers.UNIXREF;
                        break;
                    case "crossref_json":
                        expectedFormat = ForeignTransformers.CROSSREF_JSON;
                        break;
                }
            }

            String forceLevel = null;

            if (commandLine.hasOption(O_FORCE_LEVEL)) {
                String format = commandLine.getOptionValue(O_FORCE_LEVEL).toLowerCase();
                switch (format) {
                    case "article":
                        forceLevel = "bwmeta1.level.hierarchy_Journal_Article";
                        break;
                    case "journal":
                        forceLevel = "bwmeta1.level.hierarchy_Journal_Journal";
                        break;
                    case "year":
                        forceLevel = "bwmeta1.level.hierarchy_Journal_Year";
                        break;
                    case "issue":
                        forceLevel = "bwmeta1.level.hierarchy_Journal_Number";
                        break;
                    case "volume":
                        forceLevel = "bwmeta1.level.hierarchy_Journal_Volume";
                        break;
                    case "series":
                        forceLevel = "bwmeta1.level.hierarchy_Journal_Series";
                        break;
                }
            }

            String inDir = commandLine.getOptionValue(O_INPUTDIR);
            
            String sFile = commandLine.getOptionValue(O_STATEFILE);
            
            // isEmpty covers both a missing option and an empty value. The default resolves
            // against the output directory, so "-o packs" gives "packs/importstate.txt", using the
            // platform separator.
            if (StringUtils.isEmpty(sFile)) {
                sFile = fo.toPath().resolve("importstate.txt").toString();
            }                

            // A single HttpContentSource is created here and later set as the creator's element
            // content source.
            HttpContentSource contSource = new HttpContentSource();

            FSMetadataSource metadataSource = new FSMetadataSource(inDir, sFile);
            // The chosen format is assigned before the source is handed to the creator and process
            // runs, so it is in place for the whole run.
            metadataSource.metadataFormat = expectedFormat;
            
            
            
            boolean remNonAuCont = false;
            boolean remContEmain = false;
            boolean cleanjournals = false;

             // The default here is true, so all three filters run unless an option carries a value
             // other than "true". For example, "-rca no" disables email cleaning.
             boolean defaultOption = true;

            
            remNonAuCont = valueof(commandLine, O_REMOVE_NON_AUTHOR_CONTRIBUTORS, defaultOption);
            remContEmain = valueof(commandLine, O_REMOVE_CONTRIBUTOR_EMAILS, defaultOption);
            cleanjournals = valueof(commandLine, O_CLEAN_JOURNALS, defaultOption);

            // Filters are added in the same order as in HarvestOAI.
            if (remNonAuCont) {
                metadataSource.addYFilter(new RemoveAllNonAuthorsContributors());
            }
            if (remContEmain) {
                metadataSource.addYFilter(new CleanEmails());
            }
            if (cleanjournals) {
                metadataSource.addYFilter(new CleanContributorsPublisherFromJournals());
            }

            // The creator takes metadata from metadataSource and element content from contSource,
            // and both are set before process is called.
            creator.setElementContentSource(contSource);
            creator.setMetadataSource(metadataSource);
            
            // The prefix uses the last path component of the input directory, so "-i
            // /data/journal" gives "FS-journal-".
            String id = new File(inDir).getName();
            
            creator.setPackNamePrefix("FS-" + id + "-");

            if (date != null) {
                // The start time is passed only when the time option was parsed into a date.
                // Otherwise setFrom is never called.
                creator.setFrom(date);
            }

            // The counters read below are taken after process returns. An exception thrown during
            // processing skips the summary entirely.
            creator.process();

            StringBuilder outCommunicate = new StringBuilder();

            // The summary reports four counts from the creator's output counter: leaves saved, all
            // elements saved, leaves failed and all elements failed. It goes both to the log and
            // to standard output.
            outCommunicate.append("OAI Importer found: \n");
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

            // oops, something went wrong
            usage(options);
        }

    }

    /**
     * An absent option returns defaultValue. A given value counts as true only when it equals
     * "true" ignoring case, so "TRUE" gives true, while "yes", "1" or an empty value give false.
     */
    private static boolean valueof(CommandLine commandLine, String option, boolean defaultValue) {
        String value = commandLine.getOptionValue(option);
        if (value != null) {
            return "true".equalsIgnoreCase(value);
        }
        return defaultValue;
    }

}
