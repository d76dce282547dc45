package pl.edu.sybeto.model.transformers.bwmeta.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.*;
import pl.edu.sybeto.model.general.MetadataTransformers;

public class YBwmetaRoundTripTest {

    @Test
    public void writtenDocumentReadsBackIntoEqualObjects() throws Exception {
        YElement article = new YElement("bwmeta1.element.a-1");
        article.addName(new YName(YLanguage.Polish, new YRichText(Arrays.asList(new YRichText.Leaf("H"),
                new YRichText.Node("http://www.w3.org/TR/html4/", "sub", Arrays.<YRichText.Part>asList(
                        new YRichText.Leaf("2"))), new YRichText.Leaf("O & \"ść\" <x>\r\n"))), "canonical")
                .setSortKey("h2o"));
        article.addDescription(new YDescription(null, "abstract\ttext", "abstract"));
        article.addAttribute("reference-text", "a\nb").addAttribute(new YAttribute("empty", (String) null));
        article.addId(new YId("bwmeta1.id-class.DOI", "10.1/x"));
        YAncestor journal = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", "bwmeta1.element.j");
        journal.addId(new YId("bwmeta1.id-class.ISSN", "1234-5678")).addName(new YName("Journal"));
        article.addStructure(new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal").addAncestor(journal)
                .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article").setPosition("11-33")));
        YContributor author = new YContributor("author", false).setIdentity("bwmeta1.person.p").addAffiliationRef("aff-1");
        author.addName(new YName(YLanguage.NoLinguisticContent, "Jan", "forenames"));
        article.addContributor(author).addContributor(new YContributor("publisher", true));
        article.addAffiliation(new YAffiliation("aff-1", "Uniwersytet, Łódź"));
        article.addDate(new YDate("published", "2006", "3", null, "March 2006"));
        article.addLanguage(YLanguage.English).addLanguage(YLanguage.Undetermined);
        article.addTagList(new YTagList(YLanguage.German, "keyword").addValue("Wort").addValue("zwei"));
        YRelation reference = new YRelation("reference-to", new YId("bwmeta1.id-class.URI", "http://x"));
        reference.addAttribute("reference-number", "1");
        article.addRelation(reference).addRelation(new YRelation().setType("same-as"));
        YContentFile pdf = new YContentFile("file-1", "full-text", "application/pdf", null).addLocation("a/b.pdf")
                .setSize(1234L).addLanguage(YLanguage.Polish);
        pdf.addName(new YName(YLanguage.NoLinguisticContent, "b.pdf", "file-name"));
        article.addContent(new YContentDirectory().setId("dir").setType("paged").addEntry(pdf))
                .addContent(new YContentFile().setId("empty"));
        article.addCategoryRef(new YCategoryRef("bwmeta1.category-class.MSC", "11B05"));
        YInstitution publisher = new YInstitution().setId("bwmeta1.institution.i");
        publisher.addName(new YName().setText((String) null)).addAttribute("institution.name", "Name");
        YPerson person = new YPerson().setId("bwmeta1.person.p");
        person.addName(new YName(YLanguage.Undetermined, "", "canonical"));
        List<YExportable> written = Arrays.asList(article, publisher, person);

        String xml = MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_2)
                .write(written);
        StringReader in = new StringReader(xml);
        List<YExportable> read = MetadataTransformers.BTF.getReader(BwmetaTransformerConstants.BWMETA_2_2,
                BwmetaTransformerConstants.Y).read(in);

        assertEquals(written, read);
        assertTrue("the reader stays open", in.ready());
    }
}
