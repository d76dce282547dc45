// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An element of the desklight model. Names and descriptions: one per language, a null language stored as "**". */
public class Element implements Identified {
    private String extId;
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, String> descriptions = new LinkedHashMap<>();
    private final List<AttributeNode> attributes = new ArrayList<>();
    private final List<ElementLevel> levels = new ArrayList<>();
    private final List<Contributor> contributors = new ArrayList<>();
    private final List<Identifier> identifiers = new ArrayList<>();
    private final List<AttributedDate> dates = new ArrayList<>();
    private final List<Content> contents = new ArrayList<>();
    private final List<KeywordSet> keywords = new ArrayList<>();
    private final List<String> categoryExtIds = new ArrayList<>();
    private final LocalizedStrings notes = new LocalizedStrings();

    @Override
    public String getExtId() {
        return extId;
    }

    @Override
    public void setExtId(String extId) {
        this.extId = extId;
    }

    public void setName(String lang, String text) {
        names.put(lang == null ? "**" : lang, text);
    }

    public Map<String, String> getNames() {
        return names;
    }

    public void setDescription(String lang, String text) {
        descriptions.put(lang == null ? "**" : lang, text);
    }

    public String getDescription(String lang) {
        return descriptions.get(lang == null ? "**" : lang);
    }

    public Map<String, String> getDescriptions() {
        return descriptions;
    }

    /** Replaces the first attribute with that key, or adds one. */
    public void setAttribute(String key, String value) {
        for (int i = 0; i < attributes.size(); i++) {
            if (java.util.Objects.equals(attributes.get(i).getKey(), key)) {
                attributes.set(i, new AttributeNode(key, value));
                return;
            }
        }
        attributes.add(new AttributeNode(key, value));
    }

    public List<AttributeNode> getAttributes() {
        return attributes;
    }

    public void addLevel(ElementLevel level) {
        levels.add(level);
    }

    public List<ElementLevel> getLevels() {
        return levels;
    }

    public void addContributor(Contributor contributor) {
        contributors.add(contributor);
    }

    public List<Contributor> getContributors() {
        return contributors;
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public List<AttributedDate> getDates() {
        return dates;
    }

    public List<Content> getContents() {
        return contents;
    }

    public List<KeywordSet> getKeywords() {
        return keywords;
    }

    public List<String> getCategoryExtIds() {
        return categoryExtIds;
    }

    public LocalizedStrings getNotes() {
        return notes;
    }
}
