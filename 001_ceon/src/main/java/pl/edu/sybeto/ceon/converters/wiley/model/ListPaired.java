/*
 * Maps a listPaired XML element to a Java object through JAXB field binding, so unmarshalling
 * fills the fields directly from attributes and child elements, and marshalling writes them back
 * from those fields rather than through the accessors. Each attribute is a plain string whose
 * whitespace is cleaned on read by the adapter on its field. Three namespace-style attributes
 * report a fixed default from their getter while the field itself stays null. Children are written
 * in the order titles, listPairHead, then the item pairs, and both lists are created lazily by
 * their getters, so callers add entries to the live list rather than through a setter.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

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
 * Field access means JAXB reads and writes the protected fields directly, so the getters' defaults
 * never reach the XML and an attribute left null is left out of the output. The empty type name
 * makes this an anonymous type bound to the root element named below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "listPairHead",
    "listItemPair"
})
@XmlRootElement(name = "listPaired")
public class ListPaired {

    // NormalizedStringAdapter replaces each tab, carriage return and line feed with a space on
    // unmarshal but keeps runs of spaces and leading or trailing spaces, so "a\tb" is read as "a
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
    // CollapsedStringAdapter goes further than the normalized one: it trims both ends and folds
    // every whitespace run into one space, so "  web   print " is read as "web print".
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
    // Bound to xml:id in the XML namespace; @XmlID makes this value the key that IDREF-typed
    // properties can resolve against, so it must be unique within one unmarshalled document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "compact")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String compact;
    @XmlAttribute(name = "style")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String style;
    @XmlAttribute(name = "continuationOfRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String continuationOfRef;
    @XmlAttribute(name = "cms:continuationOfRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsContinuationOfRef;
    @XmlAttribute(name = "alignAsRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String alignAsRef;
    @XmlAttribute(name = "cms:alignAsRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsAlignAsRef;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // The runtime class of each entry selects its tag: a Title is written as title and a
    // TitleGroup as titleGroup. On read, both tags land in this one list in document order, so a
    // mixed sequence keeps its interleaving.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected List<Object> titleOrTitleGroup;
    // Even without an annotation, field access binds this as a child element named listPairHead; a
    // null value writes no element.
    protected ListPairHead listPairHead;
    // required=true is recorded in the binding metadata only; the getter below still yields an
    // empty list when no pairs were read.
    @XmlElement(required = true)
    protected List<ListItemPair> listItemPair;

    // Returns the fixed cms namespace default when the field is null but does not store it, so a
    // later marshal still omits the attribute; passing null to the setter brings the default back.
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

    public String getCompact() {
        return compact;
    }

    public void setCompact(String value) {
        this.compact = value;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String value) {
        this.style = value;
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

    public String getAlignAsRef() {
        return alignAsRef;
    }

    public void setAlignAsRef(String value) {
        this.alignAsRef = value;
    }

    public String getCmsAlignAsRef() {
        return cmsAlignAsRef;
    }

    public void setCmsAlignAsRef(String value) {
        this.cmsAlignAsRef = value;
    }

    // Follows the same null-to-default rule as the cms and dctm getters, here with the default
    // namespace value.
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

    // Creates the list on first call and then returns the field itself, not a copy, so adds and
    // removes change what gets marshalled; with no setter, every call returns the same list.
    public List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    public ListPairHead getListPairHead() {
        return listPairHead;
    }

    public void setListPairHead(ListPairHead value) {
        this.listPairHead = value;
    }

    // Same lazy rule as getTitleOrTitleGroup; the returned list is the live content of the
    // item-pair sequence.
    public List<ListItemPair> getListItemPair() {
        if (listItemPair == null) {
            listItemPair = new ArrayList<ListItemPair>();
        }
        return this.listItemPair;
    }

}
