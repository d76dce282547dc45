/*
 * Command-line tool that turns a tree of directories holding PDFs (or the inside of a zip file)
 * into zip packs, one output directory for each input directory that holds a PDF. A background
 * thread walks the input tree and puts each such directory on a bounded queue. The main thread
 * takes directories off that queue and builds the pack for each one. A per-directory failure is
 * logged and the loop goes on. Counters from every directory are summed into one shared
 * ImportStats and printed as totals at the end. The parent of the input directory is queued last
 * to mark the end of the work.
 */
package pl.edu.sybeto.ceon.converters.acs;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.FileType;
import org.apache.commons.vfs2.VFS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Creates zip packs from directories containing pdfs.
 *
 */
public class UnixrefAcsPackCreator {
    private static final Logger log = LoggerFactory.getLogger(UnixrefAcsPackCreator.class);

    /**
     * Long option names, used both to declare the options and to read their values later.
     */
    protected static final String O_OUTDIR = "out-dir";
    protected static final String O_INDIR = "in-dir";
    protected static final String O_PACKSIZE = "pack-size";
    protected static final String O_FILE_PREFIX = "file-pref";
    protected static final String O_CRUSER = "cr-user";
    protected static final String O_CRPASSWORD = "cr-password";
    protected static final String O_CACHEDIR = "cache-dir";
    protected static final String O_HELP = "help";

    /**
     * Only out-dir and in-dir are required, so parsing without them throws ParseException and main
     * prints usage. The pack-size default of 1024 is applied where the value is read, not here.
     */
    protected static Options defineOptions() {
        Options options = new Options();
        Option oOutput = new Option("o", O_OUTDIR, true,
                "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);

        Option oInput = new Option("i", O_INDIR, true, "Input directory for pdfs");
        oInput.setRequired(true);
        options.addOption(oInput);

        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);

        Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);

        Option ocUser = new Option("cu", O_CRUSER, true, "Crossref user");
        ocUser.setRequired(false);
        options.addOption(ocUser);

        Option ocPassword = new Option("cp", O_CRPASSWORD, true, "Crossref password");
        ocPassword.setRequired(false);
        options.addOption(ocPassword);

        Option oCacheDir = new Option("cd", O_CACHEDIR, true, "Cache dir for documents downloaded form network");
        oCacheDir.setRequired(false);
        options.addOption(oCacheDir);

        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);

        return options;
    }

    /**
     * The PrintWriter wraps System.out without autoflush, so the final flush is what makes the
     * help text appear.
     */
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, UnixrefAcsPackCreator.class.getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        writer.flush();
    }

    /**
     * Running totals over all processed directories. parsedArticles is added in
     * processSinglePdfDir, and the other four in processOutputOfPackCreatorInformation. Only the
     * consumer thread updates these fields.
     */
    public static class ImportStats {
        int parsedArticles = 0;
        int savedArticles = 0;
        int allSavedElements = 0;
        int failedArticles = 0;
        int failedElements = 0;

    }

    /**
     * Entry point for the scan: marks this call as the outermost one, so the end marker is queued
     * once after the whole tree.
     */
    public static void fillPdfsDirs(FileObject top, BlockingQueue<FileObject> pdfDirs)
            throws FileSystemException, InterruptedException {
        fillPdfsDirs(top, pdfDirs, true);
    }

    /**
     * Depth-first walk. A subfolder is recursed into when it is met among the children, so a
     * directory can be queued after some of its subdirectories. The added flag queues each
     * directory at most once, however many PDFs it holds. The extension test takes "pdf", "Pdf"
     * and "PDF" endings, but not, for example, "pDf". put blocks while the queue is full, so the
     * scan waits for the consumer.
     */
    public static void fillPdfsDirs(FileObject top, BlockingQueue<FileObject> pdfDirs, boolean toplevel)
            throws FileSystemException, InterruptedException {
        boolean added = false;
        for (FileObject fo : top.getChildren()) {
            if (fo.getType().equals(FileType.FOLDER)) {
                fillPdfsDirs(fo, pdfDirs, false);
            }
            if (!added && fo.getType().equals(FileType.FILE)
                    && (fo.getName().getExtension().endsWith("pdf")
                    || fo.getName().getExtension().endsWith("Pdf")
                    || fo.getName().getExtension().endsWith("PDF"))) {
                pdfDirs.put(top);
                added = true;
            }
        }
        if (toplevel) {
            // parent of the top directory marks the end of the queue
            pdfDirs.put(top.getParent());
        }
    }

    public static void processSinglePdfDir(FileObject dirWithPdfs, FileObject topDirWithPdfs, File outTopDir, CommandLine commandLine,
            ImportStats stats, String[] args)
            throws FileSystemException, ImportException {

        // Compute output path for the pack
        String[] pathDirs = dirWithPdfs.getName().getPath().split("/");
        // Finds, from the last path segment backwards, the first segment containing four digits
        // followed by 'v'. Example: /a/jacsat/2010v132/issue5 splits to ["", "a", "jacsat",
        // "2010v132", "issue5"]. The match is at 3, so pos becomes 2 and the output subpath is
        // /jacsat/2010v132/issue5.
        int pos = pathDirs.length - 1;
        Pattern p = Pattern.compile("\\d\\d\\d\\dv");
        while (pos >= 0 && !p.matcher(pathDirs[pos]).find()) {
            pos--;
        }
        pos--; // keep also the directory preceding the matched one
        // With no match pos ends at -2, and with a match at index 0 it ends at -1. In both cases
        // the whole input path is mirrored under the output directory.
        if (pos < 0) {
            pos = 0;
        }
        String ourDirPaths = "";
        for (int i = pos; i < pathDirs.length; i++) {
            ourDirPaths = ourDirPaths + File.separator + pathDirs[i];
        }
        File outDir = new File(outTopDir, ourDirPaths);

        // Creates the mirrored directory tree before the pack writer puts files in it.
        outDir.mkdirs();


        //Create and configure pack creator
        PackCreator creator = new PackCreator();
        creator.setOutputDirectory(outDir.getPath());
        // A non-numeric pack-size throws NumberFormatException, which no catch in this class
        // handles, so it ends the run.
        creator.setBatchSize(new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024")));
        creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(
                BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA));
        creator.setCollectionName("acs");
        creator.setContentSource(null);
        creator.setPackWriter(new ZipPackWriter());

        // The program class name and the raw arguments are written into the pack as the command
        // line. Any Crossref password value is masked there.
        StringWriter wri = new StringWriter();
        wri.write(UnixrefAcsPackCreator.class.getName());
        // Every occurrence of the password inside any argument is replaced. For example, "-cp
        // s3cr" becomes "-cp ****" in the recorded command line.
        String pwd = commandLine.getOptionValue(O_CRPASSWORD);
        for (String s : args) {
            wri.append(" ");
            wri.append(pwd != null && !pwd.isEmpty() ? s.replace(pwd, "****") : s);
        }
        creator.setCommandLine(wri.toString());
        if (commandLine.hasOption(O_FILE_PREFIX)) {
            creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
        }
        System.out.println("Processing dir: " + dirWithPdfs.getName().getFriendlyURI());
        // The one reader serves as both the metadata source and the element content source, so
        // both see the same directory.
        UnixrefAcsDirReader dirReader = new UnixrefAcsDirReader(dirWithPdfs);
        creator.setMetadataSource(dirReader);
        creator.setElementContentSource(dirReader);

        String user = commandLine.getOptionValue(O_CRUSER);
        String password = commandLine.getOptionValue(O_CRPASSWORD);
        String cacheDir = commandLine.getOptionValue(O_CACHEDIR);

        // Any of these three values is null when its option was not given.
        dirReader.udp.setup(cacheDir, user, password);

        if(commandLine.hasOption(O_CACHEDIR)) {
            // The absolute top directory is handed to the reader only when a cache directory was
            // given.
            dirReader.absoluteTopDir = topDirWithPdfs;
        }
        // Builds and writes the packs. The reader's idsToPdfFIles map is read only after this
        // call.
        creator.process();

        // the articles found with their PDFs
        stats.parsedArticles += dirReader.idsToPdfFIles.size();
        processOutputOfPackCreatorInformation(creator, stats);
    }

    /**
     * Producer/consumer driver over a queue holding at most 2000 directories. Every directory is
     * processed on the calling thread, one at a time.
     */
    public static void processPdfDirs(final FileObject topDirdirWithPdfs, final File outTopDir, final CommandLine commandLine,
            String[] args) {
        try {
            final AtomicBoolean stop = new AtomicBoolean(false);
            final ImportStats stats = new ImportStats();
            final ArrayBlockingQueue<FileObject> queue = new ArrayBlockingQueue<FileObject>(2000);
            Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        fillPdfsDirs(topDirdirWithPdfs, queue);
                    } catch (FileSystemException ex) {
                        java.util.logging.Logger.getLogger(UnixrefAcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
                        // If the scan fails, stop is set and one more element is queued, so the
                        // consumer wakes from take(), sees stop and ends the loop.
                        stop.set(true);
                        try {
                            queue.put(topDirdirWithPdfs);
                        } catch (InterruptedException ie) {
                            Thread.currentThread().interrupt();
                        }
                    }catch (InterruptedException ex) {
                        java.util.logging.Logger.getLogger(UnixrefAcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
                        stop.set(true);
                    }
                }
            };
            t.start();

            FileObject pdfDir;
            // take blocks until the scanner queues something. The loop ends when the taken object
            // is the parent of the top directory, compared by reference, or when stop has been
            // set.
            while((pdfDir = queue.take()) != topDirdirWithPdfs.getParent() && !stop.get()) {
                try {
                    processSinglePdfDir(pdfDir, topDirdirWithPdfs, outTopDir, commandLine, stats, args);
                } catch (ImportException ex) {
                    java.util.logging.Logger.getLogger(UnixrefAcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // Reached only when the loop ends normally. An InterruptedException, or a
            // FileSystemException from processing a directory, goes to the catches below and no
            // totals are printed.
            writeStats(stats);
        } catch (InterruptedException ex) {
            java.util.logging.Logger.getLogger(UnixrefAcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (FileSystemException ex) {
            java.util.logging.Logger.getLogger(UnixrefAcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
        }


    }
    /**
     * A parse failure, a missing required option or -h all end in the usage printout, and nothing
     * is processed.
     */
    public static void main(String[] args) throws Exception {
        Options options = defineOptions();

        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine = parser.parse(options, args);
            if (commandLine.hasOption(O_HELP)) {
                //help option implemented as a parser exception
                throw new ParseException("");
            }

            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            File fout = new File(outDirectory);
            // The output root is created before anything is resolved or read.
            fout.mkdirs();

            FileSystemManager manager = VFS.getManager();

            FileObject foTop = manager.resolveFile("file:///");
            // The in-dir value is resolved against the root of the local file system.
            FileObject foIn = foTop.resolveFile(commandLine.getOptionValue(O_INDIR));

            // A plain file ending in "zip" (in any case) is reopened through the zip provider, so
            // its entries are scanned like directories.
            if (!foIn.getType().equals(FileType.FOLDER) && foIn.getName().getExtension().equalsIgnoreCase("zip")) {
                foIn = manager.resolveFile("zip://" + foIn.getName().getPath());
            }

            processPdfDirs(foIn, fout, commandLine, args);

        } catch (ParseException e) {
            usage(options);
        }



    }

    /**
     * Prints this creator's counters and adds them to stats (all but parsedArticles).
     */
    public static void processOutputOfPackCreatorInformation(PackCreator importer, ImportStats stats) {
        StringBuilder outCommunicate = new StringBuilder();
        int parsedArticles = 0;
        outCommunicate.append("ACS Importer found: \n");
        // Each counter from the creator is both appended to the message and added to the running
        // totals.
        outCommunicate.append(importer.getOutputCounter().getOutputLeafes());
        stats.savedArticles += importer.getOutputCounter().getOutputLeafes();
        outCommunicate.append(" leafs (articles) has been saved\n");
        outCommunicate.append(importer.getOutputCounter().getOutputElements());
        stats.allSavedElements += importer.getOutputCounter().getOutputElements();
        outCommunicate.append(" total elements has been saved\n");
        outCommunicate.append(importer.getOutputCounter().getFailedLeafes());
        stats.failedArticles += importer.getOutputCounter().getFailedLeafes();
        outCommunicate.append(" leafs (articles) has failed to save\n");
        outCommunicate.append(importer.getOutputCounter().getFailedElements());
        stats.failedElements += importer.getOutputCounter().getFailedElements();
        outCommunicate.append(" total elements failed to save\n");

        log.info(outCommunicate.toString());
        System.out.println(outCommunicate.toString());
    }

    /**
     * Prints the totals summed over all directories, to the log and to standard output.
     */
    public static void writeStats(ImportStats stats) {
        StringBuilder outCommunicate = new StringBuilder();

        outCommunicate.append("\n\nACS All importers Importer found: \n");
        outCommunicate.append(stats.parsedArticles);
        outCommunicate.append(" elemnts wioth pdfs which should equal numer of articles\n");
        outCommunicate.append(stats.savedArticles);
        outCommunicate.append(" leafs (articles) has been saved\n");
        outCommunicate.append(stats.allSavedElements);
        outCommunicate.append(" total elements has been saved\n");
        outCommunicate.append(stats.failedArticles);
        outCommunicate.append(" leafs (articles) has failed to save\n");
        outCommunicate.append(stats.failedElements);
        outCommunicate.append(" total elements failed to save\n");

        log.info(outCommunicate.toString());
        System.out.println(outCommunicate.toString());

    }



}
