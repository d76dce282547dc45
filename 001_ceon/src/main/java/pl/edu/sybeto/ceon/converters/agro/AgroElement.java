/*
 * Holds one import record: its mfn and its place in a journal (journal, year, volume, number),
 * stored as raw strings on top of the basic element's fields.
 */
package pl.edu.sybeto.ceon.converters.agro;

import pl.edu.sybeto.ceon.converters.bwnjournal.BasicImportElement;

/**
 * Package-private, so only classes in this package use it; the setters store values as given, with
 * no parsing or checks.
 */
class AgroElement extends BasicImportElement {
	private static final long serialVersionUID = -5552009320498747933L;
	private String mfn;
	private String journalJournal;
	private String journalYear;
	private String journalVolume;
	private String journalNumber;
	
	public void setJournalJournal(String journal) {
		this.journalJournal = journal;
	}
	
	public String getJournalJournal() {
		return journalJournal;
	}
	
	public void setJournalVolume(String volume) {
		this.journalVolume = volume;
	}
	
	public String getJournalVolume() {
		return journalVolume;
	}
	
	public void setJournalYear(String year) {
		this.journalYear = year;
	}
	
	public String getJournalYear() {
		return journalYear;
	}

	public String getJournalNumber() {
		return journalNumber;
	}

	public void setJournalNumber(String journalNumber) {
		this.journalNumber = journalNumber;
	}

	public String getMfn() {
		return mfn;
	}

	public void setMfn(String mfn) {
		this.mfn = mfn;
	}

	
}
