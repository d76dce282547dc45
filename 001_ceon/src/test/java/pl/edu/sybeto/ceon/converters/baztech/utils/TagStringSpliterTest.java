/*
 * Checks that TagStringSpliter.splitTagContent breaks text at both '<' and '>' and yields the
 * pieces in order.
 */
package pl.edu.sybeto.ceon.converters.baztech.utils;

import com.google.common.collect.Iterables;

import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class TagStringSpliterTest {

    private TagStringSpliter tagStringSpliter;

    @BeforeMethod
    public void setUp() {
        tagStringSpliter = new TagStringSpliter();
    }

    @Test
    public void shouldSplitText() {
        // given
        String text = "<one>two<three>four>five";
        // when
        Iterable<String> actual = tagStringSpliter.splitTagContent(text);
        // then
        String[] expected = {"one", "two", "three", "four", "five"};
        // The leading '<' must not produce an empty first piece; the iterable is copied to an
        // array so the contents are compared element by element.
        Assert.assertEquals(expected, Iterables.toArray(actual, String.class));
    }

}
