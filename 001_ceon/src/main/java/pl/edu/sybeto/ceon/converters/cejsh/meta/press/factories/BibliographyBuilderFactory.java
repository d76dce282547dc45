/*
 * Gives out a new BibliographyBuilder on every create call, each one parsing reference texts with
 * the single rich-text extractor held here.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography.BibliographyBuilder;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class BibliographyBuilderFactory implements BuilderFactory<BibliographyBuilder> {

    private YRichTextExtractor yRichTextExtractor;

    public BibliographyBuilderFactory(YRichTextExtractor yRichTextExtractor) {
        this.yRichTextExtractor = yRichTextExtractor;
    }

    @Override
    public BibliographyBuilder create() {
        return new BibliographyBuilder(yRichTextExtractor);
    }

}
