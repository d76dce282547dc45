/*
 * Tests that run DirectoryPackCreator.main end to end on folder trees built in a JUnit temporary
 * folder. Each test lays out text files and PDFs, runs main with -i and -o through runMain, and
 * checks the counts it prints. The first test also opens the written zip and turns each metadata
 * element into a string of its level, ancestor identities, own names and first id value, so a
 * whole hierarchy can be checked with plain string comparisons. pdf makes one-page PDFs whose
 * single line of text is expected back as the article's name.
 */
package pl.edu.sybeto.ceon.converters.cermineDir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DirectoryPackCreatorTest {

    /**
     * Each test gets its own root folder, so every test can call newFolder("in") and
     * newFolder("out") without a clash.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One journal (title, ISSN) with a year, volume and issue, and a PDF at the journal, volume and
     * issue level: each level is written once with its name, each article under its folders with its PDF.
     */
    @Test
    public void writesEachLevelOnceAndTheArticlesWithTheirPdfs() throws Exception {
        File in = tmp.newFolder("in");
        // Folder depth gives the level: J1 is the journal, 2012 the year, 5 the volume and 2 the
        // issue; mkdirs creates all four at once.
        File issue = new File(in, "J1/2012/5/2");
        issue.mkdirs();
        write(new File(in, "J1/title.txt"), "Journal One\n");
        write(new File(in, "J1/issn.txt"), "1234-5678\n");
        write(new File(in, "J1/2012/name.txt"), "Year 2012\n");
        write(new File(in, "J1/2012/5/name.txt"), "Vol. 5\n");
        // One article PDF at each of the journal, volume and issue levels, so articles hang at
        // three different depths.
        pdf(new File(in, "J1/a1.pdf"), "Journal level article");
        pdf(new File(in, "J1/2012/5/v1.pdf"), "Volume article");
        pdf(new File(in, "J1/2012/5/2/i1.pdf"), "Issue article");
        File out = tmp.newFolder("out");
        // false captures System.out, where the summary counts are printed.
        String printed = runMain(in, out, false);
        assertTrue(printed, printed.contains("3 leafs (articles) has been saved"));
        // 7 = journal, year, volume, issue and the three articles.
        assertTrue(printed, printed.contains("7 total elements has been saved"));

        // element id -> "level|ancestor identities|names"
        List<String> ids = new ArrayList<String>();
        Map<String, String> elements = new HashMap<String, String>();
        Map<String, byte[]> files = new HashMap<String, byte[]>();
        try (ZipFile zip = new ZipFile(new File(out, "psjd-00001.zip"))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // content/ entries are the stored PDFs, kept by entry path; they are not metadata,
                // so the check below skips them.
                if (e.getName().startsWith("content/")) {
                    files.put(e.getName(), IOUtils.toByteArray(zip.getInputStream(e)));
                }
                if (!e.getName().startsWith("metadata/")) {
                    continue;
                }
                NodeList els = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                        .getDocumentElement().getElementsByTagName("element");
                for (int i = 0; i < els.getLength(); i++) {
                    Element el = (Element) els.item(i);
                    StringBuilder sb = new StringBuilder(((Element) el.getElementsByTagName("current").item(0))
                            .getAttribute("level").replace("bwmeta1.level.hierarchy_Journal_", ""));
                    NodeList anc = el.getElementsByTagName("ancestor");
                    for (int j = 0; j < anc.getLength(); j++) {
                        sb.append('|').append(((Element) anc.item(j)).getAttribute("identity"));
                    }
                    NodeList names = el.getElementsByTagName("name");
                    for (int j = 0; j < names.getLength(); j++) {
                        // getElementsByTagName searches all descendants, so the parent check keeps
                        // only the name elements that belong to this element itself.
                        if (names.item(j).getParentNode() == el) {
                            sb.append('|').append(names.item(j).getTextContent());
                        }
                    }
                    NodeList issn = el.getElementsByTagName("id");
                    // Only the first id, and only if it is a direct child; for J1 this adds the
                    // ISSN 1234-5678.
                    if (issn.getLength() > 0 && issn.item(0).getParentNode() == el) {
                        sb.append('|').append(((Element) issn.item(0)).getAttribute("value"));
                    }
                    ids.add(el.getAttribute("id"));
                    elements.put(el.getAttribute("id"), sb.toString());
                }
            }
        }
        // ids keeps every element seen while the map folds repeated ids into one, so both being 7
        // shows that no element was written twice.
        assertEquals(7, ids.size());
        assertEquals(7, elements.size());
        assertEquals("Journal|Journal One|1234-5678", elements.get("J1"));
        assertEquals("Year|J1|Year 2012", elements.get("J1-2012"));
        assertEquals("Volume|J1|J1-2012|Vol. 5", elements.get("J1-2012-5"));
        assertEquals("Number|J1|J1-2012|J1-2012-5", elements.get("J1-2012-5-2"));
        // a1 sits directly in J1, so its only ancestor is J1, followed by the text drawn into its
        // PDF.
        assertEquals("Article|J1|Journal level article", elements.get("a1"));
        assertEquals("Article|J1|J1-2012|J1-2012-5|Volume article", elements.get("v1"));
        assertEquals("Article|J1|J1-2012|J1-2012-5|J1-2012-5-2|Issue article", elements.get("i1"));
        assertEquals(3, files.size());
        assertArrayEquals(Files.readAllBytes(new File(issue, "i1.pdf").toPath()), files.get("content/i1/file-pdf/i1.pdf"));
        assertArrayEquals(Files.readAllBytes(new File(in, "J1/a1.pdf").toPath()), files.get("content/a1/file-pdf/a1.pdf"));
    }

    /** A PDF that cannot be read is skipped, and the rest of its journal is still written. */
    @Test
    public void unreadablePdfLeavesTheRestOfTheJournal() throws Exception {
        File in = tmp.newFolder("in");
        new File(in, "J1").mkdirs();
        pdf(new File(in, "J1/a1.pdf"), "Readable article");
        // Plain text with a .pdf name, which cannot be read as a PDF.
        write(new File(in, "J1/bad.pdf"), "not a pdf");
        String printed = runMain(in, tmp.newFolder("out"), false);
        // Only a1 is counted as a saved article.
        assertTrue(printed, printed.contains("1 leafs (articles) has been saved"));
    }

    /** An input without subfolders has no journal: a message says so and no pack is written. */
    @Test
    public void inputWithoutJournalFolderEndsWithAMessage() throws Exception {
        File in = tmp.newFolder("in");
        pdf(new File(in, "loose.pdf"), "Not in a journal folder");
        File out = tmp.newFolder("out");
        // true captures System.err, where the missing-journal message goes.
        String printed = runMain(in, out, true);
        assertTrue(printed, printed.contains("No journal folder in " + in.getPath()));
        // An empty output folder shows that no pack was started.
        assertEquals(0, out.list().length);
    }

    /**
     * Swaps System.out or System.err for an auto-flushing UTF-8 stream and restores the old stream
     * in finally, so a failing main still leaves the console as it was; returns everything main
     * printed to that stream.
     */
    private static String runMain(File in, File out, boolean err) throws Exception {
        PrintStream old = err ? System.err : System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream now = new PrintStream(printed, true, "UTF-8");
        if (err) {
            System.setErr(now);
        } else {
            System.setOut(now);
        }
        try {
            DirectoryPackCreator.main(new String[] { "-i", in.getPath(), "-o", out.getPath() });
        } finally {
            if (err) {
                System.setErr(old);
            } else {
                System.setOut(old);
            }
        }
        return printed.toString("UTF-8");
    }

    private static void write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds a one-page PDF with text in 12-point Helvetica at (50, 700) and saves it; the content
     * stream is closed before save so the page holds the text.
     */
    private static void pdf(File f, String text) throws Exception {
        PDDocument doc = new PDDocument();
        PDPage page = new PDPage();
        doc.addPage(page);
        PDPageContentStream cs = new PDPageContentStream(doc, page);
        cs.beginText();
        cs.setFont(PDType1Font.HELVETICA, 12);
        cs.moveTextPositionByAmount(50, 700);
        cs.drawString(text);
        cs.endText();
        cs.close();
        doc.save(f);
        doc.close();
    }
}
