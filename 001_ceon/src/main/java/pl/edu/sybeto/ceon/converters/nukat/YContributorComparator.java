package pl.edu.sybeto.ceon.converters.nukat;

import java.io.Serializable;
import java.util.Comparator;

import pl.edu.sybeto.model.bwmeta.y.YContributor;

/**
 * Compares contributor name, then dates (when both contributors have them),
 * then role; the first non-zero comparison decides. If the result is zero
 * although one of the comparisons is not, returns -1.
 * 
 */
public class YContributorComparator implements Comparator, Serializable {

	/**
	 * Arguments must be YContributor, or a ClassCastException is thrown. A null default name or
	 * role throws NullPointerException.
	 */
	public int compare(Object o1, Object o2) {
		YContributor c1 = (YContributor) o1;
		YContributor c2 = (YContributor) o2;

		int compareDates = 0;
		int compareName = 0;
		int compareRole = 0;
		int result = 0;

		compareName = c1.getDefaultName().getText().compareTo(c2.getDefaultName().getText());
		// Dates count only when both contributors have them. If either lacks the attribute, dates
		// do not affect the result.
		if ((c1.getOneAttribute("nukat.dates-associated-with-a-name") != null) && (c2.getOneAttribute("nukat.dates-associated-with-a-name") != null))
			compareDates = c1.getOneAttribute("nukat.dates-associated-with-a-name").getValue().compareTo(c2.getOneAttribute("nukat.dates-associated-with-a-name").getValue());
		compareRole = c1.getRole().compareTo(c2.getRole());

		result = (compareName != 0) ? compareName : ((compareDates != 0) ? compareDates : compareRole);

		// The first non-zero comparison decides, so partial comparisons cannot cancel out.
		// Mapping a zero result with a non-zero comparison to -1 keeps such contributors from being reported as equal.
		if ((result == 0) && ((compareName != 0) || (compareRole != 0) || (compareDates != 0)))
			result = -1;

		return result;
	}

}
