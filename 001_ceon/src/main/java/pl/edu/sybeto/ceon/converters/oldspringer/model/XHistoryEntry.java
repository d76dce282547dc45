/*
 * Pairs a date with a type that classes the entry, plus a free description string; all three
 * fields are null until set.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import pl.edu.sybeto.model.bwmeta.desklight.CustomDate;

/**
 * One dated entry of the article history (HST).
 */
public class XHistoryEntry {

	public enum Type {
		RECEIVED, REVISED, ACCEPTED, OTHER
	}

	/**
	 * Null until setType is called, so callers must handle an unset type.
	 */
	private Type type;
	private String customDescription;
	private CustomDate date;

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public String getCustomDescription() {
		return customDescription;
	}

	public void setCustomDescription(String customDescription) {
		this.customDescription = customDescription;
	}

	public CustomDate getDate() {
		return date;
	}

	public void setDate(CustomDate date) {
		this.date = date;
	}
}
