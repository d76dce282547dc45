/*
 * Binds a tabular element for JAXB, holding content-management and rights metadata as string
 * attributes, an optional label, title entries, the main table or media content, and trailing
 * source or note entries. Child elements are written in propOrder sequence, label first and
 * sourceOrNoteGroup last, whatever order the lists were filled in. Each mixed list holds objects
 * of several classes. On output the class of each entry picks its element name, and on input the
 * element name picks the class. Field access means JAXB bypasses the accessors, so getter defaults
 * and lazy lists matter only to Java callers.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "label",
    "titleOrTitleGroup",
    "tableOrMediaResourceOrMediaResourceGroup",
    "sourceOrNoteGroup"
})
@XmlRootElement(name = "tabular")
public class Tabular {

    // Bound as a plain attribute whose literal name contains a colon. NormalizedStringAdapter
    // turns tabs and line breaks into spaces on unmarshal, and getXmlnsCms supplies a default only
    // while this field is null.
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
    // Like the other normalized fields, it is read with each tab, carriage return or line feed
    // replaced by one space, so 'a\nb' arrives as 'a b'. Surrounding spaces are kept.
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
    // Collapsed rather than normalized: leading and trailing whitespace is removed and inner runs
    // shrink to one space, so ' x  y ' becomes 'x y'.
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // Bound as xml:id in the XML namespace and marked @XmlID, so JAXB registers this collapsed
    // value as the object's identifier for IDREF fields that point at it. The required flag is not
    // checked at runtime unless a schema is set on the unmarshaller.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
    @XmlAttribute(name = "pRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pRights;
    @XmlAttribute(name = "eRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String eRights;
    @XmlAttribute(name = "copyright")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String copyright;
    // Read from xml:lang in the XML namespace, not from a plain lang attribute.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Optional single child with no annotation; field access binds it as a label element named
    // after the field.
    protected Label label;
    // Title and TitleGroup objects share one list, which keeps their relative document order.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected List<Object> titleOrTitleGroup;
    // Every option is flagged required, so a schema generated from this class demands at least one
    // table, mediaResource or mediaResourceGroup child.
    @XmlElements({
        @XmlElement(name = "table", required = true, type = Table.class),
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class)
    })
    protected List<Object> tableOrMediaResourceOrMediaResourceGroup;
    @XmlElements({
        @XmlElement(name = "source", type = Source.class),
        @XmlElement(name = "noteGroup", type = NoteGroup.class)
    })
    protected List<Object> sourceOrNoteGroup;

    // Returns a fixed namespace string when the attribute was absent, without storing it, so
    // marshalling still omits the attribute.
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

    public String getResumeNumberingAt() {
        return resumeNumberingAt;
    }

    public void setResumeNumberingAt(String value) {
        this.resumeNumberingAt = value;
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

    public String getXmlLang() {
        return xmlLang;
    }

    public void setXmlLang(String value) {
        this.xmlLang = value;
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

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label value) {
        this.label = value;
    }

    // Returns the live list, created empty on first call and never null. Add only Title or
    // TitleGroup instances, since only those classes map to elements here.
    public List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    // Same lazy pattern. Entries may mix Table, MediaResource and MediaResourceGroup and keep
    // their insertion order on output.
    public List<Object> getTableOrMediaResourceOrMediaResourceGroup() {
        if (tableOrMediaResourceOrMediaResourceGroup == null) {
            tableOrMediaResourceOrMediaResourceGroup = new ArrayList<Object>();
        }
        return this.tableOrMediaResourceOrMediaResourceGroup;
    }

    // Lazily created and never null. Entries are written after all table and media content, in
    // insertion order.
    public List<Object> getSourceOrNoteGroup() {
        if (sourceOrNoteGroup == null) {
            sourceOrNoteGroup = new ArrayList<Object>();
        }
        return this.sourceOrNoteGroup;
    }

}
