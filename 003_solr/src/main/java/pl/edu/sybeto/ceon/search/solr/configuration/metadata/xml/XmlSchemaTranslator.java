/*
 * Static helpers that turn an XmlSchema object tree into XML and back, and that write an XSD for
 * the same binding. Each call builds a new JAXBContext rooted at XmlSchema, whose annotated fields
 * bring in the other bound classes. Writing goes through a Marshaller with indented output.
 * Reading goes through a StAX reader from createSafeInputFactory, with DTD support and external
 * entities switched off. Stream and I/O errors are rethrown as JAXBException, so callers handle a
 * single checked type. The logger is the only shared state.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Unmarshal and Marshal to and from Solr synchronizer schema and Java.
 */
public final class XmlSchemaTranslator {
    
    /** Logger */
    private static final Logger LOG = LoggerFactory.getLogger(XmlSchemaTranslator.class);

    /**
     * Private constructor so the class cannot be created; all its methods are static.
     */
    private XmlSchemaTranslator() {
        // empty private constructor of utility class
    }

    /** Marshal XmlSchema to XML file.*/
    public static void marshal(final XmlSchema xmlSchema, final File file) throws JAXBException {
        // The guard skips the getAbsolutePath call when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Marshal from:{} to file:{}", xmlSchema, file.getAbsolutePath());
        }
        // A new context is built on every call and is not cached between calls.
        JAXBContext jc = JAXBContext.newInstance(XmlSchema.class);                                    
        Marshaller marshaller = jc.createMarshaller();        
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        
        marshaller.marshal(xmlSchema, file);
    }
    
    /** Marshal XmlSchema to outputStream */
    public static void marshal(final XmlSchema xmlSchema, final OutputStream output) throws JAXBException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Marshal from:{} to outputStream.", xmlSchema);
        }
        JAXBContext jc = JAXBContext.newInstance(XmlSchema.class);                                    
        Marshaller marshaller = jc.createMarshaller();        
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        
        // This method does not close output itself; the caller owns the stream.
        marshaller.marshal(xmlSchema, output);
    }
        
    /** Unmarshal XmlSchema from input stream */
    public static XmlSchema unmarshal(final InputStream input) throws JAXBException {    
        LOG.debug("Unmarshal from inputStream..");
        JAXBContext jc = JAXBContext.newInstance(XmlSchema.class);                                    
        Unmarshaller unmarshaller = jc.createUnmarshaller();        
        XmlSchema xmlSchema;
        try {
            // The cast depends on the root element being the schema element bound to XmlSchema.
            // The input stream is left open for the caller to close.
            xmlSchema = (XmlSchema) unmarshaller.unmarshal(createSafeInputFactory().createXMLStreamReader(input));
        } catch (XMLStreamException e) {
            // Wrapping keeps the signature to JAXBException only.
            throw new JAXBException(e);
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Unmarshaled to:{}", xmlSchema);
        }
        return xmlSchema;
    }    

    /** Unmarshal XmlSchema from input file */
    public static XmlSchema unmarshal(final File file) throws JAXBException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Unmarshal from file:{}", file.getAbsolutePath());
        }
        JAXBContext jc = JAXBContext.newInstance(XmlSchema.class);                                    
        Unmarshaller unmarshaller = jc.createUnmarshaller();        
        XmlSchema xmlSchema;
        // try-with-resources closes the file stream on both success and failure; a missing file
        // raises an IOException, which is wrapped below.
        try (InputStream input = new FileInputStream(file)) {
            xmlSchema = (XmlSchema) unmarshaller.unmarshal(createSafeInputFactory().createXMLStreamReader(input));
        } catch (XMLStreamException | IOException e) {
            throw new JAXBException(e);
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Unmarshaled to:{}", xmlSchema);
        }
        return xmlSchema;
    }

    /** Creates a StAX factory that does not process DTDs or external entities. */
    private static XMLInputFactory createSafeInputFactory() {
        // A new factory is made per call, and the two properties apply only to readers it creates.
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // With these two properties off, DOCTYPE declarations and external entity references are
        // not processed while reading.
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        return factory;
    }
    
    /** Generate xsd schema.*/
    public static void generateXSD(final XmlSchema xmlSchema, final OutputStream xsd) throws JAXBException, IOException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Generate XSD from:{}", xmlSchema);
        }
    	// Collects one in-memory buffer for each schema document that generateSchema asks for
    	// through createOutput.
    	final List<ByteArrayOutputStream> outs = new ArrayList<ByteArrayOutputStream>();
        JAXBContext jc = JAXBContext.newInstance(XmlSchema.class);                                    
        jc.generateSchema(new SchemaOutputResolver() {
            @Override
            public Result createOutput(final String namespaceUri,
                                       final String suggestedFileName) throws IOException {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                outs.add(out);
                StreamResult streamResult = new StreamResult(out);
                // generateSchema needs a system ID on each returned Result; an empty string meets
                // that requirement.
                streamResult.setSystemId("");
                return streamResult;
            }
        });
        // Buffers are written in the order they were created, back to back with no separator, and
        // xsd is not closed here.
        for (int i=0; i<outs.size(); i++) {
            xsd.write(outs.get(i).toByteArray());
        }
    }
}
