/*
 * Checks that PublisherInfoExtractor maps a PublisherInfo element to a YInstitution whose default
 * name and "institution.name" attribute both carry the PublisherName text. The element is parsed
 * from the static xml string when each test instance is created, and setUp makes a fresh
 * extractor.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.publisher;

import java.io.StringReader;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class PublisherInfoExtractorTest {
	
	private PublisherInfoExtractor infoExctractor;
	/**
	 * Static fields such as xml are set when the class initializes, before any instance field, so
	 * createRootElement can read xml here even though it is declared further down.
	 */
	private final Element publisherInfo = createRootElement();
	private static final String PUBLISHER_NAME = "Name, Warsaw";
	
	@Before
	public void setUp(){
		infoExctractor = new PublisherInfoExtractor();
	}
	
	@Test 	public void shouldReturnYInstitutionWithAppropriateYName(){
		YInstitution publisher = infoExctractor.extractFrom(publisherInfo);
		
		YName name = publisher.getDefaultName();
		
		Assert.assertEquals(Y_NAME, name);
	}
	
	@Test 	public void shouldReturnYInstitutionWithAtributeInstitutionNameSet(){
		YInstitution publisher = infoExctractor.extractFrom(publisherInfo);
		
		// The attribute holds the same raw text as the name, comma included.
		Assert.assertEquals(PUBLISHER_NAME, publisher.getOneAttributeSimpleValue("institution.name"));
	}
	
	/**
	 * Expected default name: canonical type, undetermined language, text taken verbatim from
	 * PublisherName.
	 */
	private static final YName Y_NAME = new YName()
												.setLanguage(YLanguage.Undetermined)
												.setType("canonical")
												.setText(PUBLISHER_NAME);
	private static final String xml = new StringBuilder()
											.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
											.append("\t<PublisherInfo>")
											.append("\t\t<PublisherName>Name, Warsaw</PublisherName>")
											.append("\t</PublisherInfo>")
											.toString();
	private static Element createRootElement(){
		SAXReader reader = new SAXReader();
		try {
			return reader.read(new StringReader(xml)).getRootElement();
		} catch (DocumentException e) {
			Assert.fail();
			return null;
		}
	}
}
