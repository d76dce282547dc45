package pl.edu.sybeto.ceon.search.solr.configuration.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * This class stores settings changes for field boost. Requested change is stored
 * in exands by field. Replace option indicates if updated expand should replace
 * or extend existing the boost fields setting.
 * <br />
 * Replace option allows removing boosts.
 */
public final class BoostChange {

    private final boolean replace;

    /**
     * Field and boost pairs; a repeated field keeps only the last boost given. With replace set,
     * an empty map clears every boost of the field.
     */
    private Map<String, Float> expandBy = new HashMap<String, Float>();

    public BoostChange(boolean replace) {
        this.replace = replace;
    }

    public BoostChange expandBy(String field, Float boost) {
        expandBy.put(field, boost);
        return this;
    }

    public Map<String, Float> getExpandBy() {
        return expandBy;
    }

    /**
     * Keeps the given map itself, so later changes to it through expandBy or by the caller are
     * shared.
     */
    public BoostChange setExpandBy(Map<String, Float> expandBy) {
        this.expandBy = expandBy;
        return this;
    }

    /**
     * Indicates that update should replace whole expand metaproperties instead
     * of extending them.
     *
     * @return
     */
    public boolean isReplace() {
        return replace;
    }

}
