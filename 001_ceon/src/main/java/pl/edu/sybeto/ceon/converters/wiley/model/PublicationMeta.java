/*
 * Holds one publicationMeta element of the XML as a JAXB-bound object. Unmarshalling fills its
 * fields straight from the element's attributes and child elements, and marshalling writes them
 * back, with child elements in the order fixed by propOrder. Attribute strings pass through
 * whitespace adapters in both directions. Child elements map to other model classes of the
 * package, and repeatable children become lists. Three getters supply a default namespace string
 * when their field is null, and the list getters create their list on first use, so callers never
 * get a null list.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the fields directly, bypassing the getters and setters.
 * The defaults that the namespace getters return therefore never reach marshalled output, and a
 * null attribute field simply leaves its attribute out. propOrder must name every child element
 * field exactly as declared: renaming or adding one without updating this list makes JAXB reject
 * the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "publisherInfo", "doi", "isbn", "issn", "idGroup", "countGroup", "titleGroup", "copyright", "legalStatement", "eventGroup", "numberingGroup", "creators", "correspondenceTo", "affiliationGroup", "subjectInfo", "coverDate", "selfCitationGroup", "objectNameGroup", "attributeValueGroup", "learningObjectiveGroup", "linkGroup" })
@XmlRootElement(name = "publicationMeta")
public class PublicationMeta {

    // NormalizedStringAdapter turns each tab, carriage return and line feed into a space without
    // trimming, so "a\tb" reads as "a b" and leading or trailing spaces survive.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also trims and squeezes each run of whitespace to one space, so "
    // web   print " reads as "web print"; the token-like attributes below use it.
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
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // Bound in the XML namespace, so this field holds the xml:lang attribute, not a plain lang
    // attribute.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String xmlLang;
    // Declared required, yet nothing in this class checks it, so code reading it must still allow
    // for null.
    @XmlAttribute(name = "level", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String level;
    @XmlAttribute(name = "position")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String position;
    @XmlAttribute(name = "accessType")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String accessType;
    @XmlAttribute(name = "status")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String status;
    @XmlAttribute(name = "pagination")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pagination;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Single-occurrence children; each stays null when the input has no such element, and callers
    // must check before use.
    protected PublisherInfo publisherInfo;
    protected Doi doi;
    // Repeatable children have no setters; they are filled through their getters, or by JAXB
    // writing the field directly.
    protected List<Isbn> isbn;
    protected List<Issn> issn;
    protected IdGroup idGroup;
    protected CountGroup countGroup;
    protected TitleGroup titleGroup;
    protected List<Copyright> copyright;
    protected List<LegalStatement> legalStatement;
    protected EventGroup eventGroup;
    protected NumberingGroup numberingGroup;
    protected Creators creators;
    protected CorrespondenceTo correspondenceTo;
    protected AffiliationGroup affiliationGroup;
    protected SubjectInfo subjectInfo;
    protected CoverDate coverDate;
    protected SelfCitationGroup selfCitationGroup;
    protected ObjectNameGroup objectNameGroup;
    protected AttributeValueGroup attributeValueGroup;
    protected LearningObjectiveGroup learningObjectiveGroup;
    protected LinkGroup linkGroup;

    // Falls back to a fixed default namespace string while the field is null; the field itself is
    // left null, so the fallback is only seen by callers and is not marshalled.
    public String getXmlnsCms() {
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    // Passing null brings back the getter's default value and drops the attribute from marshalled
    // output.
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    // Same fallback pattern as the cms namespace, with its own fixed default.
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String value) {
        this.level = value;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String value) {
        this.position = value;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String value) {
        this.accessType = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getPagination() {
        return pagination;
    }

    public void setPagination(String value) {
        this.pagination = value;
    }

    // Default namespace of the element, with a fixed fallback when the field is null; as with the
    // other namespace getters, the fallback is never written out.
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

    public PublisherInfo getPublisherInfo() {
        return publisherInfo;
    }

    public void setPublisherInfo(PublisherInfo value) {
        this.publisherInfo = value;
    }

    public Doi getDoi() {
        return doi;
    }

    public void setDoi(Doi value) {
        this.doi = value;
    }

        // Creates the list on the first call and returns the live list, not a copy, so adding to
        // or clearing it changes this object; later calls return the same instance.
        public List<Isbn> getIsbn() {
        if (isbn == null) {
            isbn = new ArrayList<Isbn>();
        }
        return this.isbn;
    }

        // Same lazy creation as the ISBN list: the result is never null and edits to it are kept.
        public List<Issn> getIssn() {
        if (issn == null) {
            issn = new ArrayList<Issn>();
        }
        return this.issn;
    }

    public IdGroup getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(IdGroup value) {
        this.idGroup = value;
    }

    public CountGroup getCountGroup() {
        return countGroup;
    }

    public void setCountGroup(CountGroup value) {
        this.countGroup = value;
    }

    public TitleGroup getTitleGroup() {
        return titleGroup;
    }

    public void setTitleGroup(TitleGroup value) {
        this.titleGroup = value;
    }

        public List<Copyright> getCopyright() {
        if (copyright == null) {
            copyright = new ArrayList<Copyright>();
        }
        return this.copyright;
    }

        // Same lazy, live-list behaviour as the other list getters.
        public List<LegalStatement> getLegalStatement() {
        if (legalStatement == null) {
            legalStatement = new ArrayList<LegalStatement>();
        }
        return this.legalStatement;
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(EventGroup value) {
        this.eventGroup = value;
    }

    public NumberingGroup getNumberingGroup() {
        return numberingGroup;
    }

    public void setNumberingGroup(NumberingGroup value) {
        this.numberingGroup = value;
    }

    public Creators getCreators() {
        return creators;
    }

    public void setCreators(Creators value) {
        this.creators = value;
    }

    public CorrespondenceTo getCorrespondenceTo() {
        return correspondenceTo;
    }

    public void setCorrespondenceTo(CorrespondenceTo value) {
        this.correspondenceTo = value;
    }

    public AffiliationGroup getAffiliationGroup() {
        return affiliationGroup;
    }

    public void setAffiliationGroup(AffiliationGroup value) {
        this.affiliationGroup = value;
    }

    public SubjectInfo getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(SubjectInfo value) {
        this.subjectInfo = value;
    }

    public CoverDate getCoverDate() {
        return coverDate;
    }

    public void setCoverDate(CoverDate value) {
        this.coverDate = value;
    }

    public SelfCitationGroup getSelfCitationGroup() {
        return selfCitationGroup;
    }

    public void setSelfCitationGroup(SelfCitationGroup value) {
        this.selfCitationGroup = value;
    }

    public ObjectNameGroup getObjectNameGroup() {
        return objectNameGroup;
    }

    public void setObjectNameGroup(ObjectNameGroup value) {
        this.objectNameGroup = value;
    }

    public AttributeValueGroup getAttributeValueGroup() {
        return attributeValueGroup;
    }

    public void setAttributeValueGroup(AttributeValueGroup value) {
        this.attributeValueGroup = value;
    }

    public LearningObjectiveGroup getLearningObjectiveGroup() {
        return learningObjectiveGroup;
    }

    public void setLearningObjectiveGroup(LearningObjectiveGroup value) {
        this.learningObjectiveGroup = value;
    }

    public LinkGroup getLinkGroup() {
        return linkGroup;
    }

    public void setLinkGroup(LinkGroup value) {
        this.linkGroup = value;
    }
}
