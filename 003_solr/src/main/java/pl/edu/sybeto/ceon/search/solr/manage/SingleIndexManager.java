/*
 * Exposes one embedded Solr index under a configurable external name through the IndexManager
 * interface. initialize must be called after the setters. It reads the schema resource, picks a
 * temporary directory when no index path is set, builds the core container and opens an
 * EmbeddedIndex on a fixed internal core name with the runtime config. Lookups succeed only for
 * the configured name, adding and removing indexes always fail, and shutdown closes the container
 * once an index exists.
 */
package pl.edu.sybeto.ceon.search.solr.manage;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang.StringUtils;
import org.apache.solr.core.CoreContainer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.ConfigurationManager;
import pl.edu.sybeto.ceon.search.solr.configuration.RuntimeConfig;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.util.SchemaTranslator;
import pl.edu.sybeto.ceon.search.solr.index.EmbeddedIndex;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.util.FileTranslator;

/**
 * A wrapper for embedded index that comes with managing methods.
 */
public final class SingleIndexManager implements IndexManager, DisposableBean {

    private static final Logger LOG = LoggerFactory.getLogger(SingleIndexManager.class);

    /**
     * Internal Solr core name, independent of indexName: callers ask for indexName, while the core
     * is always opened under this name.
     */
    private static final String DEFAULT_SOLR_CORE_NAME = "single-core";
    private static final String DEFAULT_INDEX_NAME = "solr-index";

    /**
     * Null until initialize succeeds; getIndex, optimize and shutdown depend on it.
     */
    private EmbeddedIndex index;

    private String indexPath;

    private String indexName = DEFAULT_INDEX_NAME;

    private String inputSchemaPath = "/yadda-schema.xml";

    private CoreContainer container;

    private RuntimeConfig runtimeConfig;


    /**
     * Initializes the embedded index. Schema built in inputSchemaPath location will be set.
     * If indexPath is blank, temporary dir will be used.
     *
     * @throws SearchException if {@link #inputSchemaPath} is null or invalid.
     */
    public void initialize() throws SearchException {
        // A leading slash resolves the path from the classpath root; a missing resource gives a
        // null stream and leads to the SearchException below.
        InputStream schemaStream = SingleIndexManager.class.getResourceAsStream(inputSchemaPath);

        if (schemaStream != null) {
            Schema schema = SchemaTranslator.unmarshal(schemaStream);

            if (StringUtils.isBlank(indexPath)) {
                // indexName is passed to createTempDir, so setIndexName must be called before
                // initialize for the temporary directory to follow it.
                File indexDir = FileTranslator.createTempDir(indexName);
                // Stored back so that getIndexPath and the shutdown log report the directory
                // actually used.
                indexPath = indexDir.getAbsolutePath();
                LOG.info("Index path not set. Will use temporary directory");
            }

            LOG.info("Initializing Embedded Solr server with parameters: indexName={}, schemaName={}, indexPath={}, solrCore={} ", new Object[]{indexName, schema.getName(), indexPath, DEFAULT_SOLR_CORE_NAME});
            logSchemaContents(inputSchemaPath);
            container = ConfigurationManager.createHomeFileStructure(indexPath, true);
            index = new EmbeddedIndex(container, schema, DEFAULT_SOLR_CORE_NAME, runtimeConfig);
            LOG.info("Initialized index in {} with schema: {}", indexPath, schema);
        } else {
            throw new SearchException("Unable to load schema file from resources: " + inputSchemaPath);
        }
    }

    private void logSchemaContents(String inputSchemaPath) {
        // Logs only the resolved resource URL, which shows which classpath entry supplied the
        // schema.
        URL url = getClass().getResource(inputSchemaPath);
        LOG.info("Schema URL={}", url);
    }


    @Override
    public Index getIndex(String name) throws SearchException {
        // Matches on the external name, not the core name; before initialize a matching name
        // returns null.
        if (indexName.equals(name)) {
            return index;
        } else {
            throw new SearchException("No index found with name:" + name + ". There is only one index available with name:" + indexName);
        }
    }

    public String getIndexPath() {
        return indexPath;
    }

    /**
     * Set the directory for solr index. It will be created if it does not exist.
     * Leaving blank will cause using temporary directory for index.
     *
     * @param indexPath location of the index directory.
     */
    public void setIndexPath(String indexPath) {
        this.indexPath = indexPath;
    }

    public String getIndexName() {
        return indexName;
    }

    /**
     * Set the name of the managed index. Blank names are ignored.
     *
     * @param indexName name of index.
     */
    public void setIndexName(String indexName) {
        // A blank name is ignored, so the default name stays in place.
        if (!StringUtils.isBlank(indexName)) {
            this.indexName = indexName;
        }
    }

    public String getInputSchemaPath() {
        return inputSchemaPath;
    }

    public void setInputSchemaPath(String inputSchemaPath) {
        if (!StringUtils.isBlank(inputSchemaPath)) {
            this.inputSchemaPath = inputSchemaPath;
        }
    }

    /**
     * Close index.
     */
    @Override
    public void shutdown() {
        // A shutdown before a successful initialize does nothing. Once the index exists, the whole
        // container is shut down, not only the index.
        if (null != index) {
            LOG.info("Shutting down embedded index: name={} path={}", indexName, indexPath);
            container.shutdown();
        }
    }

    @Override
    public boolean containsIndex(String indexName) {
        // this. is needed because the parameter shadows the field of the same name.
        return this.indexName.equals(indexName);
    }

    /**
     * Called on Spring context close.
     */
    @Override
    public void destroy() {
        shutdown();
    }

    @Override
    public void addIndex(String indexName) throws SearchException {
        throw new SearchException("Adding indexes unsupported.");

    }

    @Override
    public void removeIndex(String indexName) throws SearchException {
        throw new SearchException("Removing indexes unsupported.");
    }

    @Override
    public Collection<String> listIndexNames() {
        // Always a one-element list with the configured name, even before initialize.
        return Collections.singletonList(indexName);
    }

    @Override
    public void optimize() throws SearchException {
        // initialize must have run first; until then the index field is null.
        index.optimize();
    }

    public RuntimeConfig getRuntimeConfig() {
        return runtimeConfig;
    }

    /**
     * The config is read only during initialize, where it is passed to the EmbeddedIndex, so
     * setting it later does not reach an index that already exists.
     */
    public void setRuntimeConfig(RuntimeConfig runtimeConfig) {
        this.runtimeConfig = runtimeConfig;
    }
}
