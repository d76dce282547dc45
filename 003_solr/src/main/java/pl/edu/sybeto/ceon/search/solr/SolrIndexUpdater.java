/*
 * Sends document adds, deletions, commits and rollbacks for one named index to that index's update
 * server. Each IndexDocument is converted by the mapper against the index's current schema before
 * it is sent. Every operation returns this, so calls can be chained, and each one logs a warning
 * and rethrows SolrServerException or IOException as a SearchException that keeps only the cause's
 * message text. Added and deleted documents stay pending until commit, and rollback drops what is
 * still pending.
 */
package pl.edu.sybeto.ceon.search.solr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrInputDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.IndexUpdater;
import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.model.mapping.Mapper;
import pl.edu.sybeto.ceon.search.solr.model.mapping.UnitQueryBuilder;

/**
 * IndexUpdater implementation for Solr.
 */
public final class SolrIndexUpdater implements IndexUpdater {

    private static final Logger LOG = LoggerFactory.getLogger(SolrIndexUpdater.class);
    
    private final String indexName;

    private final Index index;
    
    /**
     * Fetched once from the index when the updater is built; every write in this class goes
     * through it rather than through the index's query path.
     */
    private final SolrServer updateServer;

    private final Mapper mapper;


    SolrIndexUpdater(final String indexName, final Index index, final Mapper mapper) throws SearchException {
        this.indexName = indexName;
        this.index = index;
        // A SearchException thrown by getUpdateServer propagates out of the constructor, so no
        // updater is built.
        this.updateServer = index.getUpdateServer();
        this.mapper = mapper;
    }


    @Override
    public IndexUpdater add(final Collection<IndexDocument> docs) throws SearchException {
        try {
            // Documents are sent one at a time, so if one fails, the ones before it in the
            // collection have already been sent and stay pending until commit or rollback.
            for (IndexDocument doc : docs) {
                // The schema is read per document but not refreshed here; SolrUpdater.forIndex
                // refreshes it once when the updater is created.
                SolrInputDocument solrInputDocument = mapper.mapToSolrInputDocument(doc, index.getSchema());
                updateServer.add(solrInputDocument);
            }
            return this;
        } catch (SolrServerException e) {
            String msg = "Adding documents failed (Solr Server Error response): ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        } catch (IOException e) {
            String msg = "Adding documents failed: ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        }
    }

    @Override
    public IndexUpdater delete(final Collection<String> ids) throws SearchException {
        try {
            // An empty collection sends no request and returns at once.
            if (!ids.isEmpty()) {
                // TODO Check if deleting documents does take much time and maybe query them in part?
                updateServer.deleteById(new ArrayList<String>(ids)); 
            }
            return this;
        } catch (SolrServerException e) {
            String msg = "Delete documents failed (Solr Server Error response): ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        } catch (IOException e) {
            String msg = "Delete documents failed: ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        }
    }

    @Override
    public IndexUpdater delete(final String field, final String value) throws SearchException {
        // Every document matching the query built from this field and value is deleted, not just
        // one.
        String solrQuery = UnitQueryBuilder.createFieldQuery(field, value);
        try {
            updateServer.deleteByQuery(solrQuery);
            return this;
        } catch (SolrServerException e) {
            String msg = "Deletion documents by query failed (Solr Server Error response): ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        } catch (IOException e) {
            String msg = "Deletion documents by query failed: ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        }
    }

    @Override
    public IndexUpdater commit() throws SearchException {
        try {
            // Makes all adds and deletes sent since the last commit visible to searches.
            updateServer.commit();
            return this;
        } catch (SolrServerException e) {
            String msg = "Commit failed (Solr Server Error response): ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        } catch (IOException e) {
            String msg = "Commit failed: ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        }
    }

    @Override
    public IndexUpdater rollback() throws SearchException {
        try {
            // Discards the adds and deletes sent since the last commit.
            updateServer.rollback();
            return this;
        } catch (SolrServerException e) {
            String msg = "Rollback failed (Solr Server Error response): ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        } catch (IOException e) {
            String msg = "Rollback failed: ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        }
    }

    @Override
    public String getIndexName() {
        return indexName;
    }

    @Override
    public boolean isShutdown() {
        return index.isShutdown();
    }
}
