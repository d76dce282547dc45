package pl.edu.sybeto.ceon.tools.textcat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageIdentifierBeanTest {

    @Test
    public void givesTheCodeOrTheDefaultWhenUndecided() throws Exception {
        LanguageIdentifierBean bean = new LanguageIdentifierBean();
        assertEquals("en", bean.classify("The results of the experiment show that the method works well in practice."));
        assertEquals("pl", bean.classify("Wyniki badań pokazują, że metoda dobrze sprawdza się w praktyce."));
        assertEquals("**", bean.classify(null));
        assertEquals("pl", bean.classify("", "pl"));
        bean.setUncertaintyThreshold(0.999999);
        assertEquals("xx", bean.classify("Wyniki badań pokazują", "xx"));
    }
}
