/*
 * Tests the bwnjournal conversion: parsing a journal XML file into element and content maps, an
 * export run over an unpacked zip, and rewriting of file paths for element identifiers. Resources
 * are copied from the classpath into a temporary directory. That directory is created once before
 * all tests of the class and removed with its contents after them, so tests share testDir and must
 * use distinct file names inside it.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal;

import com.google.common.io.Files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import net.lingala.zip4j.core.ZipFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.InputStreamSource;
import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;
import pl.edu.sybeto.model.bwmeta.repo.Element;

public class BwnjournalParserTest {
    
    private static final Logger log = LoggerFactory.getLogger(BwnjournalParserTest.class);
    
    File testDir;
    
    @BeforeClass
    public void initTestDir() {
        testDir = Files.createTempDir();
    }
    
    @AfterClass
    public void deleteTestDir() throws IOException {
        FileUtils.deleteDirectory(testDir);
    }
    
    /**
     * Copies the classpath resource next to this class into testDir under the given name and
     * returns the new file; both streams are closed quietly, so close errors are not reported.
     */
    public File copyResourceToTestDir(String resource, String nam) throws FileNotFoundException, IOException {
        File in = new File(testDir, nam);
        FileOutputStream fos = new FileOutputStream(in);
        InputStream is = getClass().getResourceAsStream(resource);
        IOUtils.copy(is, fos);
        IOUtils.closeQuietly(is);
        IOUtils.closeQuietly(fos);
        return in;
    }
    
    @Test
    public void testJournal() throws Exception {
        
        BwnjournalParser parser = new BwnjournalParser();
        
        HashMap<String, Element> elements = new HashMap<String, Element>();
        HashMap<String, InputStreamSource> contents = new HashMap<String, InputStreamSource>();
        
        File file = copyResourceToTestDir("app.xml", "app.xml");
        
        // parse fills the two maps passed in; the test checks only that at least one element was
        // produced.
        parser.parse(file, elements, contents);
        
        Assert.assertTrue(elements.size() > 0);
    }
    
    /**
     * Not run by default (enabled = false); when run, it unpacks input-aa80.zip into in/ and
     * exports into out/.
     */
    @Test(enabled = false)
    public void testPack() throws Exception {
        
        File inDir = new File(testDir, "in");
        inDir.mkdirs();
        File zf = copyResourceToTestDir("input-aa80.zip", "input-aa80.zip");
        ZipFile zif = new ZipFile(zf);
        zif.extractAll(inDir.getPath());
        
        File outDir = new File(testDir, "out");
        outDir.mkdirs();
        
        try {
            // The Spring context location can be overridden by the spring.context system property;
            // a blank value falls back to the exporter-beans.xml on the classpath.
            String springContext = System.getProperty("spring.context");
            if (YaddaStringUtils.blankStr(springContext)) {
                springContext = "classpath:pl/edu/sybeto/ceon/converters/bwnjournal/exporter-beans.xml";
            }
            ApplicationContext ctx = new ClassPathXmlApplicationContext(springContext);
            
            BwnjournalExporter exporter = (BwnjournalExporter) ctx.getBean("bwnJournalExporter");
            
            // The setters are called before export, which is then given the unpacked input
            // directory.
            int packSize = 1024;
            exporter.setPackSize(packSize);
            exporter.setCollectionId("pldml");

            exporter.setOutputDir(outDir);

            exporter.export(inDir);
        } catch (Exception e) {
            log.error("Export error", e);
        }
    }

    /**
     * Prints the rewritten addresses for three path/id pairs and asserts nothing, so it fails only
     * if newAddressOfFile throws.
     */
    @Test
    public void testPathPreparation() {
        BwnjournalParser parser = new BwnjournalParser();
        String old1 = "../../fulltext/ahp2/textx.txt";
        String id1 = "bwmeta1.element.zam-13282-32423";
        System.out.println(parser.newAddressOfFile(old1, id1, true));
        String old2 = "../../fulltext/ahp2/textx.pdf";
        String id2 = "bwmeta1.element.zam-13282-3242346";
        System.out.println(parser.newAddressOfFile(old2, id2, false));
        String old3 = "../../fulltext/ahp2/textx.pdf";
        String id3 = "bwmeta1.element.zam-13282-32423468";
        System.out.println(parser.newAddressOfFile(old3, id3, false));
    }
}
