package pl.edu.sybeto.ceon.search.solr.configuration.runtime;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.RuntimeConfig;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;

/**
 * Applies runtime configuration changes to the metadata of each field in a Schema, looking up a
 * PropertiesChange and a BoostChange by field name and editing that field's Metadata in place.
 * updateSchema applies both kinds of change, while updateSchemaBoosts applies only boosts. Fields
 * with no recorded change are left as they are. Failures while setting properties are logged
 * rather than thrown, so one field's failure does not stop the remaining fields.
 */
public final class RuntimeConfigUtils {

    private static final Logger LOG = LoggerFactory.getLogger(RuntimeConfigUtils.class);

    private RuntimeConfigUtils() {
    }

    public static void updateSchema(Schema schema, RuntimeConfig runtimeConfig) {
        for (String fieldName : schema.getFieldNames()) {
            Metadata metadata = schema.getMetadata(fieldName);
            updateProperties(runtimeConfig, fieldName, metadata);
            updateBoost(runtimeConfig, fieldName, metadata);
        }
    }

    public static void updateSchemaBoosts(Schema schema, RuntimeConfig runtimeConfig) {
        for (String fieldName : schema.getFieldNames()) {
            Metadata metadata = schema.getMetadata(fieldName);
            updateBoost(runtimeConfig, fieldName, metadata);
        }
    }

    private static void updateProperties(RuntimeConfig runtimeConfig, String fieldName, Metadata metadata) {
        PropertiesChange propertyChange = runtimeConfig.getPropertyChange(fieldName);
        if (propertyChange != null) {
            Map<Metadata.Property, Boolean> changes = propertyChange.getPropertyChanges();
            try {
                // The try wraps the whole loop, so a SearchException on one property skips that
                // field's remaining changes, but the caller still moves on to the next field.
                for (Map.Entry<Metadata.Property, Boolean> change : changes.entrySet()) {
                    Metadata.Property property = change.getKey();
                    if (change.getValue()) {
                        switch (property.getValueType()) {
                            case NUMBER:
                                // A number property needs the value stored by
                                // addPropertyChangeValue; one added only as a true flag has no
                                // value, so it is logged and skipped.
                                Long value = propertyChange.getNumberValue(property);
                                if (value != null) {
                                    metadata.setPropertyWithNumberValue(property, value);
                                } else {
                                    LOG.error("Value for property {} missing.", property);
                                }
                                break;
                            case NONE:
                                metadata.setProperty(property);
                                break;
                            default:
                                LOG.error("Not supported type of property: {}", property.getValueType());
                        }
                    } else {
                        metadata.removeProperty(property);
                    }
                }
            } catch (SearchException e) {
                LOG.error("Exception while updating properties in runtime.", e);
            }
        }
    }

    /**
     * With replace set, whatever getBoostExpand returns is cleared before the new entries are
     * added, so an empty replace change removes every boost for the field. Without replace, only
     * the listed keys are passed to addBoostExpand. For example, a field boosted for title that
     * gets a non-replace change for abstract has addBoostExpand called for abstract only, and this
     * method leaves title alone.
     */
    private static void updateBoost(RuntimeConfig runtimeConfig, String fieldName, Metadata metadata) {
        BoostChange boostChange = runtimeConfig.getBoostChange(fieldName);
        if (boostChange != null) {
            Map<String, Float> expandBy = boostChange.getExpandBy();
            if (boostChange.isReplace()) {
                metadata.getBoostExpand().clear();
            }
            for (Map.Entry<String, Float> expand : expandBy.entrySet()) {
                metadata.addBoostExpand(expand.getKey(), expand.getValue());
            }
        }
    }
}
