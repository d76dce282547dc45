/*
 * Maps a keywordGroup XML element to a Java object through JAXB field binding. Unmarshalling fills
 * the protected fields straight from the element's attributes and from its repeated keyword
 * children, and marshalling writes them back. Three namespace getters fall back to fixed URIs when
 * their attribute was absent, while every other attribute getter returns the stored field, null
 * included. The keyword list has no setter: getKeyword creates it on first use and hands out the
 * live list, so callers add or remove Keyword entries through that reference.
 */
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
 * FIELD access makes JAXB read and write the fields directly, not the getters, so the defaults
 * supplied by the namespace getters below are not written back out on marshalling. propOrder names
 * keyword as the only child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "keyword"
})
@XmlRootElement(name = "keywordGroup")
public class KeywordGroup {

    // Normalized attributes have tab, carriage return and line feed replaced by spaces on input,
    // but they keep leading, trailing and repeated spaces. Collapsed ones, such as onlyChannels
    // below, are also trimmed and have inner runs reduced to one space, so " a   b " becomes "a
    // b".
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
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // Bound to xml:lang in the XML namespace, not to a plain lang attribute. It is optional here,
    // unlike the required xml:id on Keyword.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Each keyword child element is unmarshalled into one Keyword, in document order. When no
    // keyword children were read, the field stays null until getKeyword runs.
    @XmlElement(required = true)
    protected List<Keyword> keyword;

    
    // Returns the cms namespace URI, substituting a fixed default when the attribute was absent or
    // set to null; the field itself is left null.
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

    
    // Uses the same null fallback as getXmlnsCms, with its own fixed URI for the dctm prefix.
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

    
    public String getXmlLang() {
        return xmlLang;
    }

    
    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

    
    // Falls back to the default namespace URI. Calling setXmlns(null) makes reads report the
    // default again.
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

    
    // Lazily creates an empty ArrayList so callers never get null, and returns the live list
    // rather than a copy. Changes made through it are what gets marshalled, and with no setter
    // this list is the only way to change the group's keywords.
    public List<Keyword> getKeyword() {
        if (keyword == null) {
            keyword = new ArrayList<Keyword>();
        }
        return this.keyword;
    }

}
