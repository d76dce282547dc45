/*
 * Collects keyword strings into one YTagList per language, so repeated calls with the same
 * language code append to a shared list. KeywordsExtractor feeds it and then reads the grouped
 * lists.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.keywords;

import java.util.Collection;
import java.util.EnumMap;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

class KeywordsBuilder {
    EnumMap<YLanguage, YTagList> keywords = new EnumMap<YLanguage, YTagList>(YLanguage.class);   
    
    public KeywordsBuilder addKeyword(String language, String value) {
        if (StringUtils.isNotBlank(value)) {
            // Blank values never reach this point, and the byCode default files an unrecognised
            // code under Undetermined.
            YLanguage ylanguage = YLanguage.byCode(language, YLanguage.Undetermined);
            YTagList tag = keywords.get(ylanguage);
            if (tag == null) {
                tag = new YTagList(ylanguage, "keyword");
                keywords.put(ylanguage, tag);
            }
            tag.addValue(value);
        }
        return this;
    }    
        
    public Collection<YTagList> getKeywords(){
        return keywords.values();
    }
}
