// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm.jats;

import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.attr;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.child;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.childText;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.children;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.path;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.text;

import java.util.HashMap;
import java.util.List;

import org.jdom.Element;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.yadda.imports.transformers.AbstractForeignReader;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.XmlTools;
import pl.edu.sybeto.yadda.imports.transformers.nlm.DefaultNlmIdGenerator;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmIdGenerator;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmRecord;

/**
 * Reads an NLM Journal Publishing / JATS {@code <article>} (front/journal-meta and
 * front/article-meta) into Y elements: the levels above the article, then the article (see
 * {@link NlmRecord#toY}). The id generator is an NlmIdGenerator hint, else the one set here, else
 * the default one. Not thread-safe.
 */
public class NlmToYTransformer extends AbstractForeignReader {

    static final String DOI = "bwmeta1.id-class.DOI";
    static final String ISSN = "bwmeta1.id-class.ISSN";
    static final String EISSN = "bwmeta1.id-class.EISSN";

    private NlmIdGenerator idGenerator;

    public void setIdGenerator(NlmIdGenerator idGenerator) {
        this.idGenerator = idGenerator;
    }

    @Override
    public MetadataFormat getSourceFormat() {
        return ForeignTransformers.NLM_JATS;
    }

    @Override
    public List<YExportable> read(String xml, Object... hints) {
        Element root = XmlTools.parse(xml).getRootElement();
        if (!"article".equals(root.getName())) {
            throw new TransformationException("Not an NLM/JATS article: <" + root.getName() + ">");
        }
        NlmIdGenerator gen = TransformerUtils.getHint(hints, NlmIdGenerator.class);
        if (gen == null) {
            gen = idGenerator != null ? idGenerator : new DefaultNlmIdGenerator();
        }
        NlmRecord rec = new NlmRecord();
        Element front = child(root, "front");
        readJournal(path(front, "journal-meta"), rec);
        Element meta = path(front, "article-meta");
        if (meta == null) {
            throw new TransformationException("NLM article without front/article-meta");
        }
        readArticle(meta, YLanguage.byCode(attr(root, "lang"), YLanguage.Undetermined), rec);
        return rec.toY(gen, new HashMap<String, YElement>(), hints);
    }

    private static void readJournal(Element jm, NlmRecord rec) {
        if (jm == null) {
            return;
        }
        for (Element id : children(jm, "journal-id")) {
            String type = attr(id, "journal-id-type");
            if ("eudml".equals(type)) {
                rec.journalEudmlId = text(id);
            } else if ("pubmed".equals(type) || "pmid".equals(type)) {
                rec.journalPmid = text(id);
            } else if ("publisher-id".equals(type)) {
                rec.journalPublisherId = text(id);
            }
        }
        // NLM 2.x puts the titles straight into journal-meta, JATS into journal-title-group
        Element titles = child(jm, "journal-title-group") != null ? child(jm, "journal-title-group") : jm;
        for (Element t : children(titles, "journal-title")) {
            addName(rec.journalNames, t, YLanguage.Undetermined, "canonical");
        }
        for (Element t : children(titles, "abbrev-journal-title")) {
            addName(rec.journalNames, t, YLanguage.Undetermined, "abbreviation");
        }
        for (Element i : children(jm, "issn")) {
            String format = attr(i, "pub-type") != null ? attr(i, "pub-type") : attr(i, "publication-format");
            boolean electronic = "epub".equals(format) || "electronic".equals(format);
            if (text(i) != null) {
                rec.journalIds.add(new YId(electronic ? EISSN : ISSN, text(i)));
            }
        }
        // the print ISSN is preferred for the journal id
        for (YId id : rec.journalIds) {
            if (rec.issn == null || ISSN.equals(id.getScheme())) {
                rec.issn = id.getValue();
                if (ISSN.equals(id.getScheme())) {
                    break;
                }
            }
        }
        rec.publisherName = text(path(jm, "publisher", "publisher-name"));
    }

    private static void readArticle(Element meta, YLanguage lang, NlmRecord rec) {
        YElement article = rec.article;
        if (lang != YLanguage.Undetermined) {
            article.addLanguage(lang);
        }
        for (Element id : children(meta, "article-id")) {
            String type = attr(id, "pub-id-type");
            String value = text(id);
            if ("doi".equals(type)) {
                rec.doi = value;
                article.addId(new YId(DOI, value));
            } else if ("pmid".equals(type)) {
                rec.pmid = value;
                article.addId(new YId("bwmeta1.id-class.PMID", value));
            } else if ("publisher-id".equals(type)) {
                rec.publisherId = value;
            } else if ("eudml".equals(type)) {
                rec.eudmlId = value;
            }
        }
        Element tg = child(meta, "title-group");
        addName(article.getNames(), child(tg, "article-title"), lang, "canonical");
        addName(article.getNames(), child(tg, "subtitle"), lang, "subtitle");
        for (Element t : children(tg, "trans-title")) {
            addName(article.getNames(), t, YLanguage.byCode(attr(t, "lang"), YLanguage.Undetermined), "alternative");
        }
        for (Element g : children(tg, "trans-title-group")) {
            addName(article.getNames(), child(g, "trans-title"), YLanguage.byCode(attr(g, "lang"), YLanguage.Undetermined),
                    "alternative");
        }
        int[] affCount = {0};
        for (Element group : children(meta, "contrib-group")) {
            for (Element aff : children(group, "aff")) {
                addAffiliation(article, aff, affCount);
            }
            for (Element c : children(group, "contrib")) {
                readContributor(article, c, affCount);
            }
        }
        for (Element aff : children(meta, "aff")) {
            addAffiliation(article, aff, affCount);
        }
        for (Element d : children(meta, "pub-date")) {
            String type = attr(d, "pub-type") != null ? attr(d, "pub-type") : attr(d, "publication-format");
            boolean online = "epub".equals(type) || "electronic".equals(type);
            addDate(article, d, online ? "online" : "published");
            String year = childText(d, "year");
            if (year != null && (rec.year == null || !online)) {
                rec.year = year;
            }
        }
        for (Element d : children(child(meta, "history"), "date")) {
            String type = attr(d, "date-type");
            addDate(article, d, "rev-recd".equals(type) ? "revised" : type);
        }
        rec.volume = childText(meta, "volume");
        rec.issue = childText(meta, "issue");
        String first = childText(meta, "fpage");
        String last = childText(meta, "lpage");
        rec.pages = first == null ? childText(meta, "elocation-id") : last == null ? first : first + "-" + last;
        int file = 0;
        for (Element u : children(meta, "self-uri")) {
            String href = attr(u, "href");
            if (href != null) {
                String format = attr(u, "content-type");
                if (format == null || !format.contains("/")) {
                    format = "pdf".equalsIgnoreCase(format) ? "application/pdf" : "application/octet-stream";
                }
                YContentFile f = new YContentFile("file-" + ++file, "full-text", format, null);
                article.addContent(f.addLocation(href));
            }
        }
        for (Element a : children(meta, "abstract")) {
            addDescription(article, a, YLanguage.byCode(attr(a, "lang"), lang));
        }
        for (Element a : children(meta, "trans-abstract")) {
            addDescription(article, a, YLanguage.byCode(attr(a, "lang"), YLanguage.Undetermined));
        }
        for (Element g : children(meta, "kwd-group")) {
            YTagList tags = new YTagList(YLanguage.byCode(attr(g, "lang"), lang), "keyword");
            for (Element k : children(g, "kwd")) {
                String value = text(k);
                if (value != null) {
                    tags.addValue(value);
                }
            }
            if (tags.size() > 0) {
                article.addTagList(tags);
            }
        }
    }

    private static void readContributor(YElement article, Element c, int[] affCount) {
        Element collab = child(c, "collab");
        String role = attr(c, "contrib-type") != null ? attr(c, "contrib-type") : "author";
        YContributor con = new YContributor(role, collab != null);
        if (collab != null) {
            addName(con.getNames(), collab, YLanguage.NoLinguisticContent, "canonical");
        } else {
            Element name = child(c, "name") != null ? child(c, "name") : child(c, "string-name");
            String surname = childText(name, "surname");
            String given = childText(name, "given-names");
            String full = given == null ? surname : surname == null ? given : given + " " + surname;
            if (full == null) {
                full = text(name);
            }
            if (full == null) {
                return;
            }
            con.addName(new YName(YLanguage.NoLinguisticContent, full, "canonical"));
            if (given != null) {
                con.addName(new YName(YLanguage.NoLinguisticContent, given, "forenames"));
            }
            if (surname != null) {
                con.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
            }
        }
        String email = childText(c, "email") != null ? childText(c, "email") : childText(child(c, "address"), "email");
        if (email != null) {
            con.addAttribute("contact-email", email);
        }
        for (Element x : children(c, "xref")) {
            if ("aff".equals(attr(x, "ref-type")) && attr(x, "rid") != null) {
                for (String rid : attr(x, "rid").split("\\s+")) {
                    con.addAffiliationRef(rid);
                }
            }
        }
        for (Element aff : children(c, "aff")) {
            String id = addAffiliation(article, aff, affCount);
            if (id != null) {
                con.addAffiliationRef(id);
            }
        }
        article.addContributor(con);
    }

    /** An aff without an id gets "aff-n". Returns the id, or null for an empty aff. */
    private static String addAffiliation(YElement article, Element aff, int[] affCount) {
        String text = text(aff, "label", "sup");
        if (text == null) {
            return null;
        }
        affCount[0]++;
        String id = attr(aff, "id") != null ? attr(aff, "id") : "aff-" + affCount[0];
        article.addAffiliation(new YAffiliation(id, text));
        return id;
    }

    private static void addDate(YElement article, Element d, String type) {
        String year = childText(d, "year");
        if (year != null && type != null) {
            article.addDate(new YDate(type, year, childText(d, "month"), childText(d, "day"), null));
        }
    }

    private static void addDescription(YElement article, Element a, YLanguage lang) {
        String value = text(a, "title", "label");
        if (value != null) {
            article.addDescription(new YDescription(lang, value, "abstract"));
        }
    }

    private static void addName(List<YName> names, Element t, YLanguage lang, String type) {
        String value = text(t);
        if (value != null) {
            names.add(new YName(lang, value, type));
        }
    }
}
