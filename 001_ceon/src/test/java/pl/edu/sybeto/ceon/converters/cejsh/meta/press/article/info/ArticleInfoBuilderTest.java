/*
 * Checks, one field at a time, where ArticleInfoBuilder puts each value in the YElement it builds.
 * The DOI becomes an id, titles and the subtitle become names, and the pages become the position
 * in the journal hierarchy. The URL becomes a same-as relation, and the PII becomes a full-text
 * PDF content file. Each test feeds a fresh builder through one or two add calls, then reads the
 * value back by the scheme, type or level key the builder uses.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.YExportableExtractorBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper.RemoteFileVerifier;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class ArticleInfoBuilderTest {
    private ArticleInfoBuilder infoBuilder;

    private YExportableExtractorBuilder yExportableExtractorBuilder = new YExportableExtractorBuilder();
    private YRichTextExtractor yRichTextExtractor = yExportableExtractorBuilder.buildYRichTextExtractor();

    private static final String DOI = "doi value";
    private static final String TITLE = "article title";
    private static final String LANGUAGE = "En";
    private static final String SECOND_TITLE = "second article title";
    private static final String SUBTITLE = "article subtitle";
    private static final String FIRST_PAGE = "11";
    private static final String LAST_PAGE = "33";
    private static final String ARTICLE_URL = "http://www.example.org";

    private static final String ARTICLE_PII = "SomePii";

    @Before
    public void setUp() {
        RemoteFileVerifier remoteFileVerifier = mock(RemoteFileVerifier.class);
        // The verifier is mocked to report every remote file as existing, so any existence check
        // the builder makes passes without a network call.
        when(remoteFileVerifier.fileExists(anyString())).thenReturn(true);

        infoBuilder = new ArticleInfoBuilder(yRichTextExtractor, remoteFileVerifier);
    }

    @Test
    public void shouldBeDOIset() {
        infoBuilder.addDOI(DOI);

        YElement yElement = infoBuilder.asYElement();

        assertEquals(DOI, yElement.getId("bwmeta1.id-class.DOI"));
    }

    @Test
    public void shouldBeCanonicalNameSet() {
        infoBuilder.addTitle(LANGUAGE, TITLE);

        YElement yElement = infoBuilder.asYElement();

        assertEquals(TITLE, yElement.getOneName("canonical").getText());
    }

    @Test
    public void shouldBeAlternativeNameSet() {
        // Two titles are given in the same language: the first becomes the canonical name and the
        // second the alternative one.
        infoBuilder.addTitle(LANGUAGE, TITLE).addTitle(LANGUAGE, SECOND_TITLE);

        YElement yElement = infoBuilder.asYElement();

        assertEquals(SECOND_TITLE, yElement.getOneName("alternative").getText());
    }

    @Test
    public void shouldBeSubtitleNameSet() {
        infoBuilder.addSubtitle(LANGUAGE, SUBTITLE);

        YElement yElement = infoBuilder.asYElement();

        assertEquals(SUBTITLE, yElement.getOneName("subtitle").getText());
    }

    @Test
    public void shouldBePositionSetInJournalArticleLevel() {
        infoBuilder.addPosition(FIRST_PAGE, LAST_PAGE);

        YElement yElement = infoBuilder.asYElement();

        // Pages are joined with a hyphen, so 11 and 33 give the position 11-33 at the
        // journal-article level.
        String expected = FIRST_PAGE + "-" + LAST_PAGE;
        YCurrent current = yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent();
        assertEquals("bwmeta1.level.hierarchy_Journal_Article", current.getLevel());
        assertEquals(expected, current.getPosition());
    }

    @Test
    public void shouldBeArticleURLSet() {
        infoBuilder.addURL(ARTICLE_URL);

        YElement yElement = infoBuilder.asYElement();

        // Maps each same-as relation to its target id so that the URI-scheme id can be picked out.
        Function<YRelation, YId> getTarget = new Function<YRelation, YId>() {
            @Override
            public YId apply(YRelation input) {
                return input.getTarget();
            }
        };

        Predicate<YId> schemeUriPredicate = new Predicate<YId>() {
            @Override
            public boolean apply(YId input) {
                return "bwmeta1.id-class.URI".equals(input.getScheme());
            }
        };

        // Iterables.find throws NoSuchElementException when no target has the URI scheme, so a
        // missing URL fails the test with that exception.
        YId actual = Iterables.find(Lists.transform(yElement.getRelations("same-as"), getTarget), schemeUriPredicate);

        assertEquals(ARTICLE_URL, actual.getValue());
    }

    @Test
    public void shouldBeArticleContentSet() {
        infoBuilder.addPII(ARTICLE_PII);

        YElement yElement = infoBuilder.asYElement();

        Predicate<YContentFile> fullTextPdfpredicate = new Predicate<YContentFile>() {

            @Override
            public boolean apply(YContentFile input) {

                return "full-text".equals(input.getType()) &&  "application/pdf".equals(input.getFormat());
            }
        };

        Iterable<YContentFile> contentFiles = Iterables.filter(yElement.getContents(), YContentFile.class);
        // The default empty YContentFile is returned when no full-text PDF exists, so a missing
        // file shows up as a failed list comparison instead of an exception.
        YContentFile content = Iterables.find(contentFiles, fullTextPdfpredicate, new YContentFile());

        // The PII is inserted as one path segment of a fixed full-text PDF location.
        String expected = "http://versita.metapress.com/content/SomePii/fulltext.pdf";

        // Exactly one location is expected, given as a single-element list.
        assertEquals(Arrays.asList(expected), content.getLocations());
    }
}
