/*
 * Groups the authors, collaboration group strings and affiliations of one author group. All three
 * collections start empty, have no setters and are filled through the live collections their
 * getters return.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An author group (AUG): authors, collaborations and affiliations keyed by their id.
 */
public class XAuthorGroup {

	private List<XAuthor> authors = new ArrayList<XAuthor>();
	private List<String> collaborationGroups = new ArrayList<String>();
	private Map<String, XAffiliation> affiliations = new HashMap<String, XAffiliation>();

	public List<XAuthor> getAuthors() {
		return authors;
	}

	public List<String> getCollaborationGroups() {
		return collaborationGroups;
	}

	public Map<String, XAffiliation> getAffiliations() {
		return affiliations;
	}
}
