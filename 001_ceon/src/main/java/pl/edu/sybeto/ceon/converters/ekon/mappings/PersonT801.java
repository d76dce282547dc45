package pl.edu.sybeto.ceon.converters.ekon.mappings;

/**
 * A person of table t801, with a second surname and forename; equal when all four parts are.
 */
public class PersonT801 {
	/**
	 * Any of the four parts may be null; equals and hashCode treat null parts as equal to each
	 * other.
	 */
	String surname;
	String forename;
	String surname2;
	String forename2;

	public PersonT801(String nazwisko, String imie, String nazwisko2, String imie2) { this.surname = nazwisko; this.forename = imie; this.surname2 = nazwisko2; this.forename2 = imie2; }

	/**
	 * Only an object of exactly this class can be equal, so a subclass instance never equals a
	 * PersonT801.
	 */
	@Override
	public boolean equals(Object obj) { if (obj == null || getClass() != obj.getClass()) { return false; } final PersonT801 other = (PersonT801) obj; return java.util.Objects.equals(surname, other.surname) && java.util.Objects.equals(forename, other.forename) && java.util.Objects.equals(surname2, other.surname2) && java.util.Objects.equals(forename2, other.forename2); }
	/**
	 * Hashes the same four parts that equals compares, so equal persons land in the same bucket of
	 * a set or map.
	 */
	@Override
	public int hashCode() { return java.util.Objects.hash(surname, forename, surname2, forename2); }
}
