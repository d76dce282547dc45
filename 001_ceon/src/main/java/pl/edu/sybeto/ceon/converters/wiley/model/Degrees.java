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
 * degrees
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "degrees")
public class Degrees {

    // Namespace declarations are bound here as ordinary attributes named "xmlns:cms" and
    // "xmlns:dctm", so they round-trip as plain strings and do not take part in JAXB namespace
    // handling.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    // Like xmlns:cms, this holds the declared namespace text only. The getter falls back to a
    // fixed default when the attribute is absent.
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter trims the value and folds inner whitespace runs to one space, so "  a
    // b " reads as "a b". The normalized fields only turn tabs and newlines into spaces.
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    // Attributes with a "dctm:" or "cms:" prefix are matched by the literal qualified name, so a
    // document that binds these prefixes to other names will not fill these fields.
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
    // Collapsed rather than normalized, so leading and trailing blanks never reach the field.
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // The default-namespace declaration is kept as an attribute. A null field means the attribute
    // was not present, and getXmlns then reports the fixed default instead.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // The element's text content. Because the type has @XmlValue, it can carry only attributes and
    // text, with no child elements.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // A null field means the attribute was absent. The getter then reports the fixed default,
        // but the field stays null, so marshalling still leaves the attribute out.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Sets the value of the xmlnsCms property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    /**
     * Gets the value of the xmlnsDctm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsDctm() {
        // Same defaulting rule as getXmlnsCms: null gives the fixed default without storing it.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Sets the value of the xmlnsDctm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the onlyChannels property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * Sets the value of the onlyChannels property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Gets the value of the audience property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAudience() {
        return audience;
    }

    /**
     * Sets the value of the audience property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Gets the value of the dctmObjId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * Sets the value of the dctmObjId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Gets the value of the dctmObjStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * Sets the value of the dctmObjStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Gets the value of the dctmVersionLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * Sets the value of the dctmVersionLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Gets the value of the dctmLinkVersionLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * Sets the value of the dctmLinkVersionLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Gets the value of the cmsChunk property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * Sets the value of the cmsChunk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Gets the value of the cmsLink property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * Sets the value of the cmsLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the xmlns property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
        // A null field yields the default namespace string. Setting null through setXmlns restores
        // this default on read.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getvalue() {
        // The lower-case "v" in getvalue and setvalue is part of the public accessor names, and
        // callers depend on it.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setvalue(String value) {
        this.value = value;
    }

}
