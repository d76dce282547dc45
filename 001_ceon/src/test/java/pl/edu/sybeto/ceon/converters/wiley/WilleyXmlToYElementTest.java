/*
 * Checks that WilleyXmlToYElement.read, given either a Reader or a String, turns Wiley component
 * XML into bwmeta elements. A full serialArticle resource must yield the journal, year, volume,
 * issue and article in that order, each with its ids, names and hierarchy links, and the article
 * with its contributors, affiliations, keywords and a MathML abstract. A component of another type
 * yields nothing, and an article with neither DOI nor id is rejected with
 * InsufficientDataException.
 */
package pl.edu.sybeto.ceon.converters.wiley;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.InsufficientDataException;

public class WilleyXmlToYElementTest {

    /**
     * Common prefix of every hierarchy level name; the tests append Journal, Year, Volume, Number
     * or Article to it.
     */
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    @Test
    public void serialArticleGivesJournalYearVolumeIssueAndArticle() {
        List<YExportable> out = new WilleyXmlToYElement().read(new InputStreamReader(
                getClass().getResourceAsStream("AAP.AAP464.xml"), StandardCharsets.UTF_8));

        // The indices below rely on the output order, with each parent element coming before its
        // children.
        assertEquals(out.size(), 5);
        YElement journal = (YElement) out.get(0);
        YElement year = (YElement) out.get(1);
        YElement volume = (YElement) out.get(2);
        YElement issue = (YElement) out.get(3);
        YElement article = (YElement) out.get(4);

        assertEquals(journal.getId(), "bwmeta1.element.wiley-issn-1234-5678");
        assertEquals(journal.getId("bwmeta1.id-class.EISSN"), "1234-5686");
        assertEquals(journal.getOneName("canonical").getText(), "Journal of Tests");
        assertEquals(journal.getOneName("abbreviation").getText(), "J. Tests");
        assertEquals(year.getDefaultName().getText(), "2010");
        assertEquals(volume.getDefaultName().getText(), "12");
        assertEquals(issue.getDefaultName().getText(), "3");
        YDate cover = issue.getDate("cover");
        // Year, month and text are joined so one assertion checks all three; the month is expected
        // zero-padded, so "05" and not "5".
        assertEquals(cover.getYear() + "-" + cover.getMonth() + " " + cover.getText(), "2010-05 May 2010");

        // The element id is built from the DOI with the slash turned into an underscore, so
        // 10.1002/aap.464 gives wiley-doi-10.1002_aap.464, while the DOI id class keeps the slash.
        assertEquals(article.getId(), "bwmeta1.element.wiley-doi-10.1002_aap.464");
        assertEquals(article.getId("bwmeta1.id-class.DOI"), "10.1002/aap.464");
        assertEquals(article.getId("bwmeta1.id-class.Wiley"), "AAP464");
        assertEquals(article.getOneName("canonical").getRichText().toPlainText(), "Counting trees");
        assertEquals(article.getOneName("canonical").getLanguage(), YLanguage.English);
        YStructure structure = article.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        assertEquals(structure.getCurrent().getLevel(), LEVEL + "Article");
        assertEquals(structure.getCurrent().getPosition(), "17-29");
        // Ancestors are listed from the top of the hierarchy down, and the issue sits at level
        // Number rather than Issue.
        assertEquals(ancestors(structure), List.of(
                LEVEL + "Journal " + journal.getId(), LEVEL + "Year " + year.getId(),
                LEVEL + "Volume " + volume.getId(), LEVEL + "Number " + issue.getId()));
        // Intermediate elements carry their own shorter chains, so the volume lists only the
        // journal and the year above it.
        assertEquals(ancestors(volume.getStructures().get(0)), List.of(
                LEVEL + "Journal " + journal.getId(), LEVEL + "Year " + year.getId()));
        // Ancestors carry names as well as ids; this checks the journal's canonical title through
        // the article's structure.
        assertEquals(structure.getAncestors().get(0).getOneName("canonical").getText(), "Journal of Tests");

        YContributor second = article.getContributors().get(1);
        assertEquals(article.getContributors().size(), 2);
        assertEquals(second.getRole(), "author");
        assertEquals(second.getOneName("forenames").getText() + "|" + second.getOneName("surname").getText(), "Jan|Kowalski");
        // Affiliation refs are plain ids that match the ids of the article's affiliations, as the
        // next assertion shows for a1.
        assertEquals(second.getAffiliationRefs(), List.of("a1", "a2"));
        assertEquals(article.getAffiliations().get(0).getId(), "a1");
        assertEquals(article.getAffiliations().get(0).getSimpleText(), "Department of Mathematics, Test University, Warsaw, Poland");
        assertEquals(article.getTagLists().get(0).getValues(), List.of("graphs", "trees"));

        YDescription abs = article.getDescriptions().get(0);
        assertEquals(abs.getType(), "abstract");
        assertEquals(abs.getRichText().toPlainText(), "We count trees with n+1 vertices.");
        // Part 1 of the abstract is the MathML node, which toPlainText above flattened into the
        // n+1 inside the sentence.
        YRichText.Node math = (YRichText.Node) abs.getRichText().getParts().get(1);
        assertEquals(math.getTag(), "math");
        assertEquals(math.getNamespace(), "http://www.w3.org/1998/Math/MathML");
        assertEquals(((YRichText.Node) math.getParts().get(0)).getTag(), "mi");
    }

    @Test
    public void componentOfAnotherTypeGivesEmptyList() {
        // The Wiley namespace is declared here, so the empty result comes from the bookChapter
        // type alone.
        String xml = "<component xmlns=\"http://www.wiley.com/namespaces/wiley\" type=\"bookChapter\" version=\"2.0\">"
                + "<header><contentMeta><titleGroup><title type=\"main\">C</title></titleGroup></contentMeta></header>"
                + "</component>";
        assertTrue(new WilleyXmlToYElement().read(xml).isEmpty());
    }

    @Test(expectedExceptions = InsufficientDataException.class)
    public void articleWithoutDoiOrIdIsRejected() {
        // Only the journal and article titles are present; with no DOI or id there is nothing to
        // build the article id from, so read must throw.
        new WilleyXmlToYElement().read("<component type=\"serialArticle\" version=\"2.0\"><header>"
                + "<publicationMeta level=\"product\"><titleGroup><title type=\"main\">J</title></titleGroup></publicationMeta>"
                + "<contentMeta><titleGroup><title type=\"main\">T</title></titleGroup></contentMeta></header></component>");
    }

    /**
     * Flattens each ancestor to "level identity" so that a whole chain can be compared in order
     * with one list equality.
     */
    private static List<String> ancestors(YStructure structure) {
        List<String> levels = new ArrayList<String>();
        for (YAncestor a : structure.getAncestors()) {
            levels.add(a.getLevel() + " " + a.getIdentity());
        }
        return levels;
    }
}
