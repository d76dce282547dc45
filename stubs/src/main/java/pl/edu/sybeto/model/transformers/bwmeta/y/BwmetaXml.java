// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YRichText;

/** An indented XML text builder for the BWMETA writers; attributes are name/value pairs, null values left out. */
public class BwmetaXml {
    private final StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    private final Deque<String> open = new ArrayDeque<>();

    public void open(String name, String... attrs) {
        start(name, attrs).append(">\n");
        open.push(name);
    }

    public void empty(String name, String... attrs) {
        start(name, attrs).append("/>\n");
    }

    public void close() {
        sb.append("  ".repeat(open.size() - 1)).append("</").append(open.pop()).append(">\n");
    }

    /** Plain text content; a null text is marked nil. */
    public void text(String name, String text, String... attrs) {
        text(name, text == null ? null : new YRichText(text), attrs);
    }

    /** Rich text as mixed content; a null text is marked nil. */
    public void text(String name, YRichText text, String... attrs) {
        start(name, attrs);
        if (text == null) {
            sb.append(" nil=\"true\"/>\n");
        } else {
            sb.append('>');
            parts(text.getParts());
            sb.append("</").append(name).append(">\n");
        }
    }

    private void parts(List<YRichText.Part> parts) {
        for (YRichText.Part p : parts) {
            if (p instanceof YRichText.Leaf) {
                escape(((YRichText.Leaf) p).getText(), false);
            } else if (p instanceof YRichText.Node) {
                YRichText.Node n = (YRichText.Node) p;
                sb.append('<').append(n.getTag()).append(" xmlns=\"");
                escape(n.getNamespace(), true);
                sb.append("\">");
                parts(n.getParts());
                sb.append("</").append(n.getTag()).append('>');
            }
        }
    }

    private StringBuilder start(String name, String... attrs) {
        sb.append("  ".repeat(open.size())).append('<').append(name);
        for (int i = 0; i < attrs.length; i += 2) {
            if (attrs[i + 1] != null) {
                sb.append(' ').append(attrs[i]).append("=\"");
                escape(attrs[i + 1], true);
                sb.append('"');
            }
        }
        return sb;
    }

    private void escape(String s, boolean attribute) {
        if (s == null) {
            return;
        }
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                case '\r': sb.append("&#13;"); break;
                case '\n': sb.append(attribute ? "&#10;" : "\n"); break;
                case '\t': sb.append(attribute ? "&#9;" : "\t"); break;
                default: sb.append(c);
            }
        }
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
