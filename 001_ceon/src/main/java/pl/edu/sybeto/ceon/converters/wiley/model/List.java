/*
 * JAXB mapping for a `list` element, so XML can be unmarshalled into this object and marshalled
 * back. The many scalar attributes are plain strings, cleaned on input by either the normalizing
 * or the collapsing adapter. The children are three collections: an optional run of titles,
 * paragraphs, then the list items. Each collection is created on first access through its getter,
 * and callers fill it by adding to the returned live list. Three namespace-style attributes fall
 * back to fixed URIs in their getters, while their fields stay null.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access means JAXB reads and writes the fields directly and ignores these getters. So a
 * default returned by a getter is never written back into the field. propOrder fixes the output
 * order of the children: titles, then p, then listItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "p",
    "listItem"
})
@XmlRootElement(name = "list")
public class List {

    // Left null unless the input carried the attribute or a setter was called. A null attribute
    // field is left out on marshalling, even though getXmlnsCms reports a default.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    // NormalizedStringAdapter turns each tab, carriage return and line feed into a space without
    // trimming, so "a\tb" reads as "a b".
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also trims the ends and squeezes runs of whitespace, so "  web
    // print " is stored as "web print".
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
    // Bound to xml:id in the XML namespace. @XmlID makes it the key that @XmlIDREF references
    // resolve to, so each value has to be unique within one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "style")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String style;
    @XmlAttribute(name = "formatted")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String formatted;
    @XmlAttribute(name = "compact")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String compact;
    @XmlAttribute(name = "continuationOfRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String continuationOfRef;
    @XmlAttribute(name = "cms:continuationOfRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsContinuationOfRef;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // One list holds both kinds of heading in document order. Each entry is written as `title` or
    // `titleGroup` according to its runtime class, so only Title and TitleGroup instances have a
    // mapping here.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // With FIELD access and no annotation, this still binds to repeated `p` child elements, named
    // after the field.
    protected java.util.List<P> p;
    // required=true affects generated schemas. If no listItem was read, getListItem still returns
    // an empty list rather than failing.
    @XmlElement(required = true)
    protected java.util.List<ListItem> listItem;

    // Returns the fixed URI when the field is null, so callers never see null here. The stored
    // field keeps whatever was actually parsed or set.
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

    public String getStyle() {
        return style;
    }

    public void setStyle(String value) {
        this.style = value;
    }

    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String value) {
        this.formatted = value;
    }

    public String getCompact() {
        return compact;
    }

    public void setCompact(String value) {
        this.compact = value;
    }

    public String getContinuationOfRef() {
        return continuationOfRef;
    }

    public void setContinuationOfRef(String value) {
        this.continuationOfRef = value;
    }

    public String getCmsContinuationOfRef() {
        return cmsContinuationOfRef;
    }

    public void setCmsContinuationOfRef(String value) {
        this.cmsContinuationOfRef = value;
    }

    // Same fallback pattern for the default namespace. A null field yields the fixed URI, and any
    // set value, including an empty string, is returned unchanged.
    public String getXmlns() {
        if (this.xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        }
        return xmlns;
    }

    public void setXmlns(String value) {
        this.xmlns = value;
    }

    // There is no setter. The list is created on the first call and returned live, so adding to or
    // clearing it changes what is marshalled.
    public java.util.List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    // Same lazy creation. Repeated calls return the same list instance.
    public java.util.List<P> getP() {
        if (p == null) {
            p = new ArrayList<P>();
        }
        return this.p;
    }

    // Adding ListItem objects here is the only way to populate list items in code.
    public java.util.List<ListItem> getListItem() {
        if (listItem == null) {
            listItem = new ArrayList<ListItem>();
        }
        return this.listItem;
    }

}
