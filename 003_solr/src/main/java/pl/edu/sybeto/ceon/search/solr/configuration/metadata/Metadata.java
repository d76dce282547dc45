package pl.edu.sybeto.ceon.search.solr.configuration.metadata;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import pl.edu.sybeto.ceon.search.model.SearchException;

/**
 * Definition of one field of a search schema: its type, its properties (some with a number or
 * named values), the fields it is highlighted from and the fields that boost queries on it.
 */
public class Metadata {

    public enum Type {
        TEXT, NUMBER, DATE, MATH
    }

    /** What a property carries besides being set. */
    public enum ValueType {
        NONE, NUMBER, VALUES
    }

    public enum Property {
        INDEXED, MULTI_VALUED, STORED, SORTABLE, TOKENIZED, TERM_VECTORS, EXACT_SEARCHABLE, INDEX_XML,
        CONSUME_FIRST_TOKEN, UNTOKENIZED_COPY, KEEP_STOPWORDS, SIMPLE_TOKENS, WHITESPACE_TOKENS,
        DYNAMIC_SUFFIX,
        SPAN(ValueType.NUMBER), SHORT_PENALTY(ValueType.NUMBER),
        /** Values "pattern" and "replacement". */
        REPLACE(ValueType.VALUES);

        private final ValueType valueType;

        /**
         * Properties declared without a value type take none, so setProperty is the only setter
         * that accepts them.
         */
        Property() {
            this(ValueType.NONE);
        }

        Property(ValueType valueType) {
            this.valueType = valueType;
        }

        public ValueType getValueType() {
            return valueType;
        }
    }

    /**
     * A new definition is a text field until a type is set.
     */
    private Type type = Type.TEXT;

    /**
     * EnumSet and EnumMap keep properties in declaration order, so toString lists them in a stable
     * order.
     */
    private final Set<Property> properties = EnumSet.noneOf(Property.class);

    private final Map<Property, Long> numberValues = new EnumMap<>(Property.class);

    private final Map<Property, Map<String, String>> values = new EnumMap<>(Property.class);

    /** Null highlights the field from itself. */
    private String[] highlightFrom;

    /**
     * Keeps boost fields in insertion order; adding a field again replaces its boost but keeps its
     * position.
     */
    private final Map<String, Float> boostExpand = new LinkedHashMap<>();

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean isOfType(Type otherType) {
        return type == otherType;
    }

    public boolean isSet(Property property) {
        return properties.contains(property);
    }

    /** Sets a property without a value; a property that needs one throws. */
    public void setProperty(Property property) throws SearchException {
        checkValueType(property, ValueType.NONE);
        properties.add(property);
    }

    public void setPropertyWithNumberValue(Property property, long value) throws SearchException {
        checkValueType(property, ValueType.NUMBER);
        properties.add(property);
        // Setting the property again replaces the earlier number.
        numberValues.put(property, value);
    }

    public void setPropertyWithValues(Property property, Map<String, String> propertyValues)
            throws SearchException {
        checkValueType(property, ValueType.VALUES);
        properties.add(property);
        // The values are copied, so later changes to the caller's map do not reach this
        // definition; a null map throws.
        values.put(property, new HashMap<>(propertyValues));
    }

    /** Removes the property with its value. */
    public void removeProperty(Property property) {
        // All three maps are cleared, so setting the property again later starts without a stale
        // value.
        properties.remove(property);
        numberValues.remove(property);
        values.remove(property);
    }

    /** The number of a set number property, else null. */
    public Long getNumberValue(Property property) {
        return numberValues.get(property);
    }

    /** The named value of a set property with values, else null. */
    public String getValue(Property property, String key) {
        Map<String, String> propertyValues = values.get(property);
        return propertyValues != null ? propertyValues.get(key) : null;
    }

    /**
     * Each setter runs this before changing anything, so a call with the wrong setter leaves the
     * definition unchanged.
     */
    private static void checkValueType(Property property, ValueType valueType) throws SearchException {
        if (property.getValueType() != valueType) {
            throw new SearchException("Property " + property + " takes a value of type "
                    + property.getValueType() + ", not " + valueType);
        }
    }

    public String[] getHighlightFrom() {
        return highlightFrom;
    }

    /** Fields whose matches are highlighted in this one; "_this_" stands for this field. */
    public void setHighlightFrom(String[] highlightFrom) {
        this.highlightFrom = highlightFrom;
    }

    /** Field name to boost of the boost queries added for queries on this field. */
    public Map<String, Float> getBoostExpand() {
        // The live map is returned; changes made by the caller alter this definition.
        return boostExpand;
    }

    public void addBoostExpand(String field, Float boost) {
        boostExpand.put(field, boost);
    }

    @Override
    public String toString() {
        return "Metadata [type=" + type + ", properties=" + properties + ", numberValues=" + numberValues
                + ", values=" + values + ", highlightFrom=" + Arrays.toString(highlightFrom)
                + ", boostExpand=" + boostExpand + "]";
    }
}
