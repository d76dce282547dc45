/*
 * Loads a zip pack of journal metadata into one JournalInfo per top-level folder, keyed by the
 * folder name. Only file entries exactly one folder deep ("folder/name") are used: an entry named
 * bwmeta.xml (in any letter case) is parsed with the shared BWMeta 2.2 reader, and every other
 * file is kept as raw bytes in covers. Both constructors parse the whole stream at once, so
 * getInfoForId can be called right after construction.
 */
package pl.edu.sybeto.ceon.converters.springer.newSpringerJournalsPack;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class JournalSourceFromZip {

    public static final String BWMETA_FILE_NAME = "bwmeta.xml";
    public static final String COVER_PREFIX = "cover";

    /**
     * Per-journal result filled in by parsePack; element stays null if the folder has no
     * bwmeta.xml entry.
     */
    public static class JournalInfo {

        List<byte[]> covers = new ArrayList<byte[]>();
        YElement element;
        List<YExportable> demandedElemnts = new ArrayList<YExportable>();

        public JournalInfo() {
        }

        public List<byte[]> getCovers() {
            return covers;
        }

        public YElement getElement() {
            return element;
        }

        public List<YExportable> getDemandedElemnts() {
            return demandedElemnts;
        }

    }
    MetadataReader<YExportable> reader = MetadataTransformers.BTF.getReader(BwmetaTransformerConstants.BWMETA_2_2, BwmetaTransformerConstants.Y);
    HashMap<String, JournalInfo> infos = new HashMap<String, JournalInfo>();

    public final void parsePack(InputStream is) throws IOException {
        ZipInputStream zipIn = new ZipInputStream(is);
        ZipEntry entry = null;

        while ((entry = zipIn.getNextEntry()) != null) {
            if (!entry.isDirectory()) {
                String entryName = entry.getName();
                String[] nameParts = entryName.split("/");
                if (nameParts.length == 2) {
                    String id = nameParts[0];
                    // A record is created the first time a folder is seen, so the order of
                    // bwmeta.xml and cover entries in the zip does not matter.
                    if (!infos.containsKey(id)) {
                        infos.put(id, new JournalInfo());
                    }
                    JournalInfo info = infos.get(id);
                    if (BWMETA_FILE_NAME.equalsIgnoreCase(nameParts[1])) {
                        // The reader consumes the current entry straight from zipIn, which reports
                        // end of stream at the end of that entry.
                        List<YExportable> exportables = reader.read(new InputStreamReader(zipIn));
                        // The first exportable is cast to YElement, and every exportable, that one
                        // included, also goes into demandedElemnts.
                        info.element = (YElement) exportables.get(0);
                        info.demandedElemnts.addAll(exportables);
                    } else {
                        // Any name other than bwmeta.xml lands here, not only names starting with
                        // COVER_PREFIX.
                        byte[] data = IOUtils.toByteArray(zipIn);
                        info.covers.add(data);
                    }
                }
            }
        }

        IOUtils.closeQuietly(zipIn);
    }
    static String defaultResource = "pl/edu/sybeto/ceon/converters/springer/newSpringerJournalsPack/journals_list_oct18_2012.zip";

    public JournalSourceFromZip() throws IOException {
        this(ClassLoader.getSystemClassLoader().getResourceAsStream(defaultResource));
    }

    public JournalSourceFromZip(InputStream zipFileStream) throws IOException {
        parsePack(zipFileStream);

    }

    /**
     * Returns null for a folder name not seen in the pack.
     */
    public JournalInfo getInfoForId(String id) {
        return infos.get(id);
    }
}
