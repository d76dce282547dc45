/*
 * Builds the year-level YElement for one row, in the same way as the volume builder one level up.
 * create passes the single-valued map and the ancestors to ElementCreator.create and replaces the
 * multiple-valued map with null. setName takes parsed_year from the inherited singleData field,
 * which NamesParser.parseNum fills. setStructure places the element at the Journal_Year level, and
 * setId builds the id from the element and its journal and series ancestors.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class YearCreator extends ElementCreator {

	/** 
	 * create the year element; multiple-valued data is not used for years
	 * 
	 * */
	@Override
	public List<YExportable> create(HashMap<String,String> singleData, HashMap<String,Collection<?>> multipleData, List<YAncestor> ancestors) {
		// Any multipleData passed in is dropped.
		return super.create(singleData, null, ancestors);
	}
	

	protected YElement setName(YElement year) {
		String name = this.singleData.get("parsed_year");

		// A null or whitespace-only parsed_year adds no name.
		if (name != null && !name.trim().isEmpty()) {
			YName yName = new YName(YLanguage.NoLinguisticContent, name, "canonical");
			year.addName(yName);
		}

		return year;
	}

	protected YElement setStructure(YElement year, List<YAncestor> ancestors) {
		YStructure yearStructure = CommonElements.createStructure("bwmeta1.level.hierarchy_Journal_Year", ancestors);
		year.addStructure(yearStructure);
		return year;
	}
	
	protected YElement setId(YElement year, List<YAncestor> ancestors) {
		IdGenerator idGenerator = new IdGenerator();

		YAncestor journalAncestor = null;
		YAncestor seriesAncestor = null;
		// Only journal and series ancestors feed the id; for a repeated level the last match wins,
		// and a missing one stays null.
		for (YAncestor yAncestor : ancestors) {
			if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Journal")) {
				journalAncestor = yAncestor;
			}
			if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Series")) {
				seriesAncestor = yAncestor;
			}
		}

		// The year element comes first in the array, followed by its journal ancestor and then its
		// series ancestor.
		String idSuffix = idGenerator.generateIdSuffix(new AbstractNDA[] {year, journalAncestor, seriesAncestor });

		year.setId("bwmeta1.element.ekon-element-" + idSuffix);

		return year;

	}

}
