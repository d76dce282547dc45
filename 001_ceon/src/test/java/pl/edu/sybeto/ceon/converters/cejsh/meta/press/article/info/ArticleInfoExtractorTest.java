/*
 * Checks ArticleInfoExtractor by building an ArticleInfo element in memory, adding the child
 * elements for one field, and comparing the extracted YElement with one that an ArticleInfoBuilder
 * makes from the same values. The expected builder comes from the same factory the extractor uses,
 * with the same rich-text extractor and mocked verifier. Both sides therefore differ only in how
 * values reach the builder. The comparison uses YElement equality, so any extra or missing data
 * fails the test.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info;

import static org.junit.Assert.assertEquals;
import static org.mockito.Matchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.ArticleInfoBuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.YExportableExtractorBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper.RemoteFileVerifier;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class ArticleInfoExtractorTest {
    private ArticleInfoExtractor infoExtractor;

    private Element articleInfo;

    private YExportableExtractorBuilder yExportableExtractorBuilder = new YExportableExtractorBuilder();
    private YRichTextExtractor yRichTextExtractor = yExportableExtractorBuilder.buildYRichTextExtractor();

    /**
     * Kept as a field so each test can create its expected builder from the same factory the
     * extractor was given.
     */
    BuilderFactory<ArticleInfoBuilder> articleInfoBuilderFactory;

    private static final String DOI_VALUE = "doi value";
    private static final String ARTICLE_TITLE_VALUE = "article title value";
    private static final String SECOND_ARTICLE_TITLE_VALUE = "second title value";
    private static final String LANGUAGE_VALUE = "En";
    private static final String SUBTITLE_VALUE = "subtitle value";
    private static final String FIRST_PAGE_VALUE = "55";
    private static final String LAST_PAGE_VALUE = "77";
    private static final String ARTICLE_URL = "http://www.example.org";

    private static final String ARTICLE_PII = "SomePii";

    @Before
    public void setUp() {
        RemoteFileVerifier remoteFileVerifier = mock(RemoteFileVerifier.class);

        // Every remote file is reported as existing, so any existence check gives the same answer
        // for the extractor and for the expected builder.
        when(remoteFileVerifier.fileExists(anyString())).thenReturn(true);

        articleInfoBuilderFactory = new ArticleInfoBuilderFactory(yRichTextExtractor, remoteFileVerifier);
        infoExtractor = new ArticleInfoExtractor(articleInfoBuilderFactory);
        articleInfo = createArticleInfoRoot();
    }

    private Element createArticleInfoRoot() {
        // A new document per test gives an empty ArticleInfo root, so elements added in one test
        // never reach another.
        Document document = DocumentHelper.createDocument();
        Element articleInfo = document.addElement("ArticleInfo");
        return articleInfo;
    }

    @Test
    public void shouldBeDOISet() {
        articleInfo.addElement("ArticleDOI").setText(DOI_VALUE);
        YElement yElement = infoExtractor.extractFrom(articleInfo);

        ArticleInfoBuilder expected = articleInfoBuilderFactory.create();
        expected.addDOI(DOI_VALUE);

        assertEquals(expected.asYElement(), yElement);
    }

    @Test
    public void shouldBeAtricleTitlesSet() {
        articleInfo.addElement("ArticleTitle")
                .addAttribute("Language", LANGUAGE_VALUE).setText(ARTICLE_TITLE_VALUE);
        // This title has no Language attribute, so the expected builder receives a null language
        // for it. The order of the titles decides which one is canonical.
        articleInfo.addElement("ArticleTitle").setText(SECOND_ARTICLE_TITLE_VALUE);

        YElement yElement = infoExtractor.extractFrom(articleInfo);

        ArticleInfoBuilder expected = articleInfoBuilderFactory.create();
        expected.addTitle(LANGUAGE_VALUE, ARTICLE_TITLE_VALUE).addTitle(null, SECOND_ARTICLE_TITLE_VALUE);

        assertEquals(expected.asYElement(), yElement);
    }

    @Test
    public void shouldBeSubtitleSet() {
        // Language is set on the group, not on Title or Subtitle, so both children must take the
        // group's language.
        Element titleGroup = articleInfo.addElement("ArticleTitleGroup")
                .addAttribute("Language", LANGUAGE_VALUE);

        titleGroup.addElement("Title").setText(ARTICLE_TITLE_VALUE);
        titleGroup.addElement("Subtitle").setText(SUBTITLE_VALUE);

        YElement yElement = infoExtractor.extractFrom(articleInfo);

        ArticleInfoBuilder expected = articleInfoBuilderFactory.create();
        expected.addTitle(LANGUAGE_VALUE, ARTICLE_TITLE_VALUE).addSubtitle(LANGUAGE_VALUE, SUBTITLE_VALUE);

        assertEquals(expected.asYElement(), yElement);
    }

    @Test
    public void shouldBePositionSet() {
        // First and last pages come from separate elements and must be combined into one position,
        // 55-77 here.
        articleInfo.addElement("ArticleFirstPage").setText(FIRST_PAGE_VALUE);
        articleInfo.addElement("ArticleLastPage").setText(LAST_PAGE_VALUE);

        YElement yElement = infoExtractor.extractFrom(articleInfo);

        ArticleInfoBuilder expected = articleInfoBuilderFactory.create();
        expected.addPosition(FIRST_PAGE_VALUE, LAST_PAGE_VALUE);

        assertEquals(expected.asYElement(), yElement);
    }

    @Test
    @Ignore
    public void shouldBeArticleURLSet() {
        articleInfo.addElement("FullTextURL").setText(ARTICLE_URL);

        YElement yElement = infoExtractor.extractFrom(articleInfo);

        ArticleInfoBuilder expected = articleInfoBuilderFactory.create();
        expected.addURL(ARTICLE_URL);

        assertEquals(expected.asYElement(), yElement);
    }

    @Test
    public void shouldBeArticleContentSet() {
        // Only the PII is given, and on both sides the builder derives the expected full-text
        // content from it.
        articleInfo.addElement("ArticlePII").setText(ARTICLE_PII);

        YElement yElement = infoExtractor.extractFrom(articleInfo);

        ArticleInfoBuilder expected = articleInfoBuilderFactory.create();
        expected.addPII(ARTICLE_PII);

        assertEquals(expected.asYElement(), yElement);
    }
}
