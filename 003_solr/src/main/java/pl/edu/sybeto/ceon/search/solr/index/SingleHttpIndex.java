/*
 * Connects to one Solr core over HTTP through two clients built from the same URL: an
 * HttpSolrServer for queries and, for updates, a ConcurrentUpdateSolrServer whose queue size and
 * thread count come from SolrConstant. The URL is either assembled from a base address and a core
 * name or taken whole as a full path.
 */
package pl.edu.sybeto.ceon.search.solr.index;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.ConcurrentUpdateSolrServer;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.parser.ParseException;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.searching.SearchParserException;
import pl.edu.sybeto.ceon.search.solr.util.SolrConstant;

/**
 * Access to solr indexes that are working in separate solr instances, server
 * creation using URL. Updating method {@link Index#getUpdateServer()} returns
 * {@link ConcurrentUpdateSolrServer} thanks to which indexing operations can be
 * executed asynchronously.
 */
public final class SingleHttpIndex extends AbstractIndex {

    private final String url;

    /**
     * Field initializers run before the constructor body, so both values are already set when
     * initializeSolrServers reads them.
     */
    private final Integer queueSize = SolrConstant.SINGLE_INDEX_QUEUE_SIZE;

    private final Integer threadCount = SolrConstant.SINGLE_INDEX_THREAD_COUNT;

    private SolrServer updateServer;

    public SingleHttpIndex(String baseUrl, String core) throws SearchException {
        StringBuilder sb;
        if (StringUtils.startsWithIgnoreCase(baseUrl, "http://")
                || StringUtils.startsWithIgnoreCase(baseUrl, "https://")) {
            sb = new StringBuilder();
        } else {
            sb = new StringBuilder("http://");
        }
        sb.append(baseUrl);
        if (!baseUrl.endsWith("/")) {
            sb.append("/");
        }
        String coreName = StringUtils.deleteAny(core, "/");
        url = sb.append(coreName).toString();
        initializeSolrServers(url);
    }

    public SingleHttpIndex(String indexFullPath) throws SearchException {
        // The path is used unchanged, with no scheme or slash added.
        url = indexFullPath;
        initializeSolrServers(url);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public SolrServer getUpdateServer() {
        return updateServer;
    }

    @Override
    public QueryResponse query(SolrQuery solrQuery) throws SearchException {
        try {
            return searchServer.query(solrQuery);
        } catch (SolrServerException solrServerException) {
            final String msg = "Query failed: ";
            LOG.warn(msg, solrServerException);
            // Only the root cause is tested for a ParseException; any other failure becomes a
            // SearchException carrying the server's message.
            Throwable rootCouse = solrServerException.getRootCause();
            if (rootCouse instanceof ParseException) {
                throw new SearchParserException(null, solrQuery.toString(), rootCouse);
            }
            throw new SearchException(msg + solrServerException.getMessage());
        }
    }

    private void initializeSolrServers(String url) throws SearchException {
        searchServer = new HttpSolrServer(url);
        updateServer = new ConcurrentUpdateSolrServer(url, queueSize, threadCount);
    }

}
