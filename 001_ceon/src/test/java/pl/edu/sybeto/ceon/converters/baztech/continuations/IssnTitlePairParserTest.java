/*
 * Specifies how IssnTitlePairParser splits one text field into an ISSN and a title. An ISSN-like
 * leading token may be followed by whitespace or a comma, and a leading comma or a non-ISSN start
 * means there is no ISSN. Both parts are trimmed, and absent parts are given as empty strings.
 * assertEqualPairs compares the two fields directly, so the tests do not depend on IssnTitlePair
 * having equals.
 */
package pl.edu.sybeto.ceon.converters.baztech.continuations;

import org.testng.Assert;
import org.testng.annotations.Test;

public class IssnTitlePairParserTest {
    
    private IssnTitlePairParser tested = new IssnTitlePairParser();
    
    @Test
    public void shouldParseWithWhitespace() {
        assertEqualPairs(new IssnTitlePair("1-2-3", "Title"), tested.parse("1-2-3 Title"));
        // A trailing X in the last group still counts as part of the ISSN.
        assertEqualPairs(new IssnTitlePair("1-2-3X", "Title"), tested.parse("1-2-3X Title"));
    }
    
    @Test
    public void shouldParseWithComma() {
        assertEqualPairs(new IssnTitlePair("1-2-3", "Title"), tested.parse("1-2-3, Title"));
    }
    
    @Test
    public void shouldParseIssnWithoutTitle() {
        IssnTitlePair expected = new IssnTitlePair("1-2-3", "");
        assertEqualPairs(expected, tested.parse("1-2-3"));
        assertEqualPairs(expected, tested.parse(" 1-2-3 "));
        assertEqualPairs(expected, tested.parse(" 1-2-3 ,"));
        assertEqualPairs(expected, tested.parse(" 1-2-3 , "));
    }
    
    @Test
    public void shouldParseTitleWithoutIssn() {
        IssnTitlePair expected = new IssnTitlePair("", "Title, without Issn");
        // Commas after the start stay inside the title.
        assertEqualPairs(expected, tested.parse("Title, without Issn"));
        assertEqualPairs(expected, tested.parse(" Title, without Issn"));
        assertEqualPairs(expected, tested.parse(", Title, without Issn"));
        assertEqualPairs(expected, tested.parse("  , Title, without Issn"));
    }
    
    @Test
    public void shouldParseEmpty() {
        IssnTitlePair empty = new IssnTitlePair("", "");
        assertEqualPairs(empty, tested.parse(""));
        assertEqualPairs(empty, tested.parse(" "));
        // A lone comma splits into two empty parts.
        assertEqualPairs(empty, tested.parse(","));
    }
    
    @Test
    public void shouldTrimValues() {
        assertEqualPairs(new IssnTitlePair("1-2-3", "Title a bc"), tested.parse(" 1-2-3  ,   Title a bc "));
    }

    private void assertEqualPairs(IssnTitlePair expected, IssnTitlePair result) {
        Assert.assertEquals(expected.getIssn(), result.getIssn());
        Assert.assertEquals(expected.getTitle(), result.getTitle());
    }
    
    
}
