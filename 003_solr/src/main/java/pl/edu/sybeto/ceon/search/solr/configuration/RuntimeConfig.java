package pl.edu.sybeto.ceon.search.solr.configuration;

import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.ceon.search.solr.configuration.runtime.BoostChange;
import pl.edu.sybeto.ceon.search.solr.configuration.runtime.PropertiesChange;

/**
 * Changes applied to the fields of a schema at runtime: properties when the index is created,
 * boosts on every search.
 */
public class RuntimeConfig {

    /**
     * Empty by default, so lookups before either setter is called return null rather than failing.
     */
    private Map<String, PropertiesChange> propertyChanges = new HashMap<>();

    private Map<String, BoostChange> boostChanges = new HashMap<>();

    /** The change of the field's properties, or null. */
    public PropertiesChange getPropertyChange(String fieldName) {
        return propertyChanges.get(fieldName);
    }

    /** The change of the field's boosts, or null. */
    public BoostChange getBoostChange(String fieldName) {
        return boostChanges.get(fieldName);
    }

    /** Field name to property change. */
    public void setPropertyChanges(Map<String, PropertiesChange> propertyChanges) {
        // The given map is kept as is, not copied: later changes by the caller show through, and a
        // null map makes the getter throw.
        this.propertyChanges = propertyChanges;
    }

    /** Field name to boost change. */
    public void setBoostChanges(Map<String, BoostChange> boostChanges) {
        this.boostChanges = boostChanges;
    }
}
