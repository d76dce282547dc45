/*
 * Holds an abstract's language string and its paragraph texts in order; getParts returns the live
 * list, so callers add paragraphs to it directly.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract (ABS) as its paragraphs.
 */
public class XAbstract {

	private String language;
	private List<String> parts = new ArrayList<String>();

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public List<String> getParts() {
		return parts;
	}
}
