/*
 * Wraps a CsvProcessor so callers can ask for the rows of a given number, holding back one group
 * that belongs to a later number.
 */
package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.vfs2.FileObject;

public class CsvProcessorContainer {
	
	CsvProcessor processor;
	
	List<HashMap<String, String>> next; 

	public CsvProcessorContainer(FileObject td) throws IOException {
		super();
		processor = new CsvProcessor(td);
		
	}
	
	List<HashMap<String, String>> getNext(String numer) throws IOException{
		int num = -1;
		try{
			num = Integer.parseInt(numer);
		}catch(NumberFormatException e){
			return null;
		}
		
		List<HashMap<String, String>> li = next;
		if(CollectionUtils.isEmpty(li)){
			li = processor.getValuesForNextNumber(); 
		}
		if(CollectionUtils.isEmpty(li)){
			return null;
		}
		HashMap<String, String> val = li.get(0);
		String aNum = val.get("numer");
		if(!numer.equalsIgnoreCase(aNum)){
			int num2 = -1;
			try{
				num2 = Integer.parseInt(aNum);
			} catch (NumberFormatException e){
				num2 = -1;
			}
			// Groups below the requested number, or with a non-numeric numer, are dropped and the
			// next group is read. A larger group stays in next, so over groups 3 and 5,
			// getNext("4") returns null and getNext("5") then returns group 5.
			if(num2<num){
				next=null;
				return getNext(numer);
			}
			next = li;
			return null; 
		}
		next = null;
		return li;
	}
}
