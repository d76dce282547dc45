/*
 * Holds a publisher name, null until set, and a locations list that starts empty and is filled
 * through its getter.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Publisher info (PINFO): name and locations.
 */
public class XPublisher {

	private String name;
	private List<String> locations = new ArrayList<String>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getLocations() {
		return locations;
	}
}
