package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.hash.Hashing;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Ids of the MetaPress levels, each a digest of the level and of every element from the publisher
 * down to the one named, so the same input gives the same id on every run. An element that
 * already has an id counts by that id, any other by its names and ids. Any argument may be null;
 * a null keeps its place, so a missing volume does not make an issue look like a volume.
 */
public class CejshMetaPressIdGenerator {

    private static final String PREFIX = "bwmeta1.element.cejsh-metapress-";

    private static final Joiner JOINER = Joiner.on('\u0001').useForNull("\u0002");

    public static String generateIdFor(YInstitution publisher) {
        return generateId("publisher", publisher);
    }

    public static String generateIdForJournal(YElement journal, YInstitution publisher) {
        return generateId("journal", publisher, journal);
    }

    public static String generateIdForYear(YInstitution publisher, YElement journal, YElement year) {
        return generateId("year", publisher, journal, year);
    }

    public static String generateIdForVolume(YInstitution publisher, YElement journal, YElement year,
            YElement volume) {
        return generateId("volume", publisher, journal, year, volume);
    }

    public static String generateIdForIssue(YInstitution publisher, YElement journal, YElement year,
            YElement volume, YElement issue) {
        return generateId("issue", publisher, journal, year, volume, issue);
    }

    public static String generateIdForArticle(YInstitution publisher, YElement journal, YElement year,
            YElement volume, YElement issue, YElement article) {
        return generateId("article", publisher, journal, year, volume, issue, article);
    }

    private static String generateId(String level, AbstractNDA... parts) {
        List<String> keys = new ArrayList<String>();
        keys.add(level);
        for (AbstractNDA part : parts) {
            keys.add(keyOf(part));
        }
        return PREFIX + level + "-" + Hashing.sha1().hashString(JOINER.join(keys), Charsets.UTF_8);
    }

    private static String keyOf(AbstractNDA part) {
        if (part == null) {
            return null;
        }
        if (part instanceof YExportable && StringUtils.isNotBlank(((YExportable) part).getId())) {
            return "id=" + ((YExportable) part).getId();
        }
        List<String> values = new ArrayList<String>();
        for (YName name : part.getNames()) {
            values.add(name.getType() + "=" + name.getText());
        }
        if (part instanceof YElement) {
            for (YId id : ((YElement) part).getIds()) {
                values.add(id.getScheme() + "=" + id.getValue());
            }
        }
        return JOINER.join(values);
    }
}
