// Small replacement of an outside library (import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/** Base of the foreign-format readers into the Y model: a Reader is read whole, then read as a String. */
public abstract class AbstractForeignReader implements MetadataReader<YExportable> {

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    /** Does not close the reader. */
    @Override
    public List<YExportable> read(Reader data, Object... hints) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        try {
            for (int n; (n = data.read(buf)) >= 0;) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            throw new TransformationException(e);
        }
        return read(sb.toString(), hints);
    }
}
