// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText;

import pl.edu.sybeto.model.bwmeta.y.YRichText;

/** Turns text that may hold inline markup into rich text. */
public interface YRichTextExtractor {

    YRichText extractFrom(String text);
}
