/*
 * Reads Springer article XML files from the classpath, flattens each into one string and parses it
 * with SpringerParserImpl into YExportable lists. Each test creates its own parser and asserts
 * only that the output is not null. One test also times repeated parsing. Another converts the
 * result to the desklight model and serializes it as BWMETA 1.0.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.desklight.Identified;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.LegacyBwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class SpringerParserTest{

    protected String resourceA = "pl/edu/sybeto/ceon/converters/springer/122_2008_Article_712.xml";
    protected String resourceB = "pl/edu/sybeto/ceon/converters/springer/10479_2004_Article_334596.xml";
    protected String resourceC = "pl/edu/sybeto/ceon/converters/springer/10444_2004_Article_325322.xml";
    
    /**
     * Joins lines with no separator, so every line break is dropped, and text that spans lines is
     * glued together. The reader decodes with the platform default charset.
     */
    protected String streamToString(InputStream is) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = br.readLine();
        while(line!=null){
            sb.append(line);
            line = br.readLine();
        }
        return sb.toString();
    }

    
    @Test
    public void testParser() throws Exception {
        SpringerParser sp = new SpringerParserImpl();
        
        // If the resource is missing, this gives null, and building the InputStreamReader in
        // streamToString then throws NullPointerException.
        InputStream resourceStream = getClass().getClassLoader().getResourceAsStream(resourceA);
        
        String xml = streamToString(resourceStream);
        
        // Averages wall-clock time over 100 parses. For example, 2500 ms in total prints 25.0.
        // Multiplying by 1.0 forces floating-point division.
        int repeat = 100;
        long timeStart = System.currentTimeMillis();
        for(int i=0; i<repeat; i++){
            // Results from the timing loop are thrown away; only the elapsed time matters.
            sp.parse(xml, null, "", new File("."));
        }
        long timeEnd = System.currentTimeMillis();
        long time = timeEnd-timeStart;
        
        System.out.println(1.0*time/repeat);
        
        // A separate parse after the loop supplies the list that is checked.
        List<YExportable> elements = sp.parse(xml, null, "", new File("."));
        Assert.assertNotNull(elements);
        
    }
    
    @Test
    public void testSmallB() throws Exception {
        SpringerParser sp = new SpringerParserImpl();
        
        InputStream resourceStream = getClass().getClassLoader().getResourceAsStream(resourceB);
        
        String xml = streamToString(resourceStream);
        
        List<YExportable> elements = sp.parse(xml, null, "", new File("."));
        Assert.assertNotNull(elements);
        
    }

    @Test
    public void testSmallC() throws Exception {
        SpringerParser sp = new SpringerParserImpl();
        
        InputStream resourceStream = getClass().getClassLoader().getResourceAsStream(resourceC);
        
        String xml = streamToString(resourceStream);
        
        List<YExportable> elements = sp.parse(xml, null, "", new File("."));
        Assert.assertNotNull(elements);
        // Prints the BWMETA 1.2 form of the parsed elements for a person to inspect; nothing
        // checks its content.
        System.out.println(toXML(elements));
    }

    
    @Test
    public void testDeskLightModel() throws Exception {
        SpringerParser sp = new SpringerParserImpl();
        
        InputStream resourceStream = getClass().getClassLoader().getResourceAsStream(resourceA);
        
        String xml = streamToString(resourceStream);
        
        List<YExportable> yObjects = sp.parse(xml, null, "", new File("."));

        // Builds a converter from the Y model to the legacy DL model, which is applied to each
        // parsed element in turn with an empty options array.
        MetadataModelConverter<YExportable, Identified> ytoDlConverter = MetadataTransformers.BTF.getModelConverter(BwmetaTransformerConstants.Y,
                LegacyBwmetaTransformerConstants.DL);
        ArrayList<Identified> dlList = new ArrayList<Identified>();
        for(YExportable e: yObjects){
            dlList.add(ytoDlConverter.convert(e, new Object[0]));
        }
        // Serializes the whole DL list at once as BWMETA 1.0; the test asserts only that some
        // string came back.
        MetadataWriter<Identified> writ = MetadataTransformers.BTF.getWriter(LegacyBwmetaTransformerConstants.DL, BwmetaTransformerConstants.BWMETA_1_0);
        String serialized = writ.write(dlList, new Object[0]);
        Assert.assertNotNull(serialized);

    }
    
    /*
     * private definitions
     */
    private String toXML(List<YExportable> elements) throws Exception {
        // Uses the Y writer with the BWMETA 1.2 format, unlike the DL path, which writes 1.0.
        MetadataWriter<YExportable> writ = MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y,
                BwmetaTransformerConstants.BWMETA_1_2);
        return writ.write(elements, new Object[0]);
    }

    
}
