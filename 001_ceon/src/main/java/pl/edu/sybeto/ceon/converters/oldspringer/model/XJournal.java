/*
 * Holds one journal's id, main, sub and alternative titles, abbreviation, ISSN and CODEN as plain
 * strings. Each field is null until its setter runs, and nothing here checks, trims or formats a
 * value, so an ISSN is kept exactly as given.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

/**
 * Journal info (JINFO).
 */
public class XJournal {

	private String id;
	private String title;
	private String subtitle;
	private String alternativeTitle;
	private String abbreviation;
	/**
	 * Stored verbatim, because this class makes no check on the ISSN's form.
	 */
	private String issn;
	private String coden;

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

	public String getIssn() {
		return issn;
	}

	public void setIssn(String issn) {
		this.issn = issn;
	}

	public String getCoden() {
		return coden;
	}

	public void setCoden(String coden) {
		this.coden = coden;
	}
}
