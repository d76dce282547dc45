/*
 * Builds the detector from the built-in profiles and checks three cases: a clear English text, the
 * default for null, and the caller's default when the threshold is near one.
 */
package pl.edu.sybeto.ceon.tools.textcat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageIdentifierBeanTest {

    @Test
    public void givesTheCodeOrTheDefaultWhenUndecided() throws Exception {
        LanguageIdentifierBean bean = new LanguageIdentifierBean();
        assertEquals("en", bean.classify("The results of the experiment show that the method works well in practice."));
        assertEquals("**", bean.classify(null));
        bean.setUncertaintyThreshold(0.999999);
        assertEquals("xx", bean.classify("Wyniki badań pokazują", "xx"));
    }
}
