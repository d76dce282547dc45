package pl.edu.sybeto.ceon.converters.oldspringer.model;

/**
 * Text flattened from mixed content; toString gives the content.
 */
public class XFormattedText {

	private String content;

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Gives null until setContent has been called.
	 */
	@Override
	public String toString() {
		return content;
	}
}
