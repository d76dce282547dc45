/*
 * Reads records in sequence from a directory through two join processors and turns each record
 * into a metadata part holding a chain of bwmeta elements. getBatch(from,to) opens both processors
 * over the directory set by setDir and wraps them in a token. getNextBatch pulls up to batchSize
 * records from the single-value processor, builds each one with getData, and returns the same
 * token so that a later getBatch(token) resumes where the read stopped. While getData builds a
 * record, it registers that record's download data with the shared content source under the record
 * number.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs2.FileObject;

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
import pl.edu.sybeto.ceon.converters.ekon.processors.MultiplyDataJoinProcessor;
import pl.edu.sybeto.ceon.converters.ekon.processors.SingleDataJoinProcessor;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

public class EkonCSVMetadataSource implements IMetadataSource {

	/**
	 * When true, series elements are built for records that have one, and the volume fallback on
	 * the extra-title column in getData is turned off; the flag is static, so every instance
	 * shares it.
	 */
	public static boolean generateSeries = false; 
	
	IdGenerator idGenerator = new IdGenerator();

	EkonContentSource contentSource;
	
	FileObject topDir;
	
	/**
	 * Must be called before getBatch(from,to), which opens both processors over this directory.
	 */
	public void setDir(FileObject dir) {
		this.topDir=dir;		
	}
	
	
	/**
	 * Upper bound on records per batch; it is static, so changing it affects every instance.
	 */
	public static int batchSize = 256;

	int offset=-1;
	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset=offset;

	}

	public EkonCSVMetadataSource(EkonContentSource contentSource) {
		this.contentSource = contentSource;
	}

	public boolean doKnowsAboutFiles() {
		return false;
	}

	public boolean isRandomAccessSupported() {
		return false;
	}

	public boolean isSequentialAccessSupported() {
		return true;
	}

	@Override
	public MetadataPart getData(String id) {
		// Random access by id is not supported; records arrive only through the batch methods.
		throw new UnsupportedOperationException();
	}

	// Builds the bwmeta elements (journal, series, year, volume, issue, article) for one record.
	public MetadataPart getData(HashMap<String,String> sData, EkonToken t) throws IOException {
		MetadataPart part = new MetadataPart();
		
		// The record number serves as the part id, as the key for the multi-valued join data, and
		// as the key for the download data registered below.
		final String num = sData.get("t001_numer");		
		part.setId(num);
		

		List<YExportable> yeList = new ArrayList<YExportable>();
		
		ArticleCreator articleCreator = new ArticleCreator();
		JournalCreator journalCreator = new JournalCreator();
		SeriesCreator seriesCreator = new SeriesCreator();
		VolumeCreator volumeCreator = new VolumeCreator();
		IssueCreator issueCreator = new IssueCreator();
		YearCreator yearCreator = new YearCreator();
		
		// Ancestors grow from top to bottom: each level that is built appends the first element
		// its creator returned, so later creators see every level above them; a skipped level
		// leaves no entry, e.g. a record with no journal name gives its year no journal ancestor.
		List<YAncestor> ancestors = new ArrayList<YAncestor>();
		
		final String parsedJournalName = sData.get("parsed_journal_name");
		
		// Fetched once per record, before any element is built; the volume and issue creators get
		// null instead of this map.
		HashMap<String,Collection<?>> mData = t.mdjp.getNextMetadata(num);

		if(parsedJournalName != null && !parsedJournalName.trim().isEmpty()) {
			List<YExportable> journals = journalCreator.create(sData, mData, ancestors);
			yeList.addAll(journals);
			ancestors.add(CommonElements.createAncestor((YElement) journals.get(0)));
		}
			
		if(generateSeries && SeriesCreator.hasSeries(sData)){
			List<YExportable> series = seriesCreator.create(sData, mData, ancestors);
			yeList.addAll(series);
			ancestors.add(CommonElements.createAncestor((YElement) series.get(0)));			
		}
		
		final String parsedYear = sData.get("parsed_year");
		if(parsedYear != null && !parsedYear.trim().isEmpty()) {
			List<YExportable> year = yearCreator.create(sData, mData, ancestors);
			yeList.addAll(year);
			ancestors.add(CommonElements.createAncestor((YElement) year.get(0)));
		}
		
		final String parsedVolume = sData.get("parsed_volume");
		final String parsedTytDod = sData.get("t240_tyt_dod");
		final String parsedNumber = sData.get("parsed_number");		
		
		// A volume is built when the volume column is set, or, with series off, when the
		// extra-title column is set and no issue number is present; e.g. blank volume, extra title
		// set and blank number still give a volume, with no issue below it.
		if(StringUtils.isNotBlank(parsedVolume) || (!generateSeries && StringUtils.isNotBlank(parsedTytDod) && StringUtils.isBlank(parsedNumber))) {
			List<YExportable> volume = volumeCreator.create(sData, null, ancestors);
			yeList.addAll(volume);
			ancestors.add(CommonElements.createAncestor((YElement) volume.get(0)));
		} 
		
		if(StringUtils.isNotBlank(parsedNumber)) {
			List<YExportable> issue = issueCreator.create(sData, null, ancestors);
			yeList.addAll(issue);
			ancestors.add(CommonElements.createAncestor((YElement) issue.get(0)));
		}
		
		// The article is added only when the title column is non-blank; the upper levels are
		// emitted either way.
		final String t245_tytul = sData.get("t245_tytul");
		if(t245_tytul != null && !t245_tytul.trim().isEmpty()) {
			yeList.addAll(articleCreator.create(sData, mData, ancestors));
		}
		
		// Registered even when there is no article or URL; EkonContentSource.getData removes the
		// entry, so content for a number must be requested after its record is built, and only
		// once.
		this.contentSource.addDownloadInfo(num, new DownloadInfo(sData));

		part.setEntities(yeList);
		
		return part;
	}

	@Override
	public DataBatch<MetadataPart> getBatch(Date from, Date to) {
		if (from==null && to==null) {
			
			EkonToken token=new EkonToken();			
			try {
				token.sdjp=new SingleDataJoinProcessor(topDir);
				token.mdjp=new MultiplyDataJoinProcessor(topDir);
			} catch (IOException ex) {
				throw new RuntimeException(ex);
			}
			
			return this.getNextBatch(token);
			
		} else {
			throw new UnsupportedOperationException("Date ranges are not supported");
		}
	}

	/**
	 * Resumption state: the open processors, whose read positions carry over from one batch to the
	 * next.
	 */
	static class EkonToken implements Serializable {
		SingleDataJoinProcessor sdjp;
		MultiplyDataJoinProcessor mdjp;
	}
	
	

	@Override
	public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
		return this.getNextBatch((EkonToken) resumptionToken);
	}


	/**
	 * Returns null rather than an empty batch when the first read finds no record, which marks the
	 * end of the stream; otherwise it returns up to batchSize parts, e.g. 600 records with a size
	 * of 256 arrive as 256, 256 and 88. IO errors are rethrown unchecked.
	 */
	DataBatch<MetadataPart> getNextBatch(EkonToken token) {
		try {
			
			HashMap<String, String> m = token.sdjp.getNextMetadata();
			if (m==null) {
				return null;
			}
							
			ArrayList<MetadataPart> parts=new ArrayList<MetadataPart>();
			
			// The next record is read only while the batch has room, so none is read and dropped
			// at the end of a batch.
			for (int i=0;i<batchSize && m!=null ; i++, m=(i<batchSize ? token.sdjp.getNextMetadata() : null)) {
				MetadataPart part=this.getData(m, token);
				parts.add(part);
			}
			DataBatch<MetadataPart> ret=new DataBatch<MetadataPart>();
			ret.setPayload(parts);
			ret.setResumptionToken(token);
		
			return ret;
			
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}



	
	
}
