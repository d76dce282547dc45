/*
 * Turns XML metadata files found under a working directory into metadata parts for a batch import.
 * getBatch(Date, Date) collects the .xml files below the directory and passes them in a
 * FileCatalogToken to getBatch(Serializable). That method parses each file into Y exportables,
 * runs the registered filters on journal articles and journals, and adds one MetadataPart per
 * file. A comma-separated state file of name, size and timestamp is loaded into recentlyImported,
 * which FTP file listings are compared against and which saveImportState rewrites. issueIdsToHLI
 * separately maps issue ids in a zip archive to their year.
 */
package pl.edu.sybeto.ceon.converters.general.filesystem;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.ftp.FTPFile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.filters.y.YFilter;
import pl.edu.sybeto.model.bwmeta.desklight.Identified;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.LegacyBwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmHighLevelInfo;

public class FSMetadataSource implements IMetadataSource {

    private final static Logger logger = LoggerFactory.getLogger(FSMetadataSource.class);

    /**
     * Pattern used by both printTimestamp overloads for log messages; this single instance is
     * shared by all objects of the class.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Root that getBatch(Date, Date) walks recursively for .xml files.
     */
    private String workingDirectory;

    /**
     * Entries loaded from the state file, matched to FTP files by name only (see
     * ImportedFileInfo.equals); stays null when no state file path was given.
     */
    private Set<ImportedFileInfo> recentlyImported;

    /**
     * FTP files of the current run; saveImportState writes the state file only when this set is
     * non-empty.
     */
    private Set<FTPFile> currentImport;

    private String stateFilePath;

    /**
     * Applied in insertion order to every YElement whose journal hierarchy level is article or
     * journal.
     */
    List<YFilter> filters = new ArrayList<YFilter>();

    /**
     * The reader is looked up for this format on each readNlmToYExportables call, so changing it
     * affects every later file.
     */
    MetadataFormat metadataFormat = ForeignTransformers.NLM_AUTO;

    void addYFilter(YFilter filter) {
        this.filters.add(filter);
    }

    /**
     * Run on each exportable in getBatch before it is added; an exception from it sends the whole
     * file to the failure branch.
     */
    private final MetadataModelConverter<YExportable, Identified> yToDlConverter =
            MetadataTransformers.BTF.getModelConverter(BwmetaTransformerConstants.Y, LegacyBwmetaTransformerConstants.DL);


    public FSMetadataSource(String workingDirectory, String stateFilePath) {
        this.workingDirectory = workingDirectory;
        this.stateFilePath = stateFilePath;

        // With no state file path recentlyImported stays null, which isNew treats as no previous
        // import.
        if (StringUtils.isNotEmpty(stateFilePath)) {
            readImportState(stateFilePath);
        }
        currentImport = new HashSet<FTPFile>();
    }

    @Override
    public boolean isRandomAccessSupported() {
        return false;
    }

    @Override
    public boolean isSequentialAccessSupported() {
        return true;
    }

    /**
     * Random access is not supported, so lookup by id yields null; data comes only through
     * getBatch.
     */
    @Override
    public MetadataPart getData(String id) {
        return null;
    }

    /**
     * Scans an in-memory zip for .xml entries whose path contains issue-files and keys each by the
     * directory three levels up. For "j/ISS1/issue-files/a.xml" the split gives four parts and
     * index 4-3=1, so the key is ISS1. Entries without a usable year add nothing, and a later
     * entry with the same id replaces an earlier one.
     */
    public HashMap<String, NlmHighLevelInfo> issueIdsToHLI(byte[] downloadedFile) throws IOException {
        HashMap<String, NlmHighLevelInfo> map = new HashMap<String, NlmHighLevelInfo>();
        ZipInputStream zis = null;

        try {
            zis = new ZipInputStream(new ByteArrayInputStream(downloadedFile));
            ZipEntry ze = null;

            while ((ze = zis.getNextEntry()) != null) {
                if (!ze.isDirectory() && ze.getName().contains("issue-files") && ze.getName().endsWith(".xml")) {
                    // Entry names are split on the forward slash, the separator zip entry names
                    // use on every system.
                    String[] namArr = ze.getName().split("/");
                    // Paths with fewer than three parts have no directory at that depth and are
                    // skipped.
                    if (namArr.length >= 3) {

                        String id = namArr[namArr.length - 3];
                        logger.info("Importing: " + ze.getName());

                        ByteArrayOutputStream unpackedFileContentStream = new ByteArrayOutputStream();
                        // Copies only the current entry, since the zip stream reports end of input
                        // at the end of each entry.
                        IOUtils.copy(zis, unpackedFileContentStream);
                        unpackedFileContentStream.flush();
                        IOUtils.closeQuietly(unpackedFileContentStream);

                        // Decoded as UTF-8 whatever the platform default, unlike readContent.
                        String unpackedFileContent = unpackedFileContentStream.toString("UTF8");

                        // Only the first year element in the file counts.
                        Pattern pat = Pattern.compile("<year>[^<]*</year>");
                        Matcher m = pat.matcher(unpackedFileContent);
                        String year = null;

                        if (m.find()) {
                            year = m.group();
                            // Strips the 6-character opening and 7-character closing tag:
                            // "<year>2015</year>" (17 chars) becomes "2015", while an empty
                            // element is exactly 13 chars and gives null.
                            if (year.length() > 13) {
                                year = year.substring(6);
                                year = year.substring(0, year.length() - 7);
                            } else {
                                year = null;
                            }
                        }

                        if (year != null) {
                            NlmHighLevelInfo nhli = new NlmHighLevelInfo();

                            if (year != null) {
                                nhli.setYear(year);
                            }
                            map.put(id, nhli);
                        }

                    }

                }
            }
        } catch (IOException e) {
            throw e;

        } finally {
            IOUtils.closeQuietly(zis);
        }
        return map;
    }

    /**
     * Looks up a reader from metadataFormat to the Y model and parses the whole XML text; one file
     * may yield several exportables.
     */
    protected List<YExportable> readNlmToYExportables(String unpackedFileContent) {
        MetadataReader<YExportable> reader = ForeignTransformers.ForeignBTF.getReader(
                metadataFormat, BwmetaTransformerConstants.Y);
        List<YExportable> elementsList = reader.read(unpackedFileContent, new Object[0]);
        return elementsList;
    }


    /**
     * Resumption token holding an iterator over the files still to be read; getBatch advances that
     * iterator directly, so the token's state changes with each call.
     */
    public static class FileCatalogToken implements Serializable {
        private static final long serialVersionUID = 9210614562203792171L;

        Iterator<Path> it;
        int pos = 0;

        public FileCatalogToken(Set<Path> files) {
            it = files.iterator();
        }
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        // Any token other than a FileCatalogToken, including null, yields null rather than an
        // empty batch.
        if (resumptionToken == null) {
            return null;
        }

        if (!(resumptionToken instanceof FileCatalogToken)) {
            return null;
        }

        FileCatalogToken token = (FileCatalogToken) resumptionToken;

        DataBatch<MetadataPart> ret = new DataBatch<MetadataPart>();

        // Drains the iterator in one call, so every listed file lands in a single batch and a
        // second call with the same token returns an empty batch.
        while (token.it.hasNext()) {

            Path p = token.it.next();

            try {
                String xmlFile = readContent(p);
                MetadataPart metadataPart = new MetadataPart();

                // The id is the bare file name, so files with the same name in different
                // subdirectories get the same id.
                metadataPart.setId(p.getFileName().toString());

                List<YExportable> elementsList = readNlmToYExportables(xmlFile);
                if (elementsList.isEmpty()) {
                    logger.info("Nothing to export");
                }
                for (YExportable exportable : elementsList) {
                    logger.info("Exported to: " + exportable.getId());
                    if (exportable instanceof YElement) {
                        YStructure str = ((YElement) exportable).getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
                        // The level comes from the current entry of the journal hierarchy; without
                        // that structure or entry it is null and no filter runs.
                        String lvl = str == null || str.getCurrent() == null ? null : str.getCurrent().getLevel();
                        for (YFilter filter : filters) {
                            if ("bwmeta1.level.hierarchy_Journal_Article".equalsIgnoreCase(lvl)) {
                                filter.cleanArticle((YElement) exportable);
                            } else if ("bwmeta1.level.hierarchy_Journal_Journal".equalsIgnoreCase(lvl)) {
                                filter.cleanJournal((YElement) exportable);
                            }
                        }
                    }
                    yToDlConverter.convert(exportable, new Object[0]);
                    metadataPart.addEntity(exportable);
                }

                // The raw XML is kept alongside the parsed entities, labelled NLM.
                metadataPart.addNextOriginal(xmlFile, "NLM");
                ret.getPayload().add(metadataPart);

            } catch (Exception e) {
                // Reached by any exception from reading, parsing, filtering or converting the
                // file.
                logger.error("Problem importing " + p + ", message: " + e.getMessage());
                // The file stays in the batch as a part with nothing to export, which PackCreator
                // counts as failed.
                MetadataPart failedPart = new MetadataPart();
                failedPart.setId(p.getFileName().toString());
                ret.getPayload().add(failedPart);
            }
        }

        return ret;
    }

    /**
     * Walks path recursively and keeps regular files whose name ends in .xml in any letter case,
     * so a directory named x.xml is left out. An IOException from the walk is logged and the files
     * collected so far, possibly none, are returned; the HashSet gives no fixed order.
     */
    public Set<Path> listAllXmlFiles(String path) {
        Set<Path> files = Collections.synchronizedSet(new HashSet<Path>());

        try (Stream<Path> paths = Files.walk(Paths.get(path)).filter(p -> p.toString().toLowerCase().endsWith(".xml"))) {
            paths.forEach(filePath -> {
                if (Files.isRegularFile(filePath)) {
                    try {
                        files.add(filePath);
                    } catch (Exception e) {
                        logger.error("Error reading files.", e);
                    }
                }
            });
        } catch (IOException e) {
            logger.error("Error reading files.", e);
        }

        return files;
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        // The dates are not used: every call lists the whole working directory again.
        return getBatch(new FileCatalogToken(listAllXmlFiles(workingDirectory)));
    }

    private String readContent(Path filePath) throws IOException {
        // Decodes with the platform default charset.
        return new String(Files.readAllBytes(filePath));
    }

    /**
     * For example, stored 1000000 and FTP time 6000000 differ by 5000000 ms, under 7200000, so
     * they count as the same; a non-numeric stored value throws NumberFormatException.
     */
    boolean areTimestampsTheSame(String importedTimestamp, Calendar ftpFileTimestamp) {
        // timestamps less than two hours apart count as the same
        long imported = Long.parseLong(importedTimestamp);
        long ftp = ftpFileTimestamp.getTimeInMillis();

        return Math.abs(imported - ftp) < 1000 * 60 * 60 * 2;
    }

    /**
     * Returns false only when a recorded entry has the same name, the same size and a timestamp
     * within two hours; otherwise it returns true. The isNew flag and the separate size and
     * timestamp checks only drive log messages.
     */
    private boolean isNew(FTPFile ftpFile) {
        boolean isNew = true;

        if (recentlyImported != null && !recentlyImported.isEmpty()) {

            for (ImportedFileInfo imported : recentlyImported) {
                if (imported.getName().equals(ftpFile.getName())) {
                    isNew = false;
                }

                if (imported.getName().equals(ftpFile.getName())
                        && Long.parseLong(imported.getSize()) != ftpFile.getSize()) {
                    logger.info("File " + ftpFile.getName() + " changed size from " + imported.getSize() + "to "
                            + ftpFile.getSize());
                }
                if (imported.getName().equals(ftpFile.getName())
                        && Long.parseLong(imported.getTimestamp()) != ftpFile.getTimestamp().getTimeInMillis()) {

                    logger.info("File " + ftpFile.getName() + " changed timestamp from "
                            + printTimestamp(imported.getTimestamp()) + "to "
                            + printTimestamp(ftpFile.getTimestamp()));

                    if (areTimestampsTheSame(imported.getTimestamp(), ftpFile.getTimestamp())) {
                        logger.info("Skipping import anyway - timestamps too simillar");
                    }
                }
                if (imported.getName().equals(ftpFile.getName())
                        && Long.parseLong(imported.getSize()) == ftpFile.getSize()
                        && areTimestampsTheSame(imported.getTimestamp(), ftpFile.getTimestamp())) {
                    return false;
                }
            }

            if (isNew) {
                logger.info("File " + ftpFile.getName() + " is new from last import");
            }
        }
        return true;
    }

    /**
     * Reads the first four bytes as one big-endian int and compares them with the constant;
     * content shorter than four bytes returns false without reading.
     */
    private boolean isZipFile(byte[] content) {
        if (content.length < 4) {
            return false;
        }

        try {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(content));
            int test = input.readInt();
            input.close();
            return test == 0x504b0304;
        } catch (IOException e) {
            logger.error("could not determine content");
            return false;
        }
    }

    public boolean doKnowsAboutFiles() {
        return false;
    }

    /**
     * Each line must hold name, size and timestamp separated by commas. A line with fewer fields
     * throws ArrayIndexOutOfBoundsException, which is not caught here and escapes the constructor.
     * A missing file leaves recentlyImported empty.
     */
    private void readImportState(String stateFilePath) {

        BufferedReader br = null;
        String line = "";
        String cvsSplitBy = ",";

        // Created even when the file is missing, so recentlyImported is non-null after this call.
        recentlyImported = new HashSet<ImportedFileInfo>();

        File stateFile = new File(stateFilePath);

        if (stateFile.exists()) {

            try {
                br = new BufferedReader(new FileReader(stateFile));

                while ((line = br.readLine()) != null) {

                    // use comma as separator
                    String[] fileInfo = line.split(cvsSplitBy);

                    ImportedFileInfo importedFileInfo = new ImportedFileInfo(fileInfo[0], fileInfo[1], fileInfo[2]);

                    recentlyImported.add(importedFileInfo);
                }

            } catch (FileNotFoundException e) {
                logger.error(e.getMessage());
            } catch (IOException e) {
                logger.error(e.getMessage());
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        logger.error(e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Merges the current FTP files into recentlyImported and rewrites the whole file from that
     * set, one name,size,timestamp line per record.
     */
    private void saveImportState(String stateFilePath) throws IOException {
        if (!currentImport.isEmpty()) {

            File stateFile = new File(stateFilePath);

            if (stateFile.exists()) {
                stateFile.delete();
            }

            FileWriter fileWriter = new FileWriter(stateFile, false);

            for (FTPFile ftpFile : currentImport) {
                ImportedFileInfo importedFileInfo = new ImportedFileInfo(ftpFile.getName(), ftpFile.getSize() + "",
                        ftpFile.getTimestamp().getTimeInMillis() + "");

                // ImportedFileInfo equality is by name only, so removing first drops the older
                // record; HashSet.add alone would keep the old size and timestamp.
                if (recentlyImported.contains(importedFileInfo)) {
                    recentlyImported.remove(importedFileInfo);
                }

                recentlyImported.add(importedFileInfo);
            }

            for (ImportedFileInfo importedFileInfo : recentlyImported) {
                fileWriter.write(importedFileInfo.getName() + "," + importedFileInfo.getSize() + "," + importedFileInfo.getTimestamp() + "\n");
            }

            fileWriter.close();
        }
    }

    /**
     * Record of one imported file, with size in bytes and timestamp in epoch milliseconds, both
     * kept as decimal strings. hashCode and equals use the name alone, so a set holds one record
     * per file name.
     */
    class ImportedFileInfo {
        private String name;
        private String size;
        private String timestamp;

        public ImportedFileInfo(String name, String size, String timestamp) {
            this.name = name;
            this.size = size;
            this.timestamp = timestamp;
        }

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getTimestamp() {
            return timestamp;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((name == null) ? 0 : name.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            ImportedFileInfo other = (ImportedFileInfo) obj;
            if (name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!name.equals(other.name)) {
                return false;
            }
            return true;
        }
    }

    private String printTimestamp(Calendar timestamp) {
        return FSMetadataSource.dateFormat.format(timestamp.getTime());
    }

    private String printTimestamp(String timestamp) {
        // The string holds epoch milliseconds, as written by saveImportState.
        return FSMetadataSource.dateFormat.format(new Date(Long.parseLong(timestamp)));
    }
}
