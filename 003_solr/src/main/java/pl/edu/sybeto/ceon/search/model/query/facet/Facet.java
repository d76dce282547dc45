package pl.edu.sybeto.ceon.search.model.query.facet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;

/**
 * Counts asked for along with a search: values of fields, and named criteria.
 */
public class Facet {

    private final FacetParameters parameters;

    private final List<FieldFacet> fieldFacets = new ArrayList<>();

    /**
     * Keeps names in insertion order; adding a name again replaces its criterion but keeps its
     * place.
     */
    private final Map<String, SearchCriterion> criterionFacets = new LinkedHashMap<>();

    /**
     * @param parameters parameters of every field facet; may be null
     */
    public Facet(FacetParameters parameters) {
        this.parameters = parameters;
    }

    public Facet addFieldFacet(FieldFacet fieldFacet) {
        fieldFacets.add(fieldFacet);
        return this;
    }

    /** Counts the results matching the criterion, reported under the name. */
    public Facet addCriterionFacet(String name, SearchCriterion criterion) {
        criterionFacets.put(name, criterion);
        return this;
    }

    public boolean hasFacets() {
        // False for a facet that has parameters but nothing added.
        return !fieldFacets.isEmpty() || !criterionFacets.isEmpty();
    }

    public FacetParameters getParameters() {
        return parameters;
    }

    public List<FieldFacet> getFieldFacets() {
        return fieldFacets;
    }

    public Map<String, SearchCriterion> getCriterionFacets() {
        return criterionFacets;
    }
}
