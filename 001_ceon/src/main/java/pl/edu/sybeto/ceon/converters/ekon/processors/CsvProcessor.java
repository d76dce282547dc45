/*
 * Loads a whole '#'-separated UTF-8 text file into memory and returns its records grouped by
 * leading number. The constructor reads the header line as column names and reads one data line
 * ahead into nextLine. Each getValuesForNextNumber call maps every consecutive record sharing that
 * line's number, field by field, to the header names, and leaves the first line of the next group
 * in nextLine. Input must be sorted ascending by number.
 */
package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

public class CsvProcessor {
	
	BufferedReader r;
	
	String nextLine;
	
	byte[] content;
	
	
	List<String> headersToIds; 

	public CsvProcessor(FileObject fo) throws FileSystemException, IOException {
		super();
		content = new byte[(int)fo.getContent().getSize()];
		IOUtils.readFully(fo.getContent().getInputStream(), content);
		r = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(content), Charset.forName("UTF8")));
		fillHeadersHashMap();
		System.out.println("Used memory: " + (Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory()));
	}
	
	
	void fillHeadersHashMap() throws IOException{
		nextLine = r.readLine();
		String[] t = nextLine.split("#");
		
		headersToIds = Arrays.asList(t);
		nextLine = r.readLine();
	}

	List<HashMap<String, String>> getValuesForNextNumber() throws IOException{
		List<HashMap<String, String>> list = new ArrayList<HashMap<String,String>>();
		if(nextLine==null){
			return null;
		}
		String[] split = nextLine.split("#");
		String numer = split[0];
		
		int num = Integer.parseInt(split[0]);
		int off;
		
		while (split!=null && numer.equalsIgnoreCase(split[0])){
			HashMap<String, String> map = new HashMap<String, String>();
			int i=0;
			off = 0;
			int aktNum = -1;
			while (aktNum<num) {
				for (;i<headersToIds.size() && split.length>i-off; i++) {
					map.put(headersToIds.get(i), split[i-off]);
				}
						
				nextLine = r.readLine();
				if (nextLine == null){
					split=null;
				} else { 
					split = nextLine.split("#");
					
				}
				try{
				aktNum = Integer.parseInt(split[0]);
				}catch (NumberFormatException e) {
					aktNum = -1;
				
				}catch (NullPointerException e){
					aktNum = num;
				}
				if(aktNum<num) {
					// line continues the last field of the previous record
					off = i-1;
					map.put(headersToIds.get(i-1),map.get(headersToIds.get(i-1)) + split[0]);
					
				}
			}
			// Once per record, however many lines it spans.
			list.add(map);
		}
		return list;
		
	}
}
