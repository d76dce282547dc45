/*
 * Builds the manager through YExportableExtractorBuilder and calls it twice on one parsed dom4j
 * tree. The first result is the publisher institution, then the journal, year, volume, number and
 * article. Each element's ancestors are the element ids exported before it. The test then removes
 * the first Article node and calls the same manager again, so any state it keeps between calls is
 * under test. Level ids must repeat, the article id must be new, and the journal object must not
 * grow.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.YExportableExtractorBuilder;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YRelation;

/**
 * The manager as YExportableExtractorBuilder wires it, over one MetaPress publisher document with
 * two articles. One call takes the first article of the issue; the second article is read by a
 * second call once the first is taken out, and the levels above it must come back with the same
 * ids, the journal (already exported) not again.
 */
public class YExportableExtractorManagerTest {

    /**
     * Key of the structure that holds each element's level and ancestors.
     */
    private static final String HIERARCHY = "bwmeta1.hierarchy-class.hierarchy_Journal";

    /**
     * One journal, volume 12, issue 3 with a 2010 cover date, and two articles that differ only in
     * the arguments given to article.
     */
    private static final String XML = "<Publisher><PublisherInfo><PublisherName>Example Press</PublisherName></PublisherInfo>"
            + "<Journal><JournalInfo JournalType=\"Journals\"><JournalID>77</JournalID>"
            + "<JournalPrintISSN>1234-5678</JournalPrintISSN><JournalTitle>Studia Exempli</JournalTitle></JournalInfo>"
            + "<Volume><VolumeInfo><VolumeNumber>12</VolumeNumber></VolumeInfo>"
            + "<Issue><IssueInfo><IssueNumberBegin>3</IssueNumberBegin><IssueID>i-3</IssueID>"
            + "<IssuePublicationDate><CoverDate Year=\"2010\" Month=\"6\" Day=\"1\"/></IssuePublicationDate></IssueInfo>"
            + article("First article", "10.1000/a1", "Jan", "Nowak", "About metadata.", "metadata", "Kowalski J., Earlier work, 2001.")
            + article("Second article", "10.1000/a2", "Anna", "Lis", "About import.", "import", "Lis A., Other work, 2005.")
            + "</Issue></Volume></Journal></Publisher>";

    private static String article(String title, String doi, String givenName, String familyName, String abstractText,
            String keyword, String reference) {
        return "<Article><ArticleInfo><ArticleTitle Language=\"en\">" + title + "</ArticleTitle><ArticleDOI>" + doi
                + "</ArticleDOI><ArticleFirstPage>1</ArticleFirstPage><ArticleLastPage>9</ArticleLastPage></ArticleInfo>"
                + "<ArticleHeader><AuthorGroup><Author AffiliationID=\"a1\"><GivenName>" + givenName
                + "</GivenName><FamilyName>" + familyName + "</FamilyName></Author>"
                + "<Affiliation AFFID=\"a1\"><OrgName>University of Examples</OrgName></Affiliation></AuthorGroup>"
                + "<KeywordGroup Language=\"en\"><Keyword>" + keyword + "</Keyword></KeywordGroup>"
                + "<Abstract Language=\"en\">" + abstractText + "</Abstract>"
                + "<biblist><bib-other><bibtext seqNum=\"1\">" + reference + "</bibtext></bib-other></biblist>"
                + "</ArticleHeader></Article>";
    }

    @Test
    public void shouldExtractLevelsParentsFirstAndEachArticleWithItsParts() throws Exception {
        Element publisher = DocumentHelper.parseText(XML).getRootElement();
        YExportableExtractorManager manager = new YExportableExtractorBuilder().buildYExportableExtractor();

        // Only the first article of the issue comes back, as the six results show.
        List<YExportable> first = manager.exctractFrom(publisher);

        // Six: publisher, journal, year, volume, number and article.
        assertEquals(6, first.size());
        assertTrue(first.get(0) instanceof YInstitution);
        assertTrue(first.get(0).getId().startsWith("bwmeta1.element.cejsh-metapress-publisher-"));
        List<String> levels = Arrays.asList("Journal", "Year", "Volume", "Number", "Article");
        List<String> ids = new ArrayList<String>();
        ids.add(first.get(0).getId());
        for (int i = 1; i < first.size(); i++) {
            YElement element = (YElement) first.get(i);
            // Index 0 is the institution, so result i has level levels.get(i - 1); for i = 1 that
            // is Journal.
            assertEquals("bwmeta1.level.hierarchy_Journal_" + levels.get(i - 1),
                    element.getStructure(HIERARCHY).getCurrent().getLevel());
            // every ancestor is an element exported before this one, top-down
            List<String> ancestorIds = new ArrayList<String>();
            for (YAncestor ancestor : element.getStructure(HIERARCHY).getAncestors()) {
                ancestorIds.add(ancestor.getIdentity());
            }
            // ids.subList(1, i) skips the institution; for the journal (i = 1) it is empty, and
            // for the article it holds four ids.
            assertEquals(ids.subList(1, i), ancestorIds);
            ids.add(element.getId());
        }
        // No two exported objects share an id.
        assertEquals(ids.size(), new HashSet<String>(ids).size());
        assertTrue(ids.get(5).startsWith("bwmeta1.element.cejsh-metapress-article-"));

        YElement journal = (YElement) first.get(1);
        // The journal's first contributor refers to the publisher institution by its id.
        assertEquals(ids.get(0), journal.getContributors().get(0).getIdentity());
        // The year is named from the CoverDate Year attribute, the number from IssueNumberBegin.
        assertEquals("2010", ((YElement) first.get(2)).getDefaultName().getText());
        assertEquals("3", ((YElement) first.get(4)).getDefaultName().getText());

        YElement article = (YElement) first.get(5);
        assertEquals("10.1000/a1", article.getId("bwmeta1.id-class.DOI"));
        YContributor author = article.getContributors().get(0);
        assertEquals("author", author.getRole());
        assertEquals("Jan Nowak", author.getDefaultName().getText());
        // The author refers to its affiliation through the AuthorGroup's AFFID a1.
        assertEquals(Arrays.asList("a1"), author.getAffiliationRefs());
        assertEquals(Arrays.asList(new YAffiliation("a1", "University of Examples")), article.getAffiliations());
        assertEquals("About metadata.", article.getDescriptions().get(0).getText());
        assertEquals(Arrays.asList("metadata"), article.getTagLists().get(0).getValues());
        // The bibtext text and its seqNum become the reference's attributes.
        YRelation reference = article.getRelations("reference-to").get(0);
        assertEquals("Kowalski J., Earlier work, 2001.", reference.getOneAttributeSimpleValue("reference-text"));
        assertEquals("1", reference.getOneAttributeSimpleValue("reference-number"));

        // the second article, with the first one taken out of the issue
        Element issue = publisher.element("Journal").element("Volume").element("Issue");
        // After this removal the second Article is the first one the next call finds.
        issue.remove(issue.element("Article"));
        List<YExportable> second = manager.exctractFrom(publisher);

        // Five: the journal is left out this time.
        assertEquals(5, second.size());
        List<String> secondIds = new ArrayList<String>();
        for (YExportable exportable : second) {
            secondIds.add(exportable.getId());
        }
        // Institution, year, volume and number keep their ids; the journal's id (ids.get(1)) is
        // the one missing.
        assertEquals(Arrays.asList(ids.get(0), ids.get(2), ids.get(3), ids.get(4)), secondIds.subList(0, 4));
        assertNotEquals(ids.get(5), secondIds.get(4));
        YElement secondArticle = (YElement) second.get(4);
        assertEquals("Anna Lis", secondArticle.getContributors().get(0).getDefaultName().getText());
        // The second article still hangs below the journal exported by the first call.
        assertEquals(ids.get(1), secondArticle.getStructure(HIERARCHY).getAncestors().get(0).getIdentity());
        // the journal read again is the same element, with nothing added twice
        assertEquals(2, journal.getIds().size());
        assertEquals(1, journal.getNames().size());
        assertEquals(1, journal.getContributors().size());
    }
}
