package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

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
 * 
 * 
 *          Contains all bibliographic information on the article encoded as thorough
 *          as possible.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unparsedEditorialHistory",
    "countGroup",
    "titleGroup",
    "creators",
    "affiliationGroup",
    "keywordGroup",
    "enrichedObjectGroup",
    "meSHterms",
    "fundingInfo",
    "dedication",
    "supportingInformation",
    "abstractGroup"
})
@XmlRootElement(name = "contentMeta")
public class ContentMeta {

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
    // Normalized, so tabs and line breaks become spaces but nothing is trimmed.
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
    // Collapsed, so a value such as " en  " is read as "en".
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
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
    // Single-valued elements here are null when absent and stay null until set; callers must check
    // before use.
    protected UnparsedEditorialHistory unparsedEditorialHistory;
    protected CountGroup countGroup;
    // The one required child; nothing here enforces it, so a null value simply leaves the title
    // group out of the output.
    @XmlElement(required = true)
    protected TitleGroup titleGroup;
    protected Creators creators;
    protected AffiliationGroup affiliationGroup;
    // Repeating elements use lazily created live lists instead of setters.
    protected java.util.List<KeywordGroup> keywordGroup;
    protected EnrichedObjectGroup enrichedObjectGroup;
    // Named explicitly because the element uses a capitalised MeSH prefix that the field name does
    // not match.
    @XmlElement(name = "MeSHterms")
    protected MeSHterms meSHterms;
    protected java.util.List<FundingInfo> fundingInfo;
    protected java.util.List<Dedication> dedication;
    protected SupportingInformation supportingInformation;
    protected AbstractGroup abstractGroup;

    /**
     * 
     * 
     *           The value this attribute is fixed to correponds to the namespace
     *           prefix "cms".
     *        
     * 
     */
    public String getXmlnsCms() {
        // The default is reported but not stored, so the marshaller, reading fields, omits the
        // attribute while it is null.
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
        // Same reported-only default for the dctm prefix.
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

    // No default; null means the attribute was absent.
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

    // Returns the collapsed language code, or null when absent; no default is applied.
    public String getXmlLang() {
        return xmlLang;
    }

    /**
     * Sets the value of the xmlLang property.
     * 
     */
    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

    /**
     * 
     * 
     *           The default namespace.
     *        
     * 
     */
    public String getXmlns() {
        // Reported default only; setting null restores it.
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
     * Gets the value of the unparsedEditorialHistory property.
     * 
     * @return
     *     possible object is
     *     {@link UnparsedEditorialHistory }
     *     
     */
    public UnparsedEditorialHistory getUnparsedEditorialHistory() {
        // Null when the element is absent.
        return unparsedEditorialHistory;
    }

    /**
     * Sets the value of the unparsedEditorialHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnparsedEditorialHistory }
     *     
     */
    public void setUnparsedEditorialHistory(UnparsedEditorialHistory value) {
        this.unparsedEditorialHistory = value;
    }

    /**
     * 
     * 
     *          Counts of various characteristics related to the article, such as the
     *          number of appendices. The nature of the count is given as an attribute.
     *       
     * 
     * @return
     *     possible object is
     *     {@link CountGroup }
     *     
     */
    public CountGroup getCountGroup() {
        return countGroup;
    }

    /**
     * Sets the value of the countGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountGroup }
     *     
     */
    public void setCountGroup(CountGroup value) {
        this.countGroup = value;
    }

    /**
     * 
     * 
     *          A collection of titles, running heads, etc. for the article, linked
     *          together as a group of titles and documents can be translated between
     *          languages.
     *       
     * 
     * @return
     *     possible object is
     *     {@link TitleGroup }
     *     
     */
    public TitleGroup getTitleGroup() {
        // May be null despite being required, for example on an object built in code that never
        // had it set.
        return titleGroup;
    }

    /**
     * Sets the value of the titleGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link TitleGroup }
     *     
     */
    public void setTitleGroup(TitleGroup value) {
        this.titleGroup = value;
    }

    /**
     * 
     * 
     *          Information about the various authors and creators of this content, this
     *          is invariably bibliographic in nature.
     *       
     * 
     * @return
     *     possible object is
     *     {@link Creators }
     *     
     */
    public Creators getCreators() {
        return creators;
    }

    /**
     * Sets the value of the creators property.
     * 
     * @param value
     *     allowed object is
     *     {@link Creators }
     *     
     */
    public void setCreators(Creators value) {
        this.creators = value;
    }

    /**
     * 
     * 
     *          A set of affiliations for various instutions and companies to which the
     *          creators are connected.
     *       
     * 
     * @return
     *     possible object is
     *     {@link AffiliationGroup }
     *     
     */
    public AffiliationGroup getAffiliationGroup() {
        return affiliationGroup;
    }

    /**
     * Sets the value of the affiliationGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link AffiliationGroup }
     *     
     */
    public void setAffiliationGroup(AffiliationGroup value) {
        this.affiliationGroup = value;
    }

    /**
     * Gets the value of the keywordGroup property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keywordGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getKeywordGroup().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeywordGroup }
     * 
     * 
     */
    public java.util.List<KeywordGroup> getKeywordGroup() {
        // Lazily created live list; entries are marshalled in list order, after affiliationGroup
        // and before enrichedObjectGroup.
        if (keywordGroup == null) {
            keywordGroup = new ArrayList<KeywordGroup>();
        }
        return this.keywordGroup;
    }

    /**
     * 
     * 
     *                     Enriched Objects, i.e. PPT, Video, ...
     *                  
     *                
     * 
     * @return
     *     possible object is
     *     {@link EnrichedObjectGroup }
     *     
     */
    public EnrichedObjectGroup getEnrichedObjectGroup() {
        return enrichedObjectGroup;
    }

    /**
     * Sets the value of the enrichedObjectGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnrichedObjectGroup }
     *     
     */
    public void setEnrichedObjectGroup(EnrichedObjectGroup value) {
        this.enrichedObjectGroup = value;
    }

    /**
     * Gets the value of the meSHterms property.
     * 
     * @return
     *     possible object is
     *     {@link MeSHterms }
     *     
     */
    public MeSHterms getMeSHterms() {
        // Null when no MeSHterms element was read.
        return meSHterms;
    }

    /**
     * Sets the value of the meSHterms property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeSHterms }
     *     
     */
    public void setMeSHterms(MeSHterms value) {
        this.meSHterms = value;
    }

    /**
     * Gets the value of the fundingInfo property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fundingInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getFundingInfo().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FundingInfo }
     * 
     * 
     */
    public java.util.List<FundingInfo> getFundingInfo() {
        // Lazily created live list; even reading it replaces null with an empty list.
        if (fundingInfo == null) {
            fundingInfo = new ArrayList<FundingInfo>();
        }
        return this.fundingInfo;
    }

    /**
     * Gets the value of the dedication property.
     * 
     * 
    * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dedication property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
    *    getDedication().add(newItem);
    * </pre>
    * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dedication }
     * 
     * 
     */
    public java.util.List<Dedication> getDedication() {
        // Lazily created live list; dedications are marshalled after all fundingInfo entries.
        if (dedication == null) {
            dedication = new ArrayList<Dedication>();
        }
        return this.dedication;
    }

    /**
     * 
     * 
     *                 Supporting Informations, i.e. PDF, ...
     *              
     *              
     * 
     * @return
     *     possible object is
     *     {@link SupportingInformation }
     *     
     */
    public SupportingInformation getSupportingInformation() {
        return supportingInformation;
    }

    /**
     * Sets the value of the supportingInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupportingInformation }
     *     
     */
    public void setSupportingInformation(SupportingInformation value) {
        this.supportingInformation = value;
    }

    /**
     * 
     * 
     *          Abstracts for this article in one or more languages.
     *       
     * 
     * @return
     *     possible object is
     *     {@link AbstractGroup }
     *     
     */
    public AbstractGroup getAbstractGroup() {
        // Null when absent; when present it is marshalled as the last child, after
        // supportingInformation.
        return abstractGroup;
    }

    /**
     * Sets the value of the abstractGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbstractGroup }
     *     
     */
    public void setAbstractGroup(AbstractGroup value) {
        this.abstractGroup = value;
    }

}
