// Small replacement of an outside library (import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.MetadataTransformerFactory;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.crossref.CrossrefJsonToYTransformer;
import pl.edu.sybeto.model.transformers.crossref.UnixrefToYTransformer;
import pl.edu.sybeto.model.transformers.dublincore.DublinCoreToYTransformer;
import pl.edu.sybeto.yadda.imports.transformers.nlm.MedlineToYTransformer;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NihAutoReader;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmToYTransformer;

/** Foreign (non-BWMETA) input formats and the factory of their readers into the Y model. */
public final class ForeignTransformers {

    public static final MetadataFormat NLM_AUTO = new MetadataFormat("NLM", "auto");
    public static final MetadataFormat NLM_JATS = new MetadataFormat("NLM", "JATS");
    public static final MetadataFormat NLM_MEDLINE = new MetadataFormat("NLM", "Medline");
    public static final MetadataFormat DC_BASE = new MetadataFormat("DublinCore", "base");
    public static final MetadataFormat UNIXREF = new MetadataFormat("CrossRef", "UNIXREF");
    public static final MetadataFormat CROSSREF_JSON = new MetadataFormat("CrossRef", "JSON");

    /**
     * Gives a new reader on each call (readers are not thread-safe), only into the Y model; it
     * makes no writers or converters (IllegalArgumentException).
     */
    public static final MetadataTransformerFactory ForeignBTF = new MetadataTransformerFactory() {

        @Override
        @SuppressWarnings("unchecked")
        public <T> MetadataReader<T> getReader(MetadataFormat format, MetadataModel<T> model) {
            if (model == BwmetaTransformerConstants.Y) {
                MetadataReader<?> reader = format == NLM_AUTO ? new NihAutoReader()
                        : format == NLM_JATS ? new NlmToYTransformer()
                        : format == NLM_MEDLINE ? new MedlineToYTransformer()
                        : format == DC_BASE ? new DublinCoreToYTransformer()
                        : format == UNIXREF ? new UnixrefToYTransformer()
                        : format == CROSSREF_JSON ? new CrossrefJsonToYTransformer()
                        : null;
                if (reader != null) {
                    return (MetadataReader<T>) reader;
                }
            }
            throw new IllegalArgumentException("No reader from " + format + " to " + model);
        }

        @Override
        public <T> MetadataWriter<T> getWriter(MetadataModel<T> model, MetadataFormat format) {
            throw new IllegalArgumentException("No foreign writer of " + format);
        }

        @Override
        public <S, T> MetadataModelConverter<S, T> getModelConverter(MetadataModel<S> source, MetadataModel<T> target) {
            throw new IllegalArgumentException("No foreign converter from " + source + " to " + target);
        }
    };

    private ForeignTransformers() {
    }
}
