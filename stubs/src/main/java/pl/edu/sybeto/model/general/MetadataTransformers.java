// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.general;

import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.MetadataTransformerFactory;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.DesklightBwmetaWriter;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.LegacyBwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.YToDesklightConverter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.YBwmetaReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.YBwmetaWriter;

public final class MetadataTransformers {

    /** The basic transformer factory: the bwmeta readers, writers and model converters. */
    @SuppressWarnings("unchecked")
    public static final MetadataTransformerFactory BTF = new MetadataTransformerFactory() {

        @Override
        public <T> MetadataReader<T> getReader(MetadataFormat format, MetadataModel<T> model) {
            if (format == BwmetaTransformerConstants.BWMETA_2_2 && model == BwmetaTransformerConstants.Y) {
                return (MetadataReader<T>) new YBwmetaReader();
            }
            throw unsupported(format, model);
        }

        @Override
        public <T> MetadataWriter<T> getWriter(MetadataModel<T> model, MetadataFormat format) {
            if (model == BwmetaTransformerConstants.Y && (format == BwmetaTransformerConstants.BWMETA_1_2
                    || format == BwmetaTransformerConstants.BWMETA_2_1 || format == BwmetaTransformerConstants.BWMETA_2_2)) {
                return (MetadataWriter<T>) new YBwmetaWriter(format);
            }
            if (model == LegacyBwmetaTransformerConstants.DL && format == LegacyBwmetaTransformerConstants.BWMETA_1_0) {
                return (MetadataWriter<T>) new DesklightBwmetaWriter();
            }
            throw unsupported(model, format);
        }

        @Override
        public <S, T> MetadataModelConverter<S, T> getModelConverter(MetadataModel<S> source, MetadataModel<T> target) {
            if (source == BwmetaTransformerConstants.Y && target == LegacyBwmetaTransformerConstants.DL) {
                return (MetadataModelConverter<S, T>) new YToDesklightConverter();
            }
            throw unsupported(source, target);
        }
    };

    private MetadataTransformers() {
    }

    private static IllegalArgumentException unsupported(Object from, Object to) {
        return new IllegalArgumentException("No transformer from " + from + " to " + to);
    }
}
