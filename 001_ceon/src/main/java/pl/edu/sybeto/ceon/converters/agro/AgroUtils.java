package pl.edu.sybeto.ceon.converters.agro;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;

public class AgroUtils {

	private final static Logger log = LoggerFactory.getLogger(AgroUtils.class);
			
    private static final Pattern YEAR = Pattern.compile("\\d{4}");
    private static final Pattern YEAR_YEAR = Pattern.compile("\\d{4}-(\\d{4})");
    private static final Pattern YEAR_SHORT_YEAR = Pattern.compile("(\\d{2})(\\d{2})-(\\d{2})");
    
    
    /**
     * Reduces a year field to a single four-digit year, or returns null if it matches no known
     * format.
     */
    protected static String parseYear(String year) {   	
    	if (year == null) {
    		return null;
    	}
    	//czesto pole rok nie przechowuje tylko i wylacznie roku jako takiego
    	//u nas chcemy widziec tylko rok wiec parsujemy...
    	//spotkane formaty: 
    	//
    	//- 2012 
    	//- 2012-2013
    	//- 2012-13
    	//NA RAZIE ZAIMPORTUSJEMY TO TYLE CO UDAO SIE PARSOWAC
    	
    	Matcher matcher = YEAR.matcher(year);
    	// "2012" is returned unchanged.
    	if (matcher.matches()) {
    		return year;
    	}    	
    	matcher = YEAR_YEAR.matcher(year);
    	if (matcher.matches()) {
    		// "2012-2013" gives the second year, "2013".
    		return matcher.group(1);
    	}
    	matcher = YEAR_SHORT_YEAR.matcher(year);
    	if (matcher.matches()) {
    		String century = matcher.group(1);
    		String firstYear = matcher.group(2);
    		String shortYear = matcher.group(3);
    		// Two-digit years are compared as strings, which works because both are exactly two
    		// digits. "1999-01" rolls over into the next century and gives "2001". "2012-13" gives
    		// "2013".
    		if (firstYear.compareTo(shortYear) > 0){
    			//indicates, that first year should be in the begining of the century
    			//and next one could be in another one
    			int cent = YaddaStringUtils.atoi(century);
    			return String.valueOf(cent+1) + shortYear;
    		} else {
    			return century + shortYear;
    		}
    	}
    	log.warn("Publication date could not be determined (year=" + year + ")");
    	return null;
    }
    
    /**
     * Returns the first instant of the given year in the default time zone. Null gives null. A
     * value that is not an integer makes parseInt throw NumberFormatException.
     */
    public static Date yearToDate(String year) {
    	if (year == null) {
    		return null;
    	}
        Calendar calendar = Calendar.getInstance();
        // Clearing the calendar resets month, day and time to their start values, so only YEAR is
        // set.
        calendar.clear();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        return calendar.getTime();
	}
}
