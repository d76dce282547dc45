/*
 * Checks the year handling in AgroUtils. parseYear reduces a single year or a year range to one
 * four-digit end year, and yearToDate turns a year string into the same Date that a yyyy
 * SimpleDateFormat parse gives.
 */
package pl.edu.sybeto.ceon.converters.agro;

import java.text.SimpleDateFormat;

import org.junit.Assert;
import org.junit.Test;

public class AgroUtilsTest {

    @Test
    public void testParseYear() throws Exception {
        Assert.assertEquals("1976", AgroUtils.parseYear("1976"));
        Assert.assertEquals("1989", AgroUtils.parseYear("1985-1989"));
        Assert.assertEquals("1999", AgroUtils.parseYear("1998-99"));
        // When a range ends in two digits, the century is expected to roll over: 1898-02 gives
        // 1902, not 1802. A run of six digits is expected to give null.
        Assert.assertEquals("1902", AgroUtils.parseYear("1898-02"));
        Assert.assertNull(AgroUtils.parseYear("199901"));
    }

    @Test
    public void testYearToDate() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Assert.assertEquals(format.parse("1976"), AgroUtils.yearToDate("1976"));
        Assert.assertEquals(format.parse("1989"), AgroUtils.yearToDate("1989"));
        Assert.assertEquals(format.parse("2002"), AgroUtils.yearToDate("2002"));
    }

}
