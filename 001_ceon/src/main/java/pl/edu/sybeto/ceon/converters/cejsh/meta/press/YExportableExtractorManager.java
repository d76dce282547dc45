/*
 * Turns one Publisher XML element into a flat list of bibliographic records: the publisher
 * institution, followed by journal, year, volume, issue and article elements, each produced by an
 * injected extractor. The walk goes down one level at a time and takes only the first Journal,
 * Volume, Issue and Article child. As soon as a level's element is missing, it returns what it has
 * built so far. Each level's id is generated from the records above it, any of which may be null,
 * and each level gets a Journal-hierarchy structure that lists the ancestors built before it. The
 * article also collects affiliations, authors, keywords, abstracts and a bibliography from its
 * ArticleHeader.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts.AbstractsExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.affiliation.YAffiliationExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info.ArticleInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.authors.AuthorsExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography.BibliographyExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.issue.IssueInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info.JournalInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.keywords.KeywordsExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.publisher.PublisherInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.volume.VolumeInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.year.YearExtractor;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

public class YExportableExtractorManager {

    /**
     * Instance logger. Missing child elements, a wrong root name and an article that could not be
     * extracted are all reported at warn level, and processing continues where it can.
     */
    protected Logger log = LoggerFactory.getLogger(YExportableExtractorManager.class);

    private PublisherInfoExtractor publisherInfoExtractor;

    private JournalInfoExtractor journalInfoExtractor;

    private YearExtractor yearExtractor;

    private VolumeInfoExtractor volumeInfoExtractor;

    private IssueInfoExtractor issueInfoExtractor;

    private ArticleInfoExtractor articleInfoExtractor;

    private YAffiliationExtractor affiliationExtractor;

    private AuthorsExtractor authorsExtractor;

    private KeywordsExtractor keywordsExtractor;

    private AbstractsExtractor abstractsExtractor;

    private BibliographyExtractor bibliographyExtractor;

    /**
     * XML element names are matched exactly and case-sensitively by dom4j, so "biblist" must stay
     * lowercase while the others are capitalised.
     */
    private static final String PUBLISHER = "Publisher";
    private static final String PUBLISHER_INFO = "PublisherInfo";
    private static final String JOURNAL = "Journal";
    private static final String JOURNAL_INFO = "JournalInfo";
    private static final String VOLUME = "Volume";
    private static final String VOLUME_INFO = "VolumeInfo";
    private static final String ISSUE = "Issue";
    private static final String ISSUE_INFO = "IssueInfo";
    private static final String ARTICLE = "Article";
    private static final String ARTICLE_INFO = "ArticleInfo";
    private static final String ARTICLE_HEADER = "ArticleHeader";
    private static final String AUTHOR_GROUP = "AuthorGroup";
    private static final String BIBLIST = "biblist";

    /**
     * Receives one extractor per kind of record. They are kept for the manager's lifetime and
     * reused on every call to exctractFrom, and none of them is checked for null.
     */
    public YExportableExtractorManager(PublisherInfoExtractor publisherInfoExtractor,
            JournalInfoExtractor journalInfoExtractor, YearExtractor yearExtractor,
            VolumeInfoExtractor volumeInfoExtractor, IssueInfoExtractor issueInfoExtractor,
            ArticleInfoExtractor articleInfoExtractor, YAffiliationExtractor affiliationExtractor,
            AuthorsExtractor authorsExtractor, KeywordsExtractor keywordsExtractor,
            AbstractsExtractor abstractsExtractor, BibliographyExtractor bibliographyExtractor) {
        super();
        this.publisherInfoExtractor = publisherInfoExtractor;
        this.journalInfoExtractor = journalInfoExtractor;
        this.yearExtractor = yearExtractor;
        this.volumeInfoExtractor = volumeInfoExtractor;
        this.issueInfoExtractor = issueInfoExtractor;
        this.articleInfoExtractor = articleInfoExtractor;
        this.affiliationExtractor = affiliationExtractor;
        this.authorsExtractor = authorsExtractor;
        this.keywordsExtractor = keywordsExtractor;
        this.abstractsExtractor = abstractsExtractor;
        this.bibliographyExtractor = bibliographyExtractor;
    }

    /**
     * Builds the records top-down so that each level's id and ancestor exist before the next level
     * needs them. The list is ordered publisher, journal, year, volume, issue, article, and any
     * level whose info could not be extracted is left out. For example, with VolumeInfo missing
     * the list holds publisher, journal, year, issue and article. The issue structure then has
     * only journal and year ancestors, and generateIdForIssue receives a null volume.
     */
    public List<YExportable> exctractFrom(Element xmlPublisher) {
        List<YExportable> result = new ArrayList<YExportable>();

        // A wrong root yields Collections.emptyList(), which is immutable, unlike the ArrayList
        // returned on every other path.
        if (!PUBLISHER.equals(xmlPublisher.getName())) {
            if (log.isWarnEnabled()) {
                log.warn("Incorect xml, root element must have name {}, xml = {}", PUBLISHER, xmlPublisher.asXML());
            }
            return Collections.emptyList();
        }

        // Stays null when PublisherInfo is missing, and the null is then passed on to the id
        // generators; it is not added to the journal's contributors.
        YContributor publisherContributor = null;
        // The publisher id is set before the contributor is made, because the contributor copies
        // the institution's id as its identity.
        YInstitution publisherInstitution = getPublisher(xmlPublisher);
        if (publisherInstitution != null) {
            publisherInstitution.setId(CejshMetaPressIdGenerator.generateIdFor(publisherInstitution));
            result.add(publisherInstitution);
            publisherContributor = YStructureCreator.createYContributorPublisherFrom(publisherInstitution);
        }
        // Without a Journal child nothing below it can be reached, so only the publisher, if any,
        // is returned.
        Element xmlJournal = getChildOf(xmlPublisher, JOURNAL);
        if (xmlJournal == null) {
            return result;
        }
        YAncestor journalAncestor = null;
        YElement journalElement = getJournal(xmlJournal);
        if (journalElement != null) {
            // A journal whose extractor already supplied an id is not added to the result and gets
            // no new structure. It still receives the publisher contributor below and still serves
            // as the ancestor of the lower levels.
            if (StringUtils.isBlank(journalElement.getId())) {
                journalElement.setId(CejshMetaPressIdGenerator.generateIdForJournal(journalElement,
                        publisherInstitution));
                journalElement.addStructure(YStructureCreator.createJournalHierarchyYStructure("bwmeta1.level.hierarchy_Journal_Journal"));
                result.add(journalElement);
            }

            // Avoids adding the publisher twice when the journal already lists it. If there is no
            // publisher, publisherContributor is null and nothing is added.
            if (publisherContributor != null && !journalElement.getContributors().contains(publisherContributor)) {
                journalElement.addContributor(publisherContributor);
            }

            // Created after the id is settled, since the ancestor copies the journal's id and
            // default name; it is null when no journal was extracted.
            journalAncestor = YStructureCreator.createYAncestorUsing(journalElement, "bwmeta1.level.hierarchy_Journal_Journal");
        }
        // Year and volume both come from this one Volume element, so a missing Volume stops the
        // walk before either is built.
        Element xmlVolume = getChildOf(xmlJournal, VOLUME);
        if (xmlVolume == null) {
            return result;
        }
        YAncestor yearAncestor = null;
        // The year extractor gets the whole Volume element, not its VolumeInfo child, so a year
        // can exist even when VolumeInfo is missing.
        YElement yearElement = getYear(xmlVolume);
        if (yearElement != null) {
            yearElement.setId(CejshMetaPressIdGenerator.generateIdForYear(publisherInstitution, journalElement,
                    yearElement));
            // The journal ancestor may be null. The varargs structure builder skips null
            // ancestors, so in that case the year is attached with no ancestors.
            yearElement.addStructure(YStructureCreator.createJournalHierarchyYStructure("bwmeta1.level.hierarchy_Journal_Year",
                    journalAncestor));
            result.add(yearElement);
            yearAncestor = YStructureCreator.createYAncestorUsing(yearElement, "bwmeta1.level.hierarchy_Journal_Year");
        }

        YAncestor volumeAncestor = null;
        YElement volumeElement = getVolume(xmlVolume);
        if (volumeElement != null) {
            volumeElement.setId(CejshMetaPressIdGenerator.generateIdForVolume(publisherInstitution, journalElement,
                    yearElement, volumeElement));
            volumeElement.addStructure(YStructureCreator.createJournalHierarchyYStructure("bwmeta1.level.hierarchy_Journal_Volume", journalAncestor, yearAncestor));
            result.add(volumeElement);
            volumeAncestor = YStructureCreator.createYAncestorUsing(volumeElement, "bwmeta1.level.hierarchy_Journal_Volume");
        }
        // Looked up directly rather than through getChildOf, with its own warning; a missing Issue
        // ends the walk after the volume.
        Element xmlIssue = xmlVolume.element(ISSUE);
        if (xmlIssue == null) {
            if (log.isWarnEnabled()) {
                log.warn("There is no " + ISSUE + " element");
            }
            return result;
        }

        YAncestor issueAncestor = null;
        YElement issueElement = getIssue(xmlIssue);
        if (issueElement != null) {
            issueElement.setId(CejshMetaPressIdGenerator.generateIdForIssue(publisherInstitution, journalElement,
                    yearElement, volumeElement, issueElement));
            issueElement.addStructure(YStructureCreator.createJournalHierarchyYStructure("bwmeta1.level.hierarchy_Journal_Number",
                    journalAncestor, yearAncestor, volumeAncestor));
            result.add(issueElement);
            issueAncestor = YStructureCreator.createYAncestorUsing(issueElement, "bwmeta1.level.hierarchy_Journal_Number");
        }
        // Only the first Article of the issue is converted; any further Article siblings are
        // ignored.
        Element xmlArticle = getChildOf(xmlIssue, ARTICLE);
        if (xmlArticle == null) {
            return result;
        }
        YElement articleElement = getArticle(xmlArticle);
        if (articleElement == null) {
            if (log.isWarnEnabled()) {
                log.warn("There is no " + ARTICLE);
            }
            return result;
        }
        // Added before its id is set. The list holds the same object, so the later setId is still
        // reflected in the result.
        result.add(articleElement);
        articleElement.setId(CejshMetaPressIdGenerator.generateIdForArticle(publisherInstitution, journalElement,
                yearElement, volumeElement, issueElement, articleElement));
        // Unlike the other levels, the article's Journal-hierarchy structure is fetched from the
        // element rather than built here. The four ancestors are appended to it in top-down order,
        // with nulls skipped.
        YStructure yStructure = articleElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        YStructureCreator.addYAncestorsToYStructure(yStructure, journalAncestor, yearAncestor, volumeAncestor , issueAncestor);
        return result;
    }

    private YInstitution getPublisher(Element xmlPublisher) {
        Element publisherInfo = getChildOf(xmlPublisher, PUBLISHER_INFO);
        if (publisherInfo == null) {
            return null;
        }
        return publisherInfoExtractor.extractFrom(publisherInfo);
    }

    private YElement getJournal(Element xmlJournal) {
        Element journalInfo = getChildOf(xmlJournal, JOURNAL_INFO);
        if (journalInfo == null) {
            return null;
        }
        return journalInfoExtractor.extractFrom(journalInfo);
    }

    private YElement getYear(Element xmlVolume) {
        return yearExtractor.extractFrom(xmlVolume);
    }

    private YElement getVolume(Element xmlVolume) {
        Element volumeInfo = getChildOf(xmlVolume, VOLUME_INFO);
        if (volumeInfo == null) {
            return null;
        }
        return volumeInfoExtractor.extractFrom(volumeInfo);
    }

    private YElement getIssue(Element xmlIssue) {
        Element issueInfo = getChildOf(xmlIssue, ISSUE_INFO);
        if (issueInfo == null) {
            return null;
        }
        return issueInfoExtractor.extractFrom(issueInfo);
    }

    /**
     * Affiliations and authors each look up AuthorGroup separately, so a missing group is warned
     * about twice and both yield empty lists.
     */
    private Collection<YAffiliation> getAffiliations(Element xmlArticleHeader) {
        Element authorGroup = getChildOf(xmlArticleHeader, AUTHOR_GROUP);
        if (authorGroup == null) {
            return Collections.emptyList();
        }
        return affiliationExtractor.extractFrom(authorGroup);
    }

    private List<YContributor> getAuthors(Element xmlArticleHeader) {
        Element authorGroup = getChildOf(xmlArticleHeader, AUTHOR_GROUP);
        if (authorGroup == null) {
            return Collections.emptyList();
        }
        return authorsExtractor.extractFrom(authorGroup);
    }

    /**
     * Returns the first child with the given name, or null with a warning; callers treat null as
     * "this level is absent".
     */
    private Element getChildOf(Element xmlElement, String childName) {
        Element result = xmlElement.element(childName);
        if (result == null && log.isWarnEnabled()) {
            log.warn("There is no {} element", childName);
        }
        return result;
    }

    /**
     * Fills the article in stages, and each early return keeps what was gathered so far. Without
     * ArticleInfo there is no article at all. Without ArticleHeader the article has only
     * ArticleInfo data, and without biblist it has everything except bibliography relations.
     */
    private YElement getArticle(Element xmlArticle) {
        Element articleInfo = getChildOf(xmlArticle, ARTICLE_INFO);
        if (articleInfo == null) {
            return null;
        }
        YElement articleElement = articleInfoExtractor.extractFrom(articleInfo);
        if (articleElement == null) {
            return articleElement;
        }
        Element xmlArticleHeader = getChildOf(xmlArticle, ARTICLE_HEADER);
        if (xmlArticleHeader == null) {
            return articleElement;
        }
        Collection<YAffiliation> affiliations = getAffiliations(xmlArticleHeader);
        for (YAffiliation yAffiliation : affiliations) {
            articleElement.addAffiliation(yAffiliation);
        }
        List<YContributor> contributors = getAuthors(xmlArticleHeader);
        for (YContributor yContributor : contributors) {
            articleElement.addContributor(yContributor);
        }
        // Keywords and abstracts are extracted from the whole header element rather than a named
        // child, so their absence triggers no warning here.
        Collection<YTagList> keywords = keywordsExtractor.extractFrom(xmlArticleHeader);
        for (YTagList keywordsTagList : keywords) {
            articleElement.addTagList(keywordsTagList);
        }
        List<YDescription> abstracts = abstractsExtractor.extractFrom(xmlArticleHeader);
        for (YDescription articleAbstract : abstracts) {
            articleElement.addDescription(articleAbstract);
        }
        Element xmlBiblist = getChildOf(xmlArticleHeader, BIBLIST);
        if (xmlBiblist == null) {
            return articleElement;
        }
        List<YRelation> relations = bibliographyExtractor.extractFrom(xmlBiblist);
        for (YRelation yRelation : relations) {
            articleElement.addRelation(yRelation);
        }
        return articleElement;
    }
}
