/*
 * Public entry point for reading and writing search schemas. It chains SchemaConverter with
 * XmlSchemaTranslator for files and streams, generates an XSD from a schema, and turns schema XML
 * into a Solr schema through an XSLT stylesheet loaded from the classpath. JAXB and I/O failures
 * are logged at warn level and rethrown as SearchException.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.metadata.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlSchema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlSchemaTranslator;
import pl.edu.sybeto.ceon.search.solr.util.FileTranslator;

public final class SchemaTranslator {
	private static final Logger LOG = LoggerFactory.getLogger(SchemaTranslator.class);
	
	private SchemaTranslator() {        
	}
	
	/**
	 * A two-step pipeline: the schema is first marshalled to XML in memory, then that byte buffer
	 * feeds the XSLT transform, so the whole intermediate XML is held in memory. The output stream
	 * is written to but not closed here.
	 */
	public static void marshalAndTransformToSolrSchema(Schema schema, OutputStream solrSchema) throws SearchException {
		ByteArrayOutputStream schemaXml = new ByteArrayOutputStream();
		marshal(schema, schemaXml);
		transformSchemaToSolrSchema(new ByteArrayInputStream(schemaXml.toByteArray()), solrSchema);
	}
	
	public static void marshal(Schema schema, File file) throws SearchException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Marshal from:{} to file:{}", schema, file.getAbsolutePath());
        }
        XmlSchema xmlSchema = SchemaConverter.schemaToXmlSchema(schema);
        try {
            XmlSchemaTranslator.marshal(xmlSchema, file);
        } catch (JAXBException e) {
            String msg = "Failed to save xml schema to file. XmlSchema: " + xmlSchema;
            LOG.warn(msg, e);
            // The new SearchException carries only the message, not the JAXBException, so the
            // underlying cause appears only in the log.
            throw new SearchException(msg);
        }
    }

    public static void marshal(Schema schema, OutputStream output) throws SearchException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Marshal from:{} to outputStream.", schema);
        }
        XmlSchema xmlSchema = SchemaConverter.schemaToXmlSchema(schema);
        try {
            XmlSchemaTranslator.marshal(xmlSchema, output);
        } catch (JAXBException e) {
            String msg = "Failed to save xml schema to stream. XmlSchema: " + xmlSchema;
            LOG.warn(msg, e);
            throw new SearchException(msg);
        }
    }

    /**
     * Reads the XML, then converts it. A SearchException from the conversion (unknown template,
     * bad highlight or boost reference) passes through unchanged, while JAXB failures are wrapped
     * with the JAXB message appended.
     */
    public static Schema unmarshal(InputStream input) throws SearchException {
        LOG.debug("Unmarshal from inputStream..");
        try {
            XmlSchema xmlSchema = XmlSchemaTranslator.unmarshal(input);
            Schema schema = SchemaConverter.xmlSchemaToSchema(xmlSchema);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Unmarshaled to:{}", schema);
            }
            return schema;
        } catch (JAXBException e) {
            String msg = "Failed to translate xml schema stream: ";
            LOG.warn(msg, e);
            throw new SearchException(msg + e.getMessage());
        }
    }

    public static Schema unmarshal(File file) throws SearchException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Unmarshal from file:{}", file.getAbsolutePath());
        }
        try {
            XmlSchema xmlSchema = XmlSchemaTranslator.unmarshal(file);
            Schema schema = SchemaConverter.xmlSchemaToSchema(xmlSchema);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Unmarshaled to:{}", schema);
            }
            return schema;
        } catch (JAXBException e) {
            String msg = "Failed to translate xml schema file: " + file;
            LOG.warn(msg, e);
            throw new SearchException(msg);
        }
    }

    /**
     * Conversion to XmlSchema runs first, so errors such as an unsupported field type surface
     * before anything is written to the XSD stream.
     */
    public static void generateXSD(Schema schema, OutputStream xsd) throws SearchException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Generate XSD from schema:{}", schema);
        }
        XmlSchema xmlSchema = SchemaConverter.schemaToXmlSchema(schema);
        try {
            XmlSchemaTranslator.generateXSD(xmlSchema, xsd);
        } catch (JAXBException e) {
            String msg = "Failed to generate XSD from XmlSchema (JAXB error): " + xmlSchema;
            LOG.warn(msg, e);
            throw new SearchException(msg);
        } catch (IOException e) {
            String msg = "Failed to generate XSD from XmlSchema (Access error): " + xmlSchema;
            LOG.warn(msg, e);
            throw new SearchException(msg);
        }
    }

    /**
     * The four public overloads only wrap their arguments in a StreamSource and StreamResult and
     * delegate to the private Source/Result version.
     */
    public static void transformSchemaToSolrSchema(File schema, File solrSchema) throws SearchException {
        transformSchemaToSolrSchema(new StreamSource(schema), new StreamResult(solrSchema));
    }
    
    public static void transformSchemaToSolrSchema(InputStream schema, OutputStream solrSchema) throws SearchException {
        transformSchemaToSolrSchema(new StreamSource(schema), new StreamResult(solrSchema));
    }

    public static void transformSchemaToSolrSchema(File schema, OutputStream solrSchema) throws SearchException {
        transformSchemaToSolrSchema(new StreamSource(schema), new StreamResult(solrSchema));
    }

    public static void transformSchemaToSolrSchema(InputStream schema, File solrSchema) throws SearchException {
        transformSchemaToSolrSchema(new StreamSource(schema), new StreamResult(solrSchema));
    }

    private static void transformSchemaToSolrSchema(Source schema, Result solrSchema) throws SearchException {
        LOG.debug("Transform schema to Solr schema using:{}", "/config-template/schemaToSolr.xslt");
        // getResourceAsStream returns null when the stylesheet is not on the classpath, and the
        // stream it opens is not closed here.
        InputStream defaultTransformer = SchemaTranslator.class.getResourceAsStream("/config-template/schemaToSolr.xslt");
        FileTranslator.transform(schema, new StreamSource(defaultTransformer), solrSchema);
    }
}
