/*
 * Builds volume elements for a journal hierarchy. addYear places the volume under the year id and
 * adds a "published" date in "yyyy" format. The volume number becomes a name tagged "PL", and the
 * import id is kept as the "import.id" attribute.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.builder.ElementBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;

public class VolumeBuilder extends ElementBuilder {

	public VolumeBuilder() {
		super(new Element());
	}
	public VolumeBuilder(Element element) {
		super(element);
	}
	public VolumeBuilder setVolume(String volume) {
		addName(volume, "PL");
		return this;
	}
	public VolumeBuilder addCollection(String importId) {
		addAttribute("import.id", importId);
		return this;
	}
	public VolumeBuilder addHierarchyDump(String[][] dumps) {
		BuilderUtils.addHierarchyDump(element, dumps);
		return this;
	}
	
	public VolumeBuilder addYear(String yearId, String year) {
		addLevel(YaddaIdConstants.ID_LEVEL_JOURNAL_VOLUME, yearId);
		addDate(year, "yyyy", "published");
		return this;
	}
}
