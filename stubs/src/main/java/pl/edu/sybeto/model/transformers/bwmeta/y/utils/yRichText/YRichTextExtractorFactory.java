// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import pl.edu.sybeto.model.bwmeta.y.YRichText;

public final class YRichTextExtractorFactory {

    private YRichTextExtractorFactory() {
    }

    /**
     * Text without '<' is one leaf as given. Otherwise it is read as XML content: text becomes leaves, tags
     * (b, i, sup, sub, MathML...) nodes; content that is not well-formed XML stays one leaf as given.
     */
    public static YRichTextExtractor getYRichTextExtractor() {
        return text -> {
            if (text == null || text.indexOf('<') < 0) {
                return new YRichText(text);
            }
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                Node root = f.newDocumentBuilder().parse(new InputSource(new StringReader("<r>" + text + "</r>")))
                        .getDocumentElement();
                return new YRichText(parts(root));
            } catch (Exception e) {
                return new YRichText(text);
            }
        };
    }

    /** The children of a DOM node as rich text parts: text as leaves, elements as nodes. */
    public static List<YRichText.Part> parts(Node parent) {
        List<YRichText.Part> parts = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                parts.add(new YRichText.Node(n.getNamespaceURI(), n.getLocalName(), parts(n)));
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                parts.add(new YRichText.Leaf(n.getNodeValue()));
            }
        }
        return parts;
    }
}
