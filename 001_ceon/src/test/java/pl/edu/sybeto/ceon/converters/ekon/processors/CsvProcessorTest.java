/*
 * Checks that the '#'-table reader returns the rows of one record number per call and joins a row
 * broken over two lines.
 */
package pl.edu.sybeto.ceon.converters.ekon.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.vfs2.VFS;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CsvProcessorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A row spanning two lines is one row, its continuation joined to the field it breaks. */
    @Test
    public void rowOverTwoLinesIsOneRow() throws Exception {
        File f = tmp.newFile("t100.txt");
        Files.write(f.toPath(), "numer#nazwisko#afil\n1#Nowak#Uniwersytet \nB\n1#Wolny#\n2#Kowalski#\n".getBytes(StandardCharsets.UTF_8));
        CsvProcessor p = new CsvProcessor(VFS.getManager().resolveFile(f.toURI()));
        // The first call gathers both number-1 rows; "Uniwersytet " and its continuation "B" make
        // one afil value.
        List<HashMap<String, String>> rows = p.getValuesForNextNumber();
        assertEquals(rows.toString(), 2, rows.size());
        assertEquals("Uniwersytet B", rows.get(0).get("afil"));
        assertEquals("Wolny", rows.get(1).get("nazwisko"));
        assertEquals("Kowalski", p.getValuesForNextNumber().get(0).get("nazwisko"));
        // After number 2's row the file is used up and the call gives null.
        assertNull(p.getValuesForNextNumber());
    }
}
