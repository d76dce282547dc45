package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import org.apache.commons.lang.StringUtils;

/**
 * A tag name with its priority; pairs sort by ascending priority, so the lowest number comes
 * first.
 */
public class PriorityPair implements Comparable<PriorityPair> {

    private final int priority;
    private final String value;

    public PriorityPair(int priority, String value) {
        if (StringUtils.isBlank(value)) {
            throw new IllegalArgumentException("Value can't be blank");
        }
        this.priority = priority;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public int compareTo(PriorityPair other) {
        // Equal priorities compare as equal, so a TreeSet keeps only the first such pair: every
        // priority must be distinct. Integer.compare avoids the overflow that subtraction could
        // give.
        return Integer.compare(priority, other.priority);
    }
}
