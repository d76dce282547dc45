/*
 * Mutable model of one article: a reference to its XIssue, single header values set one by one,
 * and eleven lists that start empty. The list getters hand out the live lists, so whoever builds
 * the article adds items to them, and no setter replaces a list. Language and idClass have setters
 * only, so they cannot be read back from here.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One article of an old Springer HEADER file: its issue, article info and header parts.
 */
public class XArticle {

	/**
	 * Values of the article type; getType returns null until setType is called.
	 */
	public enum Type {
		RegularPaper, LetterPaper, ShortCommunication, Erratum, InvitedPaper, Abstract, Addendum, BookReview, JurisprudencePaper, Other
	}

	/**
	 * setIssue only stores the reference and changes nothing on the issue.
	 */
	private XIssue issue;
	private String language;
	private String id;
	private String idClass;
	private Type type;
	/**
	 * Boxed Integers, so each count stays null until set, which is distinct from a count of 0.
	 */
	private Integer figureCount;
	private Integer tableCount;
	private Integer referenceCount;
	private Integer pageCount;
	private Integer wordCount;
	/**
	 * Pages are kept as strings exactly as set, so a non-numeric page passes through unchanged;
	 * nothing checks that the first page comes before the last.
	 */
	private String firstPage;
	private String lastPage;
	private String copyrightNote;
	/**
	 * Each list is created here, never reassigned, and handed out by its getter, so it is never
	 * null.
	 */
	private List<String> categories = new ArrayList<String>();
	private List<XHistoryEntry> history = new ArrayList<XHistoryEntry>();
	private List<XTitle> titles = new ArrayList<XTitle>();
	private List<String> dedications = new ArrayList<String>();
	private List<String> prsentations = new ArrayList<String>();
	private List<XAuthorGroup> authorGroups = new ArrayList<XAuthorGroup>();
	private List<XAbstract> abstracts = new ArrayList<XAbstract>();
	private List<XKeywordGroup> keywordGroups = new ArrayList<XKeywordGroup>();
	private List<XConference> conferences = new ArrayList<XConference>();
	private List<String> sponsors = new ArrayList<String>();
	private List<String> grants = new ArrayList<String>();

	public XIssue getIssue() {
		return issue;
	}

	public void setIssue(XIssue issue) {
		this.issue = issue;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdClass(String idClass) {
		this.idClass = idClass;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Integer getFigureCount() {
		return figureCount;
	}

	public void setFigureCount(Integer figureCount) {
		this.figureCount = figureCount;
	}

	public Integer getTableCount() {
		return tableCount;
	}

	public void setTableCount(Integer tableCount) {
		this.tableCount = tableCount;
	}

	public Integer getReferenceCount() {
		return referenceCount;
	}

	public void setReferenceCount(Integer referenceCount) {
		this.referenceCount = referenceCount;
	}

	public Integer getPageCount() {
		return pageCount;
	}

	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}

	public Integer getWordCount() {
		return wordCount;
	}

	public void setWordCount(Integer wordCount) {
		this.wordCount = wordCount;
	}

	public String getFirstPage() {
		return firstPage;
	}

	public void setFirstPage(String firstPage) {
		this.firstPage = firstPage;
	}

	public String getLastPage() {
		return lastPage;
	}

	public void setLastPage(String lastPage) {
		this.lastPage = lastPage;
	}

	public String getCopyrightNote() {
		return copyrightNote;
	}

	public void setCopyrightNote(String copyrightNote) {
		this.copyrightNote = copyrightNote;
	}

	public List<String> getCategories() {
		return categories;
	}

	public List<XHistoryEntry> getHistory() {
		return history;
	}

	public List<XTitle> getTitles() {
		return titles;
	}

	public List<String> getDedications() {
		return dedications;
	}

	public List<String> getPrsentations() {
		return prsentations;
	}

	public List<XAuthorGroup> getAuthorGroups() {
		return authorGroups;
	}

	public List<XAbstract> getAbstracts() {
		return abstracts;
	}

	public List<XKeywordGroup> getKeywordGroups() {
		return keywordGroups;
	}

	public List<XConference> getConferences() {
		return conferences;
	}

	public List<String> getSponsors() {
		return sponsors;
	}

	public List<String> getGrants() {
		return grants;
	}
}
