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
 * Field access means JAXB binds these fields directly and never calls the getters, so the
 * namespace defaults the getters return are never written by marshalling; a null field leaves its
 * attribute out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection",
    "caption",
    "source"
})
@XmlRootElement(name = "blockFixed")
public class BlockFixed {

    // Stays null when the attribute is absent from the input, which is how getXmlnsCms tells
    // "unset" from an explicit value; the field itself carries no default.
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
    // Registered as an XML ID, so the collapsed value must be unique within one unmarshalled
    // document for IDREF resolution to pick this block.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // Marked required, but a null type is still held and returned as is; the required flag is only
    // schema metadata and is not checked by the setter.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    @XmlAttribute(name = "pRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pRights;
    @XmlAttribute(name = "eRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String eRights;
    @XmlAttribute(name = "copyright")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String copyright;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Title and TitleGroup instances share one list in document order; each item's Java class
    // decides which element name it marshals as, so anything else added here cannot be mapped.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // The required flags cover the choice as a whole; an empty list still marshals, with no
    // element written for this group.
    @XmlElements({
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class),
        @XmlElement(name = "lineatedText", required = true, type = LineatedText.class),
        @XmlElement(name = "section", required = true, type = Section.class)
    })
    protected java.util.List<Object> pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection;
    // With no @XmlElement, these map to elements named after the fields, "caption" and "source",
    // and per propOrder they come after the title and body lists.
    protected Caption caption;
    protected Source source;

    /**
     * Pobiera wartość właściwości xmlnsCms.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // A null field, meaning never set or absent from the input, reads as the default namespace
        // string; setting null restores the default.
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlnsCms(String value) {
        // Null is accepted and makes the getter fall back to the default again.
        this.xmlnsCms = value;
    }

    /**
     * Pobiera wartość właściwości xmlnsDctm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsDctm() {
        // Same fallback rule as getXmlnsCms: null means the fixed default, so callers never
        // receive null.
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Pobiera wartość właściwości role.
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
     * Ustawia wartość właściwości role.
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
     * Pobiera wartość właściwości onlyChannels.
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
     * Ustawia wartość właściwości onlyChannels.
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
     * Pobiera wartość właściwości audience.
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
     * Ustawia wartość właściwości audience.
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
     * Pobiera wartość właściwości dctmObjId.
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
     * Ustawia wartość właściwości dctmObjId.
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
     * Pobiera wartość właściwości dctmObjStatus.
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
     * Ustawia wartość właściwości dctmObjStatus.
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
     * Pobiera wartość właściwości dctmVersionLabel.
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
     * Ustawia wartość właściwości dctmVersionLabel.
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
     * Pobiera wartość właściwości dctmLinkVersionLabel.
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
     * Ustawia wartość właściwości dctmLinkVersionLabel.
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
     * Pobiera wartość właściwości cmsChunk.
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
     * Ustawia wartość właściwości cmsChunk.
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
     * Pobiera wartość właściwości cmsLink.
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
     * Ustawia wartość właściwości cmsLink.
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
     * Pobiera wartość właściwości xmlId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlId() {
        return xmlId;
    }

    /**
     * Ustawia wartość właściwości xmlId.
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
     * Pobiera wartość właściwości type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Ustawia wartość właściwości type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Pobiera wartość właściwości pRights.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPRights() {
        return pRights;
    }

    /**
     * Ustawia wartość właściwości pRights.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPRights(String value) {
        this.pRights = value;
    }

    /**
     * Pobiera wartość właściwości eRights.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getERights() {
        return eRights;
    }

    /**
     * Ustawia wartość właściwości eRights.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setERights(String value) {
        this.eRights = value;
    }

    /**
     * Pobiera wartość właściwości copyright.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * Ustawia wartość właściwości copyright.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopyright(String value) {
        this.copyright = value;
    }

    /**
     * Pobiera wartość właściwości xmlLang.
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
     * Ustawia wartość właściwości xmlLang.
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
     * Pobiera wartość właściwości xmlns.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
        // Falls back to the default namespace when unset; this affects only what the getter
        // returns, not what marshalling writes.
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the titleOrTitleGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the titleOrTitleGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTitleOrTitleGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Title }
     * {@link TitleGroup }
     * 
     * 
     */
    public java.util.List<Object> getTitleOrTitleGroup() {
        // Created lazily so callers never get null; the first call on a block with no titles makes
        // an empty list, which is then stored in the field.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        // The live field is returned, so adding to or clearing it changes what this block marshals
        // to.
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link P }
     * {@link MediaResource }
     * {@link MediaResourceGroup }
     * {@link LineatedText }
     * {@link Section }
     * 
     * 
     */
    public java.util.List<Object> getPOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection() {
        // Lazy creation as for the title list; an empty list and a null field both produce no
        // child elements.
        if (pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection == null) {
            pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection = new ArrayList<Object>();
        }
        // Returns the stored list itself; the order of items is the order of the output elements.
        return this.pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection;
    }

    /**
     * Pobiera wartość właściwości caption.
     * 
     * @return
     *     possible object is
     *     {@link Caption }
     *     
     */
    public Caption getCaption() {
        return caption;
    }

    /**
     * Ustawia wartość właściwości caption.
     * 
     * @param value
     *     allowed object is
     *     {@link Caption }
     *     
     */
    public void setCaption(Caption value) {
        this.caption = value;
    }

    /**
     * Pobiera wartość właściwości source.
     * 
     * @return
     *     possible object is
     *     {@link Source }
     *     
     */
    public Source getSource() {
        return source;
    }

    /**
     * Ustawia wartość właściwości source.
     * 
     * @param value
     *     allowed object is
     *     {@link Source }
     *     
     */
    public void setSource(Source value) {
        this.source = value;
    }

}
