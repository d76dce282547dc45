package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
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
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mediaResource"/>
 *         &lt;element ref="{}caption"/>
 *       &lt;/sequence>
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
 *       &lt;attribute name="xml:id" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="xml:lang" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="xmlns" type="{http://www.w3.org/2001/XMLSchema}normalizedString" default="http://www.wiley.com/namespaces/wiley" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mediaResource", "caption" })
@XmlRootElement(name = "supportingInfoItem")
public class SupportingInfoItem {

	// Field access: JAXB uses these fields directly, so getter defaults are not written out.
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
	// @XmlID makes this the object's identifier; values must be unique within one document for
	// references to resolve, and it is collapsed before use.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	protected String xmlId;
	@XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String xmlLang;
	@XmlAttribute(name = "xmlns")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;
	// mediaResource must come before caption, matching propOrder and the schema sequence.
	@XmlElement(required = true)
	protected MediaResource mediaResource;
	// Both children are required; a null here yields a document that does not match the schema.
	@XmlElement(required = true)
	protected Caption caption;

	/**
	 * Gets the value of the xmlnsCms property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlnsCms() {
		// Schema default returned only while the field is null; the field is never filled in.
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
		// Same null-to-default rule as getXmlnsCms.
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
	 * Gets the value of the xmlId property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlId() {
		return xmlId;
	}

	/**
	 * Sets the value of the xmlId property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setXmlId(String value) {
		// Changing the id after references to it were resolved does not update those references.
		this.xmlId = value;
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
	 * Gets the value of the xmlns property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getXmlns() {
		// Null field yields the default namespace string.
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
	 * Gets the value of the mediaResource property.
	 * 
	 * @return possible object is
	 *         {@link MediaResource }
	 * 
	 */
	public MediaResource getMediaResource() {
		return mediaResource;
	}

	/**
	 * Sets the value of the mediaResource property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link MediaResource }
	 * 
	 */
	public void setMediaResource(MediaResource value) {
		// Replaces the single required child; null removes it from output.
		this.mediaResource = value;
	}

	/**
	 * Gets the value of the caption property.
	 * 
	 * @return possible object is
	 *         {@link Caption }
	 * 
	 */
	public Caption getCaption() {
		return caption;
	}

	/**
	 * Sets the value of the caption property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Caption }
	 * 
	 */
	public void setCaption(Caption value) {
		// Replaces the single required child; null removes it from output.
		this.caption = value;
	}

}
