/*
 * Static dom4j XPath helpers: one reads the text of the first node a string expression matches,
 * the other keeps only the Element results of a compiled expression.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.XPath;

public class XPathHelper {

	
	public static String getSingleStringFrom(String expr, Element e) {
		// With no match, get(0) throws IndexOutOfBoundsException; a first match that is not an
		// Element fails the cast.
		String s = ((Element) (e.selectNodes(expr).get(0))).getText();
		return s;
		
	}
	
        @SuppressWarnings("unchecked")
	public static List<Element> getElementsFromExpression(XPath expr, Element e) {
		List<Element> els = new ArrayList<Element>();
		for (Object n : expr.selectNodes(e)) {
			if (n instanceof Element)
				els.add((Element) n);
		}
		return els;
	}
	
}
