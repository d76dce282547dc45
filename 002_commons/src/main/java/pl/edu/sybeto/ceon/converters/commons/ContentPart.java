package pl.edu.sybeto.ceon.converters.commons;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YContentFile;

/**
 * Content files of one metadata part or one element: each a description and, unless it is known
 * only by its locations, the data.
 */
public class ContentPart {

    private String id;

    /**
     * Returned live by getFiles, so callers may also add to it there.
     */
    private final List<Entry> files = new ArrayList<Entry>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Entry> getFiles() {
        return files;
    }

    public void addFile(Entry entry) {
        files.add(entry);
    }

    /**
     * A file held in memory. With null data the file is known only by the locations of its
     * description and nothing is stored for it.
     */
    public static class Entry {

        private YContentFile description;

        private byte[] data;

        public Entry() {
        }

        public Entry(YContentFile description, byte[] data) {
            this.description = description;
            this.data = data;
        }

        public YContentFile getDescription() {
            return description;
        }

        public void setDescription(YContentFile description) {
            this.description = description;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        /**
         * Callers must check this before getInputStream, because the base stream cannot be made
         * over null data.
         */
        public boolean hasData() {
            return data != null;
        }

        /** The data, read only when asked for by the subclasses. */
        public InputStream getInputStream() throws IOException {
            // Each call gives a new stream over the same array, so the data can be read more than
            // once.
            return new ByteArrayInputStream(data);
        }
    }

    /**
     * A file on the local disk, read when the pack is written.
     */
    public static class FileBasedEntry extends Entry {

        private final File file;

        public FileBasedEntry(YContentFile description, File file) {
            super(description, null);
            this.file = file;
        }

        /**
         * Always true, even for a missing file, which fails only when getInputStream opens it.
         */
        @Override
        public boolean hasData() {
            return true;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // The caller owns the stream and must close it.
            return new FileInputStream(file);
        }
    }
}
