/*
 * Pairs a field with a phrase as a criterion of type PHRASE under the given operator;
 * matchWholeField starts false, and only the field and that flag can change after construction.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

/**
 * A phrase searched in one field.
 */
public class FieldPhraseCriterion extends SearchCriterion {

    private String field;

    private final String value;

    /** True matches only a field whose whole value is the phrase. */
    private boolean matchWholeField;

    public FieldPhraseCriterion(String field, String value, SearchOperator operator) {
        super(CriterionType.PHRASE, operator);
        this.field = field;
        this.value = value;
    }

    /**
     * Copies field, value and matchWholeField and hands the rest to the superclass copy
     * constructor, so a copy's field can be reset without touching the original.
     */
    public FieldPhraseCriterion(FieldPhraseCriterion other) {
        super(other);
        this.field = other.field;
        this.value = other.value;
        this.matchWholeField = other.matchWholeField;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public boolean isMatchWholeField() {
        return matchWholeField;
    }

    public void setMatchWholeField(boolean matchWholeField) {
        this.matchWholeField = matchWholeField;
    }

    @Override
    public String toString() {
        // Wraps the value in double quotes, so field title and value a b give title:"a b".
        return super.toString() + field + ":\"" + value + "\"";
    }
}
