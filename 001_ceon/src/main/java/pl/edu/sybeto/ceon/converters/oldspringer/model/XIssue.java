/*
 * Aggregates an issue's publisher, series and journal objects with its volume and issue ids, issue
 * type, cover dates and DOI. Every field is a plain mutable reference, null until its setter runs.
 * The getters return the stored objects themselves, so changes made to a returned publisher,
 * series or journal show through this issue.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import pl.edu.sybeto.model.bwmeta.desklight.CustomDate;

/**
 * The issue part (ISSUE) of a HEADER file: publisher, series, journal and publication data.
 */
public class XIssue {

	public enum Type {
		DOUBLE, SUPPLEMENT, SPECIAL, REGULAR
	}

	/**
	 * A single XPublisher reference, read and written by getPublishers and setPublishers.
	 */
	private XPublisher publishers;
	private XSeries series;
	private XJournal journal;
	private String volumeId;
	private String id;
	private Type type;
	/**
	 * The print and online cover dates are kept separately, so either may be null while the other
	 * is set.
	 */
	private CustomDate printCoverDate;
	private CustomDate onlineCoverDate;
	private String doi;

	public XPublisher getPublishers() {
		return publishers;
	}

	public void setPublishers(XPublisher publishers) {
		this.publishers = publishers;
	}

	public XSeries getSeries() {
		return series;
	}

	public void setSeries(XSeries series) {
		this.series = series;
	}

	public XJournal getJournal() {
		return journal;
	}

	public void setJournal(XJournal journal) {
		this.journal = journal;
	}

	public String getVolumeId() {
		return volumeId;
	}

	public void setVolumeId(String volumeId) {
		this.volumeId = volumeId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public CustomDate getPrintCoverDate() {
		return printCoverDate;
	}

	public void setPrintCoverDate(CustomDate printCoverDate) {
		this.printCoverDate = printCoverDate;
	}

	public CustomDate getOnlineCoverDate() {
		return onlineCoverDate;
	}

	public void setOnlineCoverDate(CustomDate onlineCoverDate) {
		this.onlineCoverDate = onlineCoverDate;
	}

	public String getDoi() {
		return doi;
	}

	public void setDoi(String doi) {
		this.doi = doi;
	}
}
