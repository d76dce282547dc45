/*
 * Parses a bundled Elsevier main.xml into a YElement with ElsevierXmlParser and prints it as
 * BWMETA 2.2; nothing is asserted, so the test fails only if an exception is thrown.
 */
package pl.edu.sybeto.ceon.converters.elsevier;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.testng.annotations.Test;
import org.xml.sax.InputSource;

import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierXmlParser;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class XmlParsingTest {

    MetadataWriter<YExportable> writer = MetadataTransformers.BTF.getWriter(
            BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_2);

    @Test
    public void testParse() throws IOException {
        String xml = "pl/edu/sybeto/ceon/converters/elsevier/xml/1/main.xml";
        ElsevierXmlParser exp = new ElsevierXmlParser();
        // The parser fills this pre-created element, which is then what gets written.
        YElement article = new YElement("bwmeta1.element.-ala");
        IOUtils.toString(getClass().getClassLoader().getResourceAsStream(xml));
        InputSource is = new InputSource(getClass().getClassLoader().getResourceAsStream(xml));
        // A system id gives the parser a base for resolving relative references such as a DTD
        // named in the document.
        is.setSystemId("/a/test/id");
        is.setEncoding("utf-8");
        exp.parseXML(is, article);
        System.out.println(writer.write(article));

    }
}
