/*
 * Runs PackCreator end to end on an in-memory metadata source and reads back the zip packs it
 * writes to a temporary directory. Every record repeats the same journal and an issue and adds its
 * own article. The tests check that shared elements are written and counted once and that packs
 * split at the batch size. They also check that content files and originals land in the pack, that
 * a failing element is counted without stopping the rest, and that chunk mode changes the pack
 * layout.
 */
package pl.edu.sybeto.ceon.converters.commons.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IContentSource;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class PackCreatorTest {

    private static final String H = "bwmeta1.hierarchy-class.hierarchy_Journal";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Three records, one journal, two issues; the second batch comes through a token. */
    private static class Source implements IMetadataSource {
        final List<MetadataPart> parts;

        Source(MetadataPart... parts) {
            this.parts = Arrays.asList(parts);
        }

        /**
         * The first batch holds the first two records and the token "next", which makes the
         * creator ask for more; the date range is ignored.
         */
        public DataBatch<MetadataPart> getBatch(Date from, Date to) {
            DataBatch<MetadataPart> b = new DataBatch<MetadataPart>();
            b.setPayload(parts.subList(0, 2));
            b.setResumptionToken("next");
            return b;
        }

        /**
         * Any token yields the remaining records and no token, so the creator stops after this
         * second batch.
         */
        public DataBatch<MetadataPart> getBatch(Serializable token) {
            DataBatch<MetadataPart> b = new DataBatch<MetadataPart>();
            b.setPayload(parts.subList(2, parts.size()));
            return b;
        }

        public MetadataPart getData(String id) {
            return null;
        }

        public boolean isRandomAccessSupported() {
            return false;
        }

        public boolean isSequentialAccessSupported() {
            return true;
        }

        public boolean doKnowsAboutFiles() {
            return false;
        }
    }

    /**
     * Builds an element with one structure in hierarchy H at the given level. A non-null parent is
     * added as a journal-level ancestor, which both issues and articles use here.
     */
    private static YElement el(String id, String level, String parent) {
        YStructure s = new YStructure(H).setCurrent(new YCurrent(level));
        if (parent != null) {
            s.addAncestor(new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", parent));
        }
        return new YElement(id).addStructure(s);
    }

    /**
     * A record holding the journal j, the named issue, the article a-<id>, then any extra
     * entities, plus one NLM original. Records that share an issue therefore repeat the journal
     * and issue elements.
     */
    private static MetadataPart part(String id, String issue, YExportable... extra) {
        MetadataPart p = new MetadataPart();
        p.setId(id);
        p.addEntity(el("bwmeta1.element.j", "bwmeta1.level.hierarchy_Journal_Journal", null));
        p.addEntity(el("bwmeta1.element." + issue, "bwmeta1.level.hierarchy_Journal_Number", "bwmeta1.element.j"));
        p.addEntity(el("bwmeta1.element.a-" + id, "bwmeta1.level.hierarchy_Journal_Article", "bwmeta1.element.j"));
        for (YExportable e : extra) {
            p.addEntity(e);
        }
        p.addNextOriginal("<article>" + id + "</article>", "NLM");
        return p;
    }

    /**
     * Wires a creator that writes Y elements through the BWMETA_2_1 writer into zip packs in
     * tmp/out, with collection name T and the given batch size.
     */
    private PackCreator creator(IMetadataSource source, int batchSize) {
        PackCreator pc = new PackCreator();
        pc.setMetadataSource(source);
        pc.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y,
                BwmetaTransformerConstants.BWMETA_2_1));
        pc.setPackWriter(new ZipPackWriter());
        pc.setOutputDirectory(new File(tmp.getRoot(), "out").getPath());
        pc.setCollectionName("T");
        pc.setBatchSize(batchSize);
        return pc;
    }

    /**
     * Reads every entry of the pack as UTF-8 text into a map sorted by entry name, so key order is
     * predictable for the assertions.
     */
    private Map<String, String> entries(String pack) throws IOException {
        Map<String, String> m = new TreeMap<String, String>();
        try (ZipFile z = new ZipFile(new File(tmp.getRoot(), "out/" + pack))) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                m.put(e.getName(), IOUtils.toString(z.getInputStream(e), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    @Test
    public void splitsPacksAtBatchSizeAndStoresContentAndOriginals() throws Exception {
        // The same file object is later checked for the location the creator sets on it.
        final YContentFile pdf = new YContentFile("file-pdf", "full-text", "application/pdf", null);
        PackCreator pc = creator(new Source(part("p1", "i1"), part("p2", "i1"), part("p3", "i2")), 2);
        final int[] asked = new int[1];
        // Offers random access only, so the creator has to fetch content by record id; only p2
        // gets a file.
        pc.setContentSource(new IContentSource() {
            public ContentPart getData(String id) {
                asked[0]++;
                ContentPart cp = new ContentPart();
                if (id.equals("p2")) {
                    cp.addFile(new ContentPart.Entry(pdf, "PDF".getBytes(StandardCharsets.UTF_8)));
                }
                return cp;
            }

            public DataBatch<ContentPart> getBatch(Date from, Date to) {
                throw new UnsupportedOperationException();
            }

            public DataBatch<ContentPart> getBatch(Serializable token) {
                throw new UnsupportedOperationException();
            }

            public boolean isRandomAccessSupported() {
                return true;
            }

            public boolean isSequentialAccessSupported() {
                return false;
            }
        });
        pc.process();

        // One content lookup per record.
        assertEquals(3, asked[0]);
        assertEquals(3, pc.getOutputCounter().getOutputLeafes());
        // the journal and each issue once, three articles
        assertEquals(6, pc.getOutputCounter().getOutputElements());
        assertEquals(0, pc.getOutputCounter().getFailedElements());
        // A batch size of 2 over three records gives two packs numbered from 00001; File.list has
        // no set order, hence the sort.
        assertEquals(Arrays.asList("T-00001.zip", "T-00002.zip"), Arrays.asList(new File(tmp.getRoot(), "out").list())
                .stream().sorted().collect(java.util.stream.Collectors.toList()));

        Map<String, String> first = entries("T-00001.zip");
        String path = PackCreator.getFullArchiveFileName("bwmeta1.element.a-p2", pdf);
        assertEquals("PDF", first.get(path));
        // The creator stores the pack location, with the yadda.pack:/ prefix, on the content file
        // itself, and the second metadata file carries it.
        assertTrue(pdf.getLocations().contains("yadda.pack:/" + path));
        assertTrue(first.get("metadata/00002.xml").contains("yadda.pack:/" + path));
        assertTrue(first.get("metadata/00001.xml").contains("bwmeta1.element.j"));
        // Issue i1 was already written with record 1 in this pack, so record 2's file must not
        // repeat it.
        assertFalse(first.get("metadata/00002.xml").contains("\"bwmeta1.element.i1\""));
        // Originals are named by record number, the index of the original starting at 1, and the
        // format as the extension.
        assertEquals("<article>p2</article>", first.get("originals/00002-1.NLM"));

        Map<String, String> second = entries("T-00002.zip");
        // Numbering restarts in each pack, and i2, first met here, is written with p3.
        assertTrue(second.get("metadata/00001.xml").contains("bwmeta1.element.a-p3"));
        assertTrue(second.get("metadata/00001.xml").contains("bwmeta1.element.i2"));
    }

    @Test
    public void countsTheFailingElementAndWritesTheRest() throws Exception {
        // An entity with only an id, which the writer is expected to fail on.
        YExportable unwritable = new YExportable() {
            public String getId() {
                return "bwmeta1.element.bad";
            }
        };
        PackCreator pc = creator(new Source(part("p1", "i1"), part("p2", "i1", unwritable), part("p3", "i2")), 10);
        pc.process();

        assertEquals(3, pc.getOutputCounter().getOutputLeafes());
        assertEquals(6, pc.getOutputCounter().getOutputElements());
        // The bad element counts as one failed element, yet no record fails and the other six are
        // still written, including p2's article.
        assertEquals(1, pc.getOutputCounter().getFailedElements());
        assertEquals(0, pc.getOutputCounter().getFailedLeafes());
        assertTrue(entries("T-00001.zip").get("metadata/00002.xml").contains("bwmeta1.element.a-p2"));
    }

    @Test
    public void chunkModeWritesChunksWithoutOriginals() throws Exception {
        PackCreator pc = creator(new Source(part("p1", "i1"), part("p2", "i1"), part("p3", "i2")), 10);
        // With four elements per chunk and no originals, the six distinct elements become chunks
        // of 4 and 2. The pack then holds only the chunk files and pack.properties.
        pc.setChunkSize(4);
        pc.setStoringOriginals(false);
        pc.process();

        Map<String, String> pack = entries("T-00001.zip");
        assertEquals(Arrays.asList("chunks/00001.xml", "chunks/00002.xml", "pack.properties"),
                Arrays.asList(pack.keySet().toArray()));
        // Counts elements by splitting on "<element "; the number of pieces minus one is the
        // number of occurrences.
        assertEquals(4, pack.get("chunks/00001.xml").split("<element ").length - 1);
        assertEquals(2, pack.get("chunks/00002.xml").split("<element ").length - 1);
    }
}
