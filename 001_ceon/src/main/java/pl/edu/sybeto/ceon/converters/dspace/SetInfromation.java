/*
 * Reduces each set spec to the text after its last underscore, so "hdl_11089_123" becomes "123"; a
 * spec with no underscore is kept whole.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.util.ArrayList;
import java.util.List;

public class SetInfromation {

	List<String> setString;
	
	public SetInfromation(List<String> setString) {
		this.setString = setString;
	}


	public List<String> getSets() {
		ArrayList<String> sets = new ArrayList<String>();
		for (String s : setString) {
			String[] split = s.split("_");
			sets.add(split[split.length - 1]);
		}
		return sets;
	}
	
	
}
