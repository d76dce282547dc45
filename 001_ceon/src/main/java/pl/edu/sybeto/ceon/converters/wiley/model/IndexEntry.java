/*
 * Maps an indexEntry element to a JAXB object whose body is plain text. Its attributes add an
 * optional xml:id, see and see-also references, a sort key and the same shared attribute set as
 * the other model types. There are no child elements, so reading or building an entry only
 * involves the text value and the attribute accessors. Reference attributes are kept as raw
 * strings, and nothing in this class matches them to another entry's xmlId. As elsewhere, only the
 * three namespace getters supply fallback values.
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

/**
 * propOrder holds only value since every other field is mapped as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "indexEntry")
public class IndexEntry {

    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    // Normalized: tabs and line breaks become spaces, and surrounding blanks are kept.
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
    // Collapsed, so " c1  c2 " is stored as "c1 c2".
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // Optional here, unlike the required xml:id on Index. @XmlID lets an @XmlIDREF field elsewhere
    // resolve to this entry during unmarshalling.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // A plain string, not @XmlIDREF, so JAXB stores the referenced id text as-is and does not
    // check that a matching xml:id exists.
    @XmlAttribute(name = "seeRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String seeRef;
    // A separate attribute name from seeRef, so both may be present and neither overrides the
    // other.
    @XmlAttribute(name = "cms:seeRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsSeeRef;
    @XmlAttribute(name = "seeAlsoRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String seeAlsoRef;
    // Same rule as the see pair: seeAlsoRef and cms:seeAlsoRef are read independently, and each
    // stays null when absent.
    @XmlAttribute(name = "cms:seeAlsoRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsSeeAlsoRef;
    // Stored as text with only tab and line-break normalization. Nothing in this class orders or
    // compares entries by it.
    @XmlAttribute(name = "sort")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String sort;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // The entry's visible text. No adapter is attached, so whitespace inside it is kept exactly as
    // parsed.
    @XmlValue
    protected String value;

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

    // Returns the attribute as read, or null. There is no fallback to cmsSeeRef.
    public String getSeeRef() {
        return seeRef;
    }

    public void setSeeRef(String value) {
        this.seeRef = value;
    }

    public String getCmsSeeRef() {
        return cmsSeeRef;
    }

    public void setCmsSeeRef(String value) {
        this.cmsSeeRef = value;
    }

    public String getSeeAlsoRef() {
        return seeAlsoRef;
    }

    public void setSeeAlsoRef(String value) {
        this.seeAlsoRef = value;
    }

    public String getCmsSeeAlsoRef() {
        return cmsSeeAlsoRef;
    }

    public void setCmsSeeAlsoRef(String value) {
        this.cmsSeeAlsoRef = value;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String value) {
        this.sort = value;
    }

    // A null field yields the fixed default URI, but the field stays null, so marshalling still
    // omits the attribute.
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

    // The lower-case name does not matter to JAXB, which under field access reads and writes the
    // value field directly.
    public String getvalue() {
        return value;
    }

    public void setvalue(String value) {
        this.value = value;
    }

}
