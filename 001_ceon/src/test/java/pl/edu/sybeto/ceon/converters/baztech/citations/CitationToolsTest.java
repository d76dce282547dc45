/*
 * Runs CitationValidatorTool and CitationsConsumer on one temporary folder with two citation
 * files, ok.txt and bad.txt. The validator test encodes them as UTF-16, captures stderr and
 * expects only bad.txt to be reported, with its declared count 3 against 2 found. The consumer
 * test encodes them as UTF-8 and expects CSV rows only for the articles of ok.txt. Each test
 * deletes the folder in finally.
 */
package pl.edu.sybeto.ceon.converters.baztech.citations;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Runs the mains of CitationValidatorTool and CitationsConsumer on a folder with a valid citations
 * file and one whose article has fewer citations than declared.
 */
public class CitationToolsTest {

    private static final String VALID = "@artykuły=2\nABC1-0001-0001:\n[1] Kowalski J., Tytuł.\n"
            + "[2] Nowak A., Praca.\n\nABC1-0001-0002:\n@cytowania=1\n1. Zając Ł., Źródło.\n";

    private static final String BAD = "ABC1-0001-0003:\n@cytowania=3\n[1] Jeden.\n[2] Dwa.\n";

    /**
     * Writes both files in the given encoding into a folder made by
     * CitationsProviderTest.createTempDir; callers delete it.
     */
    private File citationsDir(String encoding) throws Exception {
        File dir = CitationsProviderTest.createTempDir("baztechCitationTools");
        FileUtils.writeStringToFile(new File(dir, "ok.txt"), VALID, encoding);
        FileUtils.writeStringToFile(new File(dir, "bad.txt"), BAD, encoding);
        return dir;
    }

    @Test
    public void validatorReportsTheBadFileOnly() throws Exception {
        File dir = citationsDir("UTF-16");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // stderr goes to a UTF-8 buffer so the Polish log text can be decoded below; the original
        // stream is restored in finally.
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            CitationValidatorTool.main(new String[] {dir.getPath()});
        } finally {
            System.setErr(stderr);
            FileUtils.deleteDirectory(dir);
        }
        String log = err.toString("UTF-8");
        // The log must name bad.txt with both counts and must not mention ok.txt.
        Assert.assertTrue(log.contains("zadeklarowana=3, faktyczna=2") && log.contains("bad.txt"), log);
        Assert.assertFalse(log.contains("ok.txt"), log);
        Assert.assertTrue(log.contains("Przetworzono 2 artykułów"), log);
    }

    @Test
    public void consumerWritesTheValidFileRows() throws Exception {
        File dir = citationsDir("UTF-8");
        File out = new File(dir, "out.csv");
        try {
            CitationsConsumer.main(new String[] {dir.getPath(), out.getPath()});
            List<String> rows = FileUtils.readLines(out, Charset.defaultCharset());
            // Rows are sorted because the order of files in the folder is not relied on.
            Collections.sort(rows);
            // Each row is the quoted article id, a semicolon and the quoted citation with its
            // numbering; bad.txt's article ABC1-0001-0003 gives no row.
            Assert.assertEquals(rows, Arrays.asList(
                    "\"ABC1-0001-0001\";\"[1] Kowalski J., Tytuł.\"",
                    "\"ABC1-0001-0001\";\"[2] Nowak A., Praca.\"",
                    "\"ABC1-0001-0002\";\"1. Zając Ł., Źródło.\""));
        } finally {
            FileUtils.deleteDirectory(dir);
        }
    }
}
