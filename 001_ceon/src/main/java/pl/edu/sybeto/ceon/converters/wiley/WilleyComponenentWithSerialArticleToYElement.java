/*
 * convert reads the header once. meta picks the first publicationMeta of each level. The journal
 * is always built and placed. Each later level is placed through level, which threads the out and
 * ancestors lists and returns the id that the next level extends. Ids fall back in fixed orders
 * (journalId, articleId) and throw InsufficientDataException when nothing fits. Titles, keywords
 * and abstract paragraphs pass through parts and addPart, which turn JAXB mixed content and DOM
 * markup into YRichText and mark everything under a math element as MathML. The only instance
 * state is the idGenerator, used for journals identified by title alone.
 */
package pl.edu.sybeto.ceon.converters.wiley;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

import pl.edu.sybeto.ceon.converters.commons.AncestorsManagement;
import pl.edu.sybeto.ceon.converters.commons.utils.ImportUtils;
import pl.edu.sybeto.ceon.converters.wiley.model.Abstract;
import pl.edu.sybeto.ceon.converters.wiley.model.Address;
import pl.edu.sybeto.ceon.converters.wiley.model.Affiliation;
import pl.edu.sybeto.ceon.converters.wiley.model.City;
import pl.edu.sybeto.ceon.converters.wiley.model.Component;
import pl.edu.sybeto.ceon.converters.wiley.model.ContentMeta;
import pl.edu.sybeto.ceon.converters.wiley.model.Country;
import pl.edu.sybeto.ceon.converters.wiley.model.CountryPart;
import pl.edu.sybeto.ceon.converters.wiley.model.CoverDate;
import pl.edu.sybeto.ceon.converters.wiley.model.Creator;
import pl.edu.sybeto.ceon.converters.wiley.model.FamilyName;
import pl.edu.sybeto.ceon.converters.wiley.model.GivenNames;
import pl.edu.sybeto.ceon.converters.wiley.model.GroupName;
import pl.edu.sybeto.ceon.converters.wiley.model.Header;
import pl.edu.sybeto.ceon.converters.wiley.model.Id;
import pl.edu.sybeto.ceon.converters.wiley.model.Issn;
import pl.edu.sybeto.ceon.converters.wiley.model.Keyword;
import pl.edu.sybeto.ceon.converters.wiley.model.KeywordGroup;
import pl.edu.sybeto.ceon.converters.wiley.model.Numbering;
import pl.edu.sybeto.ceon.converters.wiley.model.OrgDiv;
import pl.edu.sybeto.ceon.converters.wiley.model.OrgName;
import pl.edu.sybeto.ceon.converters.wiley.model.P;
import pl.edu.sybeto.ceon.converters.wiley.model.PersonName;
import pl.edu.sybeto.ceon.converters.wiley.model.PostCode;
import pl.edu.sybeto.ceon.converters.wiley.model.PublicationMeta;
import pl.edu.sybeto.ceon.converters.wiley.model.Section;
import pl.edu.sybeto.ceon.converters.wiley.model.Street;
import pl.edu.sybeto.ceon.converters.wiley.model.Title;
import pl.edu.sybeto.ceon.converters.wiley.model.TitleGroup;
import pl.edu.sybeto.ceon.converters.wiley.model.UnparsedAffiliation;
import pl.edu.sybeto.ceon.converters.wiley.model.UnparsedName;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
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
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * Turns one WileyML 3G serialArticle component into Y elements, from its header only: the journal
 * (publicationMeta of level "product"), the year, volume and issue (level "part": cover date and
 * numbering) and the article (level "unit" and contentMeta). The elements are returned top down,
 * the article last; each lists the levels above it as ancestors. Year, volume and issue are made
 * only when the part gives them; their ids extend the id of their parent.
 */
public class WilleyComponenentWithSerialArticleToYElement {

    /**
     * All elements share this hierarchy; LEVEL gets Journal, Year, Volume, Number or Article
     * appended to name each level.
     */
    static final String HIERARCHY = "bwmeta1.hierarchy-class.hierarchy_Journal";
    static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";
    /**
     * Prefix of ids that stand on their own: those of journals and of articles with a DOI. Ids of
     * lower levels, and of articles without a DOI, extend their parent's id instead.
     */
    static final String ID_PREFIX = "bwmeta1.element.wiley-";
    /**
     * Scheme of the codes taken from idGroup entries whose type matches the level (product, part
     * or unit); journalId and articleId fall back on it.
     */
    static final String WILEY_ID = "bwmeta1.id-class.Wiley";
    static final String DOI = "bwmeta1.id-class.DOI";
    /** The reader strips every element namespace, so MathML gets its namespace back here. */
    static final String MATHML = "http://www.w3.org/1998/Math/MathML";

    /**
     * Used only by journalId when no ISSN or Wiley code exists, which is why that method is not
     * static.
     */
    private final IdGenerator idGenerator = new IdGenerator();

    /**
     * Returns the journal first, then any year, volume and issue, then the article. Throws
     * InsufficientDataException when there is no header, when the journal has no ISSN, code or
     * title, or when the article has neither a DOI nor a Wiley id.
     */
    public List<YExportable> convert(Component component) throws TransformationException, InsufficientDataException {
        Header header = component.getHeader();
        if (header == null) {
            throw new InsufficientDataException("No header in the component");
        }
        // A missing level yields null; any later publicationMeta with the same level is ignored.
        PublicationMeta product = meta(header, "product");
        PublicationMeta part = meta(header, "part");
        PublicationMeta unit = meta(header, "unit");
        List<YExportable> out = new ArrayList<YExportable>();
        List<YAncestor> ancestors = new ArrayList<YAncestor>();

        // The journal element is built even without a product level, in which case it has no ids
        // or names and journalId can only throw.
        YElement journal = new YElement();
        if (product != null) {
            addNames(journal, product.getTitleGroup());
            for (Issn issn : product.getIssn()) {
                addId(journal, "electronic".equals(issn.getType()) ? "bwmeta1.id-class.EISSN" : "bwmeta1.id-class.ISSN",
                        issn.getvalue());
            }
            addIds(journal, product, "product");
        }
        // The id must be set before level is called, because level records it in the journal's
        // ancestor entry and returns it as parentId.
        journal.setId(journalId(journal));
        String parentId = level(out, ancestors, journal, "Journal");

        // Each optional level is placed only when its value is present, always in the order year,
        // volume, issue. Each id therefore extends the one before: the journal id plus "-2015",
        // then plus "-12", then plus "-3", apart from normalization.
        if (part != null) {
            YDate cover = null;
            CoverDate coverDate = part.getCoverDate();
            if (coverDate != null && coverDate.getStartDate() != null) {
                // A start date "2015-03-01" gives the parts "2015", "03" and "01". With fewer
                // parts the missing later ones are passed as null, and the trimmed element text
                // goes in last.
                String[] ymd = coverDate.getStartDate().trim().split("-");
                cover = new YDate("cover", ymd[0], ymd.length > 1 ? ymd[1] : null, ymd.length > 2 ? ymd[2] : null,
                        trimToNull(coverDate.getvalue()));
                // The year element is named by the first part alone, so it exists only when a
                // start date does.
                parentId = level(out, ancestors, named(parentId, ymd[0]), "Year");
            }
            String volume = numbering(part, "journalVolume");
            if (volume != null) {
                parentId = level(out, ancestors, named(parentId, volume), "Volume");
            }
            String number = numbering(part, "journalIssue");
            if (number != null) {
                // Only the issue receives the cover date and the part's DOI and Wiley code;
                // without an issue number these are dropped.
                YElement issue = named(parentId, number);
                if (cover != null) {
                    issue.addDate(cover);
                }
                addIds(issue, part, "part");
                parentId = level(out, ancestors, issue, "Number");
            }
        }

        YElement article = new YElement();
        String position = null;
        // Pages "101" and "115" give the position "101-115". A first page alone gives "101", and a
        // last page alone gives no position.
        if (unit != null) {
            addIds(article, unit, "unit");
            String first = numbering(unit, "pageFirst");
            String last = numbering(unit, "pageLast");
            position = first != null && last != null ? first + "-" + last : first;
        }
        ContentMeta content = header.getContentMeta();
        if (content != null) {
            addNames(article, content.getTitleGroup());
            addContributors(article, content);
            for (KeywordGroup group : content.getKeywordGroup()) {
                // Each keyword group becomes one tag list, in that group's language.
                YTagList keywords = new YTagList(language(group.getXmlLang()), "keyword");
                for (Keyword keyword : group.getKeyword()) {
                    keywords.addValue(new YRichText(parts(keyword.getOthers())));
                }
                article.addTagList(keywords);
            }
            if (content.getAbstractGroup() != null) {
                for (Abstract abs : content.getAbstractGroup().getAbstract()) {
                    List<YRichText.Part> text = new ArrayList<YRichText.Part>();
                    addParagraphs(text, abs.getPOrTabularOrFigureOrBlockOrUseSectionTitlesOrSection());
                    // An abstract with no paragraph content adds no description.
                    if (!text.isEmpty()) {
                        article.addDescription(new YDescription(language(abs.getXmlLang()), new YRichText(text), "abstract"));
                    }
                }
            }
        }
        // The id is set only now because articleId reads the DOI and Wiley ids added above and the
        // parentId of the lowest level made.
        article.setId(articleId(article, parentId));
        // The article is not passed to level, so it carries its page position but is never added
        // to ancestors.
        article.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + "Article").setPosition(position))
                .setAncestors(ancestors));
        out.add(article);
        return out;
    }

    /**
     * Returns the first publicationMeta whose level equals the argument, or null; a missing level
     * attribute never matches.
     */
    private static PublicationMeta meta(Header header, String level) {
        for (PublicationMeta pm : header.getPublicationMeta()) {
            if (level.equals(pm.getLevel())) {
                return pm;
            }
        }
        return null;
    }

    /** Print ISSN, electronic ISSN, Wiley journal code, then a digest of the main title. */
    private String journalId(YElement journal) {
        // Both ISSN kinds produce the same "issn-" form, so only the value shows which one was
        // used.
        String issn = journal.getId("bwmeta1.id-class.ISSN");
        if (issn == null) {
            issn = journal.getId("bwmeta1.id-class.EISSN");
        }
        if (issn != null) {
            return ID_PREFIX + "issn-" + ImportUtils.normalizeIdPart(issn, true);
        }
        String code = journal.getId(WILEY_ID);
        if (code != null) {
            return ID_PREFIX + "journal-" + ImportUtils.normalizeIdPart(code, true);
        }
        if (journal.getDefaultName() != null && journal.getDefaultName().getText() != null) {
            return ID_PREFIX + "journal-" + idGenerator.generateIdSuffix(journal.getDefaultName().getText());
        }
        throw new InsufficientDataException("No ISSN, code or title of the journal");
    }

    /** The DOI, else the Wiley unit id below the parent. */
    private static String articleId(YElement article, String parentId) {
        // A DOI id stands alone under ID_PREFIX. A Wiley code is unique only below its parent, so
        // it extends parentId, for example an issue id plus "-article-" plus the normalized code.
        String doi = article.getId(DOI);
        if (doi != null) {
            return ID_PREFIX + "doi-" + ImportUtils.normalizeIdPart(doi, true);
        }
        String code = article.getId(WILEY_ID);
        if (code != null) {
            return parentId + "-article-" + ImportUtils.normalizeIdPart(code, true);
        }
        throw new InsufficientDataException("No DOI or id of the article");
    }

    /** An element of a level below the journal, named by its number, its id below the parent's. */
    private static YElement named(String parentId, String name) {
        // The name is kept exactly as given, with no language; only the id part is normalized.
        YElement e = new YElement(parentId + "-" + ImportUtils.normalizeIdPart(name, true));
        e.addName(new YName(YLanguage.NoLinguisticContent, name, "canonical"));
        return e;
    }

    /** Gives the element its place below the ancestors so far, adds it to them and to the output. */
    private static String level(List<YExportable> out, List<YAncestor> ancestors, YElement e, String level) {
        // Callers go top down. The structure is set before this element joins ancestors, and every
        // caller fills in the element and its id before this call, since the ancestor entry is
        // filled from it.
        e.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + level)).setAncestors(ancestors));
        YAncestor ancestor = new YAncestor(LEVEL + level, e.getId());
        AncestorsManagement.copyDataToAncestor(e, ancestor);
        ancestors.add(ancestor);
        out.add(e);
        return e.getId();
    }

    /**
     * The first numbering of the given type wins. A blank value gives null, as does a missing
     * numbering group.
     */
    private static String numbering(PublicationMeta pm, String type) {
        if (pm.getNumberingGroup() != null) {
            for (Numbering n : pm.getNumberingGroup().getNumbering()) {
                if (type.equals(n.getType())) {
                    return trimToNull(n.getvalue());
                }
            }
        }
        return null;
    }

    /** The DOI and the Wiley id of the given type (the code of the journal, issue or article). */
    private static void addIds(YElement e, PublicationMeta pm, String type) {
        // addId trims each value and skips blanks. Several ids of the matching type all become
        // Wiley ids.
        if (pm.getDoi() != null) {
            addId(e, DOI, pm.getDoi().getvalue());
        }
        if (pm.getIdGroup() != null) {
            for (Id id : pm.getIdGroup().getId()) {
                if (type.equals(id.getType())) {
                    addId(e, WILEY_ID, id.getValue());
                }
            }
        }
    }

    private static void addId(YElement e, String scheme, String value) {
        value = trimToNull(value);
        if (value != null) {
            e.addId(new YId(scheme, value));
        }
    }

    /** The main title is canonical, a short one the abbreviation, a subtitle stays one, others alternative. */
    private static void addNames(YElement e, TitleGroup group) {
        if (group == null) {
            return;
        }
        // Every title becomes a name; a missing or unlisted type gives alternative.
        for (Title title : group.getTitle()) {
            String type = "alternative";
            if ("main".equals(title.getType())) {
                type = "canonical";
            } else if ("short".equals(title.getType()) || "abbreviated".equals(title.getType())) {
                type = "abbreviation";
            } else if ("subtitle".equals(title.getType())) {
                type = "subtitle";
            }
            e.addName(new YName(language(title.getXmlLang()), new YRichText(parts(title.getOthers())), type));
        }
    }

    /**
     * Creators with their role (author when none is given) and names; affiliationRef lists the
     * affiliation ids as "#a1 #a2".
     */
    private static void addContributors(YElement article, ContentMeta content) {
        // Affiliations are built first, each as its parts joined by ", " in document order, with
        // address lines inline. For example, OrgDiv "Dept", OrgName "Univ" and City "Town" give
        // "Dept, Univ, Town".
        if (content.getAffiliationGroup() != null) {
            for (Affiliation a : content.getAffiliationGroup().getAffiliation()) {
                List<String> texts = new ArrayList<String>();
                for (Object o : a.getOrgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation()) {
                    if (o instanceof Address) {
                        for (Object line : ((Address) o).getStreetOrCityOrCountryPartOrCountryOrPostCode()) {
                            addText(texts, line);
                        }
                    } else {
                        addText(texts, o);
                    }
                }
                article.addAffiliation(new YAffiliation(a.getXmlId(), String.join(", ", texts)));
            }
        }
        if (content.getCreators() == null) {
            return;
        }
        for (Creator creator : content.getCreators().getCreatorList()) {
            // A creator without a role attribute counts as an author.
            YContributor contributor = new YContributor(creator.getCreatorRole() == null ? "author" : creator.getCreatorRole(), false);
            for (Object name : creator.getPersonNameOrUnparsedNameOrGroupName()) {
                if (name instanceof PersonName) {
                    String given = null;
                    String family = null;
                    for (Object o : ((PersonName) name).getGivenNamesOrFamilyNamePrefixOrFamilyName()) {
                        if (o instanceof GivenNames) {
                            given = trimToNull(((GivenNames) o).getvalue());
                        } else if (o instanceof FamilyName) {
                            family = trimToNull(((FamilyName) o).getvalue());
                        }
                    }
                    // Given "A" and family "B" give the canonical name "A B". With one part
                    // missing, the other alone is canonical; forenames and surname names are added
                    // only for the parts present.
                    String canonical = given == null ? family : family == null ? given : given + " " + family;
                    contributor.addName(new YName(YLanguage.NoLinguisticContent, canonical, "canonical"));
                    if (given != null) {
                        contributor.addName(new YName(YLanguage.NoLinguisticContent, given, "forenames"));
                    }
                    if (family != null) {
                        contributor.addName(new YName(YLanguage.NoLinguisticContent, family, "surname"));
                    }
                } else if (name instanceof UnparsedName) {
                    contributor.addName(new YName(YLanguage.NoLinguisticContent, trimToNull(((UnparsedName) name).getvalue()), "canonical"));
                } else if (name instanceof GroupName) {
                    // A group name marks the contributor as an institution. All names on one
                    // creator add to the same contributor.
                    contributor.setInstitution(true);
                    contributor.addName(new YName(YLanguage.NoLinguisticContent, trimToNull(((GroupName) name).getvalue()), "canonical"));
                }
            }
            if (creator.getAffiliationRef() != null) {
                // "#a1 #a2" gives the refs "a1" and "a2", matching the xml ids the affiliations
                // above were made with. An all-blank attribute splits to one empty string, which
                // the check skips.
                for (String ref : creator.getAffiliationRef().trim().split("\\s+")) {
                    if (!ref.isEmpty()) {
                        contributor.addAffiliationRef(ref.startsWith("#") ? ref.substring(1) : ref);
                    }
                }
            }
            article.addContributor(contributor);
        }
    }

    /**
     * Only these eight types give text; anything else is dropped, as are blank values.
     */
    private static void addText(List<String> texts, Object o) {
        String text = null;
        if (o instanceof OrgDiv) {
            text = ((OrgDiv) o).getvalue();
        } else if (o instanceof OrgName) {
            text = ((OrgName) o).getvalue();
        } else if (o instanceof UnparsedAffiliation) {
            text = ((UnparsedAffiliation) o).getvalue();
        } else if (o instanceof Street) {
            text = ((Street) o).getvalue();
        } else if (o instanceof City) {
            text = ((City) o).getvalue();
        } else if (o instanceof CountryPart) {
            text = ((CountryPart) o).getvalue();
        } else if (o instanceof PostCode) {
            text = ((PostCode) o).getvalue();
        } else if (o instanceof Country) {
            text = ((Country) o).getvalue();
        }
        text = trimToNull(text);
        if (text != null) {
            texts.add(text);
        }
    }

    /** The paragraphs of an abstract, also those inside its sections, one line each. */
    private static void addParagraphs(List<YRichText.Part> text, List<Object> items) {
        // Only P items give text; all other items are skipped.
        for (Object o : items) {
            if (o instanceof P) {
                // A newline goes between paragraphs only, so three non-empty paragraphs give two
                // separators.
                if (!text.isEmpty()) {
                    text.add(new YRichText.Leaf("\n"));
                }
                text.addAll(parts(((P) o).getContent()));
            } else if (o instanceof Section) {
                // A section's own content is read before its nested sections, recursively to any
                // depth.
                addParagraphs(text, ((Section) o).getPOrFeatureOrProtocolOrProtocolRecipeOrTabularOrFigureOrBlockOrRecipe());
                addParagraphs(text, ((Section) o).getSectionOrExerciseSectionOrBibliographyOrDefinitionListGenerated());
            }
        }
    }

    private static List<YRichText.Part> parts(Object[] content) {
        // A null content array gives an empty part list rather than failing.
        return parts(content == null ? new ArrayList<Object>() : Arrays.asList(content));
    }

    /** Mixed content as JAXB gives it (text as strings, markup as DOM nodes) as rich text parts. */
    private static List<YRichText.Part> parts(List<?> content) {
        List<YRichText.Part> parts = new ArrayList<YRichText.Part>();
        // Strings become leaves and DOM nodes are converted; other objects, such as bound model
        // elements, are skipped.
        for (Object o : content) {
            if (o instanceof String) {
                parts.add(new YRichText.Leaf((String) o));
            } else if (o instanceof Node) {
                addPart(parts, (Node) o, false);
            }
        }
        return parts;
    }

    private static void addPart(List<YRichText.Part> parts, Node node, boolean inMath) {
        // Text nodes, CDATA included since it extends Text, become leaves; comments and other node
        // kinds are dropped.
        if (node instanceof Text) {
            parts.add(new YRichText.Leaf(node.getNodeValue()));
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            // Once a math element is met, the flag stays on for all its descendants. So
            // <math><mi>x</mi></math> gives two nodes, both in the MathML namespace, while
            // <i>x</i> outside math gets no namespace.
            boolean math = inMath || "math".equals(node.getLocalName());
            List<YRichText.Part> children = new ArrayList<YRichText.Part>();
            for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
                addPart(children, n, math);
            }
            parts.add(new YRichText.Node(math ? MATHML : null, node.getLocalName(), children));
        }
    }

    private static YLanguage language(String code) {
        // Codes that byCode does not recognise fall back to Undetermined.
        return YLanguage.byCode(code, YLanguage.Undetermined);
    }

    private static String trimToNull(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        // Lets callers treat blank and absent values alike; for example, "  " gives null.
        return s.isEmpty() ? null : s;
    }
}
