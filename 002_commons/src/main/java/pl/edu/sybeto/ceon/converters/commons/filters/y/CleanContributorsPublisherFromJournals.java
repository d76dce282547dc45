package pl.edu.sybeto.ceon.converters.commons.filters.y;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Removes the publisher contributors of a journal that has a parent (an ancestor in one of its
 * structures), where the publisher is its own element.
 */
public class CleanContributorsPublisherFromJournals implements YFilter {

    @Override
    public void cleanArticle(YElement article) {
    }

    @Override
    public void cleanJournal(YElement journal) {
        // A journal without structures has no parent and keeps its publishers.
        boolean hasParent = false;
        for (YStructure s : journal.getStructures()) {
            // One structure with ancestors is enough.
            hasParent |= !s.getAncestors().isEmpty();
        }
        if (hasParent) {
            // Roles must match exactly, and null contributors are kept.
            journal.getContributors().removeIf(c -> c != null && "publisher".equals(c.getRole()));
        }
    }
}
