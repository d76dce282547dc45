package pl.edu.sybeto.ceon.converters.commons.filters.y;

import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Removes from an article every contributor whose role is not "author".
 */
public class RemoveAllNonAuthorsContributors implements YFilter {

    @Override
    public void cleanArticle(YElement article) {
        // Null contributors are removed too, and the role must be exactly "author", case included.
        article.getContributors().removeIf(c -> c == null || !"author".equals(c.getRole()));
    }

    @Override
    public void cleanJournal(YElement journal) {
    }
}
