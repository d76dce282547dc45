package pl.edu.sybeto.ceon.converters.commons;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class AncestorsManagement {

    /**
     * Copies list of Names and list of Ids from given YElement to YAncestor
     */
    public static void copyDataToAncestor(YElement element, YAncestor ancestor) {
        // Names are added in the element's order; nothing already on the ancestor is cleared
        // first.
        for (YName name : element.getNames()) {
            ancestor.addName(name);
        }

        // Ids are added only after every name.
        for (YId id : element.getIds()) {
            ancestor.addId(id);
        }
    }
}
