package pl.edu.sybeto.ceon.converters.ojs;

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

public class HarvestOJSTest {

    /**
     * The journal id is built from the ISSN of journal j1.
     */
    private static final String JOURNAL = "bwmeta1.element.ojs-issn-1111-1111";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInRepository repo;

    /**
     * Each test gets a fresh repository under its own temporary folder, and it is stopped after
     * the test.
     */
    @Before
    public void start() throws Exception {
        repo = new StandInRepository(tmp.newFolder("repo").toPath());
    }

    @After
    public void stop() {
        repo.stop();
    }

    /**
     * The site's about page links journal j1 (and a page that is no journal); its three NLM records
     * come two a page, so the third is reached through the resumption token. The pack holds the
     * journal, year, volume, two issues, the three articles and the PDF of article 1.
     */
    @Test
    public void harvestsEveryJournalOfTheSiteWithItsPdfs() throws Exception {
        File out = tmp.newFolder("out");
        // The base URL is passed with a trailing slash.
        String summary = StandInRepository.run(HarvestOJS::main, "-u", repo.base + "/", "-o", out.getPath());
        // The summary text is matched exactly as printed. The 8 elements are the journal, one
        // year, one volume, two issues and three articles.
        assertTrue(summary, summary.contains("3 leafs (articles) has been saved\n8 total elements has been saved\n"
                + "0 leafs (articles) has failed to save\n0 total elements failed to save"));

        File pack = new File(out, "OJS-j1-00001.zip");
        Map<String, Element> els = elements(pack);
        assertEquals(8, els.size());
        assertEquals("Journal", place(els.get(JOURNAL)));
        // The ancestors run journal, year 2020, volume 1, and then an issue id that still needs
        // its number. Articles 1 and 3 land in issues 1 and 2.
        String above = "|" + JOURNAL + "|" + JOURNAL + "-2020|" + JOURNAL + "-2020-1|" + JOURNAL + "-2020-1-";
        assertEquals("Article" + above + "1", place(els.get("bwmeta1.element.ojs-doi-10.1111_j1.1")));
        assertEquals("Article" + above + "2", place(els.get("bwmeta1.element.ojs-doi-10.1111_j1.3")));
        // The PDF in the pack must equal, byte for byte, the file the repository serves.
        assertArrayEquals(Files.readAllBytes(repo.dir.resolve("index.php/j1/article/download/1/1")),
                entry(pack, "content/bwmeta1.element.ojs-doi-10.1111_j1.1/file-1/1-1.pdf"));
    }
}
