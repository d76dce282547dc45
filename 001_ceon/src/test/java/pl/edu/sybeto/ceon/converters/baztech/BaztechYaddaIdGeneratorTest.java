/*
 * Checks the identifiers built by BaztechYaddaIdGenerator: a bwmeta1.element.baztech- prefix, then
 * the entity kind, then the parts joined by hyphens. normalizeId is expected to trim the text and
 * lower-case it, to turn dots and spaces into underscores, to drop commas and angle brackets, and
 * to keep hyphens. The generators apply this to each part.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import org.testng.Assert;
import org.testng.annotations.Test;

public class BaztechYaddaIdGeneratorTest {

    @Test
    public void testNormalizeId() {
        Assert.assertEquals("ala_ma_ko-ta123", BaztechYaddaIdGenerator.normalizeId("  AlA.,ma k<o>-tA123  "));
    }
    
    @Test
    public void testGeneratePublisherId() {
        BaztechYaddaIdGenerator g = new BaztechYaddaIdGenerator();
        // Polish diacritics are expected to become plain Latin letters, so Łączności becomes
        // lacznosci.
        Assert.assertEquals("bwmeta1.element.baztech-publisher-instytut_lacznosci",g.generatePublisherId("Instytut Łączności"));
    }
    
    @Test
    public void testGenerateYearId() {
        BaztechYaddaIdGenerator g = new BaztechYaddaIdGenerator();
        // The arguments come as title, ISSN, year, but the ISSN is expected first in the id.
        Assert.assertEquals("bwmeta1.element.baztech-year-0123-4567-chemia_analityczna-1998", g.generateYearId("Chemia Analityczna ","  0123-4567  ","1998 "));
    }

    @Test
    public void testGenerateVolumeId() {
        BaztechYaddaIdGenerator g = new BaztechYaddaIdGenerator();
        // The dot and the space after it in Tom nr. 3 each become an underscore, which gives the
        // double underscore in tom_nr__3.
        Assert.assertEquals("bwmeta1.element.baztech-volume-0123-4567-chemia_analityczna-1998-tom_nr__3", g.generateVolumeId("Chemia Analityczna ","  0123-4567  ","1998 ", "Tom nr. 3"));
    }


    @Test
    public void testGenerateJournalId() {
        BaztechYaddaIdGenerator g = new BaztechYaddaIdGenerator();
        Assert.assertEquals("bwmeta1.element.baztech-journal-0123-4567-chemia_analityczna",g.generateJournalId("Chemia Analityczna ","  0123-4567  "));
        
    }


    @Test
    public void testGeneratePaperId() {
        BaztechYaddaIdGenerator g = new BaztechYaddaIdGenerator();
        Assert.assertEquals("bwmeta1.element.baztech-article-BT-123-456", g.generatePaperId("BT-123-456"));
    }
    
}
