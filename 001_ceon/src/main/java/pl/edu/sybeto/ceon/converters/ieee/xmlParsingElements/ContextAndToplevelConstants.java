package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

/**
 * Constants and parsing order definition
 *
 */
public class ContextAndToplevelConstants {

    /**
     * Journal doc root item
     */
    public static String START_JOURNAL = "publication";
    /**
     * volume doc root item
     */
    public static String START_VOLUME = "volume";
    /**
     * issue doc root item
     */
    public static String START_ISSUE = "issue";
    /**
     * article doc root item
     */
    public static String START_ARTICLE = "article";
}
