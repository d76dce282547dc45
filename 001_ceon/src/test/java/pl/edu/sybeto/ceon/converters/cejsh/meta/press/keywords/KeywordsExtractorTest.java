/*
 * Checks that KeywordsExtractor turns an ArticleHeader element into the same YTagLists that
 * KeywordsBuilder yields for the same language/value pairs. setUp parses the XML fixture with
 * dom4j before each test and passes its root element to extractFrom. Two KeywordGroup elements,
 * one holding two keywords, exercise grouping by the Language attribute.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.keywords;

import java.io.StringReader;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YTagList;

public class KeywordsExtractorTest {
	
	private KeywordsExtractor keywordsExtractor;
	private Element articleHeader;
	
	private static final String LANGUAGE_VALUE = "En";
	private static final String KEYWORD_VALUE = "keyword value";
	private static final String SECOND_KEYWORD_VALUE = "second keyword value";
	private static final String SECOND_LANGUAGE_VALUE = "De";
	private static final String THIRD_KEYWORD_VALUE = "third keyword value";
	
	@Before
	public void setUp(){
		keywordsExtractor = new KeywordsExtractor();
		articleHeader = createArticleHeaderElement();
	}
	
	@Test
	public void shouldReturnApproprieteYTagLists(){
		Collection<YTagList> ytagLists = keywordsExtractor.extractFrom(articleHeader);
		
		KeywordsBuilder expected = new KeywordsBuilder();
		expected.addKeyword(LANGUAGE_VALUE, KEYWORD_VALUE)
				.addKeyword(LANGUAGE_VALUE, SECOND_KEYWORD_VALUE)
				.addKeyword(SECOND_LANGUAGE_VALUE, THIRD_KEYWORD_VALUE);
		
		// isEqualCollection ignores order but matches counts, so the extractor may return the
		// lists in any order yet must yield each one exactly as often as the builder does;
		// equality rests on YTagList's equals.
		Assert.assertTrue(CollectionUtils.isEqualCollection(expected.getKeywords(), ytagLists));
	}
	
	/**
	 * The tabs and spaces sit between tags, not inside Keyword text, so the expected values need
	 * no trimming.
	 */
	private static final String xml = new StringBuilder()
											.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
											.append("<ArticleHeader>")
											.append("   <KeywordGroup Language=\"En\">")
											.append("\t\t<Keyword>keyword value</Keyword>")
											.append("\t\t<Keyword>second keyword value</Keyword>")
											.append("   </KeywordGroup>")
											.append("   <KeywordGroup Language=\"De\">")
											.append("\t\t<Keyword>third keyword value</Keyword>")
											.append("   </KeywordGroup>")
											.append("</ArticleHeader>")
											.toString();
	/**
	 * A parse error fails the test through Assert.fail, which throws; the null return only gives
	 * the method a value on every path.
	 */
	private Element createArticleHeaderElement(){
		SAXReader reader = new SAXReader();
		try {
			return reader.read(new StringReader(xml)).getRootElement();
		} catch (DocumentException e) {
			Assert.fail();
			return null;
		}
	}
	
}
