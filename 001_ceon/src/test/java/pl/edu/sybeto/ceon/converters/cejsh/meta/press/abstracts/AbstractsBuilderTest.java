/*
 * Checks that AbstractsBuilder drops abstracts whose text is blank and keeps ones with real text.
 * A mocked rich-text extractor fixes the text that gets stored.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class AbstractsBuilderTest {
    private AbstractsBuilder abstractsBuilder;

    private static final String BLANK_TEXT = "    ";
    private static final String LANGUAGE_VALUE = "En";
    private static final String TEXT_VALUE = "text value";

    @Before
    public void setUp() {
        YRichTextExtractor yRichTextExtractor = mock(YRichTextExtractor.class);
        // Any string given to the extractor yields rich text holding TEXT_VALUE, so the last test
        // sees that value whatever text it passes.
        when(yRichTextExtractor.extractFrom(anyString())).thenReturn(new YRichText(TEXT_VALUE));

        abstractsBuilder = new AbstractsBuilder(yRichTextExtractor);
    }

    @Test
    public void shouldNotBeAddedAbstractForBlankText() {
        abstractsBuilder.addAbstract(LANGUAGE_VALUE, BLANK_TEXT);

        assertEquals(0, abstractsBuilder.getAbstracts().size());
    }

    @Test
    public void shouldBeAddedAbstractForNotBlankText() {
        // The language is blank here but the text is not, so the abstract must still be added.
        abstractsBuilder.addAbstract(BLANK_TEXT, TEXT_VALUE);

        assertEquals(TEXT_VALUE, ((YDescription) abstractsBuilder.getAbstracts().get(0)).getText());
    }
}
