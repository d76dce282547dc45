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
 * <p>Clase Java para anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "colspec")
public class Colspec {

    /**
     * Field access means JAXB reads and writes these fields directly and never calls the getters.
     * The fallback in getXmlns therefore never reaches marshalled output, and a null field writes
     * no attribute. This element has attributes only and no child content.
     */
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    @XmlAttribute(name = "colnum")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String colnum;
    @XmlAttribute(name = "colname")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String colname;
    @XmlAttribute(name = "colwidth")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String colwidth;
    @XmlAttribute(name = "colsep")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String colsep;
    @XmlAttribute(name = "rowsep")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String rowsep;
    /**
     * Unlike its sibling fields, align uses the collapsing adapter. It trims leading and trailing
     * whitespace and turns each inner run into one space, so " left  " unmarshals as "left". The
     * normalizing adapters on the other fields only turn each tab, CR and LF into a space, so the
     * length stays the same.
     */
    @XmlAttribute(name = "align")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String align;
    /**
     * The field is named _char because char is a Java keyword. The annotation keeps the XML
     * attribute name as "char".
     */
    @XmlAttribute(name = "char")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String _char;
    @XmlAttribute(name = "charoff")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String charoff;

    /**
     * Obtiene el valor de la propiedad xmlns.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
        // When the attribute is absent the field stays null. Only this getter substitutes the
        // default literal, so code that reads the field directly sees null. Calling setXmlns(null)
        // brings back the default.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Define el valor de la propiedad xmlns.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Obtiene el valor de la propiedad colnum.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColnum() {
        return colnum;
    }

    /**
     * Define el valor de la propiedad colnum.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColnum(String value) {
        this.colnum = value;
    }

    /**
     * Obtiene el valor de la propiedad colname.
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
     * Define el valor de la propiedad colname.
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
     * Obtiene el valor de la propiedad colwidth.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColwidth() {
        return colwidth;
    }

    /**
     * Define el valor de la propiedad colwidth.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColwidth(String value) {
        this.colwidth = value;
    }

    /**
     * Obtiene el valor de la propiedad colsep.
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
     * Define el valor de la propiedad colsep.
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
     * Obtiene el valor de la propiedad rowsep.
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
     * Define el valor de la propiedad rowsep.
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
     * Obtiene el valor de la propiedad align.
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
     * Define el valor de la propiedad align.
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
     * Obtiene el valor de la propiedad char.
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
     * Define el valor de la propiedad char.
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
     * Obtiene el valor de la propiedad charoff.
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
     * Define el valor de la propiedad charoff.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharoff(String value) {
        this.charoff = value;
    }

}
