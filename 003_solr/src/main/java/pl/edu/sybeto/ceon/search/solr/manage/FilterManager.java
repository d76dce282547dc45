package pl.edu.sybeto.ceon.search.solr.manage;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.filter.FilterDefinition;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;

/**
 * Interface for a filters manager.
 */
public interface FilterManager {
    /**
     * Adds filter to filterManager; an existing filter with the same name is overwritten only if replace is set.
     *
     * @param filterDefinition filter definition
     * @param replace whether an existing filter with the same name should be replaced
     * @throws SearchException if the filter definition is null or incomplete
     */
    void addFilter(FilterDefinition filterDefinition, boolean replace) throws SearchException;

    /**
     * Adds filter to filterManager, existing same name filters will be overwritten.
     *
     * @param filterDefinition filter definition
     * @throws SearchException if the filter definition is null or incomplete, or for all other errors
     */
    void addFilter(FilterDefinition filterDefinition) throws SearchException;

    /**
     * Removes filter from filterManager.
     *
     * @param name name of filter to remove
     * @throws SearchException if not such filter exist
     */
    void removeFilter(String name) throws SearchException;

    /**
     * Gets filter from filterManager for a list of search
     * filters names. Basing on the schema given an appropriate
     * filter query is created for each filter.
     *
     * @param schema a schema to base filter query on
     * @param names  a list of search filters names
     * @return constructed filter queries
     * @throws SearchException for all errors, e.g. no such
     *                         filter found
     */
    String[] getFilters(Schema schema, String... names) throws SearchException;

    /**
     * Removes all filters from filterManager
     */
    void removeAllFilters() throws SearchException;
}
