/*
 * Builds publisher-level elements. Both constructors add the publisher level with no parent.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import pl.edu.sybeto.model.bwmeta.repo.Contributor;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.builder.ContributorBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.ElementBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;

/**
 * Holds information about publisher and allows to build {@link Element} out of it. 
 *
 */
public class PublisherBuilder extends ElementBuilder {
	public PublisherBuilder() {
		super(new Element());
		addLevel(YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, null);	
	}
	public PublisherBuilder(Element e) {
		super(e);
		addLevel(YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, null);	
	}
	
	/**
	 * Links an institution as a contributor with role "publisher" through its ext id; every call
	 * uses index "0".
	 */
	public PublisherBuilder addInstitution(String title, String instExtId) {
		ContributorBuilder cb = new ContributorBuilder();
		cb.setRole("publisher")
		  .setTitle(title)
		  .setIndex("0");
		Contributor cont = cb.build();
		cont.setPersonalityExtId(instExtId);
		addContributor(cont);
		return this;
	}
}
