/*
 * Runs the DML and PSJD FTP pack creators' main methods twice each against a local FTP server,
 * launched over a temporary folder that holds one zip, and checks the BWMETA pack written and the
 * state file kept between runs. startFtp builds pack1.zip and hands the server's port over through
 * the ftp.port system property, which must be set before a command runs and is cleared in stopFtp.
 * runTwice makes the first import and reduces each element of dml-pl-00001.zip to one summary
 * string. It then reruns with the same state file and expects nothing written. run swaps
 * System.err to capture the log the assertions read.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.ftp.FtpLauncher;

/**
 * Both FTP commands against the stand-in FTP server serving one zip: an issue-files XML with the
 * year, two NLM articles of that issue (without a year of their own) and a PDF.
 */
public class FromFtpPackCreatorTest {

    /**
     * Stripped from each current level so a summary starts with the bare level name, e.g. Article.
     */
    private static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    /**
     * Lets both creators' static main methods be passed to runTwice as method references.
     */
    private interface Command {
        void main(String[] args) throws Exception;
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FtpLauncher ftp;

    @Before
    public void startFtp() throws Exception {
        File served = tmp.newFolder("served");
        // The issue-files XML is the only place a year (2011) appears; the articles give volume 5
        // and issue 1 only, so the 2011 in the expected ids must come from this file.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(served, "pack1.zip")))) {
            put(zip, "jt/ISS1/issue-files/ISS1.xml", "<issue-xml><year>2011</year></issue-xml>");
            // Only a header line as content; the first run's log must report a problem importing
            // this file.
            put(zip, "jt/ISS1/a1/a1.pdf", "%PDF-1.4");
            put(zip, "jt/ISS1/a1/a1.xml", article(1));
            put(zip, "jt/ISS1/a2/a2.xml", article(2));
        }
        // The user and password must match the ones run passes on the command line; the port
        // actually used is read back with getPort.
        ftp = new FtpLauncher(served, "dml", "secret", 0);
        // The command line carries no port, so it reaches the commands through this property.
        System.setProperty("ftp.port", "" + ftp.getPort());
    }

    @After
    public void stopFtp() {
        System.clearProperty("ftp.port");
        ftp.stop();
    }

    @Test
    public void dmlPacksBothArticlesUnderTheIssueYearWithPdfLinks() throws Exception {
        // The article prefix gets 1 or 2 appended, as DOI 10.1234/a1 with its slash turned into an
        // underscore.
        runTwice(DMLFromFtpPackCreator::main, "bwmeta1.element.nlm-issn-1234-5678", "bwmeta1.element.nlm-doi-10.1234_a");
    }

    @Test
    public void psjdPacksBothArticlesWithItsOwnIds() throws Exception {
        runTwice(PSJDFromFtpPackCreator::main, "bwmeta1.element.issn-1234-5678", "bwmeta1.element.-psjd-doi-10.1234_a");
    }

    private void runTwice(Command command, String journal, String article) throws Exception {
        // Each test has its own TemporaryFolder, so both can name this folder out.
        File out = tmp.newFolder("out");
        // Not created beforehand: the first run must write it and the second run reads it.
        File state = new File(tmp.getRoot(), "state.txt");
        String log = run(command, out, state);
        assertTrue(log, log.contains("Problem importing jt/ISS1/a1/a1.pdf"));

        // element id -> "level|ancestor identities|PDF location"
        Map<String, String> elements = new HashMap<String, String>();
        // Only the first pack is opened, so all six elements must land in it.
        try (ZipFile zip = new ZipFile(new File(out, "dml-pl-00001.zip"))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Entries outside metadata/ are skipped, which is why the PDF adds no element.
                if (e.getName().startsWith("metadata/")) {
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
                        NodeList loc = el.getElementsByTagName("location");
                        for (int j = 0; j < loc.getLength(); j++) {
                            sb.append('|').append(((Element) loc.item(j)).getAttribute("value"));
                        }
                        // Keyed by id, so a duplicate id would overwrite an entry and bring the
                        // count below six.
                        elements.put(el.getAttribute("id"), sb.toString());
                    }
                }
            }
        }
        // journal, year (from the issue file), volume, issue and the two articles; no PDF element
        assertEquals(elements.toString(), 6, elements.size());
        // For DML this is bwmeta1.element.nlm-issn-1234-5678-2011-5-1: year 2011, volume 5, issue
        // 1.
        String issue = journal + "-2011-5-1";
        String above = "|" + journal + "|" + journal + "-2011|" + journal + "-2011-5|" + issue;
        for (int n = 1; n <= 2; n++) {
            // Both articles expect a location built from their folder, even a2, which has no PDF
            // entry in the zip.
            assertEquals("Article" + above + "|http://www.degruyter.com/view/jt/ISS1/a" + n + "/a" + n + ".pdf",
                    elements.get(article + n));
        }
        String listed = new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8);
        // Only the zip name and the comma after it are checked; the rest of the line is not.
        assertTrue(listed, listed.startsWith("pack1.zip,"));

        File again = tmp.newFolder("again");
        log = run(command, again, state);
        assertTrue(log, log.contains("did not change from last import"));
        // An unchanged zip must leave the new output folder empty.
        assertEquals(0, again.list().length);
    }

    /** Runs the command on the stand-in server and gives what it logged. */
    private static String run(Command command, File out, File state) throws Exception {
        PrintStream stderr = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Autoflush, so no log text is still buffered when System.err is restored.
        System.setErr(new PrintStream(logged, true, "UTF-8"));
        try {
            command.main(new String[] { "127.0.0.1", "dml", "secret", out.getPath(), "10", state.getPath() });
        } finally {
            // Restored in finally so a failing command does not leave System.err captured for
            // later tests.
            System.setErr(stderr);
        }
        return logged.toString("UTF-8");
    }

    /**
     * An NLM article with ISSN 1234-5678, DOI 10.1234/a<n>, volume 5 and issue 1 but no year.
     */
    private static String article(int n) {
        return "<article><front><journal-meta><journal-title-group><journal-title>Journal of Tests</journal-title>"
                + "</journal-title-group><issn>1234-5678</issn></journal-meta><article-meta>"
                + "<article-id pub-id-type=\"doi\">10.1234/a" + n + "</article-id><title-group><article-title>Article " + n
                + "</article-title></title-group><volume>5</volume><issue>1</issue></article-meta></front></article>";
    }

    private static void put(ZipOutputStream zip, String name, String content) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
