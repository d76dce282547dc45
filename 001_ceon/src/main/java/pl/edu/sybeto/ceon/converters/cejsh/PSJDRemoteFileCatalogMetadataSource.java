/*
 * Remote-catalog metadata source for PSJD that parses NLM/JATS content into Y-model exportables
 * and adds a PDF link to each leaf element. Parsing uses the reader for
 * ForeignTransformers.NLM_AUTO. That reader gets a shared id generator and a
 * NoPublisherLevelFromNLM instance, plus the high-level info when the caller supplies it. After
 * parsing, addAdditionalDataToElement attaches a full-text content file to every leaf YElement.
 * The inherited FTP handling supplies both the file content and the ZIP entry each hook receives.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import java.util.List;
import java.util.zip.ZipEntry;

import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.nlm.DefaultNlmIdGenerator;
import pl.edu.sybeto.yadda.imports.transformers.nlm.ImportUtils;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmHighLevelInfo;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NoPublisherLevelFromNLM;

public class PSJDRemoteFileCatalogMetadataSource extends RemoteFileCatalogMetadataSource {
    static String basicURL = "http://www.degruyter.com/view";
    
    /**
     * Replaces the default NLM ids with prefixed ones. Each method tries its candidate ids in a
     * fixed order and returns the first non-null one.
     */
    static class PSJDDegreuterIdGenerator extends DefaultNlmIdGenerator {
        String pubmedIdPrefix =   "bwmeta1.element.pubmed-";
        String doiIdPrefix    =   "bwmeta1.element.-psjd-doi-";
        String issnIdPrefix   =   "bwmeta1.element.issn-";
        String isbnIdPrefix   =   "bwmeta1.element.isbn-";
        String publisherIdPrefix= "bwmeta1.element.publisherId-";
        String nameIdPrefix=      "bwmeta1.element.nameId-";
        IdGenerator idgen = new IdGenerator();
        
        /**
         * The publisher name alone is turned into a suffix by IdGenerator and normalized, so equal
         * names give equal publisher ids.
         */
        public String getPublisherId(String name) {
            return "bwmeta1.element.psjd-degreuter-" +  ImportUtils.normalizeIdPart(idgen.generateIdSuffix(new String[] { name }));
        }
        
        /**
         * The order is publisherId, then eudmlId, pmid, issn and finally the journal name. For
         * example, publisherId "ABC" gives "bwmeta1.element.publisherId-abc", even when an ISSN is
         * also present.
         */
        public String getJournalId(String pmid, String issn, String eudmlId, String publisherId, String firstName) {
            if (publisherId != null) {
                String publisherIdLowerCase = publisherId.toLowerCase();
                return publisherIdPrefix + publisherIdLowerCase;
            }
            if (eudmlId != null) {
                return eudmlId;
            }
            if (pmid != null) {
                return pubmedIdPrefix + pmid;
            }
            if (issn != null) {
            	return issnIdPrefix + issn;
            }
            if (firstName != null) {
                return nameIdPrefix + idgen.generateIdSuffix(new String[] {firstName});
            }
            // This is reached only when all five candidates are null, and the reader then gets an
            // exception instead of an id.
            throw new NullPointerException("no id for journal");
        }
        
        /**
         * The order is eudmlId, pubmedid, doi and then publisherId, and parentId is used only in
         * the last case.
         */
        public String getArticleId(String pubmedid, String doi, String publisherId,
                String eudmlId, String parentId) {

            if (eudmlId != null) {
                return eudmlId;
            }
            if (pubmedid != null) {
                return pubmedIdPrefix + ImportUtils.normalizeIdPart(pubmedid);
            }
            if (doi != null) {
            	// Spaces and slashes become underscores before normalization. For example,
            	// "10.1/ab c" becomes "10.1_ab_c" and is then normalized.
            	return doiIdPrefix +  ImportUtils.normalizeIdPart(doi                  		
                		.replace(" ", "_")
                		.replace("/", "_"));
            }
            
            if (publisherId != null) {
            	// A publisher-assigned article id is scoped under its parent, giving
            	// "<parentId>-article-<normalized id>".
            	return parentId + "-article-" + ImportUtils.normalizeIdPart(publisherId.replace(" ", "_"));  
            }
            
            throw new NullPointerException("No id for document");
        }

    }
    
    /**
     * One generator and one NoPublisherLevelFromNLM instance serve every file this source reads.
     */
    PSJDDegreuterIdGenerator idGen = new PSJDDegreuterIdGenerator();
    NoPublisherLevelFromNLM noPub = new NoPublisherLevelFromNLM();
    
    /**
     * Create new PSJDRemoteFileCatalogMetadataSource.
     */
    public PSJDRemoteFileCatalogMetadataSource(String port,
                                               String server,
                                               String userName,
                                               String userPassword,
                                               String remoteWorkingDirectory,
                                               String stateFilePath) {
        super(port, server, userName, userPassword, remoteWorkingDirectory, stateFilePath);
    }
    
    @Override
    protected List<YExportable> readNlmToYExportables(String unpackedFileContent, NlmHighLevelInfo nhli) {
        MetadataReader<YExportable> reader = ForeignTransformers.ForeignBTF.getReader(ForeignTransformers.NLM_AUTO, BwmetaTransformerConstants.Y);
        List<YExportable> elementsList;
        // When the caller has high-level info it goes to the reader; otherwise the shorter
        // overload is used.
        if (nhli != null) {
            elementsList = reader.read(unpackedFileContent, nhli, idGen, noPub);
        } else {
            elementsList = reader.read(unpackedFileContent, idGen, noPub);
        }
        return elementsList;
    }
    
    /**
     * Add link to PDF to export (if it is a leaf element).
     */
    @Override
    protected void addAdditionalDataToElement(YExportable exp, ZipEntry ze, String ftpFileName) {
        // Only YElement exportables can carry content, so other exportables pass through
        // untouched.
        if (!( exp instanceof YElement) ) {
            return;
        }
        YElement el = (YElement)exp;

        // Only leaf elements get a full-text link; parent levels get none.
        if (PackCreator.isLeaf(el)) {
            // Each leaf gets exactly one content file, with the fixed id "file-1" and the PDF MIME
            // type.
            YContentFile contFile = new YContentFile("file-1", "full-text", "application/pdf", null);

            String path = ze.getName();
            // A trailing ".xml" in the entry path is swapped for ".pdf" and the result is appended
            // to the base URL after a "/".
            path = path.replaceAll(".xml$", ".pdf");

            contFile.addLocation(basicURL + "/" + path);

            el.addContent(contFile);
        }
    }
    
}
