/*
 * Gives out a new AbstractsBuilder on every create call, and every builder gets the one rich-text
 * extractor supplied to the constructor.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts.AbstractsBuilder;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class AbstractsBuilderFactory implements BuilderFactory<AbstractsBuilder>{

    private YRichTextExtractor yRichTextExtractor;

    public AbstractsBuilderFactory(YRichTextExtractor yRichTextExtractor) {
        this.yRichTextExtractor = yRichTextExtractor;
    }

    @Override
    public AbstractsBuilder create() {
        return new AbstractsBuilder(yRichTextExtractor);
    }

}
