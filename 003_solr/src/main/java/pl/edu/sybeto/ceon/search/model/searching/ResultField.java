package pl.edu.sybeto.ceon.search.model.searching;

/**
 * Values of one field of a result, and their highlighted fragments if any.
 */
public class ResultField {

    private final String name;

    private final String[] values;

    private final String[] highlightedValues;

    /**
     * @param highlightedValues fragments with the matches marked, null when nothing is highlighted
     */
    public ResultField(String name, String[] values, String[] highlightedValues) {
        this.name = name;
        // Both arrays are kept and returned as given, not copied, so later changes on either side
        // show through.
        this.values = values;
        this.highlightedValues = highlightedValues;
    }

    public String getName() {
        return name;
    }

    public String[] getValues() {
        return values;
    }

    public String[] getHighlightedValues() {
        return highlightedValues;
    }
}
