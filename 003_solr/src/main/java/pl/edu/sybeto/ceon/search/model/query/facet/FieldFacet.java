package pl.edu.sybeto.ceon.search.model.query.facet;

/**
 * Counts of the values of one field among the results.
 */
public class FieldFacet {

    private final String field;

    /** Parameters of this field only; null uses the facet's own. */
    private final FacetParameters parameters;

    /**
     * Both values are fixed once built; parameters may be null.
     */
    public FieldFacet(String field, FacetParameters parameters) {
        this.field = field;
        this.parameters = parameters;
    }

    public String getField() {
        return field;
    }

    public FacetParameters getParameters() {
        return parameters;
    }
}
