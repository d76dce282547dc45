/*
 * JAXB-bound model of an affiliationGroup element, holding an optional xml:id, an xmlns attribute
 * and a required list of affiliation children. JAXB reads and writes the fields directly. The
 * xmlns getter falls back to a default, and the list getter creates the list on first use.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "affiliation"
})
@XmlRootElement(name = "affiliationGroup")
public class AffiliationGroup {

    // The id value is collapsed, meaning trimmed with inner whitespace runs merged, and registered
    // as an XML ID so that other elements can refer to it. Unlike Affiliation's id, it is optional
    // here.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    @XmlElement(required = true)
    protected List<Affiliation> affiliation;

    /**
     * Gets the value of the xmlId property.
     */
    public String getXmlId() {
        return xmlId;
    }

    /**
     * Sets the value of the xmlId property.
     */
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    /**
     * Gets the value of the xmlns property.
     */
    public String getXmlns() {
        // A null field means the attribute was absent, so the default namespace is reported while
        // the field itself stays null.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the affiliation property.
     */
    public List<Affiliation> getAffiliation() {
        // The returned list is live. With no setter, adding to this list is how affiliations are
        // added.
        if (affiliation == null) {
            affiliation = new ArrayList<Affiliation>();
        }
        return this.affiliation;
    }
}
