package pl.edu.sybeto.ceon.search.solr.model.mapping;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrQuery.ORDER;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.Order;
import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery.RegexFlag;
import pl.edu.sybeto.ceon.search.model.query.criteria.IdCriterion;
import pl.edu.sybeto.ceon.search.model.query.facet.Facet;
import pl.edu.sybeto.ceon.search.model.query.facet.FieldFacet;
import pl.edu.sybeto.ceon.search.model.searching.FieldRequest;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata.Property;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;

/**
 * Maps search queries represented by custom model ({@link SearchQuery}) into {@link SolrQuery} which 
 * can be used to get results from Solr.
 */
public final class SolrQueryMapper {

    private static final Logger LOG = LoggerFactory.getLogger(SolrQueryMapper.class);
    
    private SolrQueryMapper() {
    }
    

    /**
     * Maps description for query {@link SearchQuery} and result format {@link ResultsFormat} into 
     * {@link SolrQuery} which can be used to get results from Solr.
     */
    public static SolrQuery mapToSolrQuery(SearchQuery searchQuery, ResultsFormat resultsFormat, Schema schema,
            QueryBuilder queryBuilder) throws SearchException {
        if (searchQuery == null) {
            throw new SearchException("Null SearchQuery given.");
        }
        
        SolrQuery solrQuery = new SolrQuery();
        
        // offset in results
        solrQuery.setStart(searchQuery.getFirst());
     
        // number of results
        int size = searchQuery.getSize();
        // Zero or negative size means no limit, but rows are capped at 1000.
        if (noSizeLimit(size)) {
            size = 1000; //no limit given, use 1000 instead
        }
        solrQuery.setRows(size);

        // query ordering
        if (searchQuery.getOrders() != null) {
            // Orders are applied in list order, so the first one is the primary sort.
            addSortOrder(searchQuery, solrQuery, schema);
        }

        // adding collapsing if set so
        String collapseField = searchQuery.getCollapseOnField();
        boolean countGroup = searchQuery.isCountCollapseGroup();
        if (collapseField != null && !collapseField.isEmpty()) {
            // The collapse filter keeps one document per group but gives no group count; grouping
            // with ngroups returns the number of groups and, with group.limit 1, one document
            // each.
            if (!countGroup) {
                // grupowanie wsadowe
                solrQuery.addFilterQuery(new String[]{"{!collapse field=" + collapseField +"}"}); 
            } else {
                // grupowanie liczone
                solrQuery.set("group", true);
                solrQuery.set("group.limit", 1);
                solrQuery.set("group.ngroups", true);
                solrQuery.set("group.field", collapseField);   
            }
        }
        
        // we need to know which fields should be included in result doc (fl parameter)
        // and which should be highlighted (hl.fl parameter) - so setting single fields is not
        // completed yet
        if (resultsFormat != null) {
            // Fields and highlighting are set up before the id fallback below, which depends on
            // whether any field was requested.
            addFieldAndHighlightRequest(resultsFormat, solrQuery, schema);
        }
         
        //if the format wasn't specified then all we need is ids
        if (solrQuery.getFields() == null) {
            // Without a results format only ids are returned.
            solrQuery.addField("__ID__");
        }
        
        // always add scoring
        solrQuery.setIncludeScore(true);
        
        // set query based on criteria
        String query = queryBuilder.constructQueryWithDetectedQueryType(searchQuery.getCriteria(), searchQuery.getSubqueries(), schema);
        LOG.info("Query constructed: {}", query);
        solrQuery.setQuery(query);
        
        // set filter based on criteria
        String filterQuery = queryBuilder.constructQueryWithDetectedQueryType(searchQuery.getFilterCriteria(),null, schema);
        if (filterQuery != null && !filterQuery.isEmpty()) {
            LOG.info("Filter added to query: {}", filterQuery);
            solrQuery.addFilterQuery(new String[]{filterQuery});
        } 

        //set bq parameter
        List<String> boostQueries = queryBuilder.constructBoostQueries(searchQuery, schema);
        // bq is always set, with an empty array when there are no boost queries.
        solrQuery.setParam("bq", boostQueries.toArray(new String[boostQueries.size()]));

        // set highlight query parameter
        String [] hlFields= solrQuery.getHighlightFields();
        // hl.q is only set when some field is highlighted; a separate highlight query replaces the
        // main one when given.
        if (hlFields!=null && hlFields.length>0){
        	SearchQuery highlightQuery = (searchQuery.getHighlightQuery() != null) ? searchQuery.getHighlightQuery() : searchQuery;
	        String hlQuery = queryBuilder.constructHighlightQuery(highlightQuery, schema, hlFields);
	        if (hlQuery!=null && hlQuery.length()>0){
	        	solrQuery.setParam("hl.q", hlQuery);
	        }
        }
        
        // set facet queries
        mapFacetQuery(searchQuery.getFacet(), solrQuery, schema, queryBuilder);
        
        return solrQuery;
    }
    
    /**
     * Maps description for MoreLikeThis query into {@link SolrQuery} which can be used 
     * to get results from Solr.
     */
    public static SolrQuery mapToSolrQuery(MoreLikeThisQuery searchQuery, ResultsFormat resultsFormat, Schema schema) 
            throws SearchException {
        if (searchQuery == null) {
            throw new SearchException("Null SearchQuery given.");
        }
        
        SolrQuery solrQuery = new SolrQuery();
        // Sent to the /mlt request handler rather than the default search handler.
        solrQuery.setRequestHandler("/mlt");

        // offset in results
        solrQuery.setStart(searchQuery.getFirst());
        
        // number of results
        int size = searchQuery.getSize();
        if (noSizeLimit(size)) {
            size = 1000; //no limit given, use 1000 instead
        }
        solrQuery.setRows(size);

        // we need to know which fields should be included in result doc (fl parameter)
        // and which should be highlighted (hl.fl parameter) - so setting single fields is not
        // completed yet
        if (resultsFormat != null) {
            addFieldAndHighlightRequest(resultsFormat, solrQuery, schema);
        }
         
        //if the format wasn't specified then all we need is ids
        if (solrQuery.getFields() == null) {
            solrQuery.addField("__ID__");
        }
        
        
        // always add scoring
        solrQuery.setIncludeScore(true);
        
        // the base MoreLikeThis query (should return the base document)
        String docId = searchQuery.getDocumentId();
        String text = searchQuery.getText();
        // Exactly one of document id and text must be set.
        if ((docId != null) && (text != null)) {
            throw new SearchException("Incorrect moreLikeThis query. DOCUMENT_ID OR TEXT has to be set, " + 
                    "not both.");
        } else if (docId != null) {
            // Selects the base document whose terms drive the similarity search.
            solrQuery.setQuery(UnitQueryBuilder.createIdQuery(new IdCriterion(docId)));
        } else if (text != null) {
            // With text instead of an id, the text is sent as the request body and acts as the
            // base content.
            solrQuery.setParam("stream.body", text);
        } else {
            throw new SearchException("Incorrect moreLikeThis query. DOCUMENT_ID OR TEXT has to be set, " + 
                    "but both are empty.");
            
        }
        
        // detailed MoreLikeThis parameters
        solrQuery.setParam("mlt.fl", searchQuery.getField());
        // Leaves the base document out of the similar results.
        solrQuery.setParam("mlt.match.include", false);
        // Words shorter than 3 characters are ignored when finding similar documents.
        solrQuery.setParam("mlt.minwl", "3");
        
        return solrQuery;
    }
    
    /**
     * Maps description for query {@link TermsQuery}
     * into {@link SolrQuery} which can be used to get terms from Solr.
     */
    public static SolrQuery mapToSolrQuery(TermsQuery q) throws SearchException {
        if (q == null) {
            throw new SearchException("Null SearchQuery given.");
        }
        // A terms request needs a field; null and empty names are both rejected.
        if (StringUtils.isEmpty(q.getField())) {
            throw new SearchException("No terms field defined.");
        }
        
        SolrQuery solrQuery = new SolrQuery();
        solrQuery.setRequestHandler("/terms");
                
        // Every optional setting below is only sent when not null, so Solr defaults apply
        // otherwise.
        solrQuery.addTermsField(q.getField());
        if (q.getSize() != null) {
            solrQuery.setTermsLimit(q.getSize());
        }
        if (q.getLowerTerm() != null) {
            solrQuery.setTermsLower(q.getLowerTerm());
        }
        if (q.getLowerIncl() != null) {
            solrQuery.setTermsLowerInclusive(q.getLowerIncl());
        }
        if (q.getUpperTerm() != null) {
            solrQuery.setTermsUpper(q.getUpperTerm());
        }
        if (q.getUpperIncl() != null) {
            solrQuery.setTermsUpperInclusive(q.getUpperIncl());
        }
        if (q.getTermMaxCount() != null) {
            solrQuery.setTermsMaxCount(q.getTermMaxCount());
        }
        if (q.getTermMinCount() != null) {
            solrQuery.setTermsMinCount(q.getTermMinCount());
        }
        if (q.getTermPrefix() != null) {
            solrQuery.setTermsPrefix(q.getTermPrefix());
        }
        if (q.getTermRegex() != null) {
            solrQuery.setTermsRegex(q.getTermRegex());
        }
        if (q.getRegexFlags() != null) {
            for (RegexFlag flag : q.getRegexFlags()) {
                // Each flag is added as a separate value, using the lower-cased enum name.
                solrQuery.setTermsRegexFlag(flag.name().toLowerCase());
            }
        }
        if (q.getTermSort() != null) {
            // The sort is sent as the lower-cased enum name.
            solrQuery.setTermsSortString(q.getTermSort().name().toLowerCase());
        }
        
        return solrQuery;
    }
    

    /**
     * Zero and negative sizes both count as no limit.
     */
    private static boolean noSizeLimit(int size) {
        return size <= 0;
    }

    private static void addFieldAndHighlightRequest(ResultsFormat resultsFormat, SolrQuery solrQuery, 
            Schema schema) throws SearchException {
        boolean atLeastOneFieldHighlight = false;
        List<FieldRequest> fieldRequests = resultsFormat.getFieldRequests();
        
        for (FieldRequest fieldRequest : fieldRequests) {
            boolean newHighlighted = addFieldRequest(solrQuery, schema, fieldRequest);
            atLeastOneFieldHighlight = atLeastOneFieldHighlight || newHighlighted;
        }
        
        // the id field is added when any field is highlighted or the format asks for ids
        if (atLeastOneFieldHighlight || resultsFormat.returnId()) {
            solrQuery.addField("__ID__");
        }
    }
    
    private static boolean addFieldRequest(SolrQuery solrQuery, Schema schema, FieldRequest fieldRequest) throws SearchException {
        String fieldName = fieldRequest.getFieldName();
        boolean highlighted = false;
        //if not an '*' then we need to check if the field exists and it is stored
        if (!"*".equals(fieldName)) {
            Metadata metadata = schema.getMetadata(fieldName);
            if (metadata == null) {
                throw new SearchException("Requested field: " + fieldName + " does not exist");
            }
            if (!metadata.isSet(Property.STORED)) {
                throw new SearchException("Requested field is not 'stored': " + fieldName);
            }
            solrQuery.addField(fieldName);
            if (fieldRequest.isHighlighted()) {
                highlighted = true;
                solrQuery.addHighlightField(fieldName);
            }
        } else {
            
            //if the requested field is an '*' then all stored fields are added
            if (fieldRequest.isHighlighted()) {
                highlighted = true;
            }
            
            //iterate fields and add all that are stored - we are using fl and hl 
            //parameters so we need to add dynamic fields with always postfix '*'
            for (String field: schema.getFieldNames()) {
                Metadata metadata = schema.getMetadata(field);
                if (metadata != null && metadata.isSet(Property.STORED)) {
                    //add a wildcard for dynamic fields
                    if (metadata.isSet(Property.DYNAMIC_SUFFIX)) {
                        // Dynamic fields are requested through a trailing wildcard so that every
                        // suffixed instance matches in fl and hl.fl.
                        field = field + "*";
                    }
                    solrQuery.addField(field);
                    //add and highlighted if necessary
                    if (highlighted) {
                        solrQuery.addHighlightField(field);
                    }
                }
            }
        }
        return highlighted;        
    }
    
    private static void addSortOrder(SearchQuery searchQuery, SolrQuery solrQuery, Schema schema) throws SearchException {
        for (Order o : searchQuery.getOrders()) {
            ORDER order = o.isAscending() ? ORDER.asc : ORDER.desc;
            if (o.isRelevance()) {
                // Relevance sorts on Solr's score.
                String sortFieldName = "score";
                solrQuery.addSortField(sortFieldName, order);
            } else {
                Metadata metadata = schema.getMetadata(o.getField());
                if (metadata != null) {
                    String sortFieldName;
                    // Text fields sort on their single-valued SORT___ copy and must be SORTABLE;
                    // other types sort on the field itself.
                    if (metadata.isOfType(Metadata.Type.TEXT)) {
                        if (!metadata.isSet(Property.SORTABLE)) {
                            throw new SearchException("Text Field " + o.getField() + " is not SORTABLE.");
                        }
                        sortFieldName = "SORT___" + o.getField();
                    } else {
                        sortFieldName = o.getField();
                    }
                    solrQuery.addSortField(sortFieldName, order);
                } else {
                    // A sort on an unknown field fails the query.
                    throw new SearchException("Requested sort field " + o.getField() + " not found.");
                }
            }
        }
    }
    
    
    private static void mapFacetQuery(Facet facet, SolrQuery solrQuery, Schema schema, QueryBuilder queryBuilder) 
            throws SearchException {
        if ((facet != null) && facet.hasFacets()) {
            solrQuery.setFacet(true);
            
            // common search parameters
            FacetBuilder.mapFacetParameters(facet.getParameters(), solrQuery, null);
            
            // field faceting
            for (FieldFacet fieldFacet : facet.getFieldFacets()) {
                FacetBuilder.mapFieldFacet(fieldFacet, solrQuery, schema);
            }
            
            // query (criterion) faceting
            for (Map.Entry<String, SearchCriterion> critFacet : facet.getCriterionFacets().entrySet()) {
                mapCriterionFacet(critFacet.getKey(), critFacet.getValue(), solrQuery, schema, queryBuilder);
            }
        }
    }
    
    /**
     * Builds the query from this single criterion, without subqueries.
     */
    private static void mapCriterionFacet(String facetName, SearchCriterion criterion, SolrQuery solrQuery, 
            Schema schema, QueryBuilder queryBuilder) throws SearchException {
        String queryString = queryBuilder.constructQuery(Collections.singletonList(criterion), null, schema);
        
        // The key local param makes the response report this facet's count under the facet name
        // instead of the query string.
        String localParams = "{!key=" + facetName + "}";
        solrQuery.addFacetQuery(localParams + queryString);
    }
    

}
