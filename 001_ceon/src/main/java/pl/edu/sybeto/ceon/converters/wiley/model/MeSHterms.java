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
 * Field access, like the other model classes: child elements are read into fields and the getters'
 * defaults and lazy lists do not affect what is parsed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "medLinePubType",
        "meSHcheckWord",
        "meSHheading"
})
@XmlRootElement(name = "MeSHterms")
public class MeSHterms {

    // Filled only when the XML reader exposes namespace declarations as attributes; otherwise null
    // and the getter's default is what callers see.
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
    // Default-namespace declaration held as a plain attribute; same null-to-default behaviour in
    // getXmlns.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Single optional child; stays null when the element is missing, with no lazy creation unlike
    // the two lists below.
    @XmlElement(name = "MedLinePubType")
    protected MedLinePubType medLinePubType;
    // Optional repeated child; null after unmarshalling when no MeSHcheckWord elements occur, so
    // use the getter rather than the field.
    @XmlElement(name = "MeSHcheckWord")
    protected List<MeSHcheckWord> meSHcheckWord;
    // Marked required, but an element with no MeSHheading children still unmarshals without error
    // unless validation is on; the list is then null until the getter creates it.
    @XmlElement(name = "MeSHheading", required = true)
    protected List<MeSHheading> meSHheading;

    /**
     * Gets the value of the xmlnsCms property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlnsCms() {
        // Absent attribute reads as the fixed cms namespace string, so this getter never returns
        // null.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Sets the value of the xmlnsCms property.
     *
     * @param value allowed object is
     *              {@link String }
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
        // Absent attribute reads as the fixed dctm namespace string.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Sets the value of the xmlnsDctm property.
     *
     * @param value allowed object is
     *              {@link String }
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
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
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
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getXmlns() {
        // Absent attribute reads as the fixed Wiley namespace string.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the medLinePubType property.
     *
     * @return possible object is
     *         {@link MedLinePubType }
     *
     */
    public MedLinePubType getMedLinePubType() {
        return medLinePubType;
    }

    /**
     * Sets the value of the medLinePubType property.
     *
     * @param value allowed object is
     *              {@link MedLinePubType }
     *
     */
    public void setMedLinePubType(MedLinePubType value) {
        this.medLinePubType = value;
    }

    /**
     * Gets the value of the meSHcheckWord property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the meSHcheckWord property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMeSHcheckWord().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MeSHcheckWord }
     *
     *
     */
    public List<MeSHcheckWord> getMeSHcheckWord() {
        // Created on first call so callers never get null, and with an empty list instead of none:
        // an empty list marshals to no elements, the same as null.
        if (meSHcheckWord == null) {
            meSHcheckWord = new ArrayList<MeSHcheckWord>();
        }
        // The live list is returned, not a copy; changes made by the caller are what gets
        // marshalled, and there is no setter.
        return this.meSHcheckWord;
    }

    /**
     * Gets the value of the meSHheading property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the meSHheading property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMeSHheading().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MeSHheading }
     *
     *
     */
    public List<MeSHheading> getMeSHheading() {
        // Lazy creation as for meSHcheckWord; a caller that adds nothing leaves the required
        // heading list empty and marshalling still succeeds.
        if (meSHheading == null) {
            meSHheading = new ArrayList<MeSHheading>();
        }
        // Live list; order of elements here is the order they are written out, after any
        // MedLinePubType and MeSHcheckWord elements, as propOrder sets.
        return this.meSHheading;
    }

}
