/*
 * Tests that AuthorsExtractor reads an AuthorGroup XML element into YContributor objects. setUp
 * parses a fixed XML string with dom4j's SAXReader and keeps its root element. The single test
 * then compares the extractor's output with a list that AuthorsBuilder produces from the same
 * values.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.authors;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Objects;

import java.io.StringReader;
import java.util.List;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YContributor;

public class AuthorsExtractorTest {

    private AuthorsExtractor authorsExtractor;

    /**
     * Package-private, unlike the other fields; it holds the parsed AuthorGroup root and is
     * rebuilt in setUp for each test.
     */
    Element authorGroup;

    private static final String AFFILIATION_ID = "affiliation id value";
    private static final String FORENAMES = "Agatha";
    private static final String SURNAME = "Sruname";
    private static final String INITIALS = "R. I.";

    @Before
    public void setUp() {
        authorsExtractor = new AuthorsExtractor();

        authorGroup = createAuthorGroupElement();
    }

    @Test
    public void shouldReturnAppropriateContributer() {
        List<YContributor> contributors = authorsExtractor.extractFrom(authorGroup);

        AuthorsBuilder expected = new AuthorsBuilder();
        // The expected result comes from AuthorsBuilder itself, so this test checks how the XML is
        // mapped and relies on the builder tests for the shape of each contributor.
        expected.addAuthor(FORENAMES, SURNAME, INITIALS, AFFILIATION_ID); //full data as assumed
        // Guava's Objects.equal falls back to List.equals, which compares elements in order and so
        // depends on YContributor's own equals.
        assertTrue(Objects.equal(expected.getYContributors(), contributors));
    }

    private static final String xml = new StringBuilder()
            .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            .append("<AuthorGroup>")
            .append("   <Author AffiliationID=\"affiliation id value\">")
            .append("\t\t<GivenName>Agatha</GivenName>")
            .append("\t\t<Initials>R. I.</Initials>")
            .append("\t\t<FamilyName>Sruname</FamilyName>")
            .append("   </Author>")
            .append("</AuthorGroup>").toString();

    private Element createAuthorGroupElement() {
        SAXReader reader = new SAXReader();
        try {
            // The root element returned here is the AuthorGroup element, not the document, which
            // is what extractFrom receives.
            return reader.read(new StringReader(xml)).getRootElement();
        } catch (DocumentException ex) {
            fail();
        }
        // Reached only in theory, because fail throws an AssertionError.
        return null;
    }


}
