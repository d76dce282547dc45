// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/** A metadata model token; T is the type of its objects. */
public class MetadataModel<T> {
    private final String name;

    public MetadataModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
