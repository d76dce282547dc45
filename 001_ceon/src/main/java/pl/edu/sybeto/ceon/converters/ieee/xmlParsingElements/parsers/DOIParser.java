/*
 * Adds the trimmed text of the given element to the YElement as an id of class
 * bwmeta1.id-class.DOI and skips blank text; the path it reports is the one passed to the
 * constructor, so instances can differ in where the DOI is read from.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;

/**
 * The DOI at the given path as an id of class DOI.
 */
public class DOIParser extends SubContextParser {

    /**
     * Set once in the constructor and returned unchanged by getPathFromContextElement.
     */
    String path;

    public DOIParser(String path) {
        this.path = path;
    }

    @Override
    public String getPathFromContextElement() {
        return path;
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        String doi = element.getTextTrim();
        if (StringUtils.isNotBlank(doi)) {
            yelement.addId(new YId("bwmeta1.id-class.DOI", doi));
        }
    }
}
