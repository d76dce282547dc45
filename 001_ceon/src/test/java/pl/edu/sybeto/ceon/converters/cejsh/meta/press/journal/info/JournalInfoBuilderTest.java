/*
 * Tests JournalInfoBuilder, whose add methods return the builder itself so calls can be chained,
 * and whose asYElement yields the collected data. Each positive test adds one value and compares
 * the result, by YElement.equals, with a hand-built element holding the expected id, attribute or
 * name. Each negative test passes null and then a whitespace-only string, and expects an element
 * equal to a new empty YElement. For titles, the first one added becomes the canonical name and
 * later ones alternative names, all with undetermined language.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class JournalInfoBuilderTest {

    // Object being tested:
    private JournalInfoBuilder infoBuilder;

    // Other stuff
    private YElement EMPTY_YELEMENT = new YElement();

    /**
     * Despite its name this holds two spaces, so the negative tests show blank input is ignored
     * just like null.
     */
    private static final String EMPTY_STRING = "  ";

    private static final String PRINT_ISSN = "printISSN";

    private static final String ELECTRONIC_ISSN = "electronicISSN";

    private static final String ID = "id";

    private static final String URL = "url";

    private static final String CANONICAL_TITLE = "canonical title";

    @Before
    public void setUp() {
	infoBuilder = new JournalInfoBuilder();
    }

    @Test
    public void shouldBeISSNset() {
	infoBuilder.addPrintISSN(PRINT_ISSN);

	YElement expected = new YElement();
	// A print ISSN is stored as an id under the scheme "bwmeta1.id-class.ISSN".
	expected.addId(new YId("bwmeta1.id-class.ISSN", PRINT_ISSN));

	/*
	 * Sanity check: the expected element is not empty.
	 */
	assertFalse(expected.equals(EMPTY_YELEMENT));

	// The sanity check above ensures this comparison cannot pass just because both sides are
	// empty.
	assertEquals(expected, infoBuilder.asYElement());
    }

    @Test
    public void shouldNotBeISSNset() {
	// Chaining works because each add method returns the builder; neither null nor "  " may leave
	// anything behind.
	infoBuilder.addPrintISSN(null).addPrintISSN(EMPTY_STRING);

	assertEquals(EMPTY_YELEMENT, infoBuilder.asYElement());
    }

    @Test
    public void shouldBeEISSNset() {
	infoBuilder.addElectronicISSN(ELECTRONIC_ISSN);

	YElement expected = new YElement();
	// An electronic ISSN uses the separate scheme "bwmeta1.id-class.EISSN".
	expected.addId(new YId("bwmeta1.id-class.EISSN", ELECTRONIC_ISSN));

	/*
	 * Sanity check: the expected element is not empty.
	 */
	assertFalse(expected.equals(EMPTY_YELEMENT));

	assertEquals(expected, infoBuilder.asYElement());
    }

    @Test
    public void shouldNotBeEISSNset() {
	infoBuilder.addElectronicISSN(null).addElectronicISSN(EMPTY_STRING);

	assertEquals(EMPTY_YELEMENT, infoBuilder.asYElement());
    }

    @Test
    public void shouldBeExtSchemaCejshSet() {
	infoBuilder.addId(ID);

	YElement expected = new YElement();
	// The journal id goes under the CEJSH scheme, the same key the issue extractor uses.
	expected.addId(new YId("bwmeta1.id-class.CEJSH", ID));

	/*
	 * Sanity check: the expected element is not empty.
	 */
	assertFalse(expected.equals(EMPTY_YELEMENT));

	assertEquals(expected, infoBuilder.asYElement());
    }

    @Test
    public void shouldNotBeExtSchemaCejshSet() {
	infoBuilder.addId(null).addId(EMPTY_STRING);

	assertEquals(EMPTY_YELEMENT, infoBuilder.asYElement());
    }

    @Test
    public void shouldBeURLset() {
	infoBuilder.addURL(URL);

	YElement expected = new YElement();
	// The URL is not an id but an attribute under the key "journal.contents.url".
	expected.addAttribute("journal.contents.url", URL);

	/*
	 * Sanity check: the expected element is not empty.
	 */
	assertFalse(expected.equals(EMPTY_YELEMENT));

	assertEquals(expected, infoBuilder.asYElement());
    }

    @Test
    public void shouldNotBeURLset() {
	infoBuilder.addURL(null).addURL(EMPTY_STRING);

	assertEquals(EMPTY_YELEMENT, infoBuilder.asYElement());
    }

    @Test
    public void shouldBeCanonicalNameSet() {
	infoBuilder.addTitle(CANONICAL_TITLE);

	YElement expected = new YElement();
	// The first title becomes a name of type "canonical" with YLanguage.Undetermined.
	YName journalTitle = new YName()
		.setLanguage(YLanguage.Undetermined)
			.setText(CANONICAL_TITLE)
				.setType("canonical");

	expected.addName(journalTitle);

	/*
	 * Sanity check: the expected element is not empty.
	 */
	assertFalse(expected.equals(EMPTY_YELEMENT));

	assertEquals(expected, infoBuilder.asYElement());
    }

    @Test
    public void shouldNotBeCanonicalNameSet() {
	infoBuilder.addTitle(null).addTitle(EMPTY_STRING);

	assertEquals(EMPTY_YELEMENT, infoBuilder.asYElement());
    }

    private static final List<String> ALTERNATIVE_TITLES = 
	    Arrays.asList(new String[] {"first title", "second title" });

    @Test
    public void shouldBeAlternativeNamesSet() {
	// The first addTitle call yields the canonical name; the two following calls yield alternative
	// names.
	infoBuilder.addTitle(CANONICAL_TITLE);
	for(String title : ALTERNATIVE_TITLES) {
	    infoBuilder.addTitle(title);
	}

	YElement expected = new YElement();

	YName journalTitle = new YName()
		.setLanguage(YLanguage.Undetermined)
			.setText(CANONICAL_TITLE)
				.setType("canonical");

	expected.addName(journalTitle);

	// Expected alternatives are added in the same order the titles were given: "first title", then
	// "second title".
	for(String title : ALTERNATIVE_TITLES) {
	    journalTitle = new YName()
	    .setLanguage(YLanguage.Undetermined)
	    .setText(title)
	    .setType("alternative");

	    expected.addName(journalTitle);
	}

	/*
	 * Sanity check: the expected element is not empty.
	 */
	assertFalse(expected.equals(EMPTY_YELEMENT));

	assertEquals(expected, infoBuilder.asYElement());
    }

    @Test
    public void shouldNotBeAlternativeNamesSet() {
	// The same title is added twice, so a repeat must not end up as canonical plus an identical
	// alternative.
	infoBuilder
	.addTitle(CANONICAL_TITLE)
	.addTitle(CANONICAL_TITLE);

	YElement expected = new YElement();

	YName journalTitle = new YName()
		.setLanguage(YLanguage.Undetermined)
			.setText(CANONICAL_TITLE)
				.setType("canonical");

	expected.addName(journalTitle);

	journalTitle = new YName()
	.setLanguage(YLanguage.Undetermined)
	.setText(CANONICAL_TITLE)
	.setType("alternative");

	expected.addName(journalTitle);

	// Only inequality with that canonical-plus-alternative pair is asserted, not the exact output.
	assertFalse(expected.equals(infoBuilder.asYElement()));
    }
}
