/*
 * Holds one group's keywords with its class and language strings, both null until set. The keyword
 * list starts empty, has no setter and is filled through the live list its getter returns.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyword group (KWDG) with its class and language.
 */
public class XKeywordGroup {

	private String keywordClass;
	private String keywordLanguage;
	private List<String> keywords = new ArrayList<String>();

	public String getKeywordClass() {
		return keywordClass;
	}

	public void setKeywordClass(String keywordClass) {
		this.keywordClass = keywordClass;
	}

	public String getKeywordLanguage() {
		return keywordLanguage;
	}

	public void setKeywordLanguage(String keywordLanguage) {
		this.keywordLanguage = keywordLanguage;
	}

	public List<String> getKeywords() {
		return keywords;
	}
}
