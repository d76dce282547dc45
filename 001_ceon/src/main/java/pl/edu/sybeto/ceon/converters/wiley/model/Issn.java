/*
 * Binds an issn element to a Java object through JAXB: each field maps to one attribute, and value
 * holds the element's text. Unmarshalling fills the fields and marshalling reads them back, so a
 * field left null yields no attribute. Three getters return a fixed namespace URI while their
 * field is null. Because binding goes through the fields, that default is seen only by callers of
 * the getters.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the accessors.
 * propOrder names only value because the element has text content and no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "value")
@XmlRootElement(name = "issn")
public class Issn {

    /**
     * NormalizedStringAdapter turns each tab, carriage return and line feed into a space when
     * reading, without trimming. On writing, the value passes through unchanged.
     */
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    /**
     * CollapsedStringAdapter trims the ends and folds whitespace runs into one space when reading,
     * so " a   b " becomes "a b".
     */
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
    /**
     * The only attribute in this class marked required in the mapping.
     */
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    @XmlValue
    protected String value;

    /**
     * Returns the fixed cms namespace URI while the field is null, as on a fresh instance, and the
     * stored value otherwise. The default is never copied into the field.
     */
    public String getXmlnsCms() {
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Passing null brings back the getter's default but drops the attribute from marshalled
     * output.
     */
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    public String getXmlnsDctm() {
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public String getOnlyChannels() {
        return onlyChannels;
    }

    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String value) {
        this.audience = value;
    }

    public String getDctmObjId() {
        return dctmObjId;
    }

    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    public String getCmsChunk() {
        return cmsChunk;
    }

    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    public String getCmsLink() {
        return cmsLink;
    }

    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getXmlns() {
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * The lower-case accessor names do not affect binding, since JAXB works on the value field
     * itself.
     */
    public String getvalue() {
        return value;
    }

    public void setvalue(String value) {
        this.value = value;
    }

}
