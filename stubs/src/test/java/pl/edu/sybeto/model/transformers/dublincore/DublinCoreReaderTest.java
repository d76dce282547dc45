package pl.edu.sybeto.model.transformers.dublincore;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.SourceId;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.nlm.DefaultNlmIdGenerator;

public class DublinCoreReaderTest {

    static final String DC = "<metadata><oai_dc:dc xmlns:oai_dc='http://www.openarchives.org/OAI/2.0/oai_dc/'"
            + " xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:title>Tytuł</dc:title><dc:creator>Nowak, Anna</dc:creator>"
            + "<dc:subject>rivers</dc:subject><dc:subject>lakes</dc:subject><dc:description>About water.</dc:description>"
            + "<dc:publisher>Uni Press</dc:publisher><dc:date>2012-05-01</dc:date><dc:language>pol</dc:language>"
            + "<dc:identifier>https://doi.org/10.5/w1</dc:identifier><dc:identifier>http://repo.org/1</dc:identifier>"
            + "</oai_dc:dc></metadata>";

    MetadataReader<YExportable> reader = ForeignTransformers.ForeignBTF.getReader(ForeignTransformers.DC_BASE,
            BwmetaTransformerConstants.Y);

    @Test
    public void readsRecordUnderTheSetJournal() {
        YElement journal = new YElement("bwmeta1.element.j1");
        List<YExportable> l = reader.read(DC, new Object[] {new DefaultNlmIdGenerator(), new SourceId("oai:r:1", journal),
                "hierarchy-article"});
        assertEquals(2, l.size());
        assertEquals(journal, l.get(0));
        YElement e = (YElement) l.get(1);
        assertEquals("bwmeta1.element.nlm-doi-10.5_w1", e.getId());
        assertEquals("http://repo.org/1", e.getId("bwmeta1.id-class.URI"));
        assertEquals(YLanguage.Polish, e.getDefaultName().getLanguage());
        assertEquals("Tytuł", e.getDefaultName().getText());
        YContributor author = e.getContributors().get(0);
        assertEquals("author", author.getRole());
        assertEquals("Anna", author.getOneName("forenames").getText());
        assertEquals("publisher", e.getContributors().get(1).getRole());
        assertEquals(2, e.getTagLists().get(0).size());
        assertEquals("About water.", e.getDescriptions().get(0).getText());
        assertEquals("05", e.getDate("issued").getMonth());
        YStructure s = e.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        assertEquals("bwmeta1.level.hierarchy_Journal_Article", s.getCurrent().getLevel());
        assertEquals("bwmeta1.element.j1", s.getAncestors().get(0).getIdentity());
    }
}
