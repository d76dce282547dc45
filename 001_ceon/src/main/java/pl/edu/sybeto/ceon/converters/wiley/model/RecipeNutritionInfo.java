package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Because access is by field, JAXB ignores the getters, so the namespace defaults they return are
 * not written; null fields simply drop their attributes. propOrder must list the field names
 * exactly and puts every title or titleGroup entry ahead of the p elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "p"
})
@XmlRootElement(name = "recipeNutritionInfo")
public class RecipeNutritionInfo {

    // On input NormalizedStringAdapter maps tab, carriage return and line feed to a space each but
    // leaves other spacing alone, so "a\tb " becomes "a b ".
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also strips both ends and folds whitespace runs into one space, so "
    // x   y " becomes "x y".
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
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Title and TitleGroup share one list: the class of each entry picks its element name on
    // output, and the list order is kept.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // The element name is taken from the field name, so renaming the field renames the element and
    // requires the matching propOrder change. Required does not stop the list from being empty, as
    // getP creates it empty.
    @XmlElement(required = true)
    protected java.util.List<P> p;

    /**
     * Represents the value of the '<b>xmlns:cms</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getXmlnsCms() {
        // A null field means the attribute is absent or was cleared by passing null to the setter;
        // callers then get this fixed URI and cannot tell it from an explicit one.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * {@link #getXmlnsCms}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    /**
     * Represents the value of the '<b>xmlns:dctm</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getXmlnsDctm() {
        // Same fallback as getXmlnsCms, with its own URI.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * {@link #getXmlnsDctm}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Represents the value of the '<b>role</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * {@link #getRole}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Represents the value of the '<b>onlyChannels</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * {@link #getOnlyChannels}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Represents the value of the '<b>audience</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getAudience() {
        return audience;
    }

    /**
     * {@link #getAudience}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Represents the value of the '<b>dctm:obj_id</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * {@link #getDctmObjId}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Represents the value of the '<b>dctm:obj_status</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * {@link #getDctmObjStatus}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Represents the value of the '<b>dctm:version_label</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * {@link #getDctmVersionLabel}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Represents the value of the '<b>dctm:link_version_label</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * {@link #getDctmLinkVersionLabel}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Represents the value of the '<b>cms:chunk</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * {@link #getCmsChunk}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Represents the value of the '<b>cms:link</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * {@link #getCmsLink}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Represents the value of the '<b>xmlns</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getXmlns() {
        // Same fallback for the default namespace; this URI reaches Java callers only, since
        // marshalling reads the null field and omits the attribute.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * {@link #getXmlns}
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the titleOrTitleGroup property.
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
        // Created on first access and stored, so this never returns null and all later calls
        // return the same list; an empty list writes no elements, just as null does.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the p property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the p property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link P }
     * 
     * 
     */
    public java.util.List<P> getP() {
        // Same lazy creation as getTitleOrTitleGroup.
        if (p == null) {
            p = new ArrayList<P>();
        }
        return this.p;
    }

}
