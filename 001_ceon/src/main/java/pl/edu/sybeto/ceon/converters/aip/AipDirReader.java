/*
 * Turns a flat directory of PDF files into metadata batches and later serves each PDF as full-text
 * content. Batches are driven by a serializable Token that lists the PDF children once and is
 * handed back as the resumption token until it is exhausted. For each file a DOI is sought first
 * through CERMINE extraction converted to the Y model, then by searching PDFBox text for "DOI:".
 * The DOI is looked up through UnixrefDataPriovider and the first returned element gets an id
 * built from it. processFile records that id against the file in idsToPdfFIles, which
 * getDataForElement reads, so content is found only for files this instance has already processed.
 */
package pl.edu.sybeto.ceon.converters.aip;

import com.google.common.net.MediaType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileType;
import org.apache.pdfbox.pdfparser.PDFParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.acs.AcsDirReader;
import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;
import pl.edu.sybeto.ceon.converters.commons.FileObjectBasedEntry;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.utils.ImportUtils;
import pl.edu.sybeto.ceon.crossref.UnixrefDataPriovider;
import pl.edu.sybeto.cermine.PdfNLMContentExtractor;
import pl.edu.sybeto.cermine.exception.AnalysisException;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmIdGeneratorWithFallbeckToGivenId;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmToYTransformer;

/**
 * Reads a directory of PDF files as a source for conversion. The DOI of each
 * file is extracted from the PDF and the metadata is fetched for that DOI.
 */
public class AipDirReader implements IMetadataSource, ElementContentSource {

    private static final Logger log = LoggerFactory.getLogger(AipDirReader.class);

    
    
    FileObject topDir;
    FileObject absoluteTopDir = null;
    /**
     * Any failure resolving a journal id yields a fixed test journal id instead of stopping the
     * NLM conversion.
     */
    static class AipNlmIdGeneratorWithFallbeckToGivenId extends NlmIdGeneratorWithFallbeckToGivenId {

        @Override
        public String getJournalId(String pmid, String issn, String eudmlId, String publisherId, String name) {
            try{
                return super.getJournalId(pmid, issn, eudmlId, publisherId, name);
            }catch(Exception e){
                return "bwmeta1.element.test_journal_id";
            }
        }
        
    }
    
    /**
     * The constructor fills these thread-locals for the constructing thread only, so the
     * extraction methods that call get() expect to run on that thread.
     */
    ThreadLocal<NlmIdGeneratorWithFallbeckToGivenId> idGen = new ThreadLocal();
    ThreadLocal<PdfNLMContentExtractor> extractor ;
    ThreadLocal<NlmToYTransformer> nlmReader;
    UnixrefDataPriovider udp ;
    /**
     * Maps each generated bwmeta id to its source PDF; it is filled only when a DOI lookup
     * succeeds.
     */
    HashMap<String,FileObject> idsToPdfFIles;
    
    public AipDirReader(FileObject dirWithPdfFIles) throws AnalysisException {
        idGen.set(new AipNlmIdGeneratorWithFallbeckToGivenId());
        extractor = new ThreadLocal();
        nlmReader = new ThreadLocal();
        // The transformer shares the same id generator, so the fallback id set in getDOIFromPDF
        // applies to the ids it generates.
        NlmToYTransformer nlm = new NlmToYTransformer();
        nlm.setIdGenerator(idGen.get());
        nlmReader.set(nlm);
        udp = new UnixrefDataPriovider();
        idsToPdfFIles = new HashMap<>();
        this.topDir = dirWithPdfFIles;
        PdfNLMContentExtractor pdfNLMContentExtractor = new PdfNLMContentExtractor();
         
        extractor.set(pdfNLMContentExtractor);
    }
    
    /**
     * Non-recursive snapshot of the directory's PDF files plus a cursor; getBatch advances it and
     * passes the same object back as the resumption token.
     */
    public static class Token implements Serializable {

        List<FileObject> pdfChildren = new ArrayList<>();
        int pos = 0;

        Token(FileObject fo) throws FileSystemException {
            for (FileObject f : fo.getChildren()) {
                // Only regular files whose extension ends in "pdf", "Pdf" or "PDF" count, so mixed
                // cases such as "pDf" are left out.
                if (f.getType() == FileType.FILE &&
                        (f.getName().getExtension().endsWith("pdf") || 
                        f.getName().getExtension().endsWith("Pdf") ||
                        f.getName().getExtension().endsWith("PDF") 
                        )) {
                    pdfChildren.add(f);
                }
            }
        }

        /**
         * Returns the file at the cursor and advances it, or null once all files are consumed.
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
        
    public boolean doKnowsAboutFiles() {
        return false;
    }

    
    /**
     * False because getData by id is not implemented.
     */
    public boolean isRandomAccessSupported() {
        return false;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    /**
     * The content stream is opened separately for each attempt. A CERMINE result is kept only if
     * it starts with "10."; otherwise the PDFBox result is returned unchecked and may be null or
     * an empty string.
     */
    String getDOIFromPDF(FileObject fo) throws FileSystemException, AnalysisException, IOException {   
        String doi  = getDOIFromPDF(fo.getContent().getInputStream(), fo.getURL().toString());
        if(doi != null && doi.startsWith("10.")){
            return doi;
        }
        return getDoiFromPdfPdfBox(fo.getContent().getInputStream(), fo.getURL().toString());
    }
    
    
    /**
     * Extracts the text of the whole document and takes the first "DOI:" occurrence; any exception
     * is logged and null is returned.
     */
    String getDoiFromPdfPdfBox( InputStream is, String url) throws IOException{
        try{
            PDFTextStripper stripper = new PDFTextStripper();
            PDFParser parser = new PDFParser(is);
            parser.parse();
            PDDocument doc =  parser.getPDDocument();
            String text = stripper.getText(doc);
            log.debug(text);
            String doi = findDoiInTex(text, false);
            log.debug(doi);
            doc.close();
            return doi;
            
        }catch(Exception e)
        {
            log.error("PDFbox error" + e.getLocalizedMessage(),e);
            return null;
        }
    }

    /**
     * Takes the first whitespace-free token after "DOI:", e.g. "x DOI:  10.1063/1.5 y" gives
     * "10.1063/1.5". With no "DOI:" null is returned.
     */
    String findDoiInTex(String text, boolean last) {
        int didx;
        if(last){
            didx = text.lastIndexOf("DOI:");
            didx += 4;
            }
        else{
            didx = text.indexOf("DOI:");
            didx +=4;
        }
        // indexOf returns -1 when the marker is absent, which gives 3 after adding 4, so any value
        // below 4 means "DOI:" was not found.
        if(didx < 4){
            return null;
        }
        // This loop stops one character short of the end, and the token below always spans at
        // least one character, so text ending in "DOI: " yields a blank that trim turns into an
        // empty string.
        while(didx < text.length() - 1  && Character.isWhitespace(text.charAt(didx))){
            didx ++;            
        }
        
        int didE = didx + 1;
        while(didE < text.length() && ! Character.isWhitespace(text.charAt(didE))){
            didE ++;            
        }
        String doi = text.substring(didx, didE);
        doi = doi.trim();
        log.debug("doi: " + doi);
        return doi;
    }
    
    /**
     * Runs CERMINE on the stream, serializes its NLM XML and reads it back as Y elements to get
     * the DOI; any exception is logged at info level and null is returned, so the caller falls
     * back to PDFBox.
     */
    String getDOIFromPDF( InputStream is, String url) throws FileSystemException, AnalysisException, IOException {       
        // try to extract the doi using cermine
       idGen.get().setCurrentIdFallback("bwmeta1.element.fallback");
        try{
            Element extract = extractor.get().extractContent(is);
            Document doc = new Document(extract);
            String id = url;
            XMLOutputter outputer = new XMLOutputter();
            StringWriter sw = new StringWriter();
                        
            outputer.output(doc, sw);
            String nlm = sw.toString();
            log.debug(id + " nlm:\n" + nlm);
            List<YExportable> ex = nlmReader.get().read(nlm);
            YElement article = null;
            boolean notFound = true;
            // Picks the first element whose journal hierarchy level is Journal_Article; if none
            // matches, article is left at the last element examined, and it stays null only when
            // the list is empty.
            for(int i=0;i< ex.size() && notFound;i++){
                article = (YElement) ex.get(i);
                if(article.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal") != null &&
                            "bwmeta1.level.hierarchy_Journal_Article".equalsIgnoreCase(article.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent().getLevel()))
                   notFound = false;  
                
            }
         
            if(article == null){
                log.error("id: " + id + " cermine provide no valid article, skipping");
                return null;
            }
            
           // A DOI identifier from the metadata is used first; otherwise the last "DOI:" in the
           // first description's text is used, after this thread is given a fresh extractor.
           List<String> artids = article.getIds("bwmeta1.id-class.DOI");
           if(! artids.isEmpty()){
               return artids.get(0);
           }else{   
                extractor.set(new PdfNLMContentExtractor());
                String desc = article.getDescriptions().get(0).getText();
                return findDoiInTex(desc, true);    
           }   
        }catch(Exception e){
            log.info("error in doi expceraction cermine, going to pdfbox:" + e.getLocalizedMessage(),e);
        }
        
        return null;
    }

    /**
     * Returns null when no DOI is found or an I/O or analysis error occurs, and getBatch drops
     * such results.
     */
    MetadataPart processFile(FileObject fo) {
        try {            
            log.debug("File: " + fo.getURL().toString());

            String doi = getDOIFromPDF(fo);
            if(doi == null){
               log.error("No DOI for file: " + fo.getURL().toString() );
               return null;
            }
            
           String localName = fo.getParent().getURL().toString();
            localName = localName.substring((absoluteTopDir== null?topDir:absoluteTopDir).getURL().toString().length());
            String name = ImportUtils.normalizeIdPart(doi, false);
            localName += File.separator + name;
            String bwmetaId = "bwmeta1.element.aip-doi-" + name;
            
            // Only the first returned entity gets the new id and the DOI id (when the readers have
            // not given it already); the rest of the list is kept as returned.
            List<YExportable> list = this.udp.getElementForDoi(doi,localName );
            // The first entry of the lookup's list is cast to YElement without a check.
            YElement el = (YElement) list.get(0);
            MetadataPart part = new MetadataPart();
            part.setId(bwmetaId);
            // A failed lookup gives one empty element: the part keeps no entities, counted as failed.
            if (el.getNames().isEmpty()) {
                return part;
            }
            //changing id to bwmeta id
            el.setId(bwmetaId);
            if (!el.getIds("bwmeta1.id-class.DOI").contains(doi))
                el.addId(new YId("bwmeta1.id-class.DOI", doi));
            part.setEntities(list);
            // Recorded only on success, so getDataForElement returns null for files whose lookup
            // came back empty.
            idsToPdfFIles.put(bwmetaId, fo);

            return part;
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(AcsDirReader.class.getName()).log(Level.SEVERE, null, ex);
        } catch (AnalysisException ex) {
            java.util.logging.Logger.getLogger(AipDirReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    @Override
    public MetadataPart getData(String id) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date util) {
        // Only the unbounded call is supported; it starts a fresh Token over topDir, and a failure
        // to list the directory is logged and yields null.
        if (from == null && util == null) {
            try {
                return getBatch(new Token(topDir));
            } catch (FileSystemException ex) {
                java.util.logging.Logger.getLogger(AcsDirReader.class.getName()).log(Level.SEVERE, null, ex);
                return null;
            }
        } else {
            throw new UnsupportedOperationException("Date ranges are not supported");
        }
    }

    /**
     * Processes at most 1024 files per call, and files whose part is null still count, so the
     * payload can be smaller than the number handled. With 2500 PDFs, three calls handle 1024,
     * 1024 and 452 files, and only the last returns a null resumption token. The token is changed
     * in place, so the same object must be passed back to continue.
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Serializable rt) {
        int i = 0;
        Token t = (Token) rt;
        FileObject fo;
        List<MetadataPart> parts = new ArrayList<>();
        while (i < 1024 && (fo = t.getNext()) != null) {
            i++;
            MetadataPart part;
            if ((part = processFile(fo)) != null) {
                parts.add(part);
            }
        }
        DataBatch<MetadataPart> db = new DataBatch<MetadataPart>();
        db.setPayload(parts);
        if (t.hasNext()) {
            db.setResumptionToken(t);
        } else {
            db.setResumptionToken(null);
        }
        return db;
    }

    /**
     * Serves only ids that processFile recorded on this instance. The part holds one full-text PDF
     * entry with id "file-pdf", the file's size and its base name; a FileSystemException gives
     * null.
     */
    public ContentPart getDataForElement(String elid) {
        try {
            if( !  idsToPdfFIles.containsKey(elid))
                return null;
            FileObject f = idsToPdfFIles.get(elid);
            ContentPart cp = new ContentPart();
            
            cp.setId(elid);
            YContentFile desc = new YContentFile();
            desc.setId("file-pdf");
            desc.setSize(f.getContent().getSize());
            desc.setFormat(MediaType.PDF.toString());
            desc.setType("full-text");
            desc.addName(new YName(YLanguage.NoLinguisticContent, f.getName().getBaseName(), "file-name"));

           
            FileObjectBasedEntry ent = new FileObjectBasedEntry(desc, f);
            cp.addFile(ent);
            return cp;            
        } catch (FileSystemException ex) {
            log.error(ex.getMessage(),ex);
            return null;
        }
    }
}
