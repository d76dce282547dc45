/*
 * Tests IssueInfoExtractor.extractFrom, which turns an issue element into a YElement. Most tests
 * give it a fresh Mockito mock of a dom4j Element and stub elementTextTrim for one child tag only,
 * so each test checks one mapping. Those mappings are: the fake number gives null, begin and end
 * numbers fill the canonical name, title and sequence become alternative names, and IssueID
 * becomes the CEJSH id. The cover date is given as Year, Month and Day attributes of a nested
 * CoverDate element, so that test parses a real XML string with SAXReader instead of stubbing the
 * mock.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.issue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.StringReader;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;

public class IssueInfoExtractorTest {

    // Object tested:
    private IssueInfoExtractor infoExtractor;

    // Other Data:
    private Element issueInfo;

    /**
     * Issue number the extractor treats as "no issue": when it is the begin number, extractFrom
     * returns null instead of an element.
     */
    private static final String FAKE_NUMBER = "-1";

    private static final String ISSUE_NUMBER_BEGIN_VALUE = "1";

    private static final String ISSUE_NUMBER_END_VALUE = "2";

    private static final String ISSUE_TITLE_VALUE = "title xxx";

    private static final String ISSUE_SEQUENCE_VALUE = "032384982893";

    private static final String ID = "jfk439j";

    @Before
    public void setUp() {
	infoExtractor = new IssueInfoExtractor();
	// A new mock before each test, so a stub set by one test never answers lookups in another.
	issueInfo = (Element) mock(Element.class);
    }

    /*
     * Extractor should return null for 'fake' number.
     */
    @Test
    public void shouldReturnNullForFakeIssueNumber() {

	// Only the begin number is stubbed, with "-1"; the test expects no YElement at all.
	when(issueInfo.elementTextTrim("IssueNumberBegin"))
	.thenReturn(FAKE_NUMBER);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	assertNull(yElement);
    }

    @Test
    public void shouldCanonicalYNameTextContainIssueNumberBeginValue() {

	when(issueInfo.elementTextTrim("IssueNumberBegin"))
	.thenReturn(ISSUE_NUMBER_BEGIN_VALUE);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	// With no end number stubbed, the canonical name text is the begin number alone, "1", with no
	// dash.
	assertEquals(ISSUE_NUMBER_BEGIN_VALUE, yElement.getOneName("canonical").getText());
    }

    @Test
    public void shouldCanonicalYNameTextContainIssueNumberEndValue() {

	when(issueInfo.elementTextTrim("IssueNumberEnd"))
	.thenReturn(ISSUE_NUMBER_END_VALUE);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	// With only the end number stubbed, the canonical text is just "2".
	assertEquals(ISSUE_NUMBER_END_VALUE, yElement.getOneName("canonical").getText());
    }

    @Test
    public void shouldCanonicalYNameTextConsistOfConcotenationOfNumberBeginAndNumberEnd() {

	when(issueInfo.elementTextTrim("IssueNumberBegin"))
	.thenReturn(ISSUE_NUMBER_BEGIN_VALUE);

	when(issueInfo.elementTextTrim("IssueNumberEnd"))
	.thenReturn(ISSUE_NUMBER_END_VALUE);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	// Both numbers present: "1" + "-" + "2" gives the expected canonical text "1-2".
	String expected = ISSUE_NUMBER_BEGIN_VALUE + "-" + ISSUE_NUMBER_END_VALUE;

	assertEquals(expected, yElement.getOneName("canonical").getText());

    }

    @Test
    public void shouldAlternativeYNamesContainIssueTitle() {

	when(issueInfo.elementTextTrim("IssueTitle"))
	.thenReturn(ISSUE_TITLE_VALUE);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	// Only the title is stubbed, so it is the single alternative name that getOneName can return.
	assertEquals(ISSUE_TITLE_VALUE, yElement.getOneName("alternative").getText());
    }

    @Test
    public void shouldAlternativeYNamesContainIssueSequence() {

	when(issueInfo.elementTextTrim("IssueSequence"))
	.thenReturn(ISSUE_SEQUENCE_VALUE);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	// Same check for the sequence, which also lands among the alternative names.
	assertEquals(ISSUE_SEQUENCE_VALUE, yElement.getOneName("alternative").getText());
    }

    @Test
    public void shouldBeExtSchemaCejshSet() {

	when(issueInfo.elementTextTrim("IssueID"))
	.thenReturn(ID);

	YElement yElement = infoExtractor.extractFrom(issueInfo);

	// The IssueID text is stored as an id under the scheme key "bwmeta1.id-class.CEJSH".
	assertEquals(ID, yElement.getId("bwmeta1.id-class.CEJSH"));
    }

    private final static String xml =
	    "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
	    	"<IssueInfo>" +
	    		"\t\t<IssuePublicationDate>" +
	    		"\t\t\t<CoverDate Year=\"2006\" Month=\"3\" Day=\"10\"/>" +
	    		"\t\t</IssuePublicationDate>" +
	    	"</IssueInfo>";

    private static final String YEAR = "2006";

    private static final String MONTH = "3";

    private static final String DAY = "10";    

    @Test
    public void shouldContainCoverDate() {

	// Replaces the mock with a parsed element, because the date sits in attributes rather than in
	// child text.
	issueInfo = createElement();

	YElement yElement = infoExtractor.extractFrom(issueInfo);
	// Year, month and day are compared as the strings "2006", "3" and "10", with the date type
	// "cover".
	YDate expected = new YDate("cover", YEAR, MONTH, DAY, null);


	assertEquals(expected, yElement.getDate("cover"));
    }

    /**
     * Parses the sample XML and returns its root IssueInfo element; fail() throws on a parse
     * error, so the null return only satisfies the compiler.
     */
    private Element createElement() {
	SAXReader reader = new SAXReader();
	try {
	    return reader.read(new StringReader(xml)).getRootElement();
	} catch (DocumentException e) {
	    fail();
	    return null;
	}
    }

}
