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
 * Field access binds the fields and skips the getters, so the namespace defaults returned by the
 * getters never appear in marshalled output; a null field omits its attribute. propOrder names
 * must match the field names, and they write every title or titleGroup entry before any list or
 * tabularFixed entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "listOrTabularFixed"
})
@XmlRootElement(name = "recipeProcedure")
public class RecipeProcedure {

    // NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces when
    // reading, but neither trims nor merges them, so "a\tb " reads as "a b ".
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also trims and folds each whitespace run to one space, so "  x   y "
    // reads as "x y".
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
    // Both choices live in one list; Title entries become title elements and TitleGroup entries
    // titleGroup elements, in list order, and reading maps each element name back to its class.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // List is this package's class of that name rather than java.util.List, hence the fully
    // qualified java.util.List on the fields. Required does not guarantee entries; the getter
    // creates the list empty.
    @XmlElements({
        @XmlElement(name = "list", required = true, type = List.class),
        @XmlElement(name = "tabularFixed", required = true, type = TabularFixed.class)
    })
    protected java.util.List<Object> listOrTabularFixed;

    /**
     * Represents the value of the '<b>xmlns:cms</b>'
     * 
     * @return 
     *     possible object is
     *     {@link String}
     *     
     */
    public String getXmlnsCms() {
        // Null stands for an absent or cleared attribute, and callers then see this fixed URI, so
        // absence and an explicit identical value look the same. Setting null restores the
        // default.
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
        // Same null fallback as getXmlnsCms, with its own URI.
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
        // Same fallback for the default namespace attribute; only Java callers see this URI, as
        // marshalling reads the null field and writes nothing.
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
        // Allocated on first access and kept, so this never returns null and later calls share one
        // list. An empty list marshals no elements, like a null field.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the listOrTabularFixed property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listOrTabularFixed property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListOrTabularFixed().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link List }
     * {@link TabularFixed }
     * 
     * 
     */
    public java.util.List<Object> getListOrTabularFixed() {
        // Same lazy allocation. List and TabularFixed entries may be mixed in any order, and
        // output keeps that order.
        if (listOrTabularFixed == null) {
            listOrTabularFixed = new ArrayList<Object>();
        }
        return this.listOrTabularFixed;
    }

}
