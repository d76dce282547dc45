/*
 * Holds one mathStatement XML element as a JAXB-bound object. JAXB reads and writes the fields
 * directly, so attributes and child elements go in and out without passing through the accessors.
 * Attribute text is cleaned on unmarshal by one of two whitespace adapters. On marshal, child
 * content is written in propOrder: label, the title or titleGroup items, mathDetail, then the p
 * items. The two list getters create their list on first call, and callers fill that list in
 * place.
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
 * Field access means JAXB ignores the getters. The default URIs returned by getXmlnsCms,
 * getXmlnsDctm and getXmlns therefore never reach marshalled output, and a null field leaves its
 * attribute out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "label", "titleOrTitleGroup", "mathDetail", "p" })
@XmlRootElement(name = "mathStatement")
public class MathStatement {

	@XmlAttribute(name = "xmlns:cms")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsCms;
	@XmlAttribute(name = "xmlns:dctm")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsDctm;
	@XmlAttribute(name = "role")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String role;
	// CollapsedStringAdapter trims the value and squeezes inner whitespace on unmarshal, so "  a
	// b " is stored as "a b". The NormalizedStringAdapter fields only turn tabs and line breaks
	// into spaces, keeping runs and edges.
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
	// Bound to xml:id in the XML namespace and marked @XmlID, so its value is the key that
	// @XmlIDREF properties resolve against.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	protected String xmlId;
	@XmlAttribute(name = "resumeNumberingAt")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String resumeNumberingAt;
	@XmlAttribute(name = "numbered")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String numbered;
	@XmlAttribute(name = "xmlns")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;
	// Unannotated fields are still bound under field access, as child elements named after the
	// field (label, and mathDetail below).
	protected Label label;
	// Only Title and TitleGroup objects have an element name here. On unmarshal both kinds land in
	// this one list in document order, and on marshal each item's class picks title or titleGroup.
	@XmlElements({@XmlElement(name = "title", required = true, type = Title.class), @XmlElement(name = "titleGroup", required = true, type = TitleGroup.class)})
	protected List<Object> titleOrTitleGroup;
	protected MathDetail mathDetail;
	// required = true only marks p as mandatory in a generated schema. Plain unmarshalling still
	// leaves the field null when no p element appears.
	@XmlElement(required = true)
	protected List<P> p;

	// While the field is null this returns a fixed default URI without storing it, so the caller
	// can't tell a default from an explicit value.
	public String getXmlnsCms() {
		if (xmlnsCms == null)
			return "http://cms.wiley.com";
		return xmlnsCms;
	}

	public void setXmlnsCms(String value) {
		this.xmlnsCms = value;
	}

	public String getXmlnsDctm() {
		if (xmlnsDctm == null)
			return "http://www.documentum.com";
		return xmlnsDctm;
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

	public String getResumeNumberingAt() {
		return resumeNumberingAt;
	}

	public void setResumeNumberingAt(String value) {
		this.resumeNumberingAt = value;
	}

	public String getNumbered() {
		return numbered;
	}

	public void setNumbered(String value) {
		this.numbered = value;
	}

	public String getXmlns() {
		if (xmlns == null)
			return "http://www.wiley.com/namespaces/wiley";
		return xmlns;
	}

	public void setXmlns(String value) {
		this.xmlns = value;
	}

	public Label getLabel() {
		return label;
	}

	public void setLabel(Label value) {
		this.label = value;
	}

	// Lazily creates the list and returns it live. There is no setter, so callers add or remove
	// items through this list. After this call, an empty list marshals to no elements.
	public List<Object> getTitleOrTitleGroup() {
		if (titleOrTitleGroup == null)
			titleOrTitleGroup = new ArrayList<Object>();
		return this.titleOrTitleGroup;
	}

	public MathDetail getMathDetail() {
		return mathDetail;
	}

	public void setMathDetail(MathDetail value) {
		this.mathDetail = value;
	}

	// Same lazy pattern: the returned list is the field itself, so changes made through it appear
	// on the next marshal.
	public List<P> getP() {
		if (p == null)
			p = new ArrayList<P>();
		return this.p;
	}

}
