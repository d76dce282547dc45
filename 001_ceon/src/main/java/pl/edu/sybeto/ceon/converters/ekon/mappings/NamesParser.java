/*
 * Normalizes raw row fields and writes the results back into the same map, which each method also
 * returns. parseNum reads t240_num, t240_vol and t240_rok and writes parsed_number, parsed_volume
 * and parsed_year. parseJournalName reads t240_tytul and parsed_volume and may take the volume
 * from a trailing "(digits)" in the title. It must therefore run after parseNum, or parseNum would
 * overwrite that volume. parseBibliography splits t_400_link and parses each piece into a
 * DocReference.
 */
package pl.edu.sybeto.ceon.converters.ekon.mappings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.edu.sybeto.ceon.commons.analysis.AnalysisException;
import pl.edu.sybeto.ceon.commons.analysis.tools.content.RegexpReferenceParser;
import pl.edu.sybeto.ceon.commons.analysis.tools.metadata.model.DocReference;
import pl.edu.sybeto.ceon.converters.ekon.creators.CommonElements;

public class NamesParser {


	
	/**
	 * Each pattern must match the whole value. The captured tail may not contain a comma or a
	 * period, so values with a comma fall through to the combined patterns below.
	 */
	private static final Pattern nrPattern = Pattern.compile("(^\\s*(?:nr|Nr)([^,\\.]*)$)");
	private static final Pattern zPattern = Pattern.compile("(^z\\.([^,\\.]*)$)");
	private static final Pattern czPattern = Pattern.compile("(^(?:cz|Cz)\\.([^,\\.]*)$)");
	private static final Pattern tPattern = Pattern.compile("(^(?:vol|t|T)\\.([^,\\.]*)$)");

	/**
	 * Combined forms carry a volume plus a number; this one also accepts "no." in place of "nr".
	 */
	private static final Pattern VolNrPattern = Pattern.compile("(^(?:vol|t|T)\\.([^,\\.]*),\\s*((?:nr|no\\.)([^,\\.]*))$)");
	private static final Pattern VolZPattern = Pattern.compile("(^(?:vol|t|T)\\.([^,\\.]*),\\s*(z\\.([^,\\.]*))$)");
	private static final Pattern VolCzPattern = Pattern.compile("(^(?:vol|t|T)\\.([^,\\.]*),\\s*(cz\\.([^,\\.]*))$)");
	private static final Pattern RNrPattern = Pattern.compile("(^R\\.([^,\\.]*),\\s*(nr([^,\\.]*))$)");

	
	private static final Pattern journalNamePattern = Pattern.compile("((.*)(\\((\\d+)\\))$)");

	
	/**  parse fields containing information about volume, year and number
	 * 
	 * */
	public static HashMap<String, String> parseNum(HashMap<String,String>sData) {
		String num = sData.get("t240_num");
		String vol = sData.get("t240_vol");
		String rok = sData.get("t240_rok");
		
		String parsedNumber = num;
		String parsedVolume = vol;
		String parsedYear = rok;
		
		String id =  sData.get("t001_numer");
		
		// The single forms are tried before the combined ones. Values that match nothing keep
		// t240_num as the number and t240_vol as the volume.
		if (CommonElements.notNullEmpty(num)) {

			Matcher nrPatternMatcher = nrPattern.matcher(num);
			Matcher tPatternMatcher = tPattern.matcher(num);
			Matcher zPatternMatcher = zPattern.matcher(num);
			Matcher czPatternMatcher = czPattern.matcher(num);
			
			Matcher VolNrMatcher = VolNrPattern.matcher(num);
			Matcher VolZMatcher = VolZPattern.matcher(num);
			Matcher VolCzMatcher = VolCzPattern.matcher(num);
			Matcher RNrMatcher = RNrPattern.matcher(num);

			// For example, "Nr 7" gives "nr 7"; "Nr.7" does not match, because the tail may not
			// start with a period.
			if (nrPatternMatcher.find()) {
				parsedNumber = "nr " + nrPatternMatcher.group(2).trim();

			} else if (zPatternMatcher.find()) {
				// The whole match is kept, so "z.3" stays "z.3".
				parsedNumber =  zPatternMatcher.group(1);

			} else if (czPatternMatcher.find()) {
				parsedNumber =  "cz. " + czPatternMatcher.group(2).trim();
			} else if (tPatternMatcher.find()) {
				// For "t.5", the volume becomes "5" and the number is cleared, replacing whatever
				// t240_vol held.
				parsedVolume = tPatternMatcher.group(2);
				parsedNumber = null;
				System.out.println("parsed vol" + id);
			} else if (VolNrMatcher.find()) {
				// For "t. 5, nr 3", group 2 is " 5" (untrimmed) and group 4 is " 3", so the number
				// becomes "nr 3".
				parsedVolume = VolNrMatcher.group(2);
				parsedNumber = "nr " + VolNrMatcher.group(4).trim();
				System.out.println("parsed vol nr" + id);
			} else if (VolZMatcher.find()) {
				parsedVolume = VolZMatcher.group(2);
				parsedNumber = VolZMatcher.group(3);
				System.out.println("parsed vol z" + id);
			} else if (VolCzMatcher.find()) {
				parsedVolume = VolCzMatcher.group(2);
				parsedNumber = VolCzMatcher.group(3);
				System.out.println("parsed  vol cz " + id);
			} else if (RNrMatcher.find()) {
				// For "R.12, nr 4", the year is "12" followed by the rok value in parentheses when
				// rok is present, and otherwise just "12". The number is "nr 4".
				if (CommonElements.notNullEmpty(rok)) {
					parsedYear = RNrMatcher.group(2).trim() + " (" + rok + ")";
				} else {
					parsedYear = RNrMatcher.group(2).trim();
				}
				parsedNumber = RNrMatcher.group(3);
				
				System.out.println("parsed r nr " + id);
			}
			
			
		}
		// All three keys are always written, with null values included.
		sData.put("parsed_year", parsedYear);
		sData.put("parsed_volume", parsedVolume);
		sData.put("parsed_number", parsedNumber);
		
		return sData;
	}
	
	public static HashMap<String, String> parseJournalName(HashMap<String,String>sData) {
		
		String name = sData.get("t240_tytul");
		String parsedVolume = sData.get("parsed_volume");
		
		String parsedJournalName = name;

		
		
		
		if (CommonElements.notNullEmpty(name)) {

			// a trailing "(digits)" in the title is taken as the volume
			Matcher namePatternMatcher = journalNamePattern.matcher(name);

			// For "Title (12)", the journal name becomes "Title " (the space before the
			// parenthesis is kept) and the volume becomes "12".
			if (namePatternMatcher.find()) {
				System.out.println(name);
				System.out.println(namePatternMatcher.groupCount());
				
				
				
				parsedJournalName = namePatternMatcher.group(2);
				parsedVolume = namePatternMatcher.group(4);
			}
		}
		
		// With no trailing number, parsed_volume is written back unchanged.
		sData.put("parsed_journal_name", parsedJournalName);
		sData.put("parsed_volume", parsedVolume);
		return sData;

	}
	
	
	public static List<DocReference> parseBibliography(HashMap<String, String> sData) throws AnalysisException{
		String bibliography = sData.get("t_400_link");
	    List<DocReference> refList = new ArrayList<DocReference>();
	    
		if (CommonElements.notNullEmpty(bibliography)) {
			
			// The field holds references separated by a literal "^^".
			String[] split = bibliography.split("\\^\\^");
			
	        // A parser is built only when there is text, once per call, from a properties resource
	        // on the classpath.
	        RegexpReferenceParser parser = new RegexpReferenceParser("pl/edu/sybeto/ceon/converters/ekon/referenceParser.properties");
	        

			for (String text : split) {
		        // A null result is logged and skipped. An AnalysisException is not caught and ends
		        // the whole call.
		        DocReference ref = parser.parse(text);
		        if (ref != null) {
		        	refList.add(ref);
					System.out.println("Reference " + ref.toString());
		        } else {
					System.out.println("not parsed: " + text);
		        }
			}

		}
		// An empty or absent field yields an empty list.
		return refList;
	}


}
