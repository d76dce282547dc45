package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import org.dom4j.Element;

import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Fills a Y element from the XML elements found at a path below the context element.
 */
public abstract class SubContextParser {

    /**
     * XPath from the context element to the elements this parser reads.
     */
    public abstract String getPathFromContextElement();

    /**
     * Called once for every element found at the path.
     */
    public abstract void parse(Element element, YElement yelement, ParsingInformation info);
}
