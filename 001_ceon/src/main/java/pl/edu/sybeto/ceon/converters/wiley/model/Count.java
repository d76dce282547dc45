/*
 * Binds an attribute-only count XML element through JAXB, with one String field per attribute and
 * no text or child content. Two attributes, type and number, are marked required in the mapping.
 * number stays a String, so no numeric parsing or range check happens here. Getters and setters
 * are independent; only the namespace getters compute a result, returning a fixed URI when their
 * field is null. Instances are held by CountGroup, whose count list keeps them in document order.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With only attribute fields declared, the bound element has no content apart from its attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "count")
public class Count {

    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    /**
     * required = true is mapping metadata: the getter still returns null when the attribute was
     * absent and nothing was set, so callers must handle that case. Collapsed whitespace means "
     * ab " is stored as "ab".
     */
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    /**
     * Kept as text after normalization, so "12\n" becomes "12 ", with the line break turned into a
     * space but not trimmed. Any conversion to a number is left to the caller.
     */
    @XmlAttribute(name = "number", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String number;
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
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;

    /**
     * Returns the field when it is set, otherwise a fixed namespace URI. The field itself is left
     * null, so this default never reaches marshalled output.
     */
    public String getXmlnsCms() {
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Passing null leaves the required attribute unset, and getNumber then returns null.
     */
    public void setNumber(String value) {
        this.number = value;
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

    /**
     * Same null-only fallback for the default namespace; setXmlns(null) brings the default back.
     */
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

}
