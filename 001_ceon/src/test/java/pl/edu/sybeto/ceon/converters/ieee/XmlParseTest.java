/*
 * Parses the bundled IEEE record 07131678.xml with dom4j and the top-level parser from
 * ToplevelParserFactory, then checks that every description of every YElement produced starts with
 * the expected abstract text. The raw XML first passes through
 * parseXmlRemovingProblematicAmpersands with a reader whose resolver stubs out the IEEE DTD.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.testng.Assert;
import org.testng.annotations.Test;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ToplevelParserFactory;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

public class XmlParseTest {

	/**
	 * Answers requests for ieee_idams_exchange.dtd with a one-line DTD declaring publication as
	 * ANY, so parsing needs no external DTD file.
	 */
	EntityResolver resolver2 = new EntityResolver() {
		@Override
		public InputSource resolveEntity(String publicId, String systemId) {
			if(systemId.endsWith("ieee_idams_exchange.dtd")) {
				InputStream in = IOUtils.toInputStream("<!ELEMENT publication ANY>");
				return new InputSource(in);
			}
			// Returning null lets SAX fall back to its default resolution for any other entity.
			return null;
			
		}
	};
	
	ToplevelParserFactory factory = new ToplevelParserFactory();

	String res = "07131678.xml";
	
	@Test
	public void testRead() throws DocumentException, IOException {
		InputStream is = getClass().getResourceAsStream(res);
		SAXReader reader = new SAXReader();
		reader.setEntityResolver(resolver2);

		// Built with a null first argument; only its ampersand-cleaning method is used here.
		IEEEMetadataDirNewParser pars = new IEEEMetadataDirNewParser(null, factory);
		String readXml = IOUtils.toString(is, "utf-8");
		List<MetadataPart> parts = factory.getTopLevelParser().parseDocument(pars.parseXmlRemovingProblematicAmpersands(readXml, reader), null, null, new HashMap<String, List<String>>());
		for(MetadataPart pa : parts) {
			for(YExportable ent : pa.getEntities()) {
				if(ent instanceof YElement) {
					YElement el = (YElement) ent;
					for(YDescription desc : el.getDescriptions()) {
						System.out.println("IEEE test abstract");
						System.out.println(desc.getText());
						Assert.assertTrue(desc.getText().startsWith("The explosive expansion of U.S. residential rooftop solar installations- which increased by 51 percent last year—threatens"));
					}
				}
			}
		}
	}

}
