/*
 * Checks DirectoryTreeWalker on a small temporary tree. The first listFiles call returns a batch
 * of two, and each later batch is fetched with the previous resumption token. The relative paths
 * collected along the way are then compared, in order, with the expected list.
 */
package pl.edu.sybeto.ceon.commons.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryTreeWalkerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Accepted ready directories are not descended into; batches follow the token to the end. */
    @Test
    public void walksInBatchesAndStopsAtReadyDirectories() throws Exception {
        File root = tmp.getRoot();
        new File(root, "A=1/ART=2/ART=9").mkdirs();
        new File(root, "BOK=1/CHP=1/ART=3").mkdirs();
        new File(root, "B/ART=4").mkdirs();
        // ART=2 is accepted and ready, so ART=9 below it is expected to be skipped. CHP=1 is
        // accepted but not ready, because its path holds BOK=, so ART=3 beneath it is still
        // listed.
        FileFilter accept = f -> f.getName().startsWith("ART=") || f.getName().startsWith("CHP=");
        FileFilter ready = f -> !f.getPath().contains("BOK=");
        DirectoryTreeWalker walker = new DirectoryTreeWalker();
        walker.setBatchSize(2);

        List<String> found = new ArrayList<String>();
        DirectoryTreeWalker.Results res = walker.listFiles(root, accept, ready);
        assertEquals(2, res.getFiles().size());
        while (true) {
            for (File f : res.getFiles()) {
                found.add(root.toPath().relativize(f.toPath()).toString());
            }
            // A null token marks the last batch; the final assertion checks that the loop ended on
            // one.
            if (res.getResumptionToken() == null) {
                break;
            }
            res = walker.listFiles(res.getResumptionToken());
        }
        assertEquals("[A=1/ART=2, B/ART=4, BOK=1/CHP=1, BOK=1/CHP=1/ART=3]", found.toString());
        assertNull(res.getResumptionToken());
    }
}
