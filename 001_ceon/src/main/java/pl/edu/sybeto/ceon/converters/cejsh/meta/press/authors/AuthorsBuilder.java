/*
 * Builds author contributors from name parts and an optional affiliation id. addAuthor joins the
 * non-blank parts into a canonical name. If that name is not blank, it records a contributor with
 * the canonical, forenames and surname names and the affiliation reference. The list is read back
 * with getYContributors.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.authors;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Helper class used to create the authors list.
 * 
 */
class AuthorsBuilder {

    private List<YContributor> authors = new ArrayList<YContributor>();
    private static final Joiner JOINER = Joiner.on(" ");

    /**
     * Accepts only non-blank strings, so null, empty and whitespace-only parts are left out of the
     * joined name.
     */
    private static final Predicate<String> blankStringFilter = new Predicate<String>() {

        @Override
        public boolean apply(String input) {

            if (StringUtils.isNotBlank(input)) {
                return true;
            }
            return false;
        }
    };

    public List<YContributor> getYContributors() {
        return authors;
    }

    public AuthorsBuilder addAuthor(String forenames, String surname, String initials, String affiliationId) {
        // Parts are joined in forenames, initials, surname order with single spaces; forenames A,
        // initials B. and surname C give A B. C, and with forenames missing, B. C.
        String canonicalName = JOINER.join(Iterables.filter(Arrays.asList(forenames, initials, surname),
                blankStringFilter));
        // The author is dropped only when all three parts are blank; an author with just initials
        // is kept, with no forenames or surname entries.
        if (StringUtils.isNotBlank(canonicalName)) {
            YContributor author = new YContributor("author", false);
            author.addName(new YName(YLanguage.NoLinguisticContent, canonicalName, "canonical"));
            // Initials appear only inside the canonical name and get no separate name entry.
            if (StringUtils.isNotBlank(forenames)) {
                author.addName(new YName(YLanguage.NoLinguisticContent, forenames, "forenames"));
            }
            if (StringUtils.isNotBlank(surname)) {
                author.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
            }
            if (StringUtils.isNotBlank(affiliationId)) {
                // The affiliation id is stored as a reference string only; nothing here checks it
                // against the extracted affiliations.
                author.addAffiliationRef(affiliationId);
            }
            authors.add(author);
        }
        return this;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .addValue(authors)
                .toString();
    }
}
