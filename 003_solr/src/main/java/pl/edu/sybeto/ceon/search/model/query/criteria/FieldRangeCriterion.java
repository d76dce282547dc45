/*
 * Holds a field and two bounds as a criterion of type RANGE, with one inclusive flag for both
 * ends. Only the field can change after construction; the bounds are stored exactly as given,
 * blank or "*" included.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

/**
 * Values of one field between two bounds; a blank or "*" bound is open.
 */
public class FieldRangeCriterion extends SearchCriterion {

    private String field;

    private final String from;

    private final String to;

    private final boolean inclusive;

    public FieldRangeCriterion(String field, String from, String to, boolean inclusive, SearchOperator operator) {
        super(CriterionType.RANGE, operator);
        this.field = field;
        this.from = from;
        this.to = to;
        this.inclusive = inclusive;
    }

    /**
     * Copies field, bounds and flag and passes the other to the superclass copy constructor, so a
     * copy can be moved to another field alone.
     */
    public FieldRangeCriterion(FieldRangeCriterion other) {
        super(other);
        this.field = other.field;
        this.from = other.from;
        this.to = other.to;
        this.inclusive = other.inclusive;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    @Override
    public String toString() {
        // Uses square brackets for both ends when inclusive and braces otherwise: field year from
        // 1 to 5 gives year:[1 TO 5], or year:{1 TO 5} when exclusive.
        return super.toString() + field + ":" + (inclusive ? "[" : "{") + from + " TO " + to + (inclusive ? "]" : "}");
    }
}
