/*
 * Applies an XSLT stylesheet to an XML input and writes the result, and creates temporary
 * directories. The four File and stream overloads wrap their arguments in JAXP StreamSource and
 * StreamResult objects and delegate to the Source-based transform. That method builds a Xalan
 * transformer on each call, turns on indented output, and converts any TransformerException into a
 * SearchException after logging it. createTempDir reserves a unique name with createTempFile and
 * then replaces that file with a directory of the same name.
 */
package pl.edu.sybeto.ceon.search.solr.util;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.processor.TransformerFactoryImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;

/**
 * Collection of methods that helps with various operations (e.g. transformations) on files.
 * 
 */
public final class FileTranslator {

	private static final Logger LOG = LoggerFactory.getLogger(FileTranslator.class);
	
	private FileTranslator() {
		// Do nothing
	}
	
	public static void transform(Source source, Source transformer, Result result) throws SearchException {
		try {
			// A new factory and transformer are built on each call, so calls share no transformer
			// state.
			TransformerFactory transfFactory = new TransformerFactoryImpl();
			Transformer transf = transfFactory.newTransformer(transformer);
			transf.setOutputProperty(OutputKeys.INDENT, "yes");
			transf.transform(source, result);
		} catch (TransformerException e) {
			String msg = "Failed to transform file: ";
			LOG.warn(msg, e);
			// Only the exception message reaches the SearchException; the full cause and stack
			// trace go only to the warning log above.
			throw new SearchException(msg + e.getMessage());
		}
	}
	
	public static void transform(File source, File transformer, File result) throws SearchException {
		transform(new StreamSource(source), new StreamSource(transformer), new StreamResult(result));
	}
	
	public static void transform(InputStream source, InputStream transformer, OutputStream result) throws SearchException {
		transform(new StreamSource(source), new StreamSource(transformer), new StreamResult(result));
	}
	
	public static void transform(File source, File transformer, OutputStream result) throws SearchException {
		transform(new StreamSource(source), new StreamSource(transformer), new StreamResult(result));
	}
	
	public static void transform(InputStream source, InputStream transformer, File result) throws SearchException {
		transform(new StreamSource(source), new StreamSource(transformer), new StreamResult(result));
	}
	
	/**
	 * Creates temporary dir in system temp directory.
	 * 
	 * @param prefix prefix of generated name
	 * @return new temp dir
	 * @throws SearchException
	 */
	public static File createTempDir(String prefix) throws SearchException {
		try {
			// createTempFile reserves a unique name in the system temp directory; with an empty
			// suffix the name is just the prefix plus generated characters.
			File temp = File.createTempFile(prefix, "");
			// The placeholder file must be deleted before a directory of that name can be made; if
			// either step returns false, control falls through to the exception after the try
			// block.
			if (temp.delete() && temp.mkdir()) {
				return temp;
			}
		} catch (Exception e) {
			throw new SearchException("Creation of temporary dir with prefix [" + prefix + "] failed", e);
		}
		throw new SearchException("Couldn't create temp dir (prefix=" + prefix + ").");
	}
}
