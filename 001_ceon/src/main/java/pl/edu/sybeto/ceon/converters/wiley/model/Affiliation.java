package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds the affiliation element by field access. propOrder writes idGroup before the mixed child
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "idGroup",
        "orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation"
})
@XmlRootElement(name = "affiliation")
public class Affiliation {

    // Read from the XML namespace id attribute and required. @XmlID makes the trimmed, collapsed
    // value this object's key for @XmlIDREF lookups, so it must be unique within a document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "countryCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String countryCode;
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Has no annotation but is still bound under field access, as an optional idGroup element.
    // Null means absent.
    protected IdGroup idGroup;
    // Keeps orgName, orgDiv, address, url and unparsedAffiliation children in their original
    // interleaved order. Each item's class decides its element name on output.
    @XmlElements({
            @XmlElement(name = "orgName", type = OrgName.class),
            @XmlElement(name = "orgDiv", type = OrgDiv.class),
            @XmlElement(name = "address", type = Address.class),
            @XmlElement(name = "url", type = Url.class),
            @XmlElement(name = "unparsedAffiliation", type = UnparsedAffiliation.class)
    })
    protected List<Object> orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation;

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
     * Gets the value of the countryCode property.
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the type property.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the xmlns property.
     */
    public String getXmlns() {
        // Null means the attribute was absent. Only this getter substitutes the default URI.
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
     * Gets the value of the idGroup property.
     */
    public IdGroup getIdGroup() {
        return idGroup;
    }

    /**
     * Sets the value of the idGroup property.
     */
    public void setIdGroup(IdGroup value) {
        this.idGroup = value;
    }

    /**
     * Gets the value of the orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link OrgName }
     * {@link OrgDiv }
     * {@link Address }
     * {@link Url }
     * {@link UnparsedAffiliation }
     */
    public List<Object> getOrgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation() {
        if (orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation == null) {
            orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation = new ArrayList<Object>();
        }
        return this.orgNameOrOrgDivOrAddressOrUrlOrUnparsedAffiliation;
    }
}
