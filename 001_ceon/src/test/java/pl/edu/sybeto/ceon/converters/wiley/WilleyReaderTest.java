/*
 * Reads the Wiley XML resource AAP.AAP464.xml, turns it into YExportable objects with
 * WilleyXmlToYElement and prints them through the current BWMETA writer. The test asserts nothing,
 * so it fails only on an exception.
 */
package pl.edu.sybeto.ceon.converters.wiley;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.testng.annotations.Test;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class WilleyReaderTest {

    static String resource1 = "AAP.AAP464.xml";
    
    /**
     * The writer is created once per test-class instance, when the instance is constructed, and is
     * reused by testRead.
     */
    MetadataWriter<YExportable> writer = MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA);
    
    
    @Test
    public void testRead() throws IOException {
        
        WilleyXmlToYElement reader = new WilleyXmlToYElement();
        
        // A relative name given to Class.getResourceAsStream resolves inside this class's package
        // directory, not at the classpath root.
        InputStreamReader datareader = new InputStreamReader(getClass().getResourceAsStream(resource1));
        
        List<YExportable> li = reader.read(datareader, new Object[0]);
        
        System.out.println(writer.write(li, new Object[0]));
    }
}
