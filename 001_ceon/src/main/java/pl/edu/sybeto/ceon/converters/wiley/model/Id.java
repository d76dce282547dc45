/*
 * Maps element id, which has the two attributes type and value, to a JAXB class that hands both
 * back as strings through plain getters.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "id")
public class Id {

    /**
     * CollapsedStringAdapter trims the ends and merges inner whitespace runs, so " a  b " is
     * stored as "a b".
     */
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    /**
     * NormalizedStringAdapter only turns tabs, newlines and carriage returns into spaces, keeping
     * length, so "a\tb" becomes "a b".
     */
    @XmlAttribute(name = "value", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

}
