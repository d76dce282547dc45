// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.desklight;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.desklight.*;
import pl.edu.sybeto.model.bwmeta.y.*;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * Converts Y exportables to the desklight model: YElement to Element, YInstitution to Institution, YPerson to
 * Person. Languages become upper-case ISO 639-1 codes, "**" when there is none. Canonical names become names,
 * other names attributes "name.&lt;type&gt;"; the last ancestor of a structure is the parent of its level; a
 * position "a-b" becomes a page range; content directories are flattened into their files; a category
 * becomes "&lt;classification&gt;:&lt;code&gt;". Element languages and relations are not carried.
 * Throws TransformationException for an object without id or of another type.
 */
public class YToDesklightConverter implements MetadataModelConverter<YExportable, Identified> {

    @Override
    public Identified convert(YExportable source, Object... hints) throws TransformationException {
        if (source == null || source.getId() == null || source.getId().trim().isEmpty()) {
            throw new TransformationException("No id: " + source);
        }
        if (source instanceof YElement) {
            return element((YElement) source);
        }
        if (source instanceof YInstitution) {
            Institution i = new Institution();
            i.setExtId(source.getId());
            for (YName n : ((YInstitution) source).getNames()) {
                i.setName(lang(n.getLanguage()), n.getText());
            }
            return i;
        }
        if (source instanceof YPerson) {
            Person p = new Person();
            p.setExtId(source.getId());
            for (YName n : ((YPerson) source).getNames()) {
                p.setName(lang(n.getLanguage()), n.getText());
            }
            return p;
        }
        throw new TransformationException("Cannot convert " + source.getClass().getName());
    }

    private Element element(YElement y) {
        Element e = new Element();
        e.setExtId(y.getId());
        for (YName n : y.getNames()) {
            if ("canonical".equals(n.getType())) {
                e.setName(lang(n.getLanguage()), n.getText());
            } else {
                e.getAttributes().add(new AttributeNode("name." + n.getType(), n.getText()));
            }
        }
        for (YDescription d : y.getDescriptions()) {
            e.setDescription(lang(d.getLanguage()), d.getText());
        }
        for (YAttribute a : y.getAttributes()) {
            e.getAttributes().add(new AttributeNode(a.getKey(), a.getValue()));
        }
        for (YId i : y.getIds()) {
            e.getIdentifiers().add(new Identifier(i.getScheme(), i.getValue()));
        }
        for (YStructure s : y.getStructures()) {
            List<YAncestor> ancestors = s.getAncestors();
            String parent = ancestors.isEmpty() ? null : ancestors.get(ancestors.size() - 1).getIdentity();
            YCurrent current = s.getCurrent();
            ElementLevel level = new ElementLevel(parent, current == null ? null : current.getLevel(), s.getHierarchy());
            String position = current == null ? null : current.getPosition();
            if (position != null && position.indexOf('-') > 0) {
                level.setRangeFrom(position.substring(0, position.indexOf('-')));
                level.setRangeTo(position.substring(position.indexOf('-') + 1));
            } else {
                level.setPosition(position);
            }
            e.addLevel(level);
        }
        int index = 0;
        for (YContributor c : y.getContributors()) {
            if (c != null) {
                e.addContributor(contributor(c, index++, y));
            }
        }
        for (YDate d : y.getDates()) {
            if (d.getYear() != null) {
                String value = d.getYear() + (d.getMonth() == null ? "" : "-" + pad(d.getMonth()))
                        + (d.getMonth() == null || d.getDay() == null ? "" : "-" + pad(d.getDay()));
                CustomDate.Precission p = d.getMonth() == null ? CustomDate.Precission.YEAR
                        : d.getDay() == null ? CustomDate.Precission.MONTH : CustomDate.Precission.DAY;
                e.getDates().add(new AttributedDate(d.getType(), new CustomDate(value, p)));
            }
        }
        for (YTagList t : y.getTagLists()) {
            e.getKeywords().add(new KeywordSet(lang(t.getLanguage()), new ArrayList<>(t.getValues())));
        }
        List<YContentFile> files = new ArrayList<>();
        files(y.getContents(), files);
        for (int i = 0; i < files.size(); i++) {
            YContentFile f = files.get(i);
            Content content = new Content(i, f.getType());
            for (String location : f.getLocations()) {
                ContentFile cf = new ContentFile();
                cf.setAddress(location);
                cf.setAddressType("URI");
                cf.setMimeType(f.getFormat());
                cf.setLength(f.getSize());
                cf.setRemote(location != null && location.contains("://"));
                content.getLocations().add(cf);
            }
            e.getContents().add(content);
        }
        for (YCategoryRef c : y.getCategoryRefs()) {
            e.getCategoryExtIds().add(c.getClassification() + ":" + c.getCode());
        }
        return e;
    }

    private Contributor contributor(YContributor y, int index, YElement element) {
        Contributor c = new Contributor();
        c.setPersonalityType(y.isInstitution() ? Contributor.CONTRIBUTOR_TYPE.INSTITUTION : Contributor.CONTRIBUTOR_TYPE.PERSON);
        c.setRole(y.getRole());
        c.setIndex(String.valueOf(index));
        c.setExtId(y.getIdentity());
        c.setText(text(y.getDefaultName()));
        c.setFirstName(text(y.getOneName("forenames")));
        c.setLastName(text(y.getOneName("surname")));
        for (YAttribute a : y.getAttributes()) {
            c.setAttribute(a.getKey(), a.getValue());
        }
        for (String ref : y.getAffiliationRefs()) {
            for (YAffiliation a : element.getAffiliations()) {
                if (ref != null && ref.equals(a.getId())) {
                    Affiliation affiliation = new Affiliation();
                    affiliation.setText(a.getSimpleText());
                    c.getAffiliations().add(affiliation);
                }
            }
        }
        return c;
    }

    private static void files(List<YContentEntry> entries, List<YContentFile> files) {
        for (YContentEntry entry : entries) {
            if (entry instanceof YContentFile) {
                files.add((YContentFile) entry);
            } else if (entry != null) {
                files(((YContentDirectory) entry).getEntries(), files);
            }
        }
    }

    private static String text(YName name) {
        return name == null ? null : name.getText();
    }

    private static String pad(String number) {
        return number.length() == 1 ? "0" + number : number;
    }

    private static String lang(YLanguage language) {
        return language == null || language.getShortCode() == null ? "**" : language.getShortCode().toUpperCase();
    }
}
