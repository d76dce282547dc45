/*
 * JAXB mapping for a `listItem` element that carries a set of string attributes and the element's
 * text as a single string. It has no child-element fields, so only attributes and character
 * content are mapped. Three namespace-style getters return fixed URIs when their fields are null,
 * and every other accessor reads or writes its field directly. List and ListItemPair collect these
 * objects in their listItem lists.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "listItem")
public class ListItem {

    // Null unless present in the input or set. getXmlnsCms substitutes a default only when the
    // value is read, not on output.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // Collapsed on input: leading and trailing whitespace is removed, and inner runs of whitespace
    // become one space.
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
    // Mapped to xml:id and registered as a JAXB ID. Whitespace is collapsed first, so " li1 " and
    // "li1" resolve as the same identifier.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // Kept as a normalized string, with no numeric parsing. Tabs and line breaks become spaces,
    // and a non-numeric value is stored as is.
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Maps the element's character content. A null value writes an element with no text.
    @XmlValue
    protected String value;

    // Falls back to a fixed URI when the field is null. An empty string that was set explicitly is
    // returned as empty.
    public String getXmlnsCms() {
        if (this.xmlnsCms == null) {
            return "http://cms.wiley.com";
        }
        return xmlnsCms;
    }

    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    public String getXmlnsDctm() {
        if (this.xmlnsDctm == null) {
            return "http://www.documentum.com";
        }
        return xmlnsDctm;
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

    public String getXmlId() {
        return xmlId;
    }

    public void setXmlId(String value) {
        this.xmlId = value;
    }

    public String getResumeNumberingAt() {
        return resumeNumberingAt;
    }

    public void setResumeNumberingAt(String value) {
        this.resumeNumberingAt = value;
    }

    // The default-namespace getter follows the same null-only fallback as the other two namespace
    // getters.
    public String getXmlns() {
        if (this.xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        }
        return xmlns;
    }

    public void setXmlns(String value) {
        this.xmlns = value;
    }

    // Returns the stored text exactly as unmarshalled, with no adapter applied, so surrounding
    // whitespace is kept.
    public String getvalue() {
        return value;
    }

    public void setvalue(String value) {
        this.value = value;
    }

}
