/*
 * JAXB-bound model of a biographyInfo element. It holds an optional xml:id attribute, an xmlns
 * attribute with a fallback value, and one mixed list of p, mediaResource and mediaResourceGroup
 * children kept in document order.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "pOrMediaResourceOrMediaResourceGroup" })
@XmlRootElement(name = "biographyInfo")
public class BiographyInfo {

    // Bound to xml:id. The collapsed-string adapter trims the value and collapses inner whitespace
    // before it is registered as an XML ID, so the value must be unique among IDs in the same
    // document for IDREF lookups to resolve.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    @XmlElements({
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "mediaResource", required = true, type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", required = true, type = MediaResourceGroup.class)
    })
    protected List<Object> pOrMediaResourceOrMediaResourceGroup;

    public String getXmlId() {
        return xmlId;
    }

    public void setXmlId(String value) {
        this.xmlId = value;
    }

    // Falls back to the Wiley namespace URI when the attribute is absent. The field itself stays
    // null, and with field access, marshalling still omits the attribute.
    public String getXmlns() {
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    public void setXmlns(String value) {
        this.xmlns = value;
    }

    // Returns the live list, creating it on the first call. There is no setter, so callers add or
    // remove children through this list.
    public List<Object> getPOrMediaResourceOrMediaResourceGroup() {
        if (pOrMediaResourceOrMediaResourceGroup == null) {
            pOrMediaResourceOrMediaResourceGroup = new ArrayList<Object>();
        }
        return this.pOrMediaResourceOrMediaResourceGroup;
    }

}
