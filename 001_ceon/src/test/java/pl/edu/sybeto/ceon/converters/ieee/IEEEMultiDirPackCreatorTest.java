package pl.edu.sybeto.ceon.converters.ieee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IEEEMultiDirPackCreatorTest {

    /**
     * The article numbers 4266892 and 4266900 match the PDF file names 04266892.pdf and
     * 04266900.pdf used below.
     */
    private static final String ART1 = "bwmeta1.element.ieee-art-4266892";

    private static final String ART2 = "bwmeta1.element.ieee-art-4266900";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A classic tree (metadata/ and pdf_data/) with two articles, the PDF of the first in
     * pdf_data, of the second only in the --pdf-list (by its absolute path); then the
     * same XML as a new-style zip beside a pdf_data: both give packs, in the mirrored output
     * folders, with the whole hierarchy, both articles and both PDFs.
     */
    @Test
    public void classicTreeAndNewZipGiveTheArticlesWithHierarchyAndPdfs() throws Exception {
        // The same XML bytes feed every layout, so the packs can be compared directly.
        byte[] xml = IOUtils.toByteArray(getClass().getResourceAsStream("two_articles.xml"));
        File in = tmp.newFolder("in");
        File classic = new File(in, "ieee2010/batch1");
        write(new File(classic, "metadata/x.xml"), xml);
        // The path carries 30 and 4266888, which the assertions below show as the publication id
        // ieee-pub-30 and the issue id ieee-iss-4266888.
        write(new File(classic, "pdf_data/iel5/30/4266888/04266892.pdf"), "%PDF one".getBytes());
        // New-style week folder: the XML sits in xml/x.zip, with pdf_data/ beside it.
        File week = new File(in, "ieee2011/w1");
        write(new File(week, "pdf_data/iel5/30/4266888/04266892.pdf"), "%PDF one".getBytes());
        new File(week, "xml").mkdirs();
        // try-with-resources closes the zip, writing its central directory before main reads it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(week, "xml/x.zip")))) {
            zip.putNextEntry(new ZipEntry("x.xml"));
            zip.write(xml);
        }
        // The second PDF lies outside the input tree, so it can only be found through the list.
        File second = new File(tmp.getRoot(), "other/04266900.pdf");
        write(second, "%PDF two".getBytes());
        File list = new File(tmp.getRoot(), "pdf.list");
        // The list holds one absolute path per line.
        write(list, (second.getAbsolutePath() + "\n").getBytes());
        // Not created here; the pack path below is checked only after main has run.
        File out = new File(tmp.getRoot(), "out");

        // Input ieee2010: the pack appears under out/ieee2010/batch1, mirroring the input folder
        // that holds the metadata.
        String printed = run(new File(in, "ieee2010"), out, list);
        assertTrue(printed, printed.contains("2 leafs (articles) has been saved"));
        // journal, year, volume, issue and the two articles
        assertTrue(printed, printed.contains("6 total elements has been saved"));
        Map<String, String> elements = new TreeMap<String, String>();
        Map<String, String> pdfs = new TreeMap<String, String>();
        read(new File(out, "ieee2010/batch1/ieee-00001.zip"), elements, pdfs);

        // Ancestor chain of every issue and article: publication 30, year 2010 and volume 12.
        String above = "|bwmeta1.element.ieee-pub-30|bwmeta1.element.ieee-pub-30-2010|bwmeta1.element.ieee-pub-30-2010-12";
        assertEquals(6, elements.size());
        // The journal has no ancestors and no position, so both fields are empty, giving the
        // trailing "||".
        assertEquals("Journal|IEEE Transactions on Test||", elements.get("bwmeta1.element.ieee-pub-30"));
        assertEquals("Number|3" + above + "|", elements.get("bwmeta1.element.ieee-iss-4266888"));
        // Article fields in order: position 1-8, first contributor, abstract, keyword, first date
        // as type year-month, and DOI.
        assertEquals("Article|First article" + above + "|bwmeta1.element.ieee-iss-4266888|1-8"
                + "|Anna Nowak|Abstract one.|testing|created 2010-03|10.1109/TT.2010.1", elements.get(ART1));
        assertEquals("Article|Second article" + above + "|bwmeta1.element.ieee-iss-4266888|9-12"
                + "|Ewa Lis|Abstract two.|zips|online 2010-02|10.1109/TT.2010.2", elements.get(ART2));
        // Each article maps to the text of its own PDF, one from pdf_data and one from the list.
        assertEquals("{" + ART1 + "=%PDF one, " + ART2 + "=%PDF two}", pdfs.toString());

        // Same output folder and list; the ieee2011 pack lands in ieee2011/w1/xml, the folder that
        // holds the zip.
        run(new File(in, "ieee2011"), out, list);
        Map<String, String> fromZip = new TreeMap<String, String>();
        Map<String, String> pdfsFromZip = new TreeMap<String, String>();
        read(new File(out, "ieee2011/w1/xml/ieee-00001.zip"), fromZip, pdfsFromZip);
        // Equal maps show that the zip layout yields the same metadata and PDFs as the classic
        // tree.
        assertEquals(elements, fromZip);
        assertEquals(pdfs, pdfsFromZip);
    }

    /** Lone zips in two folders below ieee2006/xmls_in_zip give packs in the two mirrored folders. */
    @Test
    public void oldZipsInTwoFoldersGiveTwoPacks() throws Exception {
        byte[] xml = IOUtils.toByteArray(getClass().getResourceAsStream("two_articles.xml"));
        // Creates in/ieee2006/xmls_in_zip in one call.
        File top = tmp.newFolder("in", "ieee2006", "xmls_in_zip");
        new File(top, "pdf").mkdirs();
        for (String dir : new String[] {"a", "b"}) {
            new File(top, dir).mkdirs();
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(top, dir + "/x.zip")))) {
                zip.putNextEntry(new ZipEntry("x.xml"));
                zip.write(xml);
            }
        }
        File out = new File(tmp.getRoot(), "out");
        // Input is ieee2006, the parent of xmls_in_zip, with an empty PDF list.
        run(top.getParentFile(), out, tmp.newFile("empty.list"));
        // Each zip folder gets its own pack, so both are numbered 00001.
        assertTrue(new File(out, "ieee2006/xmls_in_zip/a/ieee-00001.zip").exists());
        assertTrue(new File(out, "ieee2006/xmls_in_zip/b/ieee-00001.zip").exists());
    }

    private static void write(File f, byte[] data) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    private static String run(File in, File out, File list) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            IEEEMultiDirPackCreator.main(new String[] {"-i", in.getPath(), "-o", out.getPath(), "-l", list.getPath()});
        } finally {
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    /**
     * element id -> "level|name|ancestor identities|position|contributors|abstract|keywords|dates|DOI",
     * and element id -> text of its PDF in the pack.
     */
    private static void read(File pack, Map<String, String> elements, Map<String, String> pdfs) throws Exception {
        try (ZipFile zip = new ZipFile(pack)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().endsWith("/main.pdf")) {
                    pdfs.put(e.getName().split("/")[1], new String(IOUtils.toByteArray(zip.getInputStream(e)), StandardCharsets.UTF_8));
                }
                if (!e.getName().startsWith("metadata/")) {
                    continue;
                }
                NodeList els = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                        .getElementsByTagName("element");
                for (int i = 0; i < els.getLength(); i++) {
                    Element el = (Element) els.item(i);
                    StringBuilder sb = new StringBuilder(attr(el, "current", "level").replace("bwmeta1.level.hierarchy_Journal_", ""));
                    sb.append('|').append(text(el, "name"));
                    sb.append('|').append(join(el, "ancestor", "identity"));
                    sb.append('|').append(attr(el, "current", "position"));
                    if (el.getElementsByTagName("contributor").getLength() > 0) {
                        sb.append('|').append(text((Element) el.getElementsByTagName("contributor").item(0), "name"));
                        sb.append('|').append(text(el, "description"));
                        sb.append('|').append(join(el, "tag", "value"));
                        sb.append('|').append(attr(el, "date", "type")).append(' ').append(attr(el, "date", "year"))
                                .append('-').append(attr(el, "date", "month"));
                        NodeList ids = el.getElementsByTagName("id");
                        for (int j = 0; j < ids.getLength(); j++) {
                            // Only ids in the DOI scheme are added.
                            if (((Element) ids.item(j)).getAttribute("scheme").equals("bwmeta1.id-class.DOI")) {
                                sb.append('|').append(((Element) ids.item(j)).getAttribute("value"));
                            }
                        }
                    }
                    elements.put(el.getAttribute("id"), sb.toString());
                }
            }
        }
    }

    /**
     * Reads an attribute of the first matching descendant, or "" when there is none.
     */
    private static String attr(Element el, String tag, String attr) {
        NodeList l = el.getElementsByTagName(tag);
        return l.getLength() == 0 ? "" : ((Element) l.item(0)).getAttribute(attr);
    }

    private static String text(Element el, String tag) {
        return el.getElementsByTagName(tag).item(0).getTextContent();
    }

    /**
     * Joins one attribute of every matching descendant with "|", giving "" when there are none.
     */
    private static String join(Element el, String tag, String attr) {
        StringBuilder sb = new StringBuilder();
        NodeList l = el.getElementsByTagName(tag);
        for (int i = 0; i < l.getLength(); i++) {
            sb.append(i > 0 ? "|" : "").append(((Element) l.item(i)).getAttribute(attr));
        }
        return sb.toString();
    }
}
