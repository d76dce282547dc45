/*
 * Binds element factorial to an empty JAXB class; no content is kept.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "factorial")
public class Factorial {
}
