package pl.edu.sybeto.ceon.search.solr.index;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.embedded.EmbeddedSolrServer;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.util.ContentStream;
import org.apache.solr.core.CoreContainer;
import org.apache.solr.core.CoreDescriptor;
import org.apache.solr.core.SolrCore;
import org.apache.solr.parser.ParseException;
import org.apache.solr.servlet.DirectSolrConnection;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.searching.SearchParserException;
import pl.edu.sybeto.ceon.search.solr.configuration.ConfigurationManager;
import pl.edu.sybeto.ceon.search.solr.configuration.RuntimeConfig;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.runtime.RuntimeConfigUtils;

/**
 * Runs a Solr core inside this JVM. The constructor applies any runtime configuration to the
 * schema, builds the core's file structure under the container's Solr home, replaces any loaded
 * core of the same name and registers the new one. Queries go through an EmbeddedSolrServer bound
 * to the core name, and raw URL-style requests go through a DirectSolrConnection on the same core
 * object. The update server is the same embedded server used for searching. If any step fails, a
 * SearchException is thrown and no index object is returned.
 */
public final class EmbeddedIndex extends AbstractIndex {

    private final CoreContainer container;

    private final DirectSolrConnection directServerConnection;

    public EmbeddedIndex(CoreContainer coreContainer, Schema schema, String coreName) throws SearchException {
        // Without a runtime config, the schema is used exactly as given and refreshSchema does
        // nothing.
        this(coreContainer, schema, coreName, null);
    }

    public EmbeddedIndex(CoreContainer coreContainer, Schema schema, String coreName, RuntimeConfig runtimeConfig) throws SearchException {
        setSchema(schema);
        container = coreContainer;
        this.runtimeConfig = runtimeConfig;
        this.isRuntimeConfigurable = runtimeConfig != null;
        if (container != null && schema != null) {
            if (isRuntimeConfigurable) {
                // Changes are applied before the schema is handed to addCoreFileStructure, so the
                // created core is built from the changed schema.
                RuntimeConfigUtils.updateSchema(schema, runtimeConfig);
            }
            File solrHome = new File(container.getSolrHome());
            ConfigurationManager.addCoreFileStructure(solrHome, coreName, schema);
            File coreHome = new File(solrHome, coreName);
            CoreDescriptor dcore = new CoreDescriptor(container, coreName, coreHome.getAbsolutePath());
            try {
                // Removing and closing the old core first lets an index be rebuilt under a name
                // that is already in use in the container.
                if (container.isLoaded(coreName)) {
                    // if there is a core with the same name remove it
                    SolrCore old = container.remove(coreName);
                    if (old != null) {
                        old.close();
                    }
                }
                SolrCore core = container.create(dcore);
                container.register(core, false);
                LOG.info("Core {} ready.", coreName);
                searchServer = new EmbeddedSolrServer(container, coreName);
                directServerConnection = new DirectSolrConnection(core);
            } catch (Exception e) {
                String msg = "Failed to create new core: " + coreName;
                LOG.error(msg, e);
                throw new SearchException(msg);
            }
        } else {
            throw new SearchException("Server initialization failed. Given coreContainer or Schema is null.");
        }
    }

    @Override
    public SolrServer getUpdateServer() {
        return searchServer;
    }

    @Override
    public QueryResponse query(SolrQuery solrQuery) throws SearchException {
        try {
            // The embedded server adds stream.body (more-like-this by text) to the request's content
            // streams, so the list must not be null.
            return new QueryRequest(solrQuery) {
                @Override
                public Collection<ContentStream> getContentStreams() {
                    return new ArrayList<ContentStream>();
                }
            }.process(searchServer);
        } catch (SolrServerException solrServerException) {
            final String msg = "Query failed: ";
            LOG.warn(msg, solrServerException);
            // The whole cause chain is walked, not just the root, so a ParseException wrapped at
            // any depth becomes a SearchParserException for the query. Anything else becomes a
            // plain SearchException with the server's message.
            for (Throwable couse : ExceptionUtils.getThrowables(solrServerException)) {
                if (couse instanceof ParseException) {
                    throw new SearchParserException(null, solrQuery.toString(), null);
                }
            }
            throw new SearchException(msg + solrServerException.getMessage());
        }
    }

    @Override
    public String rawQuery(String rawQuery, String body) throws SearchException {
        try {
            // The path-and-parameters string and optional body go straight to the core, and Solr's
            // response comes back as a raw string.
            return directServerConnection.request(rawQuery, body);
        } catch (Exception e) {
            throw new SearchException("Error during direct solr query.", e);
        }
    }

    @Override
    public void optimize() throws SearchException {
        try {
            searchServer.optimize();
        } catch (SolrServerException e) {
            throw new SearchException("Solr error during index optimization.", e);
        } catch (IOException e) {
            throw new SearchException("I/O error during index optimization.", e);
        }
    }

    @Override
    public boolean isShutdown() {
        // This reflects the container's state, so it turns true once the CoreContainer is shut
        // down, even if another index sharing the container shut it down.
        return container.isShutDown();
    }
}
