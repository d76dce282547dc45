/*
 * Converts SolrJ query responses into the search module's own result types: ranked documents with
 * fields, highlights, collapse counts and scores, term frequency lists, and analyzed query tokens.
 * mapSolrToSearchResults takes documents from the plain result list or, when that is empty, from
 * the first grouping command, using one document per group. It hands them, with a parallel
 * iterator of group sizes, to collectSearchResults, which builds each SearchResult. Scores are
 * rescaled by the maximum that getMaxScoreToNormalize accepts, and highlights are looked up by
 * document id and field name.
 */
package pl.edu.sybeto.ceon.search.solr.model.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.solr.client.solrj.response.Group;
import org.apache.solr.client.solrj.response.GroupCommand;
import org.apache.solr.client.solrj.response.GroupResponse;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.client.solrj.response.TermsResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.common.util.SimpleOrderedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.searching.ResultField;
import pl.edu.sybeto.ceon.search.model.searching.SearchResult;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.model.searching.TermsResults;
import pl.edu.sybeto.ceon.search.solr.util.Formatter;

public final class SolrSearchResultsMapper {
    
    
    /**
     * Lower bound for reported scores. Normalized scores span [MIN_SCORE, 1] for scores from 0 up
     * to the maximum, and unnormalized scores below it are raised to it.
     */
    private static final float MIN_SCORE = 0.01f;
    
    private final static Logger LOG = LoggerFactory.getLogger(SolrSearchResultsMapper.class);
    

    private SolrSearchResultsMapper() { }
    
    
    /**
     * Throws SearchException on a null response. When grouping gives no group count, numFound is
     * reported as Integer.MAX_VALUE.
     */
    public static SearchResults mapSolrToSearchResults(QueryResponse queryResponse) throws SearchException {
        if (queryResponse == null) {
            throw new SearchException("Null QueryResponse given.");
        }
        
        SolrDocumentList responseDocumentList = queryResponse.getResults();
        GroupResponse groupResponse = queryResponse.getGroupResponse();
        
        // Starts from the "start" request parameter echoed in the header. Integer.parseInt throws
        // NumberFormatException if that value is not numeric.
        int start = 0;
        
        if (queryResponse.getHeader() != null && queryResponse.getHeader().get("params") != null) {
            SimpleOrderedMap<String> params = (SimpleOrderedMap<String>) queryResponse.getHeader().get("params");
            String startFromHeader = params.get("start");
            
            if (startFromHeader != null && !startFromHeader.isEmpty()) {
                start = Integer.parseInt(startFromHeader);
            }
        }
        
        int numFound = 0;
        Float maxScore = null;
        
        // The default is an empty iterator, so a response with neither plain nor grouped documents
        // maps to an empty result list.
        Iterator<SolrDocument> i = new ArrayList<SolrDocument>().iterator();
        List<Long> collapseCounts = new ArrayList<Long>();
        
        if (responseDocumentList != null && !responseDocumentList.isEmpty()) {
            // Plain results override the header's start with the offset reported by the document
            // list itself.
            start = (int) responseDocumentList.getStart();
            numFound = (int) responseDocumentList.getNumFound();
            // Normalization only happens on this path. Grouped results keep maxScore null, so
            // their scores are only clamped to MIN_SCORE.
            maxScore = getMaxScoreToNormalize(responseDocumentList);

            i = responseDocumentList.iterator();
            
        } else if (groupResponse != null && !groupResponse.getValues().isEmpty()) {
            List<GroupCommand> groupValues = groupResponse.getValues();
            GroupCommand group = groupValues.get(0);
            
            if (group != null) {
                // getNGroups is null when the response carries no group count.
                numFound = group.getNGroups() != null ? group.getNGroups() : Integer.MAX_VALUE;
                
                List<Group> groupDocs = group.getValues();
                List<SolrDocument> docs = new ArrayList<SolrDocument>();
                
                // Only the first document of each group is kept, and its collapse count is the
                // group's total hit count. Both lists grow together, so index n of collapseCounts
                // belongs to document n. Groups with no result or no documents add to neither
                // list.
                for (Group groupDoc : groupDocs) {
                    if (groupDoc.getResult() != null) {
                        Iterator<SolrDocument> it = groupDoc.getResult().iterator();
                        
                        if (it.hasNext()) {
                            docs.add(it.next());
                            collapseCounts.add(groupDoc.getResult().getNumFound());
                        }
                    }
                }
                i = docs.iterator();
            }
        }
        
        Map<String, Map<String, List<String>>> highlighting = queryResponse.getHighlighting();
        // On the plain path collapseCounts is empty, so every result gets a null collapse count.
        List<SearchResult> results = collectSearchResults(i, collapseCounts.iterator(),
                highlighting, maxScore);
        
        SearchResults searchResults = new SearchResults(results, start, numFound);
        searchResults.setFacetResult(FacetBuilder.mapFacetResult(queryResponse));
        
        return searchResults;
    }
    
    
    /**
     * Returns an empty TermsResults when the response has no terms section. Throws when the term
     * map is empty. When there are several fields, only the first key in the map's iteration order
     * is used.
     */
    public static TermsResults mapSolrToTermsResults(QueryResponse queryResponse) throws SearchException {
        if (queryResponse == null) {
            throw new SearchException("Null QueryResponse given.");
        }
        
        TermsResults termsResults = new TermsResults();
        
        TermsResponse termsResponse = queryResponse.getTermsResponse();
        
        if (termsResponse != null) {
            Set<String> keys = termsResponse.getTermMap().keySet();
            
            if (keys.size() == 0) {
                throw new SearchException("No data in terms query response.");
            } else if (keys.size() > 1) {
                LOG.warn("Expected only one terms query response but got:{}. Returning only first", keys.toArray());
            }
            List<TermsResponse.Term> terms = termsResponse.getTermMap().get(keys.iterator().next());
            for (TermsResponse.Term term : terms) {
                termsResults.addTerm(term.getTerm(), term.getFrequency());
            }
        }
        return termsResults;
    }
    
    
    /**
     * Reads field-analysis output for the given field name and returns the token texts; see
     * unpackAnalyzedTerms.
     */
    public static List<String> mapSolrToAnalyzeResults(QueryResponse solrResponse, String field) {
        return unpackAnalyzedTerms(solrResponse.getResponse(), field);
    }
    
    /**
     * Walks analysis → field_names → field → query, and returns an empty list if any level is
     * missing.
     */
    private static List<String> unpackAnalyzedTerms(NamedList<Object> result, String field) {
        NamedList<Object> terms = new NamedList<Object>();
        List<String> resultTerms = new ArrayList<String>();
        if (result != null &&
            result.get("analysis") != null &&
            ((NamedList<Object>) result.get("analysis")).get("field_names") != null &&
            ((NamedList<Object>) ((NamedList<Object>) result.get("analysis")).get("field_names")).get(field) != null &&
            ((NamedList<Object>) ((NamedList<Object>) ((NamedList<Object>) result.get("analysis")).get("field_names"))
                    .get(field)).get("query") != null) {
            
            terms = (NamedList<Object>) ((NamedList<Object>) ((NamedList<Object>) ((NamedList<Object>) result
                    .get("analysis")).get("field_names")).get(field)).get("query");
            if (terms.size() > 0) {

                // The last entry of the "query" list holds the output of the final analysis stage.
                // Each token there is a NamedList, and only its "text" value is kept. Tokens
                // without text are skipped.
                List<NamedList<Object>> values = (List<NamedList<Object>>) terms.getVal(terms.size() - 1);
                for (int i = 0; i < values.size(); i++) {
                    if (values.get(i).get("text") != null) {
                        resultTerms.add(values.get(i).get("text").toString());
                    }
                }
            }
        }
        return resultTerms;
    }
    

    /**
     * Builds one SearchResult per document, consuming the collapse-count iterator in step with the
     * documents.
     */
    private static List<SearchResult> collectSearchResults(Iterator<SolrDocument> i,
            Iterator<Long> collapseCount,
            Map<String, Map<String, List<String>>> highlighting, Float maxScoreToNormalize) {

        List<SearchResult> results = new ArrayList<SearchResult>();

        while (i.hasNext()) {
            List<ResultField> resultFields = new ArrayList<ResultField>();
            SolrDocument responseDocument = i.next();
            // A null count means the document came from the plain path, or the counts ran out.
            Long collapsed = collapseCount.hasNext() ? collapseCount.next() : null;

            // The __ID__ value is cast to String and serves as the key into the highlighting map.
            String documentId = (String) responseDocument.getFieldValue("__ID__");
            List<String> responseFieldNames = new ArrayList<String>(responseDocument.getFieldNames());

            for (String responseFieldName : responseFieldNames) {

                // The id and score are carried on SearchResult itself, so they are left out of the
                // field list.
                if (!"__ID__".equals(responseFieldName)
                        && !"score".equals(responseFieldName)) {

                    Collection<Object> fieldValues = responseDocument.getFieldValues(responseFieldName);

                    if (fieldValues != null) {
                        String[] values = Formatter.toStringArray(fieldValues);

                        String[] highlightedValues = createHighlightedValues(documentId, responseFieldName,
                                highlighting);

                        ResultField resultField = new ResultField(responseFieldName, values, highlightedValues);
                        resultFields.add(resultField);
                    }
                }
            }
            SearchResult result = new SearchResult(documentId);
            
            if (collapsed != null) {
                result.setCollapseCount(collapsed);
            }
            
            Float score = (Float) responseDocument.getFirstValue("score");

            if (score != null) {
                if (maxScoreToNormalize != null) {
                    // Example: with maxScore 4.0 and score 2.0, the result is 0.01 + 0.99 × 0.5 =
                    // 0.505. A score equal to the maximum gives 1.0, and a score of 0 gives 0.01.
                    float normalizedScore = MIN_SCORE + (1f - MIN_SCORE) * score
                            / maxScoreToNormalize;
                    
                    result.setScore(normalizedScore);
                } else {
                    result.setScore(score < MIN_SCORE ? MIN_SCORE : score);
                }
            } else {
                // A result without a score keeps whatever default score SearchResult has.
                LOG.warn("No score information found in response for documentId: {}", documentId);
            }
            result.setFields(resultFields);
            results.add(result);
        }
        return results;
    }
    
    
    /**
     * Returns null, meaning no normalization, when the maximum is absent, NaN, infinite, or not
     * above zero. Only a finite positive maximum is returned. A null list throws SearchException.
     */
    private static Float getMaxScoreToNormalize(SolrDocumentList responseDocumentList) throws SearchException {
        Float maxScore = null;
        
        if (responseDocumentList != null) {
            Float responseMaxScore = responseDocumentList.getMaxScore();

            if (responseMaxScore == null) {
                LOG.warn("No maximum score info found in Solr query response. Results will not be normalized.");
            } else if (responseMaxScore.isNaN() || responseMaxScore.isInfinite()) {
                LOG.warn("Strange maximum score info found in Solr query response: {}. Results will not be normalized.",
                        responseMaxScore.toString());
            } else if (responseMaxScore > 0f) {
                maxScore = responseMaxScore;
                LOG.debug("Maximum response score = {}. Document scores will be normalized to 1.",
                        responseMaxScore);
            } else {
                LOG.debug("Maximum response score = {}. Document scores will not be normalized.",
                        responseMaxScore);
            }
        } else {
            throw new SearchException("Null SolrDocumentList in QueryResponse.");
        }
        
        return maxScore;
    }
    
    
    /**
     * Returns null when there is no highlighting, no document id, or no non-empty snippet list for
     * this field. A missing id logs an error once for each field of that document.
     */
    private static String[] createHighlightedValues(String documentId, String fieldName,
            Map<String, Map<String, List<String>>> highlighting) {
        
        if (highlighting == null) {
            return null;
        }
        List<String> result = null;
        
        if (documentId != null) {
            
            if (highlighting.get(documentId) != null) {
                result = highlighting.get(documentId).get(fieldName);
            }
        } else {
            LOG.error("Cannot get highlighted values without ID field request.");
        }
        
        if (result != null && !result.isEmpty()) {
            return result.toArray(new String[result.size()]);
        }
        return null;
    }
}
