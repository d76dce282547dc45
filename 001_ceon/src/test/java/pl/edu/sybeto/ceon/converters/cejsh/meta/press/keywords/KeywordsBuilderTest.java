/*
 * Checks how KeywordsBuilder filters and labels keywords: each test adds one language/value pair
 * to a fresh builder made in setUp and inspects the YTagList collection returned by getKeywords.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.keywords;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YTagList;

public class KeywordsBuilderTest {

	private KeywordsBuilder keywordsBuilder;
	private static final String BLANK_STRING = "   "; 
	private static final String LANGUAGE = "Pl";
	private static final String VALUE = "value";
	
	@Before
	public void setUp(){
		keywordsBuilder = new KeywordsBuilder();
	}
	
	/**
	 * A value of only spaces counts as blank, so nothing is added and the collection stays empty.
	 */
	@Test 	public void shouldNotBeAddedKeywordForBlanValue(){
		keywordsBuilder.addKeyword(LANGUAGE, BLANK_STRING);
		
		Assert.assertEquals(0, keywordsBuilder.getKeywords().size()); 
	}
	
	/**
	 * Here only the language is blank; the keyword is still added, so a blank language does not
	 * block the entry.
	 */
	@Test	public void shouldBeAddedKeywordForNotBlankValue(){
		keywordsBuilder.addKeyword(BLANK_STRING, VALUE); 
		
		Assert.assertEquals(VALUE, keywordsBuilder.getKeywords().toArray(new YTagList[0])[0].getValues().get(0));
	}
	
	@Test 	public void shouldAddedKeywordTypeBeTgKeyword(){
		keywordsBuilder.addKeyword(LANGUAGE, VALUE);
		// Every added keyword list carries the type string "keyword".
		Assert.assertEquals("keyword", keywordsBuilder.getKeywords().toArray(new YTagList[0])[0].getType());
	}
}
