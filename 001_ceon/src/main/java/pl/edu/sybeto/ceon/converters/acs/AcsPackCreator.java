/*
 * Command-line tool that turns a tree of directories holding ACS PDFs into zipped packs, with one
 * PackCreator run per directory. main parses the options, opens a .zip input as a virtual folder
 * and hands over to processPdfDirs. There a producer thread walks the tree with fillPdfsDirs,
 * putting each directory that holds a PDF into a bounded queue and then an end marker, while the
 * calling thread takes directories off the queue and runs processSinglePdfDir on each. Each run
 * mirrors the tail of the directory's path under the output directory, reads the PDFs through an
 * AcsDirReader and adds its counters into one shared ImportStats, which writeStats prints at the
 * end.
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

public class AcsPackCreator {

    private static final Logger log = LoggerFactory
            .getLogger(AcsPackCreator.class);

    /**
     * Long option names; defineOptions pairs them with the short letters o, i, p, f and h.
     */
    protected static final String O_OUTDIR = "out-dir";

    protected static final String O_INDIR = "in-dir";

    protected static final String O_PACKSIZE = "pack-size";

    protected static final String O_FILE_PREFIX = "file-pref";

    protected static final String O_HELP = "help";

    /**
     * out-dir and in-dir are required, so parsing without them throws a ParseException and main
     * prints the usage.
     */
    protected static Options defineOptions() {
        Options options = new Options();

        Option oOutput = new Option("o", O_OUTDIR, true,
                "Output director for yadda packs(some files could be overritten)");
        oOutput.setRequired(true);
        options.addOption(oOutput);

        Option oInput = new Option("i", O_INDIR, true,
                "Input directory for pdfs");
        oInput.setRequired(true);
        options.addOption(oInput);

        Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
        oPackSize.setRequired(false);
        options.addOption(oPackSize);

        Option oFilePref = new Option("f", O_FILE_PREFIX, true,
                "prefix of files conteinig packs");
        oFilePref.setRequired(false);
        options.addOption(oFilePref);

        Option oHelp = new Option("h", O_HELP, false, "this help message");
        options.addOption(oHelp);

        return options;
    }

    /**
     * Prints at a width of 80 to standard output and flushes the writer without closing it, so
     * System.out stays usable.
     */
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();

        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, AcsPackCreator.class
                .getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);

        writer.flush();
    }

    /**
     * Running totals over all directories. Only the thread running the loop in processPdfDirs
     * updates them; the walking thread never touches them.
     */
    public static class ImportStats {
        int parsedArticles = 0;
        int savedArticles = 0;
        int allSavedElements = 0;
        int failedArticles = 0; 
        int failedElements = 0;
    }
     /**
     * Recoursively check files in topdir to find and put into queue all dirs
     * with pdfs
     * 
     * @param top
     *            to go throught
     * @param pdfDirs
     *            to fill
     * @throws FileSystemException
     */
    public static void fillPdfsDirs(FileObject top,
            BlockingQueue<FileObject> pdfDirs) throws FileSystemException, InterruptedException {
        fillPdfsDirs(top,pdfDirs,true);
    }
    
    /**
     * Depth-first: a subfolder is walked at the moment it is met among the children, so a
     * directory can be queued after some of its descendants. Each directory is queued at most
     * once, on its first PDF child, and put blocks while the queue is full, which paces the walk
     * to the consumer.
     */
    public static void fillPdfsDirs(FileObject top,
            BlockingQueue<FileObject> pdfDirs,boolean toplevel) throws FileSystemException, InterruptedException {
        boolean added = false;
        for (FileObject fo : top.getChildren()) {
            if (fo.getType() == FileType.FOLDER) {
                fillPdfsDirs(fo, pdfDirs,false);
            }   
            if(!added) {
                if (fo.getType() == FileType.FILE) {
                    if (fo.getName().getExtension().endsWith("pdf")
                            || fo.getName().getExtension().endsWith("Pdf")
                            || fo.getName().getExtension().endsWith("PDF")) {
                        pdfDirs.put(top);
                        added = true;
                    }
                }
            }
        }
        // the parent of the top directory marks the end of the queue
        if(toplevel) {
            pdfDirs.put(top.getParent());
        } 

    }  
    
    /**
     * Keeps the input path from the segment just before the last one that contains four digits
     * followed by v. For /data/acs/jacsat/2011v133/i12 the match is 2011v133, pos steps back to
     * jacsat, and the output is outTopDir/jacsat/2011v133/i12. With no match, pos falls to -2, is
     * clamped to 0 and the whole path is mirrored.
     */
    public static void processSinglePdfDir(FileObject dirWithPdfs,File outTopDir,CommandLine commandLine,ImportStats stats,String[] args) throws FileSystemException, ImportException {
        String[] pathDirs = dirWithPdfs.getName().getPath().split("/");
        int pos = pathDirs.length-1;
                
        Pattern p = Pattern.compile("\\d\\d\\d\\dv");
        
        while(pos>=0 && p.matcher(pathDirs[pos]).find()==false) {
            --pos;
        }
        
        --pos;
        if(pos<0)
            pos=0;
        
        String ourDirPaths = "";
        for(int i=pos;i<pathDirs.length;++i) {
            ourDirPaths += File.separator+pathDirs[i];
        }        
        File outDir = new File(outTopDir,ourDirPaths);
        outDir.mkdirs();
        
        PackCreator creator = new PackCreator();

        creator.setOutputDirectory(outDir.getPath());

        // Pack size comes from -p with a default of 1024; a non-numeric value throws
        // NumberFormatException out of this method.
        creator.setBatchSize(new Integer(commandLine.getOptionValue(
                O_PACKSIZE, "1024")));

        creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(
                BwmetaTransformerConstants.Y,
                BwmetaTransformerConstants.CURRENT_BWMETA));

        creator.setCollectionName("acs");

        // The generic content source stays null; the reader set as element content source below
        // attaches each article's PDF instead.
        creator.setContentSource(null);

        creator.setPackWriter(new ZipPackWriter());

        // Records the invocation as the class name followed by every argument, separated by
        // spaces, and hands it to the creator.
        StringWriter wri = new StringWriter();
        wri.write(AcsPackCreator.class.getName());

        for (String s : args) {
            wri.append(" ");
            wri.append(s);
        }

        creator.setCommandLine(wri.toString());
        
        if (commandLine.hasOption(O_FILE_PREFIX)) {
            creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
        }

        System.out.println("Processing dir: " + dirWithPdfs.getName().getFriendlyURI());
        AcsDirReader dirReader = new AcsDirReader(dirWithPdfs);

        // One reader serves as both metadata source and element content source, so the ids it maps
        // during metadata reading are the ones its content lookup can answer.
        creator.setMetadataSource(dirReader);
        creator.setElementContentSource(dirReader);

        // process pulls the batches from the reader, which fills the reader's id-to-PDF map, so
        // the count below must come after this call.
        creator.process();

        // the articles found with their PDFs
        stats.parsedArticles += dirReader.idsToPdfFIles.size();
        processOutputOfPackCreatorInformation(creator,stats);      
        
    }
    
    /**
     * The calling thread is the consumer here and blocks on the queue until the walking thread
     * delivers the end marker.
     */
    public static void processPdfDirs(FileObject topDirdirWithPdfs,
                                      File outTopDir,
                                      CommandLine commandLine,String[] args) {
        try {
            final AtomicBoolean stop = new AtomicBoolean(false);
            final ImportStats stats = new ImportStats();
            // Bounded to 2000 entries so that the walk cannot run far ahead of pack building.
            final ArrayBlockingQueue<FileObject> queue = new ArrayBlockingQueue<FileObject>(2000);
            Thread t = new Thread() {
                @Override
                public void run() {
                    // Set only when fillPdfsDirs returns normally, which means it has already
                    // queued the end marker; otherwise the finally block queues the marker,
                    // whatever exception ended the walk.
                    boolean queuedEnd = false;
                    try {
                        fillPdfsDirs(topDirdirWithPdfs,queue);
                        queuedEnd = true;
                    } catch (FileSystemException | InterruptedException ex) {
                        java.util.logging.Logger.getLogger(AcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
                        // Setting stop makes the consumer quit at the next item it takes, leaving
                        // that directory and any later ones unprocessed.
                        stop.set(true);
                    } finally {
                        if (!queuedEnd) {
                            stop.set(true);
                            try {
                                queue.put(topDirdirWithPdfs.getParent());
                            } catch (FileSystemException | InterruptedException ex) {
                                java.util.logging.Logger.getLogger(AcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                    }
                }
                
            };
            t.start();
            
            FileObject pdfDir = null;
            // The end marker is the parent of the top directory, compared by reference. If the
            // producer fails during the walk it still puts the marker, so take() does not block
            // for good even though stop is only checked after an item arrives.
            while((pdfDir=queue.take()) != topDirdirWithPdfs.getParent() && stop.get()==false) {
                try {
                    // An ImportException skips only this directory, whereas a FileSystemException
                    // leaves the loop and the final statistics are not printed.
                    processSinglePdfDir(pdfDir,outTopDir,commandLine,stats,args);
                } catch (ImportException ex) {
                    java.util.logging.Logger.getLogger(AcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            writeStats(stats);
        } catch (InterruptedException | FileSystemException ex) {
            java.util.logging.Logger.getLogger(AcsPackCreator.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void main(String[] args) throws Exception {

        Options options = defineOptions();

        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine;

            commandLine = parser.parse(options, args);
            // -h is turned into a ParseException so that it shares the usage path with bad
            // arguments.
            if (commandLine.hasOption(O_HELP))
                throw new ParseException("");

            String outDirectory = commandLine.getOptionValue(O_OUTDIR);
            File fout = new File(outDirectory);
            fout.mkdirs();
            FileSystemManager manager = VFS.getManager();

            // The input is resolved through VFS so that it can be reopened inside a zip archive
            // below.
            FileObject foTop = manager.resolveFile("file:///");
            FileObject foIn = foTop.resolveFile(commandLine
                    .getOptionValue(O_INDIR));
            if (foIn.getType() != FileType.FOLDER
                    && foIn.getName().getExtension().equalsIgnoreCase("zip")) {
                foIn = manager.resolveFile("zip://"
                        + foIn.getName().getPath());

            }
            
            processPdfDirs(foIn, fout, commandLine, args);

        } catch (ParseException e) {
            usage(options);
        }

    }

    /**
     * Appends each of the creator's four counters to a report and adds each to the matching
     * ImportStats total; it runs once per directory, after process.
     */
    public static void processOutputOfPackCreatorInformation(PackCreator importer,ImportStats stats) {
        StringBuilder outCommunicate = new StringBuilder();
        int parsedArticles = 0;
        

        outCommunicate.append("ACS Importer found: \n");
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
     * Prints the totals across every directory. parsedArticles counts the ids that got a PDF in
     * all readers, to set against the saved and failed counts below.
     */
    public static void writeStats(ImportStats stats) {
         StringBuilder outCommunicate = new StringBuilder();
        outCommunicate
                .append("\n\nACS All importers Importer found: \n");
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
