/*
 * Builds year elements under a journal. setJournal adds the year level with the journal id as
 * parent, the year string becomes a name tagged "PL", and the import id is stored as the
 * "import.id" attribute.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import pl.edu.sybeto.model.bwmeta.repo.Contributor;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.builder.ContributorBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.ElementBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;

public class YearBuilder extends ElementBuilder {
	BaztechYaddaIdGenerator generator = new BaztechYaddaIdGenerator();

	public YearBuilder(Element e) { super(e); }
	public YearBuilder() { super(new Element()); }
	public YearBuilder addHierarchyDump(String[][] dumps) {
		BuilderUtils.addHierarchyDump(element, dumps);
		return this;
	}
	public YearBuilder setJournal(String journalId) {
		addLevel(YaddaIdConstants.ID_LEVEL_JOURNAL_YEAR, journalId);
		return this;
	}
	public YearBuilder addCollection(String importId) {
		addAttribute("import.id", importId);
		return this;
	}
	public YearBuilder setYear(String year) {
		addName(year, "PL");
		return this;
	}
	/**
	 * Adds a library as a contributor with role "library", linked by its ext id. The index is
	 * turned into a string, so PaperProcessor's counter 0, 1, 2 gives the indexes "0", "1", "2" in
	 * the order the libraries are added.
	 */
	public YearBuilder addLibrary(int index, String libraryId, String libraryName) {
		ContributorBuilder cb = new ContributorBuilder();
		cb.setRole("library")
		  .setTitle(libraryName)
		  .setIndex("" + index);
		Contributor contributor = cb.build();
		contributor.setPersonalityExtId(libraryId);
		addContributor(contributor);
		return this;
	}
}
