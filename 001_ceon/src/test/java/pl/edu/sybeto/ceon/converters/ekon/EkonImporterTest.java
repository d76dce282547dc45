/*
 * Builds a full EKON record hierarchy by hand and serializes it as BWMETA 2.1. setUp fills a map
 * of single-valued fields and a map of multi-valued fields. The test then runs the journal, year,
 * volume, issue and article creators in that order, each only when its guarding field is
 * non-blank. After each level is built it is added to a shared ancestors list, so each later level
 * is built with all levels above it. Only the element count is asserted; the serialized XML is
 * just printed.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.TestCase;

import pl.edu.sybeto.ceon.converters.ekon.creators.ArticleCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.CommonElements;
import pl.edu.sybeto.ceon.converters.ekon.creators.IssueCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.JournalCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.VolumeCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.YearCreator;
import pl.edu.sybeto.ceon.converters.ekon.mappings.AuthorT100;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class EkonImporterTest extends TestCase {
    
    /**
     * Single-valued record fields keyed by field name, such as t245_tytul for the article title
     * and the parsed_* values that decide which hierarchy levels are built.
     */
    HashMap<String, String> sData;
    /**
     * Multi-valued fields: t100 holds AuthorT100 objects while t980_sl_kl and t980_keyword hold
     * plain strings, hence the wildcard element type.
     */
    HashMap<String, Collection<?>> mData;
    
    public EkonImporterTest(String testName) {
        super(testName);
    }

    protected void setUp() throws Exception {
        sData = new HashMap<String, String>();
        sData.put("t001_numer", "00001");
        sData.put("t040_jezyk", "pl");
        sData.put("t240_dodatek", "extra");
        sData.put("t240_num", "2");
        sData.put("t240_rok", "year");
        sData.put("t240_strony", "s. 1-5");
        sData.put("t240_tyt_dod", "additional title");
        sData.put("t240_tyt_old", "old title");
        sData.put("t240_tyt_rown", "alternative title");
        sData.put("t240_tytul", "title");
        sData.put("t240_vol", "1");
        sData.put("t245_2_dodatek", "extra 2");
        sData.put("t245_2_tyt_rown", "alternative title 2");
        sData.put("t245_tytul", "title 2");
        // Two links packed into one value, joined by "^^".
        sData.put("t_400_link", "link1^^link2");
        sData.put("t999_abstract", "Abstract");
        sData.put("t999_abstrakt", "Abstrakt");
        sData.put("parsed_journal_name", "paresed journal name");
        sData.put("parsed_volume", "1");
        sData.put("parsed_year", "2011");
        sData.put("parsed_number", "2");
        
        ArrayList<AuthorT100> authors = new ArrayList<AuthorT100>();
        AuthorT100 author1 = new AuthorT100("surname1", "forename1", "nazwa1", null);
        AuthorT100 author2 = new AuthorT100("surname2", "forename2", "nazwa2", null);
        authors.add(author1);
        authors.add(author2);
        
        ArrayList<String> keywords = new ArrayList<String>();
        keywords.add("keyword1");
        keywords.add("keyword2");
        
        ArrayList<String> sl_kl = new ArrayList<String>();
        sl_kl.add("słowo kluczowe1");
        sl_kl.add("słowo kluczowe2");
        
        mData = new HashMap<String, Collection<?>>();
        mData.put("t100", authors);
        mData.put("t980_sl_kl", sl_kl);
        mData.put("t980_keyword", keywords);
    }

    @Override
    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void test() {
        List<YExportable> yeList = new ArrayList<YExportable>();
        
        ArticleCreator articleCreator = new ArticleCreator();
        JournalCreator journalCreator = new JournalCreator();
        VolumeCreator volumeCreator = new VolumeCreator();
        IssueCreator issueCreator = new IssueCreator();
        YearCreator yearCreator = new YearCreator();
        
        // Grows by one ancestor after each level, so the year sees the journal, the volume sees
        // journal and year, and the article sees all four.
        List<YAncestor> ancestors = new ArrayList<YAncestor>();
        
        String parsedJournalName = sData.get("parsed_journal_name");
        if(parsedJournalName != null && !parsedJournalName.trim().isEmpty()) {
            YElement journal = (YElement) journalCreator.create(sData, mData, ancestors).get(0);
            yeList.add(journal);
            ancestors.add(CommonElements.createAncestor(journal));
        }
        
        String parsedYear = sData.get("parsed_year");
        if(parsedYear != null && !parsedYear.trim().isEmpty()) {
            // Unlike the journal and article creators, the year, volume and issue creators are
            // passed null for the multi-valued map.
            YElement year = (YElement) yearCreator.create(sData, null, ancestors).get(0);
            yeList.add(year);
            ancestors.add(CommonElements.createAncestor(year));
        }
        
        String parsedVolume = sData.get("parsed_volume");
        if(parsedVolume != null && !parsedVolume.trim().isEmpty()) {
            YElement volume = (YElement) volumeCreator.create(sData, null, ancestors).get(0);
            yeList.add(volume);
            ancestors.add(CommonElements.createAncestor(volume));
        }
        
        String parsedNumber = sData.get("parsed_number");
        if(parsedNumber != null && !parsedNumber.trim().isEmpty()) {
            YElement issue = (YElement) issueCreator.create(sData, null, ancestors).get(0);
            yeList.add(issue);
            ancestors.add(CommonElements.createAncestor(issue));
        }
        
        String t245_tytul = sData.get("t245_tytul");
        // The article is built only when its t245_tytul title is non-blank, and addAll keeps every
        // exportable its creator returns.
        if(t245_tytul != null && !t245_tytul.trim().isEmpty()) {
            yeList.addAll(articleCreator.create(sData, mData, ancestors));
        }
        
        // Four hierarchy elements plus the article creator's output, so with this data the article
        // creator must return three exportables.
        assertEquals(7, yeList.size());
        
        // Selects the writer for the Y model in BWMETA 2.1 format.
        MetadataWriter<YExportable> writer = MetadataTransformers.BTF.getWriter(
            BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_1);

        String write = null;
        // A TransformationException is only logged, leaving write null, so println prints null and
        // the test still passes.
        try {
            write = writer.write(yeList);
        } catch (TransformationException ex) {
            Logger.getLogger(EkonImporterTest.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println(write);
        
    }

}
