/*
 * Gives out one SolrIndexUpdater per index name, cached in a synchronized map, and rebuilds it
 * when its index reports shutdown. The index manager and mapper must be set before the first
 * forIndex call.
 */
package pl.edu.sybeto.ceon.search.solr;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.ceon.search.IndexUpdater;
import pl.edu.sybeto.ceon.search.Updater;
import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.manage.IndexManager;
import pl.edu.sybeto.ceon.search.solr.model.mapping.Mapper;

/**
 * Facade for Solr implementation of indexing interface.
 * Holds IndexUpdater implementations for indexes 
 * and an IndexManager object to manage them.
 * 
 * TODO Separate thread/timer to safely close sessions.
 */
public final class SolrUpdater implements Updater {

    private IndexManager indexManager;

    private Mapper mapper;

    private final Map<String, IndexUpdater> indexSessions = Collections.synchronizedMap(
            new HashMap<String, IndexUpdater>());

    @Override
    public IndexUpdater forIndex(final String indexName) throws SearchException {
        // Lock-free fast path; a live cached updater is returned at once.
        final IndexUpdater forIndex = indexSessions.get(indexName);
        if (forIndex != null) {
            if (!forIndex.isShutdown()) {
                return forIndex;
            } else {
                // clean-up outdated session
                indexSessions.remove(indexName);
            }
        }
        // The check is repeated under the lock so concurrent misses build only one updater per
        // index.
        synchronized (indexSessions) {
            if (!indexSessions.containsKey(indexName)) {
                final Index index = indexManager.getIndex(indexName);
                // The schema is refreshed here because SolrIndexUpdater only reads it and never
                // refreshes it.
                index.refreshSchema();
                indexSessions.put(indexName, 
                            new SolrIndexUpdater(indexName, index, mapper));
            }
            return indexSessions.get(indexName);
        }
    }

    public void setIndexManager(final IndexManager indexManager) {
        this.indexManager = indexManager;
    }

    public void setMapper(final Mapper mapper) {
        this.mapper = mapper;
    }

}
