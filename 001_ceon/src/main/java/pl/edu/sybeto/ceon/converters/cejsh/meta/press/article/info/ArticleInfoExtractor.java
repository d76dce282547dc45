/*
 * Reads an article-info element and fills a builder from the factory. It processes titles first,
 * then title groups, then DOI, page range and PII, and returns the resulting YElement. Because the
 * builder marks the first untyped title as canonical, a plain ArticleTitle outranks the title of
 * an ArticleTitleGroup.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info;

import java.util.List;

import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Extracts articles from {@link Document}
 * 
 *
 */
public class ArticleInfoExtractor {

    protected static final String DOI = "ArticleDOI";

    protected static final String ARTICLE_TITLE = "ArticleTitle";

    protected static final String LANGUAGE = "Language";

    protected static final String ARTICLE_TITLE_GROUP = "ArticleTitleGroup";

    protected static final String TITLE = "Title";

    protected static final String SUBTITLE = "Subtitle";

    protected static final String FIRST_PAGE = "ArticleFirstPage";

    protected static final String LAST_PAGE = "ArticleLastPage";
	
	protected static final String FULLTEXT_URL = "FullTextURL";
	
	protected static final String ARTICLE_PII = "ArticlePII";

    private BuilderFactory<ArticleInfoBuilder> articleInfoBuilderFactory;
    
    public ArticleInfoExtractor(BuilderFactory<ArticleInfoBuilder> articleInfoBuilderFactory) {
        this.articleInfoBuilderFactory = articleInfoBuilderFactory;
    }

    
    @SuppressWarnings("unchecked")
    public YElement extractFrom(Element  articleInfo){
        ArticleInfoBuilder infoBuilder = articleInfoBuilderFactory.create();
        
        // Each ArticleTitle child supplies its Language attribute and trimmed text, and blank ones
        // are skipped by the builder.
        List<Element> articleTitles = articleInfo.elements(ARTICLE_TITLE);
        for (Element title : articleTitles) {	
            infoBuilder.addTitle(title.attributeValue(LANGUAGE), title.getTextTrim());
        }
        
        List<Element> articleGroupTitles = articleInfo.elements(ARTICLE_TITLE_GROUP);
        for (Element groupTitle : articleGroupTitles) {	
            // Within a group, the title and subtitle share the group's Language attribute; a group
            // without a Subtitle passes null and adds no subtitle.
            infoBuilder.addTitle(groupTitle.attributeValue(LANGUAGE), groupTitle.elementTextTrim(TITLE)).
                addSubtitle(groupTitle.attributeValue(LANGUAGE), groupTitle.elementTextTrim(SUBTITLE));
		}
        
        // Missing child elements give null from elementTextTrim, which each add method treats as
        // blank and ignores, so absent DOI, pages or PII leave the article unchanged.
        infoBuilder.addDOI(articleInfo.elementTextTrim(DOI))
            .addPosition(articleInfo.elementTextTrim(FIRST_PAGE), articleInfo.elementTextTrim(LAST_PAGE))
			.addPII(articleInfo.elementTextTrim(ARTICLE_PII));
        
        return infoBuilder.asYElement(); 
    }
}
