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
    "mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody"
})
@XmlRootElement(name = "exercise")
public class Exercise{

    // Field access means JAXB reads and writes these fields directly and never calls the accessors
    // below. A default supplied by a getter therefore never reaches marshalled output, and a null
    // field leaves its attribute out.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    // NormalizedStringAdapter turns each tab, carriage return and line feed into a space but keeps
    // the length. For example, "a\tb " becomes "a b ".
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also trims the value and folds runs of whitespace into one space. For
    // example, "  web   print " becomes "web print". Callers comparing this value should expect
    // the collapsed form.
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
    // @XmlID makes this value the key that IDREF fields elsewhere resolve against. It must be
    // unique within one unmarshalled document. It is collapsed first, so " ex1 " and "ex1" name
    // the same object.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String type;
    @XmlAttribute(name = "wileyPlusType")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String wileyPlusType;
    @XmlAttribute(name = "altRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String altRef;
    @XmlAttribute(name = "cms:altRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsAltRef;
    @XmlAttribute(name = "instructionRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String instructionRef;
    @XmlAttribute(name = "cms:instructionRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsInstructionRef;
    // This is kept as raw text, not a boolean or number, so any spelling in the source document
    // survives a round trip unchanged.
    @XmlAttribute(name = "numbered")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String numbered;
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
    @XmlAttribute(name = "answerPlace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String answerPlace;
    @XmlAttribute(name = "onlineAnswerPlace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlineAnswerPlace;
    @XmlAttribute(name = "difficultyMarkers")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String difficultyMarkers;
    // This default-namespace attribute has the same getter-only default as xmlns:cms and
    // xmlns:dctm. The field itself stays null unless a document or setter provides it.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // With no annotation and field access, this maps to a child element named "label". Its
    // position is fixed first by propOrder.
    protected Label label;
    // The element name decides which class is created on unmarshal, and the object's class decides
    // the element name on marshal. An object of any other class added to this list cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // All nine alternatives share one list, so document order among them is kept exactly. Sorting
    // or regrouping this list changes the output order of the elements.
    @XmlElements({
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class),
        @XmlElement(name = "exerciseParts", required = true, type = ExerciseParts.class),
        @XmlElement(name = "question", required = true, type = Question.class),
        @XmlElement(name = "answer", required = true, type = Answer.class),
        @XmlElement(name = "explanation", required = true, type = Explanation.class),
        @XmlElement(name = "workedSolution", required = true, type = WorkedSolution.class),
        @XmlElement(name = "exerciseSetup", required = true, type = ExerciseSetup.class),
        @XmlElement(name = "exerciseBody", required = true, type = ExerciseBody.class)
    })
    protected java.util.List<Object> mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // A null field means the attribute was absent. The getter reports the usual namespace
        // value instead, but the field, and so the marshalled output, is left untouched.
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
        // Passing null clears the attribute, after which the getter falls back to its default
        // again.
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
        // This works the same way as getXmlnsCms: the default is visible only through the getter,
        // never in the field.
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
        // The value returned is the collapsed form recorded on unmarshal, not the raw attribute
        // text.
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
        // Changing this after unmarshalling does not update references that were already resolved
        // to this object.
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
     * Gets the value of the wileyPlusType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWileyPlusType() {
        return wileyPlusType;
    }

    /**
     * Sets the value of the wileyPlusType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWileyPlusType(String value) {
        this.wileyPlusType = value;
    }

    /**
     * Gets the value of the altRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAltRef() {
        return altRef;
    }

    /**
     * Sets the value of the altRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltRef(String value) {
        this.altRef = value;
    }

    /**
     * Gets the value of the cmsAltRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsAltRef() {
        return cmsAltRef;
    }

    /**
     * Sets the value of the cmsAltRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsAltRef(String value) {
        this.cmsAltRef = value;
    }

    /**
     * Gets the value of the instructionRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstructionRef() {
        return instructionRef;
    }

    /**
     * Sets the value of the instructionRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstructionRef(String value) {
        this.instructionRef = value;
    }

    /**
     * Gets the value of the cmsInstructionRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsInstructionRef() {
        return cmsInstructionRef;
    }

    /**
     * Sets the value of the cmsInstructionRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsInstructionRef(String value) {
        this.cmsInstructionRef = value;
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
     * Gets the value of the answerPlace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnswerPlace() {
        return answerPlace;
    }

    /**
     * Sets the value of the answerPlace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnswerPlace(String value) {
        this.answerPlace = value;
    }

    /**
     * Gets the value of the onlineAnswerPlace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnlineAnswerPlace() {
        return onlineAnswerPlace;
    }

    /**
     * Sets the value of the onlineAnswerPlace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnlineAnswerPlace(String value) {
        this.onlineAnswerPlace = value;
    }

    /**
     * Gets the value of the difficultyMarkers property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDifficultyMarkers() {
        return difficultyMarkers;
    }

    /**
     * Sets the value of the difficultyMarkers property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDifficultyMarkers(String value) {
        this.difficultyMarkers = value;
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
        // This works the same way as the other namespace getters: absent means the default is
        // returned, but nothing is stored.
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
        // The list is created on first access, so this getter never returns null. Calling it on an
        // object whose field is still empty leaves an empty list, which marshals as no elements.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        // This returns the live list. Additions and removals change this object directly, which is
        // why there is no setter.
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MediaResource }
     * {@link MediaResourceGroup }
     * {@link ExerciseParts }
     * {@link Question }
     * {@link Answer }
     * {@link Explanation }
     * {@link WorkedSolution }
     * {@link ExerciseSetup }
     * {@link ExerciseBody }
     * 
     * 
     */
    public java.util.List<Object> getMediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody() {
        // This uses the same lazy creation as getTitleOrTitleGroup, so callers may add to the
        // result at once without a null check.
        if (mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody == null) {
            mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody = new ArrayList<Object>();
        }
        // Order in this list is the order of the child elements on marshal, and it follows the
        // order in the source document after unmarshal.
        return this.mediaResourceOrMediaResourceGroupOrExercisePartsOrQuestionOrAnswerOrExplanationOrWorkedSolutionOrExerciseSetupOrExerciseBody;
    }
}
