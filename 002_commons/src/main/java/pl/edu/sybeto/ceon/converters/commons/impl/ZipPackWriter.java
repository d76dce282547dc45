package pl.edu.sybeto.ceon.converters.commons.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes packs as zip files, one after another: open, entries, close. An existing file is
 * overwritten.
 */
public class ZipPackWriter {

    private ZipOutputStream out;

    /**
     * Must precede putEntry; an existing file is truncated here, before any entry is written.
     */
    public void open(File zipFile) throws IOException {
        out = new ZipOutputStream(new FileOutputStream(zipFile));
    }

    public void putEntry(String path, byte[] data) throws IOException {
        out.putNextEntry(new ZipEntry(path));
        out.write(data);
        out.closeEntry();
    }

    public void close() throws IOException {
        out.close();
        // After close, putEntry fails with NullPointerException until open is called again.
        out = null;
    }
}
