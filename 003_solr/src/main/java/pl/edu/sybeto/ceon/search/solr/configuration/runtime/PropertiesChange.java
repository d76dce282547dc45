/*
 * Collects per-property changes for one field's metadata, recording for each property whether it
 * should be set or removed and, for number-valued properties, the value to set. Callers build it
 * with chained add calls; RuntimeConfigUtils later walks the flags map and looks up numeric values
 * per property while applying the change.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.runtime;

import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;

/**
 * This class stores changes for field properties. Each change is stored
 * separately for a chosen property.
 */
public final class PropertiesChange {

    /**
     * A true value means set the property and false means remove it; a later call for the same
     * property overwrites the earlier entry.
     */
    private final Map<Metadata.Property, Boolean> propertyChanges;

    private final Map<Metadata.Property, Long> numberPropertyChanges;

    public PropertiesChange() {
        propertyChanges = new HashMap<Metadata.Property, Boolean>();
        numberPropertyChanges = new HashMap<Metadata.Property, Long>();
    }

    public PropertiesChange addPropertyChange(Metadata.Property property, Boolean mode) {
        propertyChanges.put(property, mode);
        return this;
    }

    /**
     * The property is also flagged as set, so code walking the flags map reaches it and then asks
     * getNumberValue for this value.
     */
    public PropertiesChange addPropertyChangeValue(Metadata.Property property, Long value) {
        propertyChanges.put(property, true);
        numberPropertyChanges.put(property, value);
        return this;
    }

    public Long getNumberValue(Metadata.Property property) {
        if (numberPropertyChanges != null) {
            return numberPropertyChanges.get(property);
        }
        return null;
    }

    public Map<Metadata.Property, Boolean> getPropertyChanges() {
        return propertyChanges;
    }
}
