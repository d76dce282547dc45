/*
 * Runs HarvestDSpace's main against the repository StandInRepository serves from a temporary
 * folder. Its base URL reaches the harvester through dspace.url, which is set before each test and
 * cleared after it. One test harvests everything and checks the summary, the three elements of
 * rul-00001.zip and their file entries. The other backdates one record's file and passes -t, so
 * only the later item is kept. Elements are compared by place: the level followed by the ancestor
 * ids.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.edu.sybeto.ceon.converters.StandInRepository.elements;
import static pl.edu.sybeto.ceon.converters.StandInRepository.entry;
import static pl.edu.sybeto.ceon.converters.StandInRepository.place;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import pl.edu.sybeto.ceon.converters.StandInRepository;

public class HarvestDSpaceTest {

    /**
     * Element id prefix for handles: handle 123/47 gives HDL + 47.
     */
    static final String HDL = "bwmeta1.element.hdl_123_";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInRepository repo;

    private File out;

    @Before
    public void start() throws Exception {
        repo = new StandInRepository(tmp.newFolder("repo").toPath());
        out = tmp.newFolder("out");
        System.setProperty("dspace.url", repo.base);
    }

    @After
    public void stop() {
        System.clearProperty("dspace.url");
        repo.stop();
    }

    /**
     * Collection 123/45 is the journal of the collections table; 123/46 has no row, so item 123/49
     * of its set is skipped. Items 123/47 (two PDF files) and 123/48 go below the journal, which
     * gets its logo as a cover.
     */
    @Test
    public void harvestsTheItemsOfKnownCollectionsWithTheirFiles() throws Exception {
        String summary = StandInRepository.run(HarvestDSpace::main, "-o", out.getPath());
        // Three elements are journal 123/45 and items 47 and 48; the skipped item 49 counts
        // neither as saved nor as failed.
        assertTrue(summary, summary.contains("2 leafs (articles) has been saved\n3 total elements has been saved\n"
                + "0 leafs (articles) has failed to save\n0 total elements failed to save"));

        File pack = new File(out, "rul-00001.zip");
        Map<String, Element> els = elements(pack);
        assertEquals(3, els.size());
        assertEquals("Journal", place(els.get(HDL + "45")));
        assertEquals("Article|" + HDL + "45", place(els.get(HDL + "47")));
        // Both PDF entries of item 123/47 must hold this one file's bytes.
        byte[] pdf = Files.readAllBytes(repo.dir.resolve("index.php/j1/article/download/1/1"));
        assertArrayEquals(pdf, entry(pack, "content/" + HDL + "47/123_47_file_123_47_1/article.pdf"));
        assertArrayEquals(pdf, entry(pack, "content/" + HDL + "47/123_47_file_123_47_2/erratum.pdf"));
        assertArrayEquals(Files.readAllBytes(repo.dir.resolve("xmlui/bitstream/handle/123/45/logo")),
                entry(pack, "content/" + HDL + "45/123_45_logo_123_45/logo"));
    }

    /** -t becomes a UTC from-date the repository accepts: only item 123/47, changed since, is harvested. */
    @Test
    public void harvestsOnlyItemsChangedSinceTheTimeGiven() throws Exception {
        // Backdates the record file of item 123/48 to before the -t date, so it counts as
        // unchanged.
        Files.setLastModifiedTime(repo.dir.resolve("oai/request/col_123_45/123/48.oai_dc.xml"),
                FileTime.from(Instant.parse("2020-06-01T00:00:00Z")));
        String summary = StandInRepository.run(HarvestDSpace::main, "-t", "20210101", "-o", out.getPath());
        assertTrue(summary, summary.contains("1 leafs (articles) has been saved\n2 total elements has been saved\n"));
        // Sorted through a TreeSet so the comparison does not depend on the order of the entries.
        assertEquals("[" + HDL + "45, " + HDL + "47]", new java.util.TreeSet<String>(elements(new File(out, "rul-00001.zip")).keySet()).toString());
    }
}
