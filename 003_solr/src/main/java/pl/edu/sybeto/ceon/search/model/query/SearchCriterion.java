package pl.edu.sybeto.ceon.search.model.query;

/**
 * One condition of a query, joined to the others by its operator.
 */
public abstract class SearchCriterion {

    public enum CriterionType {
        /**
         * Each subclass passes its own fixed type, which never changes after construction.
         */
        FIELD, PHRASE, RANGE, BOOLEAN, MATCH_ALL, ID, CATEGORIZED
    }

    private final CriterionType type;

    /** Null leaves the clause optional. */
    private SearchOperator operator;

    /** Null means no boost. */
    private Float boost;

    protected SearchCriterion(CriterionType type, SearchOperator operator) {
        this.type = type;
        this.operator = operator;
    }

    /** Copies the operator and boost of another criterion of the same type. */
    protected SearchCriterion(SearchCriterion other) {
        // Used by subclass copy constructors, which then copy their own fields.
        this(other.type, other.operator);
        this.boost = other.boost;
    }

    public CriterionType getType() {
        return type;
    }

    public SearchOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchOperator operator) {
        this.operator = operator;
    }

    public Float getBoost() {
        return boost;
    }

    public void setBoost(Float boost) {
        this.boost = boost;
    }

    @Override
    public String toString() {
        // The boost is shown only when set, e.g. FIELD[AND, ^2.0]; an unset operator prints as
        // null.
        return type + "[" + operator + (boost != null ? ", ^" + boost : "") + "]";
    }
}
