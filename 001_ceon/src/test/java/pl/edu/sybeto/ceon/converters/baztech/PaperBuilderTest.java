/*
 * Builds BWMETA Element objects with PaperBuilder and checks names, authors and content formats.
 * Names and authors go into the builder, build produces the Element, and VelocityBwmetaWriterImpl
 * writes it to a StringWriter whose text is printed to standard error for inspection. testFileType
 * instead passes a content URL through PaperProcessor.processContentUrls into the builder and
 * checks the format type of each location that results.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import java.io.StringWriter;
import java.util.Arrays;

import org.testng.Assert;
import org.testng.annotations.Test;

import pl.edu.sybeto.ceon.converters.baztech.content.ContentUrl;
import pl.edu.sybeto.ceon.converters.baztech.model.BaztechPaper;
import pl.edu.sybeto.model.bwmeta.repo.Attribute;
import pl.edu.sybeto.model.bwmeta.repo.Content;
import pl.edu.sybeto.model.bwmeta.repo.Contributor;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.Location;
import pl.edu.sybeto.model.bwmeta.repo.serialization.BwmetaWriter;
import pl.edu.sybeto.model.bwmeta.repo.serialization.impl.VelocityBwmetaWriterImpl;

public class PaperBuilderTest {


    /**
     * Test of addName method, of class PaperBuilder.
     */
    @Test
    public void testAddNames() throws Exception {
        PaperBuilder pb = new PaperBuilder("someExtId");
        // setExtId and addName return the builder, so the calls chain. setDefaultName names the
        // English text that was already added.
        pb.setExtId("extId")
                .addName("TEXT", "PL")
                .addName("TEXT", "EN")
                .setDefaultName("TEXT", "EN");
        Element e = pb.build();

        StringWriter sw = new StringWriter();
        BwmetaWriter bw = new VelocityBwmetaWriterImpl();
        // There are no assertions, so this test fails only if building or writing throws.
        bw.write(sw, e, null);

        String out = sw.toString();
        System.err.println(out);
    }
    
    /**
     * Test of addAuthors method, of class PaperBuilder.
     */
    public void testAddAuthors() throws Exception {
        PaperBuilder pb = new PaperBuilder("someExtId");
        // All authors arrive as one string, with each name in angle brackets in surname, initials
        // form. The two groups are expected to give exactly two contributors.
        String authors = "<Kowalski, J.><Nowak, S. T.>";

        pb.addAuthors(authors);

        Element e = pb.build();

        Assert.assertEquals(2, e.getContributorSet().size());
        Contributor c1 = Contributor.retrieveContributor(e.getContributorSet(), "Kowalski, J.");
        Contributor c2 = Contributor.retrieveContributor(e.getContributorSet(), "Nowak, S. T.");

        Assert.assertNotNull(c1);
        Assert.assertNotNull(c2);
        Attribute a1 = Attribute.retrieveAttribute(c1.getAttributeSet(), "person");
        Assert.assertNotNull(a1);
        // The person attribute is expected to hold an underscore as its value. The first name and
        // the surname are nested attributes under it.
        Assert.assertEquals("_", a1.getValue());
        Assert.assertNotNull(Attribute.retrieveAttribute(a1, "person.firstname"));
        Assert.assertNotNull(Attribute.retrieveAttribute(a1, "person.surname"));

        StringWriter sw = new StringWriter();
        BwmetaWriter bw = new VelocityBwmetaWriterImpl();
        bw.write(sw, e, null);

        String out = sw.toString();

        System.err.println(out);
    }
    
    public void testFileType() {

        BaztechPaper baztechPaper = new BaztechPaper();

        String paperId = "BAR0-0021-0053";
        String url = "http://www.example.com/biul/2006_2_39ZS.pdf";
        
        baztechPaper.setId(paperId);

        PaperBuilder pb = new PaperBuilder(paperId);
        ContentUrl contentUrl = new ContentUrl(url, false);
        PaperProcessor processor = new PaperProcessor();
        
        processor.processContentUrls(baztechPaper, pb, Arrays.asList(contentUrl));
        
        Element element = pb.build();
        
        for(Content content: element.getContentSet()) {
            for(Location location: content.getLocationSet()) {
                // The URL ends in .pdf, and each location is expected to report application/pdf.
                // If no content or location is produced, the loops assert nothing.
                Assert.assertEquals("application/pdf", location.getFormatType());
            }
        }
    }
}
