package pl.edu.sybeto.ceon.converters.pan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.pdfbox.exceptions.COSVisitorException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PageExtractor;

/**
 * Cuts one article out of a PDF holding a whole issue.
 */
public class GetNewPdf {

	/**
	 * A PDF with pages firstPage to lastPage (counted from 1, both kept) of the given one; a bound
	 * of -1 means from the first page or to the last one.
	 */
	public static byte[] getOnlyPages(byte[] pdf, int firstPage, int lastPage) throws IOException {
		PDDocument doc = PDDocument.load(new ByteArrayInputStream(pdf));
		try {
			// Any negative bound means "open", not just -1. For example, a 12-page issue with (5,
			// -1) gives pages 5 to 12.
			int last = lastPage < 0 ? doc.getNumberOfPages() : lastPage;
			PDDocument pages = new PageExtractor(doc, firstPage < 0 ? 1 : firstPage, last).extract();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			pages.save(out);
			// The extract is closed after saving. doc is closed in finally even when extraction or
			// saving fails.
			pages.close();
			return out.toByteArray();
		} catch (COSVisitorException e) {
			// Wrapped so that callers only deal with IOException.
			throw new IOException(e);
		} finally {
			doc.close();
		}
	}
}
