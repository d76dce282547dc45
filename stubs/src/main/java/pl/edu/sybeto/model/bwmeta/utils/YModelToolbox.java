// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.utils;

import java.util.Date;
import java.util.GregorianCalendar;

import pl.edu.sybeto.model.bwmeta.y.YDate;

public final class YModelToolbox {

    private YModelToolbox() {
    }

    /** The first instant the partial date covers (missing month or day count as 1); null without a numeric year. */
    public static Date getEarliestDateFromYDate(YDate date) {
        Integer year = number(date == null ? null : date.getYear());
        if (year == null) {
            return null;
        }
        Integer month = number(date.getMonth());
        Integer day = number(date.getDay());
        return new GregorianCalendar(year, month == null ? 0 : month - 1, day == null ? 1 : day).getTime();
    }

    private static Integer number(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
