/*
 * Turns the relational CEJSH journal tables into bwmeta parts, reading them page by page in
 * article-id order. getBatch runs the joined article query with any subclass conditions appended,
 * then maps each row through part, which queries that article's authors and builds the elements.
 * The five elements of a part are linked by structures whose ancestors are the elements above
 * them. Subclasses change the id prefix, add query conditions with their arguments and fill
 * journal attributes; restriction and restrictionArgs must agree in count and order, because their
 * arguments follow the id bound to the first placeholder.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.YStructureCreator;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

/**
 * Reads the articles of the CEJSH journal database (the tables of journals-schema.sql) in pages
 * ordered by article id and gives one part per article: the journal, year, volume, issue and
 * article elements of the journal hierarchy, and the article's row as the original. An article
 * without a title gives a part with nothing to export, which the pack creator counts as failed.
 * The resumption token is the last article id read.
 */
public class CEJSHMetadataSource implements IMetadataSource {

    private static final Logger log = LoggerFactory.getLogger(CEJSHMetadataSource.class);

    /** Articles read per batch. */
    static final int PAGE_SIZE = 100;

    /**
     * Level names are this prefix followed by Journal, Year, Volume, Number or Article.
     */
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    /**
     * The only placeholder here is the starting id; getBatch appends the restriction, the ordering
     * and the page limit after this WHERE clause, in that order.
     */
    private static final String ARTICLES_SQL = "SELECT A.ID, A.TITLE, A.LANG, A.ABSTRACT, A.KEYWORDS, A.PAGES,"
            + " I.ID AS ISSUE_ID, I.ISSUE_NO, V.ID AS VOLUME_ID, V.VOLUME_NO, V.PUB_YEAR,"
            + " J.ID AS JOURNAL_ID, J.TITLE AS JOURNAL_TITLE, J.ISSN, J.PUBLISHER, J.PUBLICATION_ORDER,"
            + " J.EDITORIAL_OFFICE"
            + " FROM ARTICLE A JOIN ISSUE I ON I.ID = A.ISSUE_ID JOIN VOLUME V ON V.ID = I.VOLUME_ID"
            + " JOIN JOURNAL J ON J.ID = V.JOURNAL_ID WHERE A.ID > ?";

    /**
     * SEQ order fixes the order of the article's contributors and of the AUTHOR lines in the
     * original.
     */
    private static final String AUTHORS_SQL = "SELECT SURNAME, FORENAMES FROM AUTHOR WHERE ARTICLE_ID = ? ORDER BY SEQ";

    /** Each row as column label -> text, columns in query order. */
    private static final RowMapper<Map<String, String>> ROW = new RowMapper<Map<String, String>>() {
        @Override
        public Map<String, String> mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Every value is read as text, so numeric ids come back as strings and are parsed with
            // Long.valueOf where a number is needed.
            ResultSetMetaData md = rs.getMetaData();
            Map<String, String> row = new LinkedHashMap<String, String>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                // Labels are upper-cased so that lookups such as row.get("ID") match whatever case
                // the driver reports.
                row.put(md.getColumnLabel(i).toUpperCase(), rs.getString(i));
            }
            return row;
        }
    };

    protected final SimpleJdbcTemplate template;

    private final String idPrefix;

    public CEJSHMetadataSource(SimpleJdbcTemplate template) {
        this(template, "cejsh");
    }

    /** For databases of the same tables; the collection name starts the element ids. */
    protected CEJSHMetadataSource(SimpleJdbcTemplate template, String collection) {
        this.template = template;
        // With the default collection, article 7 gets the id bwmeta1.element.cejsh-article-7.
        this.idPrefix = "bwmeta1.element." + collection + "-";
    }

    /** Conditions added to the article query, each starting with " AND "; none here. */
    protected String restriction() {
        return "";
    }

    /** The values of the restriction's parameters, in order. */
    protected List<Object> restrictionArgs() {
        return Collections.emptyList();
    }

    /** Adds what this database keeps about the journal: the publication order "name, contact". */
    protected void fillJournal(YElement journal, Map<String, String> row, MetadataPart part) {
        // Nothing is written unless the parsed reference has a contact; an empty name is then left
        // out, but the contact is still added.
        PublicationOrderReference order = new PublicationOrderReference(row.get("PUBLICATION_ORDER"));
        if (order.hasContact()) {
            if (StringUtils.isNotEmpty(order.getName())) {
                journal.addAttribute("cejsh.publication-order-name", order.getName());
            }
            journal.addAttribute("cejsh.publication-order-contact", order.getContact());
        }
    }

    @Override
    public boolean doKnowsAboutFiles() {
        return false;
    }

    @Override
    public boolean isRandomAccessSupported() {
        return false;
    }

    @Override
    public boolean isSequentialAccessSupported() {
        return true;
    }

    @Override
    public MetadataPart getData(String id) {
        return null;
    }

    /** The tables keep no dates, so every article is read. */
    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        // The query asks for A.ID > ?, so Long.MIN_VALUE makes the first page start at the lowest
        // id.
        return getBatch(Long.valueOf(Long.MIN_VALUE));
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        // The token goes first to fill the A.ID > ? placeholder; the subclass arguments follow in
        // the order of their conditions.
        List<Object> args = new ArrayList<Object>();
        args.add(resumptionToken);
        args.addAll(restrictionArgs());
        // Ordering by id with a fixed page size means the last id of one page is enough to start
        // the next page, and no lower id is read again.
        List<Map<String, String>> rows = template.query(ARTICLES_SQL + restriction()
                + " ORDER BY A.ID FETCH FIRST " + PAGE_SIZE + " ROWS ONLY", ROW, args.toArray());
        DataBatch<MetadataPart> batch = new DataBatch<MetadataPart>();
        for (Map<String, String> row : rows) {
            batch.getPayload().add(part(row));
        }
        // A full page sets the token to its last id, and a shorter page leaves the token unset.
        // With exactly 200 articles, the third call returns 0 rows and an empty batch without a
        // token.
        if (rows.size() == PAGE_SIZE) {
            batch.setResumptionToken(Long.valueOf(rows.get(rows.size() - 1).get("ID")));
        }
        return batch;
    }

    private MetadataPart part(Map<String, String> row) {
        MetadataPart part = new MetadataPart();
        part.setId(idPrefix + "article-" + row.get("ID"));
        // Authors are queried before the title check, so the original lists them even for an
        // article that exports nothing.
        List<Map<String, String>> authors = template.query(AUTHORS_SQL, ROW, Long.valueOf(row.get("ID")));
        part.setOriginal(original(row, authors));
        part.setOriginalType("txt");
        // Without a title, the part keeps only its id and original, and no elements are added.
        if (StringUtils.isBlank(row.get("TITLE"))) {
            log.warn("Article " + row.get("ID") + " has no title");
            return part;
        }

        // The id comes from the journal's database id, so every article of one journal builds a
        // journal element with the same id.
        YElement journal = element(idPrefix + "journal-" + row.get("JOURNAL_ID"), row.get("JOURNAL_TITLE"),
                YStructureCreator.createJournalHierarchyYStructure(LEVEL + "Journal"));
        if (StringUtils.isNotBlank(row.get("ISSN"))) {
            journal.addId(new YId("bwmeta1.id-class.ISSN", row.get("ISSN").trim()));
        }
        if (StringUtils.isNotBlank(row.get("PUBLISHER"))) {
            YContributor publisher = new YContributor("publisher", true);
            publisher.addName(new YName(YLanguage.Undetermined, row.get("PUBLISHER").trim(), "canonical"));
            journal.addContributor(publisher);
        }
        fillJournal(journal, row, part);

        String year = row.get("PUB_YEAR");
        // Years have no table, so the id joins the journal id and the year: journal 3 in 2010
        // gives ...year-3-2010. A null PUB_YEAR is concatenated as "null".
        YElement yearElement = element(idPrefix + "year-" + row.get("JOURNAL_ID") + "-" + year, year,
                structure("Year", journal));
        YElement volume = element(idPrefix + "volume-" + row.get("VOLUME_ID"), row.get("VOLUME_NO"),
                structure("Volume", journal, yearElement));
        YElement issue = element(idPrefix + "issue-" + row.get("ISSUE_ID"), row.get("ISSUE_NO"),
                structure("Number", journal, yearElement, volume));

        // The second argument is the fallback for a missing or unknown code. An Undetermined
        // language is not listed among the article's languages, but it still tags the title,
        // abstract and keywords.
        YLanguage lang = YLanguage.byCode(row.get("LANG"), YLanguage.Undetermined);
        YStructure articleStructure = structure("Article", journal, yearElement, volume, issue);
        // Pages become the position on the article's own level of the structure; blank pages give
        // null.
        articleStructure.getCurrent().setPosition(StringUtils.trimToNull(row.get("PAGES")));
        YElement article = new YElement(idPrefix + "article-" + row.get("ID"));
        article.addName(new YName(lang, row.get("TITLE").trim(), "canonical"));
        article.addStructure(articleStructure);
        if (lang != YLanguage.Undetermined) {
            article.addLanguage(lang);
        }
        // Only the publication year is stored, so month and day stay null.
        article.addDate(new YDate("published", year, null, null, null));
        if (StringUtils.isNotBlank(row.get("ABSTRACT"))) {
            article.addDescription(new YDescription(lang, row.get("ABSTRACT").trim(), "abstract"));
        }
        YTagList keywords = new YTagList(lang, "keyword");
        // Keywords are one ';'-separated column. defaultString turns null into an empty string so
        // that split yields nothing, and pieces that are only whitespace are dropped.
        for (String k : StringUtils.split(StringUtils.defaultString(row.get("KEYWORDS")), ';')) {
            if (StringUtils.isNotBlank(k)) {
                keywords.addValue(k.trim());
            }
        }
        if (keywords.size() > 0) {
            article.addTagList(keywords);
        }
        for (Map<String, String> a : authors) {
            article.addContributor(author(a.get("SURNAME"), a.get("FORENAMES")));
        }

        // Elements are added top-down, from the journal down to the article.
        part.addEntity(journal);
        part.addEntity(yearElement);
        part.addEntity(volume);
        part.addEntity(issue);
        part.addEntity(article);
        return part;
    }

    private static YElement element(String id, String name, YStructure structure) {
        YElement e = new YElement(id);
        e.addName(new YName(YLanguage.Undetermined, StringUtils.trim(name), "canonical"));
        e.addStructure(structure);
        return e;
    }

    /** A journal-hierarchy structure at the level, with the higher levels as ancestors. */
    private static YStructure structure(String level, YElement... above) {
        // Each ancestor takes its level from the first structure of the element above it, which
        // element() set to a single journal-hierarchy structure. So an article's structure names
        // the journal, year, volume and issue, each at its own level.
        YStructure s = YStructureCreator.createJournalHierarchyYStructure(LEVEL + level);
        for (YElement e : above) {
            s.addAncestor(YStructureCreator.createYAncestorUsing(e,
                    e.getStructures().get(0).getCurrent().getLevel()));
        }
        return s;
    }

    private static YContributor author(String surname, String forenames) {
        YContributor c = new YContributor("author", false);
        surname = StringUtils.trimToNull(surname);
        forenames = StringUtils.trimToNull(forenames);
        // The canonical name is "forenames surname", or the surname alone when there are no
        // forenames; with both missing, the text is null.
        c.addName(new YName(YLanguage.NoLinguisticContent,
                forenames == null ? surname : forenames + " " + surname, "canonical"));
        if (surname != null) {
            c.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
        }
        if (forenames != null) {
            c.addName(new YName(YLanguage.NoLinguisticContent, forenames, "forenames"));
        }
        return c;
    }

    /** The row as "COLUMN: value" lines (empty columns left out), then one line per author. */
    private static String original(Map<String, String> row, List<Map<String, String>> authors) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : row.entrySet()) {
            // Only null columns are left out; an empty string is still written as a line.
            if (e.getValue() != null) {
                sb.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
            }
        }
        for (Map<String, String> a : authors) {
            sb.append("AUTHOR: ").append(a.get("SURNAME"));
            // An author without forenames gives a line with just the surname and no comma.
            if (a.get("FORENAMES") != null) {
                sb.append(", ").append(a.get("FORENAMES"));
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
