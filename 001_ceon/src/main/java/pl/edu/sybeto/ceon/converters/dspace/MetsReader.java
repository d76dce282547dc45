/*
 * Converts one DSpace METS document with DIM metadata into a YElement followed by related
 * YExportables. read parses the XML with a per-thread SAXReader, takes the id from the root ID
 * attribute or an IdInformation hint, and fills fields through DSpaceDCYElementFiller from a map
 * built by DimXmlMapConverter. When the HigherHierarchyLevelInformations and SetInfromation hints
 * are given, it adds hierarchy structure. When a DSpaceElementContentSource hint is given, it
 * queues PDF full texts and logo covers for download. The namespace map and the XPath strings are
 * set in a static initializer; the String-based read and getSourceFormat throw
 * UnsupportedOperationException.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.XPath;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.model.transformers.dublincore.StringWithAttributes;

public class MetsReader implements MetadataReader<YExportable> {
    private static final Logger log = LoggerFactory.getLogger(MetsReader.class);
    
    /**
     * One filler per reader instance, reused by every read call.
     */
    DSpaceDCYElementFiller filler = new DSpaceDCYElementFiller();
    
    @Override
    public MetadataFormat getSourceFormat() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    public List<YExportable> read(String string, Object... hints) throws TransformationException, InsufficientDataException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Binds the mets and dim prefixes used in the XPath strings; both are filled by the static
     * block before any read.
     */
    final static HashMap<String, String> namespaceUris = new HashMap<String, String>();
    static String filesPostitionExpression;
    static String filesCoverExpression;
    
    /**
     * Replaces each slash with an underscore and adds a prefix: "123456789/42" becomes
     * "bwmeta1.element.hdl_123456789_42". A null id throws NullPointerException.
     */
    String idToBwId(String id) {
        return "bwmeta1.element.hdl_" + id.replace('/', '_');
    }
    
    @Override
    public List<YExportable> read(final Reader reader, final Object... hints) throws TransformationException, InsufficientDataException {
        try {
        YElement yel = new  YElement();
        List<YExportable> ret = new ArrayList<>();
        ret.add(yel);
        final Document doc = getDocumentFrom(reader);
        String id =  doc.getRootElement().attributeValue("ID");

        //add different id, than default, if the id was specified as hint
        final IdInformation idInfo = (IdInformation) TransformerUtils.getHint(hints, IdInformation.class);
        final HigherLevelHarvester hlh = (HigherLevelHarvester) TransformerUtils.getHint(hints, HigherLevelHarvester.class);
        if (idInfo != null) {
            id = idInfo.id;
        }
        yel.setId(idToBwId(id));

        //filling up different elemnts
        Map<String, List<StringWithAttributes>> map = DimXmlMapConverter.xmlToMap(doc.getRootElement(), Namespace.NO_NAMESPACE);
        // The filler returns extra exportables, which are appended after yel, so yel stays first
        // in the result.
        final List<YExportable> filled = filler.fillFromHashMap(map, yel);
        ret.addAll(filled);
        // Setting the id again after filling means any id the filler assigned to yel is
        // overwritten with the one derived here.
        yel.setId(idToBwId(id));
        //adding hierarchy information if we have information about structure

        final HigherHierarchyLevelInformations highLevels = (HigherHierarchyLevelInformations) TransformerUtils.getHint(hints, HigherHierarchyLevelInformations.class);
        final SetInfromation setInfo = (SetInfromation) TransformerUtils.getHint(hints, SetInfromation.class);
        DSpaceElementContentSource elContSource = (DSpaceElementContentSource) TransformerUtils.getHint(hints, DSpaceElementContentSource.class);
        
        // Hierarchy is added only when both hints are present. Its extra elements are appended to
        // the result.
        if (highLevels != null && setInfo != null) {
            ret.addAll(addHierarchyInformation(yel, doc, highLevels, setInfo));
        }
        
        boolean isArticle = false;        
        // isArticle is true only when a Journal hierarchy structure exists and its current level
        // matches Journal_Article, ignoring case. It is passed with every queued download.
        if (yel.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal") != null) {
            isArticle = "bwmeta1.level.hierarchy_Journal_Article".equalsIgnoreCase(yel.getStructure(
                    "bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent().getLevel());
        }
             
        // Runs after the hierarchy elements are in ret, and receives the same metadata map and
        // result list.
        filler.fixHigherLevels(map, yel, ret);
        /* adding content files */
        if (elContSource != null) {
            XPath filesPosXpath = DocumentHelper.createXPath(filesPostitionExpression);
            filesPosXpath.setNamespaceURIs(namespaceUris);

            // With no harvester hint, full texts are always queued; otherwise the harvester
            // decides from the whole result list.
            if (hlh == null || hlh.testIfContentShouldBeAdded(ret)) {
                for (Element fileEL : XPathHelper.getElementsFromExpression(filesPosXpath, doc.getRootElement())) {
                    String mime = fileEL.attributeValue("MIMETYPE");
                    // Only files whose MIME type contains "pdf" (for example "application/pdf")
                    // are queued as full text.
                    if (mime != null && mime.contains("pdf")) {
                        for (Object o2 : fileEL.elements("FLocat")) {
                            if (o2 instanceof Element) {
                                String urlEnd = ((Element) o2).attributeValue("href");
                                if (urlEnd != null) {
                                    // Each content file's id is the raw id (which may come from
                                    // IdInformation) with the METS file ID, while the download is
                                    // keyed by the bwmeta element id.
                                    YContentFile file = new YContentFile(id + "/" + fileEL.attributeValue("ID"), "full-text", mime, null);
                                    String xrefName = ((Element) o2).attributeValue("title");
                                    String idNam = fileEL.attributeValue("ID");
                                    // A file can get two file-name entries, the FLocat title and
                                    // then the METS file ID, each only when it is not blank.
                                    if (StringUtils.isNotBlank(xrefName)) {
                                        file.addName(new YName(YLanguage.NoLinguisticContent, xrefName, "file-name"));
                                    }
                                    if (StringUtils.isNotBlank(idNam)) {
                                        file.addName(new YName(YLanguage.NoLinguisticContent, idNam, "file-name"));
                                    }
                                    elContSource.addYContentFileToDownload(yel.getId(), file, urlEnd, isArticle);
                                }
                            }
                        }
                    }
                }
            }
            // Covers are queued whether or not testIfContentShouldBeAdded allowed the full texts.
            XPath filesCovXpath = DocumentHelper.createXPath(filesCoverExpression);
            filesCovXpath.setNamespaceURIs(namespaceUris);
            for (Element fileEL : XPathHelper.getElementsFromExpression(filesCovXpath, doc.getRootElement())) {
                String mime = fileEL.attributeValue("MIMETYPE");
                // Only logo files typed "application/octet-stream" are taken as covers.
                if (mime != null && mime.contains("application/octet-stream")) {
                    for (Object o2 : fileEL.elements("FLocat")) {
                        if (o2 instanceof Element) {
                            String urlEnd = ((Element) o2).attributeValue("href");
                            if (urlEnd != null) {
                                YContentFile file = new YContentFile(id + "/" + fileEL.attributeValue("ID"), "cover", mime, null);
                                String xrefName = ((Element) o2).attributeValue("title");
                                String idNam = fileEL.attributeValue("ID");
                                if (StringUtils.isNotBlank(xrefName)) {
                                    file.addName(new YName(YLanguage.NoLinguisticContent, xrefName, "file-name"));
                                }
                                if (StringUtils.isNotBlank(idNam)) {
                                    file.addName(new YName(YLanguage.NoLinguisticContent, idNam, "file-name"));
                                }
                                elContSource.addYContentFileToDownload(yel.getId(), file, urlEnd, isArticle);
                            }
                        }
                    }
                }
            }
        }
        // The list always holds yel first, then the filler output, then any hierarchy elements.
        return ret;
        } catch (IOException ex) {
            throw new TransformationException(ex);
        } catch (DocumentException ex) {
            throw new TransformationException(ex);
        }
    }
    
    /**
     * Each thread gets its own SAXReader, so concurrent read calls do not share parser state.
     * Validation is turned off.
     */
    protected ThreadLocal<SAXReader> saxReader = new ThreadLocal<SAXReader>() {
        @Override
        protected SAXReader initialValue() {
            SAXReader saxBuilder = new SAXReader();
            saxBuilder.setValidation(false);
            // harvested documents must not pull in external entities or DTDs
            try {
                saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (SAXException e) {
                // If the parser rejects a feature, the failure is only logged and the reader is
                // still returned.
                log.warn("Could not disable external entities", e);
            }
            return saxBuilder;
        }
    };
    
    static {
        // Runs once at class load, so the namespaces and expressions exist before read uses them.
        namespaceUris.put("mets", "http://www.loc.gov/METS/");
        namespaceUris.put("dim", "http://www.dspace.org/xmlns/dspace/dim");
        filesPostitionExpression = "mets:fileSec/mets:fileGrp[@USE='CONTENT']/mets:file";   
        filesCoverExpression = "mets:fileSec/mets:fileGrp[@USE='LOGO']/mets:file";
    }
    
    /**
     * Uses the calling thread's SAXReader from the ThreadLocal.
     */
    public Document getDocumentFrom(Reader reader) throws IOException, DocumentException {
        final Document doc = saxReader.get().read(reader);
        return doc;
    }
    
    /**
     * adding hierarchy informations to current element
    
     * @param el element tpo which we need to add information
     * @param doc actual restriceved XML document
     * @param infos full informations we have about hierarchy
     * @param setInfo information about this ymetadata object set
     */
    List<YExportable> addHierarchyInformation(YElement el, Document doc, HigherHierarchyLevelInformations infos,
            SetInfromation setInfo) {
        // The first set that has a map entry supplies the hierarchy and levels. If none matches,
        // or the set list is empty, the error is logged and no hierarchy is added.
        List<String> sets = setInfo.getSets();
        HierarchyWithYExportablesInfo info = null;
        int i = 0;
        for (; i < sets.size() && info == null; i++) {
            // For example, with sets [a, b] and only b present in the map, the hierarchy, level
            // and default lower level come from b.
            info = infos.map.get(sets.get(i));
        }
        if (info == null) {
            log.error("empty info for sets: " + sets);
            return new ArrayList<YExportable>();
        }
        
        // The copy gets fresh ancestor and element lists, so the merging below does not change the
        // shared map entries. The ancestor objects themselves are shared.
        HierarchyWithYExportablesInfo infoNew = new HierarchyWithYExportablesInfo(info.hierarchy, info.level, info.defaultLowLevel, info.dspaceId);
        // Loops over every set again, including the first, so ancestors and elements come from all
        // matching sets.
        for (String s : sets) {
            info = infos.map.get(s);
            //merging ancestors of all sets, skipping duplicates
            if (info != null && info.getAncestors() != null) {
                for (YAncestor a : info.getAncestors()) {
                    boolean contains = false;
                    for (YAncestor tmp : infoNew.getAncestors()) {
                        // Identities are compared ignoring case, so "X" and "x" count as one
                        // ancestor, and the first one seen is kept.
                        if (a.getIdentity().equalsIgnoreCase(tmp.getIdentity())) {
                            contains = true;
                        }
                    }
                    if (!contains) {
                        infoNew.getAncestors().add(a);
                    }
                }
                //setting up other elements
                infoNew.elements.addAll(info.elements);
            }
        }
        // The element's current level is the default lower level, with no position.
        el.addStructure(infoNew.getStructure(infoNew.defaultLowLevel, null));
        
        // The merged elements are returned for read to append after the element's own output.
        return infoNew.elements;
    }
}
