/*
 * Keeps an OAI resumption token's id and expiration date as strings so it can be serialized, and
 * rebuilds a new ResumptionToken from them on each getResumptionToken call.
 */
package pl.edu.sybeto.ceon.converters.ojs;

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
		return new ResumptionToken(id, expirationDate);
	}
}
