/*
 * Unit tests for BibliographyBuilder, which turns a sequence number and a bibliography text into
 * YRelation objects. The builder gets a YRichTextExtractor made by YExportableExtractorBuilder,
 * and setUp creates a fresh builder for each test. Each test calls addBibtext once, then reads the
 * first relation's attributes or type.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.YExportableExtractorBuilder;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class BibliographyBuilderTest {

    private BibliographyBuilder bibliographyBuilder;
    private YExportableExtractorBuilder yExportableExtractorBuilder = new YExportableExtractorBuilder();
    /**
     * Field initializers run before setUp, so this extractor is ready when it is passed to the
     * builder's constructor.
     */
    private YRichTextExtractor yRichTextExtractor = yExportableExtractorBuilder.buildYRichTextExtractor();


    @Before
    public void setUp() {
        bibliographyBuilder = new BibliographyBuilder(yRichTextExtractor);
    }

    /**
     * Non-final static, but no test assigns it, so its value stays "10".
     */
    private static String SEQUENCE_NUMBER = "10";
    private static String BLANK_STRING = "   ";

    /**
     * include part:
     * - blank text is not added
     */

    @Test
    public void shouldNotBeAddedBibtextForBlankValue() {
        // A blank text drops the whole entry, even when a valid sequence number is given.
        bibliographyBuilder.addBibtext(SEQUENCE_NUMBER, BLANK_STRING);
        assertEquals(0, bibliographyBuilder.getYRelations().size());
    }

    /**
     * - sequence number is optional so can be blank
     */
    private static String TEXT = "some text";

    @Test
    public void shouldBeAddedBibtextForNotBlankValueToAttributeAtRefText() {
        // A blank sequence number still yields a relation, and the text ends up under the
        // "reference-text" attribute.
        bibliographyBuilder.addBibtext(BLANK_STRING, TEXT);
        assertEquals(TEXT, bibliographyBuilder.getYRelations().get(0)
                .getOneAttributeSimpleValue("reference-text"));
    }

    @Test
    public void shouldBeAddedBibtextWithSequenceNumberForNotBlankValueToAttributeAtRefNumber() {
        bibliographyBuilder.addBibtext(SEQUENCE_NUMBER, TEXT);
        // The sequence number is kept as the original string "10" under "reference-number".
        assertEquals(SEQUENCE_NUMBER, bibliographyBuilder.getYRelations().get(0)
                    .getOneAttributeSimpleValue("reference-number"));
    }

    /**
     * - returned YRelations has only one type 
     */

    @Test
    public void shouldReturnedYReferenceBeRlRefferenceToType() {
        bibliographyBuilder.addBibtext(SEQUENCE_NUMBER, TEXT);

        List<YRelation> relations = bibliographyBuilder.getYRelations();
        assertEquals("reference-to", relations.get(0).getType());
    }


}
