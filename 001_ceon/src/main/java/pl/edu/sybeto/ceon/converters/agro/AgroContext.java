/*
 * Extends the buffered import context with two pieces of run state: a case-insensitive lookup from
 * journal abbreviations to full names, and a list of records left out of the import together with
 * the reason for each.
 */
package pl.edu.sybeto.ceon.converters.agro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.agro.export.context.BufferedImportContext;

public class AgroContext extends BufferedImportContext {

    /**
     * Keys are lower-cased abbreviations and values are trimmed full names, so lookups ignore
     * letter case.
     */
    private Map<String, String> journalNamesMap = new HashMap<String, String>(1000);
    private List<SkippedElement> skippedElements = new ArrayList<SkippedElement>();

    public AgroContext(int idMapSize,
            int bufferSize) {
        super(idMapSize, bufferSize);
    }

    /**
     * Throws on a second registration of an abbreviation in any letter case, so a full name is
     * never overwritten.
     */
    public void addJournalName(String abbreviation, String fullName) throws ImportException {
        String key = abbreviation.toLowerCase();
        if (journalNamesMap.containsKey(key)) {
            throw new ImportException("Journal name abbreviation occured more than once (" + abbreviation + ")");
        }
        journalNamesMap.put(key, fullName.trim());
    }

    public String getJournalFullName(String abbreviation) {
        return journalNamesMap.get(abbreviation.toLowerCase());
    }
    
    public void addSkippedElement(String mfn, String reason) {
        skippedElements.add(new SkippedElement(mfn, reason));
    }

    public List<SkippedElement> getSkippedElements() {
        return skippedElements;
    }
}
