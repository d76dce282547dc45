package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import java.io.File;

import junit.framework.TestCase;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;

public class ArticleContentFinderTest extends TestCase {
    public ArticleContentFinderTest() {
    }
    /**
     * Test of tryIfFileExistsIfNameNotNull method, of class ArticleContentFinder.
     */
    public void testTryIfFileExistsIfNameNotNull() throws Exception {
        System.out.println("tryIfFileExistsIfNameNotNull");
        String name = "";
        String nameToTry = "pom.xml";
        FileObject topDir = null;
        ArticleContentFinder instance = new ArticleContentFinder();
        String expResult = "";
		String f = new File(".").getAbsolutePath();
		FileSystemManager manager = VFS.getManager();
		// The root of the local file system is passed as the top directory. The candidate path is
		// absolute, built from the working directory.
		final FileObject fo = manager.resolveFile("file:///");
        String result = instance.tryIfFileExistsIfNameNotNull(name, f + File.separator + nameToTry, fo);
		System.out.println(result);

		// Escapes a bare '&' when it is followed by whitespace: "AT&T, " becomes "AT&amp;T, " and
		// "AT & T" becomes "AT &amp; T". "&amp;" is left as is, because the ';' stops the match
		// before any whitespace.
		System.out.println("Ala ma AT&T, AT & T; AT&amp;T AT&amp; T".replaceAll("&([^\\s;]*)(\\s)","&amp;$1$2"));
		// Drops everything except ASCII letters, digits, '-', '_' and '.', so this prints
		// "a-z_s.dwssa".
		System.out.println("a-z_s.d,w  s,sa,/\\".replaceAll("[^0-9a-zA-Z\\-_\\.]",""));
    }
}
