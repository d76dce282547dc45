/*
 * Adds the flattened text of each title element it is given to the YElement as an English name;
 * the kind of name depends on the names already on the YElement, so call order decides which title
 * is canonical.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * The title (of a publication or article, markup dropped); the first is the canonical name, the
 * others alternative ones.
 */
public class TitlesParser extends SubContextParser {

    @Override
    public String getPathFromContextElement() {
        return "title";
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        String title = element.getStringValue().replaceAll("\\s+", " ").trim();
        if (StringUtils.isNotBlank(title)) {
            // The check counts any name, not only titles, so if another parser has already added a
            // name, even the first title becomes "alternative".
            yelement.addName(new YName(YLanguage.English, title, yelement.getNames().isEmpty() ? "canonical" : "alternative"));
        }
    }
}
