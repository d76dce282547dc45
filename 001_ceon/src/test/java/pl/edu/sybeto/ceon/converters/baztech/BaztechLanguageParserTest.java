/*
 * Checks that BaztechLanguageParser.parseLangs falls back to LANG_DEFAULT for empty,
 * two-letter-unknown or unrecognised input, and splits a comma-separated list into several
 * languages.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import java.util.Arrays;

import org.testng.Assert;
import org.testng.annotations.Test;

public class BaztechLanguageParserTest {

    private BaztechLanguageParser tested = new BaztechLanguageParser();
    
    @Test
    public void testParse() {
        String baztechId = "12345";
        Assert.assertEquals(Arrays.asList(BaztechConstants.LANG_DEFAULT), tested.parseLangs("", baztechId));
        Assert.assertEquals(Arrays.asList(BaztechConstants.LANG_DEFAULT), tested.parseLangs("po", baztechId));
        Assert.assertEquals(Arrays.asList(BaztechConstants.LANG_DEFAULT), tested.parseLangs("plski", baztechId));
        // Spaces around the comma are expected to be ignored, and the languages come back in input
        // order: LANG_DEFAULT, then LANG_EN.
        Assert.assertEquals(Arrays.asList(BaztechConstants.LANG_DEFAULT, BaztechConstants.LANG_EN), tested.parseLangs("pl ,  en", baztechId));
        Assert.assertEquals(Arrays.asList(BaztechConstants.LANG_DEFAULT), tested.parseLangs("niepoprawnyjezyk", baztechId));
    }
    
}
