/*
 * Copies the trimmed text of the given element into the YElement attribute
 * "article-sequence-number" and skips it when blank; the path it reports is fixed, and
 * ParsingInformation goes unused.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * The sequence number of an article in its issue, kept as an attribute.
 */
public class ArticleSequenceParser extends SubContextParser {

    @Override
    public String getPathFromContextElement() {
        return "articleinfo/articleseqnum";
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        // getTextTrim reads only the element's own text, so text inside child elements adds
        // nothing.
        if (StringUtils.isNotBlank(element.getTextTrim())) {
            yelement.addAttribute("article-sequence-number", element.getTextTrim());
        }
    }
}
