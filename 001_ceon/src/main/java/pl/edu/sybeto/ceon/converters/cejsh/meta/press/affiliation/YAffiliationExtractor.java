/*
 * Reads each Affiliation child of an author group and pairs its AFFID attribute with the trimmed
 * OrgName text. It gathers these through a new YAffiliationBuilder, which yields one affiliation
 * per distinct non-blank id.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.affiliation;

import java.util.Collection;
import java.util.List;

import org.dom4j.Element;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;

/**
 * Extracts the affiliation from xml element. 
 * 
 *
 */
public class YAffiliationExtractor {

    private static final String AFFILIATION = "Affiliation";

    private static final String AFFID = "AFFID";

    private static final String ORG_NAME = "OrgName";

    public Collection<YAffiliation> extractFrom(Element authorGroup) {
        YAffiliationBuilder affiliationBuilder = new YAffiliationBuilder();
        List<Element> xaffiliationList = authorGroup.elements(AFFILIATION);
        for (Element xaffiliation : xaffiliationList) {
            // Entries lacking an AFFID or OrgName are skipped by the builder, and a later entry
            // with the same AFFID overrides an earlier one.
            affiliationBuilder.add(xaffiliation.attributeValue(AFFID), xaffiliation.elementTextTrim(ORG_NAME));
        }
        return affiliationBuilder.getYAffiliations();
    }

}
