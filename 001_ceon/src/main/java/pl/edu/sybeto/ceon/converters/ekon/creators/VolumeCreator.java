/*
 * Builds the volume-level YElement for one row. create hands the single-valued map and the
 * ancestors to ElementCreator.create, passing null in place of the multiple-valued map. setName
 * reads the inherited singleData field, so that field must be filled before it runs. The name
 * comes from parsed_volume, which NamesParser writes. setStructure places the element at the
 * Journal_Volume level, and setId derives the id from the element together with its journal,
 * series and year ancestors.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.ceon.converters.ekon.EkonCSVMetadataSource;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class VolumeCreator extends ElementCreator {

	/** 
	 * create the volume element; multiple-valued data is not used for volumes
	 * 
	 * */
	@Override
	public List<YExportable> create(HashMap<String,String> singleData, HashMap<String,Collection<?>> multipleData, List<YAncestor> ancestors) {
		// Any multipleData passed in is dropped here.
		return super.create(singleData, null, ancestors);
	}
	

	protected YElement setName(YElement volume) {
		
		String name = this.singleData.get("parsed_volume");
		// With the generateSeries flag off, t240_tyt_dod is added to the name only when the row
		// has no parsed_number. For example, parsed_volume "12" with t240_tyt_dod "Supplement"
		// gives "12 Supplement", and a blank parsed_volume gives just "Supplement".
		if(!EkonCSVMetadataSource.generateSeries) {
			String addName = this.singleData.get("t240_tyt_dod");
			if( !StringUtils.isBlank(addName) && StringUtils.isBlank(this.singleData.get("parsed_number"))) {
				if(!StringUtils.isBlank(name)) {
					name = name +" "+ addName;
				}
				else {
					name = addName;
				}
			}
		}
		// A blank result adds no name, so the element can stay nameless.
		if (!StringUtils.isBlank(name)){
			YName yName = new YName(YLanguage.NoLinguisticContent, name, "canonical");
			volume.addName(yName);
		}
		return volume;
	}

	protected YElement setStructure(YElement volume, List<YAncestor> ancestors) {
		YStructure volumeStructure = CommonElements.createStructure("bwmeta1.level.hierarchy_Journal_Volume", ancestors);
		volume.addStructure(volumeStructure);

		return volume;
	}

	
	
	protected YElement setId(YElement volume, List<YAncestor> ancestors) {
		IdGenerator idGenerator = new IdGenerator();

		YAncestor journalAncestor = null;
		YAncestor seriesAncestor = null;
		YAncestor yearAncestor = null;
		// If a level occurs more than once, the last match wins; a level that is absent stays null
		// in the array given to generateIdSuffix.
		for (YAncestor yAncestor : ancestors) {
			if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Journal")) {
				journalAncestor = yAncestor;
			}
			if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Series")) {
				seriesAncestor = yAncestor;
			}
			if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Year")) {
				yearAncestor = yAncestor;
			}
		}

		String idSuffix = idGenerator.generateIdSuffix(new AbstractNDA[] {volume, journalAncestor, seriesAncestor,  yearAncestor });

		// Every volume id shares this prefix, so only the suffix tells elements apart.
		volume.setId("bwmeta1.element.ekon-element-" + idSuffix);

		return volume;

	}
}
