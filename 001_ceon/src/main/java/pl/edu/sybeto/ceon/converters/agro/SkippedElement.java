/*
 * Immutable record of one input element left out of an import: its mfn and a free-text reason.
 */
package pl.edu.sybeto.ceon.converters.agro;

public class SkippedElement {
    
    private final String mfn;
    private final String reason;

    public SkippedElement(String mfn, String reason) {
        this.mfn = mfn;
        this.reason = reason;
    }

    public String getMfn() {
        return mfn;
    }

    public String getReason() {
        return reason;
    }
}
