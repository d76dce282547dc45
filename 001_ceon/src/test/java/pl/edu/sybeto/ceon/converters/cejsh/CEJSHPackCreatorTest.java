/*
 * Runs CEJSHPackCreator.main on H2 databases built by JournalDb.create and checks the packs
 * through JournalDb helpers. run sets the JDBC driver and URL properties, runs the main with the
 * fixed arguments plus any extra ones, and requires the final log line to report 4 leaves and 15
 * elements saved with 1 element failed. The first test checks the hierarchy, metadata and
 * originals, and the second checks chunk mode. The third uses CEJSHMetadataSource directly to
 * follow resumption tokens across pages.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.w3c.dom.Element;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;

public class CEJSHPackCreatorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * db names the H2 database and more is appended after the four fixed arguments.
     */
    private File run(String db, String... more) throws Exception {
        System.setProperty("cejsh.jdbc.driver", "org.h2.Driver");
        // Each test passes its own database name, so the data of one test does not mix with
        // another's.
        System.setProperty("cejsh.jdbc.url", JournalDb.create(db));
        final File out = tmp.newFolder();
        final String[] args = new String[4 + more.length];
        // The first two arguments, "sa" and "", match the user and password used for the H2 source
        // in readsPageAfterPage.
        System.arraycopy(new String[] { "sa", "", out.getPath(), "10" }, 0, args, 0, 4);
        System.arraycopy(more, 0, args, 4, more.length);
        // The main runs inside JournalDb.logOf, which returns the log the run produced.
        String log = JournalDb.logOf(() -> CEJSHPackCreator.main(args));
        // two journals: 2 + 1 years, volumes and issues; 4 articles with a title, 1 without
        assertTrue(log, log.contains("Finished: 4 leaves and 15 elements saved, 0 leaves and 1 elements failed"));
        return out;
    }

    /**
     * The articles are written under their journal, year, volume and issue, with their authors,
     * pages, abstract and keywords; the journal with the publication order "name, contact" gets
     * both; the article without title is counted as failed and the later ones are still written.
     */
    @Test
    public void writesTheArticlesWithTheirHierarchy() throws Exception {
        File out = run("cejsh1");
        Map<String, Element> els = JournalDb.elements(out);
        // 2 journals + 3 years + 3 volumes + 3 issues + 4 articles = 15.
        assertEquals(15, els.size());
        // The hierarchy strings give the level followed by the ancestor ids, joined by '|'; j1 is
        // the ancestor chain shared by issue 100 and article 1000.
        String j1 = "|cejsh-journal-1|cejsh-year-1-2020|cejsh-volume-10";
        assertEquals("Number" + j1, JournalDb.hierarchy(els.get("cejsh-issue-100")));
        Element a = els.get("cejsh-article-1000");
        assertEquals("Article" + j1 + "|cejsh-issue-100", JournalDb.hierarchy(a));
        // Article 1002 sits under year 2021, volume 11 and issue 101, so journal 1 has two years.
        assertEquals("Article|cejsh-journal-1|cejsh-year-1-2021|cejsh-volume-11|cejsh-issue-101",
                JournalDb.hierarchy(els.get("cejsh-article-1002")));
        assertEquals("Article|cejsh-journal-2|cejsh-year-2-2019|cejsh-volume-20|cejsh-issue-200",
                JournalDb.hierarchy(els.get("cejsh-article-2001")));
        assertEquals("Social capital in small towns", JournalDb.texts(a, "name"));
        assertEquals("Jan Kowalski|Anna Nowak", JournalDb.texts(a, "contributor[@role='author']/name[@type='canonical']"));
        assertEquals("Wisniewska", JournalDb.texts(els.get("cejsh-article-1002"), "contributor/name[@type='canonical']"));
        assertEquals("1-20", JournalDb.texts(a, "structure/current/@position"));
        assertEquals("Trust in towns.", JournalDb.texts(a, "description[@type='abstract']"));
        assertEquals("trust|towns", JournalDb.texts(a, "tags[@type='keyword']/tag/@value"));
        assertEquals("1111-1111", JournalDb.texts(els.get("cejsh-journal-1"), "id[@scheme='bwmeta1.id-class.ISSN']/@value"));
        // Both attributes in the order name then contact, following the journal's publication
        // order.
        assertEquals("Wydawnictwo IFiS PAN|Nowy Swiat 72, 00-330 Warszawa",
                JournalDb.texts(els.get("cejsh-journal-1"), "attribute"));
        // Journal 2 has no attributes, which texts reports as an empty string.
        assertEquals("", JournalDb.texts(els.get("cejsh-journal-2"), "attribute"));

        List<String> entries = JournalDb.entries(out);
        // One original per saved article: four.
        assertEquals(4, entries.stream().filter(e -> e.startsWith("originals/")).count());
    }

    /** With a chunk size the metadata is written in chunks and no originals are stored. */
    @Test
    public void chunkModeWritesMetadataOnly() throws Exception {
        // The extra argument "3" becomes the fifth argument, the chunk size; 00005.xml fits five
        // chunks of three for the 15 elements.
        File out = run("cejsh2", "3");
        List<String> entries = JournalDb.entries(out);
        assertTrue(entries.toString(), entries.contains("chunks/00005.xml"));
        // Nothing but chunk files and pack.properties, so no originals are stored.
        assertTrue(entries.toString(), entries.stream().allMatch(e -> e.startsWith("chunks/") || e.equals("pack.properties")));
        // Chunk mode still writes all 15 elements.
        assertEquals(15, JournalDb.elements(out).size());
    }

    /** Articles are read in pages: the token of a full page leads to the rest. */
    @Test
    public void readsPageAfterPage() throws Exception {
        // SYSTEM_RANGE is inclusive, adding 100 titled articles to issue 101; with the 5 base
        // articles that gives 105, which fits a full first page of 100 and a rest of 5 starting at
        // 3095.
        String url = JournalDb.create("cejsh3", "INSERT INTO ARTICLE (ID, ISSUE_ID, TITLE) "
                + "SELECT X, 101, 'Article ' || X FROM SYSTEM_RANGE(3000, 3099)");
        // The source is built directly on the H2 URL with user "sa" and an empty password, without
        // the main.
        CEJSHMetadataSource source = new CEJSHMetadataSource(new SimpleJdbcTemplate(new DriverManagerDataSource(url, "sa", "")));
        // The first page is asked for with null arguments; later pages come from the token alone.
        DataBatch<MetadataPart> first = source.getBatch(null, null);
        assertEquals(100, first.getPayload().size());
        Serializable token = first.getResumptionToken();
        DataBatch<MetadataPart> rest = source.getBatch(token);
        assertEquals(5, rest.getPayload().size());
        assertEquals("bwmeta1.element.cejsh-article-3095", rest.getPayload().get(0).getId());
        // A null token after the last page ends the paging.
        assertNull(rest.getResumptionToken());
    }
}
