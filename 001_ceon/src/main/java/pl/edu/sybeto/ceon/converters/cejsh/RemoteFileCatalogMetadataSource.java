/*
 * Imports articles from ZIP archives in one directory on an FTP server and turns each archive
 * entry into a MetadataPart holding the parsed NLM records. getBatch(Date, Date) logs in, lists
 * the directory and hands the open client and file list to getBatch(Serializable) inside a
 * RemoteFileCatalogToken. Each call with that token skips entries until it finds a new regular
 * file, downloads it and returns its parts, passing the token back until the list is used up. New
 * means no saved record with the same name, equal size and a timestamp within two hours. After
 * each batch that imported something, the name, size and timestamp of every imported file are
 * written to a comma-separated state file, which the constructor reads back on the next run.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.desklight.Identified;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.LegacyBwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmHighLevelInfo;

/**
 * Gets metadataParts of remote file catalog. Important: can read only one level
 * of a directory.
 */
public class RemoteFileCatalogMetadataSource implements IMetadataSource {

    private static final Logger logger = LoggerFactory.getLogger(CEJSHMetadataSource.class);

    /**
     * Formats timestamps only for log messages, in both printTimestamp overloads.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Kept as text; parsed with Integer.parseInt only at connect time, and when null the client's
     * default port is used.
     */
    private String port;
    private String server;
    private String userName;
    private String userPassword;
    private String remoteWorkingDirectory;
    /**
     * Records from the state file, one per file name because ImportedFileInfo compares by name
     * only. It is created only when the state file path is non-empty and stays null otherwise;
     * isNew handles that null.
     */
    private Set<ImportedFileInfo> recentlyImported;
    /**
     * Remote files taken from ZIP archives during this instance's lifetime; saveImportState merges
     * these into recentlyImported before writing.
     */
    private Set<FTPFile> currentImport;
    /**
     * When empty, state is neither read in the constructor nor saved after a batch, so every file
     * counts as new.
     */
    private String stateFilePath;

    /**
     * Each exportable is passed through this Y to DL converter before it is added to its
     * MetadataPart.
     */
    private final MetadataModelConverter<YExportable, Identified> yToDlConverter = MetadataTransformers.BTF.getModelConverter(BwmetaTransformerConstants.Y,
            LegacyBwmetaTransformerConstants.DL);

    /**
     * Import state is loaded before any batch is requested, so isNew can compare the listing
     * against the previous run.
     */
    public RemoteFileCatalogMetadataSource(String port, String server, String userName, String userPassword,
            String remoteWorkingDirectory, String stateFilePath) {
        this.port = port;
        this.server = server;
        this.userName = userName;
        this.userPassword = userPassword;
        this.remoteWorkingDirectory = remoteWorkingDirectory;
        this.stateFilePath = stateFilePath;
        if (StringUtils.isNotEmpty(stateFilePath)) {
            readImportState(stateFilePath);
        }
        currentImport = new HashSet<FTPFile>();
    }

    /**
     * Only sequential reading through getBatch is offered; getData always returns null.
     */
    public boolean isRandomAccessSupported() {
        return false;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    @Override
    public MetadataPart getData(String id) {
        return null;
    }

    /**
     * Empty hook that getBatch calls for each parsed element, with the ZIP entry and the remote
     * file name. A subclass can override it to enrich elements before conversion.
     */
    protected void addAdditionalDataToElement(YExportable exp, ZipEntry ze, String ftpFileName) {
    }

    /**
     * Pre-reads the xml and checks for the year.
     * 
     * @param downloadedFile
     * @return
     * @throws IOException
     */

    public HashMap<String, NlmHighLevelInfo> issueIdsToHLI(byte[] downloadedFile) throws IOException {
        // Keys come from the directory three levels above each issue XML. For example
        // "journal/123/issue-files/issue.xml" splits into four parts and gives key "123". The same
        // rule in getBatch finds each article's issue info.
        HashMap<String, NlmHighLevelInfo> map = new HashMap<String, NlmHighLevelInfo>();
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new ByteArrayInputStream(downloadedFile));
            ZipEntry ze = null;
            while ((ze = zis.getNextEntry()) != null) {
                if (!ze.isDirectory()) {
                    // Only XML entries on an "issue-files" path are read for the year; other
                    // entries are skipped without being read.
                    if (ze.getName().contains("issue-files") && ze.getName().endsWith(".xml")) {
                        String[] namArr = ze.getName().split("/");
                        if (namArr.length >= 3) {
                            String id = namArr[namArr.length - 3];
                            logger.info("Importing: " + ze.getName());
                            ByteArrayOutputStream unpackedFileContentStream = new ByteArrayOutputStream();
                            // Copies only the current entry, because ZipInputStream stops at the
                            // end of the entry it is positioned on.
                            IOUtils.copy(zis, unpackedFileContentStream);
                            unpackedFileContentStream.flush();
                            IOUtils.closeQuietly(unpackedFileContentStream);
                            String unpackedFileContent = unpackedFileContentStream.toString("UTF8");
                            Pattern pat = Pattern.compile("<year>[^<]*</year>");
                            Matcher m = pat.matcher(unpackedFileContent);
                            String year = null;
                            if (m.find()) {
                                year = m.group();
                                // The two tags alone take 13 characters, so a longer match has a
                                // non-empty year. For example "<year>2010</year>" has 17
                                // characters: dropping the first 6 leaves "2010</year>", and
                                // cutting the last 7 leaves "2010".
                                if (year.length() > 13) {
                                    year = year.substring(6);
                                    year = year.substring(0, year.length() - 7);
                                } else {
                                    year = null;
                                }
                            }
                            // An issue with no year tag, or an empty one, gets no map entry, so
                            // its articles are parsed later without high-level info.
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
            }
        } catch (IOException e) {
            throw e;
        } finally {
            IOUtils.closeQuietly(zis);
        }
        return map;
    }

    /**
     * Uses the automatic NLM reader that produces Y model elements. When issue info was found it
     * goes to the reader, so the issue year can be applied to the parsed records.
     */
    protected List<YExportable> readNlmToYExportables(String unpackedFileContent, NlmHighLevelInfo nhli) {
        MetadataReader<YExportable> reader = ForeignTransformers.ForeignBTF.getReader(ForeignTransformers.NLM_AUTO, BwmetaTransformerConstants.Y);
        List<YExportable> elementsList;
        if (nhli != null) {
            elementsList = reader.read(unpackedFileContent, nhli);
        } else {
            elementsList = reader.read(unpackedFileContent);
        }
        return elementsList;
    }

    /**
     * Carries the logged-in FTP client and the directory listing between getBatch calls. pos is
     * the index of the next listing entry to examine.
     */
    public static class RemoteFileCatalogToken implements Serializable {
        FTPClient ftpClient;
        FTPFile[] files;

        int pos = 0;

        public RemoteFileCatalogToken(FTPClient ftpClient, FTPFile[] files) {
            this.ftpClient = ftpClient;
            this.files = files;
        }

        /**
         * Close FTP connection after downloading last file
         */
        public void closeConnection() {
            // close connection
            if (ftpClient != null) {
                // The noop before the connection check touches the server first. Any IOException
                // from noop, logout or disconnect is only logged.
                try {
                    ftpClient.noop();
                    if (ftpClient.isConnected()) {
                        ftpClient.logout();
                        ftpClient.disconnect();
                    }
                } catch (IOException ex) {
                    logger.error(ex.getMessage(), ex);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.ceon.converters.commons.IMetadataSource#
     * getBatch(java.io.Serializable)
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        // Consumes listing entries from token.pos and returns the parts of at most one remote file
        // per call.
        if (resumptionToken == null)
            return null;
        if (!(resumptionToken instanceof RemoteFileCatalogToken))
            return null;

        RemoteFileCatalogToken token = (RemoteFileCatalogToken) resumptionToken;

        DataBatch<MetadataPart> ret = new DataBatch<MetadataPart>();

        // A token whose list is already used up closes the connection and ends the sequence with
        // null.
        if (token.pos >= token.files.length) {
            token.closeConnection();
            return null;
        }

        // pobieram paczki po 1
        FTPFile ftpFile = null;
        boolean ne = false;
        // Advances pos past directories and files judged unchanged. The loop stops on the first
        // new regular file, or leaves ftpFile null once the list runs out. For example, with
        // entries [dir, old.zip, new.zip], pos ends at 3 with ftpFile set to new.zip.
        do {
            // non file or old import
            if (token.pos < token.files.length)
                ftpFile = token.files[token.pos];
            else
                ftpFile = null;
            if (ftpFile != null) {
                token.pos++;
                ne = isNew(ftpFile);
                if (!ne) {
                    logger.info("File " + ftpFile.getName() + " with timestamp " + printTimestamp(ftpFile.getTimestamp())
                            + " did not change from last import");
                }
            }
        } while (ftpFile != null && (!ftpFile.isFile() || !ne));

        try {
            if (ftpFile != null) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // The whole file is downloaded into memory by name relative to the current working
                // directory. That is why only one directory level is read.
                token.ftpClient.retrieveFile(ftpFile.getName(), outputStream);
                outputStream.close();
                byte[] downloadedFile = outputStream.toByteArray();
                // Anything that does not start with a ZIP header is downloaded but produces no
                // parts and no state record.
                if (isZipFile(downloadedFile)) {
                    // The archive is read twice: once to collect issue years by key, then again to
                    // parse every entry with the matching issue info.
                    Map<String, NlmHighLevelInfo> highLevelMap = issueIdsToHLI(downloadedFile);
                    logger.info("Opening file: " + ftpFile.getName());
                    // opening zip
                    ZipInputStream zis = null;
                    try {
                        zis = new ZipInputStream(new ByteArrayInputStream(downloadedFile));
                        ZipEntry ze = null;
                        // Every non-directory entry, including issue XML files, is handed to the
                        // NLM reader.
                        while ((ze = zis.getNextEntry()) != null) {
                            if (!ze.isDirectory()) {
                                logger.info("Importing: " + ze.getName());
                                NlmHighLevelInfo nhli = null;
                                // Uses the same third-from-last path segment as issueIdsToHLI.
                                // Entries with fewer than three path segments get no issue info.
                                String[] namArr = ze.getName().split("/");
                                if (namArr.length >= 3) {
                                    String id = namArr[namArr.length - 3];
                                    nhli = highLevelMap.get(id);
                                }
                                ByteArrayOutputStream unpackedFileContentStream = new ByteArrayOutputStream();
                                IOUtils.copy(zis, unpackedFileContentStream);
                                unpackedFileContentStream.flush();
                                IOUtils.closeQuietly(unpackedFileContentStream);
                                String unpackedFileContent = unpackedFileContentStream.toString("UTF8");
                                MetadataPart metadataPart = new MetadataPart();
                                // The id joins the remote file name and the entry path with no
                                // separator, for example "a.zip" and "x/y/z.xml" give
                                // "a.zipx/y/z.xml".
                                metadataPart.setId(ftpFile.getName() + ze.getName()); // FIXME
                                // what
                                // identifier
                                // should
                                // be
                                // used?
                                // NLM
                                // id?
                                // artifact
                                // id?
                                try {
                                    // A transformation or runtime failure drops only this entry's
                                    // part; the log records it and the loop moves on to the next
                                    // entry.
                                    List<YExportable> elementsList = readNlmToYExportables(unpackedFileContent, nhli);
                                    if (elementsList.isEmpty())
                                        logger.info("Nothing to export");
                                    for (YExportable exportable : elementsList) {
                                        addAdditionalDataToElement(exportable, ze, ftpFile.getName());
                                        logger.info("Exported to: " + exportable.getId());
                                        yToDlConverter.convert(exportable);
                                        metadataPart.addEntity(exportable);
                                    }
                                    // The raw NLM text is kept beside the parsed entities. A part
                                    // is added even when the reader returned no elements.
                                    metadataPart.addNextOriginal(unpackedFileContent, "NLM");
                                    ret.getPayload().add(metadataPart);

                                } catch (TransformationException e) {
                                    logger.error("Problem importing " + ze.getName() + ", message: " + e.getMessage());
                                } catch (RuntimeException e) {
                                    logger.error("Problem importing " + ze.getName() + ", message: " + e.getMessage());
                                }
                            }
                            // Runs for each entry, directories included; the set keeps the archive
                            // only once.
                            currentImport.add(ftpFile);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        logger.error("Invalid archive " + ftpFile.getName() + " :" + e.getMessage());
                    } finally {
                        IOUtils.closeQuietly(zis);
                    }
                }
            }
            // save download state every zip
            if (StringUtils.isNotEmpty(stateFilePath)) {
                // The state is rewritten after each downloaded file. A run stopped partway still
                // records the archives already imported.
                saveImportState(stateFilePath);
            }
        } catch (IOException ex) {
            logger.error(ex.getMessage(), ex);
        }

        // The token is passed back only while listing entries remain. On the last batch the
        // connection is closed and no token is set, which ends the sequence.
        if (token.pos >= token.files.length) {
            token.closeConnection();
        } else {
            ret.setResumptionToken(token);
        }

        return ret;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.ceon.converters.commons.IMetadataSource#
     * getBatch(java.util.Date, java.util.Date)
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        // Opens the FTP session and returns the first batch; later batches come from
        // getBatch(Serializable) with the returned token. Any IOException ends with null after
        // disconnecting.
        FTPClient ftpClient = new FTPClient();
        List<MetadataPart> ret = new ArrayList<MetadataPart>();
        try {
            if (port != null) {
                int portNumber = Integer.parseInt(port);
                ftpClient.connect(server, portNumber);
            } else {
                ftpClient.connect(server);
            }
            int reply = ftpClient.getReplyCode();
            if (!FTPReply.isPositiveCompletion(reply)) {
                ftpClient.disconnect();
                logger.error("FTP server refused connection.");
            }

            // A failed login only logs the user name and returns null without disconnecting.
            if (ftpClient.login(userName, userPassword)) {
                // client uses passive mode
                ftpClient.enterLocalPassiveMode();
                // Sends control-channel keep-alives every 300 seconds during long transfers.
                // Binary type keeps ZIP bytes from being altered in transfer.
                ftpClient.setControlKeepAliveTimeout(5 * 60); // 5 minutes
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                if (StringUtils.isNotEmpty(remoteWorkingDirectory))
                    ftpClient.changeWorkingDirectory(remoteWorkingDirectory);
                // get list of files on ftp server
                FTPFile[] files = ftpClient.listFiles();
                if (files != null) {
                    // The client stays connected inside the token; it is closed later by
                    // closeConnection, once the list is used up.
                    return getBatch(new RemoteFileCatalogToken(ftpClient, files));
                } else {
                    if (ftpClient.isConnected()) {
                        try {
                            ftpClient.disconnect();
                        } catch (IOException e) {

                            // do nothing
                        }
                    }
                    return null;
                }
            } else {
                logger.error("Cannot login to ftp serwer with credential " + userName);
            }
        } catch (IOException e) {
            if (ftpClient.isConnected()) {
                try {
                    ftpClient.disconnect();
                } catch (IOException ioe) {
                    // do nothing
                }
            }

        }
        return null;
    }

    /**
     * Returns true if timestamps are the same, or false if the import is
     * considered as strongly new.
     * 
     * @param importedTimestamp
     * @param ftpFileTimestamp
     * @return
     */
    boolean areTimestampsTheSame(String importedTimestamp, Calendar ftpFileTimestamp) {
        // The saved timestamp is milliseconds since the epoch, as written by saveImportState. The
        // window is 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours. For example, a gap of 3,600,000
        // ms counts as the same, while 7,200,000 ms does not.
        long imported = Long.parseLong(importedTimestamp);
        long ftp = ftpFileTimestamp.getTimeInMillis();
        return Math.abs(imported - ftp) < (2 * 60 * 60 * 1000);
    }

    /**
     * Returns true if the file has changed from the last import
     * 
     * @param ftpFile
     * @return
     */
    private boolean isNew(FTPFile ftpFile) {
        // Returns false only when some record has this name, an equal size and a timestamp within
        // two hours. In every other case it returns true. The isNew flag and the checks before the
        // final one only choose what gets logged.
        boolean isNew = true;
        // checking if there are changes from last import
        if (recentlyImported != null && !recentlyImported.isEmpty()) {
            for (ImportedFileInfo imported : recentlyImported) {
                if (imported.getName().equals(ftpFile.getName()))
                    isNew = false;
                if (imported.getName().equals(ftpFile.getName()) && Long.parseLong(imported.getSize()) != ftpFile.getSize()) {
                    logger.info("File " + ftpFile.getName() + " changed size from " + imported.getSize() + "to " + ftpFile.getSize());
                }
                if (imported.getName().equals(ftpFile.getName()) && Long.parseLong(imported.getTimestamp()) != ftpFile.getTimestamp().getTimeInMillis()) {
                    logger.info("File " + ftpFile.getName() + " changed timestamp from " + printTimestamp(imported.getTimestamp()) + "to "
                            + printTimestamp(ftpFile.getTimestamp()));
                    if (areTimestampsTheSame(imported.getTimestamp(), ftpFile.getTimestamp())) {
                        logger.info("Skipping import anyway - timestamps too simillar");
                    }

                }
                // For example, a saved record "a.zip,500,1000000" and a listed file of 500 bytes
                // dated 1000000 plus 3,600,000 ms match, so the file is skipped. A size of 501
                // bytes would make it new.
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
     * Analyzes contents of file and tries to determine if it is zip file.
     * 
     * @param content
     *            Content of file to determine if it is zip.
     * @return true when the file is a zip file.
     */
    private boolean isZipFile(byte[] content) {
        // Fewer than four bytes cannot hold the 4-byte header checked below.
        if (content.length < 4) {
            return false;
        }
        try {
            DataInputStream input = new DataInputStream((new ByteArrayInputStream(content)));
            int test = input.readInt();
            input.close();
            // Compares the first four bytes, read big-endian, with the ZIP local file header
            // signature. Damaged content after a valid header still passes.
            return test == 0x504b0304; // indicator; doesn't help with bad
            // content
        } catch (IOException e) {
            logger.error("could not determine content");
            return false;
        }
    }

    public boolean doKnowsAboutFiles() {
        return false;
    }

    /**
     * One line of the state file, with all fields kept as text. equals and hashCode use only the
     * name, so size and timestamp never decide set membership.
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

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @return the size
         */
        public String getSize() {
            return size;
        }

        /**
         * @return the timestamp
         */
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
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            ImportedFileInfo other = (ImportedFileInfo) obj;
            // compared by name only
            if (name == null) {
                if (other.name != null)
                    return false;
            } else if (!name.equals(other.name))
                return false;
            return true;
        }

    }

    /**
     * open previous import timestamp from file
     * 
     * @param stateFilePath
     */
    private void readImportState(String stateFilePath) {
        // Each line must hold at least three comma-separated fields: name, size in bytes and
        // timestamp in milliseconds. A shorter line throws ArrayIndexOutOfBoundsException, which
        // is not caught here. A missing state file leaves an empty set.
        BufferedReader br = null;
        String line = "";
        String cvsSplitBy = ",";
        this.recentlyImported = new HashSet<ImportedFileInfo>();
        File stateFile = new File(stateFilePath);
        if (stateFile.exists()) {
            try {
                br = new BufferedReader(new FileReader(stateFile));
                while ((line = br.readLine()) != null) {
                    // File names that contain a comma would split into extra fields and shift the
                    // size and timestamp.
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
     * Saves a state of the import to file.
     * 
     * @param stateFilePath
     * @throws IOException
     */
    private void saveImportState(String stateFilePath) throws IOException {
        // Does nothing until some archive has been imported. Otherwise the whole file is rewritten
        // from recentlyImported, including records from earlier runs that were not touched now.
        if (!currentImport.isEmpty()) {
            File stateFile = new File(stateFilePath);
            if (stateFile.exists())
                stateFile.delete();
            FileWriter fileWriter = new FileWriter(stateFile, false);
            for (FTPFile ftpFile : currentImport) {
                ImportedFileInfo importedFileInfo = new ImportedFileInfo(ftpFile.getName(), "" + ftpFile.getSize(), "" + ftpFile.getTimestamp()
                        .getTimeInMillis());
                // HashSet.add keeps an existing equal element, and equality is by name, so the old
                // record must be removed first for the new size and timestamp to replace it.
                if (recentlyImported.contains(importedFileInfo)) // remove older
                    // import
                    recentlyImported.remove(importedFileInfo);
                recentlyImported.add(importedFileInfo);
            }
            // Writes lines as name,size,timestamp in the layout readImportState expects, in the
            // set's iteration order.
            for (ImportedFileInfo importedFileInfo : recentlyImported) {
                fileWriter.write(importedFileInfo.getName() + "," + importedFileInfo.getSize() + "," + importedFileInfo.getTimestamp() + "\n");
            }
            fileWriter.close();
        }
    }

    /**
     * Formats a listing timestamp for logs.
     */
    private String printTimestamp(Calendar timestamp) {
        return dateFormat.format(timestamp.getTime());
    }

    /**
     * Formats a saved millisecond string from the state file for logs. A non-numeric value throws
     * NumberFormatException.
     */
    private String printTimestamp(String timestamp) {
        return dateFormat.format(new Date(Long.parseLong(timestamp)));
    }

}
