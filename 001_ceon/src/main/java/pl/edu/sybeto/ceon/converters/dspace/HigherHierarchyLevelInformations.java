package pl.edu.sybeto.ceon.converters.dspace;

import java.util.HashMap;
import java.util.Map;

/**
 * Informations about Higher Hierarchy Level elements (like sci) in format for
 * Yony object
 */
public class HigherHierarchyLevelInformations {
    /**
     * map from set to Hierachy object which contains informations about it
     */
    public Map<String, HierarchyWithYExportablesInfo> map = new HashMap<String, HierarchyWithYExportablesInfo>();
}
