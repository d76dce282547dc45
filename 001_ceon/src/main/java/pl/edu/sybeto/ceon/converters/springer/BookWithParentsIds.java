/*
 * Holds a book element with its parent ids. isNewListLongerThenThis accepts a non-empty candidate
 * list when the current list is empty or shorter.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YElement;

public class BookWithParentsIds {
	YElement book;
	List<String> parents;
	
	boolean isNewListLongerThenThis(List<String> newParents) {
		if (newParents == null || newParents.isEmpty())
			return false;
		if (parents == null || parents.isEmpty())
			return true;
		if (newParents.size() > parents.size())
			return true;
		return false;
	}
}
