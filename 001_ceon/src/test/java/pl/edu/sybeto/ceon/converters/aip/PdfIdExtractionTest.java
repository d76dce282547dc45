/*
 * Reads a bundled PDF resource and checks that AipDirReader gets the same DOI from it in two ways,
 * getDOIFromPDF and getDoiFromPdfPdfBox. The reader is built once, in the constructor. If
 * construction throws AnalysisException, the error is only logged and adr stays null, so each test
 * would then throw a NullPointerException when it uses it.
 */
package pl.edu.sybeto.ceon.converters.aip;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.vfs2.FileSystemException;
import org.testng.Assert;
import org.testng.annotations.Test;

import pl.edu.sybeto.cermine.exception.AnalysisException;

public class PdfIdExtractionTest {
   
    String resource1 = "AIP_test.pdf";
   
    AipDirReader adr;
    
    public PdfIdExtractionTest() {
        try {
            adr = new AipDirReader(null);
        } catch (AnalysisException ex) {
            Logger.getLogger(PdfIdExtractionTest.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
   
    @Test
    public void testRead() throws IOException, FileSystemException, AnalysisException {
        // The resource name has no leading slash, so it is resolved against this class's package;
        // the PDF must sit beside the class on the test classpath.
        InputStream is = getClass().getResourceAsStream(resource1);
        assert is != null;     
        String doi = adr.getDOIFromPDF(is, resource1);
        System.out.println(doi);
        Assert.assertEquals(doi, "10.1063/1.2160522");
    }

    @Test
    public void testReadPdfBox() throws IOException, FileSystemException, AnalysisException {
        InputStream is = getClass().getResourceAsStream(resource1);
        assert is != null;
        String doi = adr.getDoiFromPdfPdfBox(is, resource1);
        System.out.println(doi);
        Assert.assertEquals(doi, "10.1063/1.2160522");
    }
}
