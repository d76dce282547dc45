/*
 * Carries a field and a value to search as a criterion of type FIELD, with three settings: whether
 * query syntax is parsed, whether the whole value is matched, and the operator joining its words.
 * Only the field and these settings can change after construction; the value stays fixed.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

/**
 * Words searched in one field.
 */
public class FieldCriterion extends SearchCriterion {

    private String field;

    private final String value;

    /** True lets the value use query syntax (wildcards, AND/OR/NOT); otherwise it is escaped. */
    private boolean parseFlag;

    /** True matches the whole untokenized value instead of words. */
    private boolean literalMatch;

    /** AND makes every word of the value required. */
    private SearchOperator parserOperator;

    /**
     * Leaves parseFlag and literalMatch false and parserOperator null until their setters are
     * called.
     */
    public FieldCriterion(String field, String value, SearchOperator operator) {
        super(CriterionType.FIELD, operator);
        this.field = field;
        this.value = value;
    }

    /**
     * Copies every field of this class and passes the other to the superclass copy constructor, so
     * a copy can get a new field through setField without changing the original.
     */
    public FieldCriterion(FieldCriterion other) {
        super(other);
        this.field = other.field;
        this.value = other.value;
        this.parseFlag = other.parseFlag;
        this.literalMatch = other.literalMatch;
        this.parserOperator = other.parserOperator;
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

    public boolean isParseFlag() {
        return parseFlag;
    }

    public void setParseFlag(boolean parseFlag) {
        this.parseFlag = parseFlag;
    }

    public boolean isLiteralMatch() {
        return literalMatch;
    }

    public void setLiteralMatch(boolean literalMatch) {
        this.literalMatch = literalMatch;
    }

    public SearchOperator getParserOperator() {
        return parserOperator;
    }

    public void setParserOperator(SearchOperator parserOperator) {
        this.parserOperator = parserOperator;
    }

    @Override
    public String toString() {
        // Appends field:value to the superclass text; the settings are not shown.
        return super.toString() + field + ":" + value;
    }
}
