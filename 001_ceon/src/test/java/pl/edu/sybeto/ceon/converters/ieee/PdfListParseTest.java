/*
 * Reads the bundled test_pdf.list with readPdfsToAmsIds, which returns a map from id to PDF paths;
 * testRead passes if no exception is thrown.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

public class PdfListParseTest {

	String stream = "/pl/edu/sybeto/ceon/converters/ieee/test_pdf.list";
	
	@Test
	public void testRead() throws IOException {
		InputStream is = getClass().getResourceAsStream(stream);
		IEEEPackCreatorCommons.readPdfsToAmsIds(new InputStreamReader(is));
	}
	
	@Test
	public void testFind() throws IOException {
		InputStream is = getClass().getResourceAsStream(stream);
		Map<String, List<String>> map = IEEEPackCreatorCommons.readPdfsToAmsIds(new InputStreamReader(is));
		// Id 4266892 maps first to the path whose file name is that id zero-padded to eight
		// digits.
		Assert.assertEquals(map.get("4266892").get(0), "ieee2007/ieee2007_Q3-4/week28/pdf_data/iel5/30/4266888/04266892.pdf");
	}
}
