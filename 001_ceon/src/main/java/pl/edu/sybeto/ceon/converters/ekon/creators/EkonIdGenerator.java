/*
 * Extends IdGenerator so an id suffix can be built from an element and any number of ancestors.
 * The element's default name text comes first, then one value per ancestor slot. The result is
 * passed to the inherited string form of generateIdSuffix.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;

public class EkonIdGenerator  extends IdGenerator {

    /**
     * this id generation works on the identity of each part if it is defined,
     * otherwise on its default name
     */
    public String generateIdSuffix(YElement el, YAncestor ... parts) {
        // A null part, or a part with neither identity nor default name, leaves its slot null. For
        // example, an element named "N" with a journal ancestor whose identity is J and a null
        // second part gives {"N", J, null}.
        String[] names = new String[parts.length + 1];
        names[0] = (el.getDefaultName() == null)?null:el.getDefaultName().getText();
        for (int i=0; i<parts.length; i++) {
            if (parts[i] != null) {
                if (parts[i].getIdentity() != null) {
                    names[i+1] = parts[i].getIdentity();
                } else {
                    if (parts[i].getDefaultName() != null) {
                        names[i+1] = parts[i].getDefaultName().getText();
                    } else {
                        names[i+1] = null;
                    }
                }
            }
        }
        
        return generateIdSuffix(names);

    }

    
}
