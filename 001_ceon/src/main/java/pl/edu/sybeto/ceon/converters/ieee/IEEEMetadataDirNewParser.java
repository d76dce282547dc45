/*
 * Parses the XML metadata files of one directory into MetadataPart items, and also descends into a
 * directory's single xml.zip or xmls.zip archive. parseMetadataDir reads each non-empty .xml/.XML
 * child as UTF-8 text. It passes the text to parseXmlRemovingProblematicAmpersands, which retries
 * the parse on rewritten input. The factory's top-level parser turns the resulting dom4j Document
 * into parts, and each part keeps the raw XML as its original. Archives opened on the way are
 * appended to the caller's fileToClose list for the caller to close.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierContentSource;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ToplevelParserFactory;

public class IEEEMetadataDirNewParser implements IEEEMetadataDirParser {
	
	private static final Logger log = LoggerFactory.getLogger(IEEEMetadataDirNewParser.class);

	ElsevierContentSource contentSource;
	ToplevelParserFactory factory;
	
	EntityResolver resolver1 = new EntityResolver() {
	    @Override
	    public InputSource resolveEntity (String publicId, String systemId){
	      if (systemId.endsWith ("ieee_idams_exchange.dtd")) {
	        InputStream in = getClass().getResourceAsStream ("com/acme/foo.dtd");
	        return new InputSource (in);
	      } 
	      return null;
	    }
	  };

	/**
	 * Installed on every reader: for a system id ending in the IEEE exchange DTD name, it supplies
	 * a one-line DTD that lets a publication element hold anything, so the real DTD file is not
	 * read; other ids return null and get default resolution.
	 */
	EntityResolver resolver2 = new EntityResolver() {
	    @Override
	    public InputSource resolveEntity (String publicId, String systemId){
	      if (systemId.endsWith ("ieee_idams_exchange.dtd")) {
	        InputStream in = IOUtils.toInputStream("<!ELEMENT publication ANY>");
	        return new InputSource (in);
	      } 
	      return null;
	    }
	  };
	  	
	public IEEEMetadataDirNewParser(ElsevierContentSource contentSource, ToplevelParserFactory factory) {
		this.contentSource = contentSource;
		this.factory = factory;
	}
	

	
	/**
	 * Tries up to four parses and returns the first that succeeds; the first three failures are
	 * swallowed, and only the last attempt's DocumentException reaches the caller. Each rewrite
	 * starts again from the untouched xml, so the fixes are never combined.
	 */
	Document parseXmlRemovingProblematicAmpersands(String xml, SAXReader reader) throws DocumentException, IOException {
		try {
			return reader.read(IOUtils.toInputStream(xml, "utf-8"));
		} catch (DocumentException e) {	
		}
		// Second attempt escapes only ampersands surrounded by single spaces, e.g. "A & B" becomes
		// "A &amp; B".
		String readXml = xml.replaceAll(" & ", " &amp; ");
		try {
			return reader.read(IOUtils.toInputStream(readXml, "utf-8"));
		} catch (DocumentException e) {	
		}
		
		// Respells the declared charset as iso-8859-1 and reads through a StringReader, so the
		// parser gets already-decoded characters rather than bytes.
		readXml = xml.replace("<?xml version='1.0' encoding='iso8859-1'?>","<?xml version='1.0' encoding='iso-8859-1'?>");
		try {
			return reader.read(new StringReader(readXml));
		} catch (DocumentException e) {	
		}	
		
		// Last attempt: escape every ampersand not closed by ';' before whitespace; errors are propagated
		readXml = xml.replaceAll("&([^\\s;]*)(\\s)", "&amp;$1$2");
		// For example "AT&T Labs" becomes "AT&amp;T Labs", while "&amp; x" is kept, because the
		// match reaches ';', which is not whitespace.
		return reader.read(IOUtils.toInputStream(readXml, "utf-8"));

	}

	@Override
	public List<MetadataPart> parseMetadataDir(FileObject metadataDir, List<FileObject> pdfsDir, Map<String, List<String>> amsIdToPdfsPath, List<FileObject> fileToClose) {
		
		ArrayList<MetadataPart> list = new ArrayList<>();
		try {
			for (FileObject f : metadataDir.getChildren()) {
				if (f.exists()) {
					if ((f.getContent().getSize() > 0) && (f.getName().getBaseName().endsWith("xml")
							|| f.getName().getBaseName().endsWith("XML"))) {
						// A fresh reader per file with the stub-DTD resolver; if external general
						// entities cannot be disabled, only a warning is logged and parsing goes
						// on.
						SAXReader reader = new SAXReader();
						
						reader.setEntityResolver(resolver2);
						try {
							reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
						} catch (SAXException ex) {
							log.warn("Cannot disable external entities", ex);
						}
						try {
							String readXml = IOUtils.toString(f.getContent().getInputStream(), "utf-8");
							Document doc =	parseXmlRemovingProblematicAmpersands(readXml, reader);
							// Any failure for one file is logged and the loop moves on to the next
							// child, so one bad file does not lose the rest.
							List<MetadataPart> parsed = factory.getTopLevelParser().parseDocument(doc, pdfsDir, contentSource, amsIdToPdfsPath);
							for (MetadataPart mp : parsed) {
								mp.addNextOriginal(readXml, "ieee-xml");
							}
							list.addAll(parsed);
						} catch (DocumentException ex) {
							log.error("Probably wrong XML File: " + f.getURL(), ex);
						} catch (FileSystemException ex) {
							log.error("File: " + f.getURL(), ex);
						} catch (IOException ex) {
							log.error("File: " + f.getURL(), ex);
						} catch (Exception ex) {
							log.error("File: " + f.getURL(), ex);
						}
					}
				}
			}
			
			if ((metadataDir.getChildren().length == 1) && 
					("xml.zip".equalsIgnoreCase(metadataDir.getChildren()[0].getName().getBaseName()) 
						|| "xmls.zip".equalsIgnoreCase(metadataDir.getChildren()[0].getName().getBaseName()))) {
				processSubZip(metadataDir.getChildren()[0], pdfsDir, amsIdToPdfsPath, fileToClose, list);
			}
		} catch (FileSystemException ex) {
			log.error("File: " + metadataDir.toString(), ex);
		} 
		
		return list;
	}

	public void processSubZip(FileObject f, List<FileObject> pdfsDir, Map<String, List<String>> amsIdToPdfsPath,
			List<FileObject> fileToClose, ArrayList<MetadataPart> list) throws FileSystemException {
		FileSystemManager manager = VFS.getManager();
		FileObject fo = manager.resolveFile("zip://" + f.getName().getPath());
		fileToClose.add(fo);
		System.out.println("Next children: " + fo.getURL());
		List<MetadataPart> parsedParts = parseMetadataDir(fo, pdfsDir, amsIdToPdfsPath, fileToClose);
		if (parsedParts != null) {
			list.addAll(parsedParts);
		}
	}

	@Override
	public int getParsedElementsWithPDFsNumber() {
		return 0;
	}

}
