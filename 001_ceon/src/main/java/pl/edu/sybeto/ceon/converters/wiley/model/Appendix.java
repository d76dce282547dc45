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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "label",
    "titleOrTitleGroup",
    "sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol"
})
@XmlRootElement(name = "appendix")
public class Appendix {

    // Mapped by field access, so JAXB reads and writes this field directly and the getter's
    // fallback below never reaches the XML; a null field means the attribute is left out on
    // output.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    // Kept as a plain attribute named xmlns:dctm rather than a real namespace declaration, so it
    // round-trips as an ordinary string value.
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter trims the value and squeezes runs of whitespace to one space, so "
    // web  print " is stored as "web print".
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    // NormalizedStringAdapter only turns tabs and line breaks into spaces, without trimming or
    // collapsing, so the value keeps its length.
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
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
    // XmlID makes this value a document-wide key for references; two appendices with the same id
    // in one unmarshalled document clash on lookup.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "numbered")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String numbered;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Written first in the element, ahead of the titles and the body, as fixed by propOrder on the
    // class.
    protected Label label;
    // Only the element name decides which class each entry becomes; the list keeps the document
    // order of mixed title and titleGroup entries.
    @XmlElements({
        @XmlElement(name = "title", required = true, type = Title.class),
        @XmlElement(name = "titleGroup", required = true, type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // One list holds all eight body element kinds in document order, so callers must check each
    // entry's type before casting.
    @XmlElements({
        @XmlElement(name = "section", required = true, type = Section.class),
        @XmlElement(name = "bibliography", required = true, type = Bibliography.class),
        @XmlElement(name = "feature", required = true, type = Feature.class),
        @XmlElement(name = "letter", required = true, type = Letter.class),
        @XmlElement(name = "noteGroup", required = true, type = NoteGroup.class),
        @XmlElement(name = "subComponent", required = true, type = SubComponent.class),
        @XmlElement(name = "exerciseSection", required = true, type = ExerciseSection.class),
        @XmlElement(name = "protocol", required = true, type = Protocol.class)
    })
    protected java.util.List<Object> sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // Null means the attribute was absent; the getter then reports the schema default, so a
        // caller cannot tell absent from explicitly set.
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
        // Passing null clears the stored value, after which the getter again returns the default.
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
        // Same null-to-default rule as getXmlnsCms, with the documentum namespace string.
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
     * Gets the value of the xmlns property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
        // An absent xmlns attribute reads back as the wiley namespace; marshalling still omits it
        // because the field stays null.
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
        // Created lazily so that callers always get a list to add to; an appendix with no titles
        // returns an empty list, never null.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        // The returned list is the field itself, so edits made through it change what is
        // marshalled.
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Section }
     * {@link Bibliography }
     * {@link Feature }
     * {@link Letter }
     * {@link NoteGroup }
     * {@link SubComponent }
     * {@link ExerciseSection }
     * {@link Protocol }
     * 
     * 
     */
    public java.util.List<Object> getSectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol() {
        // Same lazy creation as the title list: never null, empty when no body elements were read.
        if (sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol == null) {
            sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol = new ArrayList<Object>();
        }
        return this.sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocol;
    }

}
