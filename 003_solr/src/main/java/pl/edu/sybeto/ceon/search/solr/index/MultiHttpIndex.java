package pl.edu.sybeto.ceon.search.solr.index;

import java.net.MalformedURLException;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.LBHttpSolrServer;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.params.ShardParams;
import org.apache.solr.parser.ParseException;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.searching.SearchParserException;

/**
 * Queries several Solr servers as one distributed index. An LBHttpSolrServer spread over the given
 * URLs sends each request, and every query carries a shards parameter listing all of them. No
 * update server is offered and no runtime config is set, so refreshSchema leaves the schema alone.
 */
public final class MultiHttpIndex extends AbstractIndex {

    private final String shards;

    public MultiHttpIndex(String... shards) throws SearchException {
        try {
            searchServer = new LBHttpSolrServer(shards);
        } catch (MalformedURLException malformedURLException) {
            final String msg = "Incorrect multi index server URLs: ";
            LOG.warn(msg, malformedURLException);
            throw new SearchException(msg + malformedURLException.getMessage());
        }
        String shardsString = StringUtils.arrayToCommaDelimitedString(shards);
        this.shards = StringUtils.delete(shardsString, "http://");
    }

    @Override
    public QueryResponse query(SolrQuery solrQuery) throws SearchException {
        if (solrQuery == null) {
            throw new SearchException("Query is NULL.");
        }
        try {
            // The query is copied so the caller's object is not left carrying the shards
            // parameter.
            SolrQuery queryWithShards = solrQuery.getCopy();
            queryWithShards.setParam(ShardParams.SHARDS, shards);
            // query with shards parameter
            return searchServer.query(queryWithShards);
        } catch (SolrServerException solrServerException) {
            final String msg = "Query failed: ";
            LOG.warn(msg, solrServerException);
            // Only the root cause is tested for a ParseException, and it is passed on as the cause
            // of the parser exception.
            Throwable rootCouse = solrServerException.getRootCause();
            if (rootCouse instanceof ParseException) {
                throw new SearchParserException(null, solrQuery.toString(), rootCouse);
            }
            throw new SearchException(msg + solrServerException.getMessage());
        }
    }

    public String getShards() {
        return shards;
    }

    @Override
    public SolrServer getUpdateServer() throws SearchException {
        throw new SearchException("Updating multi http index not supported.");
    }
}
