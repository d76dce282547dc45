/*
 * Turns an Elsevier dataset manifest into metadata parts for its articles, plus content parts that
 * are handed to the content source. parse loads the manifest and walks the children of each
 * dataset-content element with a shared AtomicInteger cursor, calling parseIssuePart until the
 * cursor reaches the end. For a journal-issue, parseIssuePart builds a publisher, journal, year,
 * volume and number ancestor chain and reads the issue's own XML for the cover date and pages. It
 * then gathers the following journal-item siblings, up to the next journal-issue, and turns each
 * one into a part with parseIncludeItemSec. The DocumentBuilder, XPath, compiled expressions and
 * language identifier are held per thread.
 */
package pl.edu.sybeto.ceon.converters.elsevier.contrast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;
import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierContentSource;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierEntityResolver;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierXmlParser;
import pl.edu.sybeto.ceon.converters.elsevier.journalsFromCsvCreator.JournalsSource;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.utils.AncestorsManagement;

public class ContrastParser {

    private static final Logger log = LoggerFactory.getLogger(ContrastParser.class);

    /**
     * Journal and publisher registry; looked up by ISSN, and filled with a new journal when a
     * lookup finds nothing.
     */
    JournalsSource journals;
    /**
     * Static, so every parser instance shares one generator for the hierarchy ids built by
     * createYearVolumeIssue and dirNameToBwId.
     */
    protected static IdGenerator idGenerator = new IdGenerator();
    MessageDigest md5;
    /**
     * Receives one ContentPart per article, keyed by the same id as the article's MetadataPart.
     */
    ElsevierContentSource contentSource;

    /**
     * Java runs field initializers before the constructor body, so xpathStrings, xpaths and xpath
     * are already set when this loop registers the expressions.
     */
    public ContrastParser(JournalsSource journals, ElsevierContentSource contentSource) {

        for (String xpathString : xpathStrings) {
            initNextXpath(xpathString);
        }

        // Each thread gets its own identifier on its first get(); if creation throws, the error is
        // logged and that thread's value is null.
        langIdentifier = new ThreadLocal<LanguageIdentifierBean>() {

            @Override
            protected LanguageIdentifierBean initialValue() {
                try {
                    return new LanguageIdentifierBean();
                } catch (IOException | CeonGeneralException ex) {
                    java.util.logging.Logger.getLogger(ContrastParser.class.getName()).log(Level.SEVERE, null, ex);
                    return null;
                }
            }

        };

        this.journals = journals;
        this.contentSource = contentSource;
    }

    /**
     * Per-thread builder whose entity resolver is ElsevierEntityResolver; the manifest and the
     * issue files are both parsed with it. A configuration failure is logged and leaves null.
     */
    ThreadLocal<DocumentBuilder> db = new ThreadLocal<DocumentBuilder>() {

        @Override
        protected DocumentBuilder initialValue() {
            try {
                DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                db.setEntityResolver(new ElsevierEntityResolver());
                return db;
            } catch (ParserConfigurationException ex) {
                log.error(ex.getMessage(), ex);
                return null;
            }
        }
    };

    /**
     * Evaluates the expression as a string; XPath string evaluation gives the text of the first
     * matching node, or an empty string when nothing matches.
     */
    public static String getSingleStringFrom(XPathExpression expr, Object tx) throws XPathExpressionException {

        String s = expr.evaluate(tx);
        return s;
    }

    /**
     * Asks for a NODESET and keeps only Element nodes, in document order; any other result type
     * gives an empty list.
     */
    public static List<Element> getElementsFromExpression(XPathExpression expr, Object tx) throws XPathExpressionException {

        Object o = expr.evaluate(tx, XPathConstants.NODESET);
        if (o instanceof Node && o instanceof Element) {
            return Collections.singletonList((Element) o);
        }
        if (o instanceof NodeList) {
            ArrayList<Element> els = new ArrayList<>();
            NodeList nl = (NodeList) o;
            for (int i = 0; i < nl.getLength(); i++) {
                Node n = nl.item(i);
                if (n instanceof Element) {
                    els.add((Element) n);
                }
            }
            return els;
        }
        return Collections.EMPTY_LIST;
    }
    /**
     * One XPath object per thread, because XPath objects are not thread-safe; initNextXpath
     * compiles every expression through it.
     */
    ThreadLocal<XPath> xpath = new ThreadLocal<XPath>() {

        @Override
        protected XPath initialValue() {
            return XPathFactory.newInstance().newXPath();
        }
    };

    /**
     * Paths without a leading slash are relative and are evaluated against a journal-item or
     * journal-issue element of the manifest.
     */
    static String itemJournalISSNXPath = "journal-item-unique-ids/jid-aid/issn";
    static String itemJournalJIDXPath = "journal-item-unique-ids/jid-aid/jid";
    static String itemJournalTitleXPath = "journal-item-properties/collection-title";
    static String journalISSNXPath = "journal-issue-properties/issn";
    static String journalTitleXPath = "journal-issue-properties/collection-title";
    static String journalJIDXPath = "journal-issue-properties/jid";
    static String issueTitleXPath = "journal-issue-properties/volume-issue-number/iss-first";
    static String issueLastTitleXPath = "journal-issue-properties/volume-issue-number/iss-last";
    static String volumeTitleXPath = "journal-issue-properties/volume-issue-number/vol-first";
    static String volumeLastTitleXPath = "journal-issue-properties/volume-issue-number/vol-last";
    static String supplTitleXPath = "journal-issue-properties/volume-issue-number/suppl";
    static String issueFilePath = "files-info/ml/pathname";
    /**
     * Paths starting with // search the whole issue document that is passed in, not just one
     * element.
     */
    static String  dateXPath = "//issue-data/cover-date/date-range/start-date";
    static String issueDataXPath = "serial-issue/issue-data";
    static String journalItemPiiXpath = "journal-item-unique-ids/pii";
    static String journalItemDateXpath = "journal-item-properties/online-publication-date";
    /**
     * Matching on local-name() finds include-item elements whatever namespace prefix they carry.
     */
    static String includeItemsXPath = "//*[local-name()='include-item']";

    /**
     * Every path in this array is compiled by the constructor and used as its own key in the
     * xpaths map.
     */
    String[] xpathStrings = new String[]{
        itemJournalISSNXPath,
        itemJournalJIDXPath,
        itemJournalTitleXPath,
        journalISSNXPath,
        journalJIDXPath,
        journalTitleXPath,
        issueTitleXPath,
        issueLastTitleXPath,
        volumeTitleXPath,
        volumeLastTitleXPath,
        supplTitleXPath,
        dateXPath,
        includeItemsXPath,
        issueFilePath,
        journalItemPiiXpath,
        issueDataXPath,
        journalItemDateXpath
    };
    /**
     * Keyed by the raw path string; callers use the static path fields as keys.
     */
    Map<String, ThreadLocal<XPathExpression>> xpaths = new HashMap<>();

    /**
     * Wraps the compilation in a ThreadLocal, so each thread compiles the path on first use with
     * its own XPath.
     */
    void initNextXpath(final String xpathString) {

        ThreadLocal<XPathExpression> expr = new ThreadLocal<XPathExpression>() {

            @Override
            protected XPathExpression initialValue() {
                try {
                    return xpath.get().compile(xpathString);
                } catch (XPathExpressionException ex) {
                    log.error(ex.getMessage(), ex);
                    return null;
                }
            }
        };

        // This get() compiles the path once in the constructing thread. A path that fails to
        // compile is logged and left out of the map, so a later lookup of that key returns null.
        if (expr.get() != null) {
            xpaths.put(xpathString, expr);
        }
    }

    /**
     * Per-thread identifier used by includeRaws to classify plain-text files.
     */
    ThreadLocal<LanguageIdentifierBean> langIdentifier;

    /**
     * Creates one hierarchy level element named by title, under the given ancestors, and appends
     * it to toAdd. It also appends its own ancestor entry to the ancestors list, so the call order
     * year, volume, number nests each new level under the previous one.
     */
    void createYearVolumeIssue(String title, List<YAncestor> ancestors,  List<YExportable> toAdd, String level) {
        YElement el = new YElement();
        el.addName(new YName(title));
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setAncestors(ancestors);
        struct.setCurrent(new YCurrent(level));

        el.addStructure(struct);
        List<AbstractNDA> genIdList = new ArrayList<>();
        genIdList.addAll(ancestors);
        genIdList.add(el);
        // The id is derived from the whole ancestor chain plus this element, so the same title
        // under a different journal or year gets a different id.
        String idSuffix = "elsevier-" + idGenerator.generateIdSuffix(genIdList.toArray(new AbstractNDA[0]));
        el.setId("bwmeta1.element." + idSuffix);
        YAncestor anc = new YAncestor(level, el.getId());
        AncestorsManagement.copyDataToAncestor(el, anc);
        // Changes the caller's list; later levels and every article built from it see this element
        // as an ancestor.
        ancestors.add(anc);
        toAdd.add(el);
    }

    /**
     * Removes every character outside [A-Za-z0-9_], for example "S0123-4567(99)00012-3" becomes
     * "S0123456799000123".
     */
    String piiToDirName(String pii) {
        String ret = pii.replaceAll("\\W", "");
        return ret;
    }

    /**
     * Needs at least nine characters, or substring throws. The eight characters after the first
     * are treated as the ISSN and the rest as the publication id: "S0123456799000123" gives
     * "01234567" and "99000123", and both feed the id generator.
     */
    String dirNameToBwId(String dName) {

        String issn = dName.substring(1, 9);
        String pubId = dName.substring(9);
        String idSuffix = "elsevier-" + idGenerator.generateIdSuffix(new String[]{issn, pubId});
        String finalId = "bwmeta1.element." + idSuffix;
        return finalId;
    }

    /**
     * Holds the relative path taken from a file entry of the manifest; it is resolved against the
     * dataset directory by its users.
     */
    static class ContrastFileInfo {

        String pathname;

        public ContrastFileInfo(String pathname) {
            this.pathname = pathname;
        }

    }
    
    /**
     * Looks only at direct child elements named pathname, ignoring case; if there are several, the
     * last one wins. A missing or blank path gives null, and callers then skip the file.
     */
    ContrastFileInfo getContrastFileInfoFromElement(Element pathElement) {
        String pathname = null;

        NodeList mlChildList = pathElement.getChildNodes();
        for (int i = 0; i < mlChildList.getLength(); i++) {
            if (mlChildList.item(i) instanceof Element) {
                if ("pathname".equalsIgnoreCase(mlChildList.item(i).getNodeName())) {
                    pathname = mlChildList.item(i).getTextContent().trim();
                }
            }
        }
        if (StringUtils.isNotBlank(pathname)) {
            return new ContrastFileInfo(pathname);
        }
        return null;

    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test. Adding the separator
     * stops "/data/set2" from counting as inside "/data/set". The directory itself, or any
     * IOException, gives false.
     */
    private static boolean isInsideDir(File dir, File f) {
        try {
            String base = dir.getCanonicalPath();
            String path = f.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Fills the article from the referenced XML file and stores the file text as an original of
     * the part. Any exception is logged and swallowed, so one bad file does not stop the rest of
     * the item's files.
     */
    void parseXmlFromMlElement(Element mlElement, File topDir, YElement article, MetadataPart part) throws IOException {
        ContrastFileInfo fileInfo = getContrastFileInfoFromElement(mlElement);
        if (fileInfo == null) {
            return;
        }
        // The path is joined onto the dataset directory and then checked with isInsideDir, so
        // entries using ".." or absolute-looking parts that escape it are rejected.
        File preparedPath = new File(topDir.getAbsolutePath() + File.separator + fileInfo.pathname);
        if (!isInsideDir(topDir, preparedPath)) {
            log.error("Path outside of dataset directory: " + fileInfo.pathname);
            return;
        }
        log.info("Parsing XML: " + preparedPath);
        ElsevierXmlParser exp = new ElsevierXmlParser();

        try {
            // Parsing runs before the existence check; the check below only decides whether the
            // raw XML is stored as an original.
            exp.parseXML(preparedPath.getAbsolutePath(), article);
            if (preparedPath.exists()) {
                // Reads the whole file as UTF-8 and stores it under the format label
                // "elsevier-x.x".
                String xml = new String(IOUtils.toByteArray(new FileInputStream(preparedPath)), Charset.forName("UTF-8"));
                part.addNextOriginal(xml, "elsevier-x.x");
            } else {
                log.error("Problem with parsing:  " + preparedPath.getAbsolutePath());
                log.error("File does not exists");
            }
        } catch (Exception e) {
            log.error("Problem with parsing:  " + preparedPath.getAbsolutePath());
            log.error(e.getMessage(), e);
        }

    }

    /**
     * Returns null when the file is missing or unreadable. Otherwise it builds a description whose
     * name language is lang, or NoLinguisticContent when lang is null, and whose content language
     * is always Undetermined.
     */
    protected YContentFile getEntry(File file, String type, String format, MessageDigest md5, YLanguage lang) {
        if (file.exists() && file.canRead()) {
            YContentFile description = new YContentFile();
            description.addName(new YName(lang == null ? YLanguage.NoLinguisticContent : lang, file.getName(), "file-name"));
            description.setFormat(format);
            description.setSize(file.length());
            description.setType(type);
            description.addLanguage(YLanguage.Undetermined);
            // The entry id depends only on the format: PDF gives file_main.pdf, plain text gives
            // file_main.txt, and anything else gives file_main.und.
            String id = "file_main.und";
            if ("application/pdf".equalsIgnoreCase(format)) {
                id = "file_main.pdf";
            } else if ("text/plain".equalsIgnoreCase(format)) {
                id = "file_main.txt";
            }
            description.setId(id);
            return description;
        }
        return null;
    }

    /**
     * Adds the referenced PDF to the article's content list and to the content part. The pack
     * location is built from the article id and the entry, so the stored file and its metadata
     * agree.
     */
    void includePdfs(Element webPdfEl, File topDir, String aid, ContentPart cp, YElement article) {
        ContrastFileInfo fileInfo = getContrastFileInfoFromElement(webPdfEl);
        if (fileInfo == null) {
            return;
        }
        File f = new File(topDir.getAbsolutePath() + File.separator + fileInfo.pathname);
        if (!isInsideDir(topDir, f)) {
            log.error("Path outside of dataset directory: " + fileInfo.pathname);
            return;
        }
        if (f.exists()) {
            YContentFile pair = getEntry(f, "full-text", "application/pdf", md5, null);
            if (pair != null) {
                article.addContent(pair);
                // Location uses the "yadda.pack:/" prefix followed by the archive file name that
                // PackCreator derives from aid and the entry.
                pair.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(aid, pair));
                cp.addFile(new ContentPart.FileBasedEntry(pair, f));
            }

        }

    }

    /**
     * Does the same as includePdfs for plain text. It also reads the whole file to detect its
     * language, so the entry's name carries the detected language.
     */
    void includeRaws(Element rawTextEl, File topDir, String aid, ContentPart cp, YElement article) throws IOException {
        ContrastFileInfo fileInfo = getContrastFileInfoFromElement(rawTextEl);
        if (fileInfo == null) {
            return;
        }
        File f = new File(topDir.getAbsolutePath() + File.separator + fileInfo.pathname);
        if (!isInsideDir(topDir, f)) {
            log.error("Path outside of dataset directory: " + fileInfo.pathname);
            return;
        }
        if (f.exists()) {
            // The classifier returns a language code, which YLanguage.byCode maps to the language
            // passed to getEntry.
            String lang = langIdentifier.get().classify(IOUtils.toString(f.toURI()));
            YContentFile pair = getEntry(f, "plain-text", "text/plain", md5, YLanguage.byCode(lang));
            if (pair != null) {
                article.addContent(pair);
                pair.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(aid, pair));
                cp.addFile(new ContentPart.FileBasedEntry(pair, f));
            }
        }
    }

    /**
     * Builds a page string from a list of ce:pages nodes, reading the direct ce:first-page and
     * ce:last-page children of each one. For example, nodes with 10/15 and with only 20 give
     * "10-15, 20". Null input, or nodes with no pages, give null.
     */
    String getSinglePagesStringFromParsedDateElements(NodeList pnl) {
        String pages = null;
        if (pnl != null) {
            for (int i = 0; i < pnl.getLength(); i++) {
                Node n = pnl.item(i);
                NodeList pnl2 = n.getChildNodes();
                String fpage = null;
                String lpage = null;
                for (int j = 0; j < pnl2.getLength(); j++) {
                    // When a node has several first-page or last-page children, the last one read
                    // wins.
                    if ("ce:first-page".equalsIgnoreCase(pnl2.item(j).getNodeName())) {
                        fpage = pnl2.item(j).getTextContent();
                    }
                    if ("ce:last-page".equalsIgnoreCase(pnl2.item(j).getNodeName())) {
                        lpage = pnl2.item(j).getTextContent();
                    }
                }
                // A range is only written when both ends are present; otherwise the one present
                // end stands alone.
                if (StringUtils.isNotBlank(fpage) || StringUtils.isNotBlank(lpage)) {
                    String locPages;
                    if (StringUtils.isNotBlank(fpage)) {
                        if (StringUtils.isNotBlank(lpage)) {
                            locPages = fpage + "-" + lpage;
                        } else {
                            locPages = fpage;
                        }
                    } else {
                        locPages = lpage;
                    }
                    if (StringUtils.isNotBlank(locPages)) {
                        if (StringUtils.isNotBlank(pages)) {
                            pages = pages +", "+ locPages;
                        }else {
                            pages = locPages;
                        }
                    }
                }
            }
        }
        return pages;

    }

    /**
     * Builds one article's MetadataPart and ContentPart. The article id comes from its pii, pages
     * come from the issue's include-items, and the files come from the item's files-info. The
     * shared hierarchy entities in toAdd are added to every part, so each part carries its own
     * copy of the publisher, journal and level elements.
     */
    void parseIncludeItemSec(File topDir, Element journalItemEl, HashMap<String, NodeList> pagesForPiis, List<YExportable> toAdd, List<YAncestor> ancestors, List<MetadataPart> parts) throws IOException, XPathExpressionException {
        String pii = getSingleStringFrom(xpaths.get(journalItemPiiXpath).get(), journalItemEl);
        if (StringUtils.isBlank(pii)) {
            log.warn("strange: item info without pii");
            return;
        }

        String pages = null;

        // Pages are looked up by exact pii text, so the pii in the manifest must match the ce:pii
        // in the issue file character for character.
        NodeList pnl = pagesForPiis.get(pii);
        if (pnl != null) {
            pages = getSinglePagesStringFromParsedDateElements(pnl);
        } else {
            log.info("No pages for: " + pii);
        }

        // The part id, the content part id and the article id are the same value, taken from the
        // pii with its non-word characters removed.
        String sDirName = piiToDirName(pii);
        String aid = dirNameToBwId(sDirName);

        MetadataPart part = new MetadataPart();
        part.setId(aid);
        ContentPart cp = new ContentPart();
        cp.setId(aid);

        YElement article = new YElement(aid);
        part.addEntity(article);

        // getElementsByTagName searches all descendants, so files-info elements at any depth are
        // scanned; each direct child is sent to a handler by its name.
        NodeList filesI = journalItemEl.getElementsByTagName("files-info");
        for (int j = 0; j < filesI.getLength(); j++) {
            if (filesI.item(j) instanceof Element) {
                NodeList files = filesI.item(j).getChildNodes();
                for (int i = 0; i < files.getLength(); i++) {
                    if (files.item(i) instanceof Element) {
                        if ("ml".equalsIgnoreCase(files.item(i).getNodeName())) {
                            parseXmlFromMlElement((Element) files.item(i), topDir, article, part);
                        }
                        if ("web-pdf".equalsIgnoreCase(files.item(i).getNodeName())) {
                            includePdfs((Element) files.item(i), topDir, aid, cp, article);
                        }
                        if ("raw-text".equalsIgnoreCase(files.item(i).getNodeName())) {
                            includeRaws((Element) files.item(i), topDir, aid, cp, article);
                        }
                    }
                }
            }
        }

        ArrayList<YStructure> structs = new ArrayList<>();

        // The article sits under the full ancestor chain built for its issue, with any page range
        // as its position.
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setAncestors(ancestors);
        YCurrent curr = new YCurrent("bwmeta1.level.hierarchy_Journal_Article");
        if (StringUtils.isNotBlank(pages)) {
            curr.setPosition(pages);
        }

        struct.setCurrent(curr);

        structs.add(struct);

        article.setStructures(structs);

        // Runs after the article, so in each part the article is the first entity and the
        // hierarchy elements follow it.
        for (YExportable exp : toAdd) {
            part.addEntity(exp);
        }

        article.addLanguage(YLanguage.English);

        parts.add(part);
        // Registering under aid links the content files to the part with the same id.
        contentSource.addContentPart(aid, cp);
    }

    /**
     * Registers a journal from the item's jid and title, then looks it up again by ISSN; the
     * result may still be null or empty.
     */
    List<YElement> generateJournalFromItem(Element journalEl, String issn) throws XPathExpressionException {
        String jid = getSingleStringFrom(xpaths.get(itemJournalJIDXPath).get(), journalEl);
        String title = getSingleStringFrom(xpaths.get(itemJournalTitleXPath).get(), journalEl);
        journals.addNextJournal(title, issn, jid);
        return journals.getByISSN(issn);

    }

    /**
     * Same as generateJournalFromItem, but reads the jid and title from the issue-level paths.
     */
    List<YElement> generateJournal(Element journalEl, String issn) throws XPathExpressionException {
        String jid = getSingleStringFrom(xpaths.get(journalJIDXPath).get(), journalEl);
        String title = getSingleStringFrom(xpaths.get(journalTitleXPath).get(), journalEl);
        journals.addNextJournal(title, issn, jid);
        return journals.getByISSN(issn);

    }

    /**
     * Gives the cover-date start date of the issue document, or an empty string when there is
     * none.
     */
    String getDateFromIssueDoc(Document issueDoc)  throws XPathExpressionException{
       return getSingleStringFrom(xpaths.get(dateXPath).get(), issueDoc);
       

    }
    /**
     * Processes the first journal-issue or journal-item element at or after the cursor, then
     * stops. The cursor is left on the next node to look at, and parse keeps calling this method
     * until the cursor reaches the end of the list.
     */
    public void parseIssuePart(NodeList dataSetContent, AtomicInteger positionInDataSet, File datasetFileDir, List<MetadataPart> parts) throws SAXException, IOException, XPathExpressionException {
        // A cursor already at or past the end means there is nothing left; this also keeps the
        // do-while below from reading past the list.
        if (positionInDataSet.get() >= dataSetContent.getLength()) {
            return;
        }
        // Nodes that are neither journal-issue nor journal-item elements, such as text, are
        // skipped. If none is found, the loop condition moves the cursor to the end.
        do {
            if (dataSetContent.item(positionInDataSet.get()) instanceof Element
                    && ("journal-issue".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName())
                    || "journal-item".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName()))) {
                List<YAncestor> ancs = new ArrayList<>();
                List<YExportable> toAdd = new ArrayList<>();
                List<Element> articles = new ArrayList<>();
                HashMap<String, NodeList> pagesForPiis = new HashMap<>();
                // A standalone journal-item forms its own group, with only publisher and journal
                // ancestors and no year, volume or number level.
                if ("journal-item".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName())) {
                    Element journalEl = (Element) dataSetContent.item(positionInDataSet.get());
                    String issn = getSingleStringFrom(xpaths.get(itemJournalISSNXPath).get(), journalEl);

                    List<YExportable> publisher = journals.getPublisher();
                    List<YElement> journal = journals.getByISSN(issn);
                    // An unknown ISSN is registered from the item's own jid and title before the
                    // lookup is given up.
                    if (journal == null || journal.isEmpty()) {
                        journal = generateJournalFromItem(journalEl, issn);
                        if (journal == null || journal.isEmpty()) {
                            log.error("No journal for issn: " + issn);
                        }
                    }

                    assert (journal != null);

                    // Only the first publisher becomes an ancestor, but the whole publisher list
                    // is added to toAdd.
                    if (publisher != null && publisher.size() > 0) {
                        YAncestor pubAncestor = new YAncestor("bwmeta1.level.hierarchy_Journal_Publisher", publisher.get(0).getId());
                        AncestorsManagement.copyDataToAncestor((YElement) publisher.get(0), pubAncestor);
                        ancs.add(pubAncestor);
                        toAdd.addAll(publisher);

                    }

                    // Without a journal the chain stops at the publisher; the article is still
                    // produced.
                    if (journal != null && journal.size() > 0) {
                        YAncestor journalAnc = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", journal.get(0).getId());
                        AncestorsManagement.copyDataToAncestor(journal.get(0), journalAnc);
                        ancs.add(journalAnc);
                        toAdd.addAll(journal);

                    } else {
                        log.error("missing journal for " + getSingleStringFrom(xpaths.get(journalItemPiiXpath).get(), journalEl));
                    }
                    // Reads the online publication date and keeps only its digits; the year, month
                    // and day are then cut out by length.
                    Element article = (Element) dataSetContent.item(positionInDataSet.get());
                    String date = getSingleStringFrom(xpaths.get(journalItemDateXpath).get(), article);
                    
                    YDate dat = null;
                    
                    if(date != null){
                        // "2020-03-15" becomes "20200315", which gives year 2020, month 03 and day
                        // 15. Fewer than four digits give no date.
                        date = date.replaceAll("[^0-9]", "");
                        if (date.length() > 3) {
                             dat = new YDate();
                            dat.setYear(date.substring(0, 4));
                        }
                        if (date.length() > 5) {
                            dat.setMonth(date.substring(4, 6));
                        }
                        if(date.length() > 7){
                            dat.setDay(date.substring(6, 8));
                        }
                        if(dat != null) {
                            dat.setType("issued");
                        }
                    }
                    
                    
                    
                    
                    articles.add(article);
                    // Moves past the item. The break below leaves the do-while without running its
                    // increment, so the cursor advances by exactly one here.
                    positionInDataSet.incrementAndGet();

                } else if ("journal-issue".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName())) {
                    // An issue's ISSN, jid and title are read from the issue-level properties, not
                    // from the item-level ones.
                    Element journalEl = (Element) dataSetContent.item(positionInDataSet.get());
                    String issn = getSingleStringFrom(xpaths.get(journalISSNXPath).get(), journalEl);

                    List<YExportable> publisher = journals.getPublisher();
                    List<YElement> journal = journals.getByISSN(issn);
                    if (journal == null || journal.isEmpty()) {
                        journal = generateJournal(journalEl, issn);
                        if (journal == null || journal.isEmpty()) {
                            log.error("No journal for issn: " + issn);
                        }
                    }
                    assert (journal != null);
                    // The first and last issue numbers are joined as "first-last", for example 3
                    // and 4 give "3-4"; volumes are joined the same way below.
                    String issueTit = getSingleStringFrom(xpaths.get(issueTitleXPath).get(), journalEl);
                    String issueAddTit = getSingleStringFrom(xpaths.get(issueLastTitleXPath).get(), journalEl);
                    if (StringUtils.isNotBlank(issueAddTit)) {
                        if (StringUtils.isBlank(issueTit)) {
                            issueTit = issueAddTit;
                        } else {
                            issueTit += "-" + issueAddTit;
                        }
                    }
                    String volTit = getSingleStringFrom(xpaths.get(volumeTitleXPath).get(), journalEl);
                    String volAddTit = getSingleStringFrom(xpaths.get(volumeLastTitleXPath).get(), journalEl);
                    if (StringUtils.isNotBlank(volAddTit)) {
                        if (StringUtils.isBlank(volTit)) {
                            volTit = volAddTit;
                        } else {
                            volTit += "-" + volAddTit;
                        }
                    }

                    // A suppl value is added to the issue title in parentheses, as in "3-4(S1)".
                    // With no issue title but a volume, it becomes the issue title. With neither,
                    // it becomes the volume title.
                    String supplTitle = getSingleStringFrom(xpaths.get(supplTitleXPath).get(), journalEl);
                    if (StringUtils.isNotBlank(supplTitle)) {
                        if (StringUtils.isNotBlank(issueTit)) {
                            issueTit += "(" + supplTitle + ")";
                        } else if (StringUtils.isNotBlank(volTit)) {
                            issueTit = supplTitle;
                        } else {
                            volTit = supplTitle;
                        }
                    }

                    if (publisher != null && publisher.size() > 0) {
                        YAncestor pubAncestor = new YAncestor("bwmeta1.level.hierarchy_Journal_Publisher", publisher.get(0).getId());
                        AncestorsManagement.copyDataToAncestor((YElement) publisher.get(0), pubAncestor);
                        ancs.add(pubAncestor);
                        toAdd.addAll(publisher);

                    }

                    if (journal != null && journal.size() > 0) {
                        YAncestor journalAnc = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", journal.get(0).getId());
                        AncestorsManagement.copyDataToAncestor(journal.get(0), journalAnc);
                        ancs.add(journalAnc);
                        toAdd.addAll(journal);

                    } else {
                        log.error("missing journal " + issueTit + " " + volTit);
                    }

                    // The issue's own XML file, relative to the dataset directory, supplies the
                    // cover date, the issue pages and the include-item page lists.
                    String issuePath = getSingleStringFrom(xpaths.get(issueFilePath).get(), journalEl);
                    File issueFile = new File(datasetFileDir.getAbsolutePath() + File.separator + issuePath);

                    // When the issue file is unusable, the issue and all its items are skipped.
                    // The cursor is moved to the next journal-issue, or to the end, and no parts
                    // are produced for them.
                    if (!isInsideDir(datasetFileDir, issueFile) || !issueFile.exists()) {
                        log.error("Issue with path: " + issuePath + " defined in contrast does not exists");
                        positionInDataSet.incrementAndGet();
                        // NodeList.item gives null for an index past the end, and null is not an
                        // Element, so the loop condition alone ends the scan.
                        do {
                            if (dataSetContent.item(positionInDataSet.get()) instanceof Element
                                    && "journal-issue".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName())) {
                                return;
                            }
                        } while (positionInDataSet.incrementAndGet() < dataSetContent.getLength());
                        return;
                    }

                    // Collects the journal-item siblings that follow, up to the next
                    // journal-issue, and leaves the cursor on that journal-issue for the next
                    // call.
                    positionInDataSet.incrementAndGet();
                    while ((!(dataSetContent.item(positionInDataSet.get()) instanceof Element)
                            || !"journal-issue".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName()))
                            && positionInDataSet.get() < dataSetContent.getLength()) {
                        if (dataSetContent.item(positionInDataSet.get()) instanceof Element
                                && "journal-item".equalsIgnoreCase(dataSetContent.item(positionInDataSet.get()).getNodeName())) {
                            articles.add((Element) dataSetContent.item(positionInDataSet.get()));
                        }
                        positionInDataSet.incrementAndGet();
                    }

                    // The items are collected before the issue file is parsed, because the
                    // fallback year below needs their publication dates.
                    Document issueDoc = db.get().parse(issueFile);
                    String date = getDateFromIssueDoc(issueDoc);
                    // The fallback year below is an average, not the date of any one item.
                    if(StringUtils.isBlank(date)){
                        // no cover date: use the rounded mean publication year of the issue's items
                        long years = 0;
                        int count = 0;
                        for(Element article : articles){
                            String td = getSingleStringFrom(xpaths.get(journalItemDateXpath).get(), article);
                            if(StringUtils.isNotBlank(td)){
                                try {
                                    int y = Integer.parseInt(td.substring(0,4));
                                    years += y;
                                    count ++;
                                }
                                catch(Exception e){
                                    log.info(e.getMessage(), e);
                                }
                                
                            }
                        }
                        if(count > 0){
                            // Rounding the mean: items from 2019, 2020 and 2020 give 6059 / 3 =
                            // 2019.67, which becomes 2020. Dates whose first four characters do
                            // not parse are logged and left out.
                            long val = Math.round(1.0d*years / count);
                            date = ""+val;
                        }
                    }
                    
                    // Levels are created in the order year, volume, number, so each one nests
                    // under the one before it.
                    if (StringUtils.isNotBlank(date)) {
                        String yearValue = date.substring(0, 4);
                        createYearVolumeIssue(yearValue, ancs, toAdd, "bwmeta1.level.hierarchy_Journal_Year");
                    }
                    if (StringUtils.isNotBlank(volTit)) {
                        createYearVolumeIssue(volTit, ancs, toAdd, "bwmeta1.level.hierarchy_Journal_Volume");
                    }

                    if (StringUtils.isNotBlank(issueTit)) {
                        createYearVolumeIssue(issueTit, ancs, toAdd, "bwmeta1.level.hierarchy_Journal_Number");
                    }
                    // The date and issue pages go on the last element in toAdd, the deepest level
                    // created. When no level was created, that is the last journal or publisher
                    // entry.
                    if (!toAdd.isEmpty()) {
                        YElement lastEl = (YElement) toAdd.get(toAdd.size() - 1);
                        // Anything from the first '/' onward is dropped, and the rest is cut by
                        // position into year, month and day, so "20200315" gives 2020, 03 and 15.
                        if(date != null){
                            if(date.indexOf('/') >= 0){
                                date = date.substring(0, date.indexOf('/'));
                            }
                        YDate dat = new YDate();
                        if(date.length() >= 4){
                            dat.setYear(date.substring(0, 4));
                        }
                        if(date.length() >= 6){
                            dat.setMonth(date.substring(4, 6));
                        }
                        if(date.length() >= 8){
                            dat.setDay(date.substring(6, 8));
                        }
                        dat.setType("issued");
                        lastEl.addDate(dat);
                        }
                        // Each issue-data element overwrites pages, so the last one found sets the
                        // issue's position.
                        String pages = null;
                        for (Element issueData : getElementsFromExpression(xpaths.get(issueDataXPath).get(), issueDoc)) {
                            NodeList nl = issueData.getElementsByTagName("ce:pages");
                            pages = getSinglePagesStringFromParsedDateElements(nl);
                        }
                        if (StringUtils.isNotBlank(pages)) {
                            lastEl.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent().setPosition(pages);;
                        }

                    }

                    // Maps each include-item's pii to its ce:pages nodes, for use by
                    // parseIncludeItemSec. A failing entry is logged and the others are still
                    // read.
                    for (Element el : getElementsFromExpression(xpaths.get(includeItemsXPath).get(), issueDoc)) {
                        try {
                            String pii = null;
                            // If an include-item holds several ce:pii descendants, the last one
                            // wins.
                            NodeList nl = el.getElementsByTagName("ce:pii");
                            for (int i = 0; i < nl.getLength(); i++) {
                                Node n = nl.item(i);
                                pii = n.getTextContent().trim();

                            }
                            if (StringUtils.isNotBlank(pii)) {
                                NodeList pnl = el.getElementsByTagName("ce:pages");
                                pagesForPiis.put(pii, pnl);

                            }
                        } catch (Exception e) {
                            log.error("include item not processed " + e.getMessage(), e);
                        }

                    }

                }
                // Runs only after the ancestor chain and the page map are complete, so every
                // article sees the final hierarchy and its pages.
                for (Element article : articles) {
                    parseIncludeItemSec(datasetFileDir, article, pagesForPiis, toAdd, ancs, parts);
                }

                // Only one group is handled per call; the caller's loop drives the rest.
                break;
            }
        } while (positionInDataSet.incrementAndGet() < dataSetContent.getLength());

    }

    /**
     * Parses one manifest and appends the resulting parts to the given list. SAX, I/O and XPath
     * errors are logged, not thrown, so parts added before a failure stay in the list.
     */
    public void parse(File f, List<MetadataPart> parts) {
        try {

            // The manifest's parent directory becomes the base for every relative path listed in
            // it.
            Document d = db.get().parse(f);
            NodeList dc = d.getDocumentElement().getElementsByTagName("dataset-content");
            for (int i = 0; i < dc.getLength(); i++) {
                log.info("Processing {}/{} dataset-content from: {}", new Object[]{i + 1, dc.getLength(), f.getAbsolutePath()});
                if (dc.item(i) instanceof Element) {
                    NodeList items = dc.item(i).getChildNodes();
                    // Each dataset-content element gets its own cursor, starting at its first
                    // child node.
                    AtomicInteger posInContentList = new AtomicInteger(0);
                    // Each call to parseIssuePart advances the cursor by at least one node, so
                    // this loop ends.
                    while (posInContentList.get() < items.getLength()) {
                        log.info("processing {}/{} item in dataset.", posInContentList.get(), items.getLength());
                        parseIssuePart(items, posInContentList, f.getParentFile(), parts);
                    }
                }
            }
        } catch (SAXException | IOException | XPathExpressionException ex) {
            log.error(ex.getMessage(), ex);
        }
    }

}
