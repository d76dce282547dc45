/*
 * Assembles the repeated metadata of one record from exported text files instead of the database:
 * ISSNs from t020.txt, authors from t100.txt, persons from t801.txt, and classification words and
 * keywords from t980.txt. Each file is read through its own CsvProcessorContainer, and
 * getNextMetadata asks all four for the same number. Successive calls must therefore pass numbers
 * in ascending order, or rows already passed over are lost. Fields are found by the files' header
 * names, such as issn_ob and nazwisko.
 */
package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

import pl.edu.sybeto.ceon.converters.ekon.creators.CommonElements;
import pl.edu.sybeto.ceon.converters.ekon.mappings.AuthorT100;
import pl.edu.sybeto.ceon.converters.ekon.mappings.PersonT801;

public class MultiplyDataJoinProcessor{

	CsvProcessorContainer t020;
	CsvProcessorContainer t100;
	CsvProcessorContainer t801;
	CsvProcessorContainer t980;
	
	public MultiplyDataJoinProcessor(FileObject td) throws FileSystemException, IOException {
		super();
		t020 = new CsvProcessorContainer(td.getChild("t020.txt"));
		t100 = new CsvProcessorContainer(td.getChild("t100.txt"));
		t801 = new CsvProcessorContainer(td.getChild("t801.txt"));
		t980 = new CsvProcessorContainer(td.getChild("t980.txt"));
	}

	/**
	 * A key is missing from the result, rather than mapped to an empty list, when its file has no
	 * rows for that number.
	 */
	public HashMap<String, Collection<?>> getNextMetadata(String numer) throws IOException{
		HashMap<String, Collection<?>> mData = new HashMap<String, Collection<?>>();
		
		parseFromT020(mData, numer);
		parseFromT100(mData, numer);
		parseFromT801(mData, numer);
		parseFromT980(mData, numer);
		
		
		return mData;
	}
	
	void parseFromT020(HashMap<String, Collection<?>> mData, String numer) throws IOException{
		List<HashMap<String,String>> li = t020.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		ArrayList<String> issns = new ArrayList<String>();
		
		// Blank ISSNs are skipped, but repeats are kept, unlike in the author, person and keyword
		// lists.
		for (HashMap<String,String> row : li) {
			String issn = row.get("issn_ob");
			if(StringUtils.isNotBlank(issn)) {
				issns.add(issn);
			}
		}
		mData.put(ColumnsNames.t020_issn, issns);
	}
	

	void parseFromT100(HashMap<String, Collection<?>> mData, String numer) throws IOException{
		List<HashMap<String,String>> li = t100.getNext(numer);
		if(CollectionUtils.isEmpty(li)){
			return;
		}
		ArrayList<AuthorT100> authors = new ArrayList<AuthorT100>();
		
		for (HashMap<String,String> row : li) {
			AuthorT100 author = createAuthor(row);
			if(author!=null && !authors.contains(author)){
				authors.add(author);
			}
		}
		
		
		mData.put(ColumnsNames.t100, authors);
	}
	
	 /**
	  * Uses the same rule as MultipleDataProcessor: surname, first name or nazwa2 must be
	  * non-empty per notNullEmpty. An affiliation alone gives null.
	  */
	 private AuthorT100 createAuthor(HashMap<String, String> row) {
	    	AuthorT100 author = null; 
		    String surname = row.get("nazwisko");
		    String firstName = row.get("imie");
		    String name = row.get("nazwa2");
		    String afil = row.get("afil");
		    if (CommonElements.notNullEmpty(surname) ||
		        CommonElements.notNullEmpty(name)    || 
		        CommonElements.notNullEmpty(firstName)) {
		        author = new AuthorT100(surname, firstName, name, afil);
		    }
		    
		    return author;
		}
	
	 	void parseFromT801(HashMap<String, Collection<?>> mData, String numer) throws IOException{
	 		List<HashMap<String,String>> li = t801.getNext(numer);
			if(CollectionUtils.isEmpty(li)){
				return;
			}
			ArrayList<PersonT801> persons = new ArrayList<PersonT801>();
			
			for (HashMap<String,String> row : li) {
				PersonT801 person = createPerson(row);
				// Only the first of equal persons is kept, judged by PersonT801.equals, so file
				// order is preserved.
				if(person!=null && !persons.contains(person)){
					persons.add(person);
				}
			}
			mData.put(ColumnsNames.t801, persons);
		}
	
	    private PersonT801 createPerson(HashMap<String, String> row) {
	    	PersonT801 person = null;
	        String surname = row.get("nazwisko");
	        String name = row.get("imie");
	        String surname2 = row.get("nazwisko2");
	        String name2 = row.get("imie2");
	        
	        // Any one non-empty name field creates a person.
	        if (CommonElements.notNullEmpty(surname) || 
	            CommonElements.notNullEmpty(name) || 
	            CommonElements.notNullEmpty(surname2) || 
	            CommonElements.notNullEmpty(name2)) {
	            person = new PersonT801(surname, name, surname2, name2);
	        }
	        
	        return person;
	    }
	
	
	 	void parseFromT980(HashMap<String, Collection<?>> mData, String numer) throws IOException{
	 		List<HashMap<String, String>> li = t980.getNext(numer);
			if(CollectionUtils.isEmpty(li)){
				return;
			}
			ArrayList<String> keywords = new ArrayList<String>();
			ArrayList<String> sl_kl = new ArrayList<String>();
			// Both lists are filled in one pass over the same rows, and a row may add to either
			// list, both or neither. Once t980 has rows for this number, both keys are set even if
			// a list stays empty.
			for (HashMap<String,String> row : li) {
				

				String keypl = row.get("sl_kl");
				if(CommonElements.notNullEmpty(keypl) && !sl_kl.contains(keypl)){
					sl_kl.add(keypl);
				}
				
				String key = row.get("keyword");
				if(CommonElements.notNullEmpty(key) && !keywords.contains(key)){
					keywords.add(key);
				}
			}
			mData.put(ColumnsNames.t980_sl_kl, sl_kl);
			mData.put(ColumnsNames.t980_keyword, keywords);
		}
}
