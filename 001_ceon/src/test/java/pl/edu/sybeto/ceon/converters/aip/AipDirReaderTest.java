/*
 * Reads a folder of two generated PDFs through AipDirReader while the ACS test's crossref
 * resources are served by a StandInServer, then checks what each DOI produces. Each PDF carries
 * one line of text naming its DOI. The server and the two CrossRef properties are set up before
 * the reader is built and torn down in finally, and the assertions run afterwards on the collected
 * parts and on the reader itself.
 */
package pl.edu.sybeto.ceon.converters.aip;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.vfs2.VFS;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.testng.annotations.Test;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import standin.http.StandInServer;

/**
 * A folder of two PDFs against CrossRef (the stand-in serving the ACS test's crossref folder): the
 * known DOI gives its article with the DOI once and the PDF, the unknown one a part without entities.
 */
public class AipDirReaderTest {

    @Test
    public void knownDoiGivesArticleUnknownGivesNone() throws Exception {
        // The PDFs live in a new temporary directory that VFS resolves by absolute path.
        File dir = Files.createTempDirectory("aip").toFile();
        // The DOI is drawn as page text; the expected element id below is this DOI with '/'
        // replaced by '_'.
        pdf(new File(dir, "a1.pdf"), "DOI: 10.1021/ja0123456");
        pdf(new File(dir, "a3.pdf"), "DOI: 10.1021/ja0999999");
        // Absolute resource path, so this package reuses the ACS package's crossref folder.
        StandInServer server = new StandInServer(
                new File(getClass().getResource("/pl/edu/sybeto/ceon/converters/acs/crossref").toURI()).toPath(), 0, 100);
        server.start();
        System.setProperty("crossref.works.url", server.getBaseUrl() + "/works/");
        System.setProperty("crossref.query.url", server.getBaseUrl() + "/query");
        Map<String, MetadataPart> parts = new HashMap<String, MetadataPart>();
        AipDirReader reader;
        try {
            reader = new AipDirReader(VFS.getManager().resolveFile(dir.getAbsolutePath()));
            // getBatch(null, null) is read as one batch; parts are keyed by id so each DOI can be
            // looked up.
            for (MetadataPart p : reader.getBatch(null, null).getPayload()) {
                parts.put(p.getId(), p);
            }
        } finally {
            server.stop();
            System.clearProperty("crossref.works.url");
            System.clearProperty("crossref.query.url");
        }
        String known = "bwmeta1.element.aip-doi-10.1021_ja0123456";
        // The known part's first entity is cast to YElement, which holds the article.
        YElement article = (YElement) parts.get(known).getEntities().get(0);
        assertEquals(article.getId(), known);
        assertEquals(article.getOneName("canonical").getText(), "Copper-Catalyzed Coupling of Aryl Halides");
        // Exactly one DOI id, so the DOI is not repeated.
        assertEquals(article.getIds("bwmeta1.id-class.DOI").toString(), "[10.1021/ja0123456]");
        // One file for the known article: its PDF.
        assertEquals(reader.getDataForElement(known).getFiles().size(), 1);

        String unknown = "bwmeta1.element.aip-doi-10.1021_ja0999999";
        // The unknown DOI still yields a part, but with no entities.
        assertTrue(parts.get(unknown).getEntities().isEmpty());
        // No element data exists for the unknown DOI, so null comes back.
        assertNull(reader.getDataForElement(unknown));
    }

    /**
     * Writes one page showing the text in Helvetica 12 at (50, 700); the content stream is closed
     * before save so the text is written into the page.
     */
    private static void pdf(File file, String text) throws Exception {
        try (PDDocument d = new PDDocument()) {
            PDPage page = new PDPage();
            d.addPage(page);
            PDPageContentStream cs = new PDPageContentStream(d, page);
            cs.beginText();
            cs.setFont(PDType1Font.HELVETICA, 12);
            cs.moveTextPositionByAmount(50, 700);
            cs.drawString(text);
            cs.endText();
            cs.close();
            d.save(file);
        }
    }
}
