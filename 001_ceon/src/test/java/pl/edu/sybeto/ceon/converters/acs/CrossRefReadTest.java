/*
 * Loads a bundled CrossRef JSON record from the classpath, converts it into Bwmeta elements and
 * prints the serialized result, so success only means nothing threw.
 */
package pl.edu.sybeto.ceon.converters.acs;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.testng.annotations.Test;

import pl.edu.sybeto.ceon.crossref.CrossRefDataProvider;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Tests reading CrossRef metadata and writing it as Bwmeta
 */
public class CrossRefReadTest {

    String resource1 = "/pl/edu/sybeto/ceon/converters/acs/doi_10_1021_np030166o.json";
    
    
    /**
     * Writer and provider are created once per test instance and reused by the test.
     */
    MetadataWriter<YExportable> wri = MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y,
            BwmetaTransformerConstants.CURRENT_BWMETA);
    CrossRefDataProvider crdp = new CrossRefDataProvider();

    @Test
    public void testRead() throws IOException {

        InputStream is = getClass().getResourceAsStream(resource1);
        // A Java assert only runs with assertions enabled.
        assert is != null;
        List<YExportable> ret = crdp.getElementFor(is);
        ((YElement) ret.get(0)).setId("bwmeta1.element.test-id");
        System.out.println(wri.write(ret));

    }

}
