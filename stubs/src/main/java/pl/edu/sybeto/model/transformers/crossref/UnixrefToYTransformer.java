// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.crossref;

import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.attr;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.child;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.childText;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.children;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.path;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jdom.Element;
import org.jdom.Text;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.model.transformers.crossref.CrossrefTransformerConstants.CrossrefISSNJournalsToYElements;
import pl.edu.sybeto.yadda.imports.transformers.AbstractForeignReader;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.XmlTools;

/**
 * Reads a CrossRef UNIXREF (or UNIXSD) record of one journal article: the article first, then its
 * journal, year, volume and issue. Face markup in titles (i, b, sup, sub, ...) is kept as rich
 * text. Hint: CrossrefISSNJournalsToYElements, the journal cache shared with the JSON reader.
 */
public class UnixrefToYTransformer extends AbstractForeignReader {

    static final String HTML = "http://www.w3.org/TR/html4/";
    static final List<String> FACES = Arrays.asList("sup", "sub", "i", "b", "strong", "em", "u", "scp", "tt");

    @Override
    public MetadataFormat getSourceFormat() {
        return ForeignTransformers.UNIXREF;
    }

    @Override
    public List<YExportable> read(String xml, Object... hints) {
        Element crossref = XmlTools.find(XmlTools.parse(xml).getRootElement(), "crossref");
        Element journal = child(crossref, "journal");
        Element art = child(journal, "journal_article");
        if (art == null) {
            String error = childText(crossref, "error");
            throw new TransformationException("No journal article in UNIXREF" + (error != null ? ": " + error : ""));
        }
        CrossrefISSNJournalsToYElements journals = TransformerUtils.getHint(hints, CrossrefISSNJournalsToYElements.class);
        Element meta = child(journal, "journal_metadata");
        YElement article = new YElement();
        String langCode = attr(art, "language") != null ? attr(art, "language") : attr(meta, "language");
        YLanguage lang = YLanguage.byCode(langCode, YLanguage.Undetermined);
        if (lang != YLanguage.Undetermined) {
            article.addLanguage(lang);
        }
        Element titles = child(art, "titles");
        addName(article, child(titles, "title"), lang, "canonical");
        addName(article, child(titles, "subtitle"), lang, "subtitle");
        for (Element t : children(titles, "original_language_title")) {
            addName(article, t, YLanguage.byCode(attr(t, "language"), YLanguage.Undetermined), "alternative");
        }
        readContributors(article, child(art, "contributors"));
        String year = null;
        for (Element d : children(art, "publication_date")) {
            String y = childText(d, "year");
            if (y != null) {
                article.addDate(new YDate("online".equals(attr(d, "media_type")) ? "online" : "published", y,
                        childText(d, "month"), childText(d, "day"), null));
                year = year == null ? y : year;
            }
        }
        String abs = text(child(art, "abstract"), "title");
        if (abs != null) {
            article.addDescription(new YDescription(lang, abs, "abstract"));
        }
        Element issue = child(journal, "journal_issue");
        String issueYear = text(path(issue, "publication_date", "year"));
        Element pages = child(art, "pages");
        String first = childText(pages, "first_page");
        String last = childText(pages, "last_page");
        List<String> issns = new ArrayList<String>();
        for (Element i : children(meta, "issn")) {
            if (text(i) != null) {
                issns.add(text(i));
            }
        }
        List<String> journalTitles = new ArrayList<String>();
        for (String t : new String[] {childText(meta, "full_title"), childText(meta, "abbrev_title")}) {
            if (t != null && !journalTitles.contains(t)) {
                journalTitles.add(t);
            }
        }
        return CrossrefLevels.place(article, text(path(art, "doi_data", "doi")),
                journals != null ? journals : new CrossrefISSNJournalsToYElements(), issns, journalTitles,
                issueYear != null ? issueYear : year, text(path(issue, "journal_volume", "volume")), childText(issue, "issue"),
                first == null || last == null ? first : first + "-" + last);
    }

    /** Affiliations get ids "aff-n" in order. */
    private static void readContributors(YElement article, Element contributors) {
        int aff = 0;
        for (Object o : contributors == null ? Collections.emptyList() : contributors.getChildren()) {
            Element c = (Element) o;
            String role = attr(c, "contributor_role") != null ? attr(c, "contributor_role") : "author";
            YContributor con;
            if ("organization".equals(c.getName()) && text(c) != null) {
                con = new YContributor(role, true);
                con.addName(new YName(YLanguage.NoLinguisticContent, text(c), "canonical"));
            } else if ("person_name".equals(c.getName()) && childText(c, "surname") != null) {
                con = new YContributor(role, false);
                String surname = childText(c, "surname");
                String given = childText(c, "given_name");
                con.addName(new YName(YLanguage.NoLinguisticContent, given == null ? surname : given + " " + surname, "canonical"));
                if (given != null) {
                    con.addName(new YName(YLanguage.NoLinguisticContent, given, "forenames"));
                }
                con.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
                for (Element a : children(c, "affiliation")) {
                    if (text(a) != null) {
                        article.addAffiliation(new YAffiliation("aff-" + ++aff, text(a)));
                        con.addAffiliationRef("aff-" + aff);
                    }
                }
            } else {
                continue;
            }
            article.addContributor(con);
        }
    }

    private static void addName(YElement article, Element title, YLanguage lang, String type) {
        YRichText text = richText(title);
        if (text != null) {
            article.addName(new YName(lang, text, type));
        }
    }

    /**
     * Face markup becomes nodes holding their flattened text; other markup is flattened into the
     * text around it. White space runs become one space, trimmed at both ends. Null when empty.
     */
    static YRichText richText(Element el) {
        if (el == null) {
            return null;
        }
        List<YRichText.Part> parts = new ArrayList<YRichText.Part>();
        StringBuilder pending = new StringBuilder();
        for (Object o : el.getContent()) {
            if (o instanceof Text) {
                pending.append(((Text) o).getText());
            } else if (o instanceof Element && FACES.contains(((Element) o).getName())) {
                Element e = (Element) o;
                leaf(parts, pending, parts.isEmpty(), false);
                parts.add(new YRichText.Node(HTML, e.getName(),
                        new ArrayList<YRichText.Part>(List.of(new YRichText.Leaf(e.getValue().replaceAll("\\s+", " "))))));
            } else if (o instanceof Element) {
                pending.append(((Element) o).getValue());
            }
        }
        leaf(parts, pending, parts.isEmpty(), true);
        return parts.isEmpty() ? null : new YRichText(parts);
    }

    private static void leaf(List<YRichText.Part> parts, StringBuilder pending, boolean first, boolean last) {
        String s = pending.toString().replaceAll("\\s+", " ");
        s = first ? s.replaceAll("^ ", "") : s;
        s = last ? s.replaceAll(" $", "") : s;
        if (!s.isEmpty()) {
            parts.add(new YRichText.Leaf(s));
        }
        pending.setLength(0);
    }
}
