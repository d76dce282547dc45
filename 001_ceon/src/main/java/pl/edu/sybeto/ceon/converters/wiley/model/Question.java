/*
 * Binds a question element through JAXB field access. It carries the same attribute set as the
 * other model classes, plus three kinds of child content written in the order fixed by propOrder:
 * body blocks, then answer structures, then an optional hint. Both repeated groups are mixed lists
 * in which the element name picks each entry's class. Their getters create the list on first call
 * and return it live, so callers add children through the returned list instead of through a
 * setter. The namespace getters fall back to fixed URIs when unset.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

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

/**
 * propOrder makes marshalling emit every body block first, then every choiceGroup or
 * matchCandidates entry, then the hint; reordering these names changes the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pOrFigureOrTabularOrFeatureOrBlock",
    "choiceGroupOrMatchCandidates",
    "hint"
})
@XmlRootElement(name = "question")
public class Question {

    // Each attribute field maps one XML attribute, and only the three namespace fields have
    // defaulting getters; the others return null when the attribute is absent.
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
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Each entry is a P, Figure, Tabular, Feature or Block object, matched by element name on
    // unmarshal and by runtime class on marshal. Document order among mixed kinds is kept, so p,
    // figure, p stays in that sequence in the list.
    @XmlElements({
        @XmlElement(name = "p", type = P.class),
        @XmlElement(name = "figure", type = Figure.class),
        @XmlElement(name = "tabular", type = Tabular.class),
        @XmlElement(name = "feature", type = Feature.class),
        @XmlElement(name = "block", type = Block.class)
    })
    protected java.util.List<Object> pOrFigureOrTabularOrFeatureOrBlock;
    // Holds ChoiceGroup and MatchCandidates entries in input order; for a question with neither,
    // the field stays null until its getter is called.
    @XmlElements({
        @XmlElement(name = "choiceGroup", type = ChoiceGroup.class),
        @XmlElement(name = "matchCandidates", type = MatchCandidates.class)
    })
    protected java.util.List<Object> choiceGroupOrMatchCandidates;
    // Single optional child bound under the element name hint; null means no hint element is read
    // or written.
    protected Hint hint;

    // Returns the stored value or a fixed default URI when null, without storing the default.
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

    // Lazily creates an empty ArrayList, so the result is never null. Later calls return the same
    // instance, and its contents are what JAXB marshals. With no setter, replacing the content
    // means clearing and refilling this list.
    public java.util.List<Object> getPOrFigureOrTabularOrFeatureOrBlock() {
        if (pOrFigureOrTabularOrFeatureOrBlock == null) {
            pOrFigureOrTabularOrFeatureOrBlock = new ArrayList<Object>();
        }
        return this.pOrFigureOrTabularOrFeatureOrBlock;
    }

    // Same lazy creation as the body list; a question with no choiceGroup or matchCandidates
    // yields an empty list rather than null.
    public java.util.List<Object> getChoiceGroupOrMatchCandidates() {
        if (choiceGroupOrMatchCandidates == null) {
            choiceGroupOrMatchCandidates = new ArrayList<Object>();
        }
        return this.choiceGroupOrMatchCandidates;
    }

    public Hint getHint() {
        return hint;
    }

    // Passing null removes the hint element from marshalled output.
    public void setHint(Hint value) {
        this.hint = value;
    }
}
