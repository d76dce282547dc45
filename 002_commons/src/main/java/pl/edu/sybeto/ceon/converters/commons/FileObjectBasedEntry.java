package pl.edu.sybeto.ceon.converters.commons;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.vfs2.FileObject;

import pl.edu.sybeto.model.bwmeta.y.YContentFile;

/**
 * A file of a VFS file system (local, zip://, tgz://), read when the pack is written. A file that
 * does not exist fails only then.
 */
public class FileObjectBasedEntry extends ContentPart.Entry {

    private final FileObject file;

    public FileObjectBasedEntry(YContentFile description, FileObject file) {
        super(description, null);
        this.file = file;
    }

    @Override
    public boolean hasData() {
        // Always true, so a missing file is still read and fails only then.
        return true;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Each call opens the content anew, and the caller must close the stream.
        return file.getContent().getInputStream();
    }
}
