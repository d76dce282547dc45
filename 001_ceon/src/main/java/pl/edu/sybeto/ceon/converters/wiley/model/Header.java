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

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "publicationMeta",
    "contentMeta",
    "noteGroup"
})
@XmlRootElement(name = "header")
public class Header {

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
    // As in other elements, this id must be unique within the document, and it is compared after
    // whitespace collapsing.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // This field has no @XmlElement, so the element name comes from the field name,
    // "publicationMeta". It may repeat, and may also be absent, in which case the list stays null
    // until the getter is called.
    protected List<PublicationMeta> publicationMeta;
    // required = true marks contentMeta as mandatory in the binding. The setter still accepts
    // null, so callers building a Header by hand must set it themselves.
    @XmlElement(required = true)
    protected ContentMeta contentMeta;
    // The element is optional, so a null here means the note group was absent.
    protected NoteGroup noteGroup;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // The default is not stored. After an unmarshal without this attribute, the getter and the
        // field disagree until setXmlnsCms is called.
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
     * Gets the value of the xmlId property.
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
     * Gets the value of the xmlns property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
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
     * Gets the value of the publicationMeta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the publicationMeta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPublicationMeta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PublicationMeta }
     * 
     * 
     */
    public List<PublicationMeta> getPublicationMeta() {
        // The list is created lazily, so this getter never returns null. An absent element and an
        // empty list look the same to callers, and both marshal to no publicationMeta elements.
        if (publicationMeta == null) {
            publicationMeta = new ArrayList<PublicationMeta>();
        }
        // This returns the live list, not a copy. Items added or removed here change the Header
        // directly, which is why there is no setter.
        return this.publicationMeta;
    }

    /**
     * Gets the value of the contentMeta property.
     * 
     * @return
     *     possible object is
     *     {@link ContentMeta }
     *     
     */
    public ContentMeta getContentMeta() {
        // This can be null after unmarshalling input that lacked the element, despite the required
        // flag, so check it before dereferencing.
        return contentMeta;
    }

    /**
     * Sets the value of the contentMeta property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentMeta }
     *     
     */
    public void setContentMeta(ContentMeta value) {
        this.contentMeta = value;
    }

    /**
     * Gets the value of the noteGroup property.
     * 
     * @return
     *     possible object is
     *     {@link NoteGroup }
     *     
     */
    public NoteGroup getNoteGroup() {
        return noteGroup;
    }

    /**
     * Sets the value of the noteGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoteGroup }
     *     
     */
    public void setNoteGroup(NoteGroup value) {
        this.noteGroup = value;
    }

}
