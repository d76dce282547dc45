// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.general;

import pl.edu.sybeto.model.bwmeta.y.YElement;

/** Reader hint: the source record id and the journal element records are attached to. */
public class SourceId {
    private final String id;
    private final YElement journal;

    public SourceId(String id, YElement journal) {
        this.id = id;
        this.journal = journal;
    }

    public String getId() {
        return id;
    }

    public YElement getJournal() {
        return journal;
    }
}
