/*
 * Walks each KeywordGroup child of an article header and applies the group's Language attribute to
 * every Keyword inside it. It returns the per-language tag lists that KeywordsBuilder assembles.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.keywords;

import java.util.Collection;
import java.util.List;

import org.dom4j.Element;

import pl.edu.sybeto.model.bwmeta.y.YTagList;

public class KeywordsExtractor {

    private static final String KEYWORD_GROUP =  "KeywordGroup";
    private static final String LANGUAGE =  "Language";
    private static final String KEYWORD =  "Keyword";

    public Collection<YTagList> extractFrom(Element articleHeader){
        KeywordsBuilder keywordsBuilder = new KeywordsBuilder();
        List<Element> keywordGroups = articleHeader.elements(KEYWORD_GROUP);
        for(Element group: keywordGroups){
            String language = group.attributeValue(LANGUAGE);
            List<Element> keywords = group.elements(KEYWORD);
            for(Element keyword : keywords){
                // The text is trimmed first, so whitespace-only keywords are discarded by the
                // builder.
                keywordsBuilder.addKeyword(language, keyword.getTextTrim());
            }
        }
        return keywordsBuilder.getKeywords();
    }

}
