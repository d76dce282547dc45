package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;

/**
 * Describe single metadata field and their properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public final class XmlMetadata {


    /**
     * JAXB only checks required=true when generating the XSD; unmarshalling leaves name null if
     * the attribute is absent.
     */
    @XmlAttribute(required=true)
    private String name;
    @XmlAttribute
    private String template;

    @XmlElementRef
    private List<XmlProperty> xmlProperties;

    /** Default constructor.*/
    public XmlMetadata() {
        // Starts with an empty list so addXmlProperty works on an instance built in code.
        xmlProperties = new ArrayList<>();
    }

    /** Set name of the metadata.*/
    public void setName(final String name) {
        this.name = name;
    }
    /** Get name of the metadata.*/
    public String getName() {
        return name;
    }

    /** Get list of xml properties connected with this metadata.*/
    public List<XmlProperty> getXmlProperties() {
        return xmlProperties;
    }
    
    /** Set list of xml properties connected with this metadata.*/
    public void setXmlProperties(final List<XmlProperty> xmlProperties) {
        // Passing null resets to an empty list, so getXmlProperties never returns null after this
        // call.
        if (xmlProperties != null) {
            this.xmlProperties = xmlProperties;
        } else {
            this.xmlProperties = new ArrayList<>();
        }
    }
    
    /** Add xml property connected with this metadata.*/
    public void addXmlProperty(final XmlProperty xmlProperty) {
        // Adds to the live list returned by getXmlProperties; no null check, so a null entry is
        // stored as given.
        xmlProperties.add(xmlProperty);
    }

    /** Set optional template name used to copy properties from another metadata
     * or template.
     * @param template
     */
    public void setTemplate(final String template) {
        this.template = template;
    }

    /** @return optional template name used to copy properties from another metadata
     */    
    public String getTemplate() {
        return template;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("XmlMetadata [name=").append(name).append(", template=")
                .append(template).append(", xmlProperty=").append(xmlProperties).append("]");
        return builder.toString();
    }
}
