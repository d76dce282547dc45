/*
 * Null-tolerant dom4j lookups that trim what they find. A missing subelement or attribute yields
 * null rather than an empty string.
 */
package pl.edu.sybeto.ceon.converters.commons.utils;

import org.dom4j.Element;

public class Dom4jUtils {

    public static final String getSubelementText(Element e, String subelementName) {
        Element sub = e.element(subelementName);
        return sub == null ? null : sub.getTextTrim();
    }

    public static final String getAttributeValue(Element e, String attrName) {
        String ret = e.attributeValue(attrName);
        return ret == null ? null : ret.trim();
    }
}
