/*
 * Exercises BaztechPaperMapper.fixXmlCharsWithNoComma, which turns numeric character references
 * into characters. The input cases are mixed references, text without references, empty text,
 * null, and a reference at the very end. Each method builds a fresh mapper, prints the result and
 * checks it with a case-insensitive comparison.
 */
package pl.edu.sybeto.ceon.converters.baztech.model;

import org.testng.Assert;

public class BaztechPaperMapperTest {

    public void testFixEntities() throws Exception {
        BaztechPaperMapper map = new BaztechPaperMapper();
        // Numeric references become characters with or without a trailing ';' (&#945 gives α,
        // &#946; gives β). "&afg" and "&123" have no '#' and stay as they are.
        String ns = map.fixXmlCharsWithNoComma("ala ma &#945 = &#945&afg &#946; &123 ", "5");
        System.out.println(ns);
        Assert.assertTrue("ala ma \u03B1 = \u03B1&afg \u03B2 &123 ".equalsIgnoreCase(ns));
    }

    public void testFixEntitiesNoAmp() throws Exception {
        BaztechPaperMapper map = new BaztechPaperMapper();
        // Text with no '&' must come back unchanged.
        String ns = map.fixXmlCharsWithNoComma("ala ma", "5");
        System.out.println(ns);
        Assert.assertTrue("ala ma".equalsIgnoreCase(ns));
    }

    public void testFixEntitiesEmpty() throws Exception {
        BaztechPaperMapper map = new BaztechPaperMapper();
        String ns = map.fixXmlCharsWithNoComma("", "5");
        System.out.println(ns);
        Assert.assertTrue("".equalsIgnoreCase(ns));
    }

    public void testFixEntitiesNull() throws Exception {
        BaztechPaperMapper map = new BaztechPaperMapper();
        // Null input is expected to pass through as null, not as an empty string.
        String ns = map.fixXmlCharsWithNoComma(null, "5");
        System.out.println(ns);
        Assert.assertTrue(ns == null);
    }

    public void testEnd() throws Exception {
        BaztechPaperMapper map = new BaztechPaperMapper();
        // A reference at the very end of the text, with no ';' and nothing after it, must still be
        // converted.
        String ns = map.fixXmlCharsWithNoComma(" hajk &#945", "5");
        System.out.println(ns);
        Assert.assertTrue(" hajk \u03B1".equalsIgnoreCase(ns));
    }

}
