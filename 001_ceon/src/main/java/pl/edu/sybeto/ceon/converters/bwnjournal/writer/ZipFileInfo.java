/*
 * Shared state of one output zip: the open stream, the entry the next pack goes to, and the DTD
 * system ids already written into it.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipFileInfo {
    ZipEntry nextEntry = null;
    ZipOutputStream zip;

    ArrayList<String> addedDtds = new ArrayList<String>();

    public ZipFileInfo(String zip) throws FileNotFoundException {
        this.zip = new ZipOutputStream(new FileOutputStream(zip));
    }
}
