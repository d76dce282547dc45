/*
 * Builds an issue element at the Number level of the journal hierarchy. It uses only the
 * single-valued columns: multipleData is replaced with null before the base create runs. The name
 * comes from the parsed issue number, and the id combines that name with the journal, year, series
 * and volume ancestors.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.ceon.converters.ekon.EkonCSVMetadataSource;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class IssueCreator extends ElementCreator {

    @Override
    public List<YExportable> create(HashMap<String, String> singleData, HashMap<String, Collection<?>> multipleData, List<YAncestor> ancestors) {
        return super.create(singleData, null, ancestors);
    }

    @Override
    protected YElement setName(YElement issue) {
        String name = singleData.get("parsed_number");
        if (StringUtils.isNotBlank(name)) {
            // Appends t240_tyt_dod only when EkonCSVMetadataSource.generateSeries is false.
            // SeriesCreator uses the same column as its own name. For example, parsed_number "3"
            // and t240_tyt_dod "B" give "3 B".
            if (!EkonCSVMetadataSource.generateSeries) {
                String addName = singleData.get("t240_tyt_dod");
                if (StringUtils.isNotBlank(addName)) {
                    name = name + " " + addName;
                }
            }
            YName yName = new YName(YLanguage.NoLinguisticContent, name, "canonical");
            issue.addName(yName);
        }
        return issue;
    }

    @Override
    protected YElement setStructure(YElement issue, List<YAncestor> ancestors) {
        YStructure issueStructure = CommonElements.createStructure("bwmeta1.level.hierarchy_Journal_Number", ancestors);
        issue.addStructure(issueStructure);
        return issue;
    }

    /**
     * Runs after setName, so the issue's name takes part in the suffix. If several ancestors share
     * a level, the last one wins, and a missing level is passed as null. The arguments go in the
     * order journal, year, series, volume, which fixes the order of values in the suffix.
     */
    @Override
    protected YElement setId(YElement issue, List<YAncestor> ancestors) {
        YAncestor journalAncestor = null;
        YAncestor seriesAncestor = null;
        YAncestor yearAncestor = null;
        YAncestor volumeAncestor = null;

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
            if (yAncestor.getLevel().equals("bwmeta1.level.hierarchy_Journal_Volume")) {
                volumeAncestor = yAncestor;
            }
        }

        String idSuffix = idGenerator.get().generateIdSuffix(issue, journalAncestor, yearAncestor, seriesAncestor, volumeAncestor);
        issue.setId("bwmeta1.element.ekon-element-" + idSuffix);
        return issue;
    }

}
