package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds fields directly rather than through getters, so the null-defaulting getters below never
 * affect what is marshalled; an unset namespace attribute is simply omitted from output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accessionId",
    "region",
    "data"
})
@XmlRootElement(name = "mediaResource")
public class MediaResource {

    // Mapped as a plain attribute literally named "xmlns:cms", not as a namespace declaration, so
    // the value is carried as text and does not change how prefixed names resolve.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // Collapsed rather than normalized: leading and trailing whitespace is dropped and inner runs
    // become one space, so "a   b" reads as "a b".
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    // The "dctm:" and "cms:" prefixes here are part of the attribute name string, not resolved
    // namespaces; a document that binds these prefixes differently still matches only on this
    // literal name.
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
    @XmlAttribute(name = "mimeType")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String mimeType;
    @XmlAttribute(name = "href")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String href;
    @XmlAttribute(name = "specVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String specVersion;
    @XmlAttribute(name = "entryPoint")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String entryPoint;
    @XmlAttribute(name = "pRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pRights;
    @XmlAttribute(name = "eRights")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String eRights;
    @XmlAttribute(name = "copyright")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String copyright;
    @XmlAttribute(name = "rendition")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rendition;
    // Marked required for schema generation; unmarshalling still leaves the field null when the
    // attribute is absent, so callers must handle null.
    @XmlAttribute(name = "alt", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String alt;
    @XmlAttribute(name = "longdesc")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String longdesc;
    @XmlAttribute(name = "cms:longdesc")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLongdesc;
    @XmlAttribute(name = "resourceExtraInfo")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resourceExtraInfo;
    // Kept as a normalized string, not a number, so values such as "100px" pass through unchanged
    // and no numeric check is made.
    @XmlAttribute(name = "width")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String width;
    @XmlAttribute(name = "height")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String height;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // No element annotations, so these bind to child elements named after the fields, in the
    // propOrder sequence accessionId, region, data.
    protected java.util.List<AccessionId> accessionId;
    protected java.util.List<Region> region;
    protected Data data;

    /**
     * Gets the value of the xmlnsCms property.
     * 
     */
    public String getXmlnsCms() {
        // Falls back to the default namespace value when unset; the field itself stays null, so a
        // later marshal still omits the attribute.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Sets the value of the xmlnsCms property.
     * 
     */
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    /**
     * Gets the value of the xmlnsDctm property.
     * 
     */
    public String getXmlnsDctm() {
        // Same fallback rule as getXmlnsCms: reading never writes the default back into the field.
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Sets the value of the xmlnsDctm property.
     * 
     */
    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    /**
     * Gets the value of the role property.
     * 
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the onlyChannels property.
     * 
     */
    public String getOnlyChannels() {
        return onlyChannels;
    }

    /**
     * Sets the value of the onlyChannels property.
     * 
     */
    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    /**
     * Gets the value of the audience property.
     * 
     */
    public String getAudience() {
        return audience;
    }

    /**
     * Sets the value of the audience property.
     * 
     */
    public void setAudience(String value) {
        this.audience = value;
    }

    /**
     * Gets the value of the dctmObjId property.
     * 
     */
    public String getDctmObjId() {
        return dctmObjId;
    }

    /**
     * Sets the value of the dctmObjId property.
     * 
     */
    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    /**
     * Gets the value of the dctmObjStatus property.
     * 
     */
    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    /**
     * Sets the value of the dctmObjStatus property.
     * 
     */
    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    /**
     * Gets the value of the dctmVersionLabel property.
     * 
     */
    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    /**
     * Sets the value of the dctmVersionLabel property.
     * 
     */
    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    /**
     * Gets the value of the dctmLinkVersionLabel property.
     * 
     */
    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    /**
     * Sets the value of the dctmLinkVersionLabel property.
     * 
     */
    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    /**
     * Gets the value of the cmsChunk property.
     * 
     */
    public String getCmsChunk() {
        return cmsChunk;
    }

    /**
     * Sets the value of the cmsChunk property.
     * 
     */
    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    /**
     * Gets the value of the cmsLink property.
     * 
     */
    public String getCmsLink() {
        return cmsLink;
    }

    /**
     * Sets the value of the cmsLink property.
     * 
     */
    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    /**
     * Gets the value of the mimeType property.
     * 
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     * 
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the value of the href property.
     * 
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the specVersion property.
     * 
     */
    public String getSpecVersion() {
        return specVersion;
    }

    /**
     * Sets the value of the specVersion property.
     * 
     */
    public void setSpecVersion(String value) {
        this.specVersion = value;
    }

    /**
     * Gets the value of the entryPoint property.
     * 
     */
    public String getEntryPoint() {
        return entryPoint;
    }

    /**
     * Sets the value of the entryPoint property.
     * 
     */
    public void setEntryPoint(String value) {
        this.entryPoint = value;
    }

    /**
     * Gets the value of the pRights property.
     * 
     */
    public String getPRights() {
        return pRights;
    }

    /**
     * Sets the value of the pRights property.
     * 
     */
    public void setPRights(String value) {
        this.pRights = value;
    }

    /**
     * Gets the value of the eRights property.
     * 
     */
    public String getERights() {
        return eRights;
    }

    /**
     * Sets the value of the eRights property.
     * 
     */
    public void setERights(String value) {
        this.eRights = value;
    }

    /**
     * Gets the value of the copyright property.
     * 
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * Sets the value of the copyright property.
     * 
     */
    public void setCopyright(String value) {
        this.copyright = value;
    }

    /**
     * Gets the value of the rendition property.
     * 
     */
    public String getRendition() {
        return rendition;
    }

    /**
     * Sets the value of the rendition property.
     * 
     */
    public void setRendition(String value) {
        this.rendition = value;
    }

    /**
     * Gets the value of the alt property.
     * 
     */
    public String getAlt() {
        return alt;
    }

    /**
     * Sets the value of the alt property.
     * 
     */
    public void setAlt(String value) {
        this.alt = value;
    }

    /**
     * Gets the value of the longdesc property.
     * 
     */
    public String getLongdesc() {
        return longdesc;
    }

    /**
     * Sets the value of the longdesc property.
     * 
     */
    public void setLongdesc(String value) {
        this.longdesc = value;
    }

    /**
     * Gets the value of the cmsLongdesc property.
     * 
     */
    public String getCmsLongdesc() {
        return cmsLongdesc;
    }

    /**
     * Sets the value of the cmsLongdesc property.
     * 
     */
    public void setCmsLongdesc(String value) {
        this.cmsLongdesc = value;
    }

    /**
     * Gets the value of the resourceExtraInfo property.
     * 
     */
    public String getResourceExtraInfo() {
        return resourceExtraInfo;
    }

    /**
     * Sets the value of the resourceExtraInfo property.
     * 
     */
    public void setResourceExtraInfo(String value) {
        this.resourceExtraInfo = value;
    }

    /**
     * Gets the value of the width property.
     * 
     */
    public String getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     */
    public void setWidth(String value) {
        this.width = value;
    }

    /**
     * Gets the value of the height property.
     * 
     */
    public String getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     */
    public void setHeight(String value) {
        this.height = value;
    }

    /**
     * Gets the value of the xmlns property.
     * 
     */
    public String getXmlns() {
        // Default wiley namespace is returned only while the field is null; an empty string set
        // explicitly is returned as is.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     * 
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the accessionId property.
     * 
     */
    public java.util.List<AccessionId> getAccessionId() {
        // Lazily creates the list and returns the live instance; there is no setter, so callers
        // add or remove entries through this list and changes are seen on marshalling.
        if (accessionId == null) {
            accessionId = new ArrayList<AccessionId>();
        }
        return this.accessionId;
    }

    /**
     * Gets the value of the region property.
     * 
     */
    public java.util.List<Region> getRegion() {
        // Same live-list rule as getAccessionId; an absent region element yields an empty list,
        // never null.
        if (region == null) {
            region = new ArrayList<Region>();
        }
        return this.region;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return possible object is {@link Data }
     * 
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value allowed object is {@link Data }
     * 
     */
    public void setData(Data value) {
        this.data = value;
    }

}
