package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.BuilderFactory;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Reads JournalInfo into a journal element. Builders are kept per journal, so every document of
 * one journal gives back the same element: the value of the first non-empty significant tag tells
 * the journals apart.
 */
public class JournalInfoExtractor {

    protected Logger log = LoggerFactory.getLogger(JournalInfoExtractor.class);

    private static final String JOURNAL_TYPE = "JournalType";
    private static final String SUPPORTED_TYPE = "Journals";
    private static final String JOURNAL_ID = "JournalID";
    private static final String JOURNAL_PRINT_ISSN = "JournalPrintISSN";
    private static final String JOURNAL_ELECTRONIC_ISSN = "JournalElectronicISSN";
    private static final String JOURNAL_TITLE = "JournalTitle";
    private static final String JOURNAL_URL = "JournalURL";

    /**
     * Tags that identify a journal, lowest priority number first.
     */
    static final SortedSet<PriorityPair> significantTagsNames = new TreeSet<PriorityPair>(Arrays.asList(
            new PriorityPair(1, JOURNAL_ID), new PriorityPair(2, JOURNAL_PRINT_ISSN),
            new PriorityPair(3, JOURNAL_ELECTRONIC_ISSN), new PriorityPair(4, JOURNAL_TITLE)));

    private BuilderFactory<JournalInfoBuilder> journalInfoBuilderFactory;

    private Map<String, JournalInfoBuilder> builders = new HashMap<String, JournalInfoBuilder>();

    public JournalInfoExtractor(BuilderFactory<JournalInfoBuilder> journalInfoBuilderFactory) {
        this.journalInfoBuilderFactory = journalInfoBuilderFactory;
    }

    /**
     * Returns null for a JournalType other than Journals.
     */
    public YElement extractFrom(Element journalInfo) {
        String journalType = journalInfo.attributeValue(JOURNAL_TYPE);
        if (notSupportedType(journalType)) {
            log.warn("Not supported {} = {}, xml = {}", JOURNAL_TYPE, journalType, journalInfo.asXML());
            return null;
        }
        JournalInfoBuilder infoBuilder = getInfoBuilderFor(journalInfo);
        infoBuilder.addId(journalInfo.elementTextTrim(JOURNAL_ID))
            .addPrintISSN(journalInfo.elementTextTrim(JOURNAL_PRINT_ISSN))
            .addTitle(journalInfo.elementTextTrim(JOURNAL_TITLE))
            .addURL(journalInfo.elementTextTrim(JOURNAL_URL))
            .addElectronicISSN(journalInfo.elementTextTrim(JOURNAL_ELECTRONIC_ISSN));
        return infoBuilder.asYElement();
    }

    /**
     * The builder kept for the first significant tag that has a value; a journal with none of them
     * gets a new builder that is not kept.
     */
    JournalInfoBuilder getInfoBuilderFor(Element journalInfo) {
        for (PriorityPair tag : significantTagsNames) {
            String value = journalInfo.elementTextTrim(tag.getValue());
            if (StringUtils.isNotBlank(value)) {
                String key = tag.getValue() + '\u0000' + value;
                JournalInfoBuilder builder = builders.get(key);
                if (builder == null) {
                    builder = journalInfoBuilderFactory.create();
                    builders.put(key, builder);
                }
                return builder;
            }
        }
        return journalInfoBuilderFactory.create();
    }

    boolean notSupportedType(String journalType) {
        return !SUPPORTED_TYPE.equals(journalType);
    }
}
