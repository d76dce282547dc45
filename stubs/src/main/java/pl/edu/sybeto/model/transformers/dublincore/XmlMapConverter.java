// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.dublincore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Namespace;

/** Turns a flat XML record (such as oai_dc) into the map DublinCoreYElementFiller reads. */
public class XmlMapConverter {

    /**
     * Groups the child elements of root in namespace ns (any namespace when ns is null) by local
     * name, keeping document order. Each value is the trimmed text with the element's attributes
     * by local name (xml:lang gives "lang"). Hints are not used.
     */
    public static Map<String, List<StringWithAttributes>> xmlToMap(Element root, Namespace ns, Object... hints) {
        Map<String, List<StringWithAttributes>> ret = new HashMap<String, List<StringWithAttributes>>();
        for (Element el : root.elements()) {
            if (ns != null && !ns.getURI().equals(el.getNamespaceURI())) {
                continue;
            }
            StringWithAttributes swa = new StringWithAttributes(el.getTextTrim());
            for (Attribute attr : el.attributes()) {
                swa.addAttribute(attr.getName(), attr.getValue());
            }
            ret.computeIfAbsent(el.getName(), k -> new ArrayList<StringWithAttributes>()).add(swa);
        }
        return ret;
    }
}
