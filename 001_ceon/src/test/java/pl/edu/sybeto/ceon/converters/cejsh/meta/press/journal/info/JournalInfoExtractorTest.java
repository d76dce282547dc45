/*
 * Tests JournalInfoExtractor, which maps a JournalInfo element to a YElement using builders from a
 * JournalInfoBuilderFactory. getInfoBuilderFor must return the very same builder instance for
 * inputs that agree on the first non-empty tag of JournalInfoExtractor.significantTagsNames, a
 * collection of PriorityPair whose getValue is a tag name. It must return a different builder when
 * that tag differs. The main fixture is parsed from a sample XML string; the builder-identity
 * tests use mocks whose elementTextTrim is stubbed tag by tag. notSupportedType is checked against
 * the sample's JournalType value.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.StringReader;

import org.apache.commons.lang.StringUtils;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.JournalInfoBuilderFactory;
import pl.edu.sybeto.model.bwmeta.y.YElement;

public class JournalInfoExtractorTest {

    // Object tested:
    private JournalInfoExtractor infoExtractor;

    // Other stuff
    private Element journalInfo = createJournalInfoElement();

    /**
     * Cast through the raw BuilderFactory type so the factory fits the generic field type.
     */
    BuilderFactory<JournalInfoBuilder> journalInfoBuilderFactory = (BuilderFactory) new JournalInfoBuilderFactory();

    @Before
    public void setUp() {
	// Rebuilt before each test, so the identity comparisons below all happen within one extractor.
	infoExtractor = new JournalInfoExtractor(journalInfoBuilderFactory);
    }

    /**
     * Matches the self-closing JournalElectronicISSN in the sample, whose trimmed text is blank.
     */
    private final String EMPTY_STRING = "";

    private static final String FIRST_VALUE = "first value";

    private static final String SECOND_VALUE = "second value";

    private static final String THIRD_VALUE = "thrid value";

    private static final String JOURNALS = "Journals";

    private static final String NOT_SUPPORTED_TYPE = "something";

    private static final String JOURNAL_PRINT_ISSN_VALUE = "1115-1151";

    private static final String JOURNAL_TITLE_VALUE = "Advances xxxx Psychology";

    private static final String JOURNAL_CODE_VALUE = "AxP";

    private static final String JOURNAL_ID_VALUE = "123409";

    private static final String JOURNAL_URL_VALUE = "http://journal.example";

    @Test
    public void shouldReturnCorrectYElement() {
	YElement yElement = infoExtractor.extractFrom(journalInfo);

	JournalInfoBuilder infoBuilder = new JournalInfoBuilder();

	// Expected result built by hand from the sample's values: id, print ISSN, title, URL and the
	// blank electronic ISSN; JournalCode is not added.
	infoBuilder
	.addId(JOURNAL_ID_VALUE)
	.addPrintISSN(JOURNAL_PRINT_ISSN_VALUE)
	.addTitle(JOURNAL_TITLE_VALUE)
	.addURL(JOURNAL_URL_VALUE)
	.addElectronicISSN(EMPTY_STRING);

	// Relies on YElement.equals, so both sides must carry the same ids, names and attribute.
	assertEquals(infoBuilder.asYElement(), yElement);
    }

    /*
     * Extractor should return 'not-null' value.
     */
    @Test
    public void shouldReturnNotNullValue() {
	JournalInfoBuilder builder = infoExtractor.getInfoBuilderFor(journalInfo);

	assertNotNull(builder);
    }

    @Test
    public void shouldReturnTheSameValueForTheSameInput() {

	/*
	 * Prepare two builders returned, for which important fields are identical:
	 */
	JournalInfoBuilder firstCallBuilder =
		infoExtractor.getInfoBuilderFor(journalInfo); 

	JournalInfoBuilder secondCallBuilder =
		infoExtractor.getInfoBuilderFor(journalInfo);

	// Reference comparison: the same element given twice must yield one shared builder, not two
	// equal ones.
	assertTrue( firstCallBuilder == secondCallBuilder );
    }

    @Test
    public void shouldReturnTheSameBuilderIfFirstNotEmptyTagsValuesAreIdentical() {

	/*
	 * Prepare two builders returned, for which important fields are identical:
	 */
	Element firstJournalInfo = (Element) mock(Element.class);
	Element secondJournalInfo = (Element) mock(Element.class);

	// toArray copies the significant tags; these tests treat index 0 as the tag consulted first.
	PriorityPair[] significantTags = JournalInfoExtractor
		.significantTagsNames.toArray(new PriorityPair[] {});

	// Tag 0 stays unstubbed and so empty for both mocks; tag 1 is "first value" in both.
	PriorityPair pair = significantTags[1]; // the first tag is left empty
	when( firstJournalInfo.elementTextTrim(pair.getValue()) ).thenReturn(FIRST_VALUE);
	when( secondJournalInfo.elementTextTrim(pair.getValue()) ).thenReturn(FIRST_VALUE);

	// From index 2 on the mocks differ ("second value" vs "thrid value"), yet one builder is
	// expected, so only the first non-empty tag decides.
	for(int i = 2; i < significantTags.length; ++i) {
	    pair = significantTags[i];

	    when( firstJournalInfo.elementTextTrim(pair.getValue()) )
	    .thenReturn(SECOND_VALUE);

	    when( secondJournalInfo.elementTextTrim(pair.getValue()) )
	    .thenReturn(THIRD_VALUE);
	}


	JournalInfoBuilder firstCallBuilder =
		infoExtractor.getInfoBuilderFor(firstJournalInfo); 

	JournalInfoBuilder secondCallBuilder =
		infoExtractor.getInfoBuilderFor(secondJournalInfo);

	assertTrue( firstCallBuilder == secondCallBuilder );
    }

    @Test
    public void shouldReturnDifferentBuildersIfFirstNotEmptyTagsValuesAreDifferent() {

	/*
	 * Prepare two builders returned, for which important fields are different:
	 */
	Element firstJournalInfo = (Element) mock(Element.class);
	Element secondJournalInfo = (Element) mock(Element.class);

	PriorityPair[] significantTags = JournalInfoExtractor
		.significantTagsNames.toArray(new PriorityPair[] {});

	// With tag 0 empty, tag 1 is the first non-empty tag and differs between the mocks, so the
	// builders must differ.
	for(int i = 1; i < significantTags.length; ++i) { // skip the first tag
	    PriorityPair pair = significantTags[i];

	    when( firstJournalInfo.elementTextTrim(pair.getValue()) )
	    .thenReturn(SECOND_VALUE);

	    when( secondJournalInfo.elementTextTrim(pair.getValue()) )
	    .thenReturn(THIRD_VALUE);
	}

	JournalInfoBuilder firstCallBuilder =
		infoExtractor.getInfoBuilderFor(firstJournalInfo); 

	JournalInfoBuilder secondCallBuilder =
		infoExtractor.getInfoBuilderFor(secondJournalInfo);

	assertTrue( firstCallBuilder != secondCallBuilder );
    }

    @Test
    public void shouldReturnDifferentBuildersIfIntersectionOnSignificantTagsValuesIsEmpty() {

	/*
	 * Prepare two builders returned, for which important fields are different
	 * (and _disjoint_, i.e. do not share any common values):
	 */
	Element firstJournalInfo = (Element) mock(Element.class);
	Element secondJournalInfo = (Element) mock(Element.class);

	// Every significant tag differs ("first value" vs "second value"), so no shared value could
	// link the two inputs.
	for(PriorityPair pair : JournalInfoExtractor.significantTagsNames) {
	    when( firstJournalInfo.elementTextTrim(pair.getValue()) ).thenReturn(FIRST_VALUE);
	    when( secondJournalInfo.elementTextTrim(pair.getValue()) ).thenReturn(SECOND_VALUE);
	}

	JournalInfoBuilder firstCallBuilder =
		infoExtractor.getInfoBuilderFor(firstJournalInfo); 

	JournalInfoBuilder secondCallBuilder =
		infoExtractor.getInfoBuilderFor(secondJournalInfo);

	assertTrue( firstCallBuilder != secondCallBuilder );
    }

    @Test
    public void shouldBeSupportedType() {
	// "Journals" is the JournalType value used in the sample XML.
	assertFalse(infoExtractor.notSupportedType(JOURNALS));
    }

    @Test
    public void sholdNotBeSupportedType() {
	assertTrue(infoExtractor.notSupportedType(NOT_SUPPORTED_TYPE));
    }

    @Test
    public void shouldReturnJournalIdValue() {
	// Checks the fixture itself: JournalID parses to "123409".
	assertEquals(JOURNAL_ID_VALUE, journalInfo
		       .elementTextTrim("JournalID"));
    }

    @Test
    public void shouldReturnBlankJournalElectronicISSN() {
	// The self-closing JournalElectronicISSN gives blank text, which the expected builder receives
	// as "".
	assertTrue(StringUtils.isBlank(
		    journalInfo.elementTextTrim("JournalElectronicISSN")
	));
    }

    /*
     * Sample 'JournalInfo' element.
     */
    private final static String xml =
	"<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
	"<JournalInfo JournalType=\"Journals\">" +
	    "\t\t<JournalPrintISSN>1115-1151</JournalPrintISSN>" +
	    "\t\t<JournalElectronicISSN/>" +
	    "\t\t<JournalTitle>Advances xxxx Psychology</JournalTitle>" +
	    "\t\t<JournalCode>AxP</JournalCode>" +
	    "\t\t<JournalID>123409</JournalID>" +
	    "\t\t<JournalURL>http://journal.example</JournalURL>" +
	"</JournalInfo>";

    /**
     * Returns the root JournalInfo element; on a parse error fail() throws, and the null return is
     * only for the compiler.
     */
    private Element createJournalInfoElement() {
	SAXReader reader = new SAXReader();
	try {
	    return reader.read(new StringReader(xml)).getRootElement();
	} catch (DocumentException e) {
	    fail();
	    return null;
	}
    }
}
