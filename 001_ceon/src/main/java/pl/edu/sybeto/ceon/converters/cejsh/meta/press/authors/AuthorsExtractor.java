/*
 * Turns each Author child of an author group into a contributor. It passes the child's given name,
 * family name, initials and AffiliationID attribute to a new AuthorsBuilder, and returns the
 * builder's list in document order.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.authors;

import java.util.List;

import org.dom4j.Element;

import pl.edu.sybeto.model.bwmeta.y.YContributor;

/**
 * Extracts authors{@link YContributor} from document.
 * 
 **/
public class AuthorsExtractor {

    private static final String AUTHOR = "Author";
    private static final String FORENAMES = "GivenName";
    private static final String FAMILY_NAME = "FamilyName";
    private static final String AFFILIATION_ID = "AffiliationID";
    private static final String INITIALS = "Initials";


   public List<YContributor> extractFrom(Element authorGroup) {
         AuthorsBuilder authorsBuilder = new AuthorsBuilder();
         List<Element> xauthors = authorGroup.elements(AUTHOR);
         for (Element xauthor : xauthors) {
             // The family name is read with elementText while the other parts are trimmed, so any
             // whitespace around it is kept in the surname and in the canonical name.
             authorsBuilder.addAuthor(
            		 xauthor.elementTextTrim(FORENAMES), xauthor.elementText(FAMILY_NAME), xauthor.elementTextTrim(INITIALS), 
            		 xauthor.attributeValue(AFFILIATION_ID));
         }
         return authorsBuilder.getYContributors();
    }

}
