package pl.edu.sybeto.ceon.search;

import java.util.Collection;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument;

/**
 * Changes to a single index. Every change returns this updater, and none is visible to searches
 * before commit.
 */
public interface IndexUpdater {

    /**
     * Each change returns this updater, so calls chain, e.g. add(docs).commit().
     */
    IndexUpdater add(Collection<IndexDocument> docs) throws SearchException;

    /** Deletes the documents with the given ids. */
    IndexUpdater delete(Collection<String> ids) throws SearchException;

    /** Deletes every document whose field matches the value. */
    IndexUpdater delete(String field, String value) throws SearchException;

    /**
     * Makes every change since the last commit visible to searches.
     */
    IndexUpdater commit() throws SearchException;

    /** Discards the changes made since the last commit. */
    IndexUpdater rollback() throws SearchException;

    String getIndexName();

    /** True once the index behind this updater is shut down. */
    boolean isShutdown();
}
