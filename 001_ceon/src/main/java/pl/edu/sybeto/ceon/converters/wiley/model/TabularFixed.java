/*
 * Binds a tabularFixed element for JAXB with the same content-management and rights attributes as
 * tabular, but no label, xml:id, xml:lang or resumeNumberingAt. Its content has a fixed shape:
 * optional title entries, then exactly one table held in a plain field, then optional media
 * entries, then source or note entries. They are written in that propOrder sequence. Field access
 * means JAXB fills and reads the fields directly, and the accessors add namespace defaults and
 * lazily created lists only for Java callers.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "table",
    "mediaResourceOrMediaResourceGroup",
    "sourceOrNoteGroup"
})
@XmlRootElement(name = "tabularFixed")
public class TabularFixed {

    // Namespace-like attribute bound under its literal name; the getter substitutes a fixed
    // default while it is null.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // Collapsed on unmarshal: surrounding whitespace is trimmed and inner runs become one space,
    // so ' a  b ' reads as 'a b'.
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    // Normalized on unmarshal: each tab, carriage return or line feed becomes a space and nothing
    // is trimmed.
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
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected List<Object> titleOrTitleGroup;
    // A single Table rather than a list. required affects only a generated schema, so a null here
    // is left out when marshalling.
    @XmlElement(required = true)
    protected Table table;
    // Unlike in tabular, these options are not marked required and sit in their own list after the
    // table, so an empty list writes no media elements.
    @XmlElements({
        @XmlElement(name = "mediaResource", type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", type = MediaResourceGroup.class)
    })
    protected List<Object> mediaResourceOrMediaResourceGroup;
    @XmlElements({
        @XmlElement(name = "source", type = Source.class),
        @XmlElement(name = "noteGroup", type = NoteGroup.class)
    })
    protected List<Object> sourceOrNoteGroup;

    // The default applies only to the returned value; the field is left null.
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

    // Live list, created on first call and never null; only Title and TitleGroup entries map to
    // elements.
    public List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    // Returns null if no table element was read and none was set.
    public Table getTable() {
        return table;
    }

    public void setTable(Table value) {
        this.table = value;
    }

    // Same lazy pattern; entries keep insertion order and may mix MediaResource and
    // MediaResourceGroup.
    public List<Object> getMediaResourceOrMediaResourceGroup() {
        if (mediaResourceOrMediaResourceGroup == null) {
            mediaResourceOrMediaResourceGroup = new ArrayList<Object>();
        }
        return this.mediaResourceOrMediaResourceGroup;
    }

    // Lazily created and never null; written last, after any media entries.
    public List<Object> getSourceOrNoteGroup() {
        if (sourceOrNoteGroup == null) {
            sourceOrNoteGroup = new ArrayList<Object>();
        }
        return this.sourceOrNoteGroup;
    }

}
