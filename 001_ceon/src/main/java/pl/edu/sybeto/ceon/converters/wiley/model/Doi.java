/*
 * Maps element doi to a JAXB class whose text content becomes one string, read back through
 * getvalue.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "doi")
public class Doi {

    // Field access lets JAXB write this directly from the element text, with no setter.
    @XmlValue
    protected String value;

    public String getvalue() {
        return value;
    }

}
