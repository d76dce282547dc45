/*
 * Unit tests for AuthorsBuilder, which turns forenames, surname, initials and an affiliation id
 * into YContributor objects. Each test starts from a fresh builder, adds one author through
 * addAuthor, then inspects the first entry of getYContributors for its names, canonical name,
 * affiliation references and role. Together they pin down how blank, empty and null parts are
 * skipped.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.authors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YContributor;

public class AuthorsBuilderTest {

    /**
     * Recreated before every test by setUp, so contributors added in one test never leak into
     * another.
     */
    private AuthorsBuilder authorsBuilder;

    private static final String AFFILIANTION_ID_VALUE = "affiliation id value";
    /**
     * Whitespace only, so it stays non-empty but counts as blank; it checks that the builder trims
     * or tests for blankness rather than just checking for emptiness.
     */
    private static final String BLANK_STRING = "    ";
    private static final String FORENAMES_VALUE = "forenames value";
    private static final String SURNAME_VALUE = "surname value";
    private static final String INITIALS_VALUE = "initials value";

    @Before
    public void setUp() {
        authorsBuilder = new AuthorsBuilder();
    }

    /**
     * include part:
     * - if only one of it is not blank then author should be added
     */

    @Test
    public void shouldNotBeAddedAuthorForBlankForenamesAndSurnameAndInitials() {
        // Here every name part is blank, so nothing is added even though a non-blank affiliation
        // id is passed; the affiliation alone is not enough to create an author.
        authorsBuilder.addAuthor(BLANK_STRING, BLANK_STRING, BLANK_STRING, AFFILIANTION_ID_VALUE);
        assertEquals(0, authorsBuilder.getYContributors().size());
    }

    /**
     * - if something is not blank then value should be added
     * - it doesn't matter if something else is blank
     */

    @Test
    public void shouldNotBeSetAuthorsYNameForBlankForenames() {
        // The surname is not blank, so an author is still added and get(0) can succeed; only the
        // forenames name entry must be missing.
        authorsBuilder.addAuthor(BLANK_STRING, SURNAME_VALUE, null, AFFILIANTION_ID_VALUE);

        YContributor author = authorsBuilder.getYContributors().get(0);
        assertNull(author.getOneName("forenames"));
    }

    @Test
    public void shouldBeSetAuthorsYNameForNotBlankForenames() {
        // Same arguments as the blank-surname test below, with null initials and a null
        // affiliation; the forenames alone are enough to create the author.
        authorsBuilder.addAuthor(FORENAMES_VALUE, BLANK_STRING, null, null);

        YContributor author = authorsBuilder.getYContributors().get(0);
        assertEquals(FORENAMES_VALUE, author.getOneName("forenames").getText());
    }

    @Test
    public void shouldNotBeSetAuthorsYNameForBlankSurname() {
        authorsBuilder.addAuthor(FORENAMES_VALUE, BLANK_STRING, null, null);

        YContributor author = authorsBuilder.getYContributors().get(0);
        assertNull(author.getOneName("surname"));
    }

    @Test
    public void shouldBeSetAuthorsYNameForNotBlankSurname() {
        // Null forenames, unlike blank ones, must also be tolerated without an exception.
        authorsBuilder.addAuthor(null, SURNAME_VALUE, null, AFFILIANTION_ID_VALUE);

        YContributor author = authorsBuilder.getYContributors().get(0);
        assertEquals(SURNAME_VALUE, author.getOneName("surname").getText());
    }

    @Test
    public void shouldNotBeSetAuthorsAffiliationForBlankValue() {
        authorsBuilder.addAuthor(FORENAMES_VALUE, SURNAME_VALUE, null, BLANK_STRING);

        YContributor author = authorsBuilder.getYContributors().get(0);
        assertEquals(0, author.getAffiliationRefs().size());
    }

    @Test
    public void shouldBeSetAuthorsAffiliationForNotBlankValue() {
        // A blank surname does not stop the affiliation id from being stored as the first
        // affiliation reference.
        authorsBuilder.addAuthor(FORENAMES_VALUE, BLANK_STRING, null, AFFILIANTION_ID_VALUE);

        YContributor author = authorsBuilder.getYContributors().get(0);
        assertEquals(AFFILIANTION_ID_VALUE, author.getAffiliationRefs().get(0));
    }

    /**
     * The canonical name consists of all present parts of the name (forenames, initials, surname).
     * In below tests we test behavior connected with this canonical form
     */

    @Test
    public void shouldBeSetCanonicalYNameForAddedAuthor() {
        authorsBuilder.addAuthor(FORENAMES_VALUE, SURNAME_VALUE, INITIALS_VALUE, null);

        YContributor author = authorsBuilder.getYContributors().get(0);
        // Order is forenames, initials, surname, joined by single spaces, e.g. "forenames value
        // initials value surname value".
        String expectedCanonicalName = FORENAMES_VALUE + " " + INITIALS_VALUE + " " + SURNAME_VALUE;
        assertEquals(expectedCanonicalName, author.getOneName("canonical").getText());
    }

    @Test
    public void shouldBeSkippedEmptyValuesInCannonicalYName() {
        // An empty initials string must leave no double space, giving "forenames value surname
        // value".
        authorsBuilder.addAuthor(FORENAMES_VALUE, SURNAME_VALUE, "", AFFILIANTION_ID_VALUE);

        YContributor author = authorsBuilder.getYContributors().get(0);
        String expectedCanonicalName = FORENAMES_VALUE + " " + SURNAME_VALUE;
        assertEquals(expectedCanonicalName, author.getOneName("canonical").getText());

    }

    /**
     * - contributors added by the builder have the author role
     */

    @Test
    public void shouldReturnContributorsWithCrAuthorRole() {
        authorsBuilder.addAuthor(FORENAMES_VALUE, SURNAME_VALUE, null, AFFILIANTION_ID_VALUE);

        YContributor contributor = authorsBuilder.getYContributors().get(0);
        assertEquals("author", contributor.getRole());
    }
}
