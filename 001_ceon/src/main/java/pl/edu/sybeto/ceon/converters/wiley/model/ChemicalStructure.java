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
 * Maps the chemicalStructure element. propOrder fixes the child order on marshal: label first,
 * then the mixed content list, then caption, then link. Reordering these names changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"label",
	"mathOrPOrMediaResourceOrMediaResourceGroup",
	"caption",
	"link"
})
@XmlRootElement(name = "chemicalStructure")
public class ChemicalStructure {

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
	// The value is registered as this object's XML ID, so an XmlIDREF property can resolve to it.
	// required is recorded in the mapping, but without schema validation a missing xml:id is not
	// rejected on unmarshal.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	protected String xmlId;
	// Collapsed, so " yes " is stored as "yes". Any comparison against it sees the trimmed form.
	@XmlAttribute(name = "numbered")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String numbered;
	// repeatOfRef is a plain normalized string, not an XmlIDREF. JAXB does not resolve it to an
	// object, and it keeps any inner spaces produced from tabs or newlines.
	@XmlAttribute(name = "repeatOfRef")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String repeatOfRef;
	// cms:repeatOfRef is a separate attribute from repeatOfRef. Each is read and written on its
	// own, and neither fills in for the other.
	@XmlAttribute(name = "cms:repeatOfRef")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String cmsRepeatOfRef;
	// resumeNumberingAt is kept as text. Normalization does not trim it, so " 3" stays " 3" and is
	// never parsed as a number here.
	@XmlAttribute(name = "resumeNumberingAt")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String resumeNumberingAt;
	@XmlAttribute(name = "graphicIsNumbered")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String graphicIsNumbered;
	@XmlAttribute(name = "xmlns")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;
	// label, caption and link have no element annotation, so they map to child elements named
	// after the fields. At most one of each is kept, and null means absent.
	protected Label label;
	// Mixed body content in document order. The element name chooses the Java type on unmarshal,
	// and the object's class chooses the element name on marshal.
	@XmlElements({
		@XmlElement(name = "math", required = true, type = Math.class),
		@XmlElement(name = "p", required = true, type = P.class),
		@XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
		@XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class)
	})
	protected java.util.List<Object> mathOrPOrMediaResourceOrMediaResourceGroup;
	protected Caption caption;
	protected Link link;

	/**
	 * Gets the value of the xmlnsCms property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXmlnsCms() {
		// An absent attribute leaves the field null. The getter answers with the fixed namespace
		// string but never stores it.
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
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXmlnsCms(String value) {
		// Passing null makes the getter return the default again and leaves the attribute out on
		// marshal.
		this.xmlnsCms = value;
	}

	/**
	 * Gets the value of the xmlnsDctm property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXmlnsDctm() {
		// Same null handling as the cms namespace getter, with its own fixed default.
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
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXmlnsDctm(String value) {
		this.xmlnsDctm = value;
	}

	/**
	 * Gets the value of the role property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Sets the value of the role property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRole(String value) {
		this.role = value;
	}

	/**
	 * Gets the value of the onlyChannels property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOnlyChannels() {
		return onlyChannels;
	}

	/**
	 * Sets the value of the onlyChannels property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOnlyChannels(String value) {
		this.onlyChannels = value;
	}

	/**
	 * Gets the value of the audience property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAudience() {
		return audience;
	}

	/**
	 * Sets the value of the audience property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAudience(String value) {
		this.audience = value;
	}

	/**
	 * Gets the value of the dctmObjId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDctmObjId() {
		return dctmObjId;
	}

	/**
	 * Sets the value of the dctmObjId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDctmObjId(String value) {
		this.dctmObjId = value;
	}

	/**
	 * Gets the value of the dctmObjStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDctmObjStatus() {
		return dctmObjStatus;
	}

	/**
	 * Sets the value of the dctmObjStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDctmObjStatus(String value) {
		this.dctmObjStatus = value;
	}

	/**
	 * Gets the value of the dctmVersionLabel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDctmVersionLabel() {
		return dctmVersionLabel;
	}

	/**
	 * Sets the value of the dctmVersionLabel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDctmVersionLabel(String value) {
		this.dctmVersionLabel = value;
	}

	/**
	 * Gets the value of the dctmLinkVersionLabel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDctmLinkVersionLabel() {
		return dctmLinkVersionLabel;
	}

	/**
	 * Sets the value of the dctmLinkVersionLabel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDctmLinkVersionLabel(String value) {
		this.dctmLinkVersionLabel = value;
	}

	/**
	 * Gets the value of the cmsChunk property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCmsChunk() {
		return cmsChunk;
	}

	/**
	 * Sets the value of the cmsChunk property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCmsChunk(String value) {
		this.cmsChunk = value;
	}

	/**
	 * Gets the value of the cmsLink property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCmsLink() {
		return cmsLink;
	}

	/**
	 * Sets the value of the cmsLink property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCmsLink(String value) {
		this.cmsLink = value;
	}

	/**
	 * Gets the value of the xmlId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXmlId() {
		return xmlId;
	}

	/**
	 * Sets the value of the xmlId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXmlId(String value) {
		// This is the identifier other objects use to refer here. Changing it after references are
		// built leaves them pointing at the object under the old value only in the serialized
		// form.
		this.xmlId = value;
	}

	/**
	 * Gets the value of the numbered property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumbered() {
		return numbered;
	}

	/**
	 * Sets the value of the numbered property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumbered(String value) {
		this.numbered = value;
	}

	/**
	 * Gets the value of the repeatOfRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepeatOfRef() {
		return repeatOfRef;
	}

	/**
	 * Sets the value of the repeatOfRef property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepeatOfRef(String value) {
		this.repeatOfRef = value;
	}

	/**
	 * Gets the value of the cmsRepeatOfRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCmsRepeatOfRef() {
		return cmsRepeatOfRef;
	}

	/**
	 * Sets the value of the cmsRepeatOfRef property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCmsRepeatOfRef(String value) {
		this.cmsRepeatOfRef = value;
	}

	/**
	 * Gets the value of the resumeNumberingAt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResumeNumberingAt() {
		return resumeNumberingAt;
	}

	/**
	 * Sets the value of the resumeNumberingAt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResumeNumberingAt(String value) {
		this.resumeNumberingAt = value;
	}

	/**
	 * Gets the value of the graphicIsNumbered property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGraphicIsNumbered() {
		return graphicIsNumbered;
	}

	/**
	 * Sets the value of the graphicIsNumbered property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGraphicIsNumbered(String value) {
		this.graphicIsNumbered = value;
	}

	/**
	 * Gets the value of the xmlns property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXmlns() {
		// xmlns never reads back as null: a missing value gives the fixed default, while the field
		// stays null.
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
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXmlns(String value) {
		this.xmlns = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link Label }
	 * 
	 */
	public Label getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link Label }
	 * 
	 */
	public void setLabel(Label value) {
		this.label = value;
	}

	/**
	 * Gets the value of the mathOrPOrMediaResourceOrMediaResourceGroup
	 * property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the mathOrPOrMediaResourceOrMediaResourceGroup
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMathOrPOrMediaResourceOrMediaResourceGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link P }
	 * {@link Math } {@link MediaResourceGroup } {@link MediaResource }
	 * 
	 * 
	 */
	public java.util.List<Object> getMathOrPOrMediaResourceOrMediaResourceGroup() {
		// The list is created lazily, so callers never get null and an element with no body
		// content gives an empty list. Changes to the returned list change this object.
		if (mathOrPOrMediaResourceOrMediaResourceGroup == null) {
			mathOrPOrMediaResourceOrMediaResourceGroup = new ArrayList<Object>();
		}
		return this.mathOrPOrMediaResourceOrMediaResourceGroup;
	}

	/**
	 * Gets the value of the caption property.
	 * 
	 * @return possible object is {@link Caption }
	 * 
	 */
	public Caption getCaption() {
		return caption;
	}

	/**
	 * Sets the value of the caption property.
	 * 
	 * @param value
	 *            allowed object is {@link Caption }
	 * 
	 */
	public void setCaption(Caption value) {
		this.caption = value;
	}

	/**
	 * Gets the value of the link property.
	 * 
	 * @return possible object is {@link Link }
	 * 
	 */
	public Link getLink() {
		return link;
	}

	/**
	 * Sets the value of the link property.
	 * 
	 * @param value
	 *            allowed object is {@link Link }
	 * 
	 */
	public void setLink(Link value) {
		this.link = value;
	}

}
