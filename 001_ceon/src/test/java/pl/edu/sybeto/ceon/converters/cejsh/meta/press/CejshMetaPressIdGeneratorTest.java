/*
 * Checks that generateIdForIssue keeps each argument's position in the id it builds. An issue
 * named 5 with no volume differs from one whose volume is also named 5. Equal names give equal
 * ids, and adding a year changes the id.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class CejshMetaPressIdGeneratorTest {

    /**
     * Two elements built here with the same text must give the same id, as the second assertion
     * needs.
     */
    private static YElement named(String name) {
        YElement element = new YElement();
        element.addName(new YName(YLanguage.NoLinguisticContent, name, "canonical"));
        return element;
    }

    @Test
    public void shouldKeepThePlaceOfAMissingLevel() {
        YElement five = named("5");

        // issue "5" of a volume-less year is not issue "5" of volume "5"; nulls are allowed anywhere
        assertNotEquals(CejshMetaPressIdGenerator.generateIdForIssue(null, null, null, null, five),
                CejshMetaPressIdGenerator.generateIdForIssue(null, null, null, five, five));
        assertEquals(CejshMetaPressIdGenerator.generateIdForIssue(null, null, null, null, five),
                CejshMetaPressIdGenerator.generateIdForIssue(null, null, null, null, named("5")));
        assertNotEquals(CejshMetaPressIdGenerator.generateIdForIssue(null, null, null, null, five),
                CejshMetaPressIdGenerator.generateIdForIssue(null, null, named("2010"), null, five));
    }
}
