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
 * Field access makes JAXB read and write the fields directly, bypassing the getters, so the
 * namespace defaults the getters supply never reach marshalled output; a null field just omits its
 * attribute. The propOrder names must match the field names exactly, and they fix the output
 * order: every title or titleGroup entry is written before any list or tabularFixed entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "listOrTabularFixed"
})
@XmlRootElement(name = "recipeIngredientsList")
public class RecipeIngredientsList {

    // NormalizedStringAdapter replaces each tab, carriage return and line feed with a space when
    // reading, but keeps leading, trailing and repeated spaces, so "a\tb " reads as "a b ".
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter goes further: it also trims both ends and shrinks every whitespace
    // run to one space, so "  x   y " reads as "x y".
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
    // A choice bound to one list. Title entries are written as title elements and TitleGroup
    // entries as titleGroup elements, interleaved in list order, and reading maps each element
    // name back to its class.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // List here is the class of that name in this package, not java.util.List, which is why the
    // fields spell out java.util.List in full. The required flag does not keep the list non-empty;
    // the getter creates it empty and nothing in this class fills it.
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
        // A null field stands for an absent attribute, and callers then get this fixed URI
        // instead, so an absent attribute and one set to the same URI look alike here. Passing
        // null to the setter brings the default back.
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
        // Same fallback for the default namespace attribute; the URI is only seen by Java callers,
        // since marshalling reads the null field and writes nothing.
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
        // Created on first access and stored, so this never returns null and every later call
        // returns the same list. An empty list marshals no elements, just like a null field.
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
        // Same lazy creation. Entries may mix List and TabularFixed objects in any order, and that
        // order is kept on output.
        if (listOrTabularFixed == null) {
            listOrTabularFixed = new ArrayList<Object>();
        }
        return this.listOrTabularFixed;
    }

}
