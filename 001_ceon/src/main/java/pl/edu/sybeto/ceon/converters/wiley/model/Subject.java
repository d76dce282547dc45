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

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="xmlns:cms" type="{http://www.w3.org/2001/XMLSchema}normalizedString" default="http://cms.wiley.com" />
 *       &lt;attribute name="xmlns:dctm" type="{http://www.w3.org/2001/XMLSchema}normalizedString" default="http://www.documentum.com" />
 *       &lt;attribute name="role" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="onlyChannels" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="audience" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="dctm:obj_id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="dctm:obj_status" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="dctm:version_label" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="dctm:link_version_label" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="cms:chunk" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="cms:link" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="xml:lang" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="appliesToRef" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="cms:appliesToRef" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="xmlns" type="{http://www.w3.org/2001/XMLSchema}normalizedString" default="http://www.wiley.com/namespaces/wiley" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "subject")
public class Subject {

	// Field access means JAXB reads and writes these fields directly, bypassing the getters, so
	// the getter defaults below never reach the XML.
	@XmlAttribute(name = "xmlns:cms")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsCms;
	@XmlAttribute(name = "xmlns:dctm")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlnsDctm;
	// NormalizedStringAdapter turns each tab, CR and LF into a space but keeps leading, trailing
	// and repeated spaces.
	@XmlAttribute(name = "role")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String role;
	// CollapsedStringAdapter trims the value and turns each run of whitespace into one space, so "
	// a  b " is read as "a b".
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
	// Token-typed like onlyChannels, so it is collapsed rather than only normalized.
	@XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String xmlLang;
	// href is the only attribute marked required, so a Subject with a null href does not match the
	// schema.
	@XmlAttribute(name = "href", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String href;
	@XmlAttribute(name = "appliesToRef")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String appliesToRef;
	@XmlAttribute(name = "cms:appliesToRef")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String cmsAppliesToRef;
	@XmlAttribute(name = "xmlns")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;
	// Holds the element's text content; with @XmlValue the class may carry attributes but no child
	// elements.
	@XmlValue
	protected String value;

	/**
	 * Gets the value of the xmlnsCms property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlnsCms() {
		// The schema default is returned only when the attribute was absent; the field itself
		// stays null, so marshalling still leaves the attribute out.
		if (xmlnsCms == null) {
			return "http://cms.wiley.com";
		} else {
			return xmlnsCms;
		}
	}

	/**
	 * Sets the value of the xmlnsCms property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setXmlnsCms(String value) {
		// Passing null clears the value, and the getter then reports the schema default again.
		this.xmlnsCms = value;
	}

	/**
	 * Gets the value of the xmlnsDctm property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlnsDctm() {
		// Same rule as getXmlnsCms: null yields the schema default, and any set value, including
		// an empty string, is returned as is.
		if (xmlnsDctm == null) {
			return "http://www.documentum.com";
		} else {
			return xmlnsDctm;
		}
	}

	/**
	 * Sets the value of the xmlnsDctm property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setXmlnsDctm(String value) {
		this.xmlnsDctm = value;
	}

	/**
	 * Gets the value of the role property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Sets the value of the role property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setRole(String value) {
		this.role = value;
	}

	/**
	 * Gets the value of the onlyChannels property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getOnlyChannels() {
		return onlyChannels;
	}

	/**
	 * Sets the value of the onlyChannels property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setOnlyChannels(String value) {
		this.onlyChannels = value;
	}

	/**
	 * Gets the value of the audience property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getAudience() {
		return audience;
	}

	/**
	 * Sets the value of the audience property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setAudience(String value) {
		this.audience = value;
	}

	/**
	 * Gets the value of the dctmObjId property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getDctmObjId() {
		return dctmObjId;
	}

	/**
	 * Sets the value of the dctmObjId property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDctmObjId(String value) {
		this.dctmObjId = value;
	}

	/**
	 * Gets the value of the dctmObjStatus property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getDctmObjStatus() {
		return dctmObjStatus;
	}

	/**
	 * Sets the value of the dctmObjStatus property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDctmObjStatus(String value) {
		this.dctmObjStatus = value;
	}

	/**
	 * Gets the value of the dctmVersionLabel property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getDctmVersionLabel() {
		return dctmVersionLabel;
	}

	/**
	 * Sets the value of the dctmVersionLabel property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDctmVersionLabel(String value) {
		this.dctmVersionLabel = value;
	}

	/**
	 * Gets the value of the dctmLinkVersionLabel property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getDctmLinkVersionLabel() {
		return dctmLinkVersionLabel;
	}

	/**
	 * Sets the value of the dctmLinkVersionLabel property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDctmLinkVersionLabel(String value) {
		this.dctmLinkVersionLabel = value;
	}

	/**
	 * Gets the value of the cmsChunk property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getCmsChunk() {
		return cmsChunk;
	}

	/**
	 * Sets the value of the cmsChunk property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setCmsChunk(String value) {
		this.cmsChunk = value;
	}

	/**
	 * Gets the value of the cmsLink property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getCmsLink() {
		return cmsLink;
	}

	/**
	 * Sets the value of the cmsLink property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setCmsLink(String value) {
		this.cmsLink = value;
	}

	/**
	 * Gets the value of the xmlLang property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlLang() {
		return xmlLang;
	}

	/**
	 * Sets the value of the xmlLang property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setXmlLang(String value) {
		this.xmlLang = value;
	}

	/**
	 * Gets the value of the href property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Sets the value of the href property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setHref(String value) {
		// No check is made here; a null href is accepted and only fails schema validation.
		this.href = value;
	}

	/**
	 * Gets the value of the appliesToRef property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getAppliesToRef() {
		return appliesToRef;
	}

	/**
	 * Sets the value of the appliesToRef property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setAppliesToRef(String value) {
		this.appliesToRef = value;
	}

	/**
	 * Gets the value of the cmsAppliesToRef property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getCmsAppliesToRef() {
		return cmsAppliesToRef;
	}

	/**
	 * Sets the value of the cmsAppliesToRef property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setCmsAppliesToRef(String value) {
		this.cmsAppliesToRef = value;
	}

	/**
	 * Gets the value of the xmlns property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlns() {
		// A null field yields the default namespace string; setting null restores that default on
		// read.
		if (xmlns == null) {
			return "http://www.wiley.com/namespaces/wiley";
		} else {
			return xmlns;
		}
	}

	/**
	 * Sets the value of the xmlns property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setXmlns(String value) {
		this.xmlns = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getvalue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setvalue(String value) {
		// Replaces the whole text content of the element.
		this.value = value;
	}

}
