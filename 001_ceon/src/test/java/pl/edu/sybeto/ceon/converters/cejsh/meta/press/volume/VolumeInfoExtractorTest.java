/*
 * Checks how VolumeInfoExtractor builds a YElement from a VolumeInfo element. VolumeNumber becomes
 * a canonical name with no linguistic content, VolumeTitle becomes an alternative name of
 * undetermined language, and the number "-1" yields no element at all. One test uses a real dom4j
 * element parsed from the xml string; the others use Mockito mocks that stub elementTextTrim for
 * one child name only.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.volume;

import java.io.StringReader;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mockito;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class VolumeInfoExtractorTest {

	private VolumeInfoExtractor infoExtractor;
	private Element volumeInfo = createRootElement();

	private static final String FAKE_NUMBER = "-1";
	private static final String VOLUME_NUMBER_VALUE = "2";
	private static final String VOLUME_TITLE_VALUE = "title";
	
	@Before
	public void setUp() {
		infoExtractor = new VolumeInfoExtractor();
	}

	@Test
	public void shouldReturnNullForFakeNumber() {
		// Only VolumeNumber is stubbed; elementTextTrim for any other name returns Mockito's
		// default null.
		Element volumeInfo = Mockito.mock(Element.class);
		Mockito.when(volumeInfo.elementTextTrim("VolumeNumber")).thenReturn(FAKE_NUMBER);
		
		YElement yElement = infoExtractor.extractFrom(volumeInfo);
		
		Assert.assertNull(yElement);
	}
	
	@Test
	public void shouldReturnYElementWithAppropriateYNames(){
		// The parsed element has both children, so both the canonical and the alternative name
		// must be present.
		YElement yElement = infoExtractor.extractFrom(volumeInfo);
		
		Assert.assertEquals(CANONICAL_Y_NAME, yElement.getDefaultName());
		Assert.assertEquals(ALTERNATIVE_Y_NAME, yElement.getOneName("alternative"));
	}

	@Test
	public void shouldContainOnlyCanonicalYName() {
		// VolumeTitle stays unstubbed and returns null, so a number alone must produce exactly one
		// name.
		Element volumeInfoMock = Mockito.mock(Element.class);
		Mockito.when(volumeInfoMock.elementTextTrim("VolumeNumber")).thenReturn(VOLUME_NUMBER_VALUE);
		
		YElement yElement = infoExtractor.extractFrom(volumeInfoMock);
		
		Assert.assertEquals(VOLUME_NUMBER_VALUE, yElement.getOneName("canonical").getText());
		Assert.assertEquals(1, yElement.getNames().size());
	}
	
	@Test
	public void shouldContainAlternativeYName() {
		// Mirror case: the number returns null, yet an element is still returned with just the
		// alternative name, so a missing number is not treated like "-1".
		Element volumeInfoMock = Mockito.mock(Element.class);
		Mockito.when(volumeInfoMock.elementTextTrim("VolumeTitle")).thenReturn(VOLUME_TITLE_VALUE);
		
		YElement yElement = infoExtractor.extractFrom(volumeInfoMock);
		
		Assert.assertEquals(VOLUME_TITLE_VALUE, yElement.getOneName("alternative").getText());
		Assert.assertEquals(1, yElement.getNames().size());
	}

	/**
	 * Expected name for the number "2" in the xml fixture.
	 */
	private static final YName CANONICAL_Y_NAME = new YName()
									.setLanguage(YLanguage.NoLinguisticContent)
									.setType("canonical")
									.setText(VOLUME_NUMBER_VALUE);
	private static final YName ALTERNATIVE_Y_NAME = new YName()
									.setLanguage(YLanguage.Undetermined)
									.setType("alternative")
									.setText(VOLUME_TITLE_VALUE);
	/**
	 * The spaces before VolumeTitle lie outside the element, so its trimmed text is exactly
	 * "title".
	 */
	private static final String xml = new StringBuilder()
										.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
										.append("\t<VolumeInfo>")
										.append("\t\t<VolumeNumber>2</VolumeNumber>")
										.append("       <VolumeTitle>title</VolumeTitle>")
										.append("\t</VolumeInfo>")
										.toString();

	private static Element createRootElement() {
		SAXReader reader = new SAXReader();
		try {
			return reader.read(new StringReader(xml)).getRootElement();
		} catch (DocumentException e) {
			Assert.fail();
			return null;
		}
	}
}
