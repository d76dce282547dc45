package pl.edu.sybeto.ceon.search.solr.model.mapping;

import java.util.Map;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.FacetField;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.params.FacetParams;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.facet.FacetParameters;
import pl.edu.sybeto.ceon.search.model.query.facet.FieldFacet;
import pl.edu.sybeto.ceon.search.model.searching.FacetResult;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;

/**
 * Maps facets of the search model to Solr facet parameters, and Solr facet counts back.
 */
final class FacetBuilder {

    private FacetBuilder() {
    }

    /**
     * Sets limit and minimum count for every field when field is null, else for that field only.
     * Null parameters and null values set nothing.
     */
    static void mapFacetParameters(FacetParameters parameters, SolrQuery solrQuery, String field) {
        if (parameters == null) {
            return;
        }
        // Solr's per-field form. For field "keywords" the limit goes to "f.keywords.facet.limit"
        // and applies to that field only; the bare "facet.limit" applies to all fields.
        String prefix = field == null ? "" : "f." + field + ".";
        if (parameters.getLimit() != null) {
            // set replaces an earlier value of the same parameter, so a second call for the same
            // scope overrides it.
            solrQuery.set(prefix + FacetParams.FACET_LIMIT, parameters.getLimit());
        }
        if (parameters.getMinCount() != null) {
            solrQuery.set(prefix + FacetParams.FACET_MINCOUNT, parameters.getMinCount());
        }
    }

    /**
     * The field must be in the schema.
     */
    static void mapFieldFacet(FieldFacet fieldFacet, SolrQuery solrQuery, Schema schema) throws SearchException {
        String field = fieldFacet.getField();
        // Checked before anything is added, so an unknown field reaches no Solr parameter.
        if (!schema.contains(field)) {
            throw new SearchException("Facet field not found in schema: " + field);
        }
        solrQuery.addFacetField(field);
        // Per-field parameters take precedence in Solr over ones set for all fields.
        mapFacetParameters(fieldFacet.getParameters(), solrQuery, field);
    }

    /**
     * Counts of field values and of criterion facets (facet queries, keyed by their name).
     */
    static FacetResult mapFacetResult(QueryResponse queryResponse) {
        FacetResult result = new FacetResult();
        // SolrJ gives null here when the response holds no field facets, and a facet field may
        // hold no values, so both levels are checked.
        if (queryResponse.getFacetFields() != null) {
            for (FacetField facetField : queryResponse.getFacetFields()) {
                if (facetField.getValues() != null) {
                    for (FacetField.Count count : facetField.getValues()) {
                        result.addFieldCount(facetField.getName(), count.getName(), count.getCount());
                    }
                }
            }
        }
        // Null when the response holds no facet queries.
        if (queryResponse.getFacetQuery() != null) {
            for (Map.Entry<String, Integer> query : queryResponse.getFacetQuery().entrySet()) {
                result.addCriterionCount(query.getKey(), query.getValue());
            }
        }
        return result;
    }
}
