/*
 * Copies three columns of one record's map into public fields; a column missing from the map
 * leaves its field null.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import java.util.HashMap;

public class DownloadInfo {
	public String externalUrl=null;
	public String fullTId=null;
	public String dbName=null;
	public DownloadInfo(HashMap<String,String> sData){
		fullTId=sData.get("t001_pelny_t");
		dbName=sData.get("t001_nazwa_bazy");
		externalUrl=sData.get("t001_url");
	}
}
