/*
 * Feeds one caret-marked editorial office string to PSJCMetadataSource.normalizaEditorialOffice
 * and expects a comma-separated address with no leading separator.
 */
package pl.edu.sybeto.ceon.converters.psjc;

import org.testng.Assert;
import org.testng.annotations.Test;

public class PsjcMetadataSourceCleanersTest {

    @Test
    public void testNormalizeEdOffice() {
        Assert.assertEquals("Muzuem i Instytut Zoologii PAN, Wilcza 64, 00-679 Warszawa, Poland", 
                PSJCMetadataSource.normalizaEditorialOffice("^nMuzuem i Instytut Zoologii PAN^uWilcza 64^m00-679 Warszawa^kPoland"));
    }

}
