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
 * JAXB binding for the dedication element: the attributes map to the fields below and the
 * element's text content maps to value. Binding goes through the fields directly, so the getters
 * are skipped and their defaults never reach the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "dedication")
public class Dedication {

    // A JAXB attribute named "xmlns:cms" sits in the namespace-declaration space, so a parser
    // normally consumes it as a prefix binding and this field usually stays null after
    // unmarshalling.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    // Like xmlnsCms, this declaration is usually taken by the parser as a prefix binding rather
    // than stored here.
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter trims the value and folds runs of whitespace into one space, so " web
    // print " is stored as "web print".
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    @XmlAttribute(name = "dctm:obj_id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjId;
    // NormalizedStringAdapter turns each tab, CR or LF into a space but keeps leading, trailing
    // and repeated spaces, unlike the collapsed attributes.
    @XmlAttribute(name = "dctm:obj_status")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjStatus;
    @XmlAttribute(name = "dctm:version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmVersionLabel;
    @XmlAttribute(name = "dctm:link_version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmLinkVersionLabel;
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // Collapsed, so a padded value such as " en " is stored as "en".
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    // An unprefixed "xmlns" attribute is the default namespace declaration, so it is normally
    // consumed during parsing as well.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Because of @XmlValue the class can hold only text content, with no child elements, and it
    // must not gain another element-mapped field.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the xmlnsCms property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getXmlnsCms() {
        // A missing attribute reads as this fixed URI, but the field keeps null, so marshalling
        // still leaves the attribute out.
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
     * {@link String }
     *
     */
    public void setXmlnsCms(String value) {
        // Setting null brings the getter back to the default URI.
        this.xmlnsCms = value;
    }

    /**
     * Gets the value of the xmlnsDctm property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getXmlnsDctm() {
        // Same default-on-null rule as getXmlnsCms, with its own fixed URI.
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
     * {@link String }
     *
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the onlyChannels property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * Sets the value of the onlyChannels property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Gets the value of the audience property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAudience() {
        return audience;
    }

    /**
     * Sets the value of the audience property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Gets the value of the dctmObjId property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * Sets the value of the dctmObjId property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Gets the value of the dctmObjStatus property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * Sets the value of the dctmObjStatus property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Gets the value of the dctmVersionLabel property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * Sets the value of the dctmVersionLabel property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Gets the value of the dctmLinkVersionLabel property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * Sets the value of the dctmLinkVersionLabel property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Gets the value of the cmsChunk property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * Sets the value of the cmsChunk property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Gets the value of the cmsLink property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * Sets the value of the cmsLink property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the xmlLang property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getXmlLang() {
        return xmlLang;
    }

    /**
     * Sets the value of the xmlLang property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getXmlns() {
        // Returns the default namespace URI when the field is null, and the field itself is left
        // unchanged.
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
     * {@link String }
     *
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getvalue() {
        // The lowercase "v" in this name breaks the JavaBeans pattern, so bean-introspection tools
        // will not find a "value" property here. The binding is unaffected because it uses the
        // field.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setvalue(String value) {
        this.value = value;
    }
}
