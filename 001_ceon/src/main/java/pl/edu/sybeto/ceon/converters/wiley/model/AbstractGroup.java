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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_abstract"
})
@XmlRootElement(name = "abstractGroup")
public class AbstractGroup {

    // Literal "xmlns:cms" attribute name, kept as plain data; getXmlnsCms supplies a default when
    // it is missing.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // Collapsed on unmarshal: whitespace is trimmed and runs reduced to single spaces, e.g. " a  b
    // " becomes "a b".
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
    // Plain attribute named "xmlns"; the getter substitutes the fixed default namespace string
    // when it is null.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Required in mapping only; without schema validation an abstractGroup with no abstract
    // children unmarshals to an empty list, not an error.
    @XmlElement(name = "abstract", required = true)
    protected List<Abstract> _abstract;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // Null field returns the fixed default, so the getter never yields null even though the
        // field can.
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
     * Gets the value of the xmlns property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
        // Absent attribute reads as the fixed default namespace string, indistinguishable from an
        // explicit equal value.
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
     * Gets the value of the abstract property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the abstract property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAbstract().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Abstract }
     * 
     * 
     */
    public List<Abstract> getAbstract() {
        // Lazily created so callers never see null; the returned list is the live field, which is
        // why there is no setter.
        if (_abstract == null) {
            _abstract = new ArrayList<Abstract>();
        }
        return this._abstract;
    }

}
