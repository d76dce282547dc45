package pl.edu.sybeto.ceon.converters.commons.yaddaArchive;

/**
 * The id of an object in the Yadda archive: the element id.
 */
public class YaddaObjectID {

    /**
     * No equals or hashCode, so two instances with the same id are not equal.
     */
    private final String id;

    public YaddaObjectID(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
