package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Class for parsing contex elemnts from iee xml
 *
 */
public abstract class ContextLevelParser {

    /**
     * Thrown to drop the current element along with its whole subtree, without aborting the
     * overall parse.
     */
    public static class UnparsableElementException extends Exception {
    }
    private static final Logger log = LoggerFactory.getLogger(ContextLevelParser.class);

    /**
     * Method to parse element - makes initial parse - before subparsers are
     * called
     *
     * @param yelement
     * @param element
     * @param info
     * @throws pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ContextLevelParser.UnparsableElementException
     */
    protected abstract void doInternalInitialParse(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException;

    /**
     * Method to parse element - makes middle parse - after subparsers are called 
     * and before innercontext parsers are called
     *
     * @param yelement
     * @param element
     * @param info
     * @throws pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ContextLevelParser.UnparsableElementException
     */
    protected void doMiddleParseAfterSubparserAndBeforeInnerContextsParsers(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException {
        // no op
    }

    /**
     * Method to parse element - makes final parse - after subparsers and inner
     * context parsers are called
     *
     * @param yelement
     * @param element
     * @param info
     * @throws pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ContextLevelParser.UnparsableElementException
     */
    protected abstract void doInternalFinalParse(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException;

    /**
     * gets the contextLeve path - xpath to the ieee context element - ie:
     * article
     *
     * @return
     */
    public abstract String getPathFromContextElement();

    /**
     * list of subcontext parsers
     */
    protected ArrayList<SubContextParser> subparsers = new ArrayList<SubContextParser>();

    /**
     * Inner context parsers - those are used for parsing deeper iee xxml
     * children and map them to individual bwmeta elements
     */
    protected ArrayList<ContextLevelParser> innerContextParsers = new ArrayList<ContextLevelParser>();

    /**
     * Add another yElement subparser
     *
     * @param subparser
     */
    public void addSubGraphParseElement(SubContextParser subparser) {
        // Subparsers run in the order they are added.
        subparsers.add(subparser);
    }

    /**
     * The method manages subParsing of all the obtained doc and example
     * xmlscheme - the main element is getPathFromContextElement -
     *
     * @param element - Element to process
     * @param info - parsing info holder
     */
    public void parse(Element element, ParsingInformation info) {
        // Each call builds a new YElement. Inner context parsers create their own elements and do
        // not receive this one.
        YElement yelement = new YElement();
       
        try {
            // Order is fixed: initial parse, then subparsers, middle hook, inner contexts, final
            // parse. Inner elements are therefore fully parsed before this element's final step.
            doInternalInitialParse(yelement, element, info);
            // here the constructions of articleinfo and other elements is through inner parsers
            for (SubContextParser subParse : subparsers) {
                // XPath results that are not elements, such as attributes or text, are skipped.
                List subElements = element.selectNodes(subParse.getPathFromContextElement());
                for (Object sub : subElements) {
                    if (sub instanceof Element) {
                        subParse.parse((Element) sub, yelement, info);
                    }
                }
            }
            doMiddleParseAfterSubparserAndBeforeInnerContextsParsers(yelement, element, info);
            //here goes the next structure - if exists
            for (ContextLevelParser subParse : innerContextParsers) {
                List subElements = element.selectNodes(subParse.getPathFromContextElement());
                for (Object sub : subElements) {
                    if (sub instanceof Element) {
                        subParse.parse((Element) sub, info);
                    }
                }
            }
            doInternalFinalParse(yelement, element, info);

        } catch (UnparsableElementException ex) {
            //nothing - not ok - but unparsable
            return;
        }
      

    }

}
