/*
 * Combines several index managers into one read-only view. Lookups, listing, optimization and
 * shutdown are delegated to the sub-managers in list order, while adding or removing an index
 * always fails.
 */
package pl.edu.sybeto.ceon.search.solr.manage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.index.Index;

/**
 * A collection of index managers. All indexes' names must be different, otherwise they
 * will not be separately accessible by {@link #getIndex(java.lang.String)}.
 * 
 */
public final class MixedIndexManager implements IndexManager, DisposableBean {

    private static final Logger LOG = LoggerFactory.getLogger(MixedIndexManager.class);

    /**
     * Starts as an immutable empty list, so before the setter is called lookups fail with
     * not-found and the other methods do nothing.
     */
    private List<IndexManager> indexManagers = Collections.emptyList();

    @Override
    public Index getIndex(String name) throws SearchException {
        // The first manager in list order that contains the name supplies the index, so the same
        // name in a later manager is never reached.
        for (IndexManager manager : indexManagers) {
            if (manager.containsIndex(name)) {
                return manager.getIndex(name);
            }
        }
        throw new SearchException("Index with name: " + name + " not found.");
    }

    @Override
    public boolean containsIndex(String indexName) {
        for (IndexManager manager : indexManagers) {
            if (manager.containsIndex(indexName)) {
                return true;
            }
        }
        return false;
    }

    public List<IndexManager> getIndexManagers() {
        return indexManagers;
    }

    /**
     * A null list is only logged and the previous list is kept; a non-null list is stored as
     * given, not copied.
     */
    public void setIndexManagers(List<IndexManager> indexManagers) {
        if (indexManagers != null) {
            this.indexManagers = indexManagers;
            LOG.debug("Setting {} index sub-managers.", indexManagers.size());
        } else {
            LOG.warn("Setting none index sub-managers.");
        }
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
        // Names are concatenated in manager order without removing duplicates, so a name held by
        // two managers appears twice.
        List<String> indexNames = new ArrayList<String>();
        for (IndexManager manager : indexManagers) {
            indexNames.addAll(manager.listIndexNames());
        }
        return indexNames;
    }

    @Override
    public void optimize() throws SearchException {
        // Stops at the first manager whose optimize throws; the managers after it are not
        // optimized.
        for (IndexManager manager : indexManagers) {
            manager.optimize();
        }
    }

    @Override
    public void destroy() throws Exception {
        shutdown();
    }

    @Override
    public void shutdown() {
        // An unchecked exception from one manager's shutdown stops the loop, so the managers after
        // it stay open.
        if (indexManagers.size() > 0) {
            LOG.info("Shutting down {} sub-index managers..", indexManagers.size());
            for (IndexManager manager : indexManagers) {
                manager.shutdown();
            }
        }
    }
}
