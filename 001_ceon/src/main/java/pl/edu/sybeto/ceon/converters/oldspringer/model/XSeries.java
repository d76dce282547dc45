/*
 * Holds a series' id, main title, subtitle, alternative title and abbreviation as plain strings,
 * each null until its setter runs. It has the same title fields as XJournal but no ISSN or CODEN,
 * and nothing here validates or trims any value.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

/**
 * Journal series info (JSINFO).
 */
public class XSeries {

	private String id;
	private String title;
	private String subtitle;
	private String alternativeTitle;
	private String abbreviation;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getAlternativeTitle() {
		return alternativeTitle;
	}

	public void setAlternativeTitle(String alternativeTitle) {
		this.alternativeTitle = alternativeTitle;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}
}
