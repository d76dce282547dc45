package pl.edu.sybeto.ceon.converters.elsevier.effect.effectLevelParsers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Allow to manage structure needed for parsing Elsevier structure
 *
 */
public class HierarchyForParsing {

    /**
     * Used as a stack, with the head holding the most recently pushed, deepest element.
     * putNextElement keeps levels strictly increasing from tail to head.
     */
    ArrayDeque<ElsevierLevelHierarchy> currentHierarchy = new ArrayDeque<ElsevierLevelHierarchy>();

    /**
     * Clear hierarchies to at least given level
     * @param level
     */
    public void clearHierarchysToLevel(int level) {
        // Pops every element at the given level or deeper and stops at the first shallower one.
        // For example, levels 1, 2, 3 cleared to level 2 leave only 1.
        while (!currentHierarchy.isEmpty() && currentHierarchy.peek().level >= level) {
            currentHierarchy.pop();
        }
    }

    /**
     * Put next element to queue. The existing element at the same levels are removed before.
     * @param elem
     */
    public void putNextElement(ElsevierLevelHierarchy elem) {
        clearHierarchysToLevel(elem.level);
        currentHierarchy.push(elem);
    }

    /**
     * Get id elements from all stored elements in this object.
     * @return list of elements
     */
    public ArrayList<YElement> getIdElements() {
        ArrayList<YElement> elems = new ArrayList<YElement>();

        // Iterates from the deepest element up to the root.
        for (ElsevierLevelHierarchy hier : currentHierarchy) {
            elems.addAll(hier.getIdElements());
        }

        return elems;
    }

    /**
     * Add every ancestor to given structure
     * @param structure
     */
    public void addAncestorsToStructure(YStructure structure) {
        // Visits the root first and the deepest element last.
        Iterator<ElsevierLevelHierarchy> revIt = currentHierarchy.descendingIterator();
        while (revIt.hasNext()) {
            ElsevierLevelHierarchy hier = revIt.next();
            hier.addAncestorsToStructure(structure);
        }
    }
    
    /**
     * Get exportables based on every queque element inside
     * @return
     */
    public Collection<YExportable> getExportables() {
        HashMap<String, YExportable> map = new HashMap<String, YExportable>();

        Iterator<ElsevierLevelHierarchy> revIt = currentHierarchy.descendingIterator();
        while (revIt.hasNext()) {
            ElsevierLevelHierarchy hier = revIt.next();
            for (ElsevierLevelHierarchy.OneElementDescription desc : hier.getLevelsWithElements()) {
                for (YExportable exp : desc.getAllElements()) {
                    // An entry with the same id is replaced, so the deepest element's entry wins.
                    // The order of the returned values is unspecified.
                    map.put(exp.getId(), exp);
                }
            }
        }
        return map.values();
    }
}
