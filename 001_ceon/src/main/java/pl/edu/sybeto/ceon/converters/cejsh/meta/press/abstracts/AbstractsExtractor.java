/*
 * Turns every Abstract child of an article header element into a YDescription. It feeds each
 * child's Language attribute and trimmed text to a builder obtained from the factory, then returns
 * that builder's list.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts;

import java.util.List;

import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.model.bwmeta.y.YDescription;

/**
 * Extracts abstracts{@link YDescription} for article from document.
 * 
 *
 */
public class AbstractsExtractor {

    private static final String ABSTRACT = "Abstract";
    private static final String LANGUAGE = "Language";
    private BuilderFactory<AbstractsBuilder> abstractsBuilderFactory;

    public AbstractsExtractor(BuilderFactory<AbstractsBuilder> abstractsBuilderFactory) {
        this.abstractsBuilderFactory = abstractsBuilderFactory;
    }

    public List<YDescription> extractFrom(Element articleHeader) {
        // The builder comes from the factory on each call, and its list is what gets returned, so
        // the factory's create decides whether separate calls share state.
        AbstractsBuilder abstractsBuilder = abstractsBuilderFactory.create();
        List<Element> xAbstracts = articleHeader.elements(ABSTRACT);
        for (Element xAbstract : xAbstracts) {
            // Abstracts with blank text are dropped by the builder, so the result can be shorter
            // than the number of Abstract children.
            abstractsBuilder.addAbstract(xAbstract.attributeValue(LANGUAGE), xAbstract.getTextTrim());
        }
        return abstractsBuilder.getAbstracts();
    }
}
