/*
 * Maps a MeSHcheckWord element. Its text body is held in value, alongside the same cms, dctm and
 * presentation attributes as the other model classes, all read and written by JAXB through the
 * fields. Accessors only copy fields, except the three namespace getters, which fall back to a
 * fixed URI while their field is null.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "MeSHcheckWord")
public class MeSHcheckWord {

	// Normalized on unmarshal: tabs, carriage returns and line feeds become spaces, so the length
	// is kept and leading or trailing blanks stay.
	@XmlAttribute(name = "xmlns:cms")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsCms;
	@XmlAttribute(name = "xmlns:dctm")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsDctm;
	@XmlAttribute(name = "role")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String role;
	// Collapsed on unmarshal: "  a   b " is stored as "a b".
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
	// Element text content, stored with no whitespace adapter, so line breaks and surrounding
	// spaces are kept exactly as read.
	@XmlValue
	protected String value;

	// A null field yields the default URI but stays null, so marshalling through the field omits
	// the attribute.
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

	// Plain accessor pair for the text body. JAXB does not call it, because binding goes through
	// the field.
	public String getvalue() {
		return value;
	}

	public void setvalue(String value) {
		this.value = value;
	}

}
