/*
 * Holds one title's main text, subtitle, language string and purpose, all null until set. The
 * subtitle is kept apart from the main title rather than joined to it.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

/**
 * An article title (ATL) with its subtitle.
 */
public class XTitle {

	public enum Purpose {
		NORMAL, RUN
	}

	private String mainTitle;
	private String subtitle;
	private String language;
	/**
	 * Null until setPurpose runs, so it is not NORMAL by default.
	 */
	private Purpose purpose;

	public String getMainTitle() {
		return mainTitle;
	}

	public void setMainTitle(String mainTitle) {
		this.mainTitle = mainTitle;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Purpose getPurpose() {
		return purpose;
	}

	public void setPurpose(Purpose purpose) {
		this.purpose = purpose;
	}
}
