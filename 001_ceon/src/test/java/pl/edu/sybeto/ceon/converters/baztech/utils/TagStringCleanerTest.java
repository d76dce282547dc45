/*
 * Checks TagStringCleaner.trimAndReplaceAllWithOpenTag on one string that mixes opening and
 * closing tag brackets.
 */
package pl.edu.sybeto.ceon.converters.baztech.utils;

import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class TagStringCleanerTest {

    private TagStringCleaner tagStringCleaner;
    
    @BeforeMethod
    public void setUp() {
        tagStringCleaner = new TagStringCleaner();
    }
    
    @Test
    public void shouldReplaceAllWithOpenTag() {
        // given
        String text = "<one><two<three>four>five";
        // when
        String cleanedText = tagStringCleaner.trimAndReplaceAllWithOpenTag(text);
        // then
        String expected = "one<two<three<four<five";
        // Expected result: the leading '<' is dropped, "><" collapses to a single '<', and each
        // remaining '>' becomes '<'.
        Assert.assertEquals(expected, cleanedText);
    }
}
