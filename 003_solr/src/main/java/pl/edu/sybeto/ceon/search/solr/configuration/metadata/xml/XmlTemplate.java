package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;

/**
 * Named set of properties that fields refer to with their template attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public final class XmlTemplate {

    @XmlAttribute(required=true)
    private String name;

    /** The same property elements as a field holds. */
    @XmlElementRef
    private List<XmlProperty> xmlProperties = new ArrayList<>();

    public String getName() {
        return name;
    }

    /**
     * The live list, which starts empty, so a template without property elements gives an empty
     * list rather than null.
     */
    public List<XmlProperty> getXmlProperties() {
        return xmlProperties;
    }

    @Override
    public String toString() {
        return "XmlTemplate [name=" + name + ", xmlProperties=" + xmlProperties + "]";
    }
}
