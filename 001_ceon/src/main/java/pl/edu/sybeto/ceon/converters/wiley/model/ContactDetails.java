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
 * 
 * 
 *          Details of a contact, including any available contact information.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "email",
    "url",
    "phone",
    "fax"
})
@XmlRootElement(name = "contactDetails")
public class ContactDetails {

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
    // Normalized only, so inner runs of spaces and outer blanks stay as read.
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
    // With no element annotation these map to elements named email, url, phone and fax, written in
    // propOrder: all emails first, then urls, phones and faxes, whatever order they were added in.
    protected java.util.List<Email> email;
    protected java.util.List<Url> url;
    protected java.util.List<Phone> phone;
    protected java.util.List<Fax> fax;

    /**
     * 
     * 
     *           The value this attribute is fixed to correponds to the namespace
     *           prefix "cms".
     *        
     * 
     */
    public String getXmlnsCms() {
        // Falls back to the fixed cms namespace on null without storing it, so a null field still
        // produces no attribute.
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
     * 
     * 
     *           The value this attribute is fixed to corresponds to the namespace
     *           prefix "dctm".
     *        
     * 
     */
    public String getXmlnsDctm() {
        // Falls back to the fixed dctm namespace on null without storing it.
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

    // May return null; the attribute has no default here.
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

    /**
     * 
     * 
     *           The default namespace.
     *        
     * 
     */
    public String getXmlns() {
        // Reported default only; the field stays null and the attribute is omitted when
        // marshalled.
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
     * Gets the value of the email property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the email property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getEmail().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Email }
     * 
     * 
     */
    public java.util.List<Email> getEmail() {
        // Lazily created and live; reading it turns a null field into an empty list, which
        // marshals to nothing.
        if (email == null) {
            email = new ArrayList<Email>();
        }
        return this.email;
    }

    /**
     * Gets the value of the url property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the url property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getUrl().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Url }
     * 
     * 
     */
    public java.util.List<Url> getUrl() {
        // Same lazy live list rule as the email list.
        if (url == null) {
            url = new ArrayList<Url>();
        }
        return this.url;
    }

    /**
     * Gets the value of the phone property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the phone property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getPhone().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Phone }
     * 
     * 
     */
    public java.util.List<Phone> getPhone() {
        // Same lazy live list rule; entries are marshalled in list order after all url elements.
        if (phone == null) {
            phone = new ArrayList<Phone>();
        }
        return this.phone;
    }

    /**
     * Gets the value of the fax property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fax property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getFax().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Fax }
     * 
     * 
     */
    public java.util.List<Fax> getFax() {
        // Same lazy live list rule; fax elements come last in the output.
        if (fax == null) {
            fax = new ArrayList<Fax>();
        }
        return this.fax;
    }

}
