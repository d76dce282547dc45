package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds by field, so JAXB reads and writes the fields directly and the getters below play no part
 * in XML mapping; the default namespace values in the getters never reach the marshalled output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "MeSHqualifier")
public class MeSHqualifier {

    // Declared as an ordinary attribute named "xmlns:cms"; the field is filled only if the XML
    // reader reports namespace declarations as attributes, which many readers do not, so it is
    // often null after unmarshalling.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    // The "dctm:" and "cms:" prefixes are part of the literal attribute name here, not bound to a
    // namespace URI, so matching depends on the prefix text in the source document.
    @XmlAttribute(name = "dctm:obj_id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjId;
    @XmlAttribute(name = "dctm:obj_status")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjStatus;
    @XmlAttribute(name = "dctm:version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmVersionLabel;
    @XmlAttribute(name = "dctm:link_version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmLinkVersionLabel;
    // CollapsedStringAdapter trims the value and folds every run of whitespace into one space; the
    // normalized attributes only turn tabs and line breaks into spaces and keep their length.
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // The only required attribute of this element; JAXB does not enforce it while reading, so a
    // missing majorTopic still arrives as null unless schema validation is on.
    @XmlAttribute(name = "majorTopic", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String majorTopic;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Text content of the element, kept exactly as read; no whitespace adapter is applied, unlike
    // the attributes.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the xmlnsCms property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlnsCms() {
        // A null field, meaning the attribute was absent or never set, reads back as this fixed
        // namespace string; callers cannot tell absent from explicitly equal.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Sets the value of the xmlnsCms property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setXmlnsCms(String value) {
        // Setting null restores the default seen through the getter, and the attribute is then
        // left out on marshalling.
        this.xmlnsCms = value;
    }

    /**
     * Gets the value of the xmlnsDctm property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlnsDctm() {
        // Same null-to-default rule as getXmlnsCms, with the dctm namespace string.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Sets the value of the xmlnsDctm property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the onlyChannels property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * Sets the value of the onlyChannels property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Gets the value of the audience property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAudience() {
        return audience;
    }

    /**
     * Sets the value of the audience property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Gets the value of the dctmObjId property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * Sets the value of the dctmObjId property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Gets the value of the dctmObjStatus property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * Sets the value of the dctmObjStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Gets the value of the dctmVersionLabel property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * Sets the value of the dctmVersionLabel property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Gets the value of the dctmLinkVersionLabel property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * Sets the value of the dctmLinkVersionLabel property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Gets the value of the cmsChunk property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * Sets the value of the cmsChunk property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Gets the value of the cmsLink property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * Sets the value of the cmsLink property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the majorTopic property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getMajorTopic() {
        return majorTopic;
    }

    /**
     * Sets the value of the majorTopic property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setMajorTopic(String value) {
        this.majorTopic = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlns() {
        // Absent default namespace attribute reads back as the fixed Wiley namespace string; the
        // field itself stays null.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getvalue() {
        // Lower-case "v" in getvalue and setvalue breaks bean naming, so tools that look for
        // getValue will not see this property.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setvalue(String value) {
        this.value = value;
    }

}
