/*
 * Turns a CSV dump of hierarchy records into an id service that maps each element id to its path
 * of names, one name per level from journal down to article. It first loads all records into an
 * insertion-ordered map keyed by id. It then resolves each record, recursing into the parent's
 * record whenever the parent's path is not yet in the service, so ancestors are always added
 * before their descendants. Resolution runs twice: the first pass collects parent ids that are
 * absent from the dump and skips their descendants, and the second pass throws on such a parent.
 */
package pl.edu.sybeto.ceon.converters.agro;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.ceon.converters.agro.hierarchy.dump.ElementHierarchyCsvReader;
import pl.edu.sybeto.ceon.converters.agro.hierarchy.dump.ElementHierarchyInfo;
import pl.edu.sybeto.ceon.converters.commons.PathIdMap;
import pl.edu.sybeto.ceon.converters.commons.idservice.impl.MapPathIdService;
import pl.edu.sybeto.model.bwmeta.repo.id.hierarchy.Hierarchies;

/**
 *
 * Parses AGRO hierarchy CSV dump
 */
public class HierarchyDumpParser {
        
    /**
     * Level ids in depth order; the position of an element's level in this array sets the length
     * of its path.
     */
    private final static String[] levels = new String[] {
      Hierarchies.JOURNAL.PUBLISHER.getLevelId(),
      Hierarchies.JOURNAL.JOURNAL.getLevelId(),
      Hierarchies.JOURNAL.YEAR.getLevelId(),
      Hierarchies.JOURNAL.VOLUME.getLevelId(),
      Hierarchies.JOURNAL.NUMBER.getLevelId(),
      Hierarchies.JOURNAL.ARTICLE.getLevelId(),
    };
    
    /**
     * When true, root elements get an empty path and every depth shifts down by one, so a
     * journal's path has length 1 and holds no publisher name.
     */
    private boolean ignoreRootPublisher = true;
    
    /**
     * Parses hierarchy dump CSV file
     * @param file file
     * @return parsed hierarchy
     * @throws Exception 
     */
    public MapPathIdService parse(String file) throws Exception {
       ElementHierarchyCsvReader reader = new ElementHierarchyCsvReader(new File(file));
       Set<String> nonExistentParentElement = new LinkedHashSet<String>();
       Map<String, ElementHierarchyInfo> map = new LinkedHashMap<String, ElementHierarchyInfo>();
       
       // A later record with the same id replaces the earlier one but keeps the earlier one's
       // position in iteration order.
       for (ElementHierarchyInfo info=reader.readNext(); info!=null; info=reader.readNext()) {
          map.put(info.getId(), info);
       }
       
       MapPathIdService result = new MapPathIdService();
       // First pass: a record whose parent id is in neither the service nor the dump is skipped
       // and that parent id is remembered; other records get their paths.
       for (ElementHierarchyInfo info : map.values()) {
          addElementToIdService(
                  info, 
                  map, 
                  result, 
                  true,  // resolve local parents
                  nonExistentParentElement  // registers non existent parent elements
          );          
       }
       
       // Second pass: it revisits every record, and a parent id still absent from both the service
       // and the dump now raises a RuntimeException.
       for (ElementHierarchyInfo info : map.values()) {
          addElementToIdService(
                  info, 
                  map, 
                  result, 
                  false, // missing parents are errors now
                  nonExistentParentElement
          );          
       }
       
       if (!nonExistentParentElement.isEmpty()) {
           System.err.println("Following parent elements (" + nonExistentParentElement.size() + ") "
                   + "does not exist in hierarchy:");
           for (String id : nonExistentParentElement) {
               System.err.println(id);
           }
       }       
       
       return result;
    }
    
    /**
     * Returns the element's path after adding it to the id service, or null when an ancestor's
     * parent is missing and that is allowed. Parent links must not form a cycle, because
     * unresolved parents are resolved by recursion.
     */
    private String[] addElementToIdService(
            ElementHierarchyInfo info, 
            Map<String, ElementHierarchyInfo> map, 
            PathIdMap idService, 
            boolean allowNonExistentParents,
            Set<String> nonExistentParentElements
            ) 
    {
       if ("Effect of supplemental linseed and antioxidant in rabbit diet on fatty acid profile and susceptibility of meat lipids to oxidation".equals(info.getName())) {
           long siema = System.currentTimeMillis();
           siema = siema + 1;
       }
       
        String[] result;
        // A record with a null or empty parent id is treated as a root.
        if (StringUtils.isEmpty(info.getParentId())) {
            result = ignoreRootPublisher ? new String[] {} : new String[] {info.getName()};
        } else {            
           String[] parentPath = idService.getPathForId(info.getParentId());
           if (parentPath == null) {
              // parent is not resolved yet
              ElementHierarchyInfo parentInfo = map.get(info.getParentId());
              if (parentInfo == null) {
                 if (allowNonExistentParents) {
                     nonExistentParentElements.add(info.getParentId());
                     return null;
                 } else {
                     throw new RuntimeException("Could not find parent element " + info.getParentId());
                 }
              }
              
              // parent exists but it was not matched yet (parent is not in idService)
              parentPath = addElementToIdService(
                    parentInfo, 
                    map, 
                    idService, 
                    allowNonExistentParents,
                    nonExistentParentElements);
           }
           
           // Null here means that a missing parent was found further up the chain, so the element
           // is not added and the null passes down to its own children.
           if (parentPath == null) {
               return null;
           }
           
           // Copying pads the path to the element's depth. For example, an article (depth 5) whose
           // parent is journal ["J"] becomes ["J", null, null, null, "Title"] and then ["J", "",
           // "", "", "Title"].
           result = Arrays.copyOf(parentPath, levelDepth(info.getLevelId()));
           result[result.length-1] = info.getName();
           replaceNullsWithEmptyString(result);
        }
        
        idService.addId(info.getId(), result);
        return result;
    }

    /**
     * Fills the gaps that Arrays.copyOf leaves when a child sits more than one level below its
     * parent.
     */
    private void replaceNullsWithEmptyString(String[] result) {
        for (int i=0; i<result.length; i++) {
            if (result[i] == null) {
                result[i] = "";
            }
        }
    }
    
    /**
     * Counts positions in levels, starting at 0 when the root publisher is ignored and at 1
     * otherwise; throws RuntimeException for a level id that is not listed.
     */
    private int levelDepth(String level) {
        int result = ignoreRootPublisher ? 0 : 1;
        for (String lv : levels) {
            if (lv.equals(level)) {
                return result;
            }
            ++result;
        }
        throw new RuntimeException("Unknown level " + level);
    }
}
