/*
 * Holds the parsed pieces of one author: an organization reference and a text as single strings,
 * and degrees, first names, surnames, initials, roles, footnotes and other values as lists. Each
 * list starts empty and has no setter, so callers fill it through its getter, which returns the
 * live list and never null.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One author (AU) of an author group.
 */
public class XAuthor {

	/**
	 * A single reference string, null until setOrganizationRef is called.
	 */
	private String organizationRef;
	private String text;
	private List<String> degrees = new ArrayList<String>();
	private List<String> firstnames = new ArrayList<String>();
	private List<String> surnames = new ArrayList<String>();
	private List<String> initials = new ArrayList<String>();
	private List<String> roles = new ArrayList<String>();
	private List<String> footnotes = new ArrayList<String>();
	private List<String> other = new ArrayList<String>();

	public String getOrganizationRef() {
		return organizationRef;
	}

	public void setOrganizationRef(String organizationRef) {
		this.organizationRef = organizationRef;
	}

	public String getText() {
		return text;
	}

	public List<String> getDegrees() {
		return degrees;
	}

	public List<String> getFirstnames() {
		return firstnames;
	}

	public List<String> getSurnames() {
		return surnames;
	}

	public List<String> getInitials() {
		return initials;
	}

	public List<String> getRoles() {
		return roles;
	}

	public List<String> getFootnotes() {
		return footnotes;
	}

	public List<String> getOther() {
		return other;
	}
}
