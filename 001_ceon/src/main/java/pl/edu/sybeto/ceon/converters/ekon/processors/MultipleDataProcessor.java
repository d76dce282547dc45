/*
 * Collects the repeated metadata of one record straight from the database: its t100 authors, t801
 * persons and t980 classification words and keywords. process runs one query that left-joins the
 * three tables to t001 for the given number and turns each result row into a map of cleaned
 * strings. It then folds those rows into four lists without duplicates and maps the ColumnsNames
 * keys t100, t801, t980_sl_kl and t980_keyword to them.
 */
package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

import pl.edu.sybeto.ceon.converters.ekon.creators.CommonElements;
import pl.edu.sybeto.ceon.converters.ekon.mappings.AuthorT100;
import pl.edu.sybeto.ceon.converters.ekon.mappings.PersonT801;

public class MultipleDataProcessor implements TablesProcessor {
    private static final Logger log = LoggerFactory.getLogger(MultipleDataProcessor.class);

	public MultipleDataProcessor(){
	}
	
	@Override
	public HashMap process(String num, JdbcTemplate template) {
		log.warn("Looking for authors for numer: " + num);
		// The three joins are independent, so a record with 2 authors, 3 persons and 4 keyword
		// rows yields 2*3*4 = 24 rows that repeat each value; that is why every list below is
		// built with contains checks. Ordering by t100.seq keeps authors in sequence order. The
		// number must parse as an integer, or new Integer throws NumberFormatException.
		List<HashMap<String, String>> data = template.query("SELECT " +
				"t001.numer , " +
				"t100.nazwisko, t100.imie, t100.nazwa2, t100.afil,  " +
				"t801.nazwisko, t801.imie, t801.nazwisko2, t801.imie2, " +
				"t980.sl_kl, t980.keyword " +
				"FROM t001 " +
				"LEFT JOIN t100 ON t001.numer=t100.numer " +
				"LEFT JOIN t801 ON t001.numer=t801.numer " +
				"LEFT JOIN t980 ON t001.numer=t980.numer " +
				"WHERE t001.numer = ?  ORDER BY t100.seq", new Object[]{new Integer(num)}, new RowMapper(){
					@Override
					public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
						HashMap<String, String> row = new HashMap<String, String>();
						// Columns are read by position starting at 2, because column 1 is the
						// record number, which is not kept. Every value passes through
						// SingleDataProcessor.fixString.
						row.put(ColumnsNames.t100_nazwisko, SingleDataProcessor.fixString(rs.getString(2)));
						row.put(ColumnsNames.t100_imie, SingleDataProcessor.fixString(rs.getString(3)));
						row.put(ColumnsNames.t100_nazwa2, SingleDataProcessor.fixString(rs.getString(4)));
						row.put(ColumnsNames.t100_afil, SingleDataProcessor.fixString(rs.getString(5)));
						row.put(ColumnsNames.t801_nazwisko, SingleDataProcessor.fixString(rs.getString(6)));
						row.put(ColumnsNames.t801_imie, SingleDataProcessor.fixString(rs.getString(7)));
						row.put(ColumnsNames.t801_nazwisko2, SingleDataProcessor.fixString(rs.getString(8)));
						row.put(ColumnsNames.t801_imie2, SingleDataProcessor.fixString(rs.getString(9)));
						row.put(ColumnsNames.t980_sl_kl, SingleDataProcessor.fixString(rs.getString(10)));
						row.put(ColumnsNames.t980_keyword, SingleDataProcessor.fixString(rs.getString(11)));
						return row;
					}
				});
		HashMap<String, String> multipleData = new HashMap<String, String>();
		ArrayList<String> keywords = new ArrayList<String>();
		ArrayList<String> sl_kl = new ArrayList<String>();
		ArrayList<AuthorT100> authors = new ArrayList<AuthorT100>();
		ArrayList<PersonT801> persons = new ArrayList<PersonT801>();
		
		for(HashMap<String, String> row : data){
			AuthorT100 author = createAuthor(row);
			// Duplicates are judged by AuthorT100.equals, and the first occurrence wins, so the
			// list keeps the query's order.
			if(author!=null && !authors.contains(author)){
				authors.add(author);
			}
			PersonT801 person = createPerson(row);
			if(person!=null && !persons.contains(person)){
				persons.add(person);
			}
			String keypl = row.get(ColumnsNames.t980_sl_kl);
			if(CommonElements.notNullEmpty(keypl) && !sl_kl.contains(keypl)){
				sl_kl.add(keypl);
			}
			
			String key = row.get(ColumnsNames.t980_keyword);
			if(CommonElements.notNullEmpty(key) && !keywords.contains(key)){
				keywords.add(key);
			}
		}

		HashMap<String, Collection<?>> multivaluedData = new HashMap<String, Collection<?>>();
		multivaluedData.put(ColumnsNames.t100, authors);
		multivaluedData.put(ColumnsNames.t801, persons);
		multivaluedData.put(ColumnsNames.t980_sl_kl, sl_kl);
		multivaluedData.put(ColumnsNames.t980_keyword, keywords);
		
		// All four lists are put, so each key is present even when the query found nothing for it.
		return multivaluedData;
	}
    
    /**
     * Builds an author only when surname, first name or nazwa2 is non-empty as tested by
     * notNullEmpty. An affiliation alone yields null, which process skips.
     */
    private AuthorT100 createAuthor(HashMap<String, String> row) {
    	AuthorT100 author = null; 
	    String surname = row.get(ColumnsNames.t100_nazwisko);
	    String firstName = row.get(ColumnsNames.t100_imie);
	    String name = row.get(ColumnsNames.t100_nazwa2);
	    String afil = row.get(ColumnsNames.t100_afil);
	    if (CommonElements.notNullEmpty(surname) ||
	        CommonElements.notNullEmpty(name)    || 
	        CommonElements.notNullEmpty(firstName)) {
	        author = new AuthorT100(surname, firstName, name, afil);
	    }
	    
	    return author;
	}
    
    /**
     * Any one of the four name fields being non-empty is enough to create a person; otherwise null
     * is returned.
     */
    private PersonT801 createPerson(HashMap<String, String> row) {
    	PersonT801 person = null;
        String surname = row.get(ColumnsNames.t801_nazwisko);
        String name = row.get(ColumnsNames.t801_imie);
        String surname2 = row.get(ColumnsNames.t801_nazwisko2);
        String name2 = row.get(ColumnsNames.t801_imie2);
        
        if (CommonElements.notNullEmpty(surname) || 
            CommonElements.notNullEmpty(name) || 
            CommonElements.notNullEmpty(surname2) || 
            CommonElements.notNullEmpty(name2)) {
            person = new PersonT801(surname, name, surname2, name2);
        }
        
        return person;
    }
}
