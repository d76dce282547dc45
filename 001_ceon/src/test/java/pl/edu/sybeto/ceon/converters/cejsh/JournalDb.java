package pl.edu.sybeto.ceon.converters.cejsh;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * For the journal database tests: an in-memory H2 database in DB2 mode with the tables of
 * journals-schema.sql and the rows of journals-rows.sql (two journals; the first with two volumes
 * of one issue each and three articles, the second with an article without title), and reading
 * of the packs written.
 */
public class JournalDb {

    /**
     * Like Runnable but allowed to throw, so a main that declares Exception can be passed as a
     * lambda.
     */
    public interface Run {
        void run() throws Exception;
    }

    /** Creates the database and returns its URL (user sa, empty password). */
    public static String create(String name, String... moreSql) throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database after this connection closes, so the code
        // under test can still open it by URL. Reusing a name in one JVM therefore runs the
        // scripts against the old database. MODE=DB2 makes H2 accept DB2 syntax.
        String url = "jdbc:h2:mem:" + name + ";MODE=DB2;DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement()) {
            s.execute("RUNSCRIPT FROM 'classpath:/journals-schema.sql'");
            s.execute("RUNSCRIPT FROM 'classpath:/pl/edu/sybeto/ceon/converters/cejsh/journals-rows.sql'");
            // Extra statements run after the rows, so they may refer to them, e.g. issue 101.
            for (String sql : moreSql) {
                s.execute(sql);
            }
        }
        return url;
    }

    /** Runs and returns what was logged (to System.err). */
    public static String logOf(Run run) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush, so all that was logged is in the buffer when it is read.
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            run.run();
        } finally {
            System.setErr(err);
        }
        return log.toString("UTF-8");
    }

    /** The names of the entries of the zips in the folder. */
    public static List<String> entries(File dir) throws Exception {
        List<String> names = new ArrayList<String>();
        // Every file in the folder is opened as a zip; any other file makes this throw.
        for (File f : dir.listFiles()) {
            try (ZipFile zip = new ZipFile(f)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    names.add(e.getName());
                }
            }
        }
        return names;
    }

    /** Element id without "bwmeta1.element." -> element, of the BWMETA documents in the zips of the folder. */
    public static Map<String, Element> elements(File dir) throws Exception {
        // Keeps the order of reading. A repeated id keeps its first place but takes the later
        // element.
        Map<String, Element> elements = new LinkedHashMap<String, Element>();
        for (File f : dir.listFiles()) {
            try (ZipFile zip = new ZipFile(f)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    // Entries that are not XML, such as pack.properties, are skipped.
                    if (!e.getName().endsWith(".xml")) {
                        continue;
                    }
                    NodeList els = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                            .parse(zip.getInputStream(e)).getElementsByTagName("element");
                    for (int i = 0; i < els.getLength(); i++) {
                        Element el = (Element) els.item(i);
                        elements.put(el.getAttribute("id").replace("bwmeta1.element.", ""), el);
                    }
                }
            }
        }
        return elements;
    }

    /** The texts the XPath finds from the element, joined with "|". */
    public static String texts(Element el, String xpath) throws Exception {
        NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, el, XPathConstants.NODESET);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nodes.getLength(); i++) {
            // No match gives "". Several are joined without a trailing separator, e.g.
            // "trust|towns".
            sb.append(i == 0 ? "" : "|").append(nodes.item(i).getTextContent());
        }
        return sb.toString();
    }

    /** The current level and the ancestors' ids (without their prefixes), joined with "|". */
    public static String hierarchy(Element el) throws Exception {
        String level = texts(el, "structure/current/@level").replace("bwmeta1.level.hierarchy_Journal_", "");
        String ancestors = texts(el, "structure/ancestor/@identity").replace("bwmeta1.element.", "");
        // An element without ancestors, such as a journal, gives the level alone.
        return ancestors.isEmpty() ? level : level + "|" + ancestors;
    }
}
