/*
 * Builds one small set of journal records twice: as a gzipped tar of '#'-separated text tables and
 * as rows in a PostgreSQL database. It then runs the matching pack-creator main on each and
 * compares what they write. dirPacks writes the tar, runs the text main with a batch size of two
 * and passes the output folder to read, which maps each BWMETA element id to its serialised XML.
 * tablesToPacks checks that map's counts, hierarchy and values, and databaseGivesTheSamePacks
 * loads TABLES into the database and requires the same map from the database main.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The same records (one journal, year 2010, volume 5, issues nr 1 and nr 2, three articles and
 * record 2 without a title) as a tar.gz of the ten text tables and as the zeszyty database on
 * 127.0.0.1:15432 (which .ci/run starts): both mains write the same elements.
 */
public class EkonPackCreatorsTest {

    /** Per table: the header, then the rows; '#' separates fields, an empty field is NULL. */
    static final String[][] TABLES = {
        { "t001", "numer#nazwa_bazy#pelny_t#url#doi",
            "1#zeszyty#T#http://example.org/z1.pdf#http://dx.doi.org/10.1000/z1", "2#zeszyty#N##",
            "3#zeszyty#N##10.1000/z3", "4#zeszyty#N##10.1000/z4" },
        { "t020", "numer#issn_ob" },
        { "t040", "numer#jezyk", "1#pol", "3#pol,eng", "4#eng" },
        { "t100", "numer#seq#nazwisko#imie#nazwa2#afil", "1#1#Kowalski#Jan##Uniwersytet A", "1#2#Nowak#Anna##",
            "3#1#Nowak#Anna##Uniwersytet B", "4#1###Bank Polski, S.A.#" },
        { "t240", "numer#tytul#tyt_old#tyt_rown#tyt_dod#dodatek#vol#rok#num#strony",
            "1#Zeszyty Ekonomiczne#Zeszyty#Economic Papers###5#2010#nr 1#s. 1-5",
            "2#Zeszyty Ekonomiczne#Zeszyty#Economic Papers###5#2010#nr 1#",
            "3#Zeszyty Ekonomiczne#Zeszyty#Economic Papers###5#2010#nr 2#s. 7-19",
            "4#Zeszyty Ekonomiczne#Zeszyty#Economic Papers###5#2010#nr 2#s. 20" },
        { "t245", "numer#tytul#tyt_rown#tyt_rown2", "1#Rynek pracy#Labour market#", "3#Inflacja##", "4#Banks##" },
        { "t400", "numer#link", "1#Kowalski J., Praca, 2001^^Nowak A., Rynek, 2005" },
        { "t801", "numer#nazwisko#imie#nazwisko2#imie2", "3#Wolny#Piotr##" },
        { "t980", "numer#sl_kl#keyword", "1#rynek#market", "1#praca#labour", "3#inflacja#inflation" },
        // the abstract of record 1 spans two lines of the text table
        { "t999", "numer#abstrakt#abstract", "1#O rynku pracy \nw regionie#On the labour market", "4##Banks" },
    };

    /**
     * A fresh folder per test method; dirPacks takes unnamed files and folders from it, so it can
     * run more than once in one test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tablesToPacks() throws Exception {
        Map<String, String> el = dirPacks();
        // Prefix of article element ids; with the suffix IdGenerator gives for record number 1 it
        // names the article made from record 1.
        String j = "bwmeta1.element.ekon-element-";
        List<String> articles = new ArrayList<String>();
        List<String> issues = new ArrayList<String>();
        for (Map.Entry<String, String> e : el.entrySet()) {
            // The closing quote after the level name matches only that exact level value. Articles
            // keep their XML for later checks, while issues keep only their ids.
            if (e.getValue().contains("hierarchy_Journal_Article\"")) {
                articles.add(e.getValue());
            } else if (e.getValue().contains("hierarchy_Journal_Number\"")) {
                issues.add(e.getKey());
            }
        }
        // journal, year, volume, two issues, three articles (none for record 2, the batch of two
        // records after it still read), three persons
        assertEquals(el.keySet().toString(), 11, el.size());
        assertEquals(3, articles.size());
        assertEquals(2, issues.size());
        String a1 = el.get(j + new pl.edu.sybeto.model.bwmeta.utils.IdGenerator().generateIdSuffix(1));
        // The quote after the DOI requires the value to end there; the position comes from "s.
        // 1-5" in t240 with the "s. " gone.
        assertTrue(a1, a1.contains("Rynek pracy") && a1.contains("10.1000/z1\"") && a1.contains("position=\"1-5\""));
        // The abstract split over two table lines comes back as one text, "pracy " and "w
        // regionie" joined with no line break.
        assertTrue(a1, a1.contains("O rynku pracy w regionie") && a1.contains("On the labour market"));
        assertTrue(a1, a1.contains("rynek") && a1.contains("labour") && a1.contains("Uniwersytet A"));
        assertTrue(a1, a1.contains("Kowalski J., Praca, 2001") && a1.contains("http://example.org/z1.pdf"));
        // Splitting on "<ancestor " and subtracting one counts the ancestor tags in each article.
        for (String a : articles) {
            // the article's ancestors: journal, year, volume, issue
            assertEquals(a, 4, a.split("<ancestor ").length - 1);
        }
        // Anna Nowak (records 1 and 3) is one person; every author has a person of their own
        List<String> persons = new ArrayList<String>();
        for (String id : el.keySet()) {
            if (id.startsWith("bwmeta1.person.")) {
                persons.add(id);
                // The -null check covers record 4's author, whose surname and first name are empty
                // and whose nazwa2 alone is set.
                assertFalse(id, id.endsWith("-null"));
            }
        }
        // Record 1 gives 2 persons, record 3 none new (its author is record 1's second) and record
        // 4 gives 1, so 3.
        assertEquals(persons.toString(), 3, persons.size());
    }

    @Test
    public void databaseGivesTheSamePacks() throws Exception {
        // Connects straight to the database on its fixed port; with no server there the test fails
        // here.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:15432/zeszyty", "postgres", "")) {
            Statement st = c.createStatement();
            StringBuilder drop = new StringBuilder();
            for (String[] t : TABLES) {
                // One statement for all tables, e.g. "DROP TABLE IF EXISTS t001, t020, t040, ...":
                // the keywords before the first name, a comma before each later one.
                drop.append(drop.length() == 0 ? "DROP TABLE IF EXISTS " : ", ").append(t[0]);
            }
            // Dropping first lets the test rerun on a database left from an earlier run;
            // zeszyty.sql then runs as one script string before any insert.
            st.execute(drop.toString());
            try (InputStream in = getClass().getResourceAsStream("zeszyty.sql")) {
                st.execute(IOUtils.toString(in, StandardCharsets.UTF_8));
            }
            for (String[] t : TABLES) {
                String[] cols = t[1].split("#");
                String marks = String.join(",", Collections.nCopies(cols.length, "?"));
                if (t.length == 2 || t[0].equals("t020")) {
                    continue;
                }
                // Column list and placeholders come from the header, e.g. t040 gives "INSERT INTO
                // t040 (numer,jezyk) VALUES (?,?)".
                PreparedStatement ps = c.prepareStatement("INSERT INTO " + t[0] + " (" + t[1].replace('#', ',') + ") VALUES (" + marks + ")");
                for (int r = 2; r < t.length; r++) {
                    // Removing the line break turns record 1's two-line abstract into "O rynku
                    // pracy w regionie", as the tar run reads it. The limit -1 keeps trailing
                    // empty fields, so "2#zeszyty#N##" gives five values, not three.
                    String[] v = t[r].replace("\n", "").split("#", -1);
                    for (int i = 0; i < cols.length; i++) {
                        if (v[i].isEmpty()) {
                            ps.setObject(i + 1, null);
                        } else if (cols[i].equals("numer") || cols[i].equals("seq")) {
                            ps.setInt(i + 1, Integer.parseInt(v[i]));
                        } else {
                            ps.setString(i + 1, v[i]);
                        }
                    }
                    ps.executeUpdate();
                }
            }
        }
        File out = tmp.newFolder("db");
        // JDBC connections commit each statement by default, and this one is closed before the
        // main starts, so the main sees every row.
        EkonPackCreator.main(new String[] { "-u", "postgres", "-p", "-", "-t", "-o", out.getPath() });
        Map<String, String> db = read(out);
        assertEquals(11, db.size());
        // Both runs must map the same ids to the same XML text; any element the two mains write
        // differently fails here.
        assertEquals(dirPacks(), db);
    }

    /** Runs EkonDirPackCreator on the tables, two records a batch; its elements by id. */
    Map<String, String> dirPacks() throws Exception {
        File tgz = tmp.newFile();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GZIPOutputStream(new FileOutputStream(tgz)))) {
            for (String[] t : TABLES) {
                // Each entry is the header and rows (the table name at t[0] left out), joined by
                // line breaks with one at the end; the newline in the t999 abstract makes that row
                // two lines.
                byte[] data = (String.join("\n", java.util.Arrays.copyOfRange(t, 1, t.length)) + "\n").getBytes(StandardCharsets.UTF_8);
                // The tar header carries the entry size, so it is set from the encoded bytes
                // before the entry is put.
                TarArchiveEntry e = new TarArchiveEntry(t[0] + ".txt");
                e.setSize(data.length);
                tar.putArchiveEntry(e);
                tar.write(data);
                tar.closeArchiveEntry();
            }
        }
        File out = tmp.newFolder();
        // batchSize is static: two reads the four records as {1, 2} and {3, 4}, and finally
        // restores it even when the main throws.
        int batch = EkonCSVMetadataSource.batchSize;
        EkonCSVMetadataSource.batchSize = 2;
        try {
            EkonDirPackCreator.main(new String[] { "-i", tgz.getPath(), "-o", out.getPath() });
        } finally {
            EkonCSVMetadataSource.batchSize = batch;
        }
        return read(out);
    }

    /** Every element and person of the packs in a folder: id to its BWMETA XML. */
    static Map<String, String> read(File dir) throws Exception {
        // Sorted ids keep the key lists in failure messages in the same order for both runs.
        Map<String, String> ret = new TreeMap<String, String>();
        for (File f : dir.listFiles()) {
            try (ZipFile zip = new ZipFile(f)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (!e.getName().startsWith("metadata/")) {
                        continue;
                    }
                    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e)).getDocumentElement();
                    // Only element children of the root are taken, whitespace text skipped; each
                    // is serialised alone and keyed by id, so a repeated id keeps the last one
                    // read.
                    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                        if (n instanceof Element) {
                            StringWriter w = new StringWriter();
                            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(n), new StreamResult(w));
                            ret.put(((Element) n).getAttribute("id"), w.toString());
                        }
                    }
                }
            }
        }
        return ret;
    }
}
