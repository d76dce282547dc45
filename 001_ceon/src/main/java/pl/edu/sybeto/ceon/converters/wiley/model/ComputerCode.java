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
 * 
 * 
 *          A computer code instance.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "lineatedText"
})
@XmlRootElement(name = "computerCode")
public class ComputerCode {

    /**
     * 
     * 
     *           The value this attribute is fixed to correponds to the namespace
     *           prefix "cms".
     *        
     * 
     */
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    /**
     * 
     * 
     *           The value this attribute is fixed to corresponds to the namespace
     *           prefix "dctm".
     *        
     * 
     */
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    // Normalized: tabs, carriage returns and line feeds in the value become spaces when read, but
    // leading and trailing blanks are kept.
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    /**
     * 
     * 
     *           Links this node with channels from which on only this node can be
     *           remapped. The values of the channels (ids) are to be provided by client
     *           and would typically consist of known constants. NOTE: Wenn dieses Attribute
     *           nicht gesetzt ist, kann dieser Knoten verweisenden Labelschemata einschlie?lich
     *           ihren Nachfahren NICHT zugeordnet werden!
     *        
     * 
     */
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    /**
     * 
     * 
     *           Specifies the audience for which this node is intended.
     *        
     * 
     */
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    /**
     * 
     * 
     *           Enth?lt die Dokumentum Objekt-Id falls existiert
     *        
     * 
     */
    @XmlAttribute(name = "dctm:obj_id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjId;
    /**
     * 
     * 
     *           Enth?lt den Storage Status falls existiert
     *        
     * 
     */
    @XmlAttribute(name = "dctm:obj_status")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjStatus;
    /**
     * 
     * 
     *           Enth?lt die Version label des Dokumentum Objekt falls existiert
     *        
     * 
     */
    @XmlAttribute(name = "dctm:version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmVersionLabel;
    /**
     * 
     * 
     *           Enth?lt die Version label des Parent Dokumentum Objekts
     *        
     * 
     */
    @XmlAttribute(name = "dctm:link_version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmLinkVersionLabel;
    /**
     * 
     * 
     *           Contains a single unique id for a chunk in CMS. Used for deduplicate
     *           chunks meta data.
     *        
     * 
     */
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    /**
     * 
     * 
     *           Contains a room separated list of chunks that the parent is connected
     *           to
     *        
     * 
     */
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // Collapsed and marked as the XML ID, so the trimmed value must be unique among IDs in one
    // document for ID references to resolve to this object.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    /**
     * 
     * 
     *           Contains a flag specifying whether the enclosed content should be treated
     *           as if it was in a monospaced font or not.
     *        
     * 
     */
    @XmlAttribute(name = "monospace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String monospace;
    /**
     * 
     * 
     *           The default namespace.
     *        
     * 
     */
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Each entry becomes a title or titleGroup element chosen by its runtime class, kept in list
    // order; an object of any other class cannot be mapped.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // Marked required, yet nothing here stops an empty list, and an empty list writes no
    // lineatedText element.
    @XmlElement(required = true)
    protected java.util.List<LineatedText> lineatedText;

    /**
     * 
     * 
     *           The value this attribute is fixed to correponds to the namespace
     *           prefix "cms".
     *        
     * 
     */
    public String getXmlnsCms() {
        // The default is only returned, never stored, so with field access the marshaller still
        // sees null and omits the attribute.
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
        // Passing null brings back the default the getter reports.
        this.xmlnsCms = value;
    }

    /**
     * 
     * 
     *           The value this attribute is fixed to corresponds to the namespace
     *           prefix "dctm".
     *        
     * 
     */
    public String getXmlnsDctm() {
        // The default is only returned, never stored, so a null field still leaves the attribute
        // out of the output.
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
     * 
     * 
     *           Links this node with channels from which on only this node can be
     *           remapped. The values of the channels (ids) are to be provided by client
     *           and would typically consist of known constants. NOTE: Wenn dieses Attribute
     *           nicht gesetzt ist, kann dieser Knoten verweisenden Labelschemata einschlie?lich
     *           ihren Nachfahren NICHT zugeordnet werden!
     *        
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
     * 
     * 
     *           Specifies the audience for which this node is intended.
     *        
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
     * 
     * 
     *           Enth?lt die Dokumentum Objekt-Id falls existiert
     *        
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
     * 
     * 
     *           Enth?lt den Storage Status falls existiert
     *        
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
     * 
     * 
     *           Enth?lt die Version label des Dokumentum Objekt falls existiert
     *        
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
     * 
     * 
     *           Enth?lt die Version label des Parent Dokumentum Objekts
     *        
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
     * 
     * 
     *           Contains a single unique id for a chunk in CMS. Used for deduplicate
     *           chunks meta data.
     *        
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
     * 
     * 
     *           Contains a room separated list of chunks that the parent is connected
     *           to
     *        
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

    // Returns the value after collapsing, so surrounding whitespace from the source is gone.
    public String getXmlId() {
        return xmlId;
    }

    /**
     * Sets the value of the xmlId property.
     * 
     */
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    /**
     * 
     * 
     *           Contains a flag specifying whether the enclosed content should be treated
     *           as if it was in a monospaced font or not.
     *        
     * 
     */
    public String getMonospace() {
        return monospace;
    }

    /**
     * Sets the value of the monospace property.
     * 
     */
    public void setMonospace(String value) {
        this.monospace = value;
    }

    /**
     * 
     * 
     *           The default namespace.
     *        
     * 
     */
    public String getXmlns() {
        // The default namespace is reported on null but not written back; the field decides what
        // is marshalled.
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
     * 
     * 
     *            Gets the value of the titleOrTitleGroup property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the titleOrTitleGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getTitleOrTitleGroup().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Title }
     * {@link TitleGroup }
     * 
     * 
     */
    public java.util.List<Object> getTitleOrTitleGroup() {
        // Created on first access, so even a read leaves an empty list in place of null; later
        // calls return that same list.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the lineatedText property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineatedText property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getLineatedText().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LineatedText }
     * 
     * 
     */
    public java.util.List<LineatedText> getLineatedText() {
        // Created on first access and returned live; changes to it are what gets marshalled, and
        // elements follow list order.
        if (lineatedText == null) {
            lineatedText = new ArrayList<LineatedText>();
        }
        return this.lineatedText;
    }

}
