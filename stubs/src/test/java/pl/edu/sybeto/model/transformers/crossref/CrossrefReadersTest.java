package pl.edu.sybeto.model.transformers.crossref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.crossref.CrossrefTransformerConstants.CrossrefISSNJournalsToYElements;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;

public class CrossrefReadersTest {

    static final String UNIXREF = "<doi_records><doi_record><crossref><journal>"
            + "<journal_metadata><full_title>Journal of Tests</full_title><abbrev_title>J. Tests</abbrev_title>"
            + "<issn media_type='print'>1111-1111</issn></journal_metadata>"
            + "<journal_issue><publication_date><year>2004</year></publication_date>"
            + "<journal_volume><volume>67</volume></journal_volume><issue>1</issue></journal_issue>"
            + "<journal_article><titles><title>Growth of\n  <i>E. coli</i> cells</title></titles>"
            + "<contributors><person_name contributor_role='author'><given_name>Ann</given_name><surname>Smith</surname></person_name>"
            + "</contributors><pages><first_page>5</first_page><last_page>9</last_page></pages>"
            + "<doi_data><doi>10.1021/np1</doi></doi_data></journal_article></journal></crossref></doi_record></doi_records>";

    static final String JSON = "{\"message\":{\"DOI\":\"10.1021/np2\",\"title\":[\"Second\"],"
            + "\"author\":[{\"given\":\"Bo\",\"family\":\"Lee\"}],\"issued\":{\"date-parts\":[[2005,3]]},"
            + "\"ISSN\":[\"2222-2222\",\"1111-1111\"],\"container-title\":[\"J. Tests\",\"Journal of Tests\"],\"volume\":\"68\"}}";

    MetadataReader<YExportable> unixref = CrossrefTransformerConstants.ForeignBTF.getReader(ForeignTransformers.UNIXREF,
            BwmetaTransformerConstants.Y);
    MetadataReader<YExportable> json = CrossrefTransformerConstants.ForeignBTF.getReader(ForeignTransformers.CROSSREF_JSON,
            BwmetaTransformerConstants.Y);

    @Test
    public void readsArticleFirstThenLevelsAndSharesJournals() {
        CrossrefISSNJournalsToYElements journals = new CrossrefISSNJournalsToYElements();
        List<YExportable> l = unixref.read(UNIXREF, journals);
        assertEquals(5, l.size());
        YElement article = (YElement) l.get(0);
        assertEquals("10.1021/np1", article.getId("bwmeta1.id-class.DOI"));
        assertEquals("Growth of E. coli cells", article.getDefaultName().getText());
        assertEquals(new YRichText.Node("http://www.w3.org/TR/html4/", "i", new ArrayList<YRichText.Part>(List.of(
                new YRichText.Leaf("E. coli")))), article.getDefaultName().getRichText().getParts().get(1));
        assertEquals("Ann Smith", article.getContributors().get(0).getDefaultName().getText());
        String journalId = "bwmeta1.element.cross-ref-issn-1111-1111";
        assertEquals(journalId, l.get(1).getId());
        assertEquals("J. Tests", ((YElement) l.get(1)).getOneName("abbreviation").getText());
        assertEquals(journalId + "-2004-67-1", l.get(4).getId());
        YStructure s = article.getStructures().get(0);
        assertEquals("bwmeta1.level.hierarchy_Journal_Article", s.getCurrent().getLevel());
        assertEquals("5-9", s.getCurrent().getPosition());
        assertEquals(journalId + "-2004-67", s.getAncestors().get(2).getIdentity());

        List<YExportable> j = json.read(JSON, journals);
        assertSame(l.get(1), j.get(1));
        assertEquals("Journal of Tests", ((YElement) j.get(1)).getDefaultName().getText());
        assertEquals(2, ((YElement) j.get(1)).getIds("bwmeta1.id-class.ISSN").size());
        assertEquals("Lee", ((YElement) j.get(0)).getContributors().get(0).getOneName("surname").getText());
        assertEquals("3", ((YElement) j.get(0)).getDate("issued").getMonth());
        assertEquals(journalId + "-2005-68", j.get(3).getId());
    }
}
