package pl.edu.sybeto.ceon.converters.commons.filters.y;

import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Cleans harvested elements in place: articles and journals.
 */
public interface YFilter {

    /**
     * Changes the given element in place; nothing is returned.
     */
    void cleanArticle(YElement article);

    void cleanJournal(YElement journal);
}
