/*
 * Maps a label XML element whose text content is held in value, along with the shared cms, dctm
 * and audience attributes plus style. JAXB binds the fields directly, so the getters and setters
 * serve only Java callers. The three namespace getters return a fixed URI when their field is
 * null, and every other getter returns its field as stored, null included.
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

/**
 * propOrder lists only value, the element's text content. Because that text is bound through
 * XmlValue, the class has no child element properties; a label carries character data and
 * attributes only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "label")
public class Label {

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
    // Collapsed on input: leading and trailing whitespace is trimmed and inner runs become one
    // space, so " x  y " is stored as "x y".
    @XmlAttribute(name = "style")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String style;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Holds the element's text. Unlike the attributes it has no adapter, so whitespace and line
    // breaks in the label text are kept as read.
    @XmlValue
    protected String value;

   
    /**
	 * @return the value
	 */
	public String getvalue() {
		// Returns the text exactly as it was unmarshalled or set, or null if neither has happened.
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setvalue(String value) {
		this.value = value;
	}

	// Falls back to a fixed cms URI while the field is null. The stored field stays null, so a
	// marshalled label omits the attribute even though this getter reports a value.
	public String getXmlnsCms() {
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    
    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    
    public String getXmlnsDctm() {
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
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

    
    public String getStyle() {
        return style;
    }

    
    public void setStyle(String value) {
        this.style = value;
    }

    
    public String getXmlns() {
        // While xmlns is null, reads report the fixed default namespace URI below.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    
    public void setXmlns(String value) {
        this.xmlns = value;
    }

}
