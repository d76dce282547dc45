// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.ArrayList;
import java.util.List;

/** A person or institution contributing to an element. */
public class Contributor {

    public enum CONTRIBUTOR_TYPE {
        PERSON, INSTITUTION
    }

    private CONTRIBUTOR_TYPE personalityType;
    private String role;
    private String text;
    private String index;
    private String extId;
    private String firstName;
    private String lastName;
    private final List<AttributeNode> attributes = new ArrayList<>();
    private final List<Affiliation> affiliations = new ArrayList<>();

    public CONTRIBUTOR_TYPE getPersonalityType() {
        return personalityType;
    }

    public void setPersonalityType(CONTRIBUTOR_TYPE personalityType) {
        this.personalityType = personalityType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** Adds a value; a key may have several (degrees, first names...). */
    public void setAttribute(String key, String value) {
        attributes.add(new AttributeNode(key, value));
    }

    public List<AttributeNode> getAttributes() {
        return attributes;
    }

    public List<Affiliation> getAffiliations() {
        return affiliations;
    }
}
