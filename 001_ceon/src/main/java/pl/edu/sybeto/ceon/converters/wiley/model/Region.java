package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *         <p>
 *         Java class for anonymous complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 * 
 *         <pre>
 * &lt;complexContent>
 *   &lt;extension base="{http://www.wiley.com/namespaces/wiley}objectWithRegionClass">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.wiley.com/namespaces/wiley}caption"/>
 *       &lt;/sequence>
 *       &lt;attribute name="xmlns:cms" default="http://cms.wiley.com" />
 *       &lt;attribute name="xmlns:dctm" default="http://www.documentum.com" />
 *       &lt;attribute name="role" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="onlyChannels" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="audience" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="dctm:obj_id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="dctm:obj_status" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="dctm:version_label" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="dctm:link_version_label" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="cms:chunk" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="cms:link" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id" use="required"/>
 *       &lt;attribute name="upperLeftX" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="upperLeftY" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="lowerRightX" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="lowerRightY" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="xmlns" default="http://www.wiley.com/namespaces/wiley" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "caption"
})
@XmlRootElement(name = "region")
public class Region {

    // Field access means the getter defaults below never appear in marshalled XML.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // Trimmed and whitespace-collapsed. For example, "  x   y" becomes "x y".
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
    // Marked required, but a plain unmarshal without schema validation still leaves this null when
    // the attribute is missing. XmlID registers the value for IDREF lookup, so it must be unique
    // in the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // The coordinates are strings, not numbers. Only line breaks and tabs are normalized, so a
    // value such as " 12" keeps its leading space and must be trimmed before parsing.
    @XmlAttribute(name = "upperLeftX", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String upperLeftX;
    // Required in the schema. This is enforced only under validation, so the field can still be
    // null.
    @XmlAttribute(name = "upperLeftY", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String upperLeftY;
    // No relation to upperLeftX is checked. A lower-right corner left of the upper-left one is
    // accepted as is.
    @XmlAttribute(name = "lowerRightX", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lowerRightX;
    // Required in the schema, but can be null without validation, like the other coordinates.
    @XmlAttribute(name = "lowerRightY", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lowerRightY;
    // Null when absent. getXmlns supplies the default.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Mapped as the "caption" child element through field access even without an annotation. It
    // may be null despite the schema sequence.
    protected Caption caption;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // Null yields the schema default. The field stays null so the attribute is not written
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
        // Same defaulting as getXmlnsCms.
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
        // No default applies, so this returns null when the attribute is absent.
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
     * Gets the value of the xmlId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlId() {
        // Can be null after unmarshal without validation, even though the attribute is required.
        return xmlId;
    }

    /**
     * Sets the value of the xmlId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    /**
     * Gets the value of the upperLeftX property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpperLeftX() {
        // Returned unparsed. Callers convert it and must handle null or non-numeric text.
        return upperLeftX;
    }

    /**
     * Sets the value of the upperLeftX property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpperLeftX(String value) {
        // Setting null leaves the element without this required attribute, and a schema-validating
        // marshaller would reject that.
        this.upperLeftX = value;
    }

    /**
     * Gets the value of the upperLeftY property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpperLeftY() {
        return upperLeftY;
    }

    /**
     * Sets the value of the upperLeftY property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpperLeftY(String value) {
        this.upperLeftY = value;
    }

    /**
     * Gets the value of the lowerRightX property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLowerRightX() {
        return lowerRightX;
    }

    /**
     * Sets the value of the lowerRightX property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLowerRightX(String value) {
        this.lowerRightX = value;
    }

    /**
     * Gets the value of the lowerRightY property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLowerRightY() {
        return lowerRightY;
    }

    /**
     * Sets the value of the lowerRightY property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLowerRightY(String value) {
        this.lowerRightY = value;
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
        // Falls back to the wiley default namespace when unset.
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
     * Gets the value of the caption property.
     * 
     * @return
     *     possible object is
     *     {@link Caption }
     *     
     */
    public Caption getCaption() {
        // May be null if the caption element was missing from the input.
        return caption;
    }

    /**
     * Sets the value of the caption property.
     * 
     * @param value
     *     allowed object is
     *     {@link Caption }
     *     
     */
    public void setCaption(Caption value) {
        this.caption = value;
    }

}
