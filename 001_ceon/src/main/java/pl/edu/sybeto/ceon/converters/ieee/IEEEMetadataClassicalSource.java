/*
 * Walks a directory tree and hands each directory that holds a metadata subdirectory to a chain of
 * IEEE parsers, collecting the parsed parts into batches. getBatch(Date, Date) tries the root
 * itself first. Otherwise it creates an IEEEDirToken and delegates to getBatch(Serializable),
 * which fills one batch and returns the token for the next call until the walk ends. Parsers are
 * tried in order, and the first one that returns a non-null list handles the directory.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.DirFilter;

public class IEEEMetadataClassicalSource implements IMetadataSource {

    private static final Logger log = LoggerFactory.getLogger(IEEEMetadataClassicalSource.class);
    List<FileObject> fileToCloseList;
    /**
     * Soft limit: the walk stops once this many parts are collected. A directory's parts are all
     * added at once, though, so a batch can exceed it.
     */
    int batchSize = 256;
    String dir;
    IEEEMetadataDirParser[] parsers;
    Map<String, List<String>> amsIdToPdfsPath;

    public IEEEMetadataClassicalSource(IEEEMetadataDirParser[] parsers, String dir, Map<String, List<String>> amsIdToPdfsPath, List<FileObject> fileToCloseList) {
        super();
        this.parsers = parsers;
        this.dir = dir;
        this.fileToCloseList = fileToCloseList;
        this.amsIdToPdfsPath = amsIdToPdfsPath;
    }

    public boolean isRandomAccessSupported() {
        return false;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    @Override
    public MetadataPart getData(String id) {
        throw new UnsupportedOperationException("Would not be supproted - coulndn't det just one element");

    }

    /**
     * For each child of parent accepted by DirFilter, adds any entry named pdf_data (ignoring
     * case), plus its xplore_pdf child when that exists. Any error, including a null listing, is
     * logged and ends the scan.
     */
    void insertAllTopLevelSubPdfDatasBas(File parent, List<FileObject> pdfDataFiles, FileObject fo) {
        try {
            for (File sibling : parent.listFiles(new DirFilter())) {
                for (File f : sibling.listFiles()) {
                    if ("pdf_data".equalsIgnoreCase(f.getName())) {
                        pdfDataFiles.add(fo.resolveFile(f.getAbsolutePath()));
                        if (new File(f, "xplore_pdf").exists()) {
                            pdfDataFiles.add(fo.resolveFile(new File(f, "xplore_pdf").getAbsolutePath()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Gathers pdf_data locations near dir. It looks first under each directory two levels above
     * dir, then under the from_disk folder of the nearest ancestor that contains ieee2006. If no
     * ancestor has it, the upward search stops at the filesystem root.
     */
    void insertAllTopLevelSubPdfDatas(String dir, List<FileObject> pdfDataFiles, FileObject fo) {
        try {
            File parent, supParent;
            parent = new File(dir).getParentFile();
            supParent = parent.getParentFile();
            if (supParent != null) {
                for (File f : supParent.listFiles()) {
                    if (f.isDirectory()) {
                        insertAllTopLevelSubPdfDatasBas(f, pdfDataFiles, fo);
                    }
                }
            }
            File sup, aktFile;
            sup = new File(dir).getParentFile();
            while (sup.getParentFile() != null) {
                if (!(new File(sup, "ieee2006").exists())) {
                    sup = sup.getParentFile();
                } else {
                    break;
                }
            }
            aktFile = new File(sup, "ieee2006");
            if (aktFile.exists()) {
                insertAllTopLevelSubPdfDatasBas(new File(aktFile, "from_disk"), pdfDataFiles, fo);
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * The metadata folder may be named metadata or METADATA. pdf_data is passed as the first PDF
     * location even if it does not exist. A parser that returns null declines the directory, and a
     * FileSystemException is logged; in both cases the next parser is tried. Returns true as soon
     * as one parser accepts, after appending its parts.
     */
    protected boolean processIEEEDirIfPossible(String dir, ArrayList<MetadataPart> parts) {
        File metadata = new File(dir + "/metadata");
        File pdfdata = new File(dir + "/pdf_data");
        if (!metadata.exists()) {
            metadata = new File(dir + "/METADATA");
        }
        if (metadata.exists()) {
            for (IEEEMetadataDirParser parser : parsers) {
                try {
                    FileSystemManager manager = VFS.getManager();
                    FileObject fo = manager.resolveFile("file:///");
                    FileObject metadataf = fo.resolveFile(metadata.getAbsolutePath());
                    ArrayList<FileObject> pdfDataFiles = new ArrayList<FileObject>();
                    FileObject pdfdataf = fo.resolveFile(pdfdata.getAbsolutePath());
                    pdfDataFiles.add(pdfdataf);
                    List<MetadataPart> parsedParts = parser.parseMetadataDir(metadataf, pdfDataFiles, amsIdToPdfsPath, fileToCloseList);
                    if (parsedParts == null) {
                        // this parser cannot handle the directory, try the next one
                        continue;
                    }
                    parts.addAll(parsedParts);
                    return true;
                } catch (FileSystemException ex) {
                    log.error("Dir: " + metadata, ex);
                }
            }
        }
        return false;
    }

    public void doProcessingWithTokenUntilBatch(IEEEDirToken token, ArrayList<MetadataPart> parts) {
        String newDir = null;
        // Each dive returns a new directory. When that directory was processed as a metadata
        // directory, the token pops it at once so its subfolders are not walked.
        while (parts.size() < this.batchSize && (newDir = token.diveIntoNextDir()) != null) {
            // if a metadata directory, do not descend into it
            if (processIEEEDirIfPossible(newDir, parts)) {
                token.getUp();
            }
        }
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        if (this.dir == null) {
            throw new NullPointerException("Root directory is null");
        }
        // Only full harvests are possible. A root that is itself a metadata directory produces a
        // single final batch with no token.
        if (from != null || to != null) {
            throw new UnsupportedOperationException("Date ranges are not supported");
        }
        IEEEDirToken token = new IEEEDirToken(this.dir);
        ArrayList<MetadataPart> processed = new ArrayList<MetadataPart>();
        if (processIEEEDirIfPossible(this.dir, processed)) {
            DataBatch<MetadataPart> batch = new DataBatch<MetadataPart>();
            batch.setResumptionToken(null);
            batch.setPayload(processed);
            return batch;
        }
        return getBatch(token);
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        IEEEDirToken token = (IEEEDirToken) resumptionToken;
        ArrayList<MetadataPart> processed = new ArrayList<MetadataPart>();
        doProcessingWithTokenUntilBatch(token, processed);
        DataBatch<MetadataPart> batch = new DataBatch<MetadataPart>();
        batch.setPayload(processed);
        // A batch that reached the size limit keeps the token even when nothing is left; the next
        // call then returns an empty batch with no token.
        if (token.isFinished()) {
            batch.setResumptionToken(null);
        } else {
            batch.setResumptionToken(token);
        }
        return batch;
    }

    public boolean doKnowsAboutFiles() {
        return true;
    }
}
