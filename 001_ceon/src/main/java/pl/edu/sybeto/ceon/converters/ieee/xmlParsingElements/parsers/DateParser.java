package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.SubContextParser;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * The date children (year, month, day) of the element at the path. Date type OriginalPub becomes
 * "created" and ePub "online"; other types are kept as given (none: "published").
 */
public class DateParser extends SubContextParser {

    /**
     * Matched as prefixes of the lowercased month, so the index plus one is the month number.
     */
    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    String path;

    public DateParser(String path) {
        this.path = path;
    }

    @Override
    public String getPathFromContextElement() {
        return path;
    }

    /**
     * Month number or name ("10", "Oct", "Oct.", "October"; of a range like "July-Aug." the first)
     * to two digits; null when it is neither.
     */
    public static String parseMonth(String month) {
        String m = StringUtils.trimToEmpty(month).toLowerCase(Locale.ENGLISH);
        // One or two digits are padded: "3" gives "03".
        if (m.matches("\\d{1,2}")) {
            return StringUtils.leftPad(m, 2, '0');
        }
        for (int i = 0; i < MONTHS.length; i++) {
            // The first match wins, on three letters only: "July-Aug." starts with "jul" and gives
            // "07".
            if (m.startsWith(MONTHS[i])) {
                return StringUtils.leftPad(String.valueOf(i + 1), 2, '0');
            }
        }
        return null;
    }

    @Override
    public void parse(Element element, YElement yelement, ParsingInformation info) {
        // Each date child becomes its own date, so several of one type can be added. Dates without
        // a year are skipped; month and day may be null.
        for (Element date : element.elements("date")) {
            String year = date.elementTextTrim("year");
            if (StringUtils.isBlank(year)) {
                continue;
            }
            // Only a missing or empty attribute becomes "published". Types are compared ignoring
            // case, and other types keep their case as written.
            String type = StringUtils.defaultIfEmpty(date.attributeValue("datetype"), "published");
            if ("OriginalPub".equalsIgnoreCase(type)) {
                type = "created";
            } else if ("ePub".equalsIgnoreCase(type)) {
                type = "online";
            }
            String month = parseMonth(date.elementTextTrim("month"));
            // The day is passed on as written, not padded like the month.
            String day = StringUtils.trimToNull(date.elementTextTrim("day"));
            yelement.addDate(new YDate(type, year, month, day, null));
        }
    }
}
