/*
 * Exercises GetNewPdf.getOnlyPages on two bundled PDFs, passing page numbers 7 and 11 and getting
 * bytes back.
 */
package pl.edu.sybeto.ceon.converters.pan;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

public class GetNewPdfTest {

	@Test(enabled=true)
	public void testSplit() throws IOException {
		InputStream pdfIn = this.getClass().getResourceAsStream("test-1.pdf");
		// Passes as long as nothing is thrown; the result is not checked.
		GetNewPdf.getOnlyPages(IOUtils.toByteArray(pdfIn), 7, 11);
	}
	
	@Test(enabled=true)
	public void testSplit2() throws IOException {
		InputStream pdfIn = this.getClass().getResourceAsStream("test-2.pdf");
		byte[] in = IOUtils.toByteArray(pdfIn);
		byte[] out = GetNewPdf.getOnlyPages(in, 7, 11);
		// The cut-down document must be smaller than the whole input.
		Assert.assertTrue(in.length > out.length);
	}
}
