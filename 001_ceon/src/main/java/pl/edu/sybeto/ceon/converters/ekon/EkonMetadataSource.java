/*
 * Turns records read from a relational database through a JdbcTemplate into metadata parts, each
 * holding a chain of exportable elements: journal, optional series, year, volume, issue and
 * finally the article. getData(String) loads one record's single-valued fields and passes them to
 * getData(HashMap), which builds the containers top-down; each container receives the ancestor
 * list gathered so far. Every record also registers its download info with the shared content
 * source. getBatch(from, to) loads every record into a token once, and getNextBatch pages through
 * it, advancing the token's position in place and returning the token as the resumption token.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.ekon.creators.ArticleCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.CommonElements;
import pl.edu.sybeto.ceon.converters.ekon.creators.IssueCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.JournalCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.SeriesCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.VolumeCreator;
import pl.edu.sybeto.ceon.converters.ekon.creators.YearCreator;
import pl.edu.sybeto.ceon.converters.ekon.processors.MultipleDataProcessor;
import pl.edu.sybeto.ceon.converters.ekon.processors.SingleDataProcessor;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

public class EkonMetadataSource implements IMetadataSource {
    
    /**
     * Static, so it is shared by every instance; when true and SeriesCreator.hasSeries reports
     * series data, a series element sits between the journal and the year.
     */
    public static boolean generateSeries = false;
    
    JdbcTemplate jdbcTemplate;
    
    IdGenerator idGenerator = new IdGenerator();
    
    EkonContentSource contentSource;
    
    /**
     * Must be called before getData or getBatch; until then jdbcTemplate is null and the
     * processors receive null.
     */
    public void setDataSource(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }
    
    /**
     * Static and shared by all instances: the number of records turned into parts per call to
     * getNextBatch.
     */
    public static int batchSize = 256;
    
    int offset = -1;  
    

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public EkonMetadataSource(EkonContentSource contentSource) {
        super();
        this.contentSource = contentSource;
    }

    public boolean doKnowsAboutFiles() {
        return false;
    }

    public boolean isRandomAccessSupported() {
        return true;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    @Override
    public MetadataPart getData(String num) {
        // Yields the record's single-valued fields keyed by column name, such as t001_numer and
        // the parsed_ fields read below.
        SingleDataProcessor sdp = new SingleDataProcessor();
        HashMap<String, String> sData = sdp.process(num, jdbcTemplate);
        return getData(sData);
    }
    
    /**
     * Order matters: each level is created after its parent and gets the current ancestors list,
     * then its first element is appended. The article therefore sees the whole chain. A blank
     * level is skipped, so a record with journal name and year but blank volume and number gives
     * journal, year, article.
     */
    public MetadataPart getData(HashMap<String, String> sData) {
        MetadataPart part = new MetadataPart();
        String num = sData.get("t001_numer");
        part.setId(num);     
        
        List<YExportable> yeList = new ArrayList<YExportable>();
             
        ArticleCreator articleCreator = new ArticleCreator();
        JournalCreator journalCreator=new JournalCreator();
        SeriesCreator seriesCreator = new SeriesCreator();
        VolumeCreator volumeCreator = new VolumeCreator();
        IssueCreator issueCreator = new IssueCreator();
        YearCreator yearCreator = new YearCreator();

        List<YAncestor> ancestors=new ArrayList<YAncestor>();
        
        String parsedJournalName = sData.get("parsed_journal_name");
                
        if (parsedJournalName != null && !parsedJournalName.trim().isEmpty()) {
        // The database has no ISSN table: the journal gets empty multi-valued data and is keyed by its name.
        List<YExportable> journals=journalCreator.create(sData, new HashMap<String, Collection<?>>(), ancestors);
        yeList.addAll(journals);
        // Only the first created element becomes the ancestor; an empty list from the creator
        // would make get(0) throw.
        ancestors.add(CommonElements.createAncestor((YElement)journals.get(0)));}
        if (generateSeries && SeriesCreator.hasSeries(sData)) {
        List<YExportable> series = seriesCreator.create(sData, null, ancestors);      
        yeList.addAll(series);
              ancestors.add(CommonElements.createAncestor((YElement)series.get(0)));            
        }
        String parsedYear = sData.get("parsed_year");
        
        if (parsedYear != null && !parsedYear.trim().isEmpty()) {
        List<YExportable> year=yearCreator.create(sData, null, ancestors);
        yeList.addAll(year);
              ancestors.add(CommonElements.createAncestor((YElement)year.get(0))); 
        }
        
        String parsedVolume=sData.get("parsed_volume");
        if (parsedVolume != null && !parsedVolume.trim().isEmpty()) {
              List<YExportable> volume=volumeCreator.create(sData, null, ancestors);
              yeList.addAll(volume);
              ancestors.add(CommonElements.createAncestor((YElement)volume.get(0))); 
        }
        String parsedNumber = sData.get("parsed_number");
        if (parsedNumber != null && !parsedNumber.trim().isEmpty())  {
              List<YExportable> issue=issueCreator.create(sData, null,ancestors);
              yeList.addAll(issue);
              ancestors.add(CommonElements.createAncestor((YElement)issue.get(0)));   
        }

        String t245_tytul = sData.get("t245_tytul");

        // The article is built only when the title is non-blank, and the multi-valued data is
        // queried only here, once per article; without a title the part holds only containers.
        if (t245_tytul != null && !t245_tytul.trim().isEmpty()) {
            // containers created, insert article;
            MultipleDataProcessor mdp = new MultipleDataProcessor();
            HashMap<String, Collection<?>> mData = mdp.process(num, jdbcTemplate);
  

            yeList.addAll(articleCreator.create(sData, mData, ancestors));

        }

        // Runs for every record, including those with no article, keyed by the same number as the
        // part id.
        contentSource.addDownloadInfo(num, new DownloadInfo(sData));
        part.setEntities(yeList);

        return part;
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {

        // Only a full export is supported; any non-null bound throws.
        if (from != null || to != null) {
            throw new UnsupportedOperationException("Date ranges are not supported");
        }
        // need to get all records
        EkonToken token = new EkonToken();

        SingleDataProcessor singProc = new SingleDataProcessor();
        // Every record's single-valued data is held in memory for the whole export.
        token.sdatas = singProc.process(jdbcTemplate);
        token.listPos = 0;

        return getNextBatch(token);

    }

    /**
     * Cursor over all loaded records; it is returned as the resumption token, so it must stay
     * Serializable.
     */
    static class EkonToken implements Serializable {

        int listPos = -1;
        List<HashMap<String, String>> sdatas = null;
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        return getNextBatch((EkonToken) resumptionToken);
    }

    /**
     * Returns null once listPos reaches the end. For example, 600 records with batchSize 256 give
     * batches of 256, 256 and 88, then null.
     */
    public DataBatch<MetadataPart> getNextBatch(EkonToken token) {

        if (token.listPos >= token.sdatas.size()) {
            return null;
        }
        ArrayList<MetadataPart> parts = new ArrayList<MetadataPart>();
        // Both i and listPos advance each pass, so the last batch may be short and the token
        // resumes exactly where this one stopped.
        for (int i = 0; i < batchSize && token.listPos < token.sdatas.size(); i++, token.listPos++) {
            parts.add(getData(token.sdatas.get(token.listPos)));
        }
        DataBatch<MetadataPart> ret = new DataBatch<MetadataPart>();
        ret.setPayload(parts);
        ret.setResumptionToken(token);
        return ret;

    }
}
