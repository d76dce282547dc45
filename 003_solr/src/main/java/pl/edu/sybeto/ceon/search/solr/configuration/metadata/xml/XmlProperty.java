/*
 * Defines the set of per-field property elements that a metadata field can carry when a schema
 * file is read or written with JAXB. Each nested subclass is bound to one XML element whose name
 * is one of the string constants. The @XmlSeeAlso list registers every subclass, so JAXB knows
 * them when the XmlMetadata property list is bound through @XmlElementRef. Most subclasses hold no
 * data and act as flags, since only their presence in a field matters. Type, Span, Replace and
 * ShortPenalty also carry attribute values read into their own fields.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/** Mark class as base class for Solr metadata property 
 *	Note: Every class extending this class must be marked with annotation @XmlRootElement(name="MyRootElement")
 */
@XmlSeeAlso({XmlProperty.Unindexed.class, XmlProperty.Stored.class, XmlProperty.Sortable.class,  XmlProperty.Tokenized.class,
    XmlProperty.TermVectors.class, XmlProperty.SingleValued.class, XmlProperty.ExactSearchable.class, XmlProperty.IndexXml.class,
    XmlProperty.ConsumeFirstToken.class, XmlProperty.KeepStopwords.class, XmlProperty.Type.class, XmlProperty.Span.class, XmlProperty.Replace.class,
    XmlProperty.ShortPenalty.class, XmlProperty.SimpleTokens.class, XmlProperty.WhitespaceTokens.class, XmlProperty.DynamicSuffix.class,
    XmlProperty.UntokenizedCopy.class})
public abstract class XmlProperty {

    // Element names used in the @XmlRootElement annotations below, so changing a value changes the
    // element name expected in schema files and written back out.
    public final static String UNINDEXED = "unindexed";
    public final static String STORED = "stored";
    public final static String SORTABLE = "sortable";
    public final static String TOKENIZED = "tokenized";
    public final static String TERM_VECTORS = "term-vectors";
    public final static String SINGLE_VALUED = "single-valued";
    public final static String EXACT_SEARCHABLE = "exact-searchable";
    public final static String INDEX_XML = "index-xml";
    public final static String CONSUME_FIRST_TOKEN = "consume-first-token";

    public final static String UNTOKENIZED_COPY = "untokenized-copy";
    public final static String KEEP_STOPWORDS = "keep-stopwords";

    public final static String SIMPLE_TOKENS = "simple-tokens";
    public final static String WHITESPACE_TOKENS = "whitespace-tokens";
    public final static String DYNAMIC_SUFFIX = "dynamic-suffix";
    public final static String SPAN = "span";
    public final static String REPLACE = "replace";
    public static final String SHORT_PENALTY = "short-penalty";
    public static final String TYPE = "type";

    // Attribute strings bound to the FieldType enum constants, for example type value="date" reads
    // as FieldType.DATE.
    private final static String TYPE_NUMBER = "number";
    private final static String TYPE_TEXT = "text";
    private final static String TYPE_DATE = "date";
    private final static String TYPE_MATH = "math";

    /**
     *	Unindexed property
     */
    @XmlRootElement(name=UNINDEXED)
    public final static class Unindexed extends XmlProperty {}

    // Like the other empty subclasses, this one has no fields, so an empty element of this name in
    // a field's property list is all it takes to set the flag.
    @XmlRootElement(name=STORED)
    public final static class Stored extends XmlProperty{}

    @XmlRootElement(name=SORTABLE)
    public final static class Sortable extends XmlProperty{}
    
    @XmlRootElement(name=TOKENIZED)
    public final static class Tokenized extends XmlProperty{}
 
    @XmlRootElement(name=TERM_VECTORS)
    public final static class TermVectors extends XmlProperty{}
    
    @XmlRootElement(name=SINGLE_VALUED)
    public final static class SingleValued extends XmlProperty{}

    @XmlRootElement(name=EXACT_SEARCHABLE)
    public final static class ExactSearchable extends XmlProperty{}
    
    @XmlRootElement(name=INDEX_XML)
    public final static class IndexXml extends XmlProperty{}

    @XmlRootElement(name=CONSUME_FIRST_TOKEN)
    public final static class ConsumeFirstToken extends XmlProperty{}

    // A new subclass needs both an @XmlRootElement name and an entry in the @XmlSeeAlso list, or
    // JAXB will not bind its element.
    @XmlRootElement(name=UNTOKENIZED_COPY)
    public final static class UntokenizedCopy extends XmlProperty{}

    @XmlRootElement(name=KEEP_STOPWORDS)
    public final static class KeepStopwords extends XmlProperty{}

    @XmlRootElement(name=SIMPLE_TOKENS)
    public final static class SimpleTokens extends XmlProperty{}

    @XmlRootElement(name=WHITESPACE_TOKENS)
    public final static class WhitespaceTokens extends XmlProperty{}

    /** Use different types to different indexing based on field name suffixes. */
    @XmlRootElement(name=DYNAMIC_SUFFIX)
    public final static class DynamicSuffix extends XmlProperty{}
    
    // Carries the field's data type as a value attribute restricted to the four FieldType strings.
    @XmlRootElement(name=TYPE)
    @XmlAccessorType(XmlAccessType.FIELD)
    public final static class Type extends XmlProperty {
        @XmlEnum
        public static enum FieldType {
           
            @XmlEnumValue(TYPE_NUMBER)
            NUMBER,
            
            @XmlEnumValue(TYPE_TEXT)
            TEXT,
            
            @XmlEnumValue(TYPE_DATE)
            DATE,
            
            @XmlEnumValue(TYPE_MATH)
            MATH
        }
        
        /**
         * Stays null when the element has no value attribute, because the reference type has no
         * default.
         */
        @XmlAttribute
        private FieldType value;

        /**
         * No-argument constructor that JAXB uses to create the object before it fills in the
         * attribute.
         */
        public Type() {}
        
        public Type(final FieldType value) {
            this.value = value;
        }
        
        public void setValue(final FieldType value) {
            this.value = value;
        }
        
        public FieldType getValue() {
            return value;
        }
        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints, for example, "Type [value=TEXT]" for a text field.
            builder.append("Type [value=").append(value).append("]");
            return builder.toString();
        }
    }

    /** Span of how many bytes in the field will be indexed. */
    @XmlRootElement(name=SPAN)
    @XmlAccessorType(XmlAccessType.FIELD)
    public final static class Span extends XmlProperty {
        /**
         * Primitive long, so a missing value attribute leaves it at 0 rather than null.
         */
        @XmlAttribute
        private long value;

        /**
         * Required by JAXB, which builds the object first and then sets the value attribute.
         */
        public Span () {}

        public Span(final long value) {
            this.value = value;
        }
        public void setValue(final long value) {
            this.value = value;
        }
        public long getValue() {
            return value;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Span [value=").append(value).append("]");
            return builder.toString();
        }
    }
    
    /** Replace anything matching pattern with the replacement given. */
    @XmlRootElement(name=REPLACE)
    @XmlAccessorType(XmlAccessType.FIELD)
    public final static class Replace extends XmlProperty {
        /**
         * These strings equal the field names below, which JAXB uses as the default attribute
         * names for pattern and replacement.
         */
        public static final String PATTERN_VALUE = "pattern";
        public static final String REPLACEMENT_VALUE = "replacement";
        
        /**
         * Both attributes are optional in the binding, so either field may be null after reading.
         */
        @XmlAttribute
        private String pattern;
        
        @XmlAttribute
        private String replacement;

        public Replace () {}

        public Replace(final String pattern, final String replacement) {
            this.pattern = pattern;
            this.replacement = replacement;
        }
        public String getPattern() {
            return pattern;
        }
        public void setPattern(String pattern) {
            this.pattern = pattern;
        }
        public String getReplacement() {
            return replacement;
        }
        public void setReplacement(String replacement) {
            this.replacement = replacement;
        }
        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Replace [pattern=").append(pattern)
                    .append(", replacement=").append(replacement).append("]");
            return builder.toString();
        }
    }

    /** how much of a penalty to impose on a term for being too short. */
    @XmlRootElement(name=SHORT_PENALTY)
    @XmlAccessorType(XmlAccessType.FIELD)
    public final static class ShortPenalty extends XmlProperty{
        /**
         * Read from the value attribute; as with Span, an absent attribute leaves 0.
         */
        @XmlAttribute
        private long value;

        /**
         * Required by JAXB, which creates the object before setting its attribute.
         */
        public ShortPenalty () {}

        public ShortPenalty(final long value) {
            this.value = value;
        }
        public void setValue(final long value) {
            this.value = value;
        }
        public long getValue() {
            return value;
        }
        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ShortPenalty [value=").append(value).append("]");
            return builder.toString();
        }
    }
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Flag subclasses use this method and print only their simple class name, such as
        // "Stored"; the subclasses with values override it to show them.
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        return builder.toString();
    }
}
