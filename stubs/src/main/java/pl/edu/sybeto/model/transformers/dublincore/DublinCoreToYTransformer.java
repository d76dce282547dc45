// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.dublincore;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.SourceId;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.yadda.imports.transformers.AbstractForeignReader;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.nlm.DefaultNlmIdGenerator;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmIdGenerator;

/**
 * Reads a Dublin Core record (oai_dc:dc, alone or inside a wrapper) into one element. Hints:
 * SourceId (the record id and the journal the element is put under; the journal is given too),
 * "hierarchy-book" (the element is a book, not a journal article; no journal), NlmIdGenerator
 * (the element id, from the DOI, else the record id, below the journal; default policy without
 * it).
 */
public class DublinCoreToYTransformer extends AbstractForeignReader {

    static final Namespace DC = Namespace.get("dc", "http://purl.org/dc/elements/1.1/");

    private final DublinCoreYElementFiller filler = new DublinCoreYElementFiller();

    @Override
    public MetadataFormat getSourceFormat() {
        return ForeignTransformers.DC_BASE;
    }

    @Override
    public List<YExportable> read(String xml, Object... hints) {
        Element dc = findDc(parse(xml).getRootElement());
        if (dc == null) {
            throw new TransformationException("No Dublin Core record");
        }
        Map<String, List<StringWithAttributes>> map = XmlMapConverter.xmlToMap(dc, DC);
        YElement element = new YElement();
        List<YExportable> ret = new ArrayList<YExportable>();
        SourceId source = TransformerUtils.getHint(hints, SourceId.class);
        boolean book = "hierarchy-book".equals(TransformerUtils.getHint(hints, String.class));
        YElement journal = source != null && !book ? source.getJournal() : null;
        if (journal != null) {
            ret.add(journal);
        }
        ret.add(element);
        ret.addAll(filler.fillFromHashMap(map, element, hints));

        NlmIdGenerator gen = TransformerUtils.getHint(hints, NlmIdGenerator.class);
        gen = gen != null ? gen : new DefaultNlmIdGenerator();
        String doi = element.getId("bwmeta1.id-class.DOI");
        element.setId(gen.getArticleId(null, doi, source != null ? source.getId() : null, null, journal != null ? journal.getId() : null));
        YStructure s;
        if (book) {
            s = new YStructure("bwmeta1.hierarchy-class.hierarchy_Book").setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Book"));
        } else {
            s = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal")
                    .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article"));
            if (journal != null) {
                YAncestor a = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", journal.getId());
                a.getNames().addAll(journal.getNames());
                a.getIds().addAll(journal.getIds());
                s.addAncestor(a);
            }
        }
        element.addStructure(s);
        return ret;
    }

    /** The element named dc (itself or the first below it). */
    private static Element findDc(Element e) {
        if ("dc".equals(e.getName())) {
            return e;
        }
        for (Element c : e.elements()) {
            Element f = findDc(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** No validation; DTDs and external entities are never fetched. */
    private static Document parse(String xml) {
        SAXReader reader = new SAXReader(false);
        reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        try {
            return reader.read(new StringReader(xml));
        } catch (DocumentException e) {
            throw new TransformationException("Not well-formed XML: " + e.getMessage(), e);
        }
    }
}
