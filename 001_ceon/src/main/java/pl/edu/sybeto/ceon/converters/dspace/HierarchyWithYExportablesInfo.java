/*
 * Holds the hierarchy data for one DSpace set: the hierarchy id, its level, the default lower
 * level, the DSpace id, the ancestor chain and extra YExportables to emit. getStructure turns the
 * hierarchy id, the given level and the ancestors into a YStructure for an element.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class HierarchyWithYExportablesInfo {
    public String dspaceId;
    public String defaultLowLevel;
    public String hierarchy;
    public String level;
    /**
     * Starts empty. setAncestors may replace it with null, which getStructure tolerates.
     */
    private ArrayList<YAncestor> ancestors = new ArrayList<YAncestor>();
    public ArrayList<YExportable> elements = new ArrayList<YExportable>();
    
    
    /**
     * Constructor fill everything for current 
     * @param hierarchy
     * @param level
     * @param defaultLowLevel
     * @param dspaceId
     */
    public HierarchyWithYExportablesInfo(String hierarchy, String level, String defaultLowLevel, String dspaceId) {
        this.hierarchy = hierarchy;
        this.defaultLowLevel = defaultLowLevel;
        this.level = level;
        this.dspaceId = dspaceId;
    }

    public ArrayList<YAncestor> getAncestors() {
        return ancestors;
    }

    public void setAncestors(ArrayList<YAncestor> ancestors) {
        this.ancestors = ancestors;
    }
    
    /**
     * The current level comes from the argument, not the level field. The position is set only
     * when it is not blank, and the ancestors are added in list order.
     */
    public YStructure getStructure(String currentLevel, String position) {
        YStructure struct = new YStructure(this.hierarchy);
        YCurrent curr = new YCurrent(currentLevel);
        if (StringUtils.isNotBlank(position)) {
            curr.setPosition(position);
        }
        struct.setCurrent(curr);
        if (ancestors != null) {
            for (YAncestor anc : ancestors) {
                struct.addAncestor(anc);
            }
        }
        return struct;
    }
    
}
