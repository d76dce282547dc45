/*
 * Holds the state and default behaviour shared by the Solr index types: the server used for
 * queries, the field schema and an optional runtime configuration. Schema access is synchronized
 * on the index, so reads and replacements of the schema field don't interleave. Operations that
 * not every index type supports throw SearchException by default, and subclasses override them.
 */
package pl.edu.sybeto.ceon.search.solr.index;

import org.apache.solr.client.solrj.SolrServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.RuntimeConfig;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.runtime.RuntimeConfigUtils;

/**
 * Common access methods for supported solr index types.
 */
public abstract class AbstractIndex implements Index {

    protected static final Logger LOG = LoggerFactory.getLogger(AbstractIndex.class);

    protected SolrServer searchServer;

    protected Schema schema = new Schema();

    protected RuntimeConfig runtimeConfig;

    /**
     * Subclasses set this; it stays false unless one does, and then refreshSchema does nothing.
     */
    protected boolean isRuntimeConfigurable;

    @Override
    public final synchronized Schema getSchema() throws SearchException {
        return schema;
    }

    @Override
    public final synchronized void refreshSchema() throws SearchException {
        // Only boost changes are reapplied here; property changes are applied only through
        // RuntimeConfigUtils.updateSchema.
        if (isRuntimeConfigurable) {
            RuntimeConfigUtils.updateSchemaBoosts(schema, runtimeConfig);
        }
    }

    @Override
    public final synchronized void setSchema(Schema newSchema) throws SearchException {
        if (schema != null) {
            schema = newSchema;
            if (LOG.isDebugEnabled()) {
                LOG.debug("New schema set: {}", schema);
            }
        }
    }

    @Override
    public String rawQuery(String rawSolrQuery, String body) throws SearchException {
        throw new SearchException("Raw query not supported.");
    }

    @Override
    public void optimize() throws SearchException {
        throw new SearchException("Optimize not supported.");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

}
