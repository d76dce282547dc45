/*
 * Parses an AuthorGroup with two Affiliation elements and checks that YAffiliationExtractor reads
 * each AFFID attribute as the id and the OrgName child text as the affiliation text. The expected
 * collection comes from a YAffiliationBuilder fed the same pairs. The result must therefore match
 * what the builder makes, compared without regard to order.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.affiliation;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;

public class YAffiliationExtractorTest {
    private YAffiliationExtractor affiliationExtractor;

    private static final String AFFILIATION_ID = "affiliation id value";
    /**
     * Must match the OrgName text in the XML below character for character, since the test
     * compares the built affiliations by equality.
     */
    private static final String ORG_NAME = "Northfield Research Institute, " +
            "Greenvale College, Lakeside 11-111, Examplestan";
    private static final String SECOND_AFFILIATION_ID = "second affiliation id";
    private static final String SECOND_ORG_NAME = "NRI, Greenvale College, Lakeside 11-111, Examplestan";

    @Before
    public void setUp() {
        affiliationExtractor = new YAffiliationExtractor();
    }

    @Test
    public void shouldReturnApproprieteYAffiliations() {
        Element authorGroup = createAuthorGroupElement();

        Collection<YAffiliation> affiliations = affiliationExtractor.extractFrom(authorGroup);

        YAffiliationBuilder expected = new YAffiliationBuilder();
        expected.add(AFFILIATION_ID, ORG_NAME).add(SECOND_AFFILIATION_ID, SECOND_ORG_NAME);

        assertTrue(CollectionUtils.isEqualCollection(expected.getYAffiliations(), affiliations));
    }

    private static final String xml = new StringBuilder()
            .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            .append("<AuthorGroup>")
            .append("   <Affiliation AFFID=\"affiliation id value\">")
            .append("\t\t<OrgName>Northfield Research Institute, " +
                    "Greenvale College, Lakeside 11-111, Examplestan</OrgName>")
            .append("   </Affiliation>")
            .append("   <Affiliation AFFID=\"second affiliation id\">")
            .append("\t\t<OrgName>NRI, Greenvale College, Lakeside 11-111, Examplestan</OrgName>")
            .append("   </Affiliation>")
            .append("</AuthorGroup>")
            .toString();

    private Element createAuthorGroupElement() {
        SAXReader reader = new SAXReader();
        try {
            return reader.read(new StringReader(xml)).getRootElement();
        } catch (DocumentException e) {
            // fail() throws, so the null return is never reached and exists only to compile.
            fail();
            return null;
        }
    }

}
