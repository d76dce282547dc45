/*
 * Converts a RootConfig to and from a solr.xml file in two stages. JAXB turns the object into
 * intermediate XML and back, and an XSLT stylesheet loaded from the classpath maps that XML to or
 * from the solr.xml layout. The intermediate XML is buffered in byte arrays, so no temporary files
 * are written. JAXB failures and a missing stylesheet are reported as SearchException, which
 * callers must handle.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.config.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.util.FileTranslator;

public final class RootConfigTranslator {

	private static final Logger LOG = LoggerFactory.getLogger(RootConfigTranslator.class);

	private RootConfigTranslator() {}

	/**
	 * Marshals into memory first, so a JAXB failure throws before solr.xml is handed to the
	 * transformer. The buffered bytes then feed the rootConfigToSolr stylesheet, and its output
	 * goes to solrXml.
	 */
	public static void marshalRootConfigToSolrXml(RootConfig rootConfig, File solrXml) throws SearchException {
		// The guard skips building the path and the config's toString when debug logging is off.
		if (LOG.isDebugEnabled())
			LOG.debug("Marshal from:{} to SolrXml file:{}", rootConfig, solrXml.getAbsolutePath());

		ByteArrayOutputStream rootConfigXml = new ByteArrayOutputStream();

		try {
			marshal(rootConfig, rootConfigXml);
		} catch (JAXBException e) {
			String msg = "Unable to marshal rootConfig (cores set) to xml: ";
			LOG.warn(msg, e);
			// The cause is logged with its stack trace here; the thrown exception carries only its
			// message.
			throw new SearchException(msg + e.getMessage());
		}

		transformRootConfigXmlToSolrXml(new ByteArrayInputStream(rootConfigXml.toByteArray()), solrXml);
	}

	/**
	 * Runs the solrToRootConfig stylesheet over the file into a buffer, then unmarshals that
	 * buffer. A SearchException from the transform step skips the unmarshal.
	 */
	public static RootConfig unmarshalFromSolrXml(File solrXml) throws SearchException {
		if (LOG.isDebugEnabled())
			LOG.debug("Unmarshal from SolrXml file:{}", solrXml.getAbsolutePath());

		ByteArrayOutputStream rootConfigXml = new ByteArrayOutputStream();

		transformSolrXmlToRootConfigXml(solrXml, rootConfigXml);

		try {
			RootConfig rootConfig = unmarshal(new ByteArrayInputStream(rootConfigXml.toByteArray()));
			if (LOG.isDebugEnabled())
				LOG.debug("Unmarshaled to:{}", rootConfig);
			return rootConfig;
		} catch (JAXBException e) {
			String msg = "Unable to unmarshal rootConfig (cores set) from xml: ";
			LOG.warn(msg, e);
			throw new SearchException(msg + e.getMessage());
		}
	}

	private static void transformRootConfigXmlToSolrXml(InputStream rootConfigXml, File solrXml) throws SearchException {
		transformRootConfigXmlToSolrXml(new StreamSource(rootConfigXml), new StreamResult(solrXml));
	}

	private static void transformSolrXmlToRootConfigXml(File solrXml, OutputStream rootConfigXml) throws SearchException {
		transformSolrXmlToRootConfigXml(new StreamSource(solrXml), new StreamResult(rootConfigXml));
	}

	private static void transformSolrXmlToRootConfigXml(Source solrXml, Result rootConfigXml)
	      throws SearchException {
		// The stylesheet is looked up on each call. getResourceAsStream yields null when the
		// resource is absent, and that is turned into a SearchException naming the path.
		InputStream defaultTransformer = RootConfigTranslator.class.getResourceAsStream("/config-template/solrToRootConfig.xslt");
		if (defaultTransformer != null)
			FileTranslator.transform(solrXml, new StreamSource(defaultTransformer), rootConfigXml);
		else
			throw new SearchException("Unable to find/read transformer file ('fromSolrXml') in resources: "
			      + "/config-template/solrToRootConfig.xslt");
	}

	private static void transformRootConfigXmlToSolrXml(Source rootConfigXml, Result solrXml) throws SearchException {
		InputStream defaultTransformer = RootConfigTranslator.class.getResourceAsStream("/config-template/rootConfigToSolr.xslt");
		if (defaultTransformer != null)
			FileTranslator.transform(rootConfigXml, new StreamSource(defaultTransformer), solrXml);
		else
			throw new SearchException("Unable to find/read transformer file ('toSolrXml') in resources: "
			      + "/config-template/rootConfigToSolr.xslt");
	}

	private static void marshal(RootConfig rootConfig, OutputStream output) throws JAXBException {
		if (LOG.isDebugEnabled())
			LOG.debug("Marshal from:{} to outputStream", rootConfig);

		JAXBContext jc;

		// A new context is created on every call, bound to RootConfig and the types statically
		// reachable from it.
		jc = JAXBContext.newInstance(RootConfig.class);
		Marshaller marshaller = jc.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.marshal(rootConfig, output);
	}

	/**
	 * Reads the intermediate XML produced by the solrToRootConfig stylesheet; its root is expected
	 * to be the <solr> element bound to RootConfig.
	 */
	private static RootConfig unmarshal(InputStream input) throws JAXBException {
		JAXBContext jc;

		jc = JAXBContext.newInstance(RootConfig.class);
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		return (RootConfig) unmarshaller.unmarshal(input);
	}

}
