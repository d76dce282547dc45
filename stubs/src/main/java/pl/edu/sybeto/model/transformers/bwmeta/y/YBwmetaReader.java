// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import java.io.FilterReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import pl.edu.sybeto.model.bwmeta.y.*;
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractorFactory;

/** Reads a BWMETA document written by {@link YBwmetaWriter} back into Y exportables, in document order. */
public class YBwmetaReader implements MetadataReader<YExportable> {

    @Override
    public MetadataFormat getSourceFormat() {
        return BwmetaTransformerConstants.BWMETA_2_2;
    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        return BwmetaTransformerConstants.Y;
    }

    @Override
    public List<YExportable> read(String data, Object... hints) throws TransformationException, InsufficientDataException {
        return read(new StringReader(data), hints);
    }

    @Override
    public List<YExportable> read(Reader data, Object... hints) throws TransformationException, InsufficientDataException {
        List<YExportable> result = new ArrayList<>();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // the parser closes its input at the end: keep the caller's reader open
            Reader unclosed = new FilterReader(data) {
                @Override
                public void close() {
                }
            };
            Element root = f.newDocumentBuilder().parse(new InputSource(unclosed)).getDocumentElement();
            for (Element c : children(root)) {
                YExportable o = c.getTagName().equals("element") ? new YElement(attr(c, "id"))
                        : c.getTagName().equals("person") ? new YPerson().setId(attr(c, "id"))
                        : new YInstitution().setId(attr(c, "id"));
                fill(c, o);
                result.add(o);
            }
        } catch (TransformationException e) {
            throw e;
        } catch (Exception e) {
            throw new TransformationException(e);
        }
        return result;
    }

    /** Adds what the children of e describe to t. */
    private void fill(Element e, Object t) {
        for (Element c : children(e)) {
            switch (c.getTagName()) {
                case "name":
                    YName n = new YName(lang(c), rich(c), attr(c, "type")).setSortKey(attr(c, "sortKey"));
                    if (t instanceof AbstractNDA) {
                        ((AbstractNDA) t).addName(n);
                    } else {
                        ((YContentEntry) t).addName(n);
                    }
                    break;
                case "description":
                    ((AbstractNDA) t).addDescription(new YDescription(lang(c), rich(c), attr(c, "type")));
                    break;
                case "attribute":
                    ((AbstractA) t).addAttribute(new YAttribute(attr(c, "key"), rich(c)));
                    break;
                case "id":
                    YId id = new YId(attr(c, "scheme"), attr(c, "value"));
                    if (t instanceof YElement) {
                        ((YElement) t).addId(id);
                    } else {
                        ((YAncestor) t).addId(id);
                    }
                    break;
                case "structure":
                    YStructure s = new YStructure(attr(c, "hierarchy"));
                    fill(c, s);
                    ((YElement) t).addStructure(s);
                    break;
                case "ancestor":
                    YAncestor a = new YAncestor(attr(c, "level"), attr(c, "identity"));
                    fill(c, a);
                    ((YStructure) t).addAncestor(a);
                    break;
                case "current":
                    ((YStructure) t).setCurrent(new YCurrent(attr(c, "level")).setPosition(attr(c, "position")));
                    break;
                case "contributor":
                    YContributor k = new YContributor(attr(c, "role"), Boolean.parseBoolean(attr(c, "institution")))
                            .setIdentity(attr(c, "identity"));
                    fill(c, k);
                    ((YElement) t).addContributor(k);
                    break;
                case "affiliation-ref":
                    ((YContributor) t).addAffiliationRef(attr(c, "value"));
                    break;
                case "affiliation":
                    ((YElement) t).addAffiliation(new YAffiliation(attr(c, "id"), attr(c, "text")));
                    break;
                case "date":
                    ((YElement) t).addDate(new YDate(attr(c, "type"), attr(c, "year"), attr(c, "month"),
                            attr(c, "day"), attr(c, "text")));
                    break;
                case "language":
                    if (t instanceof YElement) {
                        ((YElement) t).addLanguage(lang(c));
                    } else {
                        ((YContentFile) t).addLanguage(lang(c));
                    }
                    break;
                case "tags":
                    YTagList l = new YTagList(lang(c), attr(c, "type"));
                    fill(c, l);
                    ((YElement) t).addTagList(l);
                    break;
                case "tag":
                    ((YTagList) t).addValue(attr(c, "value"));
                    break;
                case "relation":
                    YRelation r = new YRelation(attr(c, "type"), null);
                    fill(c, r);
                    ((YElement) t).addRelation(r);
                    break;
                case "target":
                    ((YRelation) t).setTarget(new YId(attr(c, "scheme"), attr(c, "value")));
                    break;
                case "file":
                case "directory":
                    YContentEntry entry = c.getTagName().equals("file")
                            ? new YContentFile(attr(c, "id"), attr(c, "type"), attr(c, "format"), null)
                                    .setSize(Long.parseLong(attr(c, "size")))
                            : new YContentDirectory().setId(attr(c, "id")).setType(attr(c, "type"));
                    fill(c, entry);
                    if (t instanceof YElement) {
                        ((YElement) t).addContent(entry);
                    } else {
                        ((YContentDirectory) t).addEntry(entry);
                    }
                    break;
                case "location":
                    ((YContentFile) t).addLocation(attr(c, "value"));
                    break;
                case "category":
                    ((YElement) t).addCategoryRef(new YCategoryRef(attr(c, "classification"), attr(c, "code")));
                    break;
                default:
                    throw new TransformationException("Unexpected <" + c.getTagName() + "> in <" + e.getTagName() + ">");
            }
        }
    }

    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    private static YLanguage lang(Element e) {
        return YLanguage.byCode(attr(e, e.getTagName().equals("language") ? "code" : "lang"));
    }

    /** Mixed content as rich text; null when marked nil, one empty leaf when there is no content. */
    private static YRichText rich(Element e) {
        if ("true".equals(attr(e, "nil"))) {
            return null;
        }
        List<YRichText.Part> parts = YRichTextExtractorFactory.parts(e);
        return parts.isEmpty() ? new YRichText("") : new YRichText(parts);
    }
}
