// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** A typed partial date kept as strings. */
public class YDate extends YValue {
    protected String type;
    protected String year;
    protected String month;
    protected String day;
    protected String text;

    public YDate() {
    }

    public YDate(String type, String year, String month, String day, String text) {
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public YDate setType(String type) {
        this.type = type;
        return this;
    }

    public String getYear() {
        return year;
    }

    public YDate setYear(String year) {
        this.year = year;
        return this;
    }

    public String getMonth() {
        return month;
    }

    public YDate setMonth(String month) {
        this.month = month;
        return this;
    }

    public String getDay() {
        return day;
    }

    public YDate setDay(String day) {
        this.day = day;
        return this;
    }

    public String getText() {
        return text;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "type", type, "year", year, "month", month, "day", day, "text", text);
    }
}
