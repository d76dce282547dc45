/*
 * Builds the single-valued metadata of each record by walking t001.txt in order and joining the
 * matching rows of five other text files. getNextMetadata takes the next number group from t001,
 * which drives the iteration, and asks the t040, t240, t245, t400 and t999 containers for that
 * same number. It copies chosen fields of the first matching row into one map and passes the map
 * through NamesParser. The containers only move forward, so t001 and the other files must be
 * sorted ascending by number.
 */
package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

import pl.edu.sybeto.ceon.converters.ekon.mappings.NamesParser;

public class SingleDataJoinProcessor{

	/**
	 * Read directly rather than through a container, because every call simply takes the next
	 * group.
	 */
	CsvProcessor t001;
	CsvProcessorContainer t040;
	CsvProcessorContainer t240;
	CsvProcessorContainer t245;
	CsvProcessorContainer t400;
	CsvProcessorContainer t999;
	
	public SingleDataJoinProcessor(FileObject td) throws FileSystemException, IOException {
		super();
		t001 = new CsvProcessor(td.getChild("t001.txt"));
		
		t040 = new CsvProcessorContainer(td.getChild("t040.txt"));
		t240 = new CsvProcessorContainer(td.getChild("t240.txt"));
		t245 = new CsvProcessorContainer(td.getChild("t245.txt"));
		t400 = new CsvProcessorContainer(td.getChild("t400.txt"));
		t999 = new CsvProcessorContainer(td.getChild("t999.txt"));
	}

	public HashMap<String, String> getNextMetadata() throws IOException{
		HashMap<String, String> sData = new HashMap<String, String>();
		
		String numer = parseFromT001(sData);
		// A null or blank number ends the iteration. This happens when t001 has no more groups or
		// when its first row lacks a numer value.
		if(StringUtils.isBlank(numer)){
			return null;
		}
		
		parseFromT040(sData, numer);
		parseFromT240(sData, numer);
		parseFromT245(sData, numer);
		parseFromT400(sData, numer);
		parseFromT999(sData, numer);
		
		sData = NamesParser.parseNum(sData);
		sData = NamesParser.parseJournalName(sData);
		
		return sData;
	}
	
	String parseFromT001(HashMap<String, String> sData) throws IOException{
		List<HashMap<String,String>> li = t001.getValuesForNextNumber();
		if(CollectionUtils.isEmpty(li)){
			return null;
		}
		// Only the first row of a number group is used, here and in each parseFrom method below;
		// extra rows are ignored.
		HashMap<String,String> val = li.get(0);
		
		sData.put(ColumnsNames.t001_numer, val.get("numer"));
		sData.put(ColumnsNames.t001_nazwa_bazy, val.get("nazwa_bazy"));
		sData.put(ColumnsNames.t001_pelny_t, val.get("pelny_t"));
		sData.put(ColumnsNames.t001_url, val.get("url"));
		
		String doi = val.get("doi");
		if(StringUtils.isNotBlank(doi)){
			doi =  doi.replace("http://hdl.handle.net/", "");
			doi = doi.replace("hdl.handle.net/", "");
			doi = doi.replace("http://dx.doi.org/", "");
			doi = doi.replace("dx.doi.org/", "");
		}
		sData.put(ColumnsNames.t001_doi, doi);
		
		return val.get("numer");
	}
	

	void parseFromT040(HashMap<String, String> sData, String numer) throws IOException{
		List<HashMap<String,String>> li = t040.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		HashMap<String,String> val = li.get(0);
		// When t040 has no row for this number, the key is left absent rather than set to null.
		sData.put(ColumnsNames.t040_jezyk, val.get("jezyk"));
	}
	
	void parseFromT240(HashMap<String, String> sData, String numer) throws IOException{
		List<HashMap<String,String>> li = t240.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		HashMap<String,String> val = li.get(0);
		sData.put(ColumnsNames.t240_dodatek, val.get("dodatek"));
		sData.put(ColumnsNames.t240_num, val.get("num"));
		sData.put(ColumnsNames.t240_rok, val.get("rok"));
		sData.put(ColumnsNames.t240_strony, val.get("strony"));
		sData.put(ColumnsNames.t240_tyt_dod, val.get("tyt_dod"));
		sData.put(ColumnsNames.t240_tyt_old, val.get("tyt_old"));
		sData.put(ColumnsNames.t240_tyt_rown, val.get("tyt_rown"));
		sData.put(ColumnsNames.t240_tytul, val.get("tytul"));
		sData.put(ColumnsNames.t240_vol, val.get("vol"));
	}
	
	void parseFromT245(HashMap<String, String> sData, String numer) throws IOException{
		List<HashMap<String,String>> li = t245.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		HashMap<String,String> val = li.get(0);
		sData.put(ColumnsNames.t245_tyt_rown, val.get("tyt_rown"));
		sData.put(ColumnsNames.t245_tytul, val.get("tytul"));
		// The tyt_rown2 column feeds the t245_2_tyt_rown key; no other t245_2 key is set here.
		sData.put(ColumnsNames.t245_2_tyt_rown, val.get("tyt_rown2"));
	}
	
	void parseFromT400(HashMap<String, String> sData, String numer) throws IOException{
		List<HashMap<String,String>> li = t400.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		HashMap<String,String> val = li.get(0);
		sData.put(ColumnsNames.t400_link, val.get("link"));
	}
	
	void parseFromT999(HashMap<String, String> sData, String numer) throws IOException{
		List<HashMap<String,String>> li = t999.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		HashMap<String,String> val = li.get(0);
		sData.put(ColumnsNames.t999_abstract, val.get("abstract"));
		sData.put(ColumnsNames.t999_abstrakt, val.get("abstrakt"));
	}
	
}
