/*
 * Maps a match element to a Java object via JAXB field binding. It carries the same shared
 * attribute set as the other model types, plus three reference attributes, each paired with a
 * cms-prefixed variant, and an optional list of explanation children. Marshalling and
 * unmarshalling go through the fields, so the namespace defaults supplied by the getters never
 * reach the XML. The explanation list is created lazily and edited in place.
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
 * propOrder names only explanation because every other field is an attribute, and attributes take
 * no part in element ordering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "explanation"
})
@XmlRootElement(name = "match")
public class Match {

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
    // firstRef and secondRef are marked required in the binding metadata, while thirdRef is not;
    // nothing in this class fills them, so they stay null until read from input or set.
    @XmlAttribute(name = "firstRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String firstRef;
    // Each ref has a separate cms: variant field, and the accessors do not link the two, so
    // setting one leaves its partner unchanged.
    @XmlAttribute(name = "cms:firstRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsFirstRef;
    @XmlAttribute(name = "secondRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String secondRef;
    @XmlAttribute(name = "cms:secondRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsSecondRef;
    @XmlAttribute(name = "thirdRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String thirdRef;
    @XmlAttribute(name = "cms:thirdRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsThirdRef;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Has no annotation, so field access binds it as repeated explanation child elements; an empty
    // list writes none.
    protected List<Explanation> explanation;

    // Returns the default when the field is unset but never writes it back, so a caller that needs
    // the attribute in the output must call the setter.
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

    // Plain accessor with no default, unlike the namespace getters, so an unset reference comes
    // back as null.
    public String getFirstRef() {
        return firstRef;
    }

    public void setFirstRef(String value) {
        this.firstRef = value;
    }

    public String getCmsFirstRef() {
        return cmsFirstRef;
    }

    public void setCmsFirstRef(String value) {
        this.cmsFirstRef = value;
    }

    public String getSecondRef() {
        return secondRef;
    }

    public void setSecondRef(String value) {
        this.secondRef = value;
    }

    public String getCmsSecondRef() {
        return cmsSecondRef;
    }

    public void setCmsSecondRef(String value) {
        this.cmsSecondRef = value;
    }

    public String getThirdRef() {
        return thirdRef;
    }

    public void setThirdRef(String value) {
        this.thirdRef = value;
    }

    public String getCmsThirdRef() {
        return cmsThirdRef;
    }

    public void setCmsThirdRef(String value) {
        this.cmsThirdRef = value;
    }

    // Applies the same null-to-default rule as getXmlnsCms, using the default namespace value.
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

    // Creates the list lazily on first call and hands back the field itself; items added to it are
    // exactly what the marshaller writes.
    public List<Explanation> getExplanation() {
        if (explanation == null) {
            explanation = new ArrayList<Explanation>();
        }
        return this.explanation;
    }

}
