/*
 * Parses a small ArticleHeader XML with two Abstract elements and checks that AbstractsExtractor
 * turns them into the same YDescription list as an AbstractsBuilder fed the language and text by
 * hand. Both sides share one builder factory and the real rich-text extractor, so the comparison
 * rests only on how the element content is read.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts;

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

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.AbstractsBuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.YExportableExtractorBuilder;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class AbstractsExtractorTest {
    private AbstractsExtractor abstractsExtractor;

    private Element articleHeader;

    private YExportableExtractorBuilder yExportableExtractorBuilder = new YExportableExtractorBuilder();
    private YRichTextExtractor yRichTextExtractor = yExportableExtractorBuilder.buildYRichTextExtractor();
    private BuilderFactory<AbstractsBuilder> abstractsBuilderFactory = new AbstractsBuilderFactory(yRichTextExtractor);

    private static final String LANGUAGE_VALUE = "En";
    private static final String TEXT_VALUE = "some text";
    private static final String SECOND_LANGUAGE_VALUE = "De";
    private static final String SECOND_TEXT_VALUE = "second text value";

    @Before
    public void setUp() {
        abstractsExtractor = new AbstractsExtractor(abstractsBuilderFactory);
        articleHeader = createArticleHeaderElement();
    }

    @Test
    public void shouldReturnAppropriateYDescriptions() {
        // The element texts carry leading tabs and trailing spaces, yet they must yield
        // descriptions equal to those built from the bare strings. The test passes only if that
        // surrounding whitespace does not change the resulting descriptions.
        List<YDescription> yDescriptions = abstractsExtractor.extractFrom(articleHeader);

        AbstractsBuilder expected = abstractsBuilderFactory.create();
        expected.addAbstract(LANGUAGE_VALUE, TEXT_VALUE).addAbstract(SECOND_LANGUAGE_VALUE, SECOND_TEXT_VALUE);

        // isEqualCollection compares element counts and ignores order, so the En and De
        // descriptions may come back in either order.
        assertTrue(CollectionUtils.isEqualCollection(expected.getAbstracts(), yDescriptions));
    }

    private static final String xml = new StringBuilder()
            .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            .append("<ArticleHeader>")
            .append("   <Abstract Language=\"En\">")
            .append("\t\tsome text")
            .append("   </Abstract>")
            .append("   <Abstract Language=\"De\">")
            .append("\t\tsecond text value")
            .append("   </Abstract>")
            .append("</ArticleHeader>")
            .toString();

    private Element createArticleHeaderElement() {
        SAXReader reader = new SAXReader();
        try {
            return reader.read(new StringReader(xml)).getRootElement();
        } catch (DocumentException e) {
            // fail() throws an AssertionError, so the return below only satisfies the compiler.
            fail();
            return null;
        }
    }
}
