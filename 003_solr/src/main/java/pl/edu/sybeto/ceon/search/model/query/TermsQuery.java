package pl.edu.sybeto.ceon.search.model.query;

import java.util.EnumSet;
import java.util.Set;

/**
 * Indexed terms of one field, e.g. completions of a prefix. Unset (null) options are left to the
 * index defaults.
 */
public class TermsQuery {

    /** Flags of the term regular expression. */
    public enum RegexFlag {
        /**
         * Names match the flag constants of java.util.regex.Pattern.
         */
        UNIX_LINES, CASE_INSENSITIVE, COMMENTS, MULTILINE, LITERAL, DOTALL, UNICODE_CASE, CANON_EQ
    }

    /** Terms by frequency or in index order. */
    public enum TermSort {
        COUNT, INDEX
    }

    private final String field;

    private String termPrefix;

    /**
     * A strict prefix is matched as one term. Otherwise a prefix of several words on a tokenized
     * field is completed word by word.
     */
    private boolean termPrefixStrict;

    /**
     * Null leaves the number of terms to the index default.
     */
    private Integer size;

    private String lowerTerm;

    /**
     * Null leaves inclusion of the bound to the index default; upperIncl works the same way.
     */
    private Boolean lowerIncl;

    private String upperTerm;

    private Boolean upperIncl;

    /**
     * Null on either count leaves that limit to the index default.
     */
    private Integer termMinCount;

    private Integer termMaxCount;

    private String termRegex;

    /**
     * Null when no flag was given, never an empty set.
     */
    private Set<RegexFlag> regexFlags;

    private TermSort termSort;

    /**
     * termPrefix and size may be null; every other option starts unset.
     */
    public TermsQuery(String field, String termPrefix, Integer size) {
        this.field = field;
        this.termPrefix = termPrefix;
        this.size = size;
    }

    public String getField() {
        return field;
    }

    public String getTermPrefix() {
        return termPrefix;
    }

    public void setTermPrefix(String termPrefix) {
        this.termPrefix = termPrefix;
    }

    public boolean isTermPrefixStrict() {
        return termPrefixStrict;
    }

    public void setTermPrefixStrict(boolean termPrefixStrict) {
        this.termPrefixStrict = termPrefixStrict;
    }

    public Integer getSize() {
        return size;
    }

    public String getLowerTerm() {
        return lowerTerm;
    }

    public Boolean getLowerIncl() {
        return lowerIncl;
    }

    /** Terms from this one on; inclusive may be null for the default. */
    public void setLower(String lowerTerm, Boolean inclusive) {
        this.lowerTerm = lowerTerm;
        this.lowerIncl = inclusive;
    }

    public String getUpperTerm() {
        return upperTerm;
    }

    public Boolean getUpperIncl() {
        return upperIncl;
    }

    /** Terms up to this one; inclusive may be null for the default. */
    public void setUpper(String upperTerm, Boolean inclusive) {
        this.upperTerm = upperTerm;
        this.upperIncl = inclusive;
    }

    public Integer getTermMinCount() {
        return termMinCount;
    }

    public Integer getTermMaxCount() {
        return termMaxCount;
    }

    /** Only terms found in at least min and at most max documents; either may be null. */
    public void setTermCounts(Integer termMinCount, Integer termMaxCount) {
        this.termMinCount = termMinCount;
        this.termMaxCount = termMaxCount;
    }

    public String getTermRegex() {
        return termRegex;
    }

    public Set<RegexFlag> getRegexFlags() {
        return regexFlags;
    }

    /** Only terms matching the regular expression. */
    public void setTermRegex(String termRegex, RegexFlag... flags) {
        this.termRegex = termRegex;
        // EnumSet.of needs a first element, so no flags gives null rather than an empty set;
        // flags[0] is passed twice but the set holds it once.
        this.regexFlags = flags.length > 0 ? EnumSet.of(flags[0], flags) : null;
    }

    public TermSort getTermSort() {
        return termSort;
    }

    public void setTermSort(TermSort termSort) {
        this.termSort = termSort;
    }

    @Override
    public String toString() {
        // Leaves out the range, the counts, the regex and the sort.
        return "TermsQuery [field=" + field + ", termPrefix=" + termPrefix + ", strict=" + termPrefixStrict
                + ", size=" + size + "]";
    }
}
