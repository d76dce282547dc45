/*
 * Reads Wiley XML into the JAXB `Component` model and converts serial articles into `YExportable`
 * elements. `read(String)` wraps the text in a reader and delegates. `read(Reader)` builds a JDOM
 * document with external entities switched off and clears every element's namespace. It then
 * unmarshals the result and passes `serialArticle` components to one shared transformer.
 * Components of any other type give an empty list, and parse or binding failures surface as
 * `TransformationException`.
 */
package pl.edu.sybeto.ceon.converters.wiley;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.transform.JDOMSource;

import pl.edu.sybeto.ceon.converters.wiley.model.Component;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;

public class WilleyXmlToYElement implements MetadataReader<YExportable> {

    @Override
    public MetadataFormat getSourceFormat() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MetadataModel<YExportable> getTargetModel() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Works depth-first: it sets `elem`'s namespace and, when `recurse` is true, that of every
     * descendant element; attributes are left as they are.
     */
    private static void setNamespace(Element elem, Namespace ns, boolean recurse) {

        elem.setNamespace(ns);
        if (recurse) {
            for (Object o : elem.getChildren()) {
                setNamespace((Element) o, ns, recurse);
            }
        }
    }

    Component unmarchall(Reader reader) throws JAXBException, JDOMException, IOException {
        String packageName = "pl.edu.sybeto.ceon.converters.wiley.model";
        SAXBuilder sb = new SAXBuilder(false);
        // do not resolve external entities from the input
        sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
        sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document doc = sb.build(reader);
        // Every element name reaches JAXB unqualified, whatever namespaces the input declared.
        setNamespace(doc.getRootElement(), Namespace.NO_NAMESPACE, true);

        Source src = new JDOMSource(doc);

        // A new `JAXBContext` is built from the model package name on every call.
        JAXBContext context = JAXBContext.newInstance(packageName);

        Unmarshaller u = context.createUnmarshaller();
        Component d = (Component) u.unmarshal(src);
        return d;
    }

    @Override
    public List<YExportable> read(String string, Object... os) throws TransformationException, InsufficientDataException {
        return read(new StringReader(string), os);
    }
    /**
     * One transformer instance is shared by all `read` calls on this reader.
     */
    WilleyComponenentWithSerialArticleToYElement articleTransformer = new WilleyComponenentWithSerialArticleToYElement();

    @Override
    public List<YExportable> read(Reader reader, Object... os) throws TransformationException, InsufficientDataException {
        try {
            Component c = unmarchall(reader);
            // A null component yields null, not an empty list, so callers face two distinct empty
            // results.
            if (c == null) {
                return null;
            }
            // The match ignores case, so `SerialArticle` also converts; a null type fails the
            // match and gives an empty list.
            if ("serialArticle".equalsIgnoreCase(c.getType())) {
                return articleTransformer.convert(c);
            } else {
                return Collections.emptyList();
            }
        } catch (JAXBException | JDOMException | IOException ex) {
            // Logs at `SEVERE` with no message text before wrapping the cause.
            Logger.getLogger(WilleyXmlToYElement.class.getName()).log(Level.SEVERE, null, ex);
            throw new TransformationException(ex);
        }
    }
}
