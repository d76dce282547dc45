/*
 * Builds one author YContributor for each author element it is given and adds it to the YElement,
 * or adds nothing when no name can be found. The canonical name comes from the firstname and
 * surname children, else the nonnormname child, else normname; forenames and surname are added as
 * extra names only when present. An affiliation becomes a new YAffiliation on the YElement,
 * numbered from the count already there, and the author refers to it by that id.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * An author of an article: canonical name "firstname surname" (nonnormname, then normname, when
 * there is no surname), forenames, surname and affiliation.
 */
public class ContributorsParser extends SubContextParser {

    @Override
    public String getPathFromContextElement() {
        return "articleinfo/authorgroup/author";
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        String first = StringUtils.trimToNull(element.elementTextTrim("firstname"));
        String surname = StringUtils.trimToNull(element.elementTextTrim("surname"));
        // A first name without a surname is not enough: first "Ann" with no surname gives null
        // here, and the name then comes from nonnormname.
        String name = surname == null ? null : (first == null ? surname : first + " " + surname);
        if (name == null) {
            name = StringUtils.trimToNull(element.elementTextTrim("nonnormname"));
        }
        if (name == null) {
            name = StringUtils.trimToNull(element.elementTextTrim("normname"));
        }
        if (name == null) {
            return;
        }
        YContributor author = new YContributor("author", false);
        author.addName(new YName(YLanguage.NoLinguisticContent, name, "canonical"));
        if (first != null) {
            author.addName(new YName(YLanguage.NoLinguisticContent, first, "forenames"));
        }
        if (surname != null) {
            author.addName(new YName(YLanguage.NoLinguisticContent, surname, "surname"));
        }
        String affiliation = StringUtils.trimToNull(element.elementTextTrim("affiliation"));
        if (affiliation != null) {
            // Ids run aff1, aff2 and so on, so with two affiliations already present the next is
            // "aff3"; the same affiliation text on another author still gets its own id.
            String id = "aff" + (yelement.getAffiliations().size() + 1);
            yelement.addAffiliation(new YAffiliation(id, affiliation));
            author.addAffiliationRef(id);
        }
        yelement.addContributor(author);
    }
}
