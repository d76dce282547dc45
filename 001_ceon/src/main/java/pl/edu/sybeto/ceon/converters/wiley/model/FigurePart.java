/*
 * Maps a figurePart XML element to a Java object through JAXB field access. Attributes go into
 * string fields, and child elements go into two mixed-type lists and one caption, written in the
 * order titles, body content, caption. Unmarshalling writes the fields directly, so the getters
 * and setters exist only for Java callers. The three namespace getters return a fixed URI when
 * their field is null. The list getters create an empty list on first call and return that same
 * live list, which is how callers add children.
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
 * propOrder fixes the order of child elements on marshalling, and each name must match a field.
 * Reordering these names changes the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "mediaResourceOrPOrMediaResourceGroupOrSection",
    "caption"
})
@XmlRootElement(name = "figurePart")
public class FigurePart {

    // Normalized attributes have tab, carriage return and line feed turned into spaces on
    // unmarshal. Collapsed ones such as onlyChannels, audience and cms:chunk are also trimmed, and
    // runs of whitespace become one space, so " print  web " reads as "print web".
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
    // This attribute sits in the standard XML namespace and is marked as the object's ID, so its
    // collapsed value must be unique within a document for ID references to resolve to this part.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Each entry is a Title or a TitleGroup. On marshalling, the element name written for an entry
    // is chosen by the entry's runtime class.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected List<Object> titleOrTitleGroup;
    @XmlElements({
        // The entries here are mediaResource, p, mediaResourceGroup or section objects, and
        // marshalling keeps their list order. Without schema validation, an empty list simply
        // writes no body elements.
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class),
        @XmlElement(name = "section", required = true, type = Section.class)
    })
    protected List<Object> mediaResourceOrPOrMediaResourceGroupOrSection;
    // This field has no annotation, so under field access it maps to a caption element named after
    // the field. A null value leaves the element out.
    protected Caption caption;

    // If the field is null, this returns the fixed default URI but leaves the field null.
    // Marshalling reads the field, so it writes no attribute even though this getter reports a
    // value.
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

    // This uses the same null fallback as getXmlnsCms, with its own fixed URI.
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

    // This returns the default namespace URI only when the field is null; any value set is
    // returned as it stands.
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

    // This creates the list lazily and returns the live instance, and there is no setter. Adding
    // to the returned list is the only way to set titles, and the result is never null.
    public List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    // This creates the list lazily, just as getTitleOrTitleGroup does. Entries added through the
    // returned list appear in the marshalled output in insertion order.
    public List<Object> getMediaResourceOrPOrMediaResourceGroupOrSection() {
        if (mediaResourceOrPOrMediaResourceGroupOrSection == null) {
            mediaResourceOrPOrMediaResourceGroupOrSection = new ArrayList<Object>();
        }
        return this.mediaResourceOrPOrMediaResourceGroupOrSection;
    }

    // This returns null when no caption was read or set.
    public Caption getCaption() {
        return caption;
    }

    public void setCaption(Caption value) {
        this.caption = value;
    }
}
