// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** Mixed-content text: a list of leaves (plain text) and nodes (inline markup with children). */
public class YRichText extends YValue {
    protected List<Part> parts;

    public YRichText(String text) {
        this(new ArrayList<Part>(List.of(new Leaf(text))));
    }

    public YRichText(List<Part> parts) {
        this.parts = parts == null ? new ArrayList<>() : parts;
    }

    public List<Part> getParts() {
        return parts;
    }

    /** All leaf texts in order; null when the only leaf holds null. */
    public String toPlainText() {
        if (parts.size() == 1 && parts.get(0) instanceof Leaf) {
            return ((Leaf) parts.get(0)).getText();
        }
        StringBuilder sb = new StringBuilder();
        for (Part p : parts) {
            p.appendText(sb);
        }
        return sb.toString();
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "parts", parts);
    }

    public abstract static class Part extends YValue {
        abstract void appendText(StringBuilder sb);
    }

    public static class Leaf extends Part {
        protected String text;

        public Leaf(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        void appendText(StringBuilder sb) {
            if (text != null) {
                sb.append(text);
            }
        }

        @Override
        List<Object> fields() {
            return add(super.fields(), "text", text);
        }
    }

    public static class Node extends Part {
        protected String namespace;
        protected String tag;
        protected List<Part> parts;

        public Node(String namespace, String tag, List<Part> parts) {
            this.namespace = namespace;
            this.tag = tag;
            this.parts = parts == null ? new ArrayList<>() : parts;
        }

        public String getNamespace() {
            return namespace;
        }

        public String getTag() {
            return tag;
        }

        public List<Part> getParts() {
            return parts;
        }

        @Override
        void appendText(StringBuilder sb) {
            for (Part p : parts) {
                p.appendText(sb);
            }
        }

        @Override
        List<Object> fields() {
            return add(super.fields(), "namespace", namespace, "tag", tag, "parts", parts);
        }
    }
}
