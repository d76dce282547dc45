/*
 * Builds a series element, a level between journal and issue, from the row's single-valued columns
 * only. Its name is the t240_tyt_dod text, and its id is generated from that name and the journal
 * ancestor.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class SeriesCreator extends ElementCreator {

    /**
     * True only when t240_tyt_dod is not blank and t001_nazwa_bazy, trimmed, equals "zeszyty"
     * ignoring case. Both conditions must hold.
     */
    public static boolean hasSeries(HashMap<String, String> singleData) {
        String nameAd = singleData.get("t240_tyt_dod");
        if (nameAd != null && !nameAd.trim().isEmpty()) {
            String base = singleData.get("t001_nazwa_bazy");
            if (base != null && !base.trim().isEmpty() && "zeszyty".equalsIgnoreCase(base.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<YExportable> create(HashMap<String, String> singleData, HashMap<String, Collection<?>> multipleData, List<YAncestor> ancestors) {
        return super.create(singleData, null, ancestors);
    }

    /**
     * Uses the last Journal_Journal ancestor, or null if there is none. It runs after setName, so
     * the series name goes into the suffix.
     */
    @Override
    protected YElement setId(YElement series, List<YAncestor> ancestors) {
        IdGenerator idGenerator = new IdGenerator();
        YAncestor journalAncestor = null;

        for (YAncestor yAncestor : ancestors) {
            if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Journal")) {
                journalAncestor = yAncestor;
            }
        }

        String idSuffix = idGenerator.generateIdSuffix(series, journalAncestor);
        series.setId("bwmeta1.element.ekon-element-" + idSuffix);
        return series;
    }

    /**
     * Takes t240_tyt_dod as the canonical name without a blank check. hasSeries tests the same
     * column, so a caller that checks it first gets a non-blank name.
     */
    @Override
    protected YElement setName(YElement series) {
        String nameAd = singleData.get("t240_tyt_dod");
        YName yName = new YName(YLanguage.Undetermined, nameAd, "canonical");
        series.addName(yName);
        return series;
    }

    @Override
    protected YElement setStructure(YElement series, List<YAncestor> ancestors) {
        YStructure seriesStructure = CommonElements.createStructure("bwmeta1.level.hierarchy_Journal_Series", ancestors);
        series.addStructure(seriesStructure);
        return series;
    }

}
