package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.wiley.com/namespaces/wiley>simple-pub">
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="date" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="agent" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "event")
public class Event {

	/**
	 * The xmlns:cms and xmlns:dctm attributes are stored as plain strings; the getters below give
	 * defaults when they are absent, while the marshalled output comes from the fields.
	 */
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
	/**
	 * Prefixed names such as "dctm:obj_id" are given as whole local names in the annotation with
	 * no namespace attribute, so they match only when the binding sees that exact literal name.
	 */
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
	/**
	 * The type and date attributes are marked required, which records the schema rule, but a
	 * freshly built Event still has them null until they are set.
	 */
	@XmlAttribute(name = "type", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String type;
	/**
	 * The date is kept as a normalized string with no date parsing, so the text format is whatever
	 * the source supplied.
	 */
	@XmlAttribute(name = "date", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String date;
	@XmlAttribute(name = "agent")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String agent;
	@XmlAttribute(name = "xmlns")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;

	/**
	 * Gets the value of the xmlnsCms property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getXmlnsCms() {
		// A missing cms namespace attribute is reported as the cms default, so callers never get
		// null here.
		if (xmlnsCms == null) {
			return "http://cms.wiley.com";
		}
		return xmlnsCms;
	}

	/**
	 * Sets the value of the xmlnsCms property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setXmlnsCms(String value) {
		this.xmlnsCms = value;
	}

	/**
	 * Gets the value of the xmlnsDctm property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getXmlnsDctm() {
		// The same null-to-default rule applies to the dctm namespace.
		if (xmlnsDctm == null) {
			return "http://www.documentum.com";
		}
		return xmlnsDctm;
	}

	/**
	 * Sets the value of the xmlnsDctm property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setXmlnsDctm(String value) {
		this.xmlnsDctm = value;
	}

	/**
	 * Gets the value of the role property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Sets the value of the role property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRole(String value) {
		this.role = value;
	}

	/**
	 * Gets the value of the onlyChannels property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOnlyChannels() {
		return onlyChannels;
	}

	/**
	 * Sets the value of the onlyChannels property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOnlyChannels(String value) {
		this.onlyChannels = value;
	}

	/**
	 * Gets the value of the audience property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAudience() {
		return audience;
	}

	/**
	 * Sets the value of the audience property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAudience(String value) {
		this.audience = value;
	}

	/**
	 * Gets the value of the dctmObjId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDctmObjId() {
		return dctmObjId;
	}

	/**
	 * Sets the value of the dctmObjId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDctmObjId(String value) {
		this.dctmObjId = value;
	}

	/**
	 * Gets the value of the dctmObjStatus property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDctmObjStatus() {
		return dctmObjStatus;
	}

	/**
	 * Sets the value of the dctmObjStatus property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDctmObjStatus(String value) {
		this.dctmObjStatus = value;
	}

	/**
	 * Gets the value of the dctmVersionLabel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDctmVersionLabel() {
		return dctmVersionLabel;
	}

	/**
	 * Sets the value of the dctmVersionLabel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDctmVersionLabel(String value) {
		this.dctmVersionLabel = value;
	}

	/**
	 * Gets the value of the dctmLinkVersionLabel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDctmLinkVersionLabel() {
		return dctmLinkVersionLabel;
	}

	/**
	 * Sets the value of the dctmLinkVersionLabel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDctmLinkVersionLabel(String value) {
		this.dctmLinkVersionLabel = value;
	}

	/**
	 * Gets the value of the cmsChunk property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCmsChunk() {
		return cmsChunk;
	}

	/**
	 * Sets the value of the cmsChunk property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCmsChunk(String value) {
		this.cmsChunk = value;
	}

	/**
	 * Gets the value of the cmsLink property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCmsLink() {
		return cmsLink;
	}

	/**
	 * Sets the value of the cmsLink property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCmsLink(String value) {
		this.cmsLink = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * Gets the value of the agent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAgent() {
		return agent;
	}

	/**
	 * Sets the value of the agent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAgent(String value) {
		this.agent = value;
	}

	/**
	 * Gets the value of the xmlns property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getXmlns() {
		// This getter has the same default as Entry and EventGroup, so all three report one
		// namespace when nothing is set.
		if (xmlns == null) {
			return "http://www.wiley.com/namespaces/wiley";
		}
		return xmlns;
	}

	/**
	 * Sets the value of the xmlns property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setXmlns(String value) {
		this.xmlns = value;
	}

}
