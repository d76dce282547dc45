/*
 * Checks the pack written by AcsPackCreator and UnixrefAcsPackCreator from a folder of blank PDFs,
 * with CrossRef answers coming from a StandInServer. setUp starts the server, points two system
 * properties at it and builds the input tree, and tearDown undoes both. Each test calls run, which
 * executes one main with stdout captured, checks the printed summary, opens the single zip pack,
 * asserts everything both modes share and returns the metadata elements by id. The test then
 * asserts what differs between the JSON and UNIXREF paths.
 */
package pl.edu.sybeto.ceon.converters.acs;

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
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.http.StandInServer;

/**
 * Both commands on jacsat/2010v132/i1 with two articles (one a .low.pdf), a toc.pdf and a PDF whose
 * DOI CrossRef (the stand-in serving the crossref folder) does not know.
 */
public class AcsPackCreatorTest {

    /**
     * Journal element id; the year, volume and issue ids are built from it by suffixes, e.g.
     * JOURNAL + "-2010-132-1" for issue 1.
     */
    private static final String JOURNAL = "bwmeta1.element.cross-ref-issn-0002-7863";

    /**
     * XPath, relative to an element, picking the canonical names of its contributors.
     */
    private static final String CONTRIBUTORS = "contributor/name[@type='canonical']";

    /**
     * Article ids are "bwmeta1.element.acs-doi-" plus the DOI with '/' turned into '_'; run
     * reverses this to check the DOI value.
     */
    private static final String A1 = "bwmeta1.element.acs-doi-10.1021_ja0123456";

    private static final String A2 = "bwmeta1.element.acs-doi-10.1021_ja0123457";

    /**
     * Gives each test a new folder that is deleted afterwards, so in and out start empty.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Started in setUp and stopped in tearDown, so each test has its own server.
     */
    private StandInServer server;

    private File in;

    private File out;

    @Before
    public void setUp() throws Exception {
        // Serves the crossref resource folder beside this class; the base URL is read back rather
        // than fixed.
        server = new StandInServer(new File(getClass().getResource("crossref").toURI()).toPath(), 0, 100);
        server.start();
        // The properties stay set until tearDown clears them, so they must be in place before main
        // runs and never leak into later tests.
        System.setProperty("crossref.works.url", server.getBaseUrl() + "/works/");
        System.setProperty("crossref.query.url", server.getBaseUrl() + "/query");
        in = tmp.newFolder("in");
        // The folder path jacsat/2010v132/i1 reappears as the output pack path, and its year 2010,
        // volume 132 and issue 1 appear in the ancestor ids checked in run.
        File dir = new File(in, "jacsat/2010v132/i1");
        dir.mkdirs();
        for (String name : new String[] { "ja0123456.pdf", "ja0123457.low.pdf", "toc.pdf", "ja0999999.pdf" }) {
            // try-with-resources closes each document once it is saved.
            try (PDDocument d = new PDDocument()) {
                d.addPage(new PDPage());
                d.save(new File(dir, name));
            }
        }
        out = tmp.newFolder("out");
    }

    @After
    public void tearDown() {
        // Stops the server before clearing the properties; both run even when a test fails.
        server.stop();
        System.clearProperty("crossref.works.url");
        System.clearProperty("crossref.query.url");
    }

    /** JSON only: the null given name of the second article's first author leaves its surname. */
    @Test
    public void acsPackCreatorWritesBothArticlesWithTheirHierarchy() throws Exception {
        Map<String, Element> els = run(false);
        // Canonical names in document order, the first having only its surname.
        assertEquals("[Wiśniewska, Piotr Zieliński]", values(els.get(A2), CONTRIBUTORS).toString());
        // The tag and page range are checked only on the JSON path.
        assertEquals("[Chemistry]", values(els.get(A1), "tags/tag/@value").toString());
        // Pages are stored as the article's position in its structure, e.g. "10-15".
        assertEquals("[10-15]", values(els.get(A1), "structure/current/@position").toString());
    }

    /** UNIXREF for the first article; the second has none and is read from the JSON. */
    @Test
    public void unixrefAcsPackCreatorFallsBackToJson() throws Exception {
        Map<String, Element> els = run(true);
        // A1 is read from UNIXREF and gets a "published" date, while A2 falls back to JSON and
        // gets "issued", as in JSON-only runs.
        assertEquals("[published]", values(els.get(A1), "date/@type").toString());
        assertEquals("[issued]", values(els.get(A2), "date/@type").toString());
    }

    private Map<String, Element> run(boolean unixref) throws Exception {
        // -cu and -cp are given only to the UNIXREF main; the pack.properties check below expects
        // them at the end of the recorded command line with the -cp value masked.
        String[] args = unixref ? new String[] { "-i", in.getPath(), "-o", out.getPath(), "-cu", "me", "-cp", "Sekret7" }
                : new String[] { "-i", in.getPath(), "-o", out.getPath() };
        // stdout is swapped for a UTF-8 buffer and restored in finally, so a throwing main still
        // leaves System.out intact.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            if (unixref) {
                UnixrefAcsPackCreator.main(args);
            } else {
                AcsPackCreator.main(args);
            }
        } finally {
            System.setOut(stdout);
        }
        String summary = printed.toString("UTF-8");
        // The summary is matched by substring, so these phrases must match the printed text
        // verbatim.
        assertTrue(summary, summary.contains("2 elemnts wioth pdfs"));
        assertTrue(summary, summary.contains("2 leafs (articles) has been saved"));
        // journal, year, volume, issue and the two articles; the unknown DOI failed
        assertTrue(summary, summary.contains("6 total elements has been saved"));
        assertTrue(summary, summary.contains("1 total elements failed to save"));

        Map<String, Element> els = new HashMap<String, Element>();
        List<String> files = new ArrayList<String>();
        // One pack, acs-00001.zip, written under the same relative issue path as the input.
        try (ZipFile zip = new ZipFile(new File(out, "jacsat/2010v132/i1/acs-00001.zip"))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // pack.properties is read only in UNIXREF mode; in the JSON run it matches neither
                // prefix below and is skipped.
                if (unixref && e.getName().equals("pack.properties")) {
                    // the CrossRef password is masked in the command line the pack records
                    assertTrue(IOUtils.toString(zip.getInputStream(e), "UTF-8").endsWith(" -cu me -cp ****\n"));
                } else if (e.getName().startsWith("content/")) {
                    // Entry order in the zip is not relied on; the names are sorted before
                    // comparing.
                    files.add(e.getName());
                } else if (e.getName().startsWith("metadata/")) {
                    // Each metadata entry is parsed on its own and its elements are keyed by id,
                    // so an id repeated across entries would be counted once.
                    NodeList l = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                            .getElementsByTagName("element");
                    for (int i = 0; i < l.getLength(); i++) {
                        els.put(((Element) l.item(i)).getAttribute("id"), (Element) l.item(i));
                    }
                }
            }
        }
        Collections.sort(files);
        // Only the two article PDFs are stored, each under content/<id>/file-pdf/ with its file
        // name kept, the .low.pdf suffix included; toc.pdf and the unknown-DOI file are absent.
        assertEquals("[content/" + A1 + "/file-pdf/ja0123456.pdf, content/" + A2 + "/file-pdf/ja0123457.low.pdf]",
                files.toString());
        // Six elements: the journal, year, volume and issue plus two articles.
        assertEquals(6, els.size());
        // Both names, full and abbreviated, in document order.
        assertEquals("[Journal of the American Chemical Society, J. Am. Chem. Soc.]",
                values(els.get(JOURNAL), "name").toString());
        assertEquals("[Copper-Catalyzed Coupling of Aryl Halides]", values(els.get(A1), "name").toString());
        assertEquals("[Total Synthesis of a Marine Alkaloid]", values(els.get(A2), "name").toString());
        assertEquals("[Anna Nowak, Jan Kowalski]", values(els.get(A1), CONTRIBUTORS).toString());
        for (String a : new String[] { A1, A2 }) {
            // E.g. A1: stripping the prefix leaves "10.1021_ja0123456", and turning '_' into '/'
            // gives the DOI "10.1021/ja0123456".
            assertEquals("[" + a.replace("bwmeta1.element.acs-doi-", "").replace('_', '/') + "]",
                    values(els.get(a), "id[@scheme='bwmeta1.id-class.DOI']/@value").toString());
            // Ancestors are listed from the journal down to the issue, each id extending the one
            // before it.
            assertEquals("[" + JOURNAL + ", " + JOURNAL + "-2010, " + JOURNAL + "-2010-132, " + JOURNAL + "-2010-132-1]",
                    values(els.get(a), "structure/ancestor/@identity").toString());
        }
        // Returned so each test can add the assertions specific to its mode.
        return els;
    }

    /** The values of the nodes the path selects from the element, in order. */
    private static List<String> values(Element el, String path) throws Exception {
        List<String> ret = new ArrayList<String>();
        // Evaluates the path as a node set relative to el; no match gives an empty list, printed
        // as "[]".
        NodeList l = (NodeList) XPathFactory.newInstance().newXPath().evaluate(path, el, XPathConstants.NODESET);
        for (int i = 0; i < l.getLength(); i++) {
            // getTextContent gives an attribute's value for attribute nodes and the joined text
            // for element nodes.
            ret.add(l.item(i).getTextContent());
        }
        return ret;
    }
}
