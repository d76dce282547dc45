package pl.edu.sybeto.ceon.search;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.model.searching.TermsResults;

/**
 * Searching in a single index.
 */
public interface IndexSearcher {

    /**
     * Every failure comes as SearchException; no method here declares any other checked exception.
     */
    SearchResults search(SearchQuery query, ResultsFormat resultsFormat) throws SearchException;

    /**
     * Takes the same results format as search.
     */
    SearchResults moreLikeThis(MoreLikeThisQuery query, ResultsFormat resultsFormat) throws SearchException;

    /** Indexed terms of one field, e.g. for autocompletion. */
    TermsResults terms(TermsQuery query) throws SearchException;

    /** True once the index behind this searcher is shut down. */
    boolean isShutdown();
}
