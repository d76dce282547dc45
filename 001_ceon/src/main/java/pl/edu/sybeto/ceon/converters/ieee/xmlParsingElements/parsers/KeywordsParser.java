/*
 * Gathers the keywordterm texts under each keyword child of the given element into one English tag
 * list of type "keyword" and adds it to the YElement, so each call yields at most one list. Terms
 * are whitespace-collapsed, and blank ones are skipped.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.dom4j.Node;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

/**
 * Each keyword set of an article (IEEE terms, INSPEC terms, author keywords...) as one keyword
 * list.
 */
public class KeywordsParser extends SubContextParser {

    @Override
    public String getPathFromContextElement() {
        return "articleinfo/keywordset";
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        YTagList tags = new YTagList(YLanguage.English, "keyword");
        for (Node term : element.selectNodes("keyword/keywordterm")) {
            String value = term.getStringValue().replaceAll("\\s+", " ").trim();
            if (StringUtils.isNotBlank(value)) {
                tags.addValue(value);
            }
        }
        // An element with no non-blank terms adds no empty list to the YElement.
        if (tags.size() > 0) {
            yelement.addTagList(tags);
        }
    }
}
