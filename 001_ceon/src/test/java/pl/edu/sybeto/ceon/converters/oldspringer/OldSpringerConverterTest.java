/*
 * Tests that run OldSpringerConverter.main with -i input, -o output and -m an ids CSV, over sjou
 * folders that keep metadata under majour/<n>/ and PDFs under papers/<n>/. Each folder becomes a
 * zip named after it. The first test parses every fragment in sjou123.zip, records each element's
 * level and parent, follows the chain from an article up to its series or journal with chain, and
 * checks the text of both articles and the stored PDFs. A second run against an existing zip must
 * leave it unchanged, and a further test checks that XML is decoded in its declared encoding.
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class OldSpringerConverterTest {

    /**
     * Prefix removed from level attributes, leaving names such as Article or Journal.
     */
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * sjou123 holds an XML article (with a series, and a subtitle kept apart from the title) and an
     * SGML article with entities (ö, ü, ä, é, &), each with its PDF under papers/; sjou100 holds a
     * malformed file. One zip holds every level and both PDFs; the malformed folder leaves no zip;
     * a second run keeps the existing zip.
     */
    @Test
    public void convertsFolderSkipsDoneOneAndDropsBrokenOne() throws Exception {
        File in = tmp.newFolder("in");
        File out = tmp.newFolder("out");
        // The XML and SGML articles go into issue folders 11 and 12; each PDF sits in the
        // same-numbered papers folder under the same base name.
        File xml = copy("40050150.xml", new File(in, "sjou123/majour/11/40050150.xml"));
        File sgml = copy("40050166.nmjr", new File(in, "sjou123/majour/12/40050166.nmjr"));
        byte[] pdf150 = pdf(new File(in, "sjou123/papers/11/40050150.pdf"), 1);
        byte[] pdf166 = pdf(new File(in, "sjou123/papers/12/40050166.pdf"), 2);
        File bad = new File(in, "sjou100/majour/1/bad.xml");
        // An unterminated document, so sjou100 fails.
        FileUtils.writeStringToFile(bad, "<HEADER><ISSUE>", "UTF-8");
        File ids = tmp.newFile("ids.csv");
        String[] args = { "-i", in.getPath(), "-o", out.getPath(), "-m", ids.getPath() };

        String printed = runMain(args);
        // The failure message names the file that could not be read.
        assertTrue(printed, printed.contains("Exception processing " + bad));
        assertFalse(new File(out, "sjou100.zip").exists());

        // element id -> level|parent, and the text of each fragment
        Map<String, String> levels = new HashMap<String, String>();
        Map<String, String> texts = new HashMap<String, String>();
        Map<String, byte[]> pdfs = new HashMap<String, byte[]>();
        try (ZipFile zip = new ZipFile(new File(out, "sjou123.zip"))) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (e.getName().startsWith("archive/")) {
                    pdfs.put(e.getName(), IOUtils.toByteArray(zip.getInputStream(e)));
                    continue;
                }
                Element root = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(zip.getInputStream(e)).getDocumentElement().getElementsByTagName("*").item(0);
                String id = root.getAttribute("id");
                // The entry path is the id without "bwmeta1.", e.g. bwmeta1.element.x is stored as
                // fragments/element/x.xml.
                assertEquals("fragments/element/" + id.substring("bwmeta1.".length()) + ".xml", e.getName());
                Element level = (Element) root.getElementsByTagName("level").item(0);
                // Fragments without a level element (the institution) map to ""; the publisher's
                // empty parent gives "Publisher|".
                levels.put(id, level == null ? "" : level.getAttribute("level").replace(LEVEL, "") + "|" + level.getAttribute("parent"));
                // A fresh stream is opened because the parser has already used up the first one.
                texts.put(id, IOUtils.toString(zip.getInputStream(e), "UTF-8"));
            }
        }
        // institution, publisher, journal, series, two years, two volumes, two issues, two articles
        assertEquals(12, levels.size());
        assertTrue(levels.containsKey("bwmeta1.institution.publisherinst-custom-plain-verlag"));
        String sgmlArticle = idWith(texts, "On Möbius bands");
        String xmlArticle = idWith(texts, "Kurze Mitteilung");
        String journal = idWith(texts, "Journal of Plain Examples");
        assertEquals("Publisher|", levels.get("bwmeta1.element.publisher-custom-plain-verlag"));
        assertEquals("Journal|bwmeta1.element.publisher-custom-plain-verlag", levels.get(journal));
        assertEquals("Series|" + journal, levels.get("bwmeta1.element.springer-series-7"));
        assertEquals("Article,Number 3,Volume 12,Year 1998|" + journal, chain(sgmlArticle, levels, texts));
        assertEquals("Article,Number 1,Volume 11,Year 1997|bwmeta1.element.springer-series-7", chain(xmlArticle, levels, texts));

        String a = texts.get(sgmlArticle);
        assertTrue(a, a.contains("text=\"Jürgen Weber\""));
        assertTrue(a, a.contains("<affiliation text=\"Universität Basel Rheinsprung 9, Basel\">"));
        assertTrue(a, a.contains("<description lang=\"En\">We show that every plain band in this note has exactly one side &amp; one résumé."));
        assertTrue(a, a.contains("<keywords lang=\"En\">"));
        assertTrue(a, a.contains("<keyword>surface</keyword>"));
        assertTrue(a, a.contains("<date type=\"received\" value=\"1997-09-12\""));
        assertTrue(a, a.contains("<date type=\"accepted\" value=\"1998-01-20\""));
        assertTrue(a, a.contains("<attribute key=\"conference.from\" value=\"1997-06-02\"/>"));
        assertTrue(a, a.contains("<attribute key=\"conference.to\" value=\"1997-06-05\"/>"));
        a = texts.get(xmlArticle);
        assertTrue(a, a.contains("text=\"Anna Nowak\""));
        assertTrue(a, a.contains("<attribute key=\"subtitle.De\" value=\"Eine Notiz\"/>"));
        assertTrue(a, a.contains("<keywords lang=\"De\">"));
        assertTrue(a, a.contains("value=\"10.1007/plain150\""));
        assertEquals(2, pdfs.size());
        // PDFs are stored as archive/<article id>/content/fulltext/main.pdf.
        assertArrayEquals(pdf150, pdfs.get("archive/" + xmlArticle + "/content/fulltext/main.pdf"));
        assertArrayEquals(pdf166, pdfs.get("archive/" + sgmlArticle + "/content/fulltext/main.pdf"));

        // the second run leaves a folder whose zip exists alone
        FileUtils.writeStringToFile(new File(out, "sjou123.zip"), "done", "UTF-8");
        assertTrue(xml.delete() && sgml.delete());
        assertTrue(runMain(args).contains("Package exists"));
        assertEquals("done", FileUtils.readFileToString(new File(out, "sjou123.zip"), "UTF-8"));
    }

    /** An XML file is read in the encoding its declaration names. */
    @Test
    public void readsXmlInTheEncodingItDeclares() throws Exception {
        File in = tmp.newFolder("in");
        File out = tmp.newFolder("out");
        String xml = IOUtils.toString(getClass().getResourceAsStream("40050150.xml"), "UTF-8");
        // Rewrites every "UTF-8" in the resource, its declaration included, to ISO-8859-1, adds a
        // non-ASCII letter and saves in that encoding, so "Anaïs" comes out only if the
        // declaration is honoured.
        FileUtils.writeStringToFile(new File(in, "sjou123/majour/11/40050150.xml"),
                xml.replace("UTF-8", "ISO-8859-1").replace("Anna", "Anaïs"), "ISO-8859-1");
        runMain(new String[] { "-i", in.getPath(), "-o", out.getPath(), "-m", tmp.newFile("ids.csv").getPath() });
        StringBuilder texts = new StringBuilder();
        try (ZipFile zip = new ZipFile(new File(out, "sjou123.zip"))) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                texts.append(IOUtils.toString(zip.getInputStream(e), "UTF-8"));
            }
        }
        assertTrue(texts.toString(), texts.toString().contains("text=\"Anaïs Nowak\""));
    }

    /**
     * Captures System.out while main runs and restores it in finally.
     */
    private String runMain(String[] args) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            OldSpringerConverter.main(args);
        } finally {
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    /** The article's level, then level and name of each parent up to its series or journal, and that id. */
    private static String chain(String id, Map<String, String> levels, Map<String, String> texts) {
        StringBuilder sb = new StringBuilder(levels.get(id).split("\\|")[0]);
        String cur = levels.get(id).split("\\|")[1];
        while (!levels.get(cur).startsWith("Series|") && !levels.get(cur).startsWith("Journal|")) {
            sb.append(',').append(levels.get(cur).split("\\|")[0]).append(' ')
                    .append(texts.get(cur).replaceAll("(?s).*<name lang=\"\\*\\*\">([^<]*)<.*", "$1"));
            cur = levels.get(cur).split("\\|")[1];
        }
        return sb + "|" + cur;
    }

    /**
     * Returns the first id whose fragment holds the exact text ">name</name>"; HashMap order is
     * unspecified, so the name has to be unique among fragments.
     */
    private static String idWith(Map<String, String> texts, String name) {
        return texts.keySet().stream().filter(k -> texts.get(k).contains(">" + name + "</name>")).findFirst().get();
    }

    /**
     * Copies a classpath resource beside this class to the given file, creating its folders, and
     * returns that file.
     */
    private File copy(String resource, File to) throws Exception {
        try (InputStream is = getClass().getResourceAsStream(resource)) {
            FileUtils.copyInputStreamToFile(is, to);
        }
        return to;
    }

    /**
     * Saves a PDF of the given number of blank pages, creating its folder, and returns the saved
     * bytes for later comparison.
     */
    private static byte[] pdf(File file, int pages) throws Exception {
        file.getParentFile().mkdirs();
        PDDocument doc = new PDDocument();
        for (int i = 0; i < pages; i++) {
            doc.addPage(new PDPage());
        }
        doc.save(file.getPath());
        doc.close();
        return FileUtils.readFileToByteArray(file);
    }
}
