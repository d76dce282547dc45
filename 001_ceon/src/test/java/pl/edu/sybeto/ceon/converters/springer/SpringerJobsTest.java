/*
 * Builds one A++ input tree and a journal pack once for the whole class, then runs the Springer
 * commands on them. An HTTP server on a system-chosen port answers each /journal/<id> request with
 * a page whose abstract names the id; JournalsZipFromCsvCreator reads those pages through the link
 * URL property and writes the journal pack. The helpers read a zip into name-to-bytes entries,
 * index its elements and institutions by id, find an element by its first name and render its
 * level and ancestors. All tests share the class-wide temp folder, so each gives its output
 * folders names no other test uses.
 */
package pl.edu.sybeto.ceon.converters.springer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpServer;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.springer.newSpringerJournalsPack.JournalsZipFromCsvCreator;
import pl.edu.sybeto.ceon.converters.wiley.WilleyPackCreator;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

/**
 * The Springer commands on one made A++ tree (a journal article with a PDF and a cover image, a
 * book chapter and the book's Cover folder below springer01/), with a journal pack made by
 * JournalsZipFromCsvCreator from journal pages served on 127.0.0.1.
 */
public class SpringerJobsTest {

    private static final String ART = "JOU=00122/VOL=2008.116/ISU=5/ART=712";
    private static final String BOOK = "BOK=978-3-540-12345-6";
    /**
     * The ids expected for journals 122 and 10479 in the journal pack.
     */
    private static final String JOURNAL_122 = "bwmeta1.element.springer-1826951c663edeabbf1d7cf5f8839680";
    private static final String JOURNAL_10479 = "bwmeta1.element.springer-3ec4fe769826e06c152a75ba196b9b10";

    /**
     * Class-wide, so the tree and journal pack outlive each test; newFolder fails on a name
     * already taken.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static HttpServer server;
    private static File in;
    private static File journals;
    private static File ids;

    @BeforeClass
    public static void makeTreeAndJournalPack() throws Exception {
        // Port 0 lets the system choose a free port, read back when the link property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/journal/", exchange -> {
            // The path after "/journal/" is the journal id, e.g. "/journal/122" gives "122".
            String id = exchange.getRequestURI().getPath().substring("/journal/".length());
            byte[] page = ("<html><body><div class=\"abstract-content formatted\"><p>Journal " + id
                    + " publishes research.</p></div></body></html>").getBytes(StandardCharsets.UTF_8);
            // The length goes out before the body; close ends the exchange.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // Points JournalsZipFromCsvCreator at this server; it is cleared after the class.
        System.setProperty(JournalsZipFromCsvCreator.LINK_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());

        in = tmp.newFolder("springer01");
        File art = new File(in, ART);
        // The article metadata is a .xml.Meta file beside BodyRef/PDF and MediaObjects, where its
        // PDF and cover image lie.
        copy("122_2008_Article_712.xml", new File(art, "122_2008_Article_712.xml.Meta"));
        write(new File(art, "BodyRef/PDF/122_2008_Article_712.pdf"), "%PDF-1.4 article");
        write(new File(art, "MediaObjects/122_2008_Article_712_Cover.jpg"), "JPEG cover");
        copy("chapter.xml", new File(in, BOOK + "/CHP=1/chapter.xml"));
        copy("cover.xml", new File(in, BOOK + "/Cover/cover.xml"));
        ids = new File(tmp.getRoot(), "ids.csv");
        // Each row: target id, DOI, then two fields, "null" in the first row and journal 00122
        // with article 999 in the second, the row that maps the DOI-less article of the multi-dir
        // test.
        write(ids, "bwmeta1.element.mapped-712,10.1007/s00122-008-0712-x,null,null\n"
                + "bwmeta1.element.mapped-999,10.1007/s00122-008-0999-z,00122,999\n");
        journals = new File(tmp.getRoot(), "journals.zip");
        // Writes the journal pack from the classpath CSV, fetching each journal's page from the
        // server above.
        JournalsZipFromCsvCreator.main(new String[] { journals.getPath(), "pl/edu/sybeto/ceon/converters/springer/journals.csv" });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty(JournalsZipFromCsvCreator.LINK_URL_PROPERTY);
    }

    private static void copy(String resource, File to) throws Exception {
        // Files.copy without options fails on an existing target, so each target must be new.
        to.getParentFile().mkdirs();
        try (InputStream is = SpringerJobsTest.class.getResourceAsStream(resource)) {
            Files.copy(is, to.toPath());
        }
    }

    private static void write(File to, String text) throws Exception {
        to.getParentFile().mkdirs();
        Files.write(to.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The entries of a zip by name. */
    private static Map<String, byte[]> entries(File zip) throws Exception {
        Map<String, byte[]> entries = new TreeMap<String, byte[]>();
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : Collections.list(z.entries())) {
                entries.put(e.getName(), IOUtils.toByteArray(z.getInputStream(e)));
            }
        }
        return entries;
    }

    /** The BWMETA elements and institutions of the entries under dir/, by id. */
    private static Map<String, Element> elements(Map<String, byte[]> entries, String dir) throws Exception {
        Map<String, Element> byId = new HashMap<String, Element>();
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            // Directory entries end with "/" and have no XML to parse.
            if (e.getKey().startsWith(dir) && !e.getKey().endsWith("/")) {
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new java.io.ByteArrayInputStream(e.getValue())).getDocumentElement();
                // Institutions share the map with elements; an id repeated across entries keeps
                // the last one.
                for (String tag : new String[] { "element", "institution" }) {
                    NodeList list = root.getElementsByTagName(tag);
                    for (int i = 0; i < list.getLength(); i++) {
                        byId.put(((Element) list.item(i)).getAttribute("id"), (Element) list.item(i));
                    }
                }
            }
        }
        return byId;
    }

    /** The element (not institution) with that first name, or null. */
    private static Element named(Map<String, Element> elements, String name) {
        for (Element e : elements.values()) {
            if (e.getTagName().equals("element") && name.equals(e.getElementsByTagName("name").item(0).getTextContent())) {
                return e;
            }
        }
        return null;
    }

    /** level|ancestor identities of the element's first structure. */
    private static String place(Element e) {
        StringBuilder sb = new StringBuilder();
        NodeList current = e.getElementsByTagName("current");
        // Everything up to the last underscore is cut from the level, e.g. "..._Journal_Year"
        // gives "Year"; with no current tag the level part is empty.
        sb.append(current.getLength() == 0 ? "" : ((Element) current.item(0)).getAttribute("level").replaceAll(".*_", ""));
        // Every ancestor tag in the element is appended in document order.
        NodeList ancestors = e.getElementsByTagName("ancestor");
        for (int i = 0; i < ancestors.getLength(); i++) {
            sb.append('|').append(((Element) ancestors.item(i)).getAttribute("identity"));
        }
        return sb.toString();
    }

    private static String run(String[] args, boolean willey) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured as UTF-8 and restored in finally even when the main throws, as in
        // failedRunEndsWithItsError.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            if (willey) {
                WilleyPackCreator.main(args);
            } else {
                SpringerPackCreator.main(args);
            }
        } finally {
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void journalPackHoldsEachJournalWithTheAbstractOfItsPage() throws Exception {
        Map<String, Element> byId = elements(entries(journals), "");
        assertEquals(2, byId.size());
        // The page's paragraph text becomes the description with "<br />" at its end.
        assertEquals("Journal 122 publishes research.<br />",
                byId.get(JOURNAL_122).getElementsByTagName("description").item(0).getTextContent());
        assertEquals("Journal 10479 publishes research.<br />",
                byId.get(JOURNAL_10479).getElementsByTagName("description").item(0).getTextContent());
    }

    @Test
    public void packCreatorsWriteTheTreeWithTheJournalPackAndTheIdMap() throws Exception {
        File out = tmp.newFolder("out");
        // args[3] is the output folder, swapped later for the Willey run.
        String[] args = { "-i", in.getPath(), "-o", out.getPath(), "-j", journals.toURI().toString(), "-m", ids.getPath() };
        String summary = run(args, false);
        assertTrue(summary, summary.contains("3 springer files with metadata"));
        assertTrue(summary, summary.contains("2 leafs (articles) has been saved"));
        Map<String, byte[]> entries = entries(new File(out, "springer-00001.zip"));
        Map<String, Element> byId = elements(entries, "metadata/");

        // the pack's journal replaces the one of the file, and the file's publisher with it
        Element journal = byId.get(JOURNAL_122);
        assertEquals("Journal 122 publishes research.<br />", journal.getElementsByTagName("description").item(0).getTextContent());
        assertNull(named(byId, "Springer-Verlag"));
        // Year, volume and issue have generated ids, so they are found by their names 2008, 116
        // and 5.
        Element year = named(byId, "2008");
        Element volume = named(byId, "116");
        Element issue = named(byId, "5");
        assertEquals("Year|" + JOURNAL_122, place(year));
        assertEquals("Volume|" + JOURNAL_122 + "|" + year.getAttribute("id"), place(volume));
        String above = "|" + JOURNAL_122 + "|" + year.getAttribute("id") + "|" + volume.getAttribute("id");
        assertEquals("Number" + above, place(issue));

        // the id map gives the article its id by its (lower-case) DOI
        Element article = byId.get("bwmeta1.element.mapped-712");
        assertEquals("Article" + above + "|" + issue.getAttribute("id"), place(article));
        // The article's own fields are checked in the raw XML of the third metadata file.
        String xml = new String(entries.get("metadata/00003.xml"), StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("<name lang=\"zxx\" type=\"canonical\">Anna Nowak</name>"));
        assertTrue(xml, xml.contains("<affiliation id=\"Aff1\" text=\"Plant Breeding Institute, Radzików, Poland\"/>"));
        assertTrue(xml, xml.contains("<tag value=\"Dwarfing genes\"/>"));
        assertTrue(xml, xml.contains("<description lang=\"eng\" type=\"abstract\">Dwarfing genes were mapped in a wheat population.</description>"));
        String content = "content/bwmeta1.element.mapped-712/";
        // Two files, the PDF and the cover image, each under its own file folder in content/.
        assertEquals(2, article.getElementsByTagName("file").getLength());
        assertArrayEquals("%PDF-1.4 article".getBytes(StandardCharsets.UTF_8),
                entries.get(content + "file.a32138b7b15e0989458ed9107067adad/122_2008_Article_712.pdf"));
        assertNotNull(entries.get(content + "file.225a0317cc307f2e813c333bbedac7cb/122_2008_Article_712_Cover.jpg"));

        // the book publisher, the book under the series its chapter file names (the Cover file
        // names none), its chapter, and the cover of the Cover folder
        assertEquals("Publisher", place(named(byId, "Springer Berlin Heidelberg")));
        Element book = named(byId, "Algorithms");
        assertEquals("Book|" + named(byId, "Lecture Notes in Computer Science").getAttribute("id"), place(book));
        assertEquals("Chapter|" + book.getAttribute("id"), place(named(byId, "Sorting")));
        assertNotNull(named(byId, "Cover"));

        // WilleyPackCreator gives the same packs
        File willey = tmp.newFolder("willey");
        // Only the output folder changes; the printed summary must match the Springer run exactly.
        args[3] = willey.getPath();
        assertEquals(summary, run(args, true));
        Map<String, byte[]> willeyEntries = entries(new File(willey, "springer-00001.zip"));
        // pack.properties is left out; every other entry must exist in both packs with the same
        // bytes.
        entries.remove("pack.properties");
        willeyEntries.remove("pack.properties");
        assertEquals(entries.keySet(), willeyEntries.keySet());
        for (String name : entries.keySet()) {
            assertArrayEquals(name, entries.get(name), willeyEntries.get(name));
        }
    }

    @Test
    public void multiDirWritesThePacksOfEachUnitInTheMirroredFolders() throws Exception {
        File out = tmp.newFolder("multi");
        // Output mirrors the input folder name and each unit: one pack per journal folder and one
        // per book folder.
        SpringerMultiDirOutputProcessor.main(new String[] { "-i", in.getPath(), "-o", out.getPath() });
        assertTrue(new File(out, "springer01/JOU=00122/springer-00001.zip").isFile());
        assertTrue(new File(out, "springer01/" + BOOK + "/springer-00001.zip").isFile());

        // a unit's pack holds its PDF, and an article without DOI gets its id from the -m row of
        // its journal and article id
        File springer02 = tmp.newFolder("springer02");
        File art = new File(springer02, "JOU=00122/VOL=2008.116/ISU=5/ART=999");
        String xml = IOUtils.toString(SpringerJobsTest.class.getResourceAsStream("122_2008_Article_712.xml"), StandardCharsets.UTF_8);
        // The same article XML with its ArticleDOI element removed, so only the journal and
        // article columns of ids.csv can map it.
        write(new File(art, "999.xml.Meta"), xml.replaceAll("<ArticleDOI>.*</ArticleDOI>", ""));
        write(new File(art, "BodyRef/PDF/999.pdf"), "%PDF-1.4 999");
        SpringerMultiDirOutputProcessor.main(new String[] { "-i", springer02.getPath(), "-o", out.getPath(), "-m", ids.getPath() });
        Map<String, byte[]> entries = entries(new File(out, "springer02/JOU=00122/springer-00001.zip"));
        assertNotNull(elements(entries, "metadata/").get("bwmeta1.element.mapped-999"));
        assertArrayEquals("%PDF-1.4 999".getBytes(StandardCharsets.UTF_8), entries.get("content/bwmeta1.element.mapped-999/file.a3a9770556e82137b1e56c1a4bc2299f/999.pdf"));
    }

    /** A book listed in two series of one file is written once, under the longer series chain. */
    @Test
    public void bookInTwoSeriesOfOneFileAppearsOnceUnderTheDeeperSeries() throws Exception {
        String book = "<Book><BookInfo><BookID>978-1</BookID><BookTitle>B</BookTitle></BookInfo></Book>";
        String xml = "<Publisher><PublisherInfo><PublisherName>P</PublisherName></PublisherInfo>"
                + "<Series><SeriesInfo><SeriesID>1</SeriesID><SeriesTitle>S1</SeriesTitle></SeriesInfo>" + book + "</Series>"
                + "<Series><SeriesInfo><SeriesID>2</SeriesID><SeriesTitle>S2</SeriesTitle></SeriesInfo><SubSeries><SubSeriesInfo>"
                + "<SubSeriesID>3</SubSeriesID><SubSeriesTitle>S3</SubSeriesTitle></SubSeriesInfo>" + book + "</SubSeries></Series></Publisher>";
        Properties params = new Properties();
        params.put("books_info", new HashMap<String, Object>());
        // The parser is called directly, with an empty books_info map, an empty third argument and
        // the temp root.
        List<YExportable> result = new SpringerParserImpl().parse(xml, params, "", tmp.getRoot());
        YElement found = null;
        String s3 = null;
        for (YExportable e : result) {
            String name = e instanceof YElement ? ((YElement) e).getDefaultName().getText() : "";
            if (name.equals("B")) {
                assertNull(found);
                found = (YElement) e;
            }
            s3 = name.equals("S3") ? e.getId() : s3;
        }
        // The book's first ancestor is S3, the subseries inside S2, so the chain P, S2, S3 is kept
        // over P, S1.
        assertEquals(s3, found.getStructures().get(0).getAncestors().get(0).getIdentity());
    }

    @Test
    public void failedRunEndsWithItsError() throws Exception {
        try {
            // The output path is ids.csv, a file, so the run fails; run lets the ImportException
            // through, its cause naming "Not a directory".
            run(new String[] { "-i", in.getPath(), "-o", ids.getPath() }, false);
            fail();
        } catch (ImportException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Not a directory"));
        }
    }
}
