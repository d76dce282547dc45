/*
 * Runs HarvestDSpaceUWB's main against the same repository setup as HarvestDSpaceTest and reuses
 * its HDL prefix. Every collection in the community list must come out as a journal. dspace.url
 * carries the repository's base URL and is cleared in stop. Only the run's output folder,
 * uwb-00001.zip, is read back.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.edu.sybeto.ceon.converters.StandInRepository.elements;
import static pl.edu.sybeto.ceon.converters.StandInRepository.entry;
import static pl.edu.sybeto.ceon.converters.StandInRepository.place;
import static pl.edu.sybeto.ceon.converters.dspace.HarvestDSpaceTest.HDL;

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

public class HarvestDSpaceUWBTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInRepository repo;

    @Before
    public void start() throws Exception {
        repo = new StandInRepository(tmp.newFolder("repo").toPath());
        System.setProperty("dspace.url", repo.base);
    }

    @After
    public void stop() {
        System.clearProperty("dspace.url");
        repo.stop();
    }

    /**
     * Both collections of the community list are journals here, with no table: items 123/47 and
     * 123/48 go below 123/45, item 123/49 (on the second page of identifiers) below 123/46.
     */
    @Test
    public void harvestsTheItemsOfEveryCollectionAsArticlesOfJournals() throws Exception {
        File out = tmp.newFolder("out");
        String summary = StandInRepository.run(HarvestDSpaceUWB::main, "-o", out.getPath());
        // Five elements are journals 45 and 46 and articles 47, 48 and 49; 49 is listed only on
        // the second page of identifiers, so three leafs means that page was read.
        assertTrue(summary, summary.contains("3 leafs (articles) has been saved\n5 total elements has been saved\n"
                + "0 leafs (articles) has failed to save\n0 total elements failed to save"));

        File pack = new File(out, "uwb-00001.zip");
        Map<String, Element> els = elements(pack);
        assertEquals(5, els.size());
        assertEquals("Journal", place(els.get(HDL + "45")));
        assertEquals("Journal", place(els.get(HDL + "46")));
        assertEquals("Article|" + HDL + "45", place(els.get(HDL + "47")));
        // Item 123/49, skipped by HarvestDSpace, is kept here under 123/46.
        assertEquals("Article|" + HDL + "46", place(els.get(HDL + "49")));
        // The article entry must hold the same bytes as the repository's download file.
        assertArrayEquals(Files.readAllBytes(repo.dir.resolve("index.php/j1/article/download/1/1")),
                entry(pack, "content/" + HDL + "47/123_47_file_123_47_1/article.pdf"));
    }
}
