package pl.edu.sybeto.yadda.imports.transformers.nlm;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;

public class NlmReadersTest {

    static final String L = "bwmeta1.level.hierarchy_Journal_";

    static final String JATS = "<!DOCTYPE article PUBLIC \"-//NLM//DTD Journal Publishing DTD v2.3 20070202//EN\""
            + " \"http://dtd.nlm.nih.gov/publishing/2.3/journalpublishing.dtd\">"
            + "<article xmlns:xlink='http://www.w3.org/1999/xlink' xml:lang='en'><front>"
            + "<journal-meta><journal-title>Acta Test</journal-title><issn pub-type='epub'>2222-2222</issn>"
            + "<issn pub-type='ppub'>1111-1111</issn><publisher><publisher-name>Test Press</publisher-name></publisher></journal-meta>"
            + "<article-meta><article-id pub-id-type='doi'>10.1/ab c</article-id>"
            + "<title-group><article-title>On <italic>tests</italic></article-title></title-group>"
            + "<contrib-group><contrib contrib-type='author'><name><surname>Kowalski</surname><given-names>Jan</given-names></name>"
            + "<email>jk@example.org</email><xref ref-type='aff' rid='a1'/></contrib>"
            + "<aff id='a1'><label>1</label>University of Tests</aff></contrib-group>"
            + "<pub-date pub-type='ppub'><year>2010</year></pub-date><volume>5</volume><issue>2</issue>"
            + "<fpage>10</fpage><lpage>20</lpage><self-uri xlink:href='http://x.org/article/view/12/34' content-type='application/pdf'/>"
            + "<abstract><title>Abstract</title><p>First.</p><p>Second.</p></abstract>"
            + "<kwd-group><kwd>alpha</kwd><kwd>beta</kwd></kwd-group></article-meta></front></article>";

    MetadataReader<YExportable> auto = ForeignTransformers.ForeignBTF.getReader(ForeignTransformers.NLM_AUTO, BwmetaTransformerConstants.Y);

    static String level(YExportable e) {
        return ((YElement) e).getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent().getLevel();
    }

    @Test
    public void readsJatsArticleWithItsHierarchy() {
        List<YExportable> l = auto.read(JATS);
        assertEquals(6, l.size());
        String[] levels = {"Publisher", "Journal", "Year", "Volume", "Number", "Article"};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(L + levels[i], level(l.get(i)));
        }
        String journalId = "bwmeta1.element.nlm-issn-1111-1111";
        assertEquals(journalId, l.get(1).getId());
        assertEquals("Acta Test", ((YElement) l.get(1)).getDefaultName().getText());
        assertEquals(journalId + "-2010-5-2", l.get(4).getId());

        YElement a = (YElement) l.get(5);
        assertEquals("bwmeta1.element.nlm-doi-10.1_ab_c", a.getId());
        assertEquals("10.1/ab c", a.getId("bwmeta1.id-class.DOI"));
        assertEquals("On tests", a.getDefaultName().getText());
        YStructure s = a.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        assertEquals("10-20", s.getCurrent().getPosition());
        assertEquals(5, s.getAncestors().size());
        assertEquals(journalId + "-2010", s.getAncestors().get(2).getIdentity());
        assertEquals("Acta Test", s.getAncestors().get(1).getDefaultName().getText());

        YContributor c = a.getContributors().get(0);
        assertEquals("author", c.getRole());
        assertEquals("Jan Kowalski", c.getDefaultName().getText());
        assertEquals("Kowalski", c.getOneName("surname").getText());
        assertEquals("jk@example.org", c.getOneAttributeSimpleValue("contact-email"));
        assertEquals(Arrays.asList("a1"), c.getAffiliationRefs());
        assertEquals(new YAffiliation("a1", "University of Tests"), a.getAffiliations().get(0));

        assertEquals("First. Second.", a.getDescriptions().get(0).getText());
        assertEquals(Arrays.asList("alpha", "beta"), a.getTagLists().get(0).getValues());
        assertEquals(Arrays.asList("http://x.org/article/view/12/34"), ((YContentFile) a.getContents().get(0)).getLocations());
    }

    @Test
    public void readsMedlineSetSharingLevels() {
        String citation = "<PubmedArticle><MedlineCitation><PMID>%s</PMID><Article><Journal><ISSN IssnType='Print'>0000-0001</ISSN>"
                + "<JournalIssue><Volume>7</Volume><PubDate><MedlineDate>1998 Dec-1999 Jan</MedlineDate></PubDate></JournalIssue>"
                + "<Title>Medline Journal</Title></Journal><ArticleTitle>Title %1$s</ArticleTitle>"
                + "<AuthorList><Author><LastName>Smith</LastName><ForeName>Ann</ForeName>"
                + "<AffiliationInfo><Affiliation>Lab</Affiliation></AffiliationInfo></Author></AuthorList>"
                + "<Language>eng</Language></Article></MedlineCitation></PubmedArticle>";
        List<YExportable> l = auto.read("<PubmedArticleSet>" + String.format(citation, "11") + String.format(citation, "12")
                + "</PubmedArticleSet>");
        assertEquals(5, l.size());
        assertEquals("bwmeta1.element.nlm-issn-0000-0001-1998-7", l.get(2).getId());
        assertEquals(L + "Volume", level(l.get(2)));
        YElement second = (YElement) l.get(4);
        assertEquals("bwmeta1.element.nlm-pubmed-12", second.getId());
        assertEquals("Title 12", second.getDefaultName().getText());
        assertEquals("bwmeta1.element.nlm-issn-0000-0001-1998-7",
                second.getStructures().get(0).getAncestors().get(2).getIdentity());
        assertEquals("Lab", second.getAffiliations().get(0).getSimpleText());
        assertEquals("Ann", second.getContributors().get(0).getOneName("forenames").getText());
    }

    @Test
    public void idGeneratorsFallBackInOrder() {
        DefaultNlmIdGenerator d = new DefaultNlmIdGenerator();
        assertEquals("e", d.getArticleId("1", "10.1/x", "p", "e", "j"));
        assertEquals("bwmeta1.element.nlm-pubmed-1", d.getArticleId("1", "10.1/x", "p", null, "j"));
        assertEquals("bwmeta1.element.nlm-doi-10.1_x", d.getArticleId(null, "10.1/x", "p", null, "j"));
        assertEquals("j-article-p_1", d.getArticleId(null, null, "p 1", null, "j"));
        assertEquals("bwmeta1.element.nlm-issn-1111-1111", d.getJournalId(null, "1111-1111", null, "p", "Name"));
        assertEquals("bwmeta1.element.nlm-journal-p", d.getJournalId(null, null, null, "p", "Name"));
        NlmIdGeneratorWithFallbeckToGivenId f = new NlmIdGeneratorWithFallbeckToGivenId();
        try {
            f.getArticleId(null, null, null, null, "j");
            throw new AssertionError("no id and no fallback must throw");
        } catch (NullPointerException expected) {
            // as the default policy
        }
        f.setCurrentIdFallback("paper");
        assertEquals("paper", f.getArticleId(null, null, null, null, "j"));
        assertEquals("bwmeta1.element.nlm-doi-10.1_x", f.getArticleId(null, "10.1/x", null, null, "j"));
        try {
            f.getJournalId(null, null, null, null, null);
            throw new AssertionError("journals have no fallback");
        } catch (NullPointerException expected) {
            // the subclass in AipDirReader relies on this
        }
    }
}
