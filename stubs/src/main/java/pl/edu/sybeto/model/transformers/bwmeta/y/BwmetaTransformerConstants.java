// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;

public final class BwmetaTransformerConstants {
    public static final MetadataModel<YExportable> Y = new MetadataModel<>("Y");
    public static final MetadataFormat BWMETA_1_0 = new MetadataFormat("BWMETA", "1.0");
    public static final MetadataFormat BWMETA_1_2 = new MetadataFormat("BWMETA", "1.2");
    public static final MetadataFormat BWMETA_2_1 = new MetadataFormat("BWMETA", "2.1");
    public static final MetadataFormat BWMETA_2_2 = new MetadataFormat("BWMETA", "2.2");
    public static final MetadataFormat CURRENT_BWMETA = BWMETA_2_2;

    private BwmetaTransformerConstants() {
    }
}
