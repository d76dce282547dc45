/*
 * Represents a block element bound by JAXB field access. It carries the same CMS and repository
 * attributes as Blank, plus type, language and rights attributes. Its content is marshalled in a
 * fixed order: optional title or titleGroup entries, then a list of body items (p, mediaResource,
 * mediaResourceGroup, lineatedText, section), then a single caption and a single source. Both
 * child lists are created lazily by their getters and returned live, while caption and source are
 * plain fields set through setters. Namespace-like attributes return fixed URIs from their getters
 * when unset, without storing them.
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
 * propOrder fixes the marshalling sequence: titles first, then the body, then caption and source
 * last. Reordering these names changes the order of output elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "titleOrTitleGroup",
        "pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection",
        "caption",
        "source" })
@XmlRootElement(name = "block")
public class Block {

    // Bound as an attribute literally named xmlns:cms and read through getXmlnsCms, which
    // substitutes a default when the field is null.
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
    // The xml:id value is whitespace-collapsed and registered as this block's XML ID, so IDREFs
    // elsewhere in the document can resolve to it.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // The attribute is declared required for schema purposes, but the field still starts null and
    // getType returns it unchanged. Code that branches on type should expect null.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // The xml:lang attribute in the XML namespace, collapsed like the other token-style values.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    @XmlAttribute(name = "pRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pRights;
    @XmlAttribute(name = "eRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String eRights;
    @XmlAttribute(name = "copyright")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String copyright;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Optional heading entries. Each becomes a Title or TitleGroup instance chosen by element name
    // and is kept in input order.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected List<Object> titleOrTitleGroup;
    // Main body items are kept in document order, so a section may sit between paragraphs. The
    // required flags describe the schema and do not stop the in-memory list from being empty.
    @XmlElements({
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class),
        @XmlElement(name = "lineatedText", required = true, type = LineatedText.class),
        @XmlElement(name = "section", required = true, type = Section.class)
    })
    protected List<Object> pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection;
    // These fields have no annotation, so field access binds them as child elements named caption
    // and source. Each appears at most once and is emitted after the body list.
    protected Caption caption;
    protected Source source;

    // Returns the fixed CMS URI while the field is null. The getter does not store that value, so
    // output still omits the attribute.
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

    public String getPRights() {
        return pRights;
    }

    public void setPRights(String value) {
        this.pRights = value;
    }

    public String getERights() {
        return eRights;
    }

    public void setERights(String value) {
        this.eRights = value;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String value) {
        this.copyright = value;
    }

    // Defaults to the Wiley namespace, matching BiographyInfo and Blank.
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

    // Returns a live, lazily created list of headings. Add entries directly, since there is no
    // setter.
    public List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    // Uses the same lazy pattern for the body list. Repeated calls return the same instance, so
    // changes persist on the block.
    public List<Object> getPOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection() {
        if (pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection == null) {
            pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection = new ArrayList<Object>();
        }
        return this.pOrMediaResourceOrMediaResourceGroupOrLineatedTextOrSection;
    }

    public Caption getCaption() {
        return caption;
    }

    // Replaces any existing caption. Passing null drops the caption element from marshalled
    // output.
    public void setCaption(Caption value) {
        this.caption = value;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source value) {
        this.source = value;
    }

}
