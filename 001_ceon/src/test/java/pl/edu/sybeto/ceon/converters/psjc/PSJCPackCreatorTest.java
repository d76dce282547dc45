/*
 * Runs the PSJC pack creator on H2 databases made by JournalDb and checks which element ids it
 * writes for an ISSN, with or without a year. It also checks the command line the pack records and
 * that an ISSN of no journal stops the run.
 */
package pl.edu.sybeto.ceon.converters.psjc;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.cejsh.JournalDb;

public class PSJCPackCreatorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Driver and URL go in as system properties and are set again on each call, as properties
     * outlast the test. The arguments are user, empty password, output folder, "10" and the test's
     * own options.
     */
    private Map<String, Element> run(String db, String... more) throws Exception {
        System.setProperty("psjc.jdbc.driver", "org.h2.Driver");
        System.setProperty("psjc.jdbc.url", JournalDb.create(db));
        File out = tmp.newFolder();
        String[] args = new String[4 + more.length];
        System.arraycopy(new String[] { "sa", "", out.getPath(), "10" }, 0, args, 0, 4);
        System.arraycopy(more, 0, args, 4, more.length);
        PSJCPackCreator.main(args);
        return JournalDb.elements(out);
    }

    /**
     * With -i only the journal of that ISSN is written, its articles under their year, volume and
     * issue with their authors, the journal with its editorial office normalised.
     */
    @Test
    public void writesOnlyTheJournalOfTheIssn() throws Exception {
        // Ten ids: the journal, its years 2020 and 2021, two volumes, two issues and three
        // articles.
        Map<String, Element> els = run("psjc1", "-i1111-1111");
        assertEquals("[psjc-article-1000, psjc-article-1001, psjc-article-1002, psjc-issue-100, psjc-issue-101, "
                + "psjc-journal-1, psjc-volume-10, psjc-volume-11, psjc-year-1-2020, psjc-year-1-2021]",
                new TreeSet<String>(els.keySet()).toString());
        Element a = els.get("psjc-article-1000");
        // Ancestors are listed after the level as journal, year, volume, issue.
        assertEquals("Article|psjc-journal-1|psjc-year-1-2020|psjc-volume-10|psjc-issue-100", JournalDb.hierarchy(a));
        assertEquals("Jan Kowalski|Anna Nowak", JournalDb.texts(a, "contributor[@role='author']/name[@type='canonical']"));
        Element journal = els.get("psjc-journal-1");
        assertEquals("Instytut Filozofii i Socjologii PAN, Nowy Swiat 72, 00-330 Warszawa, Poland",
                JournalDb.texts(journal, "attribute[@key='psjc.editorial-office']"));
        // publisher elements are off: the publisher is named only
        assertEquals("Wydawnictwo IFiS PAN", JournalDb.texts(journal, "contributor[@role='publisher' and not(@identity)]/name"));
    }

    /** With -i and a year only that year of the journal is written. */
    @Test
    public void writesOnlyTheYearGiven() throws Exception {
        // The year comes as its own argument after the ISSN option and leaves only 2021's volume,
        // issue and article.
        Map<String, Element> els = run("psjc2", "-i1111-1111", "2021");
        assertEquals("[psjc-article-1002, psjc-issue-101, psjc-journal-1, psjc-volume-11, psjc-year-1-2021]",
                new TreeSet<String>(els.keySet()).toString());
    }

    /** The command line each pack records shows the password masked. */
    @Test
    public void packRecordsTheCommandLineWithoutThePassword() throws Exception {
        System.setProperty("psjc.jdbc.driver", "org.h2.Driver");
        // The extra statement creates the user the main then logs in as.
        System.setProperty("psjc.jdbc.url", JournalDb.create("psjc4", "CREATE USER reader PASSWORD 'Sekret7' ADMIN"));
        File out = tmp.newFolder();
        PSJCPackCreator.main(new String[] { "reader", "Sekret7", out.getPath(), "10", "-i1111-1111", "2021" });
        try (ZipFile zip = new ZipFile(new File(out, "psjc-00001.zip"))) {
            // The exact file text: after the class name every argument appears as given, except
            // the password, shown as asterisks.
            assertEquals("collection=psjc\ncommandLine=" + PSJCPackCreator.class.getName() + " reader ****** "
                    + out.getPath() + " 10 -i1111-1111 2021\n",
                    IOUtils.toString(zip.getInputStream(zip.getEntry("pack.properties")), "UTF-8"));
        }
    }

    /**
     * Passes only if the main throws ImportException.
     */
    @Test(expected = ImportException.class)
    public void stopsOnAnIssnOfNoJournal() throws Exception {
        run("psjc3", "-i9999-9999");
    }
}
