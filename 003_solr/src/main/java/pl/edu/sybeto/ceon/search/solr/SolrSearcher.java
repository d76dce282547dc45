/*
 * Gives out one SolrIndexSearcher per index name and forwards search, moreLikeThis and terms calls
 * to it. The index manager, filter manager and mapper come from setters and are passed to each new
 * searcher, so they must be set before the first forIndex call. Searchers are kept in a
 * synchronized map, and one whose index reports shutdown is removed and replaced with a fresh one
 * on the next lookup.
 */
package pl.edu.sybeto.ceon.search.solr;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.ceon.search.IndexSearcher;
import pl.edu.sybeto.ceon.search.Searcher;
import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.model.searching.TermsResults;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.manage.FilterManager;
import pl.edu.sybeto.ceon.search.solr.manage.IndexManager;
import pl.edu.sybeto.ceon.search.solr.model.mapping.Mapper;

/**
 * Facade for Solr implementation of searching interface.
 * Holds IndexSearcher implementations for indexes 
 * and an IndexManager object to manage them.
 */
public final class SolrSearcher implements Searcher {

    private IndexManager indexManager;

    private FilterManager filterManager;

    private Mapper mapper;

    private final Map<String, IndexSearcher> indexSearchers = Collections.synchronizedMap(
          new HashMap<String, IndexSearcher>());

    
    @Override
    public IndexSearcher forIndex(final String indexName) throws SearchException {
        // Fast path without holding the map lock: a live cached searcher is returned directly.
        final IndexSearcher forIndex = indexSearchers.get(indexName);
        if (forIndex != null) {
            if (!forIndex.isShutdown()) {
                return forIndex;
            } else {
                // clean-up outdated searcher
                indexSearchers.remove(indexName);
            }
        } 
        // The containsKey check is repeated under the lock so that two threads that both missed
        // create only one searcher; the loser reuses the winner's entry.
        synchronized (indexSearchers) {
            if (!indexSearchers.containsKey(indexName)) {
                final Index index = indexManager.getIndex(indexName);
                // The schema is refreshed once when the searcher is created.
                index.refreshSchema();
                indexSearchers.put(indexName, 
                        new SolrIndexSearcher(index, filterManager, mapper));
            }
            // Returns whatever the map now holds, which may be a searcher another thread put
            // there.
            return indexSearchers.get(indexName);
        }
    }

    @Override
    public SearchResults search(final String indexName, final SearchQuery query, 
            final ResultsFormat resultsFormat) throws SearchException {
        // Resolving through forIndex on every call means a shut-down index is transparently
        // replaced with a new searcher.
        return forIndex(indexName).search(query, resultsFormat);
    }

    @Override
    public SearchResults moreLikeThis(final String indexName, final MoreLikeThisQuery query, 
            final ResultsFormat resultsFormat) throws SearchException {
        return forIndex(indexName).moreLikeThis(query, resultsFormat);
    }

    @Override
    public TermsResults terms(final String indexName, final TermsQuery query) 
            throws SearchException {
        return forIndex(indexName).terms(query);
    }

    
    public void setIndexManager(final IndexManager indexManager) {
        this.indexManager = indexManager;
    }
    
    public void setFilterManager(final FilterManager filterManager) {
        this.filterManager = filterManager;
    }

    public void setMapper(final Mapper mapper) {
        this.mapper = mapper;
    }

}
