/*
 * Static helpers shared by the creators. They parse the language column, pick one language for a
 * title, build the journal-hierarchy structure for a level, turn a built element into an ancestor
 * for lower levels, and test for non-blank text.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class CommonElements {

    /**
     * Returns an empty list when t040_jezyk is null or blank. Otherwise each comma-separated piece
     * is passed to YLanguage.byCode as split, without trimming, so "pol,eng" yields two entries.
     */
    static List retrieveLanguage(HashMap<String, String> singleData) {
        List<YLanguage> langList = new ArrayList<YLanguage>();
        String language = singleData.get("t040_jezyk");
        if (language != null && !language.trim().isEmpty()) {
            if (language.contains(",")) {
                String[] langs = language.split(",");
                for (int i = 0; i < langs.length; i++) {
                    langList.add(YLanguage.byCode(langs[i]));
                }
            } else {
                langList.add(YLanguage.byCode(language));
            }
        }
        return langList;
    }

    /**
     * An empty list or more than one language both give Undetermined. Only a single entry is
     * returned as it is.
     */
    static YLanguage getOneLanguage(List<YLanguage> langList) {
        YLanguage lang = null;
        if (langList.size() == 1) {
            lang = langList.get(0);
        } else {
            lang = YLanguage.Undetermined;
        }
        return lang;
    }

    /**
     * All creators share the journal hierarchy; only the current level differs. The structure gets
     * its own copy of the ancestors, since the caller's list grows with the lower levels.
     */
    static YStructure createStructure(String currentLevel, List<YAncestor> ancestors) {
        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
        YCurrent current = new YCurrent();
        current.setLevel(currentLevel);
        structure.setCurrent(current);
        structure.setAncestors(new ArrayList<YAncestor>(ancestors));
        return structure;
    }

    /**
     * Expects the element to already have a journal-hierarchy structure. Its current level becomes
     * the ancestor's level, so a journal built by JournalCreator becomes a Journal_Journal
     * ancestor. Its id becomes the ancestor's identity, and its canonical name becomes the
     * ancestor's name.
     */
    public static YAncestor createAncestor(YElement yElement) {
        YAncestor ancestor = new YAncestor();
        ancestor.setLevel(yElement.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent().getLevel());
        ancestor.setIdentity(yElement.getId());
        ancestor.addName(yElement.getOneName("canonical"));
        return ancestor;
    }

    /**
     * True only for a non-null string that has at least one non-whitespace character.
     */
    public static boolean notNullEmpty(String field) {
        if (field != null && !field.trim().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

}
