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
 * Field access: these annotations, not the accessors, drive binding, so the getter defaults for
 * the namespace attributes are never written out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated"
})
@XmlRootElement(name = "body")
public class Body {

    // Null when the attribute is missing from the input; getXmlnsCms supplies the default only
    // when read.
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
    // Collapsed and registered as an XML ID, so the value must be unique across the unmarshalled
    // document for references to resolve to this body.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // Required in the schema, but the field is still a free string that may be null; nothing here
    // checks its contents or enforces presence.
    @XmlAttribute(name = "sectionsNumbered", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sectionsNumbered;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Every listed kind shares one list, keeping the original mixed order of sections,
    // bibliographies, appendices and the rest; the element name comes from each item's class.
    @XmlElements({
        @XmlElement(name = "section", required = true, type = Section.class),
        @XmlElement(name = "bibliography", required = true, type = Bibliography.class),
        @XmlElement(name = "feature", required = true, type = Feature.class),
        @XmlElement(name = "letter", required = true, type = Letter.class),
        @XmlElement(name = "noteGroup", required = true, type = NoteGroup.class),
        @XmlElement(name = "subComponent", required = true, type = SubComponent.class),
        @XmlElement(name = "exerciseSection", required = true, type = ExerciseSection.class),
        @XmlElement(name = "protocol", required = true, type = Protocol.class),
        @XmlElement(name = "appendix", required = true, type = Appendix.class),
        @XmlElement(name = "definitionList", required = true, type = DefinitionList.class),
        @XmlElement(name = "definitionListGenerated", required = true, type = DefinitionListGenerated.class)
    })
    protected java.util.List<Object> sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated;

    /**
     * Pobiera wartość właściwości xmlnsCms.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // Never returns null: an unset or null field yields the default namespace string.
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
        // Same null-to-default rule; setting null brings the default back.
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
     * Pobiera wartość właściwości sectionsNumbered.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionsNumbered() {
        return sectionsNumbered;
    }

    /**
     * Ustawia wartość właściwości sectionsNumbered.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionsNumbered(String value) {
        this.sectionsNumbered = value;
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
        // Default namespace returned only on read; the field stays null, so a round trip does not
        // add the attribute.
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
     * Gets the value of the sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated().add(newItem);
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
     * {@link Appendix }
     * {@link DefinitionList }
     * {@link DefinitionListGenerated }
     * 
     * 
     */
    public java.util.List<Object> getSectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated() {
        // Lazily creates an empty list so callers can add without a null check; an empty list
        // still produces an empty body element.
        if (sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated == null) {
            sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated = new ArrayList<Object>();
        }
        // Live reference: changes by callers go straight into this body's content.
        return this.sectionOrBibliographyOrFeatureOrLetterOrNoteGroupOrSubComponentOrExerciseSectionOrProtocolOrAppendixOrDefinitionListOrDefinitionListGenerated;
    }

}
