/*
 * Collects every dim:field element at any depth under the root into a map from each field's
 * element attribute to its values, in document order. Each value carries all of that field's
 * attributes, such as qualifier. The ns and hints parameters are not used.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.XPath;

import pl.edu.sybeto.model.transformers.dublincore.StringWithAttributes;
import pl.edu.sybeto.model.transformers.dublincore.XmlMapConverter;

public class DimXmlMapConverter extends XmlMapConverter {

    /**
     * Prefix bindings the XPath needs to resolve dim and mets; each xmlToMap call reads them.
     */
    final static HashMap<String, String> namespaceUris = new HashMap<String, String>();

    static {
        namespaceUris.put("mets", "http://www.loc.gov/METS/");
        namespaceUris.put("dim", "http://www.dspace.org/xmlns/dspace/dim");
    }
    static String dimXPath = "//dim:field";

    public static Map<String, List<StringWithAttributes>> xmlToMap(Element root, Namespace ns, Object...hints) {

       HashMap<String, List<StringWithAttributes>> ret = new HashMap<String, List<StringWithAttributes>>() ;

        XPath dim = DocumentHelper.createXPath(dimXPath);
        dim.setNamespaceURIs(namespaceUris);
        for (Element el : XPathHelper.getElementsFromExpression(dim, root)) {
            if(el.getName().equalsIgnoreCase("field")) {
                String nam = el.attributeValue("element") ;
                // The text is kept untrimmed, and a field without an element attribute is filed
                // under a null key.
                StringWithAttributes swa = new StringWithAttributes(el.getText()) ;
                for(Attribute attr : el.attributes()) {
                    swa.addAttribute(attr.getName(), attr.getValue());
                }
                if(!ret.containsKey(nam)) {
                    ret.put(nam, new ArrayList<StringWithAttributes>()) ;
                }
                ret.get(nam).add(swa);
            }
        }

        return ret ;
    }
}
