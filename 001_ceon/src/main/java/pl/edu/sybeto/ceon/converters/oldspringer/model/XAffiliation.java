/*
 * Mutable bean for one affiliation: an id, the organization and division names with their
 * reference strings, a nested XAddress and a Type. Every field starts null, and the address is
 * held by reference, so changes made to it later show through. The type can be set but not read
 * back here.
 */
package pl.edu.sybeto.ceon.converters.oldspringer.model;

/**
 * An affiliation (AFF) of an author group.
 */
public class XAffiliation {

	public enum Type {
		PRIVATE, ORGANIZATION
	}

	/**
	 * Identifier of this affiliation, set from outside; nothing here checks that it is unique or
	 * present.
	 */
	private String id;
	private String organizationName;
	private String organizationRef;
	private String organizationDivision;
	private String divisionRef;
	private XAddress organizationAddress;
	private Type type;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getOrganizationRef() {
		return organizationRef;
	}

	public void setOrganizationRef(String organizationRef) {
		this.organizationRef = organizationRef;
	}

	public String getOrganizationDivision() {
		return organizationDivision;
	}

	public void setOrganizationDivision(String organizationDivision) {
		this.organizationDivision = organizationDivision;
	}

	public String getDivisionRef() {
		return divisionRef;
	}

	public void setDivisionRef(String divisionRef) {
		this.divisionRef = divisionRef;
	}

	public XAddress getOrganizationAddress() {
		return organizationAddress;
	}

	public void setOrganizationAddress(XAddress organizationAddress) {
		this.organizationAddress = organizationAddress;
	}

	public void setType(Type type) {
		this.type = type;
	}
}
