/*
 * A facade over several indexes: forIndex yields a per-index searcher, and the other methods take
 * the same queries as IndexSearcher plus an index name.
 */
package pl.edu.sybeto.ceon.search;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.model.searching.TermsResults;

/**
 * Searching interface over a set of named indexes.
 */
public interface Searcher {

    /** Searcher of one index; an unknown name throws. */
    IndexSearcher forIndex(String indexName) throws SearchException;

    /**
     * The first argument names the index to search; the rest matches IndexSearcher.search.
     */
    SearchResults search(String indexName, SearchQuery query, ResultsFormat resultsFormat) throws SearchException;

    SearchResults moreLikeThis(String indexName, MoreLikeThisQuery query, ResultsFormat resultsFormat)
            throws SearchException;

    /**
     * Terms of one field in the named index.
     */
    TermsResults terms(String indexName, TermsQuery query) throws SearchException;
}
