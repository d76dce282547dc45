package pl.edu.sybeto.ceon.converters.commons.filters.y;

import java.util.regex.Pattern;

import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Removes e-mail addresses from the contributors of articles and journals: attributes whose key
 * names an e-mail, or whose value is an address.
 */
public class CleanEmails implements YFilter {

    /**
     * The whole value must be one address, optionally prefixed by "mailto:" and padded with
     * whitespace. A sentence that holds an address does not match.
     */
    private static final Pattern EMAIL = Pattern.compile("\\s*(mailto:)?[^@\\s]+@[^@\\s]+\\.[^@\\s]+\\s*");

    @Override
    public void cleanArticle(YElement article) {
        clean(article);
    }

    @Override
    public void cleanJournal(YElement journal) {
        clean(journal);
    }

    private void clean(YElement element) {
        for (YContributor c : element.getContributors()) {
            if (c != null) {
                c.getAttributes().removeIf(CleanEmails::isEmail);
            }
        }
    }

    private static boolean isEmail(YAttribute a) {
        // Keys are lowercased and hyphens dropped, so "E-Mail" and "email" both match.
        return (a.getKey() != null && a.getKey().toLowerCase().replace("-", "").contains("email"))
                || (a.getValue() != null && EMAIL.matcher(a.getValue()).matches());
    }
}
