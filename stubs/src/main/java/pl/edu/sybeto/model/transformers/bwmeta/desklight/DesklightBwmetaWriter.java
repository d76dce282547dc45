// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.transformers.bwmeta.desklight;

import java.util.List;
import java.util.Map;

import pl.edu.sybeto.model.bwmeta.desklight.*;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaXml;

/** Writes desklight objects, in list order, as one BWMETA 1.0 document with all their fields. */
public class DesklightBwmetaWriter implements MetadataWriter<Identified> {

    @Override
    public String write(List<? extends Identified> objects, Object... hints) throws TransformationException {
        BwmetaXml x = new BwmetaXml();
        x.open("bwmeta", "version", "1.0");
        for (Identified o : objects) {
            if (o instanceof Element) {
                element((Element) o, x);
            } else if (o instanceof Institution) {
                x.open("institution", "id", o.getExtId());
                names("name", ((Institution) o).getNames(), x);
                for (Address a : ((Institution) o).getAddresses()) {
                    x.text("address", a.getText());
                }
                x.close();
            } else if (o instanceof Person) {
                x.open("person", "id", o.getExtId());
                names("name", ((Person) o).getNames(), x);
                x.close();
            } else if (o != null) {
                throw new TransformationException("Cannot write " + o.getClass().getName());
            }
        }
        x.close();
        return x.toString();
    }

    private void element(Element e, BwmetaXml x) {
        x.open("element", "id", e.getExtId());
        names("name", e.getNames(), x);
        names("description", e.getDescriptions(), x);
        for (Identifier i : e.getIdentifiers()) {
            x.empty("identifier", "class", i.getIdClassExtId(), "value", i.getValue());
        }
        attributes(e.getAttributes(), x);
        for (ElementLevel l : e.getLevels()) {
            x.empty("level", "parent", l.getParentExtId(), "level", l.getLevelExtId(), "hierarchy", l.getHierarchyExtId(),
                    "position", l.getPosition(), "from", l.getRangeFrom(), "to", l.getRangeTo());
        }
        for (Contributor c : e.getContributors()) {
            x.open("contributor", "role", c.getRole(), "type", c.getPersonalityType() == null ? null
                    : c.getPersonalityType().name().toLowerCase(), "index", c.getIndex(), "id", c.getExtId(),
                    "text", c.getText(), "first-name", c.getFirstName(), "last-name", c.getLastName());
            attributes(c.getAttributes(), x);
            for (Affiliation a : c.getAffiliations()) {
                x.open("affiliation", "text", a.getText());
                attributes(a.getAttributes(), x);
                x.close();
            }
            x.close();
        }
        for (AttributedDate d : e.getDates()) {
            x.empty("date", "type", d.getType(), "value", d.getDate() == null ? null : d.getDate().getValue(),
                    "precision", d.getDate() == null ? null : d.getDate().getPrecission().name().toLowerCase());
        }
        for (Content c : e.getContents()) {
            x.open("content", "index", String.valueOf(c.getIndex()), "type", c.getType());
            for (ContentFile f : c.getLocations()) {
                x.empty("location", "address", f.getAddress(), "address-type", f.getAddressType(), "mime-type",
                        f.getMimeType(), "length", String.valueOf(f.getLength()), "remote", String.valueOf(f.isRemote()));
            }
            x.close();
        }
        for (KeywordSet k : e.getKeywords()) {
            x.open("keywords", "lang", k.getLang());
            for (String keyword : k.getKeywords()) {
                x.text("keyword", keyword);
            }
            x.close();
        }
        for (String category : e.getCategoryExtIds()) {
            x.empty("category", "id", category);
        }
        LocalizedString note = e.getNotes().getDefault();
        if (note != null) {
            x.text("note", note.getText(), "lang", note.getLang());
        }
        x.close();
    }

    private void names(String tag, Map<String, String> texts, BwmetaXml x) {
        for (Map.Entry<String, String> t : texts.entrySet()) {
            x.text(tag, t.getValue(), "lang", t.getKey());
        }
    }

    private void attributes(List<AttributeNode> attributes, BwmetaXml x) {
        for (AttributeNode a : attributes) {
            if (a.getChildren().isEmpty()) {
                x.empty("attribute", "key", a.getKey(), "value", a.getValue());
            } else {
                x.open("attribute", "key", a.getKey(), "value", a.getValue());
                attributes(a.getChildren(), x);
                x.close();
            }
        }
    }
}
