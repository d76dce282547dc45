package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding for choiceGroup. It has the same common attribute set as Choice, plus group-level
 * styling and response attributes and a list of choices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "choice"
})
@XmlRootElement(name = "choiceGroup")
public class ChoiceGroup {

    // Declared as a plain attribute with a colon in its name. The getter default is never written
    // out for a null field.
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
    // Collapsed text that is stored verbatim. No set of allowed values is checked here.
    @XmlAttribute(name = "choiceStyle")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String choiceStyle;
    // Kept as a string, not a boolean. Interpret it at the point of use, where null means absent.
    @XmlAttribute(name = "multipleResponse")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String multipleResponse;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // required = true only affects generated schema and validation. Unmarshalling does not reject
    // a group with no choice, so getChoice() can return an empty list.
    @XmlElement(required = true)
    protected List<Choice> choice;

    /**
     * Gets the value of the xmlnsCms property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXmlnsCms() {
        // Fallback URI used only when the field is null. It is not copied into the field.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Sets the value of the xmlnsCms property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    /**
     * Gets the value of the xmlnsDctm property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXmlnsDctm() {
        // Same null-only fallback, for the dctm prefix.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Sets the value of the xmlnsDctm property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the onlyChannels property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * Sets the value of the onlyChannels property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Gets the value of the audience property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAudience() {
        return audience;
    }

    /**
     * Sets the value of the audience property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Gets the value of the dctmObjId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * Sets the value of the dctmObjId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Gets the value of the dctmObjStatus property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * Sets the value of the dctmObjStatus property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Gets the value of the dctmVersionLabel property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * Sets the value of the dctmVersionLabel property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Gets the value of the dctmLinkVersionLabel property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * Sets the value of the dctmLinkVersionLabel property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Gets the value of the cmsChunk property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * Sets the value of the cmsChunk property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Gets the value of the cmsLink property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * Sets the value of the cmsLink property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the choiceStyle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getChoiceStyle() {
        return choiceStyle;
    }

    /**
     * Sets the value of the choiceStyle property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setChoiceStyle(String value) {
        this.choiceStyle = value;
    }

    /**
     * Gets the value of the multipleResponse property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMultipleResponse() {
        return multipleResponse;
    }

    /**
     * Sets the value of the multipleResponse property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMultipleResponse(String value) {
        this.multipleResponse = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getXmlns() {
        // Null-only fallback. Any set value, including an empty one, is returned unchanged.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the choice property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the choice property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getChoice().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Choice }
     *
     *
     */
    public List<Choice> getChoice() {
        // Lazy creation. Callers always get a non-null, live list that they may change in place.
        if (choice == null) {
            choice = new ArrayList<>();
        }
        return this.choice;
    }

}
