/*
 * Runs the pack creator over IEEE metadata, once per classic metadata directory or per zip, and
 * adds each run's counts to shared totals. A caller builds options with defineOptionsBasis and
 * fills ProcessingAdditionalParams, optionally with the PDF map from readPdfsToAmsIds. It then
 * calls processClassicalMetadataDir, processNewZipFile or processOldZipFile for each input; all
 * three end in runPackCreator. Each run gets its own ElsevierContentSource, which the parsers fill
 * and the creator reads, and its own list of opened virtual files, closed when the run ends.
 * writeStats reports the ImportStats totals after all runs.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.VFS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierContentSource;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ToplevelParserFactory;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Options, statistics and the pack creator runs shared by the IEEE commands: one run (one series
 * of packs in its own output directory) per classic metadata directory or per zip.
 */
public class IEEEPackCreatorCommons {

    private static final Logger log = LoggerFactory.getLogger(IEEEPackCreatorCommons.class);

    public enum DIR_TYPE {
        CLASSIC, NEW, OLD_ZIP, NONE_DIVE, NONE_UP
    }

    /**
     * Settings handed to every run: chunkSize and packSize configure the creator, amsIdToPdfsPath
     * goes to the metadata source, and commandLine and packNamePrefix go to the creator setters of
     * the same names.
     */
    public static class ProcessingAdditionalParams {
        int chunkSize;
        int packSize;
        Map<String, List<String>> amsIdToPdfsPath;
        String commandLine;
        String packNamePrefix;
    }

    /**
     * Totals over all runs.
     */
    public static class ImportStats {
        /**
         * The counters start at zero and grow only in processOutputOfPackCreatorInformation, so a
         * run that ends with an ImportException adds nothing.
         */
        int savedArticles = 0;
        int allSavedElements = 0;
        int failedArticles = 0;
        int failedElements = 0;
    }

    /**
     * Old layout: the directory whose path ends with [0] holds the zips of XML files (in a
     * subdirectory, which the output leaves out) and, in pdf, the PDFs. [0] is a path from the
     * parent of the ieeeNNNN directory, as the output directory is the base output directory
     * followed by it.
     */
    protected String[] xmlsInZipSoloPdfOnUpperLevel = {"/ieee2006/xmls_in_zip"};

    /**
     * New layout: the zips of XML files are in a directory beside one of these, which holds the
     * PDFs.
     */
    protected String[] newKindDirStructure = {"pdf_data"};

    /**
     * Declares the options shared by the IEEE commands; in-dir and out-dir are required, so
     * parsing fails without them. chunk-size and pack-size are only declared here and arrive as
     * strings.
     */
    protected static Options defineOptionsBasis() {
        Options options = new Options();
        options.addOption(new Option("h", "help", false, "this help message"));
        options.addOption(new Option("c", "chunk-size", true, "elements per metadata document; 0 (the default): one document per article"));
        Option in = new Option("i", "in-dir", true, "input directory, inside a directory named ieee and a year (e.g. ieee2010)");
        in.setRequired(true);
        options.addOption(in);
        Option out = new Option("o", "out-dir", true, "output directory; the input tree below the parent of the ieeeNNNN directory is mirrored in it");
        out.setRequired(true);
        options.addOption(out);
        options.addOption(new Option("p", "pack-size", true, "articles per pack (default 1024)"));
        options.addOption(new Option("l", "pdf-list", true, "file listing PDF paths, one a line, used for the articles whose PDF is not found beside the metadata"));
        options.addOption(new Option("f", "file-pref", true, "prefix of the pack file names"));
        return options;
    }

    /**
     * Prints the usage line and the option list to standard output at width 80, with options
     * indented by one space and descriptions by two more; the command shown is
     * IEEEMultiDirPackCreator's simple name.
     */
    protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, IEEEMultiDirPackCreator.class.getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        // Flushing without closing leaves System.out open for later output.
        writer.flush();
    }

    public static Map<String, List<String>> readPdfsToAmsIds(String file) throws IOException {
        // The list is read as UTF-8, and the file is closed even when reading fails.
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return readPdfsToAmsIds(reader);
        }
    }

    /**
     * Maps the AMS id of each listed PDF (its name without ".pdf" and leading zeros) to the paths
     * listed for it, in list order.
     */
    public static Map<String, List<String>> readPdfsToAmsIds(Reader reader) throws IOException {
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            // Surrounding spaces are dropped and blank lines skipped, so a trailing empty line
            // adds no entry.
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // Example: "/data/ieee/00012345.PDF" becomes "00012345.PDF" after the last slash, then
            // "00012345" without the case-insensitive .pdf suffix, then "12345" without leading
            // zeros. A line with no slash is used whole, because lastIndexOf gives -1.
            String amsId = line.substring(line.lastIndexOf('/') + 1).replaceFirst("(?i)\\.pdf$", "").replaceFirst("^0+", "");
            // A repeated id keeps every path, in the order read, instead of replacing the earlier
            // one.
            map.computeIfAbsent(amsId, k -> new ArrayList<String>()).add(line);
        }
        return map;
    }

    /**
     * The same text goes to the log at info level and to standard output.
     */
    public static void writeStats(ImportStats stats) {
        StringBuilder outCommunicate = new StringBuilder();
        outCommunicate.append("\n\nIEEE all importers found: \n");
        outCommunicate.append(stats.savedArticles).append(" leafs (articles) has been saved\n");
        outCommunicate.append(stats.allSavedElements).append(" total elements has been saved\n");
        outCommunicate.append(stats.failedArticles).append(" leafs (articles) has failed to save\n");
        outCommunicate.append(stats.failedElements).append(" total elements failed to save\n");
        log.info(outCommunicate.toString());
        System.out.println(outCommunicate.toString());
    }

    /**
     * Adds one finished run's counts to the totals and prints that run's own counts; it is called
     * only after process returns normally.
     */
    static void processOutputOfPackCreatorInformation(PackCreator importer, ImportStats stats) {
        PackCreator.OutputCounter counter = importer.getOutputCounter();
        stats.savedArticles += counter.getOutputLeafes();
        stats.allSavedElements += counter.getOutputElements();
        stats.failedArticles += counter.getFailedLeafes();
        stats.failedElements += counter.getFailedElements();
        System.out.println("IEEE importer: " + counter.getOutputLeafes() + " leafs (articles) and "
                + counter.getOutputElements() + " elements saved, " + counter.getFailedLeafes() + " leafs and "
                + counter.getFailedElements() + " elements failed");
    }

    /**
     * Returns only the new-layout parser, built afresh on each call and bound to the given content
     * source.
     */
    IEEEMetadataDirParser[] parsers(ElsevierContentSource contentSource) {
        return new IEEEMetadataDirParser[] {new IEEEMetadataDirNewParser(contentSource, new ToplevelParserFactory())};
    }

    /**
     * A directory with metadata (and pdf_data), or a tree of them.
     */
    public void processClassicalMetadataDir(String dir, String outDir, ProcessingAdditionalParams params, ImportStats stats) {
        // The same content source goes to the parsers and to the creator, so the PDFs the parsers
        // register are the ones the creator writes.
        ElsevierContentSource contentSource = new ElsevierContentSource();
        // The metadata source adds the virtual files it opens here, and runPackCreator closes
        // their file systems at the end of the run.
        List<FileObject> fileToClose = new ArrayList<FileObject>();
        runPackCreator(new IEEEMetadataClassicalSource(parsers(contentSource), dir, params.amsIdToPdfsPath, fileToClose),
                contentSource, outDir, params, stats, fileToClose);
    }

    /**
     * A zip of the new layout, its PDFs in the nearest directory named as in newKindDirStructure
     * beside it or beside one of its ancestors (else beside the zip).
     */
    public void processNewZipFile(String zip, String outDir, ProcessingAdditionalParams params, ImportStats stats) {
        // Searches upward from the zip's own directory, trying the names in newKindDirStructure in
        // order at each level, and stops at the first directory that exists. Example: for
        // /a/b/x.zip with /a/pdf_data present and /a/b/pdf_data absent, the PDFs come from
        // /a/pdf_data.
        File pdfDir = new File(zip).getAbsoluteFile().getParentFile();
        for (File f = pdfDir; f != null; f = f.getParentFile()) {
            for (String name : newKindDirStructure) {
                if (new File(f, name).isDirectory()) {
                    processOldZipFile(zip, outDir, new File(f, name), params, stats);
                    return;
                }
            }
        }
        // If no such directory exists up to the root, the zip's own directory is searched for
        // PDFs.
        processOldZipFile(zip, outDir, pdfDir, params, stats);
    }

    /**
     * Processes a zip whose PDFs are in pdfDir; processNewZipFile also ends here and differs only
     * in how pdfDir is chosen.
     */
    public void processOldZipFile(String zip, String outDir, File pdfDir, ProcessingAdditionalParams params, ImportStats stats) {
        ElsevierContentSource contentSource = new ElsevierContentSource();
        List<FileObject> fileToClose = new ArrayList<FileObject>();
        runPackCreator(new IEEEMetadataOldZipXmlSource(parsers(contentSource), zip, pdfDir, fileToClose, params.amsIdToPdfsPath),
                contentSource, outDir, params, stats, fileToClose);
    }

    /**
     * Configures one PackCreator for outDir and runs it. An ImportException is logged, the run's
     * counts are not added, and the method returns normally so the caller can go on with other
     * inputs. In every case the file systems of the opened files are closed; a failure to close
     * one is only logged, so the rest still close.
     */
    void runPackCreator(IMetadataSource source, ElsevierContentSource contentSource, String outDir,
            ProcessingAdditionalParams params, ImportStats stats, List<FileObject> fileToClose) {
        PackCreator creator = new PackCreator();
        creator.setOutputDirectory(outDir);
        creator.setBatchSize(params.packSize);
        creator.setChunkSize(params.chunkSize);
        // Metadata is serialised with the BWMeta writer for the Y model in its current version.
        creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y,
                BwmetaTransformerConstants.CURRENT_BWMETA));
        creator.setCollectionName("ieee");
        creator.setPackWriter(new ZipPackWriter());
        creator.setCommandLine(params.commandLine);
        creator.setPackNamePrefix(params.packNamePrefix);
        creator.setMetadataSource(source);
        // the parsers register the PDFs and multimedia of each article here while the source is read
        creator.setElementContentSource(contentSource);
        try {
            creator.process();
            // Reached only when process completes without an ImportException.
            processOutputOfPackCreatorInformation(creator, stats);
        } catch (ImportException ex) {
            log.error("Writing packs to " + outDir + " failed", ex);
        } finally {
            for (FileObject fo : fileToClose) {
                try {
                    VFS.getManager().closeFileSystem(fo.getFileSystem());
                } catch (FileSystemException ex) {
                    log.warn("Cannot close " + fo, ex);
                }
            }
        }
    }
}
