/*
 * Collects an article's abstracts as YDescription entries of type abstract, one per non-blank
 * text, each tagged with a language looked up from a code and holding rich text parsed by the
 * injected extractor. Callers chain addAbstract calls on one instance and then read the
 * accumulated list.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

/**
 * 
 * Builder takes care of abstracts which are directly connected with a particular
 * article( {@link Element}). The builder add {@link YDescription}
 * from article into list.
 *
 */
public class AbstractsBuilder {

    private List<YDescription> abstracts = new ArrayList<YDescription>();
    private YRichTextExtractor yRichTextExtractor;

    public AbstractsBuilder(YRichTextExtractor yRichTextExtractor) {
        this.yRichTextExtractor = yRichTextExtractor;
    }

    public AbstractsBuilder addAbstract(String language, String text) {
        if (StringUtils.isNotBlank(text)) {
            // The second argument is the fallback language that byCode is given for codes it
            // cannot resolve, including a missing attribute passed in as null.
            YLanguage ylanguage = YLanguage.byCode(language, YLanguage.Undetermined);
            YRichText richText = yRichTextExtractor.extractFrom(text);
            abstracts.add(new YDescription(ylanguage, richText, "abstract"));
        }
        return this;
    }

    /**
     * Returns the builder's own list, not a copy, so later addAbstract calls also show up in a
     * list already handed out.
     */
    public List<YDescription> getAbstracts() {
        return abstracts;
    }

}
