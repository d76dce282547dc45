/*
 * Runs ContentUrlsTestTool on a folder holding a.csv, b.csv and notes.txt, with stdout captured.
 * The printed text names a temporary listing file, whose path is cut out with a regex; the file is
 * then read, deleted and compared. The expected listing groups each article's URLs across both CSV
 * files and leaves out the article found only in the non-CSV file.
 */
package pl.edu.sybeto.ceon.converters.baztech.content;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.apache.commons.io.FileUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Runs ContentUrlsTestTool's main on a folder of two CSV files and a non-CSV file.
 */
public class ContentUrlsTestToolTest {

    @Test
    public void listsTheUrlsOfEachArticle() throws Exception {
        File dir = ContentUrlsProviderImplTest.createTempDir("baztechContentTool");
        FileUtils.writeStringToFile(new File(dir, "a.csv"),
                "ABC1-0001-0001;http://example.org/1.pdf\nABC1-0001-0002;http://example.org/2.pdf\n", "UTF-8");
        FileUtils.writeStringToFile(new File(dir, "b.csv"), "ABC1-0001-0001;http://example.org/1b.pdf\n", "UTF-8");
        // Same line format but not a .csv file; its article ABC1-0001-0003 must not appear in the
        // listing.
        FileUtils.writeStringToFile(new File(dir, "notes.txt"), "ABC1-0001-0003;http://example.org/3.pdf\n", "UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            ContentUrlsTestTool.main(new String[] {dir.getPath()});
        } finally {
            System.setOut(stdout);
            FileUtils.deleteDirectory(dir);
        }
        String printed = out.toString("UTF-8");
        // (?s) lets '.' match newlines, and the group takes what lies between "temporary file "
        // and " ...", e.g. "... temporary file /tmp/x.txt ..." gives "/tmp/x.txt"; without a match
        // the whole printed text is kept.
        File listing = new File(printed.replaceFirst("(?s).*temporary file (.*) \\.\\.\\..*", "$1"));
        // Line separators become "\n" so the comparison holds on every platform.
        String text = FileUtils.readFileToString(listing, "UTF-8").replace(System.lineSeparator(), "\n");
        listing.delete();
        String sep = "########################################################\n";
        // ABC1-0001-0001 lists its URL from a.csv and then from b.csv, and each article's block
        // ends with the separator line.
        Assert.assertEquals(text, "URLs for article ABC1-0001-0001\nhttp://example.org/1.pdf\nhttp://example.org/1b.pdf\n" + sep
                + "URLs for article ABC1-0001-0002\nhttp://example.org/2.pdf\n" + sep);
    }
}
