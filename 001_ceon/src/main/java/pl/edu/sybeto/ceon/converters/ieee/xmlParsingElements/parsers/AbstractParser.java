/*
 * Turns the text of the given element into an English "abstract" description on the YElement; the
 * path it reports is fixed, and the ParsingInformation argument goes unused.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;

/**
 * The abstract of an article (markup dropped) as its description.
 */
public class AbstractParser extends SubContextParser {

    @Override
    public String getPathFromContextElement() {
        return "articleinfo/abstract";
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        // getStringValue joins the text of all nested elements, and collapsing whitespace runs
        // turns "A\n  <i>b</i>" into "A b".
        String text = element.getStringValue().replaceAll("\\s+", " ").trim();
        if (StringUtils.isNotBlank(text)) {
            yelement.addDescription(new YDescription(YLanguage.English, text, "abstract"));
        }
    }
}
