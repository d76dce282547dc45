// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers;

/** A metadata format token (name and version). */
public class MetadataFormat {
    private final String name;
    private final String version;

    public MetadataFormat(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name + " " + version;
    }
}
