package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;
import pl.edu.sybeto.ceon.commons.Pair;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractA;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

/**
 * Base of the parsers of Springer A++ metadata (one XML document whose root is &lt;Publisher&gt;).
 * The parse entry points read the document and hand the root to {@link #parsePublisher}; the
 * subclasses build the records level by level through the abstract hooks, and use the helpers here
 * for the pieces every level shares: titles, authors and editors, abstracts, copyright, subjects,
 * language, text and the Year level of journals.
 */
public abstract class SpringerParser {

    /**
     * What parseArticle built for one article, with the DOI and Springer ArticleID used to drop
     * duplicate articles.
     */
    public static class ParseArticleResult {
        /**
         * Package-visible fields, filled by parseArticle and read by the code that collects the
         * results.
         */
        List<YExportable> exportables;
        String doi;
        String springerArticleId;
    }

    /**
     * How a keyword group is stored: as a tag list of tagType, as category refs of classification,
     * or both (a null leaves that form out); lang is used when the group has no Language.
     */
    public static class KeywordGroupMeta {
        /**
         * A null lang means the group's own Language is needed.
         */
        private final YLanguage lang;
        private final String tagType;
        private final String classification;

        public KeywordGroupMeta(YLanguage lang, String tagType, String classification) {
            this.lang = lang;
            this.tagType = tagType;
            this.classification = classification;
        }

        public YLanguage getLang() {
            return lang;
        }

        public String getTagType() {
            return tagType;
        }

        public String getClassification() {
            return classification;
        }
    }

    /** Namespace of the inline markup kept in rich text. */
    protected static final String HTML_NAMESPACE = "http://www.w3.org/TR/html4/";

    /**
     * One generator per parser instance.
     */
    protected IdGenerator idGenerator = new IdGenerator();

    protected SpringerIdToBwmetaIdForJournals idMapper;

    /** The books seen so far in this case, by element id; taken from parameter "books_info". */
    protected Map<String, BookWithParentsIds> booksInfo;

    /** Names of front and back matter per language, under "FrontMatter" and "BackMatter". */
    protected Map<String, Map<YLanguage, String>> replacementText = new HashMap<String, Map<YLanguage, String>>();

    /** Book, part and chapter keywords dropped by their plain text. */
    protected Set<String> keywordsToRemove = new HashSet<String>();

    /** RelatedObjectType of an article to the type of its relation. */
    protected static Map<String, String> relationMapping = new HashMap<String, String>();

    static {
        relationMapping.put("CommentaryFrom", "commentary-from");
        relationMapping.put("CommentaryTo", "commentary-to");
        relationMapping.put("ErratumFrom", "erratum-from");
        relationMapping.put("ErratumTo", "erratum-to");
    }

    /** Keyword group headings, lower-cased and reduced to letters, to how their keywords are stored. */
    protected Map<String, KeywordGroupMeta> keywordGroupMapping = new HashMap<String, KeywordGroupMeta>();

    {
        // "keywords" and "keyword" both map to the same tag list. PACS groups become only category
        // refs of the PACS classification, with no tag list. This is an instance initialiser, so
        // subclasses can add or replace entries in their constructors.
        keywordGroupMapping.put("keywords", new KeywordGroupMeta(null, "keyword", null));
        keywordGroupMapping.put("keyword", new KeywordGroupMeta(null, "keyword", null));
        keywordGroupMapping.put("pacs", new KeywordGroupMeta(null, null, "bwmeta1.category-class.PACS"));
    }

    /** The Year elements built in the current document, by id. */
    private final Map<String, YElement> years = new HashMap<String, YElement>();

    public void setIdMapper(SpringerIdToBwmetaIdForJournals idMapper) {
        this.idMapper = idMapper;
    }

    public List<YExportable> parse(String xml, Properties parameters, String originalId, File file)
            throws CeonGeneralException {
        return parse(new StringReader(xml), parameters, originalId, file);
    }

    public List<YExportable> parse(InputStream stream, Properties parameters, String originalId, File file)
            throws CeonGeneralException {
        // The stream is always decoded as UTF-8. Because SAX gets a Reader, the encoding in the
        // XML declaration does not change this.
        return parse(new InputStreamReader(stream, StandardCharsets.UTF_8), parameters, originalId, file);
    }

    /**
     * Parses one A++ document: the records of its publisher, series, books and journals, then a
     * cover element for each book holding a Cover. originalId is the path of the record below the
     * input root and file its directory (JOU=/ART= parts are read from its path).
     */
    @SuppressWarnings("unchecked")
    public List<YExportable> parse(Reader reader, Properties parameters, String originalId, File file)
            throws CeonGeneralException {
        Element root = getDocument(reader).getRootElement();
        // Null parameters leave booksInfo null. A "books_info" value of another type fails here
        // with a ClassCastException.
        booksInfo = parameters == null ? null : (Map<String, BookWithParentsIds>) parameters.get("books_info");
        // Cleared before parsing so that Year elements from an earlier document are not taken as
        // already added.
        years.clear();
        List<YExportable> result = parsePublisher(root, parameters, originalId, file);
        List<YElement> books = new ArrayList<YElement>();
        for (YExportable e : result) {
            if (e instanceof YElement && hasLevel((YElement) e, "bwmeta1.level.hierarchy_Book_Book")) {
                books.add((YElement) e);
            }
        }
        List<YExportable> covers = new ArrayList<YExportable>();
        // Covers are handled only after parsePublisher has built every book. getDescendants finds
        // Book elements at any depth, and the covers are appended after all other records.
        for (Iterator<Element> it = root.getDescendants(new ElementFilter("Book")); it.hasNext();) {
            Element xBook = it.next();
            // When no book carries the Book's Springer id, its cover goes to the last book built.
            YElement book = findBook(books, xBook.getChild("BookInfo"));
            if (xBook.getChild("Cover") != null && book != null) {
                covers.addAll(parseCover(xBook.getChild("Cover"), book));
            }
        }
        result.addAll(covers);
        return result;
    }

    /** The book with the Springer id of BookID, else the last book. */
    private YElement findBook(List<YElement> books, Element xBookInfo) {
        String bookId = xBookInfo == null ? null : xBookInfo.getChildTextTrim("BookID");
        for (YElement book : books) {
            for (YId id : book.getIds()) {
                // A null bookId (no BookInfo or no BookID) matches nothing, so only the fallback
                // below applies.
                if ("bwmeta1.id-class.Springer".equals(id.getScheme()) && id.getValue().trim().equals(bookId)) {
                    return book;
                }
            }
        }
        // No books gives null, and parse then adds no cover.
        return books.isEmpty() ? null : books.get(books.size() - 1);
    }

    private static boolean hasLevel(YElement element, String level) {
        for (YStructure s : element.getStructures()) {
            if (s.getCurrent() != null && level.equals(s.getCurrent().getLevel())) {
                return true;
            }
        }
        return false;
    }

    /** Reads the document without fetching the DTD or external entities. */
    protected Document getDocument(Reader reader) throws CeonGeneralException {
        // Non-validating. With these features off, building never fetches a DTD or an external
        // entity, so parsing needs no network.
        SAXBuilder builder = new SAXBuilder(false);
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try {
            return builder.build(reader);
        } catch (JDOMException e) {
            throw new CeonGeneralException("Parser exception", e);
        } catch (IOException e) {
            throw new CeonGeneralException("I/O exception", e);
        }
    }

    protected abstract List<YExportable> parsePublisher(Element xPublisher, Properties parameters, String originalId,
            File file);

    protected abstract List<YExportable> parseSeries(Element xSeries, YElement publisher, List<String> parents);

    protected abstract List<YExportable> parseBookSet(Element xBookSet, YElement publisher, List<String> parents);

    protected abstract List<YExportable> parseBook(Element xBook, YElement publisher, YElement parent,
            List<String> parents);

    protected abstract List<YExportable> parseChapter(Element xChapter, YElement publisher, YElement parent,
            boolean isParentPart);

    protected abstract List<YExportable> parseBookMatter(Element xBookMatter, YElement publisher, YElement parent,
            boolean isFrontMatter, boolean isParentPart);

    protected abstract List<YExportable> parsePart(Element xPart, YElement publisher, YElement book);

    protected abstract List<YExportable> parseCover(Element xCover, YElement book);

    /** Returns the records to add and the records already built that are to be removed. */
    protected abstract Pair<List<YExportable>, List<YExportable>> parseJournal(Element xJournal, YElement publisher,
            Properties parameters, List<YExportable> created, String originalId, File file);

    protected abstract List<YExportable> parseVolume(Element xVolume, YElement publisher, YElement journal,
            Properties parameters, String originalId, File file);

    protected abstract List<YExportable> parseIssue(Element xIssue, YElement publisher, YElement journal,
            YElement volume, Properties parameters, String originalId, File file);

    protected abstract ParseArticleResult parseArticle(Element xArticle, YElement publisher, YElement journal,
            YElement year, YElement volume, YElement issue, Properties parameters, String originalId, File file);

    /** Adds the attribute, trimmed, unless the value is blank. */
    protected void addNotNullAttribute(AbstractA element, String key, String value) {
        // Blank means null, empty or white space only.
        if (StringUtils.isNotBlank(value)) {
            element.addAttribute(new YAttribute(key, value.trim()));
        }
    }

    /** Adds the id, trimmed, unless the value is blank. */
    protected void addNotNullId(YElement element, String idClass, String value) {
        if (StringUtils.isNotBlank(value)) {
            element.addId(new YId(idClass, value.trim()));
        }
    }

    /** The canonical name in the title's Language; null for no title. */
    protected YName parseTitle(Element xTitle) {
        if (xTitle == null) {
            return null;
        }
        // The title text is normalised rich text.
        return new YName(determineLanguage(xTitle), getYRichText(xTitle, true), "canonical");
    }

    /** The subtitle name; null for no or an empty subtitle. */
    protected YName parseSubtitles(Element xSubtitle) {
        // getValue includes the text of child elements, so a subtitle made only of markup that
        // holds text still counts.
        if (xSubtitle == null || StringUtils.isBlank(xSubtitle.getValue())) {
            return null;
        }
        return new YName(determineLanguage(xSubtitle), getYRichText(xSubtitle, true), "subtitle");
    }

    /** The abbreviation name; null when absent, empty or the same as the title (ignoring case). */
    protected YName parseAbbreviatedTitles(Element xAbbreviated, YName title) {
        if (xAbbreviated == null) {
            return null;
        }
        // Never null here, because xAbbreviated is not null.
        String text = getPlainText(xAbbreviated, true);
        // The check compares with the title's text, ignoring case. For example, a title "Acta
        // Math" and an abbreviation "ACTA MATH" give no abbreviation.
        if (text.isEmpty() || (title != null && text.equalsIgnoreCase(title.getText()))) {
            return null;
        }
        return new YName(determineLanguage(xAbbreviated), text, "abbreviation");
    }

    /**
     * Subjects of the group with Type "Primary" go to a "subject-primary" tag list, the others to
     * "subject-secondary"; empty lists are not added.
     */
    @SuppressWarnings("unchecked")
    protected void addParsedSubjectGroup(YElement element, Element xGroup, String subjectElemName) {
        if (xGroup == null) {
            return;
        }
        // Subject tags carry no language.
        YTagList primary = new YTagList(YLanguage.Undetermined, "subject-primary");
        YTagList secondary = new YTagList(YLanguage.Undetermined, "subject-secondary");
        for (Element xSubject : (List<Element>) xGroup.getChildren(subjectElemName)) {
            String text = getPlainText(xSubject, true);
            // The Type match is case-sensitive. Subjects with no Type, or any other Type, go to
            // secondary.
            if (!text.isEmpty()) {
                ("Primary".equals(xSubject.getAttributeValue("Type")) ? primary : secondary).addValue(text);
            }
        }
        if (primary.size() > 0) {
            element.addTagList(primary);
        }
        if (secondary.size() > 0) {
            element.addTagList(secondary);
        }
    }

    /** Copyright holder and year as attributes; nothing for no copyright element. */
    protected void addCopyrightElement(Element xCopyright, YElement element) {
        if (xCopyright == null) {
            return;
        }
        // The holder name is normalised and the year only trimmed. A blank value adds no
        // attribute.
        addNotNullAttribute(element, "springer.copyright-holder", xCopyright.getChildTextNormalize("CopyrightHolderName"));
        addNotNullAttribute(element, "springer.copyright-year", xCopyright.getChildTextTrim("CopyrightYear"));
    }

    /** The language of the Language attribute (e.g. "En"), Undetermined when absent or unknown. */
    protected YLanguage determineLanguage(Element element) {
        // Null element, no Language attribute and an unknown code all give Undetermined.
        return YLanguage.byCode(element == null ? null : element.getAttributeValue("Language"), YLanguage.Undetermined);
    }

    /**
     * The text of the element with its italic, bold, superscript and subscript markup kept as HTML
     * nodes; any other markup gives its text. With normalize, runs of white space become one space
     * and the text is trimmed. Null for null.
     */
    protected YRichText getYRichText(Element element, boolean normalize) {
        if (element == null) {
            return null;
        }
        List<YRichText.Part> parts = richParts(element, normalize);
        // Only the outer leaves are trimmed. White space inside a first or last markup node stays.
        // A leaf at the edge that was only spaces stays as an empty leaf.
        if (normalize && !parts.isEmpty()) {
            trimLeaf(parts, 0, true);
            trimLeaf(parts, parts.size() - 1, false);
        }
        return new YRichText(parts);
    }

    @SuppressWarnings("unchecked")
    private List<YRichText.Part> richParts(Element element, boolean normalize) {
        List<YRichText.Part> parts = new ArrayList<YRichText.Part>();
        StringBuilder text = new StringBuilder();
        for (Content c : (List<Content>) element.getContent()) {
            // A null tag means plain text. Elements that are not italic, bold, superscript or
            // subscript give their whole text, with any nested markup flattened. Content that is
            // neither an element nor text, such as comments or processing instructions, is
            // dropped.
            String tag = c instanceof Element ? htmlTag((Element) c) : null;
            if (tag != null) {
                // Pending text is flushed before the node so that text and markup keep their
                // document order.
                if (text.length() > 0) {
                    parts.add(new YRichText.Leaf(text.toString()));
                    text.setLength(0);
                }
                parts.add(new YRichText.Node(HTML_NAMESPACE, tag, richParts((Element) c, normalize)));
            } else if (c instanceof Element || c instanceof Text) {
                String value = c.getValue();
                text.append(normalize ? value.replaceAll("\\s+", " ") : value);
            }
        }
        if (text.length() > 0) {
            parts.add(new YRichText.Leaf(text.toString()));
        }
        return parts;
    }

    private static String htmlTag(Element element) {
        String name = element.getName();
        if ("Emphasis".equals(name)) {
            String type = element.getAttributeValue("Type");
            // Emphasis of any other Type is treated as plain text.
            return "Italic".equals(type) ? "i" : "Bold".equals(type) ? "b" : null;
        }
        return "Superscript".equals(name) ? "sup" : "Subscript".equals(name) ? "sub" : null;
    }

    /** Strips the white space at the start (or end) of the text of a leaf at the edge. */
    private static void trimLeaf(List<YRichText.Part> parts, int i, boolean start) {
        if (parts.get(i) instanceof YRichText.Leaf) {
            String text = ((YRichText.Leaf) parts.get(i)).getText();
            parts.set(i, new YRichText.Leaf(start ? text.replaceFirst("^\\s+", "") : text.replaceFirst("\\s+$", "")));
        }
    }

    /** All the text of the element; with normalize, white space runs made one space and trimmed. */
    protected String getPlainText(Element element, boolean normalize) {
        if (element == null) {
            return null;
        }
        String text = element.getValue();
        // For example, "  a\n  b " gives "a b".
        return normalize ? text.replaceAll("\\s+", " ").trim() : text;
    }

    /**
     * Adds the authors (Author, InstitutionalAuthor) or editors (Editor) of the group as
     * contributors with their names, e-mails and affiliations; the group's Affiliations go to the
     * element. Nothing for no group.
     */
    @SuppressWarnings("unchecked")
    protected void parseAuthorsOrEditors(Element xGroup, YElement element) {
        if (xGroup == null) {
            return;
        }
        // Affiliations are added first. Each one joins its non-empty parts with ", ": the
        // OrgAddress lines one by one, and every other part as its whole text. An Affiliation
        // without ID gets a null id.
        for (Element xAffiliation : (List<Element>) xGroup.getChildren("Affiliation")) {
            List<String> texts = new ArrayList<String>();
            for (Element part : (List<Element>) xAffiliation.getChildren()) {
                String text = "OrgAddress".equals(part.getName()) ? joinChildren(part) : getPlainText(part, true);
                if (StringUtils.isNotEmpty(text)) {
                    texts.add(text);
                }
            }
            element.addAffiliation(new YAffiliation(xAffiliation.getAttributeValue("ID"), StringUtils.join(texts, ", ")));
        }
        // Every child is visited, so Affiliation and any other element reach the final else and
        // are skipped.
        for (Element xPerson : (List<Element>) xGroup.getChildren()) {
            String role = "Editor".equals(xPerson.getName()) ? "editor" : "author";
            YContributor contributor;
            if ("InstitutionalAuthor".equals(xPerson.getName())) {
                contributor = new YContributor(role, true);
                contributor.addName(new YName(YLanguage.NoLinguisticContent,
                        getPlainText(xPerson.getChild("InstitutionalAuthorName"), true), "canonical"));
            } else if ("Author".equals(xPerson.getName()) || "Editor".equals(xPerson.getName())) {
                contributor = new YContributor(role, false);
                // The name element is AuthorName or EditorName, matching the person element.
                Element xName = xPerson.getChild(xPerson.getName() + "Name");
                List<String> given = new ArrayList<String>();
                for (Element xGiven : (List<Element>) (xName == null ? new ArrayList<Element>() : xName.getChildren("GivenName"))) {
                    given.add(getPlainText(xGiven, true));
                }
                // For example, GivenName "Jan" and "Maria", Particle "van" and FamilyName "Dijk"
                // give forenames "Jan Maria", surname "van Dijk" and canonical "Jan Maria van
                // Dijk". A missing Particle joins as empty and is trimmed off.
                String forenames = given.isEmpty() ? null : StringUtils.join(given, " ");
                String surname = xName == null ? null : StringUtils.trimToNull(StringUtils.join(new String[] {
                        xName.getChildTextNormalize("Particle"), xName.getChildTextNormalize("FamilyName") }, " "));
                String full = StringUtils.trimToNull(StringUtils.join(new String[] { forenames, surname }, " "));
                // A person with neither given nor family names is skipped entirely, including any
                // e-mail and affiliation refs.
                if (full == null) {
                    continue;
                }
                contributor.addName(new YName(YLanguage.NoLinguisticContent, full, "canonical"));
                if (forenames != null) {
                    contributor.addName(new YName(YLanguage.NoLinguisticContent, forenames, "forenames"));
                }
                if (surname != null) {
                    contributor.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
                }
            } else {
                continue;
            }
            Element xContact = xPerson.getChild("Contact");
            if (xContact != null) {
                addNotNullAttribute(contributor, "contact-email", xContact.getChildTextTrim("Email"));
            }
            String affiliationIds = xPerson.getAttributeValue("AffiliationIDS");
            if (StringUtils.isNotBlank(affiliationIds)) {
                // AffiliationIDS is split on white space, so "Aff1 Aff2" gives two refs. The ids
                // are not checked against the group's Affiliations.
                for (String id : affiliationIds.trim().split("\\s+")) {
                    contributor.addAffiliationRef(id);
                }
            }
            element.addContributor(contributor);
        }
    }

    @SuppressWarnings("unchecked")
    private String joinChildren(Element element) {
        List<String> texts = new ArrayList<String>();
        for (Element child : (List<Element>) element.getChildren()) {
            String text = getPlainText(child, true);
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return StringUtils.join(texts, ", ");
    }

    /**
     * Adds each Abstract of the header as an "abstract" description in its Language: the text of
     * its paragraphs and sections, without its own Heading.
     */
    @SuppressWarnings("unchecked")
    protected void parseAbstract(Element xHeader, YElement element) {
        for (Element xAbstract : (List<Element>) xHeader.getChildren("Abstract")) {
            List<String> texts = new ArrayList<String>();
            for (Element part : (List<Element>) xAbstract.getChildren()) {
                String text = getPlainText(part, true);
                // Only a Heading that is a direct child is left out. Headings inside sections are
                // part of that section's text. The parts are joined with a single space.
                if (!"Heading".equals(part.getName()) && !text.isEmpty()) {
                    texts.add(text);
                }
            }
            if (!texts.isEmpty()) {
                element.addDescription(new YDescription(determineLanguage(xAbstract), StringUtils.join(texts, " "),
                        "abstract"));
            }
        }
    }

    /**
     * The Year element of the issue (the year of its cover, else print, else online date) below
     * the publisher and journal; it is added to result the first time in the document, and added as
     * the last ancestor of the volume when it has no year yet. Null when the issue has no year.
     */
    protected YElement updateYear(List<YExportable> result, YElement publisher, YElement journal, YElement volume,
            YElement issue, Properties parameters) {
        String yearText = null;
        // The first non-blank year wins, in the order cover, printed, online.
        for (String type : new String[] { "cover", "printed", "online" }) {
            YDate date = issue.getDate(type);
            if (yearText == null && date != null && StringUtils.isNotBlank(date.getYear())) {
                yearText = date.getYear().trim();
            }
        }
        if (yearText == null) {
            return null;
        }
        YElement year = new YElement();
        year.addName(new YName(YLanguage.NoLinguisticContent, yearText, "canonical"));
        YStructure structure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        structure.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Year"));
        // A null publisher or journal leaves that ancestor out.
        if (publisher != null) {
            structure.addAncestor(ancestor("bwmeta1.level.hierarchy_Journal_Publisher", publisher));
        }
        if (journal != null) {
            structure.addAncestor(ancestor("bwmeta1.level.hierarchy_Journal_Journal", journal));
        }
        year.addStructure(structure);
        year.setId("bwmeta1.element.springer-" + idGenerator.generateIdSuffix(publisher, journal, year));
        // When an earlier issue of this document produced the same id, its Year element is reused
        // and the new one dropped. This way result gets each Year once.
        if (years.containsKey(year.getId())) {
            year = years.get(year.getId());
        } else {
            years.put(year.getId(), year);
            result.add(year);
        }
        YStructure volumeStructure = volume == null ? null : volume.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        if (volumeStructure != null) {
            // A volume that already has a Year ancestor keeps it, even if it names another year.
            for (YAncestor a : volumeStructure.getAncestors()) {
                if ("bwmeta1.level.hierarchy_Journal_Year".equals(a.getLevel())) {
                    return year;
                }
            }
            volumeStructure.addAncestor(ancestor("bwmeta1.level.hierarchy_Journal_Year", year));
        }
        return year;
    }

    private static YAncestor ancestor(String level, YElement element) {
        YAncestor ancestor = new YAncestor(level, element.getId());
        // The ancestor copies the element's id and default name, so both must be set before it is
        // built.
        ancestor.addName(element.getDefaultName());
        return ancestor;
    }
}
