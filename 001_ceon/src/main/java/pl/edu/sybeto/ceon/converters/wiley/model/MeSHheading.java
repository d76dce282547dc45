/*
 * Maps a MeSHheading element that groups one MeSHdescriptor child and any number of MeSHqualifier
 * children, alongside the shared cms, dctm and presentation attributes. JAXB fills and reads the
 * fields directly. On marshal the descriptor is written before the qualifiers, as propOrder sets.
 * Qualifiers live in a lazily created list that callers change in place.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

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
 * propOrder fixes child order on marshal to descriptor first, then qualifiers. Renaming either
 * field requires updating these strings too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "meSHdescriptor", "meSHqualifier" })
@XmlRootElement(name = "MeSHheading")
public class MeSHheading {

	@XmlAttribute(name = "xmlns:cms")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsCms;
	@XmlAttribute(name = "xmlns:dctm")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsDctm;
	@XmlAttribute(name = "role")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String role;
	// Collapsed on unmarshal: "  a   b " becomes "a b". The normalized fields only swap tabs and
	// line breaks for spaces.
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
	// The explicit name keeps the capitalised element name; without it, JAXB would use the field
	// name "meSHdescriptor". required = true is not checked by plain unmarshalling, so this field
	// can be null.
	@XmlElement(name = "MeSHdescriptor", required = true)
	protected MeSHdescriptor meSHdescriptor;
	// Repeated MeSHqualifier elements collect here in document order. With zero such elements the
	// field stays null until getMeSHqualifier is called.
	@XmlElement(name = "MeSHqualifier")
	protected List<MeSHqualifier> meSHqualifier;

	// While the field is null this returns a fixed default URI without storing it, so marshalled
	// output still omits the attribute.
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

	public String getXmlns() {
		if (xmlns == null)
			return "http://www.wiley.com/namespaces/wiley";
		return xmlns;
	}

	public void setXmlns(String value) {
		this.xmlns = value;
	}

	public MeSHdescriptor getMeSHdescriptor() {
		return meSHdescriptor;
	}

	public void setMeSHdescriptor(MeSHdescriptor value) {
		this.meSHdescriptor = value;
	}

	// Lazily creates the list and returns it live. With no setter, callers add qualifiers through
	// this list, and an empty list marshals to no elements.
	public List<MeSHqualifier> getMeSHqualifier() {
		if (meSHqualifier == null)
			meSHqualifier = new ArrayList<MeSHqualifier>();
		return this.meSHqualifier;
	}

}
