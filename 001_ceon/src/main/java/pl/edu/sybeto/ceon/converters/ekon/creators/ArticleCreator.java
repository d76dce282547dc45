/*
 * Builds one journal article record from a parsed source row and returns it with one person record
 * per author. create stores the row maps in fields, then runs its steps in a fixed order: id,
 * languages and titles, abstracts, keyword lists, contributors, references, and last the structure
 * under the given ancestors. Each step reads the stored maps and returns the same element it was
 * given. The article is always first in the returned list, and person records follow in author
 * order.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.ceon.commons.analysis.NewPositionMatcher;
import pl.edu.sybeto.ceon.commons.analysis.PositionInfo;
import pl.edu.sybeto.ceon.converters.ekon.mappings.AuthorT100;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YPerson;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

public class ArticleCreator extends ElementCreator {

    /**
     * Multi-valued columns for the current create call, such as keyword lists and author entries.
     * It hides the inherited field of the same name, so the methods of this class read this one.
     */
    HashMap<String, Collection<?>> multipleData;

    /**
     * Does not call the base create. It runs its own sequence, so the base hooks setName and
     * setId(YElement, List) are never used for articles.
     */
    @Override
    public List<YExportable> create(HashMap<String, String> singleData, HashMap<String, Collection<?>> multipleData, List<YAncestor> ancestors) {
        ArrayList<YExportable> ret = new ArrayList<YExportable>();
        this.singleData = singleData;
        this.multipleData = multipleData;

        YElement article = new YElement();
        // The article goes into the list before it is filled in. Every step returns the same
        // instance, so the list entry shows all later changes.
        ret.add(article);
        article = setId(article, singleData);
        article = setLanguageAndName(article);
        article = addAbstract(article);
        article = addKeywords(article);
        // Besides filling the article, this step appends one person record per author to ret,
        // after the article.
        article = addContributors(article, ret);
        article = addBibliography(article);
        article = setStructure(article, ancestors);

        return ret;
    }

    /**
     * Overloads rather than overrides the base setId, taking the row map instead of ancestors. The
     * id suffix comes from the numeric t001_numer column. Integer.parseInt throws
     * NumberFormatException if that column is missing or not a number. A DOI is added as a second
     * id only when it is not blank.
     */
    protected YElement setId(YElement article, HashMap<String, String> singleData) {
        IdGenerator idGenerator = new IdGenerator();
        String id = "bwmeta1.element.ekon-element-"
                + idGenerator.generateIdSuffix(Integer.parseInt(singleData.get("t001_numer")));
        article.setId(id);
        String doi = singleData.get("t001_doi");
        if (StringUtils.isNotBlank(doi)) {
            YId yid = new YId("bwmeta1.id-class.DOI", doi);
            article.addId(yid);
        }
        return article;
    }

    /**
     * Languages come from t040_jezyk. The canonical title gets a real language only when exactly
     * one language was parsed; otherwise it, like every other title, is Undetermined. Names are
     * collected in a HashSet, so they are added in the set's iteration order, not in the order
     * they were built.
     */
    private YElement setLanguageAndName(YElement article) {
        List<YLanguage> langList = new ArrayList<YLanguage>();
        langList = CommonElements.retrieveLanguage(singleData);
        for (YLanguage l : langList) {
            article.addLanguage(l);
        }
        YLanguage oneLanguage = CommonElements.getOneLanguage(langList);
        Set<YName> nameSet = new HashSet<YName>();
        String title = singleData.get("t245_tytul");
        // A blank t245_tytul leaves the article with no canonical name, only the alternative and
        // subtitle names below.
        if (title != null && !title.trim().isEmpty()) {
            YName name = new YName(oneLanguage, title, "canonical");
            nameSet.add(name);
        }
        String eqTitle = singleData.get("t245_tyt_rown");
        if (CommonElements.notNullEmpty(eqTitle)) {
            nameSet.add(new YName(YLanguage.Undetermined, eqTitle, "alternative"));
        }
        String altTitle = singleData.get("t245_2_tytul");
        if (CommonElements.notNullEmpty(altTitle)) {
            nameSet.add(new YName(YLanguage.Undetermined, altTitle, "alternative"));
        }
        String addEngTitle = singleData.get("t245_2_dodatek");
        if (CommonElements.notNullEmpty(addEngTitle)) {
            nameSet.add(new YName(YLanguage.Undetermined, addEngTitle, "subtitle"));
        }
        String altEngTitle = singleData.get("t245_2_tyt_rown");
        if (CommonElements.notNullEmpty(altEngTitle)) {
            nameSet.add(new YName(YLanguage.Undetermined, altEngTitle, "alternative"));
        }
        for (YName n : nameSet) {
            article.addName(n);
        }
        return article;
    }

    /**
     * Overrides the base hook, but here it is called directly from create. The page text in
     * t240_strony is parsed, and its original page string becomes the position of the article's
     * current level. Without pages the structure has no position.
     */
    @Override
    protected YElement setStructure(YElement article, List<YAncestor> ancestors) {
        YStructure articleStructure = CommonElements.createStructure("bwmeta1.level.hierarchy_Journal_Article", ancestors);
        String pages = singleData.get("t240_strony");
        if (CommonElements.notNullEmpty(pages)) {
            PositionInfo parse = NewPositionMatcher.parse(pages);
            articleStructure.setCurrent(articleStructure.getCurrent().setPosition(parse.getOriginalPages()));
        }
        article.addStructure(articleStructure);
        return article;
    }

    /**
     * Up to two abstracts are added: t999_abstrakt as Undetermined and t999_abstract as English.
     * Each is added only if it is not blank.
     */
    private YElement addAbstract(YElement article) {
        String abstrakt = singleData.get("t999_abstrakt");
        if (CommonElements.notNullEmpty(abstrakt)) {
            YDescription YAbstrakt = new YDescription();
            YAbstrakt.setText(abstrakt);
            YAbstrakt.setLanguage(YLanguage.Undetermined);
            YAbstrakt.setType("abstract");
            article.addDescription(YAbstrakt);
        }
        String abstractEng = singleData.get("t999_abstract");
        if (CommonElements.notNullEmpty(abstractEng)) {
            YDescription YAbstrakt = new YDescription();
            YAbstrakt.setText(abstractEng);
            YAbstrakt.setLanguage(YLanguage.English);
            YAbstrakt.setType("abstract");
            article.addDescription(YAbstrakt);
        }
        return article;
    }

    /**
     * t980_keyword becomes an English keyword list and t980_sl_kl a Polish one. Each column must
     * hold a List, or the cast fails with ClassCastException. A null or empty column adds no list.
     */
    private YElement addKeywords(YElement article) {
        @SuppressWarnings("unchecked")
        List<String> keywords = (List<String>)multipleData.get("t980_keyword");
        if (CollectionUtils.isNotEmpty(keywords)) {
            YTagList tags = new YTagList(YLanguage.English, "keyword");
            for (String k : keywords) {
                tags.addValue(k);
            }
            if (tags.size() > 0) {
                article.addTagList(tags);
            }
        }

        @SuppressWarnings("unchecked") 
        List<String> keypl = (List<String>)multipleData.get("t980_sl_kl");
        if (CollectionUtils.isNotEmpty(keypl)) {
            YTagList tagspl = new YTagList(YLanguage.Polish, "keyword");
            for (String k : keypl) {
                tagspl.addValue(k);
            }
            if (tagspl.size() > 0) {
                article.addTagList(tagspl);
            }
        }
        return article;
    }

    /**
     * The canonical name is always added. Surname and forenames are added only when they are not
     * blank. The same call fills both the contributor and the person, so both carry identical
     * names.
     */
    void fillNdaWithPersonNames(AbstractNDA nda, AuthorT100 author) {
        nda.addName(new YName(YLanguage.NoLinguisticContent, author.getCanonicalName(), "canonical"));
        String surname = author.getNazwisko();
        if (CommonElements.notNullEmpty(surname)) {
            nda.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
        }
        String name = author.getImie();
        if (CommonElements.notNullEmpty(name)) {
            nda.addName(new YName(YLanguage.NoLinguisticContent, name, "forenames"));
        }
    }

    /**
     * With no t100 column, the article gets no contributors and no persons are added. Each author
     * yields a contributor on the article and a person record in listToAddPersons. The contributor
     * links to the person through its id.
     */
    private YElement addContributors(YElement article, ArrayList<YExportable> listToAddPersons) {
        @SuppressWarnings("unchecked")
        List<AuthorT100> authors = (List<AuthorT100>)multipleData.get("t100");
        if (authors == null) {
            return article;
        }
        // Affiliation numbering counts only authors who have one. For authors A (with
        // affiliation), B (without) and C (with), the refs are aff-1, none and aff-2.
        int affSeq = 1;
        for (AuthorT100 author : authors) {
            YContributor contributor = new YContributor();

            fillNdaWithPersonNames((AbstractNDA)contributor, author);
            contributor.setRole("author");

            if (CommonElements.notNullEmpty(author.getAfil())) {
                String aff = "aff-" + affSeq;
                YAffiliation affil = new YAffiliation(aff, author.getAfil());
                article.addAffiliation(affil);
                contributor.addAffiliationRef(aff);
                affSeq++;
            }

            YPerson per = new YPerson();
            // The person id comes from the author id (set for an institution, nazwa2) or else from
            // the surname and forename, so the same author in several articles yields the same
            // person id in each returned list.
            per.setId("bwmeta1.person.ekon-person-" + (author.getId() != null ? author.getId()
                    : new IdGenerator().generateIdSuffix(author.getNazwisko(), author.getImie())));
            fillNdaWithPersonNames((AbstractNDA)per, author);
            contributor.setIdentity(per.getId());
            listToAddPersons.add(per);
            article.addContributor(contributor);
        }

        return article;

    }

    /**
     * The t_400_link text is split on the literal "^^", and each piece becomes one reference-to
     * relation. For example, "A^^B" gives "A" and "B". String.split drops trailing empty pieces
     * but keeps inner ones, so "A^^^^B" gives "A", "" and "B".
     */
    private YElement addBibliography(YElement article) {
        String bibliography = singleData.get("t_400_link");
        if (CommonElements.notNullEmpty(bibliography)) {
            String[] split = bibliography.split("\\^\\^");
            for (String text : split) {
                YRelation rel = new YRelation();
                rel.setType("reference-to");
                rel.addAttribute("reference-text", text);
                article.addRelation(rel);
            }
        }
        return article;
    } 

}
