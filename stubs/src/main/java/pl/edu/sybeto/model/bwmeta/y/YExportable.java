// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

/** What readers return and writers serialise: YElement, YInstitution, YPerson. */
public interface YExportable extends java.io.Serializable {
    String getId();
}
