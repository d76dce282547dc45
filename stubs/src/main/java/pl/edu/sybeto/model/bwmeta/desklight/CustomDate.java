// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** A date kept as given ("yyyy", "yyyy-MM" or "yyyy-MM-dd") with its precision. */
public class CustomDate {

    public enum Precission {
        YEAR("yyyy"), MONTH("yyyy-MM"), DAY("yyyy-MM-dd");

        private final String pattern;

        Precission(String pattern) {
            this.pattern = pattern;
        }
    }

    private final String value;
    private final Precission precission;

    public CustomDate(String value, Precission precission) {
        this.value = value;
        this.precission = precission;
    }

    public String getValue() {
        return value;
    }

    public Precission getPrecission() {
        return precission;
    }

    /** The value parsed strictly by its precision. */
    public Date getDate() throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(precission.pattern);
        format.setLenient(false);
        return format.parse(value);
    }
}
