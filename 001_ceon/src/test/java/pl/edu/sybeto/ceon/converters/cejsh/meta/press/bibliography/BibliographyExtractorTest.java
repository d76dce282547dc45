/*
 * Tests that BibliographyExtractor turns a biblist XML element into YRelation objects. A
 * BibliographyBuilderFactory built around a YRichTextExtractor is handed to the extractor, and the
 * test uses the same factory to build the expected relations. setUp parses a fixed XML string with
 * SAXReader and keeps the biblist root. The test then compares the two relation lists without
 * regard to order.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BibliographyBuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.YExportableExtractorBuilder;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class BibliographyExtractorTest {

    private BibliographyExtractor bibliographyExtractor;
    private Element biblist;

    private YExportableExtractorBuilder yExportableExtractorBuilder = new YExportableExtractorBuilder();
    private YRichTextExtractor yRichTextExtractor = yExportableExtractorBuilder.buildYRichTextExtractor();

    /**
     * Raw cast to BuilderFactory, giving an unchecked assignment to
     * BuilderFactory<BibliographyBuilder>; the field initializer runs before setUp, so the factory
     * exists when the extractor is built.
     */
    BuilderFactory<BibliographyBuilder> bibliographyBuilderFactory = (BuilderFactory) new BibliographyBuilderFactory(yRichTextExtractor);

    private static final String SEQ_NUM_VALUE = "10";
    private static final String BIBTEXT_VALUE = "bibtext value";

    private static final String SECOND_SEQ_NUM_VALUE = "8";
    private static final String SECOND_BIBTEXT_VALUE = "second bibtext value";
    @Before
    public void setUp() {
        bibliographyExtractor = new BibliographyExtractor(bibliographyBuilderFactory);
        biblist = createBiblistElement();
    }

    @Test
    public void shouldReturnApproprieteYRelations() {
        List<YRelation> yRelations = bibliographyExtractor.extractFrom(biblist);

        // Uses the same factory as the extractor, so expected and actual relations are built by
        // identical builder code.
        BibliographyBuilder expected = bibliographyBuilderFactory.create();

        expected.addBibtext(SEQ_NUM_VALUE, BIBTEXT_VALUE);
        // Added in document order, 10 then 8, although the assertion below does not depend on
        // order.
        expected.addBibtext(SECOND_SEQ_NUM_VALUE, SECOND_BIBTEXT_VALUE);

        // isEqualCollection ignores order but counts how often each element appears, so two
        // identical relations would have to be matched by two.
        assertTrue(CollectionUtils.isEqualCollection(expected.getYRelations(), yRelations));
    }


    /**
     * Each bibtext text is wrapped in spaces and tabs while the expected values are not, so the
     * assertion only holds if that surrounding whitespace is removed on the way from XML to
     * YRelation.
     */
    private static final String xml = new StringBuilder()
            .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            .append("<biblist>")
            .append("   <bib-other>")
            .append("   \t<bibtext seqNum=\"10\">")
            .append("       \tbibtext value")
            .append("   \t</bibtext>")
            .append("   </bib-other>")
            .append("   <bib-other>")
            .append("   \t<bibtext seqNum=\"8\">")
            .append("       \tsecond bibtext value")
            .append("   \t</bibtext>")
            .append("   </bib-other>")
            .append("</biblist>").toString();

    private Element createBiblistElement() {
        SAXReader reader = new SAXReader();
        try {
            return reader.read(new StringReader(xml)).getRootElement();
        } catch (DocumentException ex) {
            fail();
        }
        // Only reachable in theory, since fail throws an AssertionError.
        return null;
    }
}
