/*
 * Checks XMLStringCleaner, which holds a string of XML content and rewrites it in place. The
 * constructor rejects null or blank input, transormGtAndLtToNormalForm unescapes &lt; and &gt;,
 * and three methods wrap the bodies of bibtext, Abstract and ArticleTitle elements in CDATA
 * sections. Each test builds a cleaner, calls one method and compares getContent with the expected
 * string.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.xml.cleaner;

import org.junit.Assert;
import org.junit.Test;

public class XMLStringCleanerTest {

	private XMLStringCleaner xmlStringCleaner;
	
	@Test
	public void contructorShouldSetContent(){
		String content = "some content";
		
		xmlStringCleaner = new XMLStringCleaner(content);
		
		Assert.assertEquals(content, xmlStringCleaner.getContent());
	}
	
	@Test
	public void shouldThrowIAEForBlankContent(){
		String [] BLANK_CONTENTS = {null, "   "};
		
		// Assert.fail throws AssertionError, which the IllegalArgumentException catch does not
		// trap, so the test fails if any blank input is accepted.
		for(String content : BLANK_CONTENTS){
			try{
				shouldThrowIAEForBlank(content);
				Assert.fail();
			}catch(IllegalArgumentException e){}
		}
	}
	
	private void shouldThrowIAEForBlank(String content){
		xmlStringCleaner = new XMLStringCleaner(content);
	}
	
	@Test
	public void markupCharactersGtAndLtShouldTransformedToNomalForm(){
		String content = "text text &lt; some text &gt; text &gt; text";
		// Every &lt; and &gt; is turned back, not just the first occurrence.
		String normalized_contnet = "text text < some text > text > text";
		
		xmlStringCleaner = new XMLStringCleaner(content);
		xmlStringCleaner.transormGtAndLtToNormalForm();
		
		Assert.assertEquals(normalized_contnet, xmlStringCleaner.getContent());
	}
	
	@Test
	public void bibtexShouldBeInsertedIntoCDataBlock(){
		// The second element has an empty seqNum attribute; both bodies must still be wrapped, and
		// text outside the elements, such as the dots and the space, must stay unchanged.
		String content = "...<bibtext seqNum=\"123\">some text, some text</bibtext> <bibtext seqNum=\"\">some text, some text</bibtext>...";
		String expected = "...<bibtext seqNum=\"123\"><![CDATA[some text, some text]]></bibtext> <bibtext seqNum=\"\"><![CDATA[some text, some text]]></bibtext>...";
		
		xmlStringCleaner = new XMLStringCleaner(content);
		xmlStringCleaner.insertBibtexIntoCData();
		
		Assert.assertEquals(expected, xmlStringCleaner.getContent());
	}
	
	@Test
	public void abstractShouldBeInsertedIntoCDataBlock(){
		// Both elements are wrapped whatever their Language value; each opening tag and its
		// attributes are kept as written.
		String content = "...<Abstract Language=\"En\">some text, some text</Abstract> <Abstract Language=\"Pl\">some text, some text</Abstract>...";
		String expected = "...<Abstract Language=\"En\"><![CDATA[some text, some text]]></Abstract> <Abstract Language=\"Pl\"><![CDATA[some text, some text]]></Abstract>...";
		
		xmlStringCleaner = new XMLStringCleaner(content);
		xmlStringCleaner.insertAbstractsIntoCData();
		
		Assert.assertEquals(expected, xmlStringCleaner.getContent());
	}
	
	@Test
	public void articleTitleShouldBeInsertedIntoCDataBlock(){
		// Two identical elements are both wrapped, so the method must handle every occurrence, not
		// only the first.
		String content = "...<ArticleTitle Language=\"En\">some text, some text</ArticleTitle>...<ArticleTitle Language=\"En\">some text, some text</ArticleTitle>...";
		String expected = "...<ArticleTitle Language=\"En\"><![CDATA[some text, some text]]></ArticleTitle>...<ArticleTitle Language=\"En\"><![CDATA[some text, some text]]></ArticleTitle>...";
		
		xmlStringCleaner = new XMLStringCleaner(content);
		xmlStringCleaner.insertArticleTitleIntoCData();
		
		Assert.assertEquals(expected, xmlStringCleaner.getContent());
	}
}
