// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** A contributor of an element: role, person or institution, identity of its record, affiliation ids. */
public class YContributor extends AbstractNDA {
    protected String role;
    protected boolean institution;
    protected String identity;
    protected List<String> affiliationRefs = new ArrayList<>();

    public YContributor() {
    }

    public YContributor(String role, boolean institution) {
        this.role = role;
        this.institution = institution;
    }

    public String getRole() {
        return role;
    }

    public YContributor setRole(String role) {
        this.role = role;
        return this;
    }

    public boolean isInstitution() {
        return institution;
    }

    public YContributor setInstitution(boolean institution) {
        this.institution = institution;
        return this;
    }

    public String getIdentity() {
        return identity;
    }

    public YContributor setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public List<String> getAffiliationRefs() {
        return affiliationRefs;
    }

    public YContributor addAffiliationRef(String ref) {
        affiliationRefs.add(ref);
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "role", role, "institution", institution, "identity", identity,
                "affiliationRefs", affiliationRefs);
    }
}
