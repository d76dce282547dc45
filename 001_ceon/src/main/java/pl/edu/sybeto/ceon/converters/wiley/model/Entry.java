package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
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
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attGroup ref="{}align"/>
 *       &lt;attGroup ref="{}char"/>
 *       &lt;attribute name="valign" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attGroup ref="{}common-attributes"/>
 *       &lt;attribute name="indentLevel" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"value"
})
@XmlRootElement(name = "entry")
public class Entry {

	// The xmlns attribute is mapped as an ordinary attribute, so the getter's namespace default
	// applies only in Java; a null field means nothing was read or set, and no xmlns attribute is
	// written from it.
	@XmlAttribute(name = "xmlns")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;
	// Normalized attributes keep their characters but have tab, carriage return and newline each
	// replaced by a space, so "a\tb" reads as "a b" and the length stays the same.
	@XmlAttribute(name = "colname")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String colname;
	@XmlAttribute(name = "namest")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String namest;
	@XmlAttribute(name = "nameend")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String nameend;
	@XmlAttribute(name = "morerows")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String morerows;
	@XmlAttribute(name = "colsep")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String colsep;
	@XmlAttribute(name = "rowsep")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String rowsep;
	// Collapsed attributes are also trimmed and inner runs of whitespace shrink to one space, so "
	// left  x " reads as "left x"; compare align values only after this collapsing.
	@XmlAttribute(name = "align")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String align;
	// The Java field cannot be named char because that is a reserved word, so the attribute name
	// "char" is kept only in the annotation and the accessors are getChar and setChar.
	@XmlAttribute(name = "char")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String _char;
	@XmlAttribute(name = "charoff")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String charoff;
	@XmlAttribute(name = "valign")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String valign;
	@XmlAttribute(name = "tint")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String tint;
	// Being marked with XmlID, this value is collapsed and must be unique among the IDs in one
	// document so that IDREF lookups can resolve to this entry.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	protected String xmlId;
	@XmlAttribute(name = "headers")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String headers;
	@XmlAttribute(name = "scope")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String scope;
	@XmlAttribute(name = "abbr")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String abbr;
	@XmlAttribute(name = "axis")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String axis;
	// The indentLevel attribute is kept as a collapsed string, so any numeric meaning has to be
	// parsed by the caller; no range check happens here.
	@XmlAttribute(name = "indentLevel")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String indentLevel;
	// The element's text content is bound here, which is why propOrder lists only "value"; with
	// XmlValue present the class can carry attributes but no child elements.
	@XmlValue
	protected String value;

	/**
	 * Gets the value of the xmlns property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getXmlns() {
		// An unset or unread xmlns is reported as the default namespace string, so this getter
		// never returns null even though the field can be null.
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
		// Setting null brings the getter back to its default value, and the field stays unset for
		// marshalling.
		this.xmlns = value;
	}

	/**
	 * Gets the value of the colname property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getColname() {
		return colname;
	}

	/**
	 * Sets the value of the colname property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setColname(String value) {
		this.colname = value;
	}

	/**
	 * Gets the value of the namest property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNamest() {
		return namest;
	}

	/**
	 * Sets the value of the namest property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNamest(String value) {
		this.namest = value;
	}

	/**
	 * Gets the value of the nameend property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNameend() {
		return nameend;
	}

	/**
	 * Sets the value of the nameend property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNameend(String value) {
		this.nameend = value;
	}

	/**
	 * Gets the value of the morerows property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMorerows() {
		return morerows;
	}

	/**
	 * Sets the value of the morerows property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMorerows(String value) {
		this.morerows = value;
	}

	/**
	 * Gets the value of the colsep property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getColsep() {
		return colsep;
	}

	/**
	 * Sets the value of the colsep property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setColsep(String value) {
		this.colsep = value;
	}

	/**
	 * Gets the value of the rowsep property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRowsep() {
		return rowsep;
	}

	/**
	 * Sets the value of the rowsep property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRowsep(String value) {
		this.rowsep = value;
	}

	/**
	 * Gets the value of the align property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAlign() {
		return align;
	}

	/**
	 * Sets the value of the align property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAlign(String value) {
		this.align = value;
	}

	/**
	 * Gets the value of the char property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getChar() {
		return _char;
	}

	/**
	 * Sets the value of the char property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setChar(String value) {
		this._char = value;
	}

	/**
	 * Gets the value of the charoff property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCharoff() {
		return charoff;
	}

	/**
	 * Sets the value of the charoff property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCharoff(String value) {
		this.charoff = value;
	}

	/**
	 * Gets the value of the valign property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getValign() {
		return valign;
	}

	/**
	 * Sets the value of the valign property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setValign(String value) {
		this.valign = value;
	}

	/**
	 * Gets the value of the tint property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTint() {
		return tint;
	}

	/**
	 * Sets the value of the tint property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTint(String value) {
		this.tint = value;
	}

	/**
	 * http://www.w3.org/2001/XMLSchema:ID
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getXmlId() {
		// This returns the raw field with no default, so null means the entry has no xml:id.
		return xmlId;
	}

	/**
	 * Sets the value of the xmlId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setXmlId(String value) {
		this.xmlId = value;
	}

	/**
	 * Gets the value of the headers property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getHeaders() {
		return headers;
	}

	/**
	 * Sets the value of the headers property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setHeaders(String value) {
		this.headers = value;
	}

	/**
	 * Gets the value of the scope property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getScope() {
		return scope;
	}

	/**
	 * Sets the value of the scope property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setScope(String value) {
		this.scope = value;
	}

	/**
	 * Gets the value of the abbr property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAbbr() {
		return abbr;
	}

	/**
	 * Sets the value of the abbr property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAbbr(String value) {
		this.abbr = value;
	}

	/**
	 * Gets the value of the axis property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAxis() {
		return axis;
	}

	/**
	 * Sets the value of the axis property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAxis(String value) {
		this.axis = value;
	}

	/**
	 * Gets the value of the indentLevel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIndentLevel() {
		return indentLevel;
	}

	/**
	 * Sets the value of the indentLevel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIndentLevel(String value) {
		this.indentLevel = value;
	}



	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getvalue() {
		// The lowercase accessor names getvalue and setvalue are plain methods; with field access
		// the binding uses the field itself, so these names do not affect XML mapping.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setvalue(String value) {
		this.value = value;
	}

}
