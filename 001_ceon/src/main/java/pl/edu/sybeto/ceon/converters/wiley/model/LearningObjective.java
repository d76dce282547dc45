/*
 * Maps a learningObjective XML element with text content and attributes, including an optional
 * xml:id and two reference attributes, one unprefixed and one in cms: form. JAXB binds the fields
 * directly, so unmarshalling sets them without going through the accessors, and each accessor pair
 * reads or writes one field. The namespace getters substitute fixed URIs for null, and the
 * remaining getters return whatever was read or set.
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
 * With FIELD access, the defaults in the getters are invisible to marshalling, which writes only
 * non-null fields as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "learningObjective")
public class LearningObjective {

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
    // XmlID registers this value as the element's identifier, so IDREF properties elsewhere in the
    // same unmarshalled document can resolve to this object. It is optional here, so an objective
    // without xml:id cannot be such a target. The value is collapsed first, so " lo1 " is stored
    // as "lo1".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // Stored as a normalized string, not bound as an IDREF. The reference stays plain text, and
    // nothing here checks that its target exists.
    @XmlAttribute(name = "appliesToRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String appliesToRef;
    // A separate field for the cms-prefixed form. The two reference fields are independent, and
    // nothing here merges them or prefers one over the other.
    @XmlAttribute(name = "cms:appliesToRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsAppliesToRef;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Text content with no adapter, so whitespace inside the objective text is kept as read.
    @XmlValue
    protected String value;

    
    // Returns a fixed cms URI while the field is null.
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

    
    // Changing the id after unmarshalling only updates this field. References already resolved at
    // load time hold this object, not the string, so they keep pointing here.
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    
    public String getType() {
        return type;
    }

    
    public void setType(String value) {
        this.type = value;
    }

    
    public String getAppliesToRef() {
        return appliesToRef;
    }

    
    public void setAppliesToRef(String value) {
        this.appliesToRef = value;
    }

    
    public String getCmsAppliesToRef() {
        return cmsAppliesToRef;
    }

    
    public void setCmsAppliesToRef(String value) {
        this.cmsAppliesToRef = value;
    }

    
    // Null falls back to the fixed default namespace URI.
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

    
    // Returns the stored text. It is null when the text was never set and no element was
    // unmarshalled into this object.
    public String getvalue() {
        return value;
    }

    
    public void setvalue(String value) {
        this.value = value;
    }

}
