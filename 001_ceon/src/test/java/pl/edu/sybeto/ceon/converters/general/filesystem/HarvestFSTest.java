/*
 * Tests that run HarvestFS.main over the nlm test resource folder, or a folder built in the test,
 * and check the summary lines it prints. The first test reads the FS-nlm-00001.zip pack and maps
 * each metadata element id to its level and ancestor identities, so the journal, year, volume,
 * issue and article chain can be checked as strings. Other tests check the -rna and -rca
 * contributor options through article1, and the -m option that picks the input format. Both run
 * overloads put -i and -o first and append any extra options.
 */
package pl.edu.sybeto.ceon.converters.general.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class HarvestFSTest {

    /**
     * Prefix removed from level attributes, leaving names such as Journal or Article.
     */
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    /**
     * Hierarchy ids below the journal append year, volume and issue to this id, e.g. JOURNAL +
     * "-2020-5-1" for issue 1 of volume 5 in 2020.
     */
    private static final String JOURNAL = "bwmeta1.element.nlm-issn-1234-5678";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Three NLM articles from two issues and one file that is not NLM: one pack holds every
     * article under its journal, year, volume and issue; the other file is counted as failed.
     */
    @Test
    public void writesEveryArticleWithItsHierarchyAndCountsTheFailure() throws Exception {
        File out = tmp.newFolder("out");
        String summary = run(out);
        assertTrue(summary, summary.contains("3 leafs (articles) has been saved"));
        // journal, year, volume, two issues, three articles
        assertTrue(summary, summary.contains("8 total elements has been saved"));
        // The file that is not NLM is not counted as a failed article, only as one failed element.
        assertTrue(summary, summary.contains("0 leafs (articles) has failed to save"));
        assertTrue(summary, summary.contains("1 total elements failed to save"));

        // element id -> "level|ancestor identities"
        Map<String, String> elements = new HashMap<String, String>();
        int originals = 0;
        try (ZipFile zip = new ZipFile(new File(out, "FS-nlm-00001.zip"))) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                // Each stored original adds one; three articles give 3.
                originals += e.getName().startsWith("originals/") ? 1 : 0;
                if (!e.getName().startsWith("metadata/")) {
                    continue;
                }
                NodeList els = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                        .getElementsByTagName("element");
                for (int i = 0; i < els.getLength(); i++) {
                    Element el = (Element) els.item(i);
                    StringBuilder sb = new StringBuilder(((Element) el.getElementsByTagName("current").item(0))
                            .getAttribute("level").replace(LEVEL, ""));
                    NodeList anc = el.getElementsByTagName("ancestor");
                    for (int j = 0; j < anc.getLength(); j++) {
                        sb.append('|').append(((Element) anc.item(j)).getAttribute("identity"));
                    }
                    elements.put(el.getAttribute("id"), sb.toString());
                }
            }
        }
        assertEquals(3, originals);
        assertEquals(8, elements.size());
        String issue1 = JOURNAL + "-2020-5-1";
        String issue2 = JOURNAL + "-2020-5-2";
        // The shared chain journal, year 2020, volume 5, which every issue and article has as its
        // first ancestors.
        String above = "|" + JOURNAL + "|" + JOURNAL + "-2020|" + JOURNAL + "-2020-5";
        assertEquals("Journal", elements.get(JOURNAL));
        assertEquals("Number" + above, elements.get(issue1));
        assertEquals("Article" + above + "|" + issue1, elements.get("bwmeta1.element.nlm-doi-10.1234_a1"));
        assertEquals("Article" + above + "|" + issue1, elements.get("bwmeta1.element.nlm-doi-10.1234_a2"));
        // a3 belongs to the second issue; a1 and a2 share the first.
        assertEquals("Article" + above + "|" + issue2, elements.get("bwmeta1.element.nlm-doi-10.1234_a3"));
    }

    /** a1 has an editor and an author with an e-mail: both go by default, and stay with -rna false -rca false. */
    @Test
    public void contributorFiltersAreOnByDefault() throws Exception {
        File out = tmp.newFolder("out");
        run(out);
        String a1 = article1(out);
        // With default options the author stays, while the editor and the e-mail address are
        // removed.
        assertTrue(a1, a1.contains("role=\"author\"") && !a1.contains("role=\"editor\"") && !a1.contains("anna@example.org"));
        // A second output folder keeps the packs of the two runs apart.
        out = tmp.newFolder("kept");
        // Setting both options to false keeps the editor and the e-mail.
        run(out, "-rna", "false", "-rca", "false");
        a1 = article1(out);
        assertTrue(a1, a1.contains("role=\"editor\"") && a1.contains("anna@example.org"));
    }

    /** -m dc_base reads the files as Dublin Core. */
    @Test
    public void readsTheFormatNamedByTheOption() throws Exception {
        File in = tmp.newFolder("dc");
        // One minimal oai_dc record with a title and a DOI identifier.
        Files.write(new File(in, "item.xml").toPath(), ("<oai_dc:dc xmlns:oai_dc=\"http://www.openarchives.org/OAI/2.0/oai_dc/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>A Dublin Core item</dc:title>"
                + "<dc:identifier>https://doi.org/10.1234/dc1</dc:identifier></oai_dc:dc>").getBytes("UTF-8"));
        // dc_base chooses the Dublin Core reader, and this single record is counted as one saved
        // article.
        String summary = run(in, tmp.newFolder("out"), "-m", "dc_base");
        assertTrue(summary, summary.contains("1 leafs (articles) has been saved"));
    }

    private String run(File out, String... options) throws Exception {
        // Resolves the nlm resource folder beside this class into a File; this works when test
        // resources are on the file system rather than inside a jar.
        return run(new File(getClass().getResource("nlm").toURI()), out, options);
    }

    private String run(File in, File out, String... options) throws Exception {
        List<String> args = new ArrayList<String>(Arrays.asList("-i", in.getPath(), "-o", out.getPath()));
        args.addAll(Arrays.asList(options));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Main's summary goes to System.out, which is captured and restored in finally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            HarvestFS.main(args.toArray(new String[0]));
        } finally {
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    /** The metadata document holding article a1. */
    private static String article1(File out) throws Exception {
        try (ZipFile zip = new ZipFile(new File(out, "FS-nlm-00001.zip"))) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                String text = IOUtils.toString(zip.getInputStream(e), "UTF-8");
                if (e.getName().startsWith("metadata/") && text.contains("First article")) {
                    return text;
                }
            }
        }
        return null;
    }
}
