/*
 * Turns a bibliography list element into reference relations. Each call takes a fresh builder from
 * the factory and feeds it every bibtext child of every bib-other child, in document order. The
 * builder's list is then returned.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography;

import java.util.List;

import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.model.bwmeta.y.YRelation;

public class BibliographyExtractor {

    private static final String BIB_OTHER = "bib-other";
    private static final String BIBTEXT = "bibtext";
    private static final String SEQUENCE_NUMBER = "seqNum";
    private BuilderFactory<BibliographyBuilder> bibliographyBuilderFactory;

    public BibliographyExtractor(BuilderFactory<BibliographyBuilder> bibliographyBuilderFactory) {
        this.bibliographyBuilderFactory = bibliographyBuilderFactory;
    }

    @SuppressWarnings("unchecked")
    public List<YRelation> extractFrom(Element biblist) {
        // A new builder per call keeps relations from one list out of the next.
        BibliographyBuilder bibliographyBuilder = bibliographyBuilderFactory.create();

        // elements(name) yields only direct children with that name, so deeper or differently
        // named entries are skipped.
        List<Element> bibOthers = biblist.elements(BIB_OTHER);
        for (Element other : bibOthers) {
            List<Element> bibtexts = other.elements(BIBTEXT);
            // dom4j returns null for an absent seqNum attribute, which the builder treats as no
            // number.
            for (Element bibtext : bibtexts)
                bibliographyBuilder.addBibtext(bibtext.attributeValue(SEQUENCE_NUMBER), bibtext.getTextTrim());
        }

        return bibliographyBuilder.getYRelations();
    }

}
