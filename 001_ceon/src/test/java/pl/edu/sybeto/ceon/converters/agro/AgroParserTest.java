/*
 * Checks that AgroParser.getIsoLang maps the three-letter codes pol and eng to pl and en, and
 * gives the same result whatever the letter case and with or without a trailing full stop.
 */
package pl.edu.sybeto.ceon.converters.agro;

import org.junit.Assert;
import org.junit.Test;

public class AgroParserTest {

    @Test
    public void testGetIsoLang() {
        Assert.assertEquals("pl", AgroParser.getIsoLang("pol"));
        Assert.assertEquals("pl", AgroParser.getIsoLang("pol."));
        Assert.assertEquals("pl", AgroParser.getIsoLang("Pol."));
        Assert.assertEquals("en", AgroParser.getIsoLang("eng"));
        Assert.assertEquals("en", AgroParser.getIsoLang("eng."));
        Assert.assertEquals("en", AgroParser.getIsoLang("ENg."));
    }

}
