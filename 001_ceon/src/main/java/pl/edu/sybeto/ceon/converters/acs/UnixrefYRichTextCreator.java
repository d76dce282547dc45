/*
 * Converts the child nodes of a DOM element into YRichText, keeping a small set of HTML formatting
 * tags as nodes and turning everything else into plain text. Adjacent text, including the text of
 * elements whose tag is not kept, is merged into one leaf. Each kept tag becomes a node in the
 * HTML 4 namespace that holds its text content as a single leaf.
 */
package pl.edu.sybeto.ceon.converters.acs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pl.edu.sybeto.model.bwmeta.y.YRichText;

public class UnixrefYRichTextCreator {

    /**
     * Matched with contains on the exact tag name, so the match is case-sensitive.
     */
    static final ArrayList<String> acceptedHtmlTags = new ArrayList<String>();
    static {
        acceptedHtmlTags.add("sup");
        acceptedHtmlTags.add("sub");
        acceptedHtmlTags.add("i");
        acceptedHtmlTags.add("b");
        acceptedHtmlTags.add("strong");
        acceptedHtmlTags.add("em");
    }
    /**
     * Conversion from htmlized xml text to YRichText format
     *
     * @param element node containing htmlized content
     * @return rich text built from the element's children
     */
    static YRichText buildYRichTextFromElementContent(Element element) {
        NodeList nl = element.getChildNodes();
        List<YRichText.Part> parts = new ArrayList<YRichText.Part>();
        //list may consist of leafs or elements with tags
        StringBuilder lastString = new StringBuilder();
        for (int i = 0; i < nl.getLength(); i++) {
            Node n = nl.item(i);
            // In DOM, text, CDATA and comment nodes all implement CharacterData, so their text is
            // appended here.
            if (n instanceof CharacterData) {
                lastString.append(n.getTextContent());
            } else if (n instanceof Element) {
                Element e = (Element) n;
                // Example: "H<sub>2</sub>O" gives Leaf "H", Node sub [Leaf "2"], Leaf "O". Markup
                // nested inside a kept tag is flattened to its text.
                if (acceptedHtmlTags.contains(e.getTagName())) {
                    if (lastString.length() > 0) {
                        parts.add(new YRichText.Leaf(lastString.toString()));
                    }
                    List<YRichText.Part> li = Collections.<YRichText.Part>singletonList(new YRichText.Leaf(e.getTextContent()));
                    YRichText.Node newNode =
                            new YRichText.Node("http://www.w3.org/TR/html4/", e.getTagName(), li);
                    parts.add(newNode);
                    lastString = new StringBuilder();
                } else {
                    // An element whose tag is not kept loses its tag but keeps its text, which
                    // joins the surrounding text.
                    lastString.append(n.getTextContent());
                }
            }
        }
        // Flushes trailing text. An element with no children gives a YRichText with no parts.
        if (lastString.length() > 0) {
            parts.add(new YRichText.Leaf(lastString.toString()));
        }
        return new YRichText(parts);
    }
}
