/*
 * Holds one conference's name, number, place, start and end dates and sponsors as mutable values.
 * The strings and dates stay null until set, and from and to are set separately. The sponsor list
 * starts empty, has no setter and is filled through the live list its getter returns.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;
import pl.edu.sybeto.model.bwmeta.desklight.CustomDate;

/**
 * A conference (CNG) the article belongs to.
 */
public class XConference {

	private String name;
	private String number;
	private String place;
	private CustomDate from;
	private CustomDate to;
	private List<String> sponsor = new ArrayList<String>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public CustomDate getFrom() {
		return from;
	}

	public void setFrom(CustomDate from) {
		this.from = from;
	}

	public CustomDate getTo() {
		return to;
	}

	public void setTo(CustomDate to) {
		this.to = to;
	}

	public List<String> getSponsor() {
		return sponsor;
	}
}
