/*
 * Converts XML record exports (a base root holding one FICHE per article) into bwmeta Element
 * objects and files each article under a journal, year, volume and number hierarchy. Before any
 * XML is read, parse loads every czasopisma.txt in the input tree into the AgroContext as
 * abbreviation-to-full-name pairs. doParseFile then builds an AgroElement per record, swaps its
 * journal abbreviation for the full name and resolves or creates each hierarchy level, reusing ids
 * already mapped in the context or known to the id service. beforeParsing can add a publisher
 * element, swap the id service and load ids to create anew; afterParsing logs skipped records.
 */
package pl.edu.sybeto.ceon.converters.agro;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pl.edu.sybeto.ceon.commons.PositionMatcher;
import pl.edu.sybeto.ceon.commons.YaddaCollectionsUtils;
import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;
import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.agro.export.ImportContext;
import pl.edu.sybeto.ceon.converters.agro.export.impl.GenericParser;
import pl.edu.sybeto.ceon.converters.commons.utils.Dom4jUtils;
import pl.edu.sybeto.ceon.converters.commons.utils.ImportUtils;
import pl.edu.sybeto.ceon.tools.textcat.LanguagesIso639_1;
import pl.edu.sybeto.model.bwmeta.repo.Affiliation;
import pl.edu.sybeto.model.bwmeta.repo.Attribute;
import pl.edu.sybeto.model.bwmeta.repo.Contributor;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.ElementDate;
import pl.edu.sybeto.model.bwmeta.repo.builder.AttributableBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.DescriptableBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.ElementBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;
import pl.edu.sybeto.model.bwmeta.repo.id.hierarchy.Hierarchies;

/**
 * Configured through the inherited GenericParser fields set in the constructor; parse and
 * doParseFile require an AgroContext and reject any other context type with ImportException.
 */
public class AgroParser extends GenericParser {

    private final static Logger log = LoggerFactory.getLogger(AgroParser.class);
    /**
     * Built once at class load by languageMap and read only by getIsoLang.
     */
    private final static Map<String, String> langMap = languageMap();
    /**
     * Shared empty list that processLangs returns when a record has no language element; callers
     * only read it, and Collections.emptyList rejects additions.
     */
    private final static List<String> EMPTY_LANG_LIST = Collections.emptyList();
    /**
     * Element and attribute names of the input XML: records are FICHE children of the base root,
     * and the MFN attribute identifies a record in log and skip messages.
     */
    private final static String T_MAIN_ELEMENT = "base";
    private final static String T_RECORD = "FICHE";
    private final static String A_MFN = "MFN";
    private final static String T_ARTICLE_TITLE = "Tytul_artykulu_TY";
    private final static String T_ADDITIONAL_TITLE = "Tytul_rownolegly_TY";
    private final static String T_AUTHORS = "Autorzy_AU";
    private final static String T_FIRST_AUTHOR_ADDRESS = "Adres_1_go_autora_AD_DEB";
    private final static String T_JOURNAL_JOURNAL = "Tytul_czasopisma_TC_c";
    private final static String T_JOURNAL_YEAR = "Tytul_czasopisma_TC_r";
    private final static String T_JOURNAL_VOLUME = "Tytul_czasopisma_TC_t";
    private final static String T_JOURNAL_NUMBER = "Tytul_czasopisma_TC_n";
    private final static String T_BIBLIOGRAPHIC_DATA = "Dane_bibliogr_BI";
    private final static String T_KEYWORDS = "Slowa_kluczowe_KL";
    private final static String T_ARTICLE_LANGS = "Jez_artykulu_JA";
    private final static String T_SUMMARY_LANGS = "Jez_streszcz_JS";

    /**
     * Every extId built here starts with this prefix; id() appends a suffix, so id("journal-")
     * gives "bwmeta1.element.agro-journal-".
     */
    private final static String ID_PREFIX = "bwmeta1.element.agro-";

    protected final static String ID_TYPE = "agro";
    protected final static String LANG_PL = LanguagesIso639_1.Polish.getCode();
    protected final static String LANG_EN = LanguagesIso639_1.English.getCode();
    /**
     * When true, beforeParsing adds a publisher element under AGRO_PUBLISHER_ID;
     * resolveJournalHierarchy gives journals that id as parent whatever this flag holds.
     */
    private boolean createArtificialPublisher = false;
    private final static String AGRO_PUBLISHER_ID = id("publisher");
    /**
     * Used as default name, contributor title and institution.name of the publisher element; it is
     * read in beforeParsing, so it must be set before parsing starts.
     */
    private String artificialPublisherName = "-";
    /**
     * When true, findExistingId asks the id service about keys the context has not mapped yet, so
     * elements it already knows are reused rather than created.
     */
    private boolean doNotCreateElementsKnownByIdService = true;
    /**
     * Filled by createIdsToBeForciblyCreated; an id found here is ignored when the id service
     * returns it, so a new element is created for that key.
     */
    private Set<String> idsToBeForciblyCreated = new HashSet<String>();

    /**
     * Serves the DTD whose system id ends with agro-1.0.dtd from the classpath; for any other id
     * it returns null, which under SAX lets the parser open the system id itself.
     */
    private static class DTDEntityResolver implements EntityResolver {

        /**
         * {@inheritDoc}
         */
        public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
            if (systemId.endsWith("agro-1.0.dtd")) {
                InputStream is = getClass().getClassLoader().getResourceAsStream(
                        "pl/edu/sybeto/ceon/converters/agro/agro-1.0.dtd");
                InputSource ret = new InputSource(is);
                return ret;
            }
            return null;
        }

    }

    /**
     * Sets the inherited id prefix, file suffix and import name prefix that GenericParser works
     * with.
     */
    public AgroParser() {
        super.elementIdPrefix = ID_PREFIX;
        super.importFileSuffix = ".xml";
        super.importNamePrefix = "AGRO import ";
    }

    @Override
    protected void beforeParsing(ImportContext context) throws ImportException {
        // The inherited setup runs first; the id service swap and the forced-id set must both be
        // in place before any record is parsed, since findExistingId reads them for every
        // hierarchy key.
        super.beforeParsing(context);
        if (createArtificialPublisher) {
            context.addObject(createPublisherElement());
        }
        optionallyReplaceIdServiceWithHierarchyDump(context);
        createIdsToBeForciblyCreated();
    }

    /**
     * Reads one id per line from a fixed path and adds each trimmed line to the set; any failure,
     * such as a missing file, is rethrown as RuntimeException and aborts beforeParsing.
     */
    private void createIdsToBeForciblyCreated() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/space/work/yadda/packs/agro/hierarchy/importedIds.txt"));
            for (String id = reader.readLine(); id != null; id = reader.readLine()) {
                idsToBeForciblyCreated.add(id.trim());
            }
        } catch (Exception e) {
            throw new RuntimeException("Error occurred", e);
        }

    }

    @Override
    protected void afterParsing(ImportContext context) throws ImportException {
        super.afterParsing(context);
        // Casts without a check, so a context of another type fails here with ClassCastException.
        List<SkippedElement> skipped = ((AgroContext) context).getSkippedElements();
        if (!skipped.isEmpty()) {
            StringBuilder buf = new StringBuilder();
            buf.append("Following elements have not been imported:\n");
            for (SkippedElement elem: skipped) {
                // Each skipped record gets its own line, "MFN: reason"; for record 12 without a
                // year that is "12: No year in record 12".
                String msg = String.format("%s: %s\n", elem.getMfn(), elem.getReason());
                buf.append(msg);
            }
            log.warn(buf.toString());
        }
    }

    /**
     * When the config property hierarchy-dump-file is non-empty, the inherited idService is
     * replaced by the one HierarchyDumpParser builds from that file; any parse failure becomes a
     * RuntimeException. With the property unset or empty, the inherited service stays.
     */
    private void optionallyReplaceIdServiceWithHierarchyDump(ImportContext context) {
        String hierarchyDumpFile = context.getConfig().getProperty("hierarchy-dump-file");
        if (StringUtils.isNotEmpty(hierarchyDumpFile)) {
            HierarchyDumpParser parser = new HierarchyDumpParser();
            try {
                idService = parser.parse(hierarchyDumpFile);
                log.info("Id service has been replaced with hierarchy dump id service (hierarchy dump file "
                        + hierarchyDumpFile + ")");
            } catch (Exception e) {
                throw new RuntimeException("Could not parse hierarchy dump file " + hierarchyDumpFile, e);
            }
        }

    }

    /**
     * Builds a Polish-language element at the journal-publisher level with a null parent; the
     * configured name appears as default name, as the title of a contributor with role publisher,
     * and as that contributor's institution.name attribute.
     */
    private Element createPublisherElement() {
        Element e = new Element();
        e.setExtId(AGRO_PUBLISHER_ID);
        e.setLangs(LANG_PL);
        DescriptableBuilder.setDefaultName(e, artificialPublisherName, LANG_PL);
        Contributor contributor = new Contributor();
        contributor.setRole("publisher");
        contributor.setTitle(artificialPublisherName);
        AttributableBuilder.addAttribute(contributor, "institution.name", artificialPublisherName);
        e.addContributor(contributor);
        ElementBuilder.addLevel(e, YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, null);
        return e;
    }

    /**
     * Name of the file that maps journal abbreviations to full names; parseJournalsFile compares
     * it case-insensitively for plain files.
     */
    private final static String JOURNALS_FILE_NAME = "czasopisma.txt";

    @Override
    public void parse(File file, ImportContext context) throws ImportException {
        if (!(context instanceof AgroContext)) throw new ImportException("Expected AgroContext but was "
                + context.getClass().getCanonicalName());
        // For a plain file, its parent directory is searched for journal files; all journal names
        // must be in the context before GenericParser.parse starts reading records.
        File dir = file.isDirectory() ? file : file.getParentFile();
        parseJournalsFile(dir, (AgroContext) context);
        super.parse(file, context);
    }

    /**
     * Recursive walk: for a directory it first handles its czasopisma.txt, then descends into
     * every subdirectory; a plain file is read only when its name matches JOURNALS_FILE_NAME
     * ignoring case, and any other file is ignored.
     */
    private void parseJournalsFile(File file, AgroContext context) throws ImportException {
        try {
            if (file.isDirectory()) {
                FilenameFilter journalsFilter = FileFilterUtils.nameFileFilter(JOURNALS_FILE_NAME);
                for (File journalsFile: file.listFiles(journalsFilter)) {
                    parseJournalsFile(journalsFile, context);
                }
                for (File dir: file.listFiles((FileFilter) FileFilterUtils.directoryFileFilter())) {
                    parseJournalsFile(dir, context);
                }

            } else if (JOURNALS_FILE_NAME.equalsIgnoreCase(file.getName())) {
                // Journal files are decoded as windows-1250.
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                        "windows-1250"));
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    line = line.trim();
                    if (YaddaStringUtils.emptyStr(line)) continue;
                    // Splits at the first colon; the abbreviation is trimmed but the name is not,
                    // so "AB : Alpha Beta" gives abbreviation "AB" and name " Alpha Beta". Later
                    // colons stay in the name.
                    int idx = line.indexOf(':');
                    // Blank lines are skipped, while a line without a colon, an empty abbreviation
                    // or an empty name aborts the whole parse with ImportException.
                    if (idx < 0) throw new ImportException("Invalid line in journals file (" + line + ")");
                    String abbreviation = line.substring(0, idx).trim();
                    String journalName = line.substring(idx + 1, line.length());
                    if (YaddaStringUtils.emptyStr(abbreviation))
                        throw new ImportException("Empty journal abbreviation (" + line + ")");
                    if (YaddaStringUtils.emptyStr(journalName))
                        throw new ImportException("Empty journal name (" + line + ")");
                    context.addJournalName(abbreviation, journalName);
                    log.info("[" + abbreviation + "][" + journalName + "]");
                }
            }
        } catch (IOException e) {
            // I/O errors are wrapped with the path of the file or directory being handled at that
            // moment.
            throw new ImportException("Error occured while parsing journal names file " + file.getAbsolutePath(), e);
        }
    }

    /**
     * Parses one XML file in two passes: first every FICHE record becomes an AgroElement with its
     * level and id, then each record's journal abbreviation is resolved and its hierarchy built
     * before it is added to the context.
     */
    public void doParseFile(File f, ImportContext ctx) throws ImportException {
        if (!(ctx instanceof AgroContext))
            throw new ImportException("Expected AgroContext but was " + ctx.getClass().getCanonicalName());
        AgroContext context = (AgroContext) ctx;

        org.dom4j.Element xmlElement;
        try {
            SAXReader r = new SAXReader();
            // External general and parameter entities are switched off; the resolver below serves
            // the DTD for any lookup the parser still makes.
            r.setFeature("http://xml.org/sax/features/external-general-entities", false);
            r.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            r.setEntityResolver(new DTDEntityResolver());
            xmlElement = r.read(f).getRootElement();
        } catch (Exception e) {
            throw new ImportException("XML parsing error", e);
        }
        // The root must be named base, otherwise the file is rejected.
        if (!xmlElement.getName().equals(T_MAIN_ELEMENT)) throw new ImportException("<base> expected");

        List<AgroElement> elements = new ArrayList<AgroElement>(1000);
        for (Object o: xmlElement.selectNodes(T_RECORD)) {
            org.dom4j.Element xmlRecord = (org.dom4j.Element) o;
            AgroElement elem = parseStandardElement(xmlRecord, context);
            addEntityLevel(elem, context);
            elements.add(elem);
        }
        // Unknown abbreviations are gathered across the whole file so that a single error report
        // lists them all.
        Set<String> unknownJournals = new HashSet<String>(200);
        for (AgroElement elem: elements) {
            String shortName = elem.getJournalJournal();
            // A record without a journal abbreviation is only skipped and recorded; it does not
            // fail the file.
            if (YaddaStringUtils.emptyStr(shortName)) {
                String msg = "No journal abbreviation in record " + elem.getMfn();
                log.error(msg);
                context.addSkippedElement(elem.getMfn(), msg);
                continue;
            }
            String fullName = context.getJournalFullName(shortName);
            // An unknown abbreviation skips the record here and then makes the whole file fail
            // after the loop.
            if (YaddaStringUtils.emptyStr(fullName)) {
                unknownJournals.add(shortName);
                context.addSkippedElement(elem.getMfn(), "Unknown journal abbreviation " + shortName);
                continue;
            }
            // The full name replaces the abbreviation before the hierarchy is resolved, so every
            // hierarchy key is built from full journal names.
            elem.setJournalJournal(fullName);
            // False means the record lacked a journal or year and was already recorded as skipped.
            if (!resolveJournalHierarchy(elem, context)) continue;
            context.addObject(elem);
        }
        // Reached after the other records were already added; throwing here means context.flush()
        // below is not called for this file.
        if (!unknownJournals.isEmpty()) {
            log.error("Following journal abbreviations have no full journal name:");
            List<String> unknownJournalsList = new ArrayList<String>(unknownJournals);
            Collections.sort(unknownJournalsList);
            for (String j: unknownJournalsList)
                log.error("  [" + j + "]");
            throw new ImportException("There were unknown journal abbreviations");
        }
        context.flush();
    }

    /**
     * Builds keys level by level from [journal], [journal, year], [journal, year, volume] and
     * [journal, year, volume, number]; each level is resolved or created with the previous level's
     * extId as parent. Year is required, while volume and number levels are added only when
     * non-empty.
     */
    private boolean resolveJournalHierarchy(AgroElement el, AgroContext context) throws ImportException {
        String key, currentExtid;
        String journal = el.getJournalJournal();
        if (YaddaStringUtils.emptyStr(journal)) {
            String msg = "No journal in record " + el.getMfn();
            log.warn(msg);
            context.addSkippedElement(el.getMfn(), msg);
            return false;
        }
        key = ImportUtils.identifyingString(new String[] { journal });
        String publisherId = AGRO_PUBLISHER_ID;
        currentExtid = resolveJournalHierarchyElement(key, id("journal-"), journal,
                YaddaIdConstants.ID_LEVEL_JOURNAL_JOURNAL, publisherId, context, false);
        // A missing year skips the record after the journal element has already been resolved or
        // created.
        String year = el.getJournalYear();
        if (YaddaStringUtils.emptyStr(year)) {
            String msg = "No year in record " + el.getMfn();
            log.warn(msg);
            context.addSkippedElement(el.getMfn(), msg);
            return false;
        }
        key = ImportUtils.identifyingString(new String[] { journal, year });
        currentExtid = resolveJournalHierarchyElement(key, id("year-"), year, YaddaIdConstants.ID_LEVEL_JOURNAL_YEAR,
                currentExtid, context, true);
        String volume = YaddaStringUtils.nvl(el.getJournalVolume());
        if (!YaddaStringUtils.emptyStr(volume)) {
            key = ImportUtils.identifyingString(new String[] { journal, year, volume });
            currentExtid = resolveJournalHierarchyElement(key, id("volume-"), volume,
                    YaddaIdConstants.ID_LEVEL_JOURNAL_VOLUME, currentExtid, context, false);
        }
        String number = YaddaStringUtils.nvl(el.getJournalNumber());
        if (!YaddaStringUtils.emptyStr(number)) {
            // The number key still includes the volume value even when the volume level was left
            // out.
            key = ImportUtils.identifyingString(new String[] { journal, year, volume, number });
            currentExtid = resolveJournalHierarchyElement(key, id("number-"), number,
                    YaddaIdConstants.ID_LEVEL_JOURNAL_NUMBER, currentExtid, context, false);
        }
        // Pages come from the bibliographical.description attribute set in parseStandardElement.
        // If PositionMatcher yields {7, 7} the article gets position "7"; {12, 18} gives range
        // "12" to "18"; a null result gives a plain level and a warning.
        Attribute bibliographicalDescription = el.getAttribute("bibliographical.description");
        if (bibliographicalDescription != null && !YaddaStringUtils.emptyStr(bibliographicalDescription.getValue())) {
            int[] pg = PositionMatcher.match(bibliographicalDescription.getValue());
            if (pg != null && pg[0] == pg[1])
                ElementBuilder.addLevelWithPosition(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid,
                        String.valueOf(pg[0]));
            else if (pg != null && pg.length == 2) ElementBuilder.addLevelWithRange(el,
                    YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid, String.valueOf(pg[0]),
                    String.valueOf(pg[1]));
            else {
                ElementBuilder.addLevel(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid);
                log.warn("Unknown pages info format (" + bibliographicalDescription.getValue() + ")");
            }
        } else {
            ElementBuilder.addLevel(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid);
        }
        // The parent is the deepest level resolved: the number if present, otherwise volume,
        // otherwise year.
        el.setParentExtid(currentExtid);
        return true;
    }

    /**
     * Returns the id already known for the key; otherwise creates a Polish-named element at the
     * given level and maps the key to it in the context, so later records with the same key reuse
     * it. Year elements also get a published date.
     */
    private String resolveJournalHierarchyElement(String key, String idPrefix, String name, String level,
            String parentId, ImportContext context, boolean isYear) throws ImportException {
        String id = findExistingId(key, context);
        if (id != null) return id;
        // Only new journals are logged, not new years, volumes or numbers.
        if (Hierarchies.JOURNAL.JOURNAL.getLevelId().equals(level)) log.info("New journal: " + name);
        Element elem = createHigherLevelElement(key, ID_TYPE, idPrefix, name, LANG_PL, level, parentId);
        if (isYear) setPublicationDate(elem, name);
        context.mapStringToBwmetaId(key, elem.getExtId());
        context.addObject(elem);
        return elem.getExtId();
    }

    /**
     * Looks in the context first, then, if allowed, asks the id service and takes the first
     * returned id. An id from the service is cached in the context so the service is asked once
     * per key; a forced id yields null and the caller creates and maps a new element.
     */
    private String findExistingId(String key, ImportContext context) throws ImportException {
        String id = context.getBwmetaIdForString(key);
        if (id == null && doNotCreateElementsKnownByIdService) {
            List<String> ids = idService.get(ID_TYPE, key, "bwmeta");
            if (!YaddaCollectionsUtils.emptyCollection(ids)) {
                id = ids.get(0);
                // ids listed for forced creation are created again even if the id service knows them
                if (idsToBeForciblyCreated.contains(id))
                    id = null;
                else
                    context.mapStringToBwmetaId(key, id);
            }
        }
        return id;
    }

    /**
     * Adds a published date only when AgroUtils.parseYear accepts the text; otherwise the element
     * gets no date.
     */
    private static void setPublicationDate(Element element, String year) {
        String yearStr = AgroUtils.parseYear(year);
        if (yearStr != null) {
            ElementDate ed = new ElementDate();
            ed.setType("published");
            ed.setText(yearStr);
            ed.setDate(AgroUtils.yearToDate(yearStr));
            element.addDate(ed);
        }
    }

    /**
     * Fills one AgroElement from a FICHE record: languages, default and parallel titles, authors,
     * raw journal fields, extId, bibliographic description and keywords. The journal fields still
     * hold the abbreviation; doParseFile replaces it later.
     */
    private AgroElement parseStandardElement(org.dom4j.Element xmlRecord, AgroContext context) throws ImportException {
        AgroElement elem = new AgroElement();

        String mfn = Dom4jUtils.getAttributeValue(xmlRecord, A_MFN);
        elem.setMfn(mfn);
        List<String> articleLangs = processLangs(elem, xmlRecord, false);
        List<String> summaryLangs = processLangs(elem, xmlRecord, true);
        if (articleLangs.isEmpty()) log.warn("No article language in record " + elem.getMfn());
        else if (articleLangs.size() > 2)
            log.debug("More than 2 article languages (" + StringUtils.join(articleLangs, ",") + ") in record "
                    + elem.getMfn());
        // The first article language becomes the language of the main title.
        String defLang = null;
        if (!articleLangs.isEmpty()) {
            elem.setLangList(articleLangs);
            ElementBuilder.addAttribute(elem, "agro.article.langs", StringUtils.join(articleLangs, ","));
            defLang = articleLangs.get(0);
        }
        // Adds one empty description per summary language, the first as the default description.
        if (!summaryLangs.isEmpty()) {
            ElementBuilder.addAttribute(elem, "agro.summary.langs", StringUtils.join(summaryLangs, ","));
            boolean first = true;
            for (String lang: summaryLangs) {
                if (first) {
                    ElementBuilder.setDefaultDescription(elem, "", lang);
                    first = false;
                } else
                    ElementBuilder.addDescription(elem, "", lang);
            }
        }
        String title = Dom4jUtils.getSubelementText(xmlRecord, T_ARTICLE_TITLE);
        // With no article language, the language is guessed from the title text via getTextLang,
        // and Polish is used when that fails too.
        String titleLang = defLang == null ? getTextLang(title) : defLang;
        if (titleLang == null) {
            log.warn("Could not determine article language, Polish is set (record: " + elem.getMfn() + ", main langs:["
                    + StringUtils.join(articleLangs, ",") + "], other langs:[" + StringUtils.join(summaryLangs, ",")
                    + "], title:[" + title + "])");
            titleLang = LANG_PL;
        }
        DescriptableBuilder.setDefaultName(elem, title, titleLang);

        String additionalTitle = Dom4jUtils.getSubelementText(xmlRecord, T_ADDITIONAL_TITLE);
        if (!YaddaStringUtils.emptyStr(additionalTitle)) {
            String otherLang = null;
            // Exactly two article languages give the second one. Otherwise, with one or two
            // summary languages, the single one differing from defLang is used: article [pl] with
            // summary [pl, en] gives en, while summary [en, de] sets en then resets to null and
            // falls back to text detection.
            if (articleLangs.size() == 2) otherLang = articleLangs.get(1);
            else if (1 <= summaryLangs.size() && summaryLangs.size() <= 2) {
                for (String l: summaryLangs) {
                    if (l.equals(defLang)) continue;
                    if (otherLang == null) otherLang = l;
                    else otherLang = null;
                }
            }
            if (otherLang == null) otherLang = getTextLang(additionalTitle);
            if (otherLang == null) {
                log.warn("Could not determine other language, English is set (record: " + elem.getMfn()
                        + ", main langs:[" + StringUtils.join(articleLangs, ",") + "], other langs:["
                        + StringUtils.join(summaryLangs, ",") + "], additional title:[" + additionalTitle + "])");
                otherLang = LANG_EN;
            }
            DescriptableBuilder.addName(elem, additionalTitle, otherLang);
        }

        processAuthors(elem, xmlRecord);
        elem.setJournalJournal(Dom4jUtils.getSubelementText(xmlRecord, T_JOURNAL_JOURNAL));
        elem.setJournalYear(Dom4jUtils.getSubelementText(xmlRecord, T_JOURNAL_YEAR));
        elem.setJournalVolume(Dom4jUtils.getSubelementText(xmlRecord, T_JOURNAL_VOLUME));
        elem.setJournalNumber(Dom4jUtils.getSubelementText(xmlRecord, T_JOURNAL_NUMBER));
        String journalName = elem.getJournalJournal();
        // The full journal name is looked up here because the journal files are already loaded, so
        // the id string uses the full name.
        if (journalName != null) journalName = context.getJournalFullName(journalName);

        if ("Effect of supplemental linseed and antioxidant in rabbit diet on fatty acid profile and susceptibility of meat lipids to oxidation"
                .equals(title)) System.currentTimeMillis();

        // The article extId comes from findBwmetaId on an identifying string of full journal name,
        // year, volume, number and title, with prefix "bwmeta1.element.agro-article-".
        String idStr = ImportUtils.identifyingString(new String[] { journalName, elem.getJournalYear(),
                elem.getJournalVolume(), elem.getJournalNumber(), title });
        elem.setExtId(findBwmetaId(idStr, ID_TYPE, ID_PREFIX + "article-"));
        // This attribute is read later by resolveJournalHierarchy to derive the article's pages.
        String biblio = Dom4jUtils.getSubelementText(xmlRecord, T_BIBLIOGRAPHIC_DATA);
        if (!YaddaStringUtils.emptyStr(biblio)) AttributableBuilder.addAttribute(elem,
                "bibliographical.description", biblio);

        // Keywords from this call are always tagged Polish.
        processKeywords(elem, xmlRecord, LANG_PL);

        return elem;
    }

    /**
     * Reads the JS or JA text through dom4j valueOf and splits it on comma, space, period,
     * semicolon and hyphen; each token goes through getIsoLang. Unknown tokens are logged and
     * dropped, order and duplicates are kept, so "pol, eng" gives the Polish code then the English
     * code.
     */
    private List<String> processLangs(AgroElement element, org.dom4j.Element xmlElement, boolean summaryLangs)
            throws ImportException {
        String elementName = summaryLangs ? T_SUMMARY_LANGS : T_ARTICLE_LANGS;
        String langsStr = xmlElement.valueOf(elementName);
        if (YaddaStringUtils.emptyStr(langsStr)) return EMPTY_LANG_LIST;
        List<String> langsList = new ArrayList<String>();
        String[] langs = StringUtils.split(langsStr, ", .;-");
        for (String lang: langs) {
            String isoLang = getIsoLang(lang);
            if (isoLang == null) log.warn("Unknown language [" + lang + "] in record " + element.getMfn());
            else
                langsList.add(isoLang);
        }
        return langsList;
    }

    /**
     * Adds authors in document order with zero-padded indexes "0000", "0001" and so on; only the
     * first author gets an affiliation, built from the first-author address when present.
     */
    private void processAuthors(AgroElement elem, org.dom4j.Element xmlRecord) {
        boolean firstAuthor = true;
        int i = 0;
        for (Object ao: xmlRecord.elements(T_AUTHORS)) {
            org.dom4j.Element xmlAuthor = (org.dom4j.Element) ao;
            String authorTitle = xmlAuthor.getText().trim();
            Contributor contr = new Contributor();
            contr.setRole("author");
            contr.setTitle(authorTitle);
            contr.setIndex(String.format("%04d", i++));
            if (firstAuthor) {
                firstAuthor = false;
                String address = Dom4jUtils.getSubelementText(xmlRecord, T_FIRST_AUTHOR_ADDRESS);
                if (!YaddaStringUtils.emptyStr(address)) {
                    Affiliation aff = new Affiliation();
                    AttributableBuilder.addAttribute(aff, "text", address);
                    contr.addAffiliation(aff);
                }
            }
            elem.addContributor(contr);
        }
    }

    /**
     * Splits the keyword text on each '<' and '>' character, so "<soil><water>" gives soil and
     * water. When lang is null, the first keyword whose language getTextLang can detect sets the
     * language for all; if none can be detected, keywords are added with a null language.
     */
    private void processKeywords(AgroElement elem, org.dom4j.Element xmlRecord, String lang) throws ImportException {
        String kws = Dom4jUtils.getSubelementText(xmlRecord, T_KEYWORDS);
        if (!YaddaStringUtils.emptyStr(kws)) {
            String[] keywords = StringUtils.split(kws.trim(), "<>");
            if (lang == null) {
                for (String kw: keywords) {
                    if (kw.length() != 0) {
                        lang = getTextLang(kw);
                        if (lang != null) break;
                    }
                }
            }
            for (String kw: keywords) {
                if (kw.length() != 0) ElementBuilder.addKeyword(elem, kw, lang);
            }
        } else
            log.warn("No keywords in record " + elem.getMfn());
    }

    /**
     * Keys are lower-case tokens because getIsoLang lowercases its input before the lookup; values
     * are ISO 639-1 codes from LanguagesIso639_1.
     */
    static Map<String, String> languageMap() {
        Map<String, String> result = new HashMap<String, String>();
        String english = LanguagesIso639_1.English.getCode();
        result.put("ang", english);
        result.put("egg", english);
        result.put("emg", english);
        result.put("end", english);
        result.put("enf", english);
        result.put("eng", english);
        result.put("gen", english);
        result.put("mng", english);
        result.put("meng", english);
        result.put("ng", english);
        result.put("wng", english);
        result.put("xng", english);
        result.put("x8768", english);
        result.put("]ng", english);
        result.put("ger", LanguagesIso639_1.German.getCode());
        String french = LanguagesIso639_1.French.getCode();
        result.put("fre", french);
        result.put("fra", french);
        result.put("fer", french);
        result.put("rus", LanguagesIso639_1.Russian.getCode());
        result.put("rys", LanguagesIso639_1.Russian.getCode());
        String czech = LanguagesIso639_1.Czech.getCode();
        result.put("ces", czech);
        result.put("cze", czech);
        result.put("czes", czech);
        result.put("czech", czech);
        result.put("sla", LanguagesIso639_1.Slovak.getCode());
        result.put("slo", LanguagesIso639_1.Slovak.getCode());
        result.put("spa", LanguagesIso639_1.Spanish.getCode());
        result.put("ukr", LanguagesIso639_1.Ukrainian.getCode());
        String polish = LanguagesIso639_1.Polish.getCode();
        result.put("pol", polish);
        result.put("po", polish);
        result.put("pl", polish);
        result.put("l", polish);
        result.put("opol", polish);
        result.put("polo", polish);
        result.put("pool", polish);
        result.put("polm", polish);
        result.put("mol", polish);
        result.put("mpol", polish);
        result.put("ol", polish);
        result.put("por", polish);
        result.put("[pol", polish);

        return result;
    }

    /**
     * Trims, removes one trailing dot and lowercases before the lookup, so "Pol." finds the Polish
     * code; returns null for tokens not in the map. The argument must not be null.
     */
    protected static final String getIsoLang(String lang) {
        lang = lang.trim();
        if (lang.endsWith(".")) lang = lang.substring(0, lang.length() - 1);
        lang = lang.toLowerCase();
        lang = langMap.get(lang);
        return lang == null ? null : lang;
    }

    public boolean isCreateArtificialPublisher() {
        return createArtificialPublisher;
    }

    public void setCreateArtificialPublisher(boolean createArtificialPublisher) {
        this.createArtificialPublisher = createArtificialPublisher;
    }

    public void setArtificialPublisherName(String artificialPublisherName) {
        this.artificialPublisherName = artificialPublisherName;
    }

    /**
     * Joins the element id prefix and the suffix, so id("publisher") gives
     * "bwmeta1.element.agro-publisher".
     */
    private static String id(String prefix) {
        return ID_PREFIX + prefix;
    }
}
