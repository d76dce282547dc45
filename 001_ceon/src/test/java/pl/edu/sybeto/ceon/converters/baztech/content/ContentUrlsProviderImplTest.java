/*
 * TestNG fixture for ContentUrlProviderImpl. It holds a table of identifier-to-URL pairs and a
 * helper that copies two bundled CSV resources and a plain text file into a fresh temporary
 * directory. createTempDir supplies the unique directory, which setUpTestContentUrls fills and
 * returns. The helper does not delete the directory; cleanup is left to its caller.
 */
package pl.edu.sybeto.ceon.converters.baztech.content;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

public class ContentUrlsProviderImplTest {
    /**
     * Each row pairs an article identifier with one content URL. No identifier appears twice, so
     * the table reads as a map from identifier to a single URL. Rows in the first two groups are
     * not in identifier order.
     */
    private static final String[][] CONTENT_URLS = {
            {"BUJ6-0018-0044", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_59-69.pdf"},
            {"BUJ6-0018-0038", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_05-15.pdf"},
            {"BUJ6-0018-0043", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_51-58.pdf"},
            {"BUJ6-0018-0039", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_16-20.pdf"},
            {"BUJ6-0018-0041", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_30-40.pdf"},
            {"BUJ6-0018-0042", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_41-50.pdf"},
            {"BUJ6-0018-0040", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_21-29.pdf"},
            {"BUJ6-0018-0045", "http://www.jamris.org/no04/saveas.php?QUEST=JAMRIS_No4_P_70-72.pdf"},

            {"BUJ6-0018-0046", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_05-11.pdf"},
            {"BUJ6-0018-0050", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_43-51.pdf"},
            {"BUJ6-0018-0049", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_33-42.pdf"},
            {"BUJ6-0018-0053", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_74.pdf"},
            {"BUJ6-0018-0048", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_23-32.pdf"},
            {"BUJ6-0018-0047", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_12-22.pdf"},
            {"BUJ6-0018-0051", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_52-58.pdf"},
            {"BUJ6-0018-0052", "http://www.jamris.org/01_2008/saveas.php?QUEST=JAMRIS_No01_2008_P_59-73.pdf"},
            
            {"BUJ5-0012-0001", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_07-23.pdf"},
            {"BUJ5-0012-0002", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_24-31.pdf"},
            {"BUJ5-0012-0003", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_32-40.pdf"},
            {"BUJ5-0012-0004", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_41-47.pdf"},
            {"BUJ5-0012-0005", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_48-53.pdf"},
            {"BUJ5-0012-0006", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_54-65.pdf"},
            {"BUJ5-0012-0007", "http://www.jamris.org/no01/saveas.php?QUEST=JAMRIS_No1_P_66-68.pdf"},
            {"BUJ5-0012-0008", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_05-12.pdf"},
            {"BUJ5-0012-0009", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_13-19.pdf"},
            {"BUJ5-0012-0010", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_20-34.pdf"},
            {"BUJ5-0012-0011", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_35-39.pdf"},
            {"BUJ5-0012-0012", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_40-44.pdf"},
            {"BUJ5-0012-0013", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_45-49.pdf"},
            {"BUJ5-0012-0014", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_50-54.pdf"},
            {"BUJ5-0012-0015", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_55-61.pdf"},
            {"BUJ5-0012-0016", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_62-66.pdf"},
            {"BUJ5-0012-0017", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_67-70.pdf"},
            {"BUJ5-0012-0018", "http://www.jamris.org/no02/saveas.php?QUEST=JAMRIS_No2_P_71-75.pdf"},

            {"BUJ6-0014-0018", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_03-20.pdf"},
            {"BUJ6-0014-0019", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_21-28.pdf"},
            {"BUJ6-0014-0020", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_29-38.pdf"},
            {"BUJ6-0014-0021", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_39-46.pdf"},
            {"BUJ6-0014-0022", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_47-55.pdf"},
            {"BUJ6-0014-0023", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_56-58.pdf"},
            {"BUJ6-0014-0024", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_59-63.pdf"},
            {"BUJ6-0014-0025", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_64-68.pdf"},
            {"BUJ6-0014-0026", "http://www.jamris.org/no03/saveas.php?QUEST=JAMRIS_No3_P_71.pdf"}
    };
    
    @Test
    public void testProvider() throws Exception {
        
    }
    
    
    /**
     * Reserves a unique name by creating an empty temp file, then replaces that file with a
     * directory of the same name.
     */
    public static final File createTempDir(String prefix) throws IOException {
        // An empty suffix, unlike null, keeps the default ".tmp" extension off the name, so the
        // directory name is the prefix plus a generated part.
        File temp = File.createTempFile(prefix, ""); 

        // Delete the file so we can create a directory with its name 
        if (!temp.delete() || !temp.mkdir()) {                
            // The prefix is included so a failure shows which temp directory could not be made.
            throw new IOException("Couldn't create temp dir (prefix=" + prefix + ").");
        } 

        // The directory is returned without being registered for deletion.
        return temp; 
    }
    
    private File setUpTestContentUrls() throws Exception {
        // Both resource names are relative, so they resolve in this class's package on the
        // classpath.
        InputStream stream1 = getClass().getResourceAsStream("testContentUrls.csv");
        InputStream stream2 = getClass().getResourceAsStream("testContentUrls2.csv");
        // These are checked before any file is created, so a missing resource fails the test
        // without leaving a temp directory behind.
        Assert.assertNotNull(stream1);
        Assert.assertNotNull(stream2);
        
        File testDir = createTempDir("baztechContents");
        
        // Each resource is copied to its own file name, so the second copy does not overwrite the
        // first.
        OutputStream out = new FileOutputStream(new File(testDir, "contentUrls.csv"));
        IOUtils.copy(stream1, out);
        // Both streams are closed before the out variable is reused. Otherwise the first
        // FileOutputStream would be dropped while still open.
        stream1.close();
        out.close();
        
        // The second resource goes into its own file, giving the directory two CSV inputs.
        out = new FileOutputStream(new File(testDir, "contentUrls2.csv"));
        IOUtils.copy(stream2, out);
        stream2.close();
        out.close();
            
        // A .txt file with non-CSV text sits beside the CSV files, so the directory also holds a
        // file that is not content URL data.
        String someText = "Some text\nin a file\nwhich should not be parsed.";
        IOUtils.write(someText, new FileOutputStream(new File(testDir, "dummy.txt")));
        
        // The returned directory holds contentUrls.csv, contentUrls2.csv and dummy.txt.
        return testDir;
    }
}
