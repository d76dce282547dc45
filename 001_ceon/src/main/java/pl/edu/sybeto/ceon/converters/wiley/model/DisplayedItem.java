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
 * displayedItem
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "label",
    "mathOrPOrMediaResourceOrMediaResourceGroup",
    "link",
    "note"
})
@XmlRootElement(name = "displayedItem")
public class DisplayedItem {

    // These attribute fields have the same names, adapters and defaults as the other element
    // classes in this package, so changes to one class usually need matching changes in the
    // others.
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
    // Required and marked @XmlID, so the unmarshaller registers this value for ID/IDREF resolution
    // within the document. Collapsing whitespace keeps " f1 " and "f1" the same key, and two
    // elements with the same id collide.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // Required by the schema binding, although the field is still null when an unmarshalled
    // document leaves the attribute out and no validation is done.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // Kept as collapsed text rather than a boolean, so any spelling in the source survives
    // unchanged.
    @XmlAttribute(name = "numbered")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String numbered;
    // repeatOfRef and cms:repeatOfRef are separate attributes and are stored independently.
    // Neither one is resolved to an object here.
    @XmlAttribute(name = "repeatOfRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String repeatOfRef;
    @XmlAttribute(name = "cms:repeatOfRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsRepeatOfRef;
    // Kept as normalized text. No number parsing happens in this class.
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
    @XmlAttribute(name = "extraLabel")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String extraLabel;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // With no annotation, field access binds this to a child element named "label". propOrder puts
    // it first when marshalling.
    protected Label label;
    // Each child is mapped to a Java type by element name: math, p, mediaResource and
    // mediaResourceGroup all go into one list in document order. Any other element name in this
    // position is not bound to the list.
    @XmlElements({
        // The fully qualified name refers to the Math class in this package, not java.lang.Math.
        @XmlElement(name = "math", required = true, type = Math.class),
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class)
    })
    protected java.util.List<Object> mathOrPOrMediaResourceOrMediaResourceGroup;
    // The link children follow all content items in propOrder, so on marshalling they are written
    // after the content even if they were added earlier.
    protected java.util.List<Link> link;
    // Notes are written last, after the links.
    protected java.util.List<Note> note;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // Returns the default without storing it, so a null field still suppresses the attribute
        // on output.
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
        // Same defaulting as xmlns:cms.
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
        // Can be null on a hand-built instance. Marshalling it then writes no xml:id, even though
        // the attribute is marked required.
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
     * Gets the value of the type property.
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
     * Sets the value of the type property.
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
     * Gets the value of the numbered property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumbered() {
        return numbered;
    }

    /**
     * Sets the value of the numbered property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumbered(String value) {
        this.numbered = value;
    }

    /**
     * Gets the value of the repeatOfRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepeatOfRef() {
        return repeatOfRef;
    }

    /**
     * Sets the value of the repeatOfRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepeatOfRef(String value) {
        this.repeatOfRef = value;
    }

    /**
     * Gets the value of the cmsRepeatOfRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsRepeatOfRef() {
        return cmsRepeatOfRef;
    }

    /**
     * Sets the value of the cmsRepeatOfRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsRepeatOfRef(String value) {
        this.cmsRepeatOfRef = value;
    }

    /**
     * Gets the value of the resumeNumberingAt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResumeNumberingAt() {
        return resumeNumberingAt;
    }

    /**
     * Sets the value of the resumeNumberingAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResumeNumberingAt(String value) {
        this.resumeNumberingAt = value;
    }

    /**
     * Gets the value of the extraLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtraLabel() {
        return extraLabel;
    }

    /**
     * Sets the value of the extraLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtraLabel(String value) {
        this.extraLabel = value;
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
        // A null field reads as the default namespace without being stored.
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
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link Label }
     *     
     */
    public Label getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link Label }
     *     
     */
    public void setLabel(Label value) {
        this.label = value;
    }

    /**
     * Gets the value of the mathOrPOrMediaResourceOrMediaResourceGroup property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mathOrPOrMediaResourceOrMediaResourceGroup property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMathOrPOrMediaResourceOrMediaResourceGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Math }
     * {@link P }
     * {@link MediaResource }
     * {@link MediaResourceGroup }
     * 
     * 
     */
    public java.util.List<Object> getMathOrPOrMediaResourceOrMediaResourceGroup() {
        // Created lazily on first access, so the getter never returns null. An element with no
        // such children reads as an empty list, and just calling the getter leaves a non-null
        // empty list behind.
        if (mathOrPOrMediaResourceOrMediaResourceGroup == null) {
            // The caller gets the live list and must add only Math, P, MediaResource or
            // MediaResourceGroup, because the list is typed as Object and nothing checks entries
            // when they are added.
            mathOrPOrMediaResourceOrMediaResourceGroup = new ArrayList<Object>();
        }
        return this.mathOrPOrMediaResourceOrMediaResourceGroup;
    }

    /**
     * Gets the value of the link property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the link property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Link }
     * 
     * 
     */
    public java.util.List<Link> getLink() {
        // Lazily created and returned live. There is no setter, so replacing the contents means
        // clearing and refilling this list.
        if (link == null) {
            link = new ArrayList<Link>();
        }
        return this.link;
    }

    /**
     * Gets the value of the note property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the note property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNote().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Note }
     * 
     * 
     */
    public java.util.List<Note> getNote() {
        // Never returns null. An empty list means the element had no note children.
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

}
