/*
 * Checks YAffiliationBuilder as a store of affiliations keyed by id. Entries with a null or blank
 * id, or with blank text, are dropped. Lookup by id returns the stored affiliation, or null if
 * that id was never added. Adding the same id twice keeps one entry holding the later text.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.affiliation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;

public class YAffiliationBuilderTest {
    private YAffiliationBuilder affiliationBuilder;

    private static final String BLANK_STRING = " \t";
    private static final String TEXT_VALUE = "text value";
    private static final String ID_VALUE = "id value";
    private static final String SECOND_ID_VALUE = "second id value";
    private static final String SECOND_TEXT_VALUE = "second text value";

    @Before
    public void setUp() {
        affiliationBuilder = new YAffiliationBuilder();
    }

    @Test
    public void shouldNotBeAddedBlankValues() {
        // Three rejected forms are tried: a null id, a blank id with real text, and a real id with
        // blank text. None of them may leave an entry.
        affiliationBuilder.add(null, BLANK_STRING).add(BLANK_STRING, TEXT_VALUE).add(ID_VALUE, BLANK_STRING);

        assertEquals(0, affiliationBuilder.getYAffiliations().size());
    }

    @Test
    public void shouldForGivenIdReturnAppropriateYAffiliation() {
        affiliationBuilder.add(ID_VALUE, TEXT_VALUE).add(SECOND_ID_VALUE, SECOND_TEXT_VALUE);
        YAffiliation affiliation = affiliationBuilder.getYAffiliationFor(ID_VALUE);

        assertEquals(ID_VALUE, affiliation.getId());
        assertEquals(TEXT_VALUE, affiliation.getSimpleText());
    }

    @Test
    public void shouldReturnNullForNotAddedIds() {
        affiliationBuilder.add(SECOND_ID_VALUE, SECOND_TEXT_VALUE);

        YAffiliation affiliation = affiliationBuilder.getYAffiliationFor(ID_VALUE);

        assertNull(affiliation);
    }

    @Test
    public void shouldOverrideYAffiliationForTheSameIds() {
        // The second add replaces the first rather than adding to it, so one affiliation remains
        // and its text is SECOND_TEXT_VALUE.
        affiliationBuilder.add(ID_VALUE, TEXT_VALUE).add(ID_VALUE, SECOND_TEXT_VALUE);

        YAffiliation affiliation = affiliationBuilder.getYAffiliationFor(ID_VALUE);

        assertEquals(SECOND_TEXT_VALUE, affiliation.getSimpleText());
        assertEquals(1, affiliationBuilder.getYAffiliations().size());
    }
}
