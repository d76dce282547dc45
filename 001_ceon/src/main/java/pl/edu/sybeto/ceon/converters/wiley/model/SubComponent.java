package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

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
 * <p>Java class for
 * anonymous
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
         propOrder = {
            "mediaResourceOrMediaResourceGroupOrHeaderOrBody"
        })
@XmlRootElement(name = "subComponent")
public class SubComponent {

    // Fields are bound directly, so the getter defaults do not affect marshalled XML. Only the
    // child list carries element content.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    // Bound as a literal "xmlns:dctm" attribute, with whitespace normalized to spaces on read.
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
    // @XmlID registers this value for IDREF lookup. It must be unique in the document, and it is
    // collapsed before it is used as a key.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // The collapsed adapter trims the language tag and squeezes inner whitespace.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // The four element names share one list in document order. Unmarshalling picks the Java type
    // by element name, so the mediaResource, header and other children may interleave in any
    // order.
    @XmlElements({
        // Because required applies inside @XmlElements, it only affects generated schemas. It does
        // not enforce presence when reading.
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class),
        @XmlElement(name = "header", required = true, type = Header.class),
        @XmlElement(name = "body", required = true, type = Body.class)
    })
    protected java.util.List<Object> mediaResourceOrMediaResourceGroupOrHeaderOrBody;

    /**
     * Gets the value of the xmlnsCms property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlnsCms() {
        // Null yields the default URI, so the field must be read directly to detect absence.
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
     *            allowed object is
     *            {@link String }
     *
     */
    public void setXmlnsCms(String value) {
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
        // Same default-on-null rule as getXmlnsCms.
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
     *            allowed object is
     *            {@link String }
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
        // Returns null when the attribute is missing.
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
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
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the xmlId property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlId() {
        return xmlId;
    }

    /**
     * Sets the value of the xmlId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    /**
     * Gets the value of the xmlLang property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlLang() {
        return xmlLang;
    }

    /**
     * Sets the value of the xmlLang property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlns() {
        // Always non-null. The default namespace URI stands in for an unset field.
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
     *            allowed object is
     *            {@link String }
     *
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the mediaResourceOrMediaResourceGroupOrHeaderOrBody property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mediaResourceOrMediaResourceGroupOrHeaderOrBody property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMediaResourceOrMediaResourceGroupOrHeaderOrBody().add(newItem);
     * </pre>
     *
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MediaResource } {@link MediaResourceGroup } {@link Header } {@link Body }
     */
    public java.util.List<Object> getMediaResourceOrMediaResourceGroupOrHeaderOrBody() {
        // The list is created lazily, so this getter never returns null even with no children. The
        // same list is returned each time, and edits to it change this object; there is no setter.
        if (mediaResourceOrMediaResourceGroupOrHeaderOrBody == null) {
            mediaResourceOrMediaResourceGroupOrHeaderOrBody = new ArrayList<Object>();
        }
        return this.mediaResourceOrMediaResourceGroupOrHeaderOrBody;
    }

}
