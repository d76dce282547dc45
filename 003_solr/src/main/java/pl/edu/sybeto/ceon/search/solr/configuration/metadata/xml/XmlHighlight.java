package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Highlighting of a field from other fields: "from" lists field names separated by whitespace,
 * "_this_" for the field itself, or is "*" for all fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public final class XmlHighlight {

    @XmlAttribute(required=true)
    private String name;

    /**
     * Null when the attribute is absent.
     */
    @XmlAttribute
    private String from;

    /** JAXB needs the no-argument constructor. */
    public XmlHighlight() {
    }

    /**
     * The names in from stay as one string, with their whitespace.
     */
    public XmlHighlight(String name, String from) {
        this.name = name;
        this.from = from;
    }

    public String getName() {
        return name;
    }

    public String getFrom() {
        return from;
    }

    @Override
    public String toString() {
        return "XmlHighlight [name=" + name + ", from=" + from + "]";
    }
}
