/*
 * Runs the OAI harvester against a repository whose files live in a temporary folder, started
 * before and stopped after each test. It checks the harvester's summary, the elements of its first
 * pack and that article 1's PDF is copied unchanged.
 */
package pl.edu.sybeto.ceon.converters.general.oai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.edu.sybeto.ceon.converters.StandInRepository.elements;
import static pl.edu.sybeto.ceon.converters.StandInRepository.entry;
import static pl.edu.sybeto.ceon.converters.StandInRepository.place;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import pl.edu.sybeto.ceon.converters.StandInRepository;

public class HarvestOAITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInRepository repo;

    @Before
    public void start() throws Exception {
        repo = new StandInRepository(tmp.newFolder("repo").toPath());
    }

    @After
    public void stop() {
        repo.stop();
    }

    /**
     * Journal j1's sets: "art" is a journal (a Dublin Core description with publisher and
     * identifier) with articles 1 and 2, "news" is not and its article 3 is skipped. The pack
     * holds the journal, year, volume, issue, the two articles and the PDF of article 1.
     */
    @Test
    public void harvestsTheArticlesOfJournalSetsWithTheirPdf() throws Exception {
        File out = tmp.newFolder("out");
        // run hands these arguments to the main and returns the summary text it produced; the URL
        // is journal j1's OAI path under the repository's base.
        String summary = StandInRepository.run(HarvestOAI::main, "-u", repo.base + "/index.php/j1/oai", "-cid", "test",
                "-up", "nlm", "-sh", "hierarchy-article", "-o", out.getPath());
        assertTrue(summary, summary.contains("2 leafs (articles) has been saved\n6 total elements has been saved\n"
                + "0 leafs (articles) has failed to save\n0 total elements failed to save"));

        File pack = new File(out, "OAI-00001.zip");
        Map<String, Element> els = elements(pack);
        assertEquals(6, els.size());
        String journal = null;
        for (Element e : els.values()) {
            // The journal id is generated, so the last element whose level is Journal supplies it.
            journal = place(e).equals("Journal") ? e.getAttribute("id") : journal;
        }
        assertTrue(journal, journal.startsWith("bwmeta1.element.ceon.journal-"));
        // Lower levels extend the journal id: "-2020" for the year, "-2020-1" for volume 1,
        // "-2020-1-1" for issue 1, listed after the level in the order place gives.
        String issue = journal + "-2020-1-1";
        String above = "|" + journal + "|" + journal + "-2020|" + journal + "-2020-1|" + issue;
        assertEquals("Article" + above, place(els.get("bwmeta1.element.nlm-doi-10.1111_j1.1")));
        // The pack entry must hold exactly the bytes of the file behind article 1's download path.
        assertArrayEquals(Files.readAllBytes(repo.dir.resolve("index.php/j1/article/download/1/1")),
                entry(pack, "content/bwmeta1.element.nlm-doi-10.1111_j1.1/file-1/1-1.pdf"));
    }
}
