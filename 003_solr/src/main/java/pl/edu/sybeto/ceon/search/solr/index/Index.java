package pl.edu.sybeto.ceon.search.solr.index;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.response.QueryResponse;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;

/**
 * Supported solr index modes:
 * <ul>
 * <li>EmbeddedIndex</li>
 * <li>SingleHttpIndex</li>
 * <li>MultiHttpIndex</li>
 * </ul>
 */
public interface Index {

    /**
     * Query connected index.
     * @param solrQuery
     * @return Query response.
     * @throws SearchException
     */
    public QueryResponse query(SolrQuery solrQuery) throws SearchException;

    /**
     * Query connected index with raw, url request. Supported only for {@link EmbeddedIndex}.
     * @see SolrJ {@link DirectSolrConnection#request(java.lang.String, java.lang.String) }
     * @param rawQuery
     * @return Query response.
     * @throws SearchException
     */
    public String rawQuery(String rawQuery, String body) throws SearchException;

    /**
     * Gives {@link SolrServer} available for updating given index, this can be {@link EmbeddedSolrServer}
     * for embedded index or {@link ConcurrentUpdateSolrServer} for http based single index.
     * @return SolrServer used for updating index
     * @throws SearchException
     */
    public SolrServer getUpdateServer() throws SearchException;

    /**
     * Returns index schema.
     * @see Schema
     * @return Schema
     * @throws SearchException
     */
    public Schema getSchema() throws SearchException;

    /**
     * Updates index schema.
     * @see Schema
     * @param schema
     * @throws SearchException
     */
    public void setSchema(Schema schema) throws SearchException;

    /**
     * Refreshes index schema with new runtime config changes.
     * @throws SearchException
     */
    public void refreshSchema() throws SearchException;

    /**
     * Optimize current index.
     * @throws SearchException
     */
    public void optimize() throws SearchException;

    /**
     * Sais if solr server is working. (Currently only for EmbeddedIndex.)
     * @return true if solr server is shut down.
     */
    public boolean isShutdown();

}
