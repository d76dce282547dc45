/*
 * TestNG test that copies a bundled citations resource and a dummy text file into a fresh
 * temporary directory. It then runs CitationsProviderImpl.prepareCitations on that directory and
 * checks the total count and the size of each article's citation list. Each lookup takes an
 * article identifier plus a title. setUpTestCitations builds the fixture inside a directory from
 * createTempDir, and the finally block removes that directory even when an assertion fails.
 */
package pl.edu.sybeto.ceon.converters.baztech.citations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

public class CitationsProviderTest {    
    @Test
    public void testProvider() throws Exception {
        File testDir = null;
        try {
            // Assigned inside try so the finally block can delete whatever setup created. It stays
            // null if setup throws before returning.
            testDir = setUpTestCitations();
            CitationsProviderImpl provider = new CitationsProviderImpl();
            provider.prepareCitations(testDir);
            // The fixture is expected to yield exactly nine articles with citations.
            Assert.assertEquals(9, provider.getCitationsCount());
            List<String> cits = provider.getCitations(
                "BAT8-0001-0032",
                "Processing aspects of p-v-T relationship"
            );
            // For an identifier and title with no citations in the fixture, the provider returns
            // null rather than an empty list.
            Assert.assertNull(cits);
            
            cits = provider.getCitations(
                "BAT8-0001-0033", 
                "Microcellular polymer and composites. Part II. " +
                "Properties of different types of microcellular materials"
            );
            // Each expected size is the number of citation strings returned for that identifier
            // and title.
            Assert.assertEquals(116, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0034", 
                "Metody badania biodegradacji materiałów polimerowych. Cz. II. " +
                "Techniki eksperymentalne"
            );
            Assert.assertEquals(59, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0035", 
                "New water-soluble benzophenone derivatives as initiators of free radical polymerization of acrylates"
            );
            Assert.assertEquals(35, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0036", 
                "Fireproof, solid state epoxy resins"
            );
            Assert.assertEquals(27, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0037", 
                "Interactions of anionic polysaccharides with carbon nanotubes"
            );
            Assert.assertEquals(13, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0038", 
                "Otrzymywanie 1,4-cykloheksanodimetanolu w wyniku uwodornienia " +
                "tereftalanu dimetylowego i jego zastosowanie jako substratu w " +
                "syntezie poliestrów"
            );
            Assert.assertEquals(16, cits.size());
            
            cits = provider.getCitations(
                "BAT8-0001-0039", 
                "Przetwarzalność tworzyw fenolowych wyznaczana metodą BIP"
            );
            Assert.assertEquals(55, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0040", 
                "Utilization of chloroorganic waste by their catalytic copolymerization"
            );
            Assert.assertEquals(4, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0041", 
                "Crosslinking of the acrylic pressure-sensitive adhesives using polycarbodiimides"
            );
            Assert.assertEquals(8, cits.size());

            cits = provider.getCitations(
                "BAT8-0001-0042", 
                "Crosslinking of the acrylic pressure-sensitive adhesives using polycarbodiimides"
            );
            
        } finally {
            // Null when setup failed before returning a directory, so there is nothing to remove.
            if (testDir != null) {
                FileUtils.deleteDirectory(testDir);
            }
        }
    }

    /**
     * Reserves a unique name by creating an empty temp file, then replaces it with a directory of
     * the same name.
     */
    public static final File createTempDir(String prefix) throws IOException {
        File temp = File.createTempFile(prefix, ""); 

        // Delete the file so we can create a directory with its name 
        if (!temp.delete() || !temp.mkdir()) {                
            // Short-circuit evaluation tries mkdir only after a successful delete. Either failure
            // aborts setup.
            throw new IOException("Couldn't create temp dir (prefix=" + prefix + ").");
        } 

        return temp; 
    }
    
    private File setUpTestCitations() throws Exception {
        // The resource name is relative, so it resolves in this class's package on the classpath.
        // Null means the fixture is missing.
        InputStream citStream = getClass().getResourceAsStream("testCitations.txt");
        Assert.assertNotNull(citStream);
        
        File testDir = createTempDir("baztechCitations");
        
        // The copy is named citations.txt inside the temp directory. prepareCitations is given the
        // directory, not this file.
        IOUtils.copy(citStream, new FileOutputStream(new File(testDir, "citations.txt")));
        
        // Placed beside the citations file so the directory holds more than one file when the
        // provider reads it.
        String someText = "Some text\nin a file\nwhich should not be parsed.";
        IOUtils.write(someText, new FileOutputStream(new File(testDir, "dummy.rtf")));
        
        return testDir;
    }
}
