// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.y;

import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.*;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;

/**
 * Writes Y exportables, in list order, as one BWMETA document of the given version carrying every field of the
 * model (read back by {@link YBwmetaReader}). Null values are left out; null list entries are skipped.
 */
public class YBwmetaWriter implements MetadataWriter<YExportable> {
    private final MetadataFormat format;

    public YBwmetaWriter(MetadataFormat format) {
        this.format = format;
    }

    @Override
    public String write(List<? extends YExportable> objects, Object... hints) throws TransformationException {
        BwmetaXml x = new BwmetaXml();
        x.open("bwmeta", "version", format.getVersion());
        for (YExportable o : objects) {
            if (o instanceof YElement) {
                element((YElement) o, x);
            } else if (o instanceof YInstitution || o instanceof YPerson) {
                x.open(o instanceof YPerson ? "person" : "institution", "id", o.getId());
                nda((AbstractNDA) o, x);
                x.close();
            } else if (o != null) {
                throw new TransformationException("Cannot write " + o.getClass().getName());
            }
        }
        x.close();
        return x.toString();
    }

    private void element(YElement e, BwmetaXml x) {
        x.open("element", "id", e.getId());
        nda(e, x);
        ids(e.getIds(), x);
        for (YStructure s : e.getStructures()) {
            if (s == null) {
                continue;
            }
            x.open("structure", "hierarchy", s.getHierarchy());
            for (YAncestor a : s.getAncestors()) {
                if (a != null) {
                    x.open("ancestor", "level", a.getLevel(), "identity", a.getIdentity());
                    nda(a, x);
                    ids(a.getIds(), x);
                    x.close();
                }
            }
            if (s.getCurrent() != null) {
                x.empty("current", "level", s.getCurrent().getLevel(), "position", s.getCurrent().getPosition());
            }
            x.close();
        }
        for (YContributor c : e.getContributors()) {
            if (c != null) {
                x.open("contributor", "role", c.getRole(), "institution", String.valueOf(c.isInstitution()),
                        "identity", c.getIdentity());
                nda(c, x);
                for (String ref : c.getAffiliationRefs()) {
                    x.empty("affiliation-ref", "value", ref);
                }
                x.close();
            }
        }
        for (YAffiliation a : e.getAffiliations()) {
            if (a != null) {
                x.empty("affiliation", "id", a.getId(), "text", a.getSimpleText());
            }
        }
        for (YDate d : e.getDates()) {
            if (d != null) {
                x.empty("date", "type", d.getType(), "year", d.getYear(), "month", d.getMonth(), "day", d.getDay(),
                        "text", d.getText());
            }
        }
        languages(e.getLanguages(), x);
        for (YTagList t : e.getTagLists()) {
            if (t != null) {
                x.open("tags", "lang", code(t.getLanguage()), "type", t.getType());
                for (String v : t.getValues()) {
                    x.empty("tag", "value", v);
                }
                x.close();
            }
        }
        for (YRelation r : e.getRelations()) {
            if (r != null) {
                x.open("relation", "type", r.getType());
                if (r.getTarget() != null) {
                    x.empty("target", "scheme", r.getTarget().getScheme(), "value", r.getTarget().getValue());
                }
                attributes(r, x);
                x.close();
            }
        }
        contents(e.getContents(), x);
        for (YCategoryRef c : e.getCategoryRefs()) {
            if (c != null) {
                x.empty("category", "classification", c.getClassification(), "code", c.getCode());
            }
        }
        x.close();
    }

    private void nda(AbstractNDA o, BwmetaXml x) {
        names(o.getNames(), x);
        for (YDescription d : o.getDescriptions()) {
            if (d != null) {
                x.text("description", d.getRichText(), "lang", code(d.getLanguage()), "type", d.getType());
            }
        }
        attributes(o, x);
    }

    private void names(List<YName> names, BwmetaXml x) {
        for (YName n : names) {
            if (n != null) {
                x.text("name", n.getRichText(), "lang", code(n.getLanguage()), "type", n.getType(), "sortKey",
                        n.getSortKey());
            }
        }
    }

    private void attributes(AbstractA o, BwmetaXml x) {
        for (YAttribute a : o.getAttributes()) {
            if (a != null) {
                x.text("attribute", a.getRichValue(), "key", a.getKey());
            }
        }
    }

    private void ids(List<YId> ids, BwmetaXml x) {
        for (YId i : ids) {
            if (i != null) {
                x.empty("id", "scheme", i.getScheme(), "value", i.getValue());
            }
        }
    }

    private void languages(List<YLanguage> languages, BwmetaXml x) {
        for (YLanguage l : languages) {
            x.empty("language", "code", code(l));
        }
    }

    private void contents(List<YContentEntry> entries, BwmetaXml x) {
        for (YContentEntry c : entries) {
            if (c instanceof YContentFile) {
                YContentFile f = (YContentFile) c;
                x.open("file", "id", f.getId(), "type", f.getType(), "format", f.getFormat(), "size",
                        String.valueOf(f.getSize()));
                names(f.getNames(), x);
                languages(f.getLanguages(), x);
                for (String l : f.getLocations()) {
                    x.empty("location", "value", l);
                }
                x.close();
            } else if (c != null) {
                x.open("directory", "id", c.getId(), "type", c.getType());
                names(c.getNames(), x);
                contents(((YContentDirectory) c).getEntries(), x);
                x.close();
            }
        }
    }

    private static String code(YLanguage l) {
        return l == null ? null : l.getCode();
    }
}
