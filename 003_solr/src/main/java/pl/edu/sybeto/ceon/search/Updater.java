package pl.edu.sybeto.ceon.search;

import pl.edu.sybeto.ceon.search.model.SearchException;

/**
 * Indexing interface over a set of named indexes.
 */
public interface Updater {

    /** Updater of one index; an unknown name throws. */
    IndexUpdater forIndex(String indexName) throws SearchException;
}
