package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * The pages of an article ("start-end", or the start page alone) as the position of its current
 * level; so it runs after the structure is made.
 */
public class PageNumberParser extends SubContextParser {

    @Override
    public String getPathFromContextElement() {
        return "articleinfo/artpagenums";
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        // With no start page nothing is set, even when an end page is given.
        String start = StringUtils.trimToNull(element.attributeValue("startpage"));
        String end = StringUtils.trimToNull(element.attributeValue("endpage"));
        if (start != null) {
            // A start page alone, or one equal to the end, gives "12"; otherwise "12-15". The
            // structure for info.hierarchy must already have a current level.
            yelement.getStructure(info.hierarchy).getCurrent().setPosition(end == null || end.equals(start) ? start : start + "-" + end);
        }
    }
}
