package pl.edu.sybeto.ceon.converters;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.http.StandInServer;

/**
 * The hand-made repository of src/test/resources/oai-repo (an OJS site with journal j1, a DSpace
 * repository, one PDF) copied to a folder with its links moved from http://127.0.0.1:8123 to a
 * stand-in server on a free port, which serves it with two items a page.
 */
public class StandInRepository {

    /**
     * Lets run take a method reference to any static main(String[]), including one that throws
     * checked exceptions.
     */
    public interface Main {
        void main(String[] args) throws Exception;
    }

    /**
     * Folder the resources are copied into and served from. The caller creates it and removes it.
     */
    public final Path dir;

    public final String base;

    private final StandInServer server;

    public StandInRepository(Path dir) throws Exception {
        this.dir = dir;
        // Port 0 takes a free port. The server is built before the copy so its base URL can be
        // written into the files.
        server = new StandInServer(dir, 0, 2);
        base = server.getBaseUrl();
        // Turning the resource into a Path only works while test resources are a directory on
        // disk, not inside a jar.
        Path from = Paths.get(getClass().getResource("/oai-repo").toURI());
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Resolving by string rather than by Path lets the source and target belong to
                // different file systems.
                Path to = dir.resolve(from.relativize(p).toString());
                Files.createDirectories(to.getParent());
                // ISO-8859-1 maps each byte to one char and back. The replace therefore changes
                // only the URL and leaves other bytes, such as UTF-8 text or PDF data, as they
                // were, provided base is ASCII.
                String s = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
                Files.write(to, s.replace("http://127.0.0.1:8123", base).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        // Started only after every file is written, so no request can see a partly copied tree.
        server.start();
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main and gives what it printed. */
    public static String run(Main main, String... args) throws Exception {
        // System.out is global. Anything printed by other threads during the call is captured too,
        // so calls must not overlap.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            main.main(args);
        } finally {
            // Restored in finally so that a throwing main does not leave later output going into
            // the buffer.
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    /** The BWMETA elements of a pack by id. */
    public static Map<String, Element> elements(File pack) throws Exception {
        // Only entries under metadata/ are read. An id found twice keeps the element read last, in
        // zip entry order.
        Map<String, Element> ret = new HashMap<String, Element>();
        try (ZipFile zip = new ZipFile(pack)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().startsWith("metadata/")) {
                    // The parser is not namespace aware, so only elements whose tag name is
                    // exactly "element" are found.
                    NodeList els = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                            .getElementsByTagName("element");
                    for (int i = 0; i < els.getLength(); i++) {
                        // An element without an id attribute is stored under the empty string.
                        ret.put(((Element) els.item(i)).getAttribute("id"), (Element) els.item(i));
                    }
                }
            }
        }
        return ret;
    }

    /** "Level|ancestor|..." of an element of the journal hierarchy, e.g. "Article|journal id". */
    public static String place(Element el) {
        // Uses the level of the first "current" below el with its prefix removed. For example,
        // "bwmeta1.level.hierarchy_Journal_Article" becomes "Article". Throws NullPointerException
        // when there is no current.
        StringBuilder sb = new StringBuilder(((Element) el.getElementsByTagName("current").item(0)).getAttribute("level")
                .replace("bwmeta1.level.hierarchy_Journal_", ""));
        // Ancestors are appended in document order and may be at any depth below el.
        NodeList anc = el.getElementsByTagName("ancestor");
        for (int j = 0; j < anc.getLength(); j++) {
            sb.append('|').append(((Element) anc.item(j)).getAttribute("identity"));
        }
        return sb.toString();
    }

    /** The bytes of a pack entry, or null. */
    public static byte[] entry(File pack, String name) throws Exception {
        try (ZipFile zip = new ZipFile(pack)) {
            ZipEntry e = zip.getEntry(name);
            // A missing entry gives null instead of an exception. The stream is closed along with
            // the zip.
            return e == null ? null : zip.getInputStream(e).readAllBytes();
        }
    }
}
