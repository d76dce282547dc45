package pl.edu.sybeto.ceon.search.solr.manage;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.solr.core.CoreContainer;
import org.apache.solr.core.SolrCore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.ConfigurationManager;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.util.SchemaTranslator;
import pl.edu.sybeto.ceon.search.solr.index.EmbeddedIndex;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.util.FileTranslator;

/**
 * Dynamic index manager. Enables adding new indexes and removing existing ones
 * at runtime. Predefined indexes using a different schema may also be configured:
 * predefinedIndexes and predefinedSchemaPath properties.
 * 
 */
public final class DynamicIndexManager implements IndexManager, DisposableBean {

    private static final Logger LOG = LoggerFactory.getLogger(DynamicIndexManager.class);

    /**
     * Maps index name to index. The map is read and written under the instance lock.
     */
    private final Map<String, EmbeddedIndex> cores = new HashMap<>();

    private String indexPath;

    private CoreContainer container;

    /**
     * Default classpath resource. Blank values passed to the setter leave this default in place.
     */
    private String inputSchemaPath = "/yadda-schema.xml";

    private Schema schema;

    private List<String> predefinedIndexes = new ArrayList<>();

    private String predefinedSchemaPath;

    private Schema predefinedSchema;

    /**
     * Initializes the embedded index. Schema built in inputSchemaPath location will be set.
     * If indexPath is blank, temporary dir will be used.
     * 
     * @throws SearchException if {@link #inputSchemaPath} is null or invalid.
     */
    public void initialize() throws SearchException {
        // The main schema is required; a missing resource fails initialization.
        schema = readSchemaFile(inputSchemaPath);
        if (schema == null) {
            throw new SearchException("Unable to load schema file from resources: " + inputSchemaPath);
        }
        
        // The predefined schema may be absent (null path or missing resource), but only when no
        // predefined index names are configured.
        predefinedSchema = readSchemaFile(predefinedSchemaPath);
        if (predefinedSchema == null && predefinedIndexes.size() > 0) {
            throw new SearchException("Predefined indexes configured but schema file is not valid: " + predefinedSchemaPath + ". Please set predefinedSchemaPath property with proper value.");
        }

        if (StringUtils.isBlank(indexPath)) {
            File indexDir = FileTranslator.createTempDir("dynamic-solr");
            indexPath = indexDir.getAbsolutePath();
            LOG.info("Index path not set. Will use temporary directory.");
        }

        LOG.info("Initializing Dynamic Solr server with parameters: schemaName={}, indexPath={}", new Object[]{schema.getName(), indexPath});

        // Cores already present under indexPath are loaded first. The schema for each is chosen by
        // whether its name is listed in predefinedIndexes.
        container = ConfigurationManager.createHomeFileStructure(indexPath, false);
        try {
            LOG.info("Initializing existing cores...");
            for (String coreName: container.getCoreNames()) {
                Schema coreSchema = isPredefined(coreName) ? predefinedSchema : schema;
                cores.put(coreName, new EmbeddedIndex(container, coreSchema, coreName));
            }
            LOG.info("{} existing cores initialized.", cores.size());
            
            LOG.info("Initializing new predefined cores...");
            for (String coreName: predefinedIndexes) {
                // A predefined name that already exists on disk is not recreated; it was loaded
                // above with predefinedSchema.
                if (!cores.containsKey(coreName)) {
                    cores.put(coreName, new EmbeddedIndex(container, predefinedSchema, coreName));
                }
            }

            LOG.info("Dynamic Solr indexes ({}) initialized.", indexPath);
        } catch (Exception e) {
            String msg = "Failed to load existing server configuration: " + indexPath;
            LOG.warn(msg, e);
            throw new SearchException(msg);
        }
    }
    
    private boolean isPredefined(String coreName) {
        return predefinedIndexes.contains(coreName);
    }

    /**
     * Returns null both for a null path and for a resource that is not on the classpath. Callers
     * decide whether that is an error.
     */
    private Schema readSchemaFile(String path) throws SearchException {
        if (path != null) {
            InputStream schemaStream = DynamicIndexManager.class.getResourceAsStream(path);
            if (schemaStream != null) {
                return SchemaTranslator.unmarshal(schemaStream);
            }
        }
        //no path given or file does not exist
        return null;
    }

    @Override
    public synchronized Index getIndex(String name) throws SearchException {
        EmbeddedIndex result = cores.get(name);
        if (result != null) {
            return result;
        } else {
            // The message lists the currently registered names to help diagnose a misspelled index
            // name.
            throw new SearchException("No index found with name:" + name + ". Available indexes:" +  cores.keySet());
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
    public synchronized void shutdown() {
        LOG.info("Shutting down dynamic indexes: path={}", indexPath);
        // The map is emptied before the container is shut down, so getIndex fails with "No index
        // found" afterwards.
        cores.clear();
        container.shutdown();
    }

    @Override
    public synchronized boolean containsIndex(String indexName) {
        return cores.containsKey(indexName);
    }

    /**
     * Called on Spring context close.
     */
    @Override
    public void destroy() {
        shutdown();
    }

    @Override
    public synchronized void addIndex(String coreName) throws SearchException {
        LOG.info("Adding core: {} to index: {}", coreName, indexPath);
        // Adding an existing name is a no-op. New cores always use the main schema, even if the
        // name is listed in predefinedIndexes.
        if (!cores.containsKey(coreName)) {
            cores.put(coreName, new EmbeddedIndex(container, schema, coreName));
        } else {
            LOG.info("Core: {} already exists in {}. Nothing to do.", coreName, indexPath);
        }
    }

    @Override
    public synchronized void removeIndex(String indexName) throws SearchException {
        // The name must be both registered here and loaded in the container, otherwise removal
        // throws.
        if (cores.containsKey(indexName) && container.isLoaded(indexName)) {
            LOG.info("Removing core: {} from: {}", indexName, indexPath);
            cores.remove(indexName);
            // The core is detached from the container and closed before its files are deleted, so
            // no open core still points at the removed directory.
            SolrCore removedCore = container.remove(indexName);
            if (removedCore != null)
                removedCore.close();
            ConfigurationManager.removeCoreFileStructure(indexPath, indexName);
        } else {
            throw new SearchException("No registered index found with name:" + indexName + ". Available indexes:" +  cores.keySet());
        }
    }

    @Override
    public synchronized Collection<String> listIndexNames() {
        // Returns a copy, so callers may modify it and later add or remove calls do not affect it.
        return new ArrayList<String>(cores.keySet());
    }

    public String getPredefinedSchemaPath() {
        return predefinedSchemaPath;
    }

    /**
     * Sets the resource path of the Solr schema file used for predefinedIndexes.
     * 
     * @param predefinedSchemaPath resource path of the predefined schema
     */
    public void setPredefinedSchemaPath(String predefinedSchemaPath) {
        this.predefinedSchemaPath = predefinedSchemaPath;
    }

    public List<String> getPredefinedIndexes() {
        // Returns the live list. Changes made to it affect isPredefined and any later initialize
        // call.
        return predefinedIndexes;
    }

    /**
     * Set the names of predefined indexes.
     * They will be created with predefinedSchema schema.
     * 
     * @param predefinedIndexes names of predefined indexes; null is ignored
     */
    public void setPredefinedIndexes(List<String> predefinedIndexes) {
        if (predefinedIndexes != null) {
            this.predefinedIndexes = predefinedIndexes;
        }
    }

    @Override
    public synchronized void optimize() throws SearchException {
        for (EmbeddedIndex index: cores.values()) {
            index.optimize();
        }
    }
}
