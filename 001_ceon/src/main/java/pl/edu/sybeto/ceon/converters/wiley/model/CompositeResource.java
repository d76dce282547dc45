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
 * <p>Clase Java para anonymous complex type</p>.
 *
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="entryPoint" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="placeBeforeRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="cms:placeBeforeRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="placeAfterRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="cms:placeAfterRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="xmlns" type="{http://www.w3.org/2001/XMLSchema}string" fixed="http://www.wiley.com/namespaces/wiley" />
 *       &lt;attribute ref="{http://cms.wiley.com}chunk"/>
 *       &lt;attribute ref="{http://cms.wiley.com}link"/>
 *       &lt;attribute ref="{http://www.documentum.com}obj_id"/>
 *       &lt;attribute ref="{http://www.documentum.com}obj_status"/>
 *       &lt;attribute ref="{http://www.documentum.com}version_label"/>
 *       &lt;attribute ref="{http://www.documentum.com}link_version_label"/>
 *       &lt;attribute name="xml:id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="role" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="audience" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="onlyChannels" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "compositeResource")
public class CompositeResource {

    // Field access binds these fields directly, so JAXB never calls the getters below. Their
    // null-to-default fallbacks affect only Java callers, not the marshalled XML.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    // role is normalized, so "a\tb" becomes "a b". onlyChannels, audience, cms:chunk, type and
    // xml:id are collapsed, so " a  b " becomes "a b".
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
    // @XmlID makes this the identifier that @XmlIDREF fields resolve against. It must be unique
    // within one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // href is the only attribute marked required, and that flag affects the generated schema only.
    // Without schema validation a resource without href unmarshals with this field null.
    @XmlAttribute(name = "href", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String href;
    @XmlAttribute(name = "entryPoint")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String entryPoint;
    // placeBeforeRef and cms:placeBeforeRef are separate attributes in separate fields. Nothing
    // here merges them or prefers one over the other, so a reader must check both. The same holds
    // for placeAfterRef and cms:placeAfterRef.
    @XmlAttribute(name = "placeBeforeRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String placeBeforeRef;
    @XmlAttribute(name = "cms:placeBeforeRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsPlaceBeforeRef;
    @XmlAttribute(name = "placeAfterRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String placeAfterRef;
    @XmlAttribute(name = "cms:placeAfterRef")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsPlaceAfterRef;
    // The schema above fixes xmlns to one literal. The getter returns that literal when the
    // attribute is absent, but the field stays null.
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // @XmlValue maps the element's text content, and propOrder lists only this field. A class with
    // an @XmlValue field may carry only attributes besides it, so adding an element-mapped field
    // makes JAXB context creation fail. No adapter is applied here, so the text keeps its
    // whitespace as read.
    @XmlValue
    protected String value;

    /**
     * Obtiene el valor de la propiedad xmlnsCms.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsCms() {
        // Returns the default literal only while the field is null. An explicitly set value,
        // including an empty string, is returned unchanged.
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    /**
     * Define el valor de la propiedad xmlnsCms.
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
     * Obtiene el valor de la propiedad xmlnsDctm.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlnsDctm() {
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    /**
     * Define el valor de la propiedad xmlnsDctm.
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
     * Obtiene el valor de la propiedad role.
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
     * Define el valor de la propiedad role.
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
     * Obtiene el valor de la propiedad onlyChannels.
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
     * Define el valor de la propiedad onlyChannels.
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
     * Obtiene el valor de la propiedad audience.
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
     * Define el valor de la propiedad audience.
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
     * Obtiene el valor de la propiedad dctmObjId.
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
     * Define el valor de la propiedad dctmObjId.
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
     * Obtiene el valor de la propiedad dctmObjStatus.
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
     * Define el valor de la propiedad dctmObjStatus.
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
     * Obtiene el valor de la propiedad dctmVersionLabel.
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
     * Define el valor de la propiedad dctmVersionLabel.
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
     * Obtiene el valor de la propiedad dctmLinkVersionLabel.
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
     * Define el valor de la propiedad dctmLinkVersionLabel.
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
     * Obtiene el valor de la propiedad cmsChunk.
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
     * Define el valor de la propiedad cmsChunk.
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
     * Obtiene el valor de la propiedad cmsLink.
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
     * Define el valor de la propiedad cmsLink.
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
     * Obtiene el valor de la propiedad xmlId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlId() {
        return xmlId;
    }

    /**
     * Define el valor de la propiedad xmlId.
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
     * Obtiene el valor de la propiedad type.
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
     * Define el valor de la propiedad type.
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
     * Obtiene el valor de la propiedad href.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHref() {
        return href;
    }

    /**
     * Define el valor de la propiedad href.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Obtiene el valor de la propiedad entryPoint.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryPoint() {
        return entryPoint;
    }

    /**
     * Define el valor de la propiedad entryPoint.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryPoint(String value) {
        this.entryPoint = value;
    }

    /**
     * Obtiene el valor de la propiedad placeBeforeRef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlaceBeforeRef() {
        return placeBeforeRef;
    }

    /**
     * Define el valor de la propiedad placeBeforeRef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlaceBeforeRef(String value) {
        this.placeBeforeRef = value;
    }

    /**
     * Obtiene el valor de la propiedad cmsPlaceBeforeRef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsPlaceBeforeRef() {
        return cmsPlaceBeforeRef;
    }

    /**
     * Define el valor de la propiedad cmsPlaceBeforeRef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsPlaceBeforeRef(String value) {
        this.cmsPlaceBeforeRef = value;
    }

    /**
     * Obtiene el valor de la propiedad placeAfterRef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlaceAfterRef() {
        return placeAfterRef;
    }

    /**
     * Define el valor de la propiedad placeAfterRef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlaceAfterRef(String value) {
        this.placeAfterRef = value;
    }

    /**
     * Obtiene el valor de la propiedad cmsPlaceAfterRef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsPlaceAfterRef() {
        return cmsPlaceAfterRef;
    }

    /**
     * Define el valor de la propiedad cmsPlaceAfterRef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsPlaceAfterRef(String value) {
        this.cmsPlaceAfterRef = value;
    }

    /**
     * Obtiene el valor de la propiedad xmlns.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlns() {
        // Returns the fixed literal from the schema while the field is null. Calling
        // setXmlns(null) brings the default back.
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
     * Obtiene el valor de la propiedad value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getvalue() {
        // Binding goes through the field, so the lowercase v in getvalue and setvalue has no
        // effect on JAXB. Tools that look for getValue will not find this accessor.
        return value;
    }

    /**
     * Define el valor de la propiedad value.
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
