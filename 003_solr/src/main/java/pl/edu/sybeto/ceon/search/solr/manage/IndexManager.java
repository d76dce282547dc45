package pl.edu.sybeto.ceon.search.solr.manage;

import java.util.Collection;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.index.Index;

/**
 * Generic Index manager. Manages a set of named indexes.
 * 
 */
public interface IndexManager {

    /**
     * Retrieve the index with a given name.
     * @param name of the index to retrieve.
     * @return the instance of the index.
     * @throws SearchException when not found.
     */
    Index getIndex(String name) throws SearchException;

    /**
     * Tells whether this manager holds an index with the given name. Unlike getIndex it does not
     * throw, and MixedIndexManager relies on that to find the right sub-manager before calling
     * getIndex.
     */
    boolean containsIndex(String indexName);

    /**
     * Creates (adds) a new index with a given name.
     * @param indexName a name of a new index.
     * @throws SearchException when failed.
     */
    void addIndex(String indexName) throws SearchException;

    /**
     * Removes an existing index with a given name.
     * @param indexName name of an index to remove.
     * @throws SearchException when not found.
     */
    void removeIndex(String indexName) throws SearchException;

    /**
     * Stored indexes names.
     * 
     * @return list of index names.
     */
    Collection<String> listIndexNames();
    
    /**
     * Optimizes all indexes contained by this index manager.
     * @throws SearchException when optimization fails.
     */
    void optimize() throws SearchException;

    /**
     * Closes all embedded indexes
     */
    void shutdown();
}
