package pl.edu.sybeto.ceon.search.solr;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.IndexSearcher;
import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.model.searching.TermsResults;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.manage.FilterManager;
import pl.edu.sybeto.ceon.search.solr.model.mapping.Mapper;

/**
 * IndexSearcher implementation for Solr.
 * Uses index.query(query) to search documents.
 * 
 */
public final class SolrIndexSearcher implements IndexSearcher {

    private static final Logger LOG = LoggerFactory.getLogger(SolrIndexSearcher.class);
    
    private final Index index;
    
    private final FilterManager filterManager;

    private final Mapper mapper;


    /**
     * Package-private; SolrSearcher.forIndex builds one of these per index name and shares it
     * across callers.
     */
    SolrIndexSearcher(final Index index, final FilterManager filterManager, final Mapper mapper) {
        this.index = index;
        this.filterManager = filterManager;
        this.mapper = mapper;
    }

    @Override
    public SearchResults search(final SearchQuery searchQuery, final ResultsFormat resultsFormat) throws SearchException {
        // TODO Refresh schema according to interval from configuration
        index.refreshSchema();
        Schema schema = index.getSchema();
        
        // A level of 0 or below turns timing off. startTime then stays 0, but logStatistics never
        // reads it in that case.
        int statsLvl = schema.getStatisticsLevel();
        long startTime = 0;
        if (statsLvl > 0) {
            startTime = System.currentTimeMillis();
        }
        
        // map June search query model to Solr query model
        SolrQuery solrQuery = mapper.mapToSolrQuery(searchQuery, resultsFormat, schema);

        // set additional filters
        String filterName = searchQuery.getFilterName();
        // hasText treats null, empty and whitespace-only names alike, so such names add no filter.
        if (StringUtils.hasText(filterName)) {
            String[] filterQueries = filterManager.getFilters(schema, filterName);
            LOG.info("Filter added to query: {}", filterQueries);
            solrQuery.addFilterQuery(filterQueries);
        }
        
        // query the index (an empty query returns all documents)
        String query = solrQuery.getQuery();
        // The match-all query is set after the filters are added, so a named filter still narrows
        // the "all documents" result.
        if (!StringUtils.hasText(query)) {
            solrQuery.setQuery("__ID__:*");
        }
        QueryResponse solrResponse = index.query(solrQuery);
        
        // map response to June response model
        SearchResults result = mapper.mapSolrToSearchResults(solrResponse);
        
        // The measured time covers query mapping, the Solr round trip and response mapping, not
        // just the index query.
        logStatistics(searchQuery, statsLvl, startTime, solrQuery);
        
        return result;
    }

    @Override
    public SearchResults moreLikeThis(final MoreLikeThisQuery searchQuery, final ResultsFormat resultsFormat) throws SearchException {
        LOG.info("Requested search with query: {} and resultsFormat: {}", 
                searchQuery, resultsFormat);

        // TODO Refresh schema according to interval from configuration
        index.refreshSchema();
        Schema schema = index.getSchema();
        
        int statsLvl = schema.getStatisticsLevel();
        long startTime = 0;
        if (statsLvl > 0) {
            startTime = System.currentTimeMillis();
        }

        // map June search query model to Solr query model
        SolrQuery solrQuery = mapper.mapToSolrQuery(searchQuery, resultsFormat, schema);

        // set additional filters
        String filterName = searchQuery.getFilterName();
        if (StringUtils.hasText(filterName)) {
            String[] filterQueries = filterManager.getFilters(schema, filterName);
            solrQuery.addFilterQuery(filterQueries);
        }

        // query the index
        QueryResponse solrResponse = index.query(solrQuery);
        
        // map response to June response model
        SearchResults result = mapper.mapSolrToSearchResults(solrResponse);
        
        logStatistics(searchQuery, statsLvl, startTime, solrQuery);
        
        return result;
    }

    @Override
    public TermsResults terms(final TermsQuery searchQuery) throws SearchException {
        // TODO Refresh schema according to interval from configuration
        index.refreshSchema();
        Schema schema = index.getSchema();
        
        int statsLvl = schema.getStatisticsLevel();
        long startTime = 0;
        if (statsLvl > 0) {
            startTime = System.currentTimeMillis();
        }
        
        // get field's Metadata
        Metadata fieldMetadata = schema.getMetadata(searchQuery.getField());

        // process multi-token prefixes
        String termPrefix = searchQuery.getTermPrefix();
        // Strict prefixes, blank prefixes, fields with no metadata and untokenized fields all go
        // through the single terms request below.
        if (!searchQuery.isTermPrefixStrict() && StringUtils.hasText(termPrefix) && fieldMetadata!=null
              && fieldMetadata.isSet(Metadata.Property.TOKENIZED)) {
            return multipleTermsHandle(searchQuery, index, termPrefix);
        }

        // map June terms query model to Solr query model
        SolrQuery solrQuery = mapper.mapToSolrQuery(searchQuery);
        
        // query the index
        QueryResponse solrResponse = index.query(solrQuery);
        
        // map to a set of terms
        TermsResults result = mapper.mapSolrToTermsResults(solrResponse);
        
        logStatistics(searchQuery, statsLvl, startTime, solrQuery);
        
        return result;
    }

    /**
     * Runs the prefix through the field's analyzer via /analysis/field, completes the last token
     * and expands each leading token. This changes searchQuery's term prefix: on return it holds
     * the last token queried, not the caller's prefix.
     */
    private TermsResults multipleTermsHandle(final TermsQuery searchQuery, final Index index, 
          final String termPrefix) throws SearchException {
        
        List<String> firstTokens = null;
        String lastToken = null;
        int limit = searchQuery.getSize();
        
        // split termPrefix into tokens
        SolrQuery analyzeQuery = new SolrQuery(termPrefix);
        analyzeQuery.setRequestHandler("/analysis/field");
        analyzeQuery.set("analysis.fieldname", searchQuery.getField());
        List<String> termPrefixAsTokenList = mapper.mapToAnalyzeResults(index.query(analyzeQuery), 
              searchQuery.getField());
        
        // get the last token and the leading tokens (if any)
        if (termPrefixAsTokenList.size() == 0) {
            return new TermsResults();
        } else if (termPrefixAsTokenList.size() == 1) {
            lastToken = termPrefixAsTokenList.get(0);
        } else if (termPrefixAsTokenList.size() > 1) {
            // get last token
            lastToken = termPrefixAsTokenList.get(termPrefixAsTokenList.size()-1);
            firstTokens = termPrefixAsTokenList.subList(0, termPrefixAsTokenList.size()-1);
        }

        // query the index for terms starting with the last token
        searchQuery.setTermPrefix(lastToken);
        SolrQuery solrQuery = mapper.mapToSolrQuery(searchQuery);
        TermsResults lastTokenTerms = mapper.mapSolrToTermsResults(index.query(solrQuery));

        // query the index for other tokens (leading the last token)
        List<String[]> leadingTokenTerms = new ArrayList<String[]>();
        if (firstTokens!=null) {
            for (String token : firstTokens) {
                searchQuery.setTermPrefix(token);
                solrQuery = mapper.mapToSolrQuery(searchQuery);
                Set<String> tokenResult = mapper.mapSolrToTermsResults(index.query(solrQuery)).getTerms();
                // A leading token with no indexed completions is left out of every combined
                // phrase. An exact match keeps the token as typed. Otherwise every completion
                // becomes a candidate.
                if (tokenResult.isEmpty()) {
                    continue;
                } else if (tokenResult.contains(token)) {
                    // add as 1-element array
                    leadingTokenTerms.add(new String[]{token});
                } else {
                    // add as array from all results
                    leadingTokenTerms.add(tokenResult.toArray(new String[tokenResult.size()]));
                }
            }
        }

        // combine results (the last token results alone when no leading tokens were found)
        return combineTokenResults(leadingTokenTerms, lastTokenTerms, limit);
    }

    /**
     * Combine leading and last token matching results into one collection.
     * For every last token term several variants are built; the i-th variant takes
     * the i-th match of each leading token group, or its first match when the group
     * has fewer matches. Stops once the limit is reached.
     */
    private TermsResults combineTokenResults(final List<String[]> leadingTokenTerms, 
          final TermsResults lastTokenTerms, final int limit) {
        
        // check quick results
        if (leadingTokenTerms.isEmpty()) return lastTokenTerms;
        
        // With one pass, each last-token term yields exactly one phrase made from the first match
        // of each group.
        int passes = 1;
        int lastTokenCount = lastTokenTerms.getTerms().size();
        
        // use two passes when any leading token has more than one match
        for (String[] byFirstTokens : leadingTokenTerms) {
            if (byFirstTokens.length > 1) {
                passes = 2;
                break;
            }
        }
        
        // if passes prediction goes below the limit, set it by limit
        if (lastTokenCount > 0 && lastTokenCount*passes < limit) {
            passes = (limit / lastTokenCount) + 1;
        }
        
        // init
        TermsResults result = new TermsResults();
        
        // process
        for (Map.Entry<String, Long> lastTokenTerm : lastTokenTerms.getTermsWithCount().entrySet()) {
            for (int i=0; i<passes; i++) {
                StringBuilder resultTerm = new StringBuilder();
                // predict term
                for (final String[] leadingToken : leadingTokenTerms) {
                    // Groups with fewer than i+1 matches fall back to their first match, so later
                    // passes can repeat the same leading words.
                    String token = leadingToken.length>i ? leadingToken[i] : leadingToken[0];
                    if (token!=null) {
                        resultTerm.append(token).append(' ');
                    }
                }
                String lastTerm = lastTokenTerm.getKey();
                resultTerm.append(lastTerm);
                // The combined phrase carries the last token's count, not a count of the whole
                // phrase.
                Long lastTermCount = lastTokenTerm.getValue();
                // add result
                result.addTerm(resultTerm.toString(), lastTermCount);
                // check result size
                if (result.getTerms().size() >= limit) return result;
            }
        }
        
        return result;
    }

    /**
     * Level 1 logs the model query's toString. Levels above 1 log the URL-decoded Solr parameters.
     * Level 0 or below logs nothing.
     */
    private void logStatistics(final Object searchQuery, final int statsLvl, final long startTime,
            final SolrQuery solrQuery) {
        if (statsLvl>0) {
            long queryTime = System.currentTimeMillis() - startTime;
            String queryString;
            if (statsLvl>1) {
                queryString = solrQuery.toString();
                try {
                    queryString = URLDecoder.decode(queryString, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // On failure queryString keeps the encoded form, so the line is still logged.
                    LOG.warn("Unable to decode solrQuery string.");
                }
            } else {
                queryString = searchQuery.toString();
            }
            LOG.info("Query time={}ms : {}", queryTime, queryString);
        }
    }

    @Override
    public boolean isShutdown() {
        return index.isShutdown();
    }
}
