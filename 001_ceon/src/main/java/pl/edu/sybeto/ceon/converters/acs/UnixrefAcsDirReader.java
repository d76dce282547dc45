/*
 * Serves the PDF files of one directory as BWMETA metadata and as attached full text, taking the
 * metadata from UnixrefDataPriovider, which also receives each file's path relative to the top
 * directory. getBatch lists the directory's PDFs into a Token. processFile derives a 10.1021 DOI
 * and a bwmeta id from each file name, queries the provider with both the DOI and the relative
 * path, and records each successful id against its PDF in idsToPdfFIles. getDataForElement reads
 * that map, so it returns content only for ids that an earlier batch has produced. Date ranges and
 * lookup by id throw.
 */
package pl.edu.sybeto.ceon.converters.acs;

import com.google.common.net.MediaType;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;
import pl.edu.sybeto.ceon.converters.commons.FileObjectBasedEntry;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.utils.ImportUtils;
import pl.edu.sybeto.ceon.crossref.UnixrefDataPriovider;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class UnixrefAcsDirReader implements IMetadataSource, ElementContentSource {
    private static final Logger log = LoggerFactory
            .getLogger(UnixrefAcsDirReader.class);

    FileObject topDir;
    
    /**
     * When non-null, processFile measures relative paths from this directory instead of from
     * topDir.
     */
    FileObject absoluteTopDir = null;

    public UnixrefAcsDirReader(FileObject dirWithPdfFIles) {
        topDir = dirWithPdfFIles;
    }

    /**
     * Holds the directory's PDF files, listed once, and a cursor; the same instance is handed back
     * as the resumption token.
     */
    public static class Token implements Serializable {

        List<FileObject> pdfChildren = new ArrayList<FileObject>();

        int pos = 0;

        Token(FileObject fo) throws FileSystemException {
            for (FileObject f : fo.getChildren()) {
                if (f.getType() == FileType.FILE) {
                    // Matches only extensions ending in pdf, Pdf or PDF; a mixed case such as pDf
                    // is left out.
                    if (f.getName().getExtension().endsWith("pdf")
                            || f.getName().getExtension().endsWith("Pdf")
                            || f.getName().getExtension().endsWith("PDF")) {
                        pdfChildren.add(f);
                    }
                }
            }
        }

        /**
         * Returns the file at the cursor and advances it, or null once every listed file has been
         * handed out.
         */
        public FileObject getNext() {
            if (pdfChildren.size() > pos) {
                return pdfChildren.get(pos++);
            } else {
                return null;
            }
        }

        public boolean hasNext() {
            return pdfChildren.size() > pos;
        }
    }

    /**
     * These flags tell the caller to read only through sequential batches, never by id.
     */
    public boolean doKnowsAboutFiles() {
        return false;
    }

    public boolean isRandomAccessSupported() {
        return false;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    /**
     * One provider instance serves every lookup this reader makes.
     */
    UnixrefDataPriovider udp = new UnixrefDataPriovider();

    /**
     * Returns null for skipped names and on I/O failure, and getBatch drops those; returns a part
     * without entities when the lookup finds no names.
     */
    MetadataPart processFile(FileObject fo) {
        try {
            String name = fo.getName().getBaseName();
            String localName = fo.getParent().getURL().toString() ;
            // path of the parent directory relative to the top directory
            localName = localName.substring(((absoluteTopDir==null)?topDir:absoluteTopDir).getURL().toString().length());
            // Cuts the four-character .pdf suffix and then a trailing .low, so both ja1.low.pdf
            // and ja1.pdf give ja1.
            name = name.substring(0, name.length() - 4);
            if (name.endsWith(".low")) {
                name = name.substring(0, name.length() - 4);
            }
            // Appends the stripped name using the platform separator, so on Unix the parent /ja
            // and the file ja1.low.pdf give /ja/ja1; this happens before the skip checks, which do
            // not use it.
            localName+=File.separator+name;
            // Files named ai, toc or membership in any case, or whose names end in prepn or scope,
            // are skipped and yield no part.
            if ("ai".equalsIgnoreCase(name)) {
                return null;
            }
            if ("toc".equalsIgnoreCase(name)) {
                return null;
            }
            if ("membership".equalsIgnoreCase(name)) {
                return null;
            }
            if (name.endsWith("prepn")) {
                return null;
            }
            if (name.endsWith("scope")) {
                return null;
            }

            // The base name is used as the DOI suffix: ja1 becomes 10.1021/ja1.
            String doi = "10.1021/" + name;

            // The slash becomes an underscore before normalizeIdPart sees the DOI, so 10.1021/ja1
            // is passed on as 10.1021_ja1.
            name = ImportUtils.normalizeIdPart(doi.replaceAll("/","_"), false);

            String bwmetaId = "bwmeta1.element.acs-doi-" + name;
            // An IOException from the URL reads above or from this lookup is logged below, and the
            // file yields null.
            List<YExportable> list = udp.getElementForDoi(doi,localName);
            // Takes the first returned entity as the article element; the lookup is expected to
            // return at least one.
            YElement el = (YElement) list.get(0);
            MetadataPart part = new MetadataPart();
            part.setId(bwmetaId);
            // A failed lookup gives one empty element: the part keeps no entities, counted as failed.
            if (el.getNames().isEmpty()) {
                return part;
            }
            // Replaces whatever id the lookup gave with the DOI-based one.
            el.setId(bwmetaId);
            // the readers may have given the DOI already
            if (!el.getIds("bwmeta1.id-class.DOI").contains(doi))
                el.addId(new YId("bwmeta1.id-class.DOI", doi));
            part.setEntities(list);

            // Only parts with entities are mapped to their PDF, so getDataForElement returns null
            // for ids whose lookup found nothing.
            idsToPdfFIles.put(bwmetaId,fo);
            
            return part;
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(UnixrefAcsDirReader.class.getName()).log(Level.SEVERE, null, ex);
        }

        return null;
    }

    @Override
    public MetadataPart getData(String id) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        // Only the open range, with both dates null, is served, and each call starts a fresh Token
        // over topDir. If listing the directory fails, the error is logged and null is returned.
        if (from == null && to == null) {
            try {
                return getBatch(new Token(topDir));
            } catch (FileSystemException ex) {
                java.util.logging.Logger.getLogger(UnixrefAcsDirReader.class.getName()).log(Level.SEVERE, null, ex);                
            }
        } else {
            throw new UnsupportedOperationException(
                    "Date ranges are not supported");
        }
        return null;
    }

    /**
     * Takes files from the token and keeps only non-null parts. The same token is returned for
     * resumption while it still has entries; otherwise the resumption token is null.
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        final int MAX_BATCH_SIZE = 1024;
        int i = 0;
        Token t = (Token)resumptionToken;
        List<MetadataPart> parts = new ArrayList<MetadataPart>();
        FileObject fo = null;
        while(i<MAX_BATCH_SIZE && (fo=t.getNext())!=null) {
            MetadataPart part = null;
            if((part=processFile(fo))!=null) {
                parts.add(part);
            }
        }
        DataBatch<MetadataPart> db = new DataBatch();
        db.setPayload(parts);
        if(t.hasNext()) {
            db.setResumptionToken(t);
        } else {
            db.setResumptionToken(null);
        }
        return db;
       
    }

    /**
     * Filled by processFile and read by getDataForElement; an id is present only after the batch
     * that produced it.
     */
    HashMap<String,FileObject> idsToPdfFIles = new HashMap<String,FileObject>();

    /**
     * Builds a content part holding one full-text PDF entry, with its size read from the file
     * content and its name set to the file's base name. Returns null for an unknown id or when the
     * size cannot be read.
     */
    public ContentPart getDataForElement(String id) {
        try {
            if(!idsToPdfFIles.containsKey(id)) {
                return null;
            }
            FileObject f = idsToPdfFIles.get(id);
            ContentPart cp = new ContentPart();
            cp.setId(id);
            YContentFile desc = new YContentFile();
            desc.setId("file-pdf");
            desc.setSize(f.getContent().getSize());
            desc.setFormat(MediaType.PDF.toString());
            desc.setType("full-text");
            desc.addName(new YName(YLanguage.NoLinguisticContent,f.getName().getBaseName(),"file-name"));
            FileObjectBasedEntry ent = new FileObjectBasedEntry(desc,f);
            cp.addFile(ent);           
            return cp;
            
        } catch (FileSystemException ex) {
            log.error(ex.getMessage(), ex);
            return null;
        }
    }
}
