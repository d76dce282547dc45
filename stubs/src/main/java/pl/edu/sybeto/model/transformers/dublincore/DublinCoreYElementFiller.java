// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.dublincore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

/**
 * Fills a YElement from Dublin Core values grouped by element name (see XmlMapConverter). The
 * protected extract methods are the hooks subclasses replace for their repository's habits.
 */
public class DublinCoreYElementFiller {

    private static final Pattern DATE = Pattern.compile("(\\d{4})(?:-(\\d{1,2}))?(?:-(\\d{1,2}))?");
    private static final Pattern DOI = Pattern.compile("(?:doi:\\s*|https?://(?:dx\\.)?doi\\.org/)?(10\\.\\d+/\\S+)",
            Pattern.CASE_INSENSITIVE);

    /**
     * The first "language" value (when it is a known code) is the element's language and that of
     * its titles, descriptions and keywords; then titles, creators, the hooks and dates (year,
     * month and day of "YYYY[-MM[-DD]]...") are read.
     * Gives the further exportables made on the way: none here. Hints are not used.
     */
    public List<YExportable> fillFromHashMap(Map<String, List<StringWithAttributes>> elements, YElement element, Object... hints) {
        YLanguage language = null;
        for (StringWithAttributes l : values(elements, "language")) {
            // "en", "eng", also "en_US"
            language = language == null && notBlank(l) ? YLanguage.byCode(l.getString().split("[_-]")[0]) : language;
        }
        if (language != null) {
            element.addLanguage(language);
        } else {
            language = YLanguage.Undetermined;
        }
        for (StringWithAttributes t : values(elements, "title")) {
            if (notBlank(t)) {
                element.addName(new YName(language, t.getString(), element.getNames().isEmpty() ? "canonical" : "alternative"));
            }
        }
        for (StringWithAttributes c : values(elements, "creator")) {
            if (notBlank(c)) {
                element.addContributor(person("author", c.getString()));
            }
        }
        extractOtherContributors(elements, element);
        extractPublishers(elements, element);
        extractDescriptions(elements, element, language);
        extractSubjects(elements, element, language);
        extractIdentifiers(elements, element);
        for (StringWithAttributes d : values(elements, "date")) {
            // a qualified date (DSpace) counts only as the issue or creation date
            Object type = d.getAttributes().containsKey("qualifier") ? d.getAttributes().get("qualifier") : "issued";
            Matcher m = notBlank(d) ? DATE.matcher(d.getString().trim()) : null;
            if (m != null && m.lookingAt() && ("issued".equals(type) || "created".equals(type))) {
                element.addDate(new YDate((String) type, m.group(1), m.group(2), m.group(3), d.getString().trim()));
            }
        }
        return new ArrayList<YExportable>();
    }

    /** Each "description" is an abstract. */
    protected void extractDescriptions(Map<String, List<StringWithAttributes>> elements, YElement element, YLanguage language) {
        for (StringWithAttributes d : values(elements, "description")) {
            if (notBlank(d)) {
                element.addDescription(new YDescription(language, d.getString(), "abstract"));
            }
        }
    }

    /** Each "publisher" is an institution contributor with role publisher. */
    protected void extractPublishers(Map<String, List<StringWithAttributes>> elements, YElement element) {
        for (StringWithAttributes p : values(elements, "publisher")) {
            if (notBlank(p)) {
                YContributor c = new YContributor("publisher", true);
                c.addName(new YName(p.getString()));
                element.addContributor(c);
            }
        }
    }

    /** Each "contributor" is a person with role other. */
    protected void extractOtherContributors(Map<String, List<StringWithAttributes>> elements, YElement element) {
        for (StringWithAttributes c : values(elements, "contributor")) {
            if (notBlank(c)) {
                element.addContributor(person("other", c.getString()));
            }
        }
    }

    /** All "subject" values go into one keyword list. */
    protected void extractSubjects(Map<String, List<StringWithAttributes>> elements, YElement element, YLanguage language) {
        YTagList tags = new YTagList(language, "keyword");
        for (StringWithAttributes s : values(elements, "subject")) {
            if (notBlank(s)) {
                tags.addValue(s.getString());
            }
        }
        if (tags.size() > 0) {
            element.addTagList(tags);
        }
    }

    /** A DOI ("10.x/y", "doi:10.x/y", "https://doi.org/10.x/y") gives a DOI id, another URL a URI id. */
    protected void extractIdentifiers(Map<String, List<StringWithAttributes>> elements, YElement element) {
        for (StringWithAttributes i : values(elements, "identifier")) {
            if (!notBlank(i)) {
                continue;
            }
            Matcher m = DOI.matcher(i.getString());
            if (m.matches()) {
                element.addId(new YId("bwmeta1.id-class.DOI", m.group(1)));
            } else if (i.getString().matches("(?i)(https?|ftp)://\\S+")) {
                element.addId(new YId("bwmeta1.id-class.URI", i.getString()));
            }
        }
    }

    /** "Surname, Forenames" also gives the surname and forenames names. */
    private static YContributor person(String role, String name) {
        YContributor c = new YContributor(role, false);
        c.addName(new YName(YLanguage.NoLinguisticContent, name, "canonical"));
        String[] parts = name.split(",", 2);
        if (parts.length == 2 && !parts[0].trim().isEmpty() && !parts[1].trim().isEmpty()) {
            c.addName(new YName(YLanguage.NoLinguisticContent, parts[1].trim(), "forenames"));
            c.addName(new YName(YLanguage.NoLinguisticContent, parts[0].trim(), "surname"));
        }
        return c;
    }

    private static List<StringWithAttributes> values(Map<String, List<StringWithAttributes>> elements, String name) {
        List<StringWithAttributes> l = elements.get(name);
        return l != null ? l : new ArrayList<StringWithAttributes>();
    }

    private static boolean notBlank(StringWithAttributes s) {
        return s.getString() != null && !s.getString().trim().isEmpty();
    }
}
