/*
 * Base for the per-level creators. create stores the row maps, makes one element, and calls
 * setName, setStructure and setId in that order. The default hooks return the element unchanged.
 * The order matters because the subclass ids are built from the name set earlier.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

public abstract class ElementCreator {

    /**
     * Holds an EkonIdGenerator, set in the constructor for the thread that builds the creator.
     * IssueCreator reads it through get().
     */
    protected ThreadLocal<EkonIdGenerator> idGenerator = new ThreadLocal<EkonIdGenerator>();

    protected HashMap<String, String> singleData;
    HashMap<String, Collection<?>> multipleData;

    public ElementCreator() {
        idGenerator.set(new EkonIdGenerator());
    }

    public List<YExportable> create(HashMap<String, String> singleData, HashMap<String, Collection<?>> multipleData, List<YAncestor> ancestors) {
        this.singleData = singleData;
        this.multipleData = multipleData;
        ArrayList<YExportable> ret = new ArrayList<YExportable>();
        YElement element = new YElement();
        ret.add(element);
        element = setName(element);
        element = setStructure(element, ancestors);
        element = setId(element, ancestors);
        return ret;
    }

    protected YElement setName(YElement element) {
        return element;
    }

    protected YElement setStructure(YElement element, List<YAncestor> ancestors) {
        return element;
    }

    protected YElement setId(YElement element, List<YAncestor> ancestors) {
        return element;

    }
}
