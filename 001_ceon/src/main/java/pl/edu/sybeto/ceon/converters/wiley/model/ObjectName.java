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
 * <p>Java class for anonymous complex type bound to the objectName element.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "objectName")
public class ObjectName {

    // Normalized attributes have each tab, CR and LF replaced by a space on unmarshal, with no
    // trimming. For example "a\tb " becomes "a b ".
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // Collapsed attributes are also trimmed, and runs of whitespace shrink to one space on
    // unmarshal. For example "  web   print " becomes "web print".
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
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
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    // Marked required for the schema only. Unmarshalling without a validating schema leaves this
    // null when the attribute is absent, so readers must still handle null.
    @XmlAttribute(name = "elementName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String elementName;
    @XmlAttribute(name = "displayTitle")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String displayTitle;
    @XmlAttribute(name = "iconRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String iconRef;
    @XmlAttribute(name = "presentation")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String presentation;
    @XmlAttribute(name = "cms:iconRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsIconRef;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // The element's text content. With @XmlValue this class cannot also hold child elements. No
    // adapter is applied, so whitespace is kept exactly as read.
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
        // A missing attribute reads as the fixed namespace string below, but the field stays null.
        // Field access marshals the field, not this getter, so the default is never written back
        // out.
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
        // Passing null restores the default seen through the getter, and drops the attribute on
        // marshal.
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
        // Same null-to-default rule as getXmlnsCms: only the getter sees the default, never the
        // marshalled output.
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
     * Gets the value of the xmlLang property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getXmlLang() {
        return xmlLang;
    }

    /**
     * Sets the value of the xmlLang property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

    /**
     * Gets the value of the elementName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getElementName() {
        return elementName;
    }

    /**
     * Sets the value of the elementName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setElementName(String value) {
        this.elementName = value;
    }

    /**
     * Gets the value of the displayTitle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDisplayTitle() {
        return displayTitle;
    }

    /**
     * Sets the value of the displayTitle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDisplayTitle(String value) {
        this.displayTitle = value;
    }

    /**
     * Gets the value of the iconRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIconRef() {
        return iconRef;
    }

    /**
     * Sets the value of the iconRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIconRef(String value) {
        this.iconRef = value;
    }

    /**
     * Gets the value of the presentation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPresentation() {
        return presentation;
    }

    /**
     * Sets the value of the presentation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPresentation(String value) {
        this.presentation = value;
    }

    /**
     * Gets the value of the cmsIconRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCmsIconRef() {
        return cmsIconRef;
    }

    /**
     * Sets the value of the cmsIconRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCmsIconRef(String value) {
        this.cmsIconRef = value;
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
        // Default namespace returned when the attribute is absent. Callers comparing namespaces
        // get this string even for elements that never declared one.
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
        // A value set here is written as a plain attribute named "xmlns". Whether the XML writer
        // treats it as a namespace declaration depends on the JAXB runtime.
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
        // The lower-case "v" in getvalue/setvalue is kept as is. Tools that expect bean naming
        // would look for getValue and not find this pair.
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
