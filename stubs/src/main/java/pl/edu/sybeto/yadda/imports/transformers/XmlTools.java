// Small replacement of an outside library (import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * JDOM helpers of the foreign-format readers. Elements and attributes are matched by local name in
 * any namespace, because the same formats come with and without namespaces (OAI-PMH payloads, NLM
 * DTD versions).
 */
public final class XmlTools {

    private XmlTools() {
    }

    /**
     * Parses without validation; DTDs and external entities are never fetched (NLM files name the
     * NLM DTD by URL). Unparseable input gives TransformationException.
     */
    public static Document parse(String xml) {
        SAXBuilder builder = new SAXBuilder(false);
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        try {
            return builder.build(new StringReader(xml));
        } catch (JDOMException | IOException e) {
            throw new TransformationException("Not well-formed XML: " + e.getMessage(), e);
        }
    }

    public static List<Element> children(Element parent, String localName) {
        List<Element> ret = new ArrayList<Element>();
        if (parent != null) {
            for (Object o : parent.getChildren()) {
                Element e = (Element) o;
                if (e.getName().equals(localName)) {
                    ret.add(e);
                }
            }
        }
        return ret;
    }

    /** The first child of that name, or null. */
    public static Element child(Element parent, String localName) {
        List<Element> l = children(parent, localName);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Follows a path of child names; null when a step is missing. */
    public static Element path(Element from, String... localNames) {
        Element e = from;
        for (String n : localNames) {
            e = child(e, n);
        }
        return e;
    }

    /** The first descendant (or the element itself) of that name, in document order; or null. */
    public static Element find(Element from, String localName) {
        if (from == null) {
            return null;
        }
        if (from.getName().equals(localName)) {
            return from;
        }
        for (Object o : from.getChildren()) {
            Element e = find((Element) o, localName);
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** Attribute value by local name in any namespace, trimmed; null when absent or blank. */
    public static String attr(Element el, String localName) {
        if (el != null) {
            for (Object o : el.getAttributes()) {
                Attribute a = (Attribute) o;
                if (a.getName().equals(localName)) {
                    return blankToNull(a.getValue());
                }
            }
        }
        return null;
    }

    /** Text of the first child of that name (see {@link #text}); null when absent or blank. */
    public static String childText(Element parent, String localName) {
        return text(child(parent, localName));
    }

    /**
     * All text below the element with runs of white space made one space, leaving out the
     * children named in skip; paragraph-like children are kept apart by a space. Null when blank.
     */
    public static String text(Element el, String... skip) {
        if (el == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        appendText(el, sb, Arrays.asList(skip));
        return blankToNull(sb.toString().replaceAll("\\s+", " "));
    }

    private static final List<String> BLOCKS = Arrays.asList("p", "sec", "title", "list-item");

    private static void appendText(Element el, StringBuilder sb, List<String> skip) {
        for (Object o : el.getContent()) {
            if (o instanceof Text) {
                sb.append(((Text) o).getText());
            } else if (o instanceof Element) {
                Element e = (Element) o;
                if (skip.contains(e.getName())) {
                    continue;
                }
                boolean block = BLOCKS.contains(e.getName());
                if (block) {
                    sb.append(' ');
                }
                appendText(e, sb, skip);
                if (block) {
                    sb.append(' ');
                }
            }
        }
    }

    public static String blankToNull(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }
}
