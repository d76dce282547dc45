// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.attr;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.child;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.childText;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.children;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.path;
import static pl.edu.sybeto.yadda.imports.transformers.XmlTools.text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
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

/**
 * Reads NLM/PubMed Medline XML ({@code PubmedArticleSet}, {@code PubmedArticle} or
 * {@code MedlineCitation}) into Y elements, every citation of a set in turn; journal, year, volume
 * and issue elements shared by citations are given once. Medline names no publisher. The id
 * generator is an NlmIdGenerator hint, else the default one.
 */
public class MedlineToYTransformer extends AbstractForeignReader {

    private static final Pattern YEAR = Pattern.compile("\\d{4}");

    @Override
    public MetadataFormat getSourceFormat() {
        return ForeignTransformers.NLM_MEDLINE;
    }

    @Override
    public List<YExportable> read(String xml, Object... hints) {
        Element root = XmlTools.parse(xml).getRootElement();
        List<Element> citations = new ArrayList<Element>();
        if ("PubmedArticleSet".equals(root.getName())) {
            citations.addAll(children(root, "PubmedArticle"));
        } else if ("PubmedArticle".equals(root.getName()) || "MedlineCitation".equals(root.getName())) {
            citations.add(root);
        } else {
            throw new TransformationException("Not NLM Medline: <" + root.getName() + ">");
        }
        NlmIdGenerator gen = TransformerUtils.getHint(hints, NlmIdGenerator.class);
        if (gen == null) {
            gen = new DefaultNlmIdGenerator();
        }
        Map<String, YElement> made = new HashMap<String, YElement>();
        List<YExportable> ret = new ArrayList<YExportable>();
        for (Element c : citations) {
            ret.addAll(readCitation(c).toY(gen, made, hints));
        }
        return ret;
    }

    private static NlmRecord readCitation(Element pubmedArticle) {
        Element mc = "MedlineCitation".equals(pubmedArticle.getName()) ? pubmedArticle : child(pubmedArticle, "MedlineCitation");
        Element art = child(mc, "Article");
        if (art == null) {
            throw new TransformationException("Medline citation without Article");
        }
        NlmRecord rec = new NlmRecord();
        YElement article = rec.article;
        YLanguage lang = YLanguage.byCode(childText(art, "Language"), YLanguage.Undetermined);
        if (lang != YLanguage.Undetermined) {
            article.addLanguage(lang);
        }
        rec.pmid = childText(mc, "PMID");
        for (Element id : children(path(pubmedArticle, "PubmedData", "ArticleIdList"), "ArticleId")) {
            if ("doi".equals(attr(id, "IdType"))) {
                rec.doi = text(id);
            } else if ("pubmed".equals(attr(id, "IdType")) && rec.pmid == null) {
                rec.pmid = text(id);
            }
        }
        for (Element id : children(art, "ELocationID")) {
            if ("doi".equals(attr(id, "EIdType")) && rec.doi == null) {
                rec.doi = text(id);
            }
        }
        if (rec.doi != null) {
            article.addId(new YId("bwmeta1.id-class.DOI", rec.doi));
        }
        if (rec.pmid != null) {
            article.addId(new YId("bwmeta1.id-class.PMID", rec.pmid));
        }

        Element journal = child(art, "Journal");
        rec.journalPmid = text(path(mc, "MedlineJournalInfo", "NlmUniqueID"));
        addName(rec.journalNames, childText(journal, "Title"), "canonical");
        addName(rec.journalNames, childText(journal, "ISOAbbreviation"), "abbreviation");
        for (Element i : children(journal, "ISSN")) {
            boolean electronic = "Electronic".equals(attr(i, "IssnType"));
            if (text(i) != null) {
                rec.journalIds.add(new YId(electronic ? "bwmeta1.id-class.EISSN" : "bwmeta1.id-class.ISSN", text(i)));
                if (rec.issn == null || !electronic) {
                    rec.issn = text(i);
                }
            }
        }
        Element ji = child(journal, "JournalIssue");
        rec.volume = childText(ji, "Volume");
        rec.issue = childText(ji, "Issue");
        Element pubDate = child(ji, "PubDate");
        rec.year = childText(pubDate, "Year");
        if (rec.year == null && childText(pubDate, "MedlineDate") != null) {
            // e.g. "1998 Dec-1999 Jan"
            Matcher m = YEAR.matcher(childText(pubDate, "MedlineDate"));
            rec.year = m.find() ? m.group() : null;
        }
        addDate(article, pubDate, "published");
        for (Element d : children(art, "ArticleDate")) {
            addDate(article, d, "online");
        }
        rec.pages = text(path(art, "Pagination", "MedlinePgn"));

        addName(article.getNames(), lang, childText(art, "ArticleTitle"), "canonical");
        addName(article.getNames(), YLanguage.Undetermined, childText(art, "VernacularTitle"), "alternative");
        addAbstract(article, child(art, "Abstract"), lang);
        for (Element a : children(mc, "OtherAbstract")) {
            addAbstract(article, a, YLanguage.byCode(attr(a, "Language"), YLanguage.Undetermined));
        }
        readAuthors(article, child(art, "AuthorList"));
        for (Element kl : children(mc, "KeywordList")) {
            YTagList tags = new YTagList(lang, "keyword");
            for (Element k : children(kl, "Keyword")) {
                if (text(k) != null) {
                    tags.addValue(text(k));
                }
            }
            if (tags.size() > 0) {
                article.addTagList(tags);
            }
        }
        return rec;
    }

    /** Affiliations get ids "aff-n" in order of first appearance; a repeated text keeps its id. */
    private static void readAuthors(YElement article, Element authorList) {
        Map<String, String> affIds = new LinkedHashMap<String, String>();
        for (Element a : children(authorList, "Author")) {
            String collective = childText(a, "CollectiveName");
            YContributor con = new YContributor("author", collective != null);
            if (collective != null) {
                con.addName(new YName(YLanguage.NoLinguisticContent, collective, "canonical"));
            } else {
                String surname = childText(a, "LastName");
                String given = childText(a, "ForeName") != null ? childText(a, "ForeName") : childText(a, "Initials");
                if (surname == null) {
                    continue;
                }
                con.addName(new YName(YLanguage.NoLinguisticContent, given == null ? surname : given + " " + surname, "canonical"));
                if (given != null) {
                    con.addName(new YName(YLanguage.NoLinguisticContent, given, "forenames"));
                }
                con.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
            }
            List<String> affs = new ArrayList<String>();
            for (Element ai : children(a, "AffiliationInfo")) {
                affs.add(childText(ai, "Affiliation"));
            }
            affs.add(childText(a, "Affiliation"));
            for (String aff : affs) {
                if (aff != null) {
                    if (!affIds.containsKey(aff)) {
                        affIds.put(aff, "aff-" + (affIds.size() + 1));
                        article.addAffiliation(new YAffiliation(affIds.get(aff), aff));
                    }
                    con.addAffiliationRef(affIds.get(aff));
                }
            }
            article.addContributor(con);
        }
    }

    /** Structured abstracts become one text, each part led by its label: "BACKGROUND: ...". */
    private static void addAbstract(YElement article, Element abs, YLanguage lang) {
        StringBuilder sb = new StringBuilder();
        for (Element t : children(abs, "AbstractText")) {
            String label = attr(t, "Label");
            String value = text(t);
            if (value != null) {
                sb.append(sb.length() > 0 ? " " : "").append(label != null ? label + ": " : "").append(value);
            }
        }
        if (sb.length() > 0) {
            article.addDescription(new YDescription(lang, sb.toString(), "abstract"));
        }
    }

    private static void addDate(YElement article, Element d, String type) {
        String year = childText(d, "Year");
        if (year != null) {
            article.addDate(new YDate(type, year, childText(d, "Month"), childText(d, "Day"), null));
        }
    }

    private static void addName(List<YName> names, String value, String type) {
        addName(names, YLanguage.Undetermined, value, type);
    }

    private static void addName(List<YName> names, YLanguage lang, String value, String type) {
        if (value != null) {
            names.add(new YName(lang, value, type));
        }
    }
}
