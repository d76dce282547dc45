/*
 * Harvests OJS journals over OAI into zip packs. main parses the command line, configures one
 * PackCreator, and builds a set of OAI endpoints: either the given URL when it already ends in
 * /oai or /oai/request, or links found on the site's index/about page and rewritten to /oai. Each
 * endpoint then gets its own HttpContentSource, OJSMetadataSource and optional contributor filters
 * and pack name prefix on the shared creator before process runs, and the creator's counters are
 * logged and printed. Settings made before the loop, such as output directory, pack size and
 * writer, carry over to every journal.
 */
package pl.edu.sybeto.ceon.converters.ojs;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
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
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class HarvestOJS {

    private static final Logger log = LoggerFactory.getLogger(HarvestOJS.class);
    
    /**
     * Long option names, used both when the options are defined and when their values are read in
     * main.
     */
    protected final static String O_OJS = "ojs-url";
    protected final static String O_OUTDIR = "out-dir";
    protected final static String O_PACKSIZE = "pack-size";
    protected final static String O_FILE_PREFIX = "file-pref";
    protected final static String O_CACHE = "cache";
    protected final static String O_NO_PDF = "no-pdf";
    protected final static String O_TIME = "time";
    protected final static String O_REMOVE_NON_AUTHOR_CONTRIBUTORS = "remove-non-authors";
    protected final static String O_REMOVE_CONTRIBUTOR_EMAILS = "remove-emails";
    protected final static String O_CLEAN_JOURNALS = "clean-journals";
    protected final static String O_HELP = "help";
    
    
    
    
    /**
     * Options created with true take a value; np and h are plain flags. When u or o is absent,
     * parse throws a ParseException and main prints usage instead of harvesting.
     */
    protected static Options defineOptions() {
        Options options = new Options();

        Option uOutput = new Option("u", O_OJS, true, "OJS url ( url of ojs pkp index.php file ) ie.: http://ojs.example/ , http://www.ojs-site.example/index.php");
        uOutput.setRequired(true);
        options.addOption(uOutput);
        
        Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);
        
        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);
        
        Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);
        
        Option oTime = new Option("t", O_TIME, true, "Time for start of incemental harvesting (varoius formats ie. yyyyMMddHHmm or yyyyMMddHHmmss)");
        oTime.setRequired(false);
        options.addOption(oTime);
        
        Option oNoPdf = new Option("np",O_NO_PDF, false, "Don't import pdf's with content");
        oNoPdf.setRequired(false);
        options.addOption(oNoPdf);
        
        Option oCache = new Option("ca", O_CACHE, true, " dir with cache - tempoarly unuised");
        oCache.setRequired(false);
        options.addOption(oCache);
        
        
        // These three take a true/false string, and their default depends on the journal host, as
        // decided in main.
        Option oRna = new Option("rna", O_REMOVE_NON_AUTHOR_CONTRIBUTORS, true, " removes non author contributors - argument true/false - for presto deafult true ther false");
        oRna.setRequired(false);
        options.addOption(oRna);
        
        Option oRca = new Option("rca", O_REMOVE_CONTRIBUTOR_EMAILS, true, " removes contributors emails - argument true/false - for presto deafult true ther false");
        oRca.setRequired(false);
        options.addOption(oRca);
        
        Option oCj = new Option("cj", O_CLEAN_JOURNALS, true, " clean journals form contributors publiesher if has parent - argument true/false - for presto deafult true ther false");
        oCj.setRequired(false);
        options.addOption(oCj);
        
        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);
        
        return options;
    }
    
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        // This PrintWriter has no auto-flush, so the flush below is what makes the text appear; it
        // is not closed, which leaves System.out open.
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, HarvestOJS.class.getSimpleName(),
            options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        writer.flush();
    }
    
    public static void main( String[] args ) throws Exception {
        Options options = defineOptions();
        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine = parser.parse(options, args);
            
            if (commandLine.hasOption(O_HELP)) {
                // An empty ParseException reuses the catch below, so -h prints usage and exits
                // without touching the network.
                throw new ParseException("");
            }
            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            File fo = new File(outDirectory);
            // Missing parent directories are created too; an existing directory is left as it is.
            fo.mkdirs();
            
            PackCreator creator = new PackCreator();
            creator.setOutputDirectory(outDirectory);
            // Defaults to 1024; a non-numeric value throws NumberFormatException, which the
            // ParseException catch does not handle, so it leaves main.
            creator.setBatchSize(new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024")));
            creator.setBwmetaWriter(MetadataTransformers.BTF
                    .getWriter(BwmetaTransformerConstants.Y, 
                    BwmetaTransformerConstants.BWMETA_2_1));
            
            
            
            creator.setCollectionName("OJS");
            
            
            // The creator gets no content source of its own; each journal's HttpContentSource is
            // set as its element content source inside the loop.
            creator.setContentSource(null);
            
            creator.setPackWriter(new ZipPackWriter());
            
            StringWriter wri = new StringWriter();
            wri.write(HarvestOJS.class.getName());
            for (String s : args) {
                wri.append(" ");
                wri.append(s);
            }
            creator.setCommandLine(wri.toString());
            
            // Each journal in the loop sets its own prefix before process runs.
            if (commandLine.hasOption(O_FILE_PREFIX)) {
                creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
            }
           
            
            
            
            
            
            
            
            
            // date stays null when -t is absent or DateUtil returns no pattern, and then no lower
            // bound is set. A string that matches a pattern but fails to parse throws
            // java.text.ParseException, which is not the commons-cli type caught below.
            Date date = null;
            if (commandLine.hasOption(O_TIME)) {
                String datString = commandLine.getOptionValue(O_TIME);
                String dfp = DateUtil.determineDateFormat(datString);
                if (dfp != null) {
                    date = new SimpleDateFormat(dfp).parse(datString);
                }
            }
            
            String ojsMain = commandLine.getOptionValue(O_OJS);
            
            Document doc = null;
            
            HashSet<String> journalsOAIUrls = new HashSet<String>();
            // A URL that is already an OAI endpoint is harvested as given, without fetching any
            // page.
            if (ojsMain.endsWith("/oai") || ojsMain.endsWith("/oai/request")) {
                journalsOAIUrls.add(ojsMain);
            } else {
                if (!ojsMain.endsWith("index/about")) {
                    if (!ojsMain.endsWith("/")) {
                        ojsMain += "/";
                    }
                    ojsMain += "index/about";
                }                
                
                // The local object exists only as a monitor, because wait needs its lock held;
                // nextInt(1000)+1000 gives a pause of 1000 to 1999 ms.
                Object timeBlocker = new Object();
                Random rnd = new Random();
                // retry once after a connection timeout:
                int retrying = 0;
                // At most two attempts. The first timeout sets retrying to 1 and loops again; a
                // second timeout sets it to 2, ends the loop with doc null and leads to the
                // IOException below. Other IO errors are not caught and leave main.
                while (doc == null && retrying < 2) {
                    
                    
                    // wait 1-2 s before each attempt
                    synchronized (timeBlocker) {
                        try {
                            timeBlocker.wait(rnd.nextInt(1000)+1000);
                        } catch (InterruptedException ex) {                           
                            // An interrupted wait is only logged and the attempt goes ahead.
                            log.error(ex.getMessage(), ex);
                        }
                    }
                    
                    
                    try {
                        doc = Jsoup.connect(ojsMain)
                                .timeout(20000)
                                .get();
                    } catch(SocketTimeoutException ex){
                        doc = null;
                        if (retrying == 0) {
                            log.warn("Connection timeout. will try again. url:" + ojsMain);
                        }
                        retrying ++;
                    }
                }
                if (retrying > 1) {
                    throw new IOException("Connection timeout. breaked. url:" + ojsMain);
                }
                
                Elements els = doc.getElementsByTag("a");
                for(Element el : els) {
                    String href = ((Node)el).attributes().get("href");
                    if (href != null) {
                        if (href.endsWith("/about/index")) {
                            journalsOAIUrls.add(href.replace("/about/index", "/oai"));
                        }
                    }
                }
                
            }
            
            
            
            for (String oai : journalsOAIUrls) {
                log.info("Processing journal: {}", oai);
                
                
                // The same instance serves as the metadata source's content source and the
                // creator's element content source.
                HttpContentSource contSource = new HttpContentSource();
                
                // The third argument is true unless -np was given.
                OJSMetadataSource metadataSource = new OJSMetadataSource(oai, contSource, !commandLine.hasOption(O_NO_PDF));
                
                boolean remNonAuCont = false;
                boolean remContEmain = false;
                boolean cleanjournals = false;
                // pressto journals get the cleaning filters by default
                if (oai.contains("pressto.amu.edu.pl")) {
                    // An explicit option value overrides the host default, and any value other
                    // than "true" (case-insensitive), such as "yes", turns the filter off.
                    remNonAuCont =  "true".equalsIgnoreCase( commandLine.getOptionValue( O_REMOVE_NON_AUTHOR_CONTRIBUTORS, "true" ) );
                    remContEmain =  "true".equalsIgnoreCase( commandLine.getOptionValue( O_REMOVE_CONTRIBUTOR_EMAILS, "true" ) );
                    cleanjournals = "true".equalsIgnoreCase( commandLine.getOptionValue( O_CLEAN_JOURNALS, "true" ) ); 
                } else {
                    remNonAuCont = "true".equalsIgnoreCase(commandLine.getOptionValue(O_REMOVE_NON_AUTHOR_CONTRIBUTORS, "false"));
                    remContEmain = "true".equalsIgnoreCase(commandLine.getOptionValue(O_REMOVE_CONTRIBUTOR_EMAILS, "false"));
                    cleanjournals ="true".equalsIgnoreCase( commandLine.getOptionValue( O_CLEAN_JOURNALS, "false" ) ); 
                }
                // Filters are added in a fixed order: non-author removal, then emails, then
                // journal publisher cleanup.
                if (remNonAuCont) {
                    metadataSource.addOjsFilter(new RemoveAllNonAuthorsContributors());
                }
                if (remContEmain) {
                    metadataSource.addOjsFilter(new CleanEmails());
                }
                if (cleanjournals) {
                    metadataSource.addOjsFilter(new CleanContributorsPublisherFromJournals());
                }
                creator.setElementContentSource(contSource);
                creator.setMetadataSource(metadataSource);
                
                String[] t = oai.split("/");
                String id = t[t.length -2];
                
                creator.setPackNamePrefix("OJS-" + id+"-");
                
                // Skipped when no date was parsed, so the creator is left without a from date from
                // this code.
                if (date != null) {
                    creator.setFrom(date);
                }
                creator.process();
                
                // The summary goes to both the log and standard output after each journal's
                // process call.
                StringBuilder outCommunicate = new StringBuilder();
                outCommunicate.append("OJS Importer found: \n");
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
            }
            
            
        } catch (ParseException e) {
            // Reached for -h, a missing required option or any other command-line parse error.
            usage(options);
        }
        
    }
}
