// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The central record: publisher, journal, year, volume, issue, article, book... */
public class YElement extends AbstractElementInfo implements YExportable {
    protected String id;
    protected List<YId> ids = new ArrayList<>();
    protected List<YStructure> structures = new ArrayList<>();
    protected List<YContributor> contributors = new ArrayList<>();
    protected List<YAffiliation> affiliations = new ArrayList<>();
    protected List<YDate> dates = new ArrayList<>();
    protected List<YLanguage> languages = new ArrayList<>();
    protected List<YTagList> tagLists = new ArrayList<>();
    protected List<YRelation> relations = new ArrayList<>();
    protected List<YContentEntry> contents = new ArrayList<>();
    protected List<YCategoryRef> categoryRefs = new ArrayList<>();

    public YElement() {
    }

    public YElement(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    public YElement setId(String id) {
        this.id = id;
        return this;
    }

    public List<YId> getIds() {
        return ids;
    }

    public YElement addId(YId id) {
        ids.add(id);
        return this;
    }

    /** The value of the first id of that scheme, or null. */
    public String getId(String scheme) {
        List<String> values = getIds(scheme);
        return values.isEmpty() ? null : values.get(0);
    }

    /** The values of the ids of that scheme. */
    public List<String> getIds(String scheme) {
        List<String> values = new ArrayList<>();
        for (YId i : ids) {
            if (i != null && Objects.equals(scheme, i.getScheme())) {
                values.add(i.getValue());
            }
        }
        return values;
    }

    public List<YStructure> getStructures() {
        return structures;
    }

    public YElement setStructures(List<YStructure> structures) {
        this.structures = structures == null ? new ArrayList<>() : new ArrayList<>(structures);
        return this;
    }

    public YElement addStructure(YStructure structure) {
        structures.add(structure);
        return this;
    }

    /** The structure of that hierarchy class, or null. */
    public YStructure getStructure(String hierarchy) {
        for (YStructure s : structures) {
            if (s != null && Objects.equals(hierarchy, s.getHierarchy())) {
                return s;
            }
        }
        return null;
    }

    public List<YContributor> getContributors() {
        return contributors;
    }

    public YElement addContributor(YContributor contributor) {
        contributors.add(contributor);
        return this;
    }

    public List<YAffiliation> getAffiliations() {
        return affiliations;
    }

    public YElement addAffiliation(YAffiliation affiliation) {
        affiliations.add(affiliation);
        return this;
    }

    public List<YDate> getDates() {
        return dates;
    }

    public YElement addDate(YDate date) {
        dates.add(date);
        return this;
    }

    /** The first date of that type, or null. */
    public YDate getDate(String type) {
        for (YDate d : dates) {
            if (d != null && Objects.equals(type, d.getType())) {
                return d;
            }
        }
        return null;
    }

    public List<YLanguage> getLanguages() {
        return languages;
    }

    public YElement addLanguage(YLanguage language) {
        languages.add(language);
        return this;
    }

    public List<YTagList> getTagLists() {
        return tagLists;
    }

    public YElement addTagList(YTagList tagList) {
        tagLists.add(tagList);
        return this;
    }

    public List<YRelation> getRelations() {
        return relations;
    }

    public YElement addRelation(YRelation relation) {
        relations.add(relation);
        return this;
    }

    /** The relations of that type. */
    public List<YRelation> getRelations(String type) {
        List<YRelation> found = new ArrayList<>();
        for (YRelation r : relations) {
            if (r != null && Objects.equals(type, r.getType())) {
                found.add(r);
            }
        }
        return found;
    }

    public List<YContentEntry> getContents() {
        return contents;
    }

    /** Null clears the contents. */
    public YElement setContents(List<YContentEntry> contents) {
        this.contents = contents == null ? new ArrayList<>() : new ArrayList<>(contents);
        return this;
    }

    public YElement addContent(YContentEntry content) {
        contents.add(content);
        return this;
    }

    public List<YCategoryRef> getCategoryRefs() {
        return categoryRefs;
    }

    public YElement addCategoryRef(YCategoryRef categoryRef) {
        categoryRefs.add(categoryRef);
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "id", id, "ids", ids, "structures", structures, "contributors", contributors,
                "affiliations", affiliations, "dates", dates, "languages", languages, "tagLists", tagLists,
                "relations", relations, "contents", contents, "categoryRefs", categoryRefs);
    }
}
