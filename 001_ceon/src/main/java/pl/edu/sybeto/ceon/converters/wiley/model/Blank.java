/*
 * Maps a blank element to Java through JAXB field access: the unmarshaller fills the attribute
 * fields and the choice list straight from XML, and the getters and setters only read and write
 * those fields. Its children are choice, answer and explanation elements, held in one list in the
 * order they appear. The three namespace-style attributes fall back to fixed URIs in their
 * getters, while every other attribute getter returns null when the attribute is missing.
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
        "choiceOrAnswerOrExplanation" })
@XmlRootElement(name = "blank")
public class Blank {

    // Bound as a plain attribute literally named xmlns:cms. Its getter supplies a default URI when
    // the field is unset.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    // The collapsed-string adapter drops leading and trailing whitespace and turns inner runs into
    // one space. The normalized-string fields, by contrast, only turn tabs and line breaks into
    // spaces and keep the rest of their spacing.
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
    // This is the element's XML ID, so another element's IDREF can resolve to this object. Values
    // need to be unique across the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // significantDigits, tolerance and width are kept as normalized text. Nothing here parses them
    // as numbers, so callers must convert them and handle bad input themselves.
    @XmlAttribute(name = "significantDigits")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String significantDigits;
    @XmlAttribute(name = "tolerance")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String tolerance;
    @XmlAttribute(name = "width")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String width;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Each child element picks its Java class by element name; for example, an answer element
    // becomes an Answer instance. None of the three is marked required, so the list may be empty.
    @XmlElements({
        @XmlElement(name = "choice", type = Choice.class),
        @XmlElement(name = "answer", type = Answer.class),
        @XmlElement(name = "explanation", type = Explanation.class)
    })
    protected List<Object> choiceOrAnswerOrExplanation;

    // Returns the stored value or the fixed CMS URI. The default is never written back, so
    // marshalling an unset field leaves the attribute out.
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

    // Follows the same fallback pattern as the CMS getter, with its own fixed URI.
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

    // type has no default here and is not marked required, so this may return null.
    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getSignificantDigits() {
        return significantDigits;
    }

    public void setSignificantDigits(String value) {
        this.significantDigits = value;
    }

    public String getTolerance() {
        return tolerance;
    }

    public void setTolerance(String value) {
        this.tolerance = value;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String value) {
        this.width = value;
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

    // Lazily creates and returns the live list. The unmarshaller fills the field directly, and
    // callers mutate the returned list since no setter exists.
    public List<Object> getChoiceOrAnswerOrExplanation() {
        if (choiceOrAnswerOrExplanation == null) {
            choiceOrAnswerOrExplanation = new ArrayList<Object>();
        }
        return this.choiceOrAnswerOrExplanation;
    }

}
