/*
 * Static builders for the BWMeta records that link the levels of a journal hierarchy: a publisher
 * contributor, an ancestor reference to an element, and a Journal-hierarchy structure with its
 * current level and optional ancestors.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class YStructureCreator {

    public static YContributor createYContributorPublisherFrom(YInstitution publisher) {
        YContributor contributor = new YContributor("publisher", true);
        contributor.addName(publisher.getDefaultName());
        // Copies the institution's id at call time, so the id must already be set.
        contributor.setIdentity(publisher.getId());
        return contributor;
    }

    public static YAncestor createYAncestorUsing(YElement exportable, String levelId) {
        // Returning null instead of throwing lets callers pass the result straight into the
        // varargs methods, which skip nulls.
        if (exportable == null || levelId == null) {
            return null;
        }

        YAncestor ancestor = new YAncestor();
        ancestor.setLevel(levelId);
        ancestor.setIdentity(exportable.getId());
        ancestor.addName(exportable.getDefaultName());
        return ancestor;
    }

    public static YStructure createJournalHierarchyYStructure(String levelId) {
        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
        YCurrent current = new YCurrent();
        current.setLevel(levelId);
        structure.setCurrent(current);
        return structure;
    }

    public static YStructure createJournalHierarchyYStructure(String levelId, YAncestor... ancestors) {
        YStructure structure = createJournalHierarchyYStructure(levelId);
        addYAncestorsToYStructure(structure, ancestors);
        return structure;
    }
    
    public static void addYAncestorsToYStructure(YStructure yStructure, YAncestor... ancestors) {
        // Ancestors are added in argument order. Null entries, which stand for levels that were
        // not extracted, are skipped, and an empty argument list adds nothing.
        for (YAncestor yAncestor : ancestors) {
            if(yAncestor != null) {
                yStructure.addAncestor(yAncestor);
            }
        }
    }

}
