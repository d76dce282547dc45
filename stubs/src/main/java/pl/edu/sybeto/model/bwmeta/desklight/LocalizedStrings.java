// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** The notes of an element: a default text. */
public class LocalizedStrings {
    private LocalizedString defaultString;

    public LocalizedString getDefault() {
        return defaultString;
    }

    public void setDefault(LocalizedString defaultString) {
        this.defaultString = defaultString;
    }
}
