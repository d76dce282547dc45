package pl.edu.sybeto.ceon.converters.commons;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YExportable;

/**
 * One record of a metadata source: the entities to export (higher levels repeated in every part)
 * and the raw originals they were read from, each with its type.
 */
public class MetadataPart {

    private String id;

    private List<YExportable> entities = new ArrayList<YExportable>();

    /**
     * originals and originalTypes are parallel lists. Every add goes through addNextOriginal, so
     * both always have the same length.
     */
    private final List<String> originals = new ArrayList<String>();

    private final List<String> originalTypes = new ArrayList<String>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<YExportable> getEntities() {
        return entities;
    }

    /** The list is copied, so the part may grow it with addEntity. */
    public void setEntities(List<YExportable> entities) {
        this.entities = new ArrayList<YExportable>(entities);
    }

    public void addEntity(YExportable entity) {
        entities.add(entity);
    }

    /** Sets the first original. */
    public void setOriginal(String original) {
        // On an empty list the new first original gets a null type until setOriginalType is
        // called.
        if (originals.isEmpty()) {
            addNextOriginal(original, null);
        } else {
            originals.set(0, original);
        }
    }

    /** Sets the type of the first original. */
    public void setOriginalType(String type) {
        // On an empty list this adds a null original, so setOriginalType("xml") followed by
        // setOriginal(s) still gives one pair.
        if (originalTypes.isEmpty()) {
            addNextOriginal(null, type);
        } else {
            originalTypes.set(0, type);
        }
    }

    public void addNextOriginal(String original, String type) {
        originals.add(original);
        originalTypes.add(type);
    }

    public List<String> getOriginals() {
        return originals;
    }

    /** Types of the originals, in the same order. */
    public List<String> getOriginalTypes() {
        return originalTypes;
    }
}
