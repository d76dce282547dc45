/*
 * Mutable holder for the parts of an organization address: the single strings are set one by one,
 * while phones, faxes and emails are lists created empty and returned live for callers to fill.
 * Only the custom address can be read back here; the other single fields have setters alone.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An organization address (OAD).
 */
public class XAddress {

	private String customAddress;
	private String postOfficeBox;
	private String postalCode;
	private String city;
	private String subdivision;
	private String country;
	/**
	 * Created here and never reassigned, so getPhones, getFaxes and getEmails never return null;
	 * entries keep the order they are added in.
	 */
	private List<String> phones = new ArrayList<String>();
	private List<String> faxes = new ArrayList<String>();
	private List<String> emails = new ArrayList<String>();

	public String getCustomAddress() {
		return customAddress;
	}

	public void setCustomAddress(String customAddress) {
		this.customAddress = customAddress;
	}

	public void setPostOfficeBox(String postOfficeBox) {
		this.postOfficeBox = postOfficeBox;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setSubdivision(String subdivision) {
		this.subdivision = subdivision;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public List<String> getPhones() {
		return phones;
	}

	public List<String> getFaxes() {
		return faxes;
	}

	public List<String> getEmails() {
		return emails;
	}
}
