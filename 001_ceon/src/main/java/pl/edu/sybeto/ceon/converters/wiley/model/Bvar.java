package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the bvar element. Its children are any mix of degree, ci and semantics, kept together in
 * one list in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"degreeOrCiOrSemantics"
})
@XmlRootElement(name = "bvar")
public class Bvar {

	// On unmarshal, the element name chooses the Java type. On marshal, the object's class chooses
	// the element name.
	@XmlElements({
		@XmlElement(name = "degree", required = true, type = Degree.class),
		@XmlElement(name = "ci", required = true, type = Ci.class),
		@XmlElement(name = "semantics", required = true, type = Semantics.class)
	})
	protected java.util.List<Object> degreeOrCiOrSemantics;

	/**
	 * Gets the value of the degreeOrCiOrSemantics property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the degreeOrCiOrSemantics property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDegreeOrCiOrSemantics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Degree }
	 * {@link Semantics } {@link Ci }
	 * 
	 */
	public java.util.List<Object> getDegreeOrCiOrSemantics() {
		// The list is created on first access, so callers never see null and a childless element
		// gives an empty list. The returned list is live, not a copy.
		if (degreeOrCiOrSemantics == null) {
			degreeOrCiOrSemantics = new ArrayList<Object>();
		}
		return this.degreeOrCiOrSemantics;
	}

}
