/*
 * Command-line entry point that harvests records from an OAI endpoint into packs. main reads the
 * options declared in defineOptions and configures a PackCreator with a ZipPackWriter and a BWMeta
 * 2.1 writer. It then checks the source hierarchy hint and builds an OAIMetadataSource from the
 * URL, collection id, metadata prefix, format, hierarchy and no-pdf flag. Contributor filters
 * picked through valueof are attached before process runs. One HttpContentSource is shared by the
 * metadata source and the creator. The output counter is logged and printed at the end, and a help
 * request or parse error prints usage instead.
 */
package pl.edu.sybeto.ceon.converters.general.oai;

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

public class HarvestOAI {

    private static final Logger log = LoggerFactory.getLogger(HarvestOAI.class);

    /**
     * Long option names, each used both to register the option in defineOptions and to read its
     * value in main.
     */
    protected static final String O_OAI                                  = "oai-url";

    protected static final String O_UNIQUE_COLLECTION_ID                 = "unique-collection-id";

    protected static final String O_OAI_METADATA_PREFIX                  = "oai-metadata-prefix";

    protected static final String O_METADATA_FORMAT                      = "metadata-format";

    protected static final String O_HIERARCHY                            = "source-hierarchy";

    protected static final String O_OUTDIR                               = "out-dir";

    protected static final String O_PACKSIZE                             = "pack-size";

    protected static final String O_FILE_PREFIX                          = "file-pref";

    protected static final String O_CACHE                                = "cache";

    protected static final String O_NO_PDF                               = "no-pdf";

    protected static final String O_TIME                                 = "time";

    protected static final String O_REMOVE_NON_AUTHOR_CONTRIBUTORS       = "remove-non-authors";

    protected static final String O_REMOVE_CONTRIBUTOR_EMAILS            = "remove-emails";

    protected static final String O_CLEAN_JOURNALS                       = "clean-journals";

    /*********** general options *****************/

    protected static final String O_HELP                                 = "help";

    /**
     * Five options are required: oai-url, unique-collection-id, oai-metadata-prefix,
     * source-hierarchy and out-dir. parse fails if any of them is missing, which also happens when
     * only -h is given, and main then prints usage.
     */
    protected static Options defineOptions() {
        Options options = new Options();
        // required

        Option uOutput = new Option("u", O_OAI, true, "OAI main url");
        uOutput.setRequired(true);
        options.addOption(uOutput);

        Option uniqueCollectionIdForHash = new Option("cid", O_UNIQUE_COLLECTION_ID, true,
                "Unique collection id used for hash id. Store it in safe place to reproduce import later.");
        uniqueCollectionIdForHash.setRequired(true);
        options.addOption(uniqueCollectionIdForHash);

        Option uPrefix = new Option("up", O_OAI_METADATA_PREFIX, true, "OAI metadataPrefix");
        uPrefix.setRequired(true);
        options.addOption(uPrefix);

        Option mFormat = new Option("m", O_METADATA_FORMAT, true, "Imported metadata format: nlm_auto (default), "
                                                                  + "nlm_jats, nlm_medline, dc_base, unixref, crossref_json");
        mFormat.setRequired(false);
        options.addOption(mFormat);

        Option mHierarchy = new Option("sh", O_HIERARCHY, true, "Source hierarchy:hierarchy-book or hierarchy-article");
        mHierarchy.setRequired(true);
        options.addOption(mHierarchy);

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
        
        
        // The three filter options take a value rather than acting as flags. valueof reads them,
        // so "-rna false" turns the filter off, while leaving the option out keeps the URL-based
        // default.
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
     * Prints a one-line usage synopsis and the option table to standard output. Both are wrapped
     * at 80 columns, with 1 space of left padding and 2 spaces before each description.
     */
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, HarvestOAI.class.getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        // The flush is needed because this PrintWriter buffers its output. The writer is not
        // closed, so System.out stays usable.
        writer.flush();
    }

    public static void main(String[] args) throws Exception {
        Options options = defineOptions();
        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine = parser.parse(options, args);
            // An empty ParseException sends a help request into the same catch block as a parse
            // error, so usage is printed and nothing is harvested.
            if (commandLine.hasOption(O_HELP)) {
                throw new ParseException("");
            }
            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            File fo = new File(outDirectory);
            // The directory is created before the hierarchy check below, so it exists even when
            // the run stops on an unsupported hierarchy. The mkdirs result is not checked.
            fo.mkdirs();
            PackCreator creator = new PackCreator();
            creator.setOutputDirectory(outDirectory);
            // Pack size defaults to 1024. A non-numeric value throws NumberFormatException, which
            // is not caught and leaves main.
            creator.setBatchSize(new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024")));
            creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y,
                    BwmetaTransformerConstants.BWMETA_2_1));
            creator.setCollectionName("OAI");
            creator.setContentSource(null);
            creator.setPackWriter(new ZipPackWriter());

            // Records the invocation as the fully qualified class name plus each argument after a
            // single space. Arguments are not quoted.
            StringWriter wri = new StringWriter();
            wri.write(HarvestOAI.class.getName());
            for (String s : args) {
                wri.append(" ");
                wri.append(s);
            }
            creator.setCommandLine(wri.toString());

            if (commandLine.hasOption(O_FILE_PREFIX)) {
                creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
            }
            Date date = null;
            // If DateUtil finds no pattern for the string, the date stays null and no start time
            // is passed. A string that gets a pattern but fails to parse throws
            // java.text.ParseException, which the commons-cli catch below does not handle.
            if (commandLine.hasOption(O_TIME)) {
                String datString = commandLine.getOptionValue(O_TIME);
                String dfp = DateUtil.determineDateFormat(datString);
                if (dfp != null) {
                    date = new SimpleDateFormat(dfp).parse(datString);
                }
            }

            // An absent or unknown format name keeps NLM_AUTO without any error. Matching is done
            // after lower-casing, so case does not matter.
            MetadataFormat expectedFormat = ForeignTransformers.NLM_AUTO;

            if (commandLine.hasOption(O_METADATA_FORMAT)) {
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

            if (!commandLine.hasOption(O_HIERARCHY)) {
                return;
            }
            // The hint is compared case-sensitively with exactly two values. Anything else, such
            // as "Hierarchy-Book", is logged as an error and main returns before any source is
            // built or process is called.
            String hierarchyHint = commandLine.getOptionValue(O_HIERARCHY);
            if (!"hierarchy-book".equals(hierarchyHint) && !"hierarchy-article".equals(hierarchyHint)) {
                log.error("Unsupported {} option:{}", O_HIERARCHY, hierarchyHint);
                return;
            }



            String oai = commandLine.getOptionValue(O_OAI);
            String oaiMetadataPrefix = commandLine.getOptionValue(O_OAI_METADATA_PREFIX);
            String uniqueCollectionId = commandLine.getOptionValue(O_UNIQUE_COLLECTION_ID);
            // The collection id is logged before harvesting as the basis of the generated id
            // hashes, so the log shows which id a run used.
            log.info("Generated id hashes for current data will be based on collection-id:{}", uniqueCollectionId);

            // This instance is passed into OAIMetadataSource and also set as the creator's element
            // content source, so both use the same object.
            HttpContentSource contSource = new HttpContentSource();

            // The last argument is true unless the no-pdf flag is present.
            OAIMetadataSource metadataSource = new OAIMetadataSource(oai, uniqueCollectionId, contSource, expectedFormat,
                    oaiMetadataPrefix, hierarchyHint, !commandLine.hasOption(O_NO_PDF));
            
        
            boolean remNonAuCont = false;
            boolean remContEmain = false;
            boolean cleanjournals = false;

            // contributor filters are on by default only for PRESSto sources
            boolean defaultOption = oai.contains("pressto.amu.edu.pl");
            
            // The host test is a case-sensitive substring match anywhere in the URL. For a
            // matching URL, "-cj false" still turns journal cleaning off. For any other URL, a
            // filter runs only when its option is set to "true".
            remNonAuCont = valueof(commandLine, O_REMOVE_NON_AUTHOR_CONTRIBUTORS, defaultOption);
            remContEmain = valueof(commandLine, O_REMOVE_CONTRIBUTOR_EMAILS, defaultOption);
            cleanjournals = valueof(commandLine, O_CLEAN_JOURNALS, defaultOption);
            
            // Filters are added in a fixed order: non-author removal first, then email cleaning,
            // then journal cleaning.
            if (remNonAuCont) {
                metadataSource.addYFilter(new RemoveAllNonAuthorsContributors());
            }
            if (remContEmain) {
                metadataSource.addYFilter(new CleanEmails());
            }
            if (cleanjournals) {
                metadataSource.addYFilter(new CleanContributorsPublisherFromJournals());
            }


            creator.setElementContentSource(contSource);
            creator.setMetadataSource(metadataSource);

            // setFrom is called only when the time option produced a date. Otherwise the creator
            // is left without a start time from this code.
            if (date != null) {
                creator.setFrom(date);
            }
            creator.process();

            // Four counts come from the creator's output counter after process returns: leaves
            // saved, all elements saved, leaves failed and all elements failed. They are written
            // both to the log and to standard output.
            StringBuilder outCommunicate = new StringBuilder();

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
     * An absent option returns defaultValue. Any given value is true only when it equals "true"
     * ignoring case, so "True" gives true, while "yes" or "1" give false.
     */
    private static boolean valueof(CommandLine commandLine, String option, boolean defaultValue) {
        String value = commandLine.getOptionValue(option);
        if (value != null) {
            return "true".equalsIgnoreCase(value);
        }
        return defaultValue;
    }

}
