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
 * Field access: the fields define the XML, and the getters' fallback namespaces are never
 * marshalled. propOrder fixes the child order as label, then title items, then section-type items,
 * then source. Reordering it changes both the output and what order is expected on input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "label",
    "titleOrTitleGroup",
    "sectionOrExerciseSectionOrBibliographyOrNoteGroup",
    "source"
})
@XmlRootElement(name = "feature")
public class Feature {

    // Attribute names include their prefix as literal text, with no namespace on the annotation.
    // NormalizedStringAdapter swaps tab, CR and LF for spaces but does not trim.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter trims and folds each whitespace run to one space: " yes " becomes
    // "yes".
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
    // @XmlID makes this the key that IDREF properties elsewhere resolve against, so its value must
    // be unique among all XmlID values in one document. The collapsing adapter means " f1 " is
    // stored and matched as "f1".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "numbered")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String numbered;
    // Collapsed like the other token-style attributes, so padding around the value is dropped on
    // read and write.
    @XmlAttribute(name = "pRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pRights;
    @XmlAttribute(name = "eRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String eRights;
    @XmlAttribute(name = "copyright")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String copyright;
    // Literal name "xml:lang" with no namespace given, handled like the other prefixed names. The
    // value is collapsed, so surrounding spaces are removed.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    // Normalized, not collapsed: leading or trailing spaces survive, unlike numbered or sectional.
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
    @XmlAttribute(name = "sectional")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sectional;
    @XmlAttribute(name = "category")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String category;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Not annotated, so under field access it maps by default to a child element named "label". It
    // is optional and stays null when that element is missing.
    protected Label label;
    // Each list item is written under the element name chosen by its runtime class: Title becomes
    // title and TitleGroup becomes titleGroup. On input, either element lands here in document
    // order. An item of any other class cannot be mapped on marshalling.
    @XmlElements({
        @XmlElement(name = "title", required = true, type = Title.class),
        @XmlElement(name = "titleGroup", required = true, type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // Mixed list kept in document order. The element name for each item follows from its class:
    // Section, ExerciseSection, Bibliography or NoteGroup.
    @XmlElements({
        @XmlElement(name = "section", required = true, type = Section.class),
        @XmlElement(name = "exerciseSection", required = true, type = ExerciseSection.class),
        @XmlElement(name = "bibliography", required = true, type = Bibliography.class),
        @XmlElement(name = "noteGroup", required = true, type = NoteGroup.class)
    })
    protected java.util.List<Object> sectionOrExerciseSectionOrBibliographyOrNoteGroup;
    // Unannotated, so it maps by default to a child element named "source", written last per
    // propOrder. It stays null when absent.
    protected Source source;

    /**
     * Pobiera wartość właściwości xmlnsCms.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlnsCms() {
        // A null field reads as the URI below. The fallback never appears in marshalled XML.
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
        // Null drops the attribute from output, and the getter reverts to its fallback.
        this.xmlnsCms = value;
    }

    /**
     * Pobiera wartość właściwości xmlnsDctm.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlnsDctm() {
        // Null reads as the URI below, visible only through this getter.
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
     * Pobiera wartość właściwości xmlId.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlId() {
        // Returns the collapsed ID, or null when the element has none.
        return xmlId;
    }

    /**
     * Ustawia wartość właściwości xmlId.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setXmlId(String value) {
        // A value that duplicates another XmlID in the same document breaks IDREF resolution to
        // this feature. Surrounding spaces are removed when marshalled.
        this.xmlId = value;
    }

    /**
     * Pobiera wartość właściwości numbered.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumbered() {
        return numbered;
    }

    /**
     * Ustawia wartość właściwości numbered.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setNumbered(String value) {
        this.numbered = value;
    }

    /**
     * Pobiera wartość właściwości pRights.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPRights() {
        return pRights;
    }

    /**
     * Ustawia wartość właściwości pRights.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPRights(String value) {
        this.pRights = value;
    }

    /**
     * Pobiera wartość właściwości eRights.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getERights() {
        return eRights;
    }

    /**
     * Ustawia wartość właściwości eRights.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setERights(String value) {
        this.eRights = value;
    }

    /**
     * Pobiera wartość właściwości copyright.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * Ustawia wartość właściwości copyright.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCopyright(String value) {
        this.copyright = value;
    }

    /**
     * Pobiera wartość właściwości xmlLang.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlLang() {
        return xmlLang;
    }

    /**
     * Ustawia wartość właściwości xmlLang.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

    /**
     * Pobiera wartość właściwości resumeNumberingAt.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResumeNumberingAt() {
        return resumeNumberingAt;
    }

    /**
     * Ustawia wartość właściwości resumeNumberingAt.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setResumeNumberingAt(String value) {
        this.resumeNumberingAt = value;
    }

    /**
     * Pobiera wartość właściwości sectional.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSectional() {
        return sectional;
    }

    /**
     * Ustawia wartość właściwości sectional.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSectional(String value) {
        this.sectional = value;
    }

    /**
     * Pobiera wartość właściwości category.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCategory() {
        return category;
    }

    /**
     * Ustawia wartość właściwości category.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Pobiera wartość właściwości xmlns.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXmlns() {
        // Null reads as the URI below. The fallback is never marshalled.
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
     * Pobiera wartość właściwości label.
     * 
     * @return possible object is {@link Label }
     * 
     */
    public Label getLabel() {
        return label;
    }

    /**
     * Ustawia wartość właściwości label.
     * 
     * @param value
     *     allowed object is {@link Label }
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
        // The list is created on first access, so this getter never returns null. The field itself
        // can stay null until then, for example when no title items were read.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the sectionOrExerciseSectionOrBibliographyOrNoteGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sectionOrExerciseSectionOrBibliographyOrNoteGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSectionOrExerciseSectionOrBibliographyOrNoteGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Section }
     * {@link ExerciseSection }
     * {@link Bibliography }
     * {@link NoteGroup }
     * 
     * 
     */
    public java.util.List<Object> getSectionOrExerciseSectionOrBibliographyOrNoteGroup() {
        // Lazily created like getTitleOrTitleGroup, so this never returns null. With no setter,
        // replace the contents by clearing this list and adding to it.
        if (sectionOrExerciseSectionOrBibliographyOrNoteGroup == null) {
            sectionOrExerciseSectionOrBibliographyOrNoteGroup = new ArrayList<Object>();
        }
        return this.sectionOrExerciseSectionOrBibliographyOrNoteGroup;
    }

    /**
     * Pobiera wartość właściwości source.
     * 
     * @return possible object is {@link Source }
     * 
     */
    public Source getSource() {
        return source;
    }

    /**
     * Ustawia wartość właściwości source.
     * 
     * @param value
     *     allowed object is {@link Source }
     *     
     */
    public void setSource(Source value) {
        this.source = value;
    }

}
