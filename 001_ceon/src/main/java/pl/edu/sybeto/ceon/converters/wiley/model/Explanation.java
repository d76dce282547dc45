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
 * Field access: JAXB reads and writes the fields directly, not the getters. So the fallback values
 * the getters return never reach marshalled output, and an attribute absent on input leaves its
 * field null. The element has text content plus attributes only, and propOrder lists nothing but
 * that text value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "explanation")
public class Explanation {

    // Each attribute name is a literal string that includes its prefix, and no namespace is given
    // on the annotation. NormalizedStringAdapter turns every tab, carriage return and line feed
    // into a space on read and on write, without trimming, so "a\tb" becomes "a b".
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also trims both ends and folds each run of whitespace into one space,
    // so "  web \t print " becomes "web print".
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
    @XmlAttribute(name = "condition")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String condition;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Holds the element's text content. Because @XmlValue is used, this class can carry attributes
    // but no child elements. No adapter is applied here, so the text keeps its whitespace as read.
    @XmlValue
    protected String value;

    /**
     * Pobiera wartość właściwości xmlnsCms.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlnsCms() {
        // A null field, whether the attribute was missing on input or cleared with null, reads as
        // the namespace URI below. Callers cannot tell an absent attribute from one that holds
        // exactly this value.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Ustawia wartość właściwości xmlnsCms.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setXmlnsCms(String value) {
        // Passing null removes the attribute from output, while getXmlnsCms goes back to reporting
        // its fallback URI.
        this.xmlnsCms = value;
    }

    /**
     * Pobiera wartość właściwości xmlnsDctm.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlnsDctm() {
        // Same fallback rule as getXmlnsCms: null reads as the URI below, but only the field is
        // marshalled.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Ustawia wartość właściwości xmlnsDctm.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Pobiera wartość właściwości role.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRole() {
        return role;
    }

    /**
     * Ustawia wartość właściwości role.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Pobiera wartość właściwości onlyChannels.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * Ustawia wartość właściwości onlyChannels.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Pobiera wartość właściwości audience.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAudience() {
        return audience;
    }

    /**
     * Ustawia wartość właściwości audience.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Pobiera wartość właściwości dctmObjId.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * Ustawia wartość właściwości dctmObjId.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Pobiera wartość właściwości dctmObjStatus.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * Ustawia wartość właściwości dctmObjStatus.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Pobiera wartość właściwości dctmVersionLabel.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * Ustawia wartość właściwości dctmVersionLabel.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Pobiera wartość właściwości dctmLinkVersionLabel.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * Ustawia wartość właściwości dctmLinkVersionLabel.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Pobiera wartość właściwości cmsChunk.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * Ustawia wartość właściwości cmsChunk.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Pobiera wartość właściwości cmsLink.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * Ustawia wartość właściwości cmsLink.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Pobiera wartość właściwości condition.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCondition() {
        return condition;
    }

    /**
     * Ustawia wartość właściwości condition.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCondition(String value) {
        this.condition = value;
    }

    /**
     * Pobiera wartość właściwości xmlns.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlns() {
        // Null reads as the URI below. Marshalling uses the field, so the fallback is never
        // written out.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Ustawia wartość właściwości xmlns.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Pobiera wartość właściwości value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getvalue() {
        // The lower-case name does not affect the XML mapping, because JAXB binds through the
        // field under field access.
        return value;
    }

    /**
     * Ustawia wartość właściwości value.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setvalue(String value) {
        // Stored exactly as given, with no whitespace adapter on this property.
        this.value = value;
    }

}
