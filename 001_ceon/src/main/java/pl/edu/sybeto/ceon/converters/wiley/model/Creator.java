/*
 * Maps a creator XML element to a Java object through JAXB. Its attributes are held as strings,
 * and its child elements are held as typed fields and lists. Field access means JAXB reads and
 * writes the fields directly when unmarshalling or marshalling, while the getters and setters
 * serve the rest of the program. Three getters report a fixed namespace URI when their field is
 * null. The three list getters create an empty list on first use, so callers fill them in place.
 */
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
 * Field access binds every non-static, non-transient field, annotated or not, so the unannotated
 * element fields become children named after the fields. The propOrder value fixes the order in
 * which the six children are written. The empty type name makes the type anonymous, tied only to
 * the root element declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idGroup",
    "personNameOrUnparsedNameOrGroupName",
    "nameAlternative",
    "jobTitle",
    "biographyInfo",
    "contactDetails"
})
@XmlRootElement(name = "creator")
public class Creator {

    // On unmarshalling, NormalizedStringAdapter turns each tab, carriage return and line feed into
    // a space without trimming. A null field means the attribute was absent, and it is then left
    // out when marshalling.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // CollapsedStringAdapter also trims leading and trailing whitespace and reduces each inner run
    // of whitespace to one space, so "  web   print " is read as "web print".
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
    // The xml:id attribute is marked @XmlID, which makes its collapsed value the key that
    // IDREF-typed references in the same document can point at. JAXB allows at most one @XmlID
    // field per class.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "creatorRole")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String creatorRole;
    @XmlAttribute(name = "corresponding")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String corresponding;
    @XmlAttribute(name = "currentRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String currentRef;
    @XmlAttribute(name = "cms:currentRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsCurrentRef;
    // Each reference attribute comes in an unprefixed form and a cms-prefixed form held in
    // separate fields. The two are read, stored and written independently, and neither is derived
    // from the other.
    @XmlAttribute(name = "responsibleForRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String responsibleForRef;
    @XmlAttribute(name = "cms:responsibleForRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsResponsibleForRef;
    @XmlAttribute(name = "affiliationRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String affiliationRef;
    @XmlAttribute(name = "cms:affiliationRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsAffiliationRef;
    @XmlAttribute(name = "groupRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String groupRef;
    @XmlAttribute(name = "cms:groupRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsGroupRef;
    @XmlAttribute(name = "noteRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String noteRef;
    @XmlAttribute(name = "cms:noteRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsNoteRef;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    protected IdGroup idGroup;
    // This is a repeatable choice. When unmarshalling, each personName, unparsedName or groupName
    // child becomes an instance of the matching class and is appended in document order. When
    // marshalling, each item's runtime class decides which of the three element names it is
    // written under.
    @XmlElements({
        @XmlElement(name = "personName", required = true, type = PersonName.class),
        @XmlElement(name = "unparsedName", required = true, type = UnparsedName.class),
        @XmlElement(name = "groupName", required = true, type = GroupName.class)
    })
    protected java.util.List<Object> personNameOrUnparsedNameOrGroupName;
    // These are repeated children with no wrapper element; when none are present the field stays
    // null until its getter creates the list.
    protected java.util.List<NameAlternative> nameAlternative;
    protected java.util.List<JobTitle> jobTitle;
    // These are single optional children: a null field is simply not written.
    protected BiographyInfo biographyInfo;
    protected ContactDetails contactDetails;

    // Returns a fixed URI when the field is null, but the field itself stays null. The default is
    // therefore visible only through this getter, and marshalling, which reads the field, does not
    // write it out.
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

    public String getCreatorRole() {
        return creatorRole;
    }

    public void setCreatorRole(String value) {
        this.creatorRole = value;
    }

    public String getCorresponding() {
        return corresponding;
    }

    public void setCorresponding(String value) {
        this.corresponding = value;
    }

    public String getCurrentRef() {
        return currentRef;
    }

    public void setCurrentRef(String value) {
        this.currentRef = value;
    }

    public String getCmsCurrentRef() {
        return cmsCurrentRef;
    }

    public void setCmsCurrentRef(String value) {
        this.cmsCurrentRef = value;
    }

    public String getResponsibleForRef() {
        return responsibleForRef;
    }

    public void setResponsibleForRef(String value) {
        this.responsibleForRef = value;
    }

    public String getCmsResponsibleForRef() {
        return cmsResponsibleForRef;
    }

    public void setCmsResponsibleForRef(String value) {
        this.cmsResponsibleForRef = value;
    }

    public String getAffiliationRef() {
        return affiliationRef;
    }

    public void setAffiliationRef(String value) {
        this.affiliationRef = value;
    }

    public String getCmsAffiliationRef() {
        return cmsAffiliationRef;
    }

    public void setCmsAffiliationRef(String value) {
        this.cmsAffiliationRef = value;
    }

    public String getGroupRef() {
        return groupRef;
    }

    public void setGroupRef(String value) {
        this.groupRef = value;
    }

    public String getCmsGroupRef() {
        return cmsGroupRef;
    }

    public void setCmsGroupRef(String value) {
        this.cmsGroupRef = value;
    }

    public String getNoteRef() {
        return noteRef;
    }

    public void setNoteRef(String value) {
        this.noteRef = value;
    }

    public String getCmsNoteRef() {
        return cmsNoteRef;
    }

    public void setCmsNoteRef(String value) {
        this.cmsNoteRef = value;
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

    public IdGroup getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(IdGroup value) {
        this.idGroup = value;
    }

    // Creates and stores an empty list on the first call if none was unmarshalled, then returns
    // that same live list every time. There is no setter, so callers change the names by editing
    // the returned list. For example, adding one PersonName to the list of a fresh Creator yields
    // a single personName child on output.
    public java.util.List<Object> getPersonNameOrUnparsedNameOrGroupName() {
        if (personNameOrUnparsedNameOrGroupName == null) {
            personNameOrUnparsedNameOrGroupName = new ArrayList<Object>();
        }
        return this.personNameOrUnparsedNameOrGroupName;
    }

    // Uses the same lazy creation: it never returns null, and repeated calls return the same list.
    public java.util.List<NameAlternative> getNameAlternative() {
        if (nameAlternative == null) {
            nameAlternative = new ArrayList<NameAlternative>();
        }
        return this.nameAlternative;
    }

    // Also created lazily and returned live, so job titles are added to the returned list rather
    // than set.
    public java.util.List<JobTitle> getJobTitle() {
        if (jobTitle == null) {
            jobTitle = new ArrayList<JobTitle>();
        }
        return this.jobTitle;
    }

    public BiographyInfo getBiographyInfo() {
        return biographyInfo;
    }

    public void setBiographyInfo(BiographyInfo value) {
        this.biographyInfo = value;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails value) {
        this.contactDetails = value;
    }

}
