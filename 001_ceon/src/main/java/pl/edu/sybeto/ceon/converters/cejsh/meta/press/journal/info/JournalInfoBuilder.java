package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Builds the journal element. One builder may be fed again for the same journal (the extractor
 * caches builders), so a value already added is not added a second time.
 */
public class JournalInfoBuilder {

    private YElement journal = new YElement();

    /** Kind and value of everything added so far, to skip repeats. */
    private Set<String> added = new HashSet<String>();

    private boolean isCanonicalTitleAdded = false;

    public JournalInfoBuilder addPrintISSN(String issn) {
        return addId("bwmeta1.id-class.ISSN", issn);
    }

    public JournalInfoBuilder addElectronicISSN(String eissn) {
        return addId("bwmeta1.id-class.EISSN", eissn);
    }

    public JournalInfoBuilder addId(String id) {
        return addId("bwmeta1.id-class.CEJSH", id);
    }

    public JournalInfoBuilder addURL(String url) {
        if (isNew("journal.contents.url", url)) {
            journal.addAttribute("journal.contents.url", url);
        }
        return this;
    }

    /**
     * The first title is canonical, every later different one alternative.
     */
    public JournalInfoBuilder addTitle(String title) {
        if (isNew("title", title)) {
            String type = isCanonicalTitleAdded ? "alternative" : "canonical";
            isCanonicalTitleAdded = true;
            journal.addName(new YName().setLanguage(YLanguage.Undetermined).setText(title).setType(type));
        }
        return this;
    }

    public YElement asYElement() {
        return journal;
    }

    private JournalInfoBuilder addId(String scheme, String value) {
        if (isNew(scheme, value)) {
            journal.addId(new YId(scheme, value));
        }
        return this;
    }

    private boolean isNew(String kind, String value) {
        return StringUtils.isNotBlank(value) && added.add(kind + '\u0000' + value);
    }
}
