package pl.edu.sybeto.ceon.converters.commons.impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;
import pl.edu.sybeto.ceon.converters.commons.IContentSource;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.MetadataWriter;

/**
 * Reads a metadata source batch by batch and writes its records, with their content files and
 * originals, into zip packs of BWMETA XML.
 * <p>
 * A pack, named prefix + five-digit number + ".zip", holds pack.properties (collection, command
 * line, from date), the BWMETA documents (metadata/NNNNN.xml, one per record, or in chunk mode
 * chunks/NNNNN.xml of chunkSize elements), the content files at
 * {@link #getFullArchiveFileName(String, YContentFile)} and the originals
 * (originals/RRRRR-N.type). A new pack is started after batchSize leaves; a record is never split.
 * An element id is written once per run: higher levels repeated in every record go to the first
 * pack that has them. With a journal pack writer, journals go to prefix + "journals-NNNNN.zip".
 */
public class PackCreator {

    private static final Logger log = LoggerFactory.getLogger(PackCreator.class);

    /** Scheme of the locations of content files stored in the pack. */
    public static final String PACK_LOCATION_PREFIX = "yadda.pack:/";

    /**
     * Elements at this level go to the journal packs when a journal pack writer is set.
     */
    private static final String JOURNAL_LEVEL = "bwmeta1.level.hierarchy_Journal_Journal";

    /**
     * Leaves are counted per pack and in the run counters. Every other level counts only as an
     * element.
     */
    private static final Set<String> LEAF_LEVELS = new HashSet<String>(java.util.Arrays.asList(
            "bwmeta1.level.hierarchy_Journal_Article", "bwmeta1.level.hierarchy_Book_Chapter"));

    private IMetadataSource metadataSource;

    private IContentSource contentSource;

    private IContentSource mediaSource;

    private ElementContentSource elementContentSource;

    private MetadataWriter<YExportable> bwmetaWriter;

    private ZipPackWriter packWriter;

    private ZipPackWriter journalPackWriter;

    private String outputDirectory = ".";

    private String packNamePrefix;

    private String collectionName;

    private String commandLine;

    /**
     * A pack is closed once this many leaves were given to it. Records are kept whole, so a pack
     * may exceed it.
     */
    private int batchSize = 1024;

    /**
     * Zero or below writes one document per record under metadata/.
     */
    private int chunkSize = 0;

    private boolean storingOriginals = true;

    private Date from;

    private final List<LoggingProgressListener> listeners = new ArrayList<LoggingProgressListener>();

    private OutputCounter counter = new OutputCounter();

    /** Ids of the elements handled in this run. */
    private Set<String> seen;

    private Pack mainPack;

    private Pack journalPack;

    /**
     * Numbers the originals and counts every record, including those that fail.
     */
    private int partNo;

    public void setMetadataSource(IMetadataSource metadataSource) {
        this.metadataSource = metadataSource;
    }

    /** Asked once per record, by record id. */
    public void setContentSource(IContentSource contentSource) {
        this.contentSource = contentSource;
    }

    /** Asked once per record, by record id, like the content source. */
    public void setMediaSource(IContentSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /** Asked once per element, by element id. */
    public void setElementContentSource(ElementContentSource elementContentSource) {
        this.elementContentSource = elementContentSource;
    }

    public void setBwmetaWriter(MetadataWriter<YExportable> bwmetaWriter) {
        this.bwmetaWriter = bwmetaWriter;
    }

    public void setPackWriter(ZipPackWriter packWriter) {
        this.packWriter = packWriter;
    }

    /** With this writer set, journal elements go to separate packs. */
    public void setJournalPackWriter(ZipPackWriter journalPackWriter) {
        this.journalPackWriter = journalPackWriter;
    }

    public void setOutputDirectory(String outputDirectory) {
        this.outputDirectory = outputDirectory;
    }

    /** Without a prefix, packs are named after the collection. */
    public void setPackNamePrefix(String packNamePrefix) {
        this.packNamePrefix = packNamePrefix;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setCommandLine(String commandLine) {
        this.commandLine = commandLine;
    }

    /** Leaves per pack. */
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /** Above 0, metadata is written in documents of this many elements. */
    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setStoringOriginals(boolean storingOriginals) {
        this.storingOriginals = storingOriginals;
    }

    /** Passed to the metadata source; null (the default) reads everything. */
    public void setFrom(Date from) {
        this.from = from;
    }

    public void addProgressListener(LoggingProgressListener listener) {
        listeners.add(listener);
    }

    /** The counters of the last (or running) process(). */
    public OutputCounter getOutputCounter() {
        return counter;
    }

    /**
     * Runs the import. A failure on one record or element is logged and counted and the run goes
     * on; runtime exceptions of the metadata source pass through.
     */
    public void process() throws ImportException {
        if (metadataSource == null) {
            throw new ImportException("No metadata source set");
        }
        // Counters, seen ids and record numbers start afresh each run. The new Pack objects also
        // restart numbering at 00001.
        counter = new OutputCounter();
        seen = new HashSet<String>();
        partNo = 0;
        // With collection "abc" and no prefix, packs are abc-00001.zip, abc-00002.zip and so on.
        // With neither set, the first is pack-00001.zip.
        String prefix = packNamePrefix != null ? packNamePrefix : (collectionName != null ? collectionName : "pack") + "-";
        mainPack = new Pack(packWriter, prefix);
        journalPack = journalPackWriter == null ? null : new Pack(journalPackWriter, prefix + "journals-");
        new File(outputDirectory).mkdirs();
        try {
            // from may be null, and the end date is always null.
            DataBatch<MetadataPart> batch = metadataSource.getBatch(from, null);
            while (batch != null) {
                for (MetadataPart part : batch.getPayload()) {
                    handle(part);
                }
                // A null token, or a null batch from the source, ends the read.
                Serializable token = batch.getResumptionToken();
                if (token == null) {
                    break;
                }
                batch = metadataSource.getBatch(token);
            }
            // Writes any pending chunk and closes the open packs, which reports them to the
            // listeners.
            mainPack.close();
            if (journalPack != null) {
                journalPack.close();
            }
        } catch (IOException e) {
            throw new ImportException("Writing a pack failed", e);
        }
        // Reached only when every pack was written; an IOException skips it.
        for (LoggingProgressListener l : listeners) {
            l.finished(counter);
        }
    }

    private void handle(MetadataPart part) throws IOException {
        partNo++;
        // Counted as one failed element, not as a leaf.
        if (part.getEntities() == null || part.getEntities().isEmpty()) {
            failed(part.getId(), new IllegalArgumentException("the record gave nothing to export"), false);
            return;
        }
        // Keyed by identity, so the lookups below test the very objects of this record and equal
        // but distinct entities are tracked apart.
        Set<YExportable> fresh = Collections.newSetFromMap(new IdentityHashMap<YExportable, Boolean>());
        for (YExportable e : part.getEntities()) {
            // add returns false for an id seen in this or an earlier record, so a repeated journal
            // or volume is written once.
            if (e != null && (e.getId() == null || seen.add(e.getId()))) {
                fresh.add(e);
            }
        }

        YElement target = contentTarget(part.getEntities());
        // Both sources are asked for every record with an id, even when the target is not fresh,
        // and their files go to the same element.
        for (IContentSource source : new IContentSource[] { contentSource, mediaSource }) {
            if (source == null || part.getId() == null) {
                continue;
            }
            ContentPart cp = null;
            try {
                cp = source.getData(part.getId());
            } catch (RuntimeException e) {
                log.warn("Content of " + part.getId() + " could not be read", e);
            }
            // Content is stored only on a target first met in this record, so a repeated element
            // does not get it again.
            if (cp != null && target != null && fresh.contains(target)) {
                storeContent(target, cp);
            }
        }

        List<YExportable> mainList = new ArrayList<YExportable>();
        List<YExportable> journalList = new ArrayList<YExportable>();
        for (YExportable e : part.getEntities()) {
            // Skips null entities and those already written.
            if (!fresh.contains(e)) {
                continue;
            }
            // Stored before the element is written, so its descriptions carry their pack locations
            // in the XML.
            if (e instanceof YElement && elementContentSource != null) {
                try {
                    storeContent((YElement) e, elementContentSource.getDataForElement(e.getId()));
                } catch (RuntimeException ex) {
                    log.warn("Content of " + e.getId() + " could not be read", ex);
                }
            }
            (packFor(e) == journalPack ? journalList : mainList).add(e);
        }
        // In chunk mode the elements may stay buffered until later records fill the chunk.
        mainPack.add(mainList);
        if (journalPack != null) {
            journalPack.add(journalList);
        }

        // Originals always go to the main pack, next to their record.
        if (storingOriginals) {
            for (int i = 0; i < part.getOriginals().size(); i++) {
                String original = part.getOriginals().get(i);
                String type = part.getOriginalTypes().get(i);
                if (original != null) {
                    // For record 12, a second original of type "xml" becomes
                    // originals/00012-2.xml. A null type gives the suffix "original".
                    mainPack.put(String.format("originals/%05d-%d.%s", partNo, i + 1,
                            type == null ? "original" : safe(type)), original.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        // Checked after the whole record, so a record is never split between packs. The journal
        // pack is closed only at the end.
        if (mainPack.leaves >= batchSize) {
            mainPack.close();
        }
    }

    /** The first leaf of the record, or else its last element. */
    private static YElement contentTarget(List<YExportable> entities) {
        // Entities are taken in record order, and a leaf wins even when other elements come before
        // it.
        YElement last = null;
        for (YExportable e : entities) {
            if (e instanceof YElement) {
                if (isLeaf((YElement) e)) {
                    return (YElement) e;
                }
                last = (YElement) e;
            }
        }
        return last;
    }

    private Pack packFor(YExportable e) {
        // Non-elements stay in the main pack, and so does everything when no journal writer is
        // set.
        if (journalPack != null && e instanceof YElement && hasLevel((YElement) e, Collections.singleton(JOURNAL_LEVEL))) {
            return journalPack;
        }
        return mainPack;
    }

    /**
     * Stores the files with data in the element's pack, adds their pack location, and attaches
     * every description to the element unless it is there already. A file that cannot be read is
     * logged and left out.
     */
    private void storeContent(YElement el, ContentPart cp) throws IOException {
        // An element content source may return null.
        if (cp == null) {
            return;
        }
        for (ContentPart.Entry entry : cp.getFiles()) {
            YContentFile d = entry.getDescription();
            // Entries without a description are dropped without a log.
            if (d == null) {
                continue;
            }
            // Entries without data keep only the locations they already have.
            if (entry.hasData()) {
                byte[] data;
                try (InputStream in = entry.getInputStream()) {
                    data = IOUtils.toByteArray(in);
                } catch (IOException | RuntimeException e) {
                    log.warn("File " + d.getId() + " of " + el.getId() + " could not be read", e);
                    for (LoggingProgressListener l : listeners) {
                        l.failed(el.getId() + "/" + d.getId(), e);
                    }
                    continue;
                }
                // A parser may already have set this same path as a location, which the check
                // below allows for.
                String path = getFullArchiveFileName(el.getId(), d);
                packFor(el).put(path, data);
                // The location is added once, even if the file is stored again.
                if (!d.getLocations().contains(PACK_LOCATION_PREFIX + path)) {
                    d.addLocation(PACK_LOCATION_PREFIX + path);
                }
                // A size already given by the source is kept.
                if (d.getSize() <= 0) {
                    d.setSize(data.length);
                }
            }
            // Also reached for entries without data. A file that could not be read was skipped
            // above and is not attached.
            if (!hasContent(el, d)) {
                el.addContent(d);
            }
        }
    }

    private static boolean hasContent(YElement el, YContentFile d) {
        for (YContentEntry c : el.getContents()) {
            // Matches the same object, or a file with the same id and the same file name, where
            // both may be null.
            if (c == d || (c.isFile() && java.util.Objects.equals(c.getId(), d.getId())
                    && java.util.Objects.equals(fileName(c), fileName(d)))) {
                return true;
            }
        }
        return false;
    }

    private static String fileName(YContentEntry c) {
        YName n = c.getOneName("file-name");
        return n == null ? null : n.getText();
    }

    private void failed(String id, Throwable cause, boolean leaf) {
        log.warn("Could not save " + id + ": " + cause.getMessage());
        // Every failure counts as an element, and a leaf counts as a leaf as well.
        counter.failedElements++;
        if (leaf) {
            counter.failedLeafes++;
        }
        for (LoggingProgressListener l : listeners) {
            l.failed(id, cause);
        }
    }

    /**
     * The path of a content file in the pack: content/elementId/fileId/fileName (the file id when
     * it has no "file-name" name), each part with characters other than [A-Za-z0-9._-] replaced
     * by "_". Parsers that locate files before the pack is written use the same path.
     */
    public static String getFullArchiveFileName(String elementId, YContentFile file) {
        // Element "a b" with file id "f1" named "x.pdf" gives content/a_b/f1/x.pdf.
        String name = fileName(file);
        return "content/" + safe(elementId) + "/" + safe(file.getId()) + "/" + safe(name != null ? name : file.getId());
    }

    private static String safe(String s) {
        if (s == null || s.isEmpty()) {
            return "_";
        }
        String r = s.replaceAll("[^A-Za-z0-9._-]", "_");
        // A name of dots alone would be a path step, so "." becomes "_" and ".." becomes "__".
        // Null or empty gives "_".
        return r.matches("\\.+") ? r.replace('.', '_') : r;
    }

    /** True when the element is at a leaf level (article or chapter) of one of its structures. */
    public static boolean isLeaf(YElement element) {
        return hasLevel(element, LEAF_LEVELS);
    }

    private static boolean hasLevel(YElement element, Set<String> levels) {
        for (YStructure s : element.getStructures()) {
            if (s.getCurrent() != null && levels.contains(s.getCurrent().getLevel())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isLeafExportable(YExportable e) {
        return e instanceof YElement && isLeaf((YElement) e);
    }

    /** One series of packs written by one writer. */
    private class Pack {

        private final ZipPackWriter writer;

        private final String prefix;

        /**
         * Not reset on close, so each later pack of the series gets the next number.
         */
        private int number;

        private String fileName;

        private boolean open;

        /** Leaves given to this pack, written or not. */
        private int leaves;

        private int savedLeaves;

        private int savedElements;

        private int documents;

        private final List<YExportable> chunk = new ArrayList<YExportable>();

        Pack(ZipPackWriter writer, String prefix) {
            this.writer = writer;
            this.prefix = prefix;
        }

        void put(String path, byte[] data) throws IOException {
            // Opened lazily on the first entry, so no empty pack file is made.
            if (!open) {
                number++;
                fileName = String.format("%s%05d.zip", prefix, number);
                writer.open(new File(outputDirectory, fileName));
                open = true;
                StringBuilder props = new StringBuilder();
                props.append("collection=").append(collectionName == null ? "" : collectionName).append('\n');
                props.append("commandLine=").append(commandLine == null ? "" : commandLine).append('\n');
                if (from != null) {
                    // The zone is written as an offset such as +0100.
                    props.append("from=").append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(from)).append('\n');
                }
                // Always the first entry of every pack.
                writer.putEntry("pack.properties", props.toString().getBytes(StandardCharsets.UTF_8));
            }
            writer.putEntry(path, data);
        }

        /** Writes the elements now, or in chunk mode when a chunk is full. */
        void add(List<YExportable> list) throws IOException {
            for (YExportable e : list) {
                // Counted when given, so elements that later fail still count towards batchSize.
                if (isLeafExportable(e)) {
                    leaves++;
                }
            }
            if (chunkSize <= 0) {
                write("metadata", list);
                return;
            }
            chunk.addAll(list);
            // With chunkSize 100 and 250 buffered elements, two documents are written and 50
            // elements wait.
            while (chunk.size() >= chunkSize) {
                // Copied before clearing, because subList is a view of the chunk.
                List<YExportable> head = new ArrayList<YExportable>(chunk.subList(0, chunkSize));
                chunk.subList(0, chunkSize).clear();
                write("chunks", head);
            }
        }

        /**
         * Writes one BWMETA document. When the writer fails on it, each element is tried alone
         * and only those that fail are left out and counted as failed.
         */
        private void write(String dir, List<YExportable> list) throws IOException {
            if (list.isEmpty()) {
                return;
            }
            List<YExportable> ok = list;
            String xml;
            try {
                // On failure the writer is called once per element to find the bad ones, then
                // again for the rest: up to 12 calls for 10 elements.
                xml = bwmetaWriter.write(list);
            } catch (RuntimeException e) {
                ok = new ArrayList<YExportable>();
                for (YExportable x : list) {
                    try {
                        bwmetaWriter.write(Collections.singletonList(x));
                        ok.add(x);
                    } catch (RuntimeException ex) {
                        failed(x.getId(), ex, isLeafExportable(x));
                    }
                }
                if (ok.isEmpty()) {
                    return;
                }
                // A runtime exception here is not caught and passes out of process.
                xml = bwmetaWriter.write(ok);
            }
            // Numbered per pack and reset on close, so every pack starts at 00001.xml.
            documents++;
            put(String.format("%s/%05d.xml", dir, documents), xml.getBytes(StandardCharsets.UTF_8));
            for (YExportable x : ok) {
                counter.outputElements++;
                savedElements++;
                if (isLeafExportable(x)) {
                    counter.outputLeafes++;
                    savedLeaves++;
                }
            }
        }

        void close() throws IOException {
            // In chunk mode the last partial chunk is written here, which may open a new pack just
            // to hold it.
            if (!chunk.isEmpty()) {
                List<YExportable> rest = new ArrayList<YExportable>(chunk);
                chunk.clear();
                write("chunks", rest);
            }
            // A pack that never received an entry produces no file and no report.
            if (!open) {
                return;
            }
            writer.close();
            open = false;
            for (LoggingProgressListener l : listeners) {
                l.packWritten(fileName, savedLeaves, savedElements);
            }
            // number is kept, so the next pack continues the series.
            leaves = savedLeaves = savedElements = documents = 0;
        }
    }

    /** Counts of the elements and leaves saved and failed in a run. */
    public static class OutputCounter {

        private int outputLeafes;

        private int outputElements;

        private int failedLeafes;

        private int failedElements;

        public int getOutputLeafes() {
            return outputLeafes;
        }

        public int getOutputElements() {
            return outputElements;
        }

        public int getFailedLeafes() {
            return failedLeafes;
        }

        public int getFailedElements() {
            return failedElements;
        }
    }
}
