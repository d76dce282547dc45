/*
 * Holds one author's surname, forename, alternative name2 and affiliation. equals and hashCode
 * look only at the three name parts, so two authors who differ only in afil are equal and collapse
 * into one entry in a hash set. getCanonicalName and getId derive a display name and an identifier
 * from the name parts.
 */
package pl.edu.sybeto.ceon.converters.ekon.mappings;

import pl.edu.sybeto.ceon.converters.ekon.creators.CommonElements;

public class AuthorT100 {
	String surname;
	String forename;
	String name2;
	String afil = null;

	/**
	 * Requires the exact same class and compares surname, forename and name2 with null-safe
	 * equality; afil is not compared.
	 */
	@Override
	public boolean equals(Object obj) { if (obj == null) { return false; } if (getClass() != obj.getClass()) { return false; } final AuthorT100 other = (AuthorT100) obj; if ((this.surname == null) ? (other.surname != null) : !this.surname.equals(other.surname)) { return false; } if ((this.forename == null) ? (other.forename != null) : !this.forename.equals(other.forename)) { return false; } if ((this.name2 == null) ? (other.name2 != null) : !this.name2.equals(other.name2)) { return false; } return true; }
	/**
	 * Combines the same three fields as equals, so equal authors hash alike.
	 */
	@Override
	public int hashCode() { int hash = 7; hash = 41 * hash + (this.surname != null ? this.surname.hashCode() : 0); hash = 41 * hash + (this.forename != null ? this.forename.hashCode() : 0); hash = 41 * hash + (this.name2 != null ? this.name2.hashCode() : 0); return hash; }
	/** @return the forename */
	public String getImie() { return forename; }
	/** @return the name2 */
	public String getNazwa2() { return name2; }
	/** @return the surname */
	public String getNazwisko() { return surname; }
	/** @return the affilation */
	public String getAfil() { return afil; }
	
	public AuthorT100(String nazwisko, String imie, String nazwa2, String afil) { this.surname = nazwisko; this.forename = imie; this.name2 = nazwa2; this.afil = afil; }
	
	/**
	 * Both parts give "forename surname", and a single part gives just that part. name2 is used
	 * only when both parts are absent, and the result is null when nothing usable remains.
	 */
	public String getCanonicalName() {
		String canonical = null;
		// An empty part (an empty field of a text table) counts as absent.
		String forename = CommonElements.notNullEmpty(this.forename) ? this.forename : null;
		String surname = CommonElements.notNullEmpty(this.surname) ? this.surname : null;
		
		if (forename != null && surname != null) {
			canonical = forename + " " + surname;
		} else if(forename == null && surname==null) {
			if (CommonElements.notNullEmpty(name2)) {
				canonical = name2;
			}
		}
		else
		{
			// Exactly one part is non-null in this branch, so only one of the two assignments
			// takes effect.
			if(forename != null)
				canonical = forename;
			if(surname != null)
				canonical = surname;
		}

		return canonical;
	}
	
	/**
	 * Every character other than a letter, digit, underscore, backslash or hyphen becomes "_",
	 * including the ":" that replaced a comma. For example, "Smith, J." becomes "Smith: J." and
	 * then "Smith__J_". Returns null when name2 fails notNullEmpty.
	 */
	public String getId() {
		if (CommonElements.notNullEmpty(name2)) {
			return name2
				.replace(',', ':')
				.trim()
				.replaceAll("[^A-Za-z0-9_\\\\\\\\-]", "_");
		}
		return null;
	}
	
	

}
