/*
 * Orders contributors in a fixed order of name, then dates, then role, using the record attribute
 * "nukat.dates-associated-with-a-name".
 */
package pl.edu.sybeto.ceon.converters.nukat;

import java.io.Serializable;
import java.util.Comparator;

import pl.edu.sybeto.model.bwmeta.y.YContributor;

/**
 * Compares contributor name, then dates (when both contributors have them),
 * then role; the first non-zero comparison decides.
 * 
 */
public class YContributorComparator implements Comparator, Serializable {

	/**
	 * The arguments are cast without checks, so anything other than YContributor throws
	 * ClassCastException, and a missing default name, name text or role throws
	 * NullPointerException.
	 */
	public int compare(Object o1, Object o2) {
		YContributor c1 = (YContributor) o1;
		YContributor c2 = (YContributor) o2;

		int compareDates = 0;
		int compareName = 0;
		int compareRole = 0;
		int result = 0;

		compareName = c1.getDefaultName().getText().compareTo(c2.getDefaultName().getText());
		// If only one contributor has dates, compareDates stays 0 and role decides, so "1900-1950"
		// against no dates counts as equal on dates.
		if ((c1.getOneAttribute("nukat.dates-associated-with-a-name") != null) && (c2.getOneAttribute("nukat.dates-associated-with-a-name") != null))
			compareDates = c1.getOneAttribute("nukat.dates-associated-with-a-name").getValue().compareTo(c2.getOneAttribute("nukat.dates-associated-with-a-name").getValue());
		compareRole = c1.getRole().compareTo(c2.getRole());

		// With equal names, dates "1900-" and "1950-" give a negative compareDates, which decides
		// before role is consulted.
		result = (compareName != 0) ? compareName : ((compareDates != 0) ? compareDates : compareRole);

		return result;
	}

}
