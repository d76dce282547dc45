// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.desklight;

import pl.edu.sybeto.model.bwmeta.desklight.Identified;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public final class LegacyBwmetaTransformerConstants {
    public static final MetadataModel<Identified> DL = new MetadataModel<>("DL");
    public static final MetadataFormat BWMETA_1_0 = BwmetaTransformerConstants.BWMETA_1_0;

    private LegacyBwmetaTransformerConstants() {
    }
}
