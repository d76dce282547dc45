/*
 * Mapper is a thin front: each method hands its arguments to a static mapper for one direction,
 * building Solr queries from search, more-like-this and terms queries, reading search, terms and
 * analysis results from Solr responses, and building Solr input documents from index documents.
 * Its only state is the query builder, and only the search-query overload passes it on. The other
 * query overloads, the response mappings and the document mapping never receive it.
 */
package pl.edu.sybeto.ceon.search.solr.model.mapping;

import java.util.List;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrInputDocument;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.model.searching.TermsResults;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;

/**
 * Maps between the search model and Solr requests and responses. The query builder must be set
 * before the first search query is mapped.
 */
public class Mapper {

    /**
     * Null until setQueryBuilder is called; it is handed unchanged to SolrQueryMapper on every
     * search query.
     */
    private QueryBuilder queryBuilder;

    public void setQueryBuilder(QueryBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
    }

    public SolrQuery mapToSolrQuery(SearchQuery query, ResultsFormat resultsFormat, Schema schema)
            throws SearchException {
        // The only call that passes the builder on, so before setQueryBuilder it hands over null.
        return SolrQueryMapper.mapToSolrQuery(query, resultsFormat, schema, queryBuilder);
    }

    public SolrQuery mapToSolrQuery(MoreLikeThisQuery query, ResultsFormat resultsFormat, Schema schema)
            throws SearchException {
        // No query builder is passed here; the schema and results format go straight through.
        return SolrQueryMapper.mapToSolrQuery(query, resultsFormat, schema);
    }

    public SolrQuery mapToSolrQuery(TermsQuery query) throws SearchException {
        // Terms queries take neither a schema nor a results format.
        return SolrQueryMapper.mapToSolrQuery(query);
    }

    public SearchResults mapSolrToSearchResults(QueryResponse response) throws SearchException {
        return SolrSearchResultsMapper.mapSolrToSearchResults(response);
    }

    public TermsResults mapSolrToTermsResults(QueryResponse response) throws SearchException {
        return SolrSearchResultsMapper.mapSolrToTermsResults(response);
    }

    /** The tokens the field's query analysis made of the analysed text. */
    public List<String> mapToAnalyzeResults(QueryResponse response, String field) {
        return SolrSearchResultsMapper.mapSolrToAnalyzeResults(response, field);
    }

    public SolrInputDocument mapToSolrInputDocument(IndexDocument document, Schema schema) throws SearchException {
        // The schema goes along with the document, and any SearchException from the document
        // mapper reaches the caller.
        return SolrInputDocumentMapper.mapToSolrInputDocument(document, schema);
    }
}
