/*
 * Keeps affiliations in a map keyed by their id, so that each affiliation can later be found by
 * the id that authors reference. Entries are added through chained add calls, and the values are
 * read at the end.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.affiliation;

import com.google.common.base.Objects;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YAffiliation;

/**
 * 
 * Helper class used to create the affiliation list.
 * 
 */
class YAffiliationBuilder {
    
    
    public YAffiliationBuilder() {
    }
    
    
    /**
     * HashMap keyed by affiliation id: a repeated id replaces the earlier affiliation, and the
     * values do not come back in insertion order.
     */
    private Map<String, YAffiliation> articleAffiliations = new HashMap<String, YAffiliation>();


    /**
     * Both id and text must be non-blank, otherwise nothing is stored; for example, an affiliation
     * without an id is skipped.
     */
    public YAffiliationBuilder add(String id, String text) {
        if (StringUtils.isNotBlank(id)  && StringUtils.isNotBlank(text)) {
            YAffiliation yAffiliation = new YAffiliation(id, text);
            articleAffiliations.put(id, yAffiliation);
        }
        return this;
    }

    public YAffiliation getYAffiliationFor(String id) {
        return articleAffiliations.get(id);
    }
    
    /**
     * Returns the map's live values view, so it reflects later adds.
     */
    public Collection<YAffiliation> getYAffiliations(){
        return articleAffiliations.values();
    }
    
    
    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .addValue(articleAffiliations)
                .toString();
    }
    
   
}
