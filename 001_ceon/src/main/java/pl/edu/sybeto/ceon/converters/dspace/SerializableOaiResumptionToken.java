/*
 * Keeps the id and expiration date of an OAI-PMH resumption token in a Serializable holder, and
 * rebuilds an equivalent token from those two strings on demand.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.Serializable;

import se.kb.oai.pmh.ResumptionToken;

public class SerializableOaiResumptionToken implements Serializable {
    private final String id;
    private final String expirationDate;

    public SerializableOaiResumptionToken(ResumptionToken token) {
        this.id = token.getId();
        this.expirationDate = token.getExpirationDate();
    }

    public ResumptionToken getResumptionToken() {
        return new ResumptionToken(this.id, this.expirationDate);
    }
}
