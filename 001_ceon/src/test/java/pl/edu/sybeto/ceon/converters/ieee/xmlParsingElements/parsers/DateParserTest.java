package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * @see DateParser
 * 
 */
public class DateParserTest {
    /**
     * Test of parseMonth method, of class DateParser.
     */
    @Test(enabled=true)
    public void testParseMonth() {
        //digits
        Assert.assertEquals(DateParser.parseMonth("10"), "10");
        //abrevations
        Assert.assertEquals(DateParser.parseMonth("Oct"), "10");
        // A trailing period after the abbreviation is accepted, and every form maps to the
        // two-digit string "10".
        Assert.assertEquals(DateParser.parseMonth("Oct."), "10");
        
        //full names
        Assert.assertEquals(DateParser.parseMonth("October"), "10");
    }
}
