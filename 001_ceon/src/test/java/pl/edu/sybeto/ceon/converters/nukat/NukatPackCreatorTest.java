/*
 * Runs the MARCXML pack creator on the records resource tree with stderr captured, then checks the
 * log and the zip it writes. elements reduces every BWMETA element in one zip folder to one
 * '|'-separated line, so a whole book is compared as a single string; children walks direct child
 * elements along a tag path for it. The first test reads the metadata folder of a plain run, the
 * second the entry names and chunks of a run given a chunk size.
 */
package pl.edu.sybeto.ceon.converters.nukat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class NukatPackCreatorTest {

    /**
     * Book ids are this prefix plus a number, e.g. BOOK + "1".
     */
    private static final String BOOK = "bwmeta1.element.nukat-vtls00";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Three MARCXML records in two subfolders and one XML file that is not a record: the pack holds
     * the three books (one under its series) and the other file is counted as failed.
     */
    @Test
    public void writesTheBooksAndCountsTheFileThatIsNotARecord() throws Exception {
        File out = tmp.newFolder("out");
        String log = run(out, "10");

        Map<String, String> elements = elements(new File(out, "nukat-00001.zip"), "metadata/");
        assertTrue(log, log.contains("4 elements saved, 0 leaves and 1 elements failed"));
        assertEquals(elements.keySet().toString(), 4, elements.size());
        String series = null;
        for (String id : elements.keySet()) {
            // The series id has a generated part, so the last id with the series prefix is taken.
            series = id.startsWith("bwmeta1.element.nukat-series-") ? id : series;
        }
        assertEquals("Series|Biblioteka Zamkowa (PWN)|ISSN 1234-5678", elements.get(series));
        // "Book 3" is the level with position 3; the series id is the only ancestor, followed by
        // name, ISBN, year, language, contributors, note, tag and attribute.
        assertEquals("Book 3|" + series + "|Zamki w Polsce : przewodnik|ISBN 83-01-12345-6|1999|pol"
                + "|author Kowalski, Jan (1901-1980)|editor Nowak, Anna (1950-)|publisher PWN|note Indeks"
                + "|keyword Zamki -- Polska|nukat.statement-of-responsibility Jan Kowalski ; red. Anna Nowak",
                elements.get(BOOK + "1"));
        // 264 with second indicator 1 is the publication; the 700 repeating the 100 is left out
        assertEquals("Book|Castles|ISBN 978-0-00-000000-2|2005|eng pol|author Smith, John (1960-)|publisher Penguin",
                elements.get(BOOK + "2"));
        // year and language from 008
        assertEquals("Book|Grody|ISBN 978-83-00-00000-3|2010|pol|author Wisniewska, Ewa|publisher Ossolineum",
                elements.get(BOOK + "3"));
    }

    /** With a chunk size the pack holds only the properties and the metadata chunks. */
    @Test
    public void chunkModeWritesMetadataOnly() throws Exception {
        File out = tmp.newFolder("out");
        // A third argument, the chunk size, switches the main to chunk mode.
        run(out, "10", "3");
        List<String> names = new ArrayList<String>();
        try (ZipFile zip = new ZipFile(new File(out, "nukat-00001.zip"))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                names.add(e.getName());
            }
        }
        // Sorting makes the list independent of zip entry order.
        Collections.sort(names);
        assertEquals("[chunks/00001.xml, chunks/00002.xml, pack.properties]", names.toString());
        // Four elements (three books and the series) in chunks of three fill two chunk files.
        assertEquals(4, elements(new File(out, "nukat-00001.zip"), "chunks/").size());
    }

    /** Runs the main on the record tree; returns what was logged. */
    private String run(File out, String... sizes) throws Exception {
        File in = new File(getClass().getResource("records").toURI());
        // Input folder, output folder, then the sizes as given.
        String[] args = new String[2 + sizes.length];
        args[0] = in.getPath();
        args[1] = out.getPath();
        System.arraycopy(sizes, 0, args, 2, sizes.length);
        PrintStream stderr = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both sides keep every logged line in the buffer when it is
        // decoded; finally restores stderr even if the main throws.
        System.setErr(new PrintStream(logged, true, "UTF-8"));
        try {
            NukatPackCreator.main(args);
        } finally {
            System.setErr(stderr);
        }
        return logged.toString("UTF-8");
    }

    /**
     * Element id -> "level[ position]|ancestor ids|names|ids|year|languages|contributors (role name
     * (dates))|descriptions|tags|attributes" of the BWMETA documents in the zip folder.
     */
    private static Map<String, String> elements(File zipFile, String folder) throws Exception {
        Map<String, String> elements = new HashMap<String, String>();
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (!e.getName().startsWith(folder)) {
                    continue;
                }
                NodeList els = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                        .getElementsByTagName("element");
                for (int i = 0; i < els.getLength(); i++) {
                    Element el = (Element) els.item(i);
                    Element current = (Element) el.getElementsByTagName("current").item(0);
                    // The level prefix is cut, e.g. "bwmeta1.level.hierarchy_Book_Series" becomes
                    // "Series".
                    StringBuilder sb = new StringBuilder(current.getAttribute("level").replace("bwmeta1.level.hierarchy_Book_", ""));
                    sb.append(current.hasAttribute("position") ? " " + current.getAttribute("position") : "");
                    // children rather than getElementsByTagName, so a contributor's nested name
                    // does not count among the element's names.
                    for (Element a : children(el, "structure/ancestor")) {
                        sb.append('|').append(a.getAttribute("identity"));
                    }
                    for (Element n : children(el, "name")) {
                        sb.append('|').append(n.getTextContent());
                    }
                    for (Element id : children(el, "id")) {
                        sb.append('|').append(id.getAttribute("scheme").replace("bwmeta1.id-class.", "")).append(' ')
                                .append(id.getAttribute("value"));
                    }
                    for (Element d : children(el, "date")) {
                        sb.append('|').append(d.getAttribute("year"));
                    }
                    // All languages share one field joined by spaces ("eng pol"), left out when
                    // there are none.
                    String langs = "";
                    for (Element l : children(el, "language")) {
                        langs += (langs.isEmpty() ? "" : " ") + l.getAttribute("code");
                    }
                    sb.append(langs.isEmpty() ? "" : "|" + langs);
                    for (Element c : children(el, "contributor")) {
                        // Role, the contributor's first name, then each of its attributes in
                        // parentheses, as in "author ... (1960-)".
                        sb.append('|').append(c.getAttribute("role")).append(' ').append(children(c, "name").get(0).getTextContent());
                        for (Element a : children(c, "attribute")) {
                            sb.append(" (").append(a.getTextContent()).append(')');
                        }
                    }
                    for (Element d : children(el, "description")) {
                        sb.append('|').append(d.getAttribute("type")).append(' ').append(d.getTextContent());
                    }
                    for (Element t : children(el, "tags/tag")) {
                        sb.append("|keyword ").append(t.getAttribute("value"));
                    }
                    for (Element a : children(el, "attribute")) {
                        sb.append('|').append(a.getAttribute("key")).append(' ').append(a.getTextContent());
                    }
                    // An id repeated across entries keeps the last element read.
                    elements.put(el.getAttribute("id"), sb.toString());
                }
            }
        }
        return elements;
    }

    /** Child elements along a path of tag names ("structure/ancestor"). */
    private static List<Element> children(Element parent, String path) {
        List<Element> found = new ArrayList<Element>();
        // Limit 2 splits off only the first step; the rest of the path goes to the recursive call,
        // so "structure/ancestor" takes the ancestors of each structure child.
        String[] steps = path.split("/", 2);
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Only direct children are tested; whitespace text nodes fail the instanceof check.
            if (nodes.item(i) instanceof Element && steps[0].equals(nodes.item(i).getNodeName())) {
                Element child = (Element) nodes.item(i);
                if (steps.length == 1) {
                    found.add(child);
                } else {
                    found.addAll(children(child, steps[1]));
                }
            }
        }
        return found;
    }
}
