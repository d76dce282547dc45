// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.yadda.imports.transformers.AbstractForeignReader;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.XmlTools;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmToYTransformer;

/**
 * The NLM reader that picks the flavour from the root element: {@code <article>} is NLM/JATS,
 * {@code PubmedArticleSet}, {@code PubmedArticle} and {@code MedlineCitation} are Medline; any other
 * root gives TransformationException.
 */
public class NihAutoReader extends AbstractForeignReader {

    @Override
    public MetadataFormat getSourceFormat() {
        return ForeignTransformers.NLM_AUTO;
    }

    @Override
    public List<YExportable> read(String xml, Object... hints) {
        String root = XmlTools.parse(xml).getRootElement().getName();
        switch (root) {
            case "article":
                return new NlmToYTransformer().read(xml, hints);
            case "PubmedArticleSet":
            case "PubmedArticle":
            case "MedlineCitation":
                return new MedlineToYTransformer().read(xml, hints);
            default:
                throw new TransformationException("Not an NLM document: <" + root + ">");
        }
    }
}
