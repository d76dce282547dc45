/*
 * Lets a file listing keep only the names that are directories on disk.
 */
package pl.edu.sybeto.ceon.converters.elsevier.elsevierReader;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the names that are directories.
 */
public class DirFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return new File(dir, name).isDirectory();
    }
}
