// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** An object of the desklight model with its bwmeta ext id. */
public interface Identified {

    String getExtId();

    void setExtId(String extId);
}
