/*
 * Reads an Excel (.xls) workbook of bibliographic records and turns its rows into article elements
 * placed under a journal, year, volume and number hierarchy, which sits below one publisher
 * element. doParseFile walks each sheet and checks its first row against headerNames, then passes
 * each data row to parseRow. Rows with the same journal, year, volume, number, pages and title
 * merge into one article; later rows only add contributors. The MhpContext holds the article map,
 * the key-to-id map for hierarchy elements and a list of character errors that getCellValue fills.
 * beforeParsing adds the publisher element that journal elements name as their parent.
 */
package pl.edu.sybeto.ceon.converters.mhp;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.PositionMatcher;
import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;
import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.agro.export.ImportContext;
import pl.edu.sybeto.ceon.converters.agro.export.impl.GenericParser;
import pl.edu.sybeto.ceon.converters.commons.utils.ImportUtils;
import pl.edu.sybeto.ceon.tools.textcat.LanguagesIso639_1;
import pl.edu.sybeto.model.bwmeta.repo.Contributor;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.ElementDate;
import pl.edu.sybeto.model.bwmeta.repo.Note;
import pl.edu.sybeto.model.bwmeta.repo.builder.AttributableBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.ContributorBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.DescriptableBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.ElementBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;

public class MhpParser extends GenericParser {

    private static final Logger log = LoggerFactory.getLogger(MhpParser.class);

    /**
     * Placeholder title that may appear in the sheet; createElement replaces it with NO_TITLE and
     * skips bracket stripping for it.
     */
    private static final String NO_TITLE_MHP = "[brak]";
    public static final String NO_TITLE = "";
    /**
     * Attribute set to "true" on an article whose title had square brackets removed by
     * removeBrackets.
     */
    public static final String ATTR_TITLE_NON_EXPLICIT = "title.nonexplicit";

    /**
     * Shared prefix of every external id made here: the publisher, journals, years, volumes,
     * numbers and articles.
     */
    protected static final String ID_PREFIX = "bwmeta1.element.mhp-";

    protected static final String MHP_PUBLISHER_ID = ID_PREFIX + "publisher";

    protected static final String DEF_LANG = LanguagesIso639_1.Polish.getCode();

    protected static final String ID_TYPE = "mhp";

    /**
     * Codes accepted in the language column, filled in the static block with English and Polish;
     * any other non-empty code makes createElement throw.
     */
    private static final Set<String> EXPECTED_LANGUAGES = new HashSet<String>();

    /**
     * A four-digit year starting with 1 or 2, optionally followed by a dash and another such year:
     * "1998" and "1998-1999" match, "98" and "3000" do not.
     */
    private static final Pattern YEAR_PATTERN;

    /**
     * Matches one bracket pair with no brackets inside it; group 1 is the inner text that
     * removeBrackets keeps.
     */
    private static final Pattern BRACKETS_PATTERN;

    public MhpParser() {
        super();
        elementIdPrefix = ID_PREFIX;
        importFileSuffix = ".xls";
        importNamePrefix = "MHP import ";
    }

    @Override
    protected void doParseFile(File file, ImportContext ctx) throws ImportException {
        // Only an MhpContext has the article map and character-error list used below, so any other
        // context is rejected before the file is opened.
        if (!(ctx instanceof MhpContext)) {
            throw new ImportException("Expected MhpContext but was " + ctx.getClass().getCanonicalName());
        }
        MhpContext context = (MhpContext)ctx;
        HSSFWorkbook workbook = null;
        // Declared outside the try blocks so the final catch can report which sheet and row were
        // being read when a failure happened.
        int sheetCount, rowCount, emptyRowsCount;

        try {
            // Failures while opening or reading the workbook surface as an unchecked
            // RuntimeException, not an ImportException.
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
            workbook = new HSSFWorkbook(fs);
            sheetCount = 0;
            rowCount = 0;
            emptyRowsCount = 0;
        } catch (Exception e) {
            throw new RuntimeException("IO error while accessing excel file " + file.getAbsolutePath(), e);
        }

        try {
            // rowCount restarts on every sheet and counts the header row; emptyRowsCount is not
            // reset and accumulates across sheets.
            for (sheetCount = 0; sheetCount < workbook.getNumberOfSheets(); sheetCount++) {
                log.info("Parsing sheet #" + sheetCount);
                HSSFSheet sheet = workbook.getSheetAt(sheetCount);
                rowCount = 0;
                Iterator<HSSFRow> rows = sheet.rowIterator();

                boolean headerOk = false;
                // The first row must be the header; when parseHeaderRow returns false because
                // column 0 is not "ID", the whole sheet is skipped.
                if (rows.hasNext()) {
                    headerOk = parseHeaderRow(rows.next(), context);
                    rowCount++;
                }
                if (!headerOk) {
                    log.info("Sheet #" + sheetCount + " will not be processed! No header row found");
                } else {
                    while (rows.hasNext()) {
                        // parseRow returns false for a row with an empty ID cell; such rows are
                        // counted but create nothing.
                        if (!parseRow(rows.next(),context)) {
                            emptyRowsCount++;
                        }
                        rowCount++;
                        if (rowCount % 1000 == 0) {
                            log.info(rowCount + " rows parsed, " + context.getArticleCount() + " articles created, " +
                                    context.getObjects().size() + " total elements created");
                        }
                    }
                    log.info("All " + rowCount + " rows parsed (" + emptyRowsCount + " empty rows), " +
                            context.getArticleCount() + " articles created, " +
                            context.getObjects().size() + " total elements created");
                    // Errors gathered by getCellValue while reading the sheet are all logged, then
                    // the import stops before flush, so a sheet containing any unlisted character
                    // is never flushed.
                    if (!context.charErrors.isEmpty()) {
                        for (String err : context.charErrors) {
                            log.error(err);
                        }
                        throw new ImportException("There were character errors in file " + file.getAbsolutePath());
                    }
                    // Flushes the context once per sheet, after the sheet has passed the character
                    // check.
                    context.flush();
                }
            }
        } catch (ImportException e) {
            // An ImportException is rethrown as is; anything else, including the RuntimeExceptions
            // from header, contributor and date checks, is wrapped with the file, sheet and row
            // position.
            throw e;
        } catch (Exception e) {
            throw new ImportException("Error occured while parsing excel file " +
                    file.getAbsolutePath() + " (sheet #" + sheetCount + " row #" + rowCount + ")", e);
        }
    }

    @Override
    protected void beforeParsing(ImportContext context) throws ImportException {
        // The base setup runs first; the publisher is then added so it is present before any
        // journal element names MHP_PUBLISHER_ID as its parent.
        super.beforeParsing(context);
        context.addObject(createPublisherElement());
    }

    /**
     * Builds the top element: Polish language, name "MHP", one contributor with role publisher, at
     * the publisher level with no parent.
     */
    private Element createPublisherElement() {
        final String PUBLISHER_MHP_STRING = "MHP";
        Element e = new Element();
        e.setExtId(MHP_PUBLISHER_ID);
        e.setLangs(DEF_LANG);
        DescriptableBuilder.setDefaultName(e, PUBLISHER_MHP_STRING, DEF_LANG);
        Contributor contributor = new Contributor();
        contributor.setRole("publisher");
        contributor.setTitle(PUBLISHER_MHP_STRING);
        AttributableBuilder.addAttribute(contributor, "institution.name", PUBLISHER_MHP_STRING);
        e.addContributor(contributor);
        ElementBuilder.addLevel(e, YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, null);
        return e;
    }

    private boolean parseRow(HSSFRow row, MhpContext context) throws ImportException {
        // A row counts as empty when its ID cell is empty. The ID value is used nowhere else;
        // article identity comes from createIdentifyingString.
        if (YaddaStringUtils.emptyStr(getCellValue(row, cellId, context))) {
            return false;
        }
        
        // Rows with the same identifying string share one article: the first row creates it and
        // later rows only add contributors. For example, two rows that list two co-authors of one
        // paper give one article with both authors.
        String id = createIdentifyingString(row, context);
        MhpElement element = context.getArticle(id);
        if (element == null) {
            element = createElement(row, id, context);
            context.addArticle(id, element);
        } else {
            updateElement(element, row, context);
        }
        return true;
    }

    /**
     * Each level's key joins every cell above it, so volume "2" under two different years gives
     * two separate volume elements. Journal and year are always resolved; volume and number are
     * skipped when empty, and the next level then hangs from the last one resolved.
     */
    private void resolveJournalHierarchy(MhpElement el, HSSFRow row, MhpContext context) throws ImportException {
        String journal = getCellValue(row, cellJournal, context);
        String key = ImportUtils.identifyingString(new String[] { journal });

        String currentExtid = resolveJournalHierarchyElement(key, ID_PREFIX + "journal-", journal,
                YaddaIdConstants.ID_LEVEL_JOURNAL_JOURNAL, MHP_PUBLISHER_ID, context, null);

        String year = getCellValue(row, cellYear, context);
        // The key includes the journal, so the same year under two journals maps to two year
        // elements.
        key = ImportUtils.identifyingString(new String[] { journal, year });

        currentExtid = resolveJournalHierarchyElement(key, ID_PREFIX + "year-", year,
                YaddaIdConstants.ID_LEVEL_JOURNAL_YEAR, currentExtid, context, null);

        String volume = getCellValue(row, cellVolume, context);
        if (!YaddaStringUtils.emptyStr(volume)) {
            key = ImportUtils.identifyingString(new String[] { journal, year, volume });
            String volumeTitle = getCellValue(row, cellVolumeTitle, context);
            currentExtid = resolveJournalHierarchyElement(key, ID_PREFIX + "volume-", volume,
                    YaddaIdConstants.ID_LEVEL_JOURNAL_VOLUME, currentExtid, context, volumeTitle);
        }

        String number = getCellValue(row, cellNumber, context);
        if (!YaddaStringUtils.emptyStr(number)) {
            // The key includes the volume cell as read, even when it is empty; in that case the
            // number sits directly under the year.
            key = ImportUtils.identifyingString(new String[] { journal, year, volume, number });
            currentExtid = resolveJournalHierarchyElement(key, ID_PREFIX + "number-", number,
                    YaddaIdConstants.ID_LEVEL_JOURNAL_NUMBER, currentExtid, context, null);
        }

        String pages = getCellValue(row, cellPages, context);
        if (!YaddaStringUtils.emptyStr(pages)) {
            // The position is read from the bibliographical.description attribute, which
            // createElement sets from this same pages cell before calling this method; the pages
            // cell is non-empty here, so the attribute exists.
            int[] pg = PositionMatcher.match(el.getAttribute("bibliographical.description").getValue());
            // When both matched numbers are equal the article gets a single position, and
            // otherwise a two-element result becomes a start/end range. A null result falls back
            // to a plain article level and a warning.
            if (pg != null && pg[0] == pg[1]) {
                // single position
                ElementBuilder.addLevelWithPosition(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid, String.valueOf(pg[0]));
            } else if (pg != null && pg.length == 2) {
                // position range
                ElementBuilder.addLevelWithRange(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid, String.valueOf(pg[0]), String.valueOf(pg[1]));
            } else {
                // unknown
                ElementBuilder.addLevel(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid);
                log.warn("Unknown pages info format (" + pages + ")");
            }
        } else {
            ElementBuilder.addLevel(el, YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, currentExtid);
        }
        // The article's parent is the deepest hierarchy level resolved above: the number if
        // present, else the volume, else the year.
        el.setParentExtid(currentExtid);
    }

    /**
     * Returns the id already mapped to key if there is one. Otherwise it creates the element,
     * registers the key and adds the object, so later rows with the same key reuse it. A volume
     * title is therefore taken only from the row that first creates that volume.
     */
    private String resolveJournalHierarchyElement(String key, String idPrefix, String name, String level, String parentId, ImportContext context, String volumeTitle) throws ImportException {
        String id = context.getBwmetaIdForString(key);
        if (id != null) {
            return id;
        }
        Element elem = createHigherLevelElement(key, ID_TYPE, idPrefix, name, DEF_LANG, level, parentId);
        if (!YaddaStringUtils.emptyStr(volumeTitle)) {
            AttributableBuilder.addAttribute(elem, "volume.title", volumeTitle);
        }
        context.mapStringToBwmetaId(key, elem.getExtId());
        context.addObject(elem);
        return elem.getExtId();
    }

    /**
     * Joins six cells into the article key; the ID, language and contributor columns do not affect
     * which rows merge.
     */
    private String createIdentifyingString(HSSFRow row, MhpContext context) {
        return ImportUtils.identifyingString(new String[] {
                getCellValue(row, cellJournal, context), getCellValue(row, cellYear, context),
                getCellValue(row, cellVolume, context), getCellValue(row, cellNumber, context),
                getCellValue(row, cellPages, context), getCellValue(row, cellTitle, context) });
    }

    private MhpElement createElement(HSSFRow row, String identifyingString, MhpContext context) throws ImportException {
        MhpElement element = new MhpElement();
        // The article id comes from findBwmetaId using the identifying string, type "mhp" and the
        // article prefix.
        element.setExtId(findBwmetaId(identifyingString, ID_TYPE, ID_PREFIX + "article-"));
        String lang = getCellValue(row, cellLang, context);
        // An empty language cell falls back to Polish; a non-empty code other than the English or
        // Polish code aborts the import.
        if (YaddaStringUtils.emptyStr(lang)) {
            lang = DEF_LANG;
        } else if (!EXPECTED_LANGUAGES.contains(lang)) {
            throw new ImportException("Unknown language '" + lang + "'");
        }
        element.setLangs(lang);

        String title = getCellValue(row, cellTitle, context);
        // A title is required. Otherwise every bracket pair is unwrapped and the article is
        // flagged; for example "[Untitled] note" becomes "Untitled note" with
        // title.nonexplicit=true.
        if (YaddaStringUtils.emptyStr(title)) {
            throw new ImportException("Empty title");
        }
        if (NO_TITLE_MHP.equals(title)) {
            title = NO_TITLE;
        } else {
            String titleNoBrackets = removeBrackets(title);
            if (!titleNoBrackets.equals(title)) {
                AttributableBuilder.addAttribute(element, ATTR_TITLE_NON_EXPLICIT, "true");
                title = titleNoBrackets;
            }
        }
        DescriptableBuilder.setDefaultName(element, title, lang);
        addContributors(element, row, context);
        // Stored before resolveJournalHierarchy because that method reads this attribute to work
        // out the article's position.
        addAttribute(element, "bibliographical.description", getCellValue(row, cellPages, context));
        resolveJournalHierarchy(element, row, context);
        addEntityLevel(element, context);
        // Passes both the year cell and the publication-year cell; addDates decides which dates to
        // record.
        addDates(element, getCellValue(row, cellYear, context), getCellValue(row, cellYearOfPubl, context));
        addAttribute(element, "mhp.reference", getCellValue(row, cellReferences, context));
        // The free-form notes cell becomes a Note in the article's language.
        String noteStr = getCellValue(row, cellOtherNotices, context);
        if (!YaddaStringUtils.emptyStr(noteStr)) {
            Note note = new Note();
            note.setLang(lang);
            note.setText(noteStr);
            element.addNote(note);
        }
        addAttribute(element, "mhp.typ.form", getCellValue(row, cellTypeForm, context));
        addAttribute(element, "mhp.typ.rodz", getCellValue(row, cellTypeRodz, context));
        String[] abstracts = new String[] {
                getCellValue(row, cellAbstract1, context), getCellValue(row, cellAbstract2, context),
                getCellValue(row, cellAbstract3, context),  getCellValue(row, cellAbstract4, context)
        };
        // The first non-empty abstract becomes the default description and the rest are added
        // after it. For example, with only abstract2 and abstract4 filled, abstract2 is the
        // default.
        boolean firstAbstract = true;
        for (int i = 0; i < abstracts.length; i++) {
            if (!YaddaStringUtils.emptyStr(abstracts[i])) {
                if (firstAbstract) {
                    firstAbstract = false;
                    DescriptableBuilder.setDefaultDescription(element, abstracts[i], lang);
                } else {
                    DescriptableBuilder.addDescription(element, abstracts[i], lang);
                }
            }
        }
        return element;
    }

    /**
     * A repeated row contributes only people; its other cells, such as title, notes and abstracts,
     * are ignored.
     */
    private void updateElement(MhpElement el, HSSFRow row, MhpContext context) {
        addContributors(el, row, context);
    }

    /**
     * The author comes from dedicated name columns, and the other roles from semicolon-separated
     * lists; the writer column is stored with role "other" plus an original-role attribute.
     */
    private void addContributors(MhpElement element, HSSFRow row, MhpContext context) {
        addAuthor(element, row, context);
        addContributors(element, getCellValue(row, cellTranslator, context), "translator", null);
        addContributors(element, getCellValue(row, cellEditor, context), "editor", null);
        addContributors(element, getCellValue(row, cellInterlocutor, context), "interlocutor", null);
        addContributors(element, getCellValue(row, cellRedactor, context), "redactor", null);
        addContributors(element, getCellValue(row, cellWriter, context), "other", "spisał");
    }

    private void addAuthor(MhpElement element, HSSFRow row, MhpContext context) {
        String prefix = getCellValue(row, cellPrefix, context);
        String suffix = getCellValue(row, cellSuffix, context);
        String fname = getCellValue(row, cellAuthorName, context);
        String surname = getCellValue(row, cellAuthorSurname, context);
        // Rows with no author data at all add nothing.
        if (YaddaStringUtils.emptyStrings(new String[] { prefix, suffix, fname, surname })) {
            // no author info
            return;
        }
        // A prefix or suffix without any name is logged and dropped rather than turned into a
        // contributor.
        if (YaddaStringUtils.emptyStrings(new String[] { fname, surname })) {
            log.warn("Author has empty firstname and surname but not prefix or suffix (prefix='" + prefix + "' suffix='" + suffix + "')");
            return;
        }
        StringBuffer buf = new StringBuffer();
        if (!YaddaStringUtils.emptyStr(prefix)) {
            buf.append(prefix).append(' ');
        }
        if (!YaddaStringUtils.emptyStr(fname)) {
            buf.append(fname).append(' ');
        }
        if (!YaddaStringUtils.emptyStr(surname)) {
            buf.append(surname).append(' ');
        }
        if (!YaddaStringUtils.emptyStr(suffix)) {
            buf.append(suffix).append(' ');
        }
        // Non-empty parts are joined in the order prefix, first name, surname, suffix; for example
        // prefix P, first name F and surname S with no suffix give "P F S".
        String title = buf.toString().trim();
        addContributor(element, "author", title, fname, surname, null);
    }

    private void addContributors(MhpElement element, String contribStr, String role, String originalRole) {
        if (YaddaStringUtils.emptyStr(contribStr)) {
            return;
        }
        // Entries are separated by ';'. Each entry is "Surname, Firstname", or "Surname Firstname"
        // with exactly one space. For example "S1, F1; S2 F2" gives two contributors with the
        // surname first.
        String[] contributors = contribStr.split(";");
        for (String contr : contributors) {
            String firstname, surname;
            firstname = surname = null;
            String[] s = contr.split(",");
            // With no comma, the entry is split on single spaces instead; three words, or two
            // commas, leave a length other than 2 and abort the import.
            if (s.length == 1) {
                s = s[0].trim().split(" ");
            }
            if (s.length == 2) {
                // Brackets are stripped from each name part, while the title is built in the order
                // first name then surname.
                surname = removeBrackets(s[0].trim());
                firstname = removeBrackets(s[1].trim());
            } else {
                throw new RuntimeException("Invalid contributor format (" + contr + ")");
            }
            if (YaddaStringUtils.emptyStr(surname)) {
                throw new RuntimeException("Empty contributor's surname (" + contr + ")");
            }
            if (YaddaStringUtils.emptyStr(firstname)) {
                throw new RuntimeException("Empty contributor's names (" + contr + ")");
            }
            String title = (firstname + " " + surname).trim();
            addContributor(element, role, title, firstname, surname, originalRole);
        }
    }

    private void addContributor(MhpElement element, String role, String title, String firstname, String surname,
            String originalRole) {
        ContributorBuilder builder = new ContributorBuilder();
        builder.setRole(role);
        builder.setTitle(title);
        // Empty names are left unset on the contributor, so an author given only by surname still
        // gets a title.
        if (!YaddaStringUtils.emptyStr(firstname)) {
            builder.setFirstName(firstname);
        }
        if (!YaddaStringUtils.emptyStr(surname)) {
            builder.setLastName(surname);
        }
        // Only the writer column passes an originalRole; the other roles leave this attribute off.
        if (originalRole != null) {
            builder.addAttribute("original-role", originalRole);
        }
        element.addContributorIfNotAdded(builder.build());
    }

    private void addDates(MhpElement element, String yearStr, String yearPublishedStr) {
        // Each non-empty year must match YEAR_PATTERN or the import aborts.
        if (YaddaStringUtils.emptyStr(yearStr) && YaddaStringUtils.emptyStr(yearPublishedStr)) {
            return;
        }
        if (!YaddaStringUtils.emptyStr(yearStr) && !YEAR_PATTERN.matcher(yearStr).matches()) {
            throw new RuntimeException("Invalid published year format (" + yearStr + ")");
        }
        if (!YaddaStringUtils.emptyStr(yearPublishedStr) && !YEAR_PATTERN.matcher(yearPublishedStr).matches()) {
            throw new RuntimeException("Invalid published year format (" + yearPublishedStr + ")");
        }
        // The publication year becomes the "published" date. The year cell is added as "issued"
        // only when it differs: year 1998 with publication 2000 gives both dates, while 1998 with
        // 1998 gives only "published". A year with no publication year gives only "issued".
        addDate(element, yearPublishedStr, "published");
        if (yearStr != null && !yearStr.equals(yearPublishedStr)) {
            addDate(element, yearStr, "issued");
        }
    }

    private void addDate(MhpElement element, String dateStr, String dateType) {
        // Empty values are skipped here, which is how addDates drops a missing publication year.
        if (YaddaStringUtils.emptyStr(dateStr)) {
            return;
        }
        ElementDate date = new ElementDate();
        date.setText(dateStr);
        date.setType(dateType);
        element.addDate(date);
    }

    /**
     * Empty cell values add no attribute, so optional columns never produce blank attributes.
     */
    private void addAttribute(MhpElement element, String key, String value) {
        if (!YaddaStringUtils.emptyStr(value)) {
            AttributableBuilder.addAttribute(element, key, value);
        }
    }

    private String getCellValue(HSSFRow row, short cellIndex, MhpContext context) {
        HSSFCell cell = row.getCell(cellIndex);
        // A missing cell and a blank cell both read as null; callers treat null like an empty
        // string through emptyStr.
        if (cell == null) {
            return null;
        }
        switch (cell.getCellType()) {
            case HSSFCell.CELL_TYPE_BLANK:
                return null;
            case HSSFCell.CELL_TYPE_STRING:
                // Text is trimmed and each character is checked against letters, digits,
                // whitespace and the listed punctuation. Anything else is recorded in charErrors
                // with its row and column, but the value is still returned, so parsing goes on and
                // doParseFile stops at the end of the sheet.
                String val = cell.getStringCellValue().trim();
                for (int i = 0; i < val.length(); i++) {
                    char c = val.charAt(i);
                    if (!Character.isLetter(c) && !Character.isWhitespace(c) && !Character.isDigit(c) &&
                            c != ',' && c != '.' && c != '?' && c != '\'' && c != '"' && c != '-' && c != ':' && c != '/'
                            && c!= '<' && c!= '>' && c != '|' && c != '(' && c != ')' && c != '!' && c != '=' && c != '_'
                            && c != '{' && c != '}' && c != '[' && c != ']' && c != '\\' && c != ';' && c != '+' && c != '*'
                            && c != '“' && c != '&' && c != '@' && c != '#' && c != '`' && c != '’' && c != '…' && c != '†'
                            && c != '°' && c != '«' && c != '»' && c != '→' && c != '≤' && c != '≥') {
                        context.charErrors.add("Unknown character (" + c + "), [row=" + row.getRowNum() + " cell index=" + cellIndex +"]");
                    }
                }
                return val;
            case HSSFCell.CELL_TYPE_NUMERIC:
                // Excel stores numbers as doubles, so a whole number such as 1998.0 is returned as
                // "1998", while 12.5 stays "12.5".
                val = String.valueOf(cell.getNumericCellValue());
                return val.endsWith(".0") ? val.substring(0, val.length() - 2) : val;
            case HSSFCell.CELL_TYPE_BOOLEAN:
                return String.valueOf(cell.getBooleanCellValue());
            // Other cell types, such as formula or error cells, abort the import.
            default:
                throw new RuntimeException("Unknown cell type (" + cell.getCellType() + ")");
        }
    }

    /**
     * Replaces each innermost bracket pair with its content: "[a] b [c]" becomes "a b c". One pass
     * unwraps only one nesting level, so "[[x]]" becomes "[x]".
     */
    public static String removeBrackets(String s) {
        Matcher matcher = BRACKETS_PATTERN.matcher(s);
        return matcher.replaceAll("$1");
    }

    /**
     * Expected header text by column index; parseHeaderRow requires an exact match at each
     * position, so each cellXxx constant below must equal the index of its name here.
     */
    String[] headerNames = new String[] {"ID", "prefix","suffix", "aut:Nazwisko", "aut:Imię", "Rozmówca", "translator",
            "editor", "Spisał", "Redaktor", "Tytuł","language","journal", "Rok", "RokPublikacji","volume",
            "TytułTomu", "Zeszyt", "Strony", "TypForm", "TypRodz", "Odnośniki", "Liczba autorów","Uwagi inne",
            "abstract1", "abstract2", "abstract3", "abstract4"};

    /**
     * Column indexes that follow headerNames; changing the sheet layout means updating both
     * together.
     */
    private static final short cellId = 0;
    private static final short cellPrefix = 1;
    private static final short cellSuffix = 2;
    private static final short cellAuthorSurname = 3;
    private static final short cellAuthorName = 4;
    private static final short cellInterlocutor = 5;
    private static final short cellTranslator = 6;
    private static final short cellEditor = 7;
    private static final short cellWriter = 8;
    private static final short cellRedactor = 9;
    private static final short cellTitle = 10;
    private static final short cellLang = 11;
    private static final short cellJournal = 12;
    private static final short cellYear = 13;
    private static final short cellYearOfPubl = 14;
    private static final short cellVolume = 15;
    private static final short cellVolumeTitle = 16;
    private static final short cellNumber = 17;
    private static final short cellPages = 18;
    private static final short cellTypeForm = 19;
    private static final short cellTypeRodz = 20;
    private static final short cellReferences = 21;
    private static final short cellOtherNotices = 23;
    private static final short cellAbstract1 = 24;
    private static final short cellAbstract2 = 25;
    private static final short cellAbstract3 = 26;
    private static final short cellAbstract4 = 27;

    private boolean parseHeaderRow(HSSFRow row, MhpContext context) {
        // A sheet whose first cell is not "ID" is simply skipped; once it is "ID", any other
        // mismatched column throws and aborts the whole import. Cells beyond the last expected
        // column are not checked.
        if (!headerNames[0].equals(getCellValue(row, (short) 0, context)) ) {
            return false;
        }
        for (short i = 0; i < headerNames.length; i++) {
            String cellValue = getCellValue(row, i, context);
            if (!headerNames[i].equals(cellValue)) {
                throw new RuntimeException("Invalid header column name (expected=[" + headerNames[i] + "] but was ["
                        + cellValue + "]");
            }
        }
        log.info("Header OK!");
        return true;
    }

    static {
        // Runs once when the class loads, filling the language set and compiling both patterns
        // before any row is parsed.
        EXPECTED_LANGUAGES.add(LanguagesIso639_1.English.getCode());
        EXPECTED_LANGUAGES.add(LanguagesIso639_1.Polish.getCode());
        YEAR_PATTERN = Pattern.compile("[12]\\d{3}(-[12]\\d{3})?");
        BRACKETS_PATTERN = Pattern.compile("\\[([^\\[\\]]*)]");
    }
}
