package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.provider.zip.ZipFileObject;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.FileObjectBasedEntry;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.yaddaArchive.ArchiveObjectPath;
import pl.edu.sybeto.ceon.converters.commons.yaddaArchive.YaddaObjectID;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Class is capable to search files related to an article
 *
 */
public class ArticleContentFinder {

    /**
     * Logger for file-system failures; missing files are reported on standard output instead.
     */
    private static final Logger log = LoggerFactory.getLogger(ArticleContentFinder.class);

    /**
     * md5 message digest - used for content_id creation
     */
    MessageDigest md5;

    /**
     * Each instance holds its own MD5 digest, and a MessageDigest is not thread-safe, so one
     * finder must not be shared across threads.
     */
    public ArticleContentFinder() {
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
            // MD5 is required to be present on every Java platform, so this only surfaces as an
            // unchecked error if the runtime is broken.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Creates ycontentfile elemnt with basic info
     *
     * @param amsid
     * @return
     */
    YContentFile prepareDescription(String amsid) {
        YContentFile description = new YContentFile();
        description.addName(new YName(YLanguage.NoLinguisticContent, "main.pdf", "file-name"));
        description.setFormat("application/pdf");
        description.setType("full-text");
        description.addLanguage(YLanguage.Undetermined);
        // The signum of 1 makes the digest a non-negative number whatever its top bit is. digest()
        // also resets the digest, so repeated calls with the same AMSID give the same id.
        BigInteger bigInt = new BigInteger(1, md5.digest((amsid + ".pdf").getBytes()));
        // toString(16) drops leading zero nibbles, so padding restores the fixed 32 hex
        // characters. For example, a digest starting with 0x0a would otherwise give 31 characters.
        String id = "file." + StringUtils.leftPad(bigInt.toString(16), 32, '0');
        description.setId(id);
        return description;
    }

    /**
     * adds archive pdf to element
     *
     * @param yelement - element to add
     * @param amsid - ieee AMSID
     */
    void addArchivePdf(YElement yelement, String amsid) {
        // The location points into the archive by element id and file name. No file is attached to
        // any content part, so no pack entry is written for it.
        YContentFile description = prepareDescription(amsid);
        ArchiveObjectPath path = new ArchiveObjectPath(new YaddaObjectID(yelement.getId()), new String[]{"content",
                description.getType(), description.getOneName("file-name").getText()});

        description.addLocation(path.encode());
        yelement.addContent(description);
    }

    /**
     * Adds pdf from pack o element
     *
     * @param amsid - ieee AMSID
     * @param fileName - file name in the file system
     * @param yelement
     * @param cp
     * @param topDir
     * @throws FileSystemException
     */
    void addPackPdf(String amsid, String fileName, YElement yelement, ContentPart cp, FileObject topDir) throws FileSystemException {
        YContentFile description = prepareDescription(amsid);
        // The pack location is derived from the description, so the id and name must be set before
        // this call.
        description.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(yelement.getId(), description));
        FileObject fo = topDir.resolveFile(fileName);
        // A missing file is only reported. The entry is still added to the content part and the
        // element.
        if (!fo.exists()) {
            System.out.println("File not found: " + fo.getName().getURI());
        }
        cp.addFile(new FileObjectBasedEntry(description, fo));
        yelement.addContent(description);
    }

    /**
     * Prepares Y content file element for multimedia file
     *
     * @param fileName - file name
     * @return - Y content file element
     */
    YContentFile prepareDescriptionForMultimediaFile(String fileName) {
        YContentFile description = new YContentFile();
        description.addName(new YName(YLanguage.NoLinguisticContent, fileName, "file-name"));
        // This checks only the ending "zip", without a dot, so a name like "foozip" is also
        // treated as a zip.
        if (fileName.toLowerCase().endsWith("zip")) {
            description.setFormat("application/zip");
        } else {
            description.setFormat("application/octet-stream");
        }
        description.setType("full-text");
        description.addLanguage(YLanguage.Undetermined);
        // The id hashes the published file name and not the AMSID. Two multimedia files with the
        // same name in different articles therefore share an id.
        BigInteger bigInt = new BigInteger(1, md5.digest(fileName.getBytes()));
        String id = "file." + StringUtils.leftPad(bigInt.toString(16), 32, '0');
        description.setId(id);
        return description;
    }

    /**
     * Class holding information about multimedia file - provide both file names
     *
     */
    static class ResolvedMultimediaInfo {

        String fileName;
        String dirName;
        String publishFileName;

        /**
         * fileName is the name on disk, possibly with an added leading "0". dirName ends with "/"
         * or is empty. publishFileName is always the name as given in the XML.
         */
        public ResolvedMultimediaInfo(String fileName, String dirName, String publishFileName) {
            this.fileName = fileName;
            this.dirName = dirName;
            this.publishFileName = publishFileName;
        }

    }

    /**
     * Tests until correct file is found - provides test for combinations - 0023
     * or 23, with ams id in dir or not, with 0ams or ams in dir or not provides
     * info about file
     *
     * @param fileName geussed file name
     * @param amsId amsId of file
     * @param parentDir dir where file is supposed to lay
     * @param topDir top dir of the fileSystem to be searched
     * @return found file name, found dir and file name to publish, or null if not found
     * @throws FileSystemException
     */
    ResolvedMultimediaInfo testMultimediaWithZeros(String fileName, String amsId, String parentDir, FileObject topDir) throws FileSystemException {
        // A blank name would resolve to the directory itself, so it is rejected up front.
        if (StringUtils.isBlank(fileName)) {
            return null;
        }
        // The order is fixed and the first hit wins. The published name never carries the added
        // "0", even when the file on disk does.
        if (existsInsideDir(topDir, parentDir + fileName)) {
            return new ResolvedMultimediaInfo(fileName, parentDir, fileName);
        }
        if (existsInsideDir(topDir, parentDir + "0" + fileName)) {
            return new ResolvedMultimediaInfo("0" + fileName, parentDir, fileName);
        }
        if (existsInsideDir(topDir, parentDir + amsId + "/" + fileName)) {
            return new ResolvedMultimediaInfo(fileName, parentDir + amsId + "/", fileName);
        }
        if (existsInsideDir(topDir, parentDir + amsId + "/0" + fileName)) {
            return new ResolvedMultimediaInfo("0" + fileName, parentDir + amsId + "/", fileName);
        }
        if (existsInsideDir(topDir, parentDir + "0" + amsId + "/" + fileName)) {
            return new ResolvedMultimediaInfo(fileName, parentDir + "0" + amsId + "/", fileName);
        }
        if (existsInsideDir(topDir, parentDir + "0" + amsId + "/0" + fileName)) {
            return new ResolvedMultimediaInfo("0" + fileName, parentDir + "0" + amsId + "/", fileName);
        }
        return null;
    }

    /**
     * Checks that the given path resolves to an existing file located below the top dir
     *
     * @param topDir top dir of the fileSystem
     * @param path path relative to the top dir
     * @return true if the file exists below the top dir
     * @throws FileSystemException
     */
    private boolean existsInsideDir(FileObject topDir, String path) throws FileSystemException {
        // resolveFile may leave topDir through ".." in names taken from the XML. The descendant
        // check rejects such paths before existence is tested.
        FileObject fo = topDir.resolveFile(path);
        return topDir.getName().isDescendent(fo.getName()) && fo.exists();
    }

    /**
     * parse multimedia element and does all necessary for it
     *
     * @param yelement y element to add file to
     * @param multimediaElement multimedia xml element
     * @param amsid article ams id
     * @param cp content part where multimedia file will be added
     * @param dirName document partition dir name
     * @param topdir actual fileSystem dir
     * @return true if the multimedia file was found
     * @throws org.apache.commons.vfs2.FileSystemException
     */
    boolean prepareMultimedia(YElement yelement, Element multimediaElement, String amsid, ContentPart cp, String dirName, List<FileObject> topdir) throws FileSystemException {
        // When an XPath matches several nodes, the last one wins. A bare compressedfilename
        // overrides compressed/compressedfilename.
        String fileName1 = null;
        String fileName2 = null;

        //actual dir
        String dName = dirName;
        //tries to find correct original and compressed filenames from xml
       
        for (Element subEl : (List<Element>) (List<?>) multimediaElement.selectNodes("originalfilename")) {
            fileName1 = subEl.getTextTrim();
        }
        for (Element subEl : (List<Element>) (List<?>) multimediaElement.selectNodes("compressed/compressedfilename")) {
            fileName2 = subEl.getTextTrim();
        }
        for (Element subEl : (List<Element>) (List<?>) multimediaElement.selectNodes("compressedfilename")) {
            fileName2 = subEl.getTextTrim();
        }
        //test if multimedia file exist
        ResolvedMultimediaInfo finalFileName = null;
        FileObject pdftopdir = null;
        // pdftopdir stays at the top dir where the file matched, because the loop stops once
        // finalFileName is set. It is used below to resolve the file.
        for (int j = 0; topdir != null && j < topdir.size() && finalFileName == null; j++) {
            pdftopdir = topdir.get(j);
            // The compressed name is preferred over the original, and the partition dir is
            // preferred over the top level.
            finalFileName = testMultimediaWithZeros(fileName2, amsid, dName, pdftopdir);
            if (finalFileName == null) {
                finalFileName = testMultimediaWithZeros(fileName1, amsid, dName, pdftopdir);
            }
            //tries to find files in upper dir - (without doc partition dir)
            if (finalFileName == null) {
                finalFileName = testMultimediaWithZeros(fileName2, amsid, "", pdftopdir);
            }
            if (finalFileName == null) {
                finalFileName = testMultimediaWithZeros(fileName1, amsid, "", pdftopdir);
            }
        }
        //if found create ycontent file element and add to entity and multimedia to content
        if (finalFileName != null) {
            YContentFile description = prepareDescriptionForMultimediaFile(finalFileName.publishFileName);
            description.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(yelement.getId(), description));
            // The file is resolved under the same top dir where it was found, using dirName plus
            // the on-disk name, which may carry the added "0".
            cp.addFile(new FileObjectBasedEntry(description, pdftopdir.resolveFile(finalFileName.dirName + finalFileName.fileName)));
            yelement.addContent(description);
            return true;
        } else {
            //tries to create ycontentfile element for not founded multimedia files

            System.out.println(" Not Found multimedia file: " + dName + " - " + fileName1 + " " + fileName2);
            // When nothing is found, the element still gets an archive link so the metadata lists
            // the file, but nothing is added to the pack.
            String publishFileName = null;
            
            if(StringUtils.isNotBlank(fileName2)){
                publishFileName=fileName2;
            }
            if(publishFileName==null&&StringUtils.isNotBlank(fileName1)){
                publishFileName=fileName1;
            }
            
            if (publishFileName != null) {
                YContentFile description = prepareDescriptionForMultimediaFile(publishFileName);
                ArchiveObjectPath path = new ArchiveObjectPath(new YaddaObjectID(yelement.getId()), new String[]{"content",
                        description.getType(), description.getOneName("file-name").getText()});
                description.addLocation(path.encode());
                yelement.addContent(description);
            }
            return false;
        }


    }

    /**
     * If name is already set, it is returned without touching the file system. This lets chained
     * calls stop at the first hit.
     */
    public String tryIfFileExistsIfNameNotNull(String name, String nameToTry,FileObject topDir) throws FileSystemException {
        if(StringUtils.isNotBlank(name)){
            return name;
        }
         if(topDir.resolveFile(nameToTry).exists()){
             return nameToTry;
         } 
         return null;
    }
    /**
     * Parses all necessary structure - find pdf, prepares pdf and multimedia
     * elements parsing
     *
     * @param element - ieee xml article element
     * @param yelement - Y element for output
     * @param structure -parsing structure
     * @param amsId
     * @param issueNum
     */
    public void parse(Element element, YElement yelement, ParsingInformation structure, String amsId, String issueNum) {
        try {
            // The middle path is built from the high-level AMS ids, each followed by the platform
            // separator.
            String middlePath = "";
            //to hold all files to publish 
            ContentPart contentPart = new ContentPart();
            contentPart.setId(yelement.getId());
            //creates middle path where to search for files
            for (String amId : structure.highLevelsAMSIdPath) {
                middlePath += amId + File.separator;
            }
            //gets partition number where to search pdf 
            String partition = null;
            // The last non-blank docpartition wins.
            for (Element subEl : (List<Element>) (List<?>) element.selectNodes("articleinfo/filename")) {
                if (StringUtils.isNotBlank(subEl.attributeValue("docpartition"))) {
                    partition = "iel" + subEl.attributeValue("docpartition").trim();
                }
            }
            //if no partition we can not use pack - links to archive
            if (partition == null) {
                // Without a partition there is no directory to search, so neither pack content nor
                // multimedia is processed. The return also skips the cache cleanup below.
                addArchivePdf(yelement, amsId);
                return;
            }
            //actual dir prefix
            String filePref = partition + File.separator + middlePath;
            String filename = null;
            FileObject pdftopdir = null;
            //search top directories only if any are given
            if (structure.topDir != null) {
                //goes through yet allowed top dir til pdf is found
                for (int j = 0; j < structure.topDir.size() && filename == null; j++) {
                    pdftopdir = structure.topDir.get(j);
                    ArrayList<String> list = new ArrayList<String>(structure.issuesToAmsIds);
                    // The null entry adds a final try of the path without any issue dir, after
                    // every known issue dir has been tried.
                    list.add(null);
                    //test all issue dirs on the path and the path without issue dir
                    for (String issueAms : list) {
                        if (filename == null) {
                            String aktMiddlePath = middlePath;
                            if (issueAms != null) {
                                aktMiddlePath += issueAms + File.separator;
                            }
                            String filePref2 = partition + File.separator + aktMiddlePath;
                            String zerosPref = "";
                            //tries to find file with leading zeros
                            for (int i = 0; i < 8 && filename == null; i++) {
                                filename = tryIfFileExistsIfNameNotNull(filename, filePref2 + zerosPref + amsId + ".pdf", pdftopdir);
                                filename = tryIfFileExistsIfNameNotNull(filename, filePref2 + zerosPref + amsId + ".PDF", pdftopdir);
                                if (filename != null) {
                                    filePref = filePref2;
                                }
                                zerosPref += "0";
                            }
                        }
                    }
                    //if file not found in standard localization - search directly in top dir
                    if (filename == null) {
                        String zerosPref = "";
                        //tries to find file with leading zeros
                        for (int i = 0; i < 8 && filename == null; i++) {
                            filename = tryIfFileExistsIfNameNotNull(filename, zerosPref + amsId + ".pdf", pdftopdir);
                            filename = tryIfFileExistsIfNameNotNull(filename, zerosPref + amsId + ".PDF", pdftopdir);
                             
                            zerosPref += "0";
                        }
                    }
                }
            }
            //tries known pdf paths for the ams id
            if (filename == null && structure.amsIdToPdfsPath != null) {
                List<String> pdfs = structure.amsIdToPdfsPath.get(amsId);
                if (pdfs != null && !pdfs.isEmpty()) {
                    //find latest pdf
                    if (pdfs.size() > 0) {
                        // The sort is in place and lexicographic, so the mapped list itself is
                        // reordered. The last entry is taken as the latest only if the names sort
                        // that way.
                        Collections.sort(pdfs);
                    }
                    filename = pdfs.get(pdfs.size() - 1);
                    // Mapped paths are treated as absolute on the default file system, so they are
                    // resolved from the root.
                    pdftopdir = VFS.getManager().resolveFile("/");
                }
            }
            //if file not found - add link to archive
            if (filename == null) {
                System.out.println("Not found pdf for ams Id: " + amsId + " linking to archive ");
                addArchivePdf(yelement, amsId);

            } else {
                //if file is found add pack link
                addPackPdf(amsId, filename, yelement, contentPart, pdftopdir);
            }
            //prepares multimedia - if any
            for (Element subEl : (List<Element>) (List<?>) element.selectNodes("articleinfo/multimedia")) {
                // Multimedia is always searched across all top dirs, even when the PDF came from
                // the mapped-path fallback.
                prepareMultimedia(yelement, subEl, amsId, contentPart, filePref, structure.topDir);
            }
            //if some content created add content part to structure for later parts write
            if (!contentPart.getFiles().isEmpty()) {
                // The content part is registered only when a file was actually attached, so
                // archive-only articles add no part.
                structure.contentSource.addContentPart(contentPart.getId(), contentPart);
            }
        } catch (FileSystemException ex) {
            log.error(ex.getMessage(), ex);
        }
        //cleanup - delete top dir from cache - not needed anymore
        try {
            // Only the first top dir's file system is evicted from the cache. Zip file systems are
            // kept, presumably because they are shared across articles.
            if (structure.topDir != null && !(structure.topDir.get(0) instanceof ZipFileObject)) {
                VFS.getManager().getFilesCache().clear(structure.topDir.get(0).getFileSystem());
            }
        } catch (FileSystemException ex) {
            log.error(ex.getMessage(), ex);
        }
    }
}
