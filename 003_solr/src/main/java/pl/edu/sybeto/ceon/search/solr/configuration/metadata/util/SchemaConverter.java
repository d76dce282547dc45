/*
 * Converts a search schema in both directions between its XML-bound form (XmlSchema) and the
 * in-memory Schema model. Reading first maps templates by name. It then turns each XML metadata
 * entry into a Metadata, applying template properties and then the entry's own properties. Only
 * after every field exists does it apply highlight and query-expand boost settings, because those
 * name other fields and are checked against the finished schema. Writing walks every field name of
 * the Schema and emits one XML property per set flag, or an Unindexed or SingleValued marker when
 * those default flags are absent. It adds separate highlight and boost elements where a field has
 * them.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.metadata.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata.Property;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlHighlight;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlMetadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlProperty;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlProperty.Type.FieldType;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlQueryExpandBoost;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlSchema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml.XmlTemplate;

/**
 * Holder of static conversion methods only; the private constructor prevents instances.
 */
final class SchemaConverter {
    private SchemaConverter() {
    }
    private static final Logger LOG = LoggerFactory.getLogger(SchemaConverter.class);

    /**
     * The order of steps is required: templates must be mapped before any metadata is built.
     * Highlight and boost copying must run after all metadata is added, since both look fields up
     * in the schema by name and throw SearchException for unknown ones.
     */
    static Schema xmlSchemaToSchema(XmlSchema xmlSchema) throws SearchException {
        Schema schema = new Schema();
        schema.setName(xmlSchema.getName());
        schema.setStatisticsLevel(xmlSchema.getStatisticsLevel());
        // Templates
        Map<String, XmlTemplate> templates = new HashMap<String, XmlTemplate>();
        // Templates sharing a name overwrite each other in the map, so the last one listed is the
        // one a field reference resolves to.
        for (XmlTemplate template : xmlSchema.getXmlTemplates()) {
            templates.put(template.getName(), template);
        }
        // Metadata
        for (XmlMetadata xmlMetadata : xmlSchema.getXmlMetadatas()) {
            Metadata metadata = toMetadata(xmlMetadata, templates);
            schema.addOrReplaceMetadata(xmlMetadata.getName(), metadata);
        }
        // Highlight
        copyHighlightInfo(schema, xmlSchema);
        // Boost 
        copyBoostInfo(schema, xmlSchema);
        return schema;
    }

    /**
     * Inverse of xmlSchemaToSchema. Reading starts every field with INDEXED and MULTI_VALUED set,
     * so writing records only their absence, as Unindexed and SingleValued, and a round trip
     * restores the same flags. Any unsupported type aborts the whole conversion.
     */
    static XmlSchema schemaToXmlSchema(Schema schema) throws SearchException {
        XmlSchema xmlSchema = new XmlSchema();
        xmlSchema.setName(schema.getName());
        xmlSchema.setStatisticsLevel(schema.getStatisticsLevel());

        for (String fieldName : schema.getFieldNames()) {
            Metadata metadata = schema.getMetadata(fieldName);
            XmlMetadata xmlMetadata = new XmlMetadata();
            xmlMetadata.setName(fieldName);
            // Store properties
            if (metadata.getType() != null) {
                switch (metadata.getType()) {
                    case TEXT:
                        xmlMetadata.addXmlProperty(new XmlProperty.Type(FieldType.TEXT));
                        break;
                    case NUMBER:
                        xmlMetadata.addXmlProperty(new XmlProperty.Type(FieldType.NUMBER));
                        break;
                    case DATE:
                        xmlMetadata.addXmlProperty(new XmlProperty.Type(FieldType.DATE));
                        break;
                    case MATH:
                        xmlMetadata.addXmlProperty(new XmlProperty.Type(FieldType.MATH));
                        break;
                    default:
                        throw new SearchException("Field type not supported in xml: " + metadata.getType());
                }
            }
            if (metadata.isSet(Property.EXACT_SEARCHABLE)) {
                xmlMetadata.addXmlProperty(new XmlProperty.ExactSearchable());
            }
            if (metadata.isSet(Property.INDEX_XML)) {
                xmlMetadata.addXmlProperty(new XmlProperty.IndexXml());
            }
            if (metadata.isSet(Property.CONSUME_FIRST_TOKEN)) {
                xmlMetadata.addXmlProperty(new XmlProperty.ConsumeFirstToken());
            }
            if (metadata.isSet(Property.UNTOKENIZED_COPY)) {
                xmlMetadata.addXmlProperty(new XmlProperty.UntokenizedCopy());
            }
            if (!metadata.isSet(Property.INDEXED)) {
                xmlMetadata.addXmlProperty(new XmlProperty.Unindexed());
            }
            if (!metadata.isSet(Property.MULTI_VALUED)) {
                xmlMetadata.addXmlProperty(new XmlProperty.SingleValued());
            }
            if (metadata.isSet(Property.SHORT_PENALTY)) {
                // The stored number is written through longValue(), so any fractional part is
                // dropped in the XML.
                xmlMetadata.addXmlProperty(new XmlProperty.ShortPenalty(metadata.getNumberValue(Property.SHORT_PENALTY).longValue()));
            }
            if (metadata.isSet(Property.SORTABLE)) {
                xmlMetadata.addXmlProperty(new XmlProperty.Sortable());
            }
            if (metadata.isSet(Property.SPAN)) {
                xmlMetadata.addXmlProperty(new XmlProperty.Span(metadata.getNumberValue(Property.SPAN).longValue()));
            }
            if (metadata.isSet(Property.REPLACE)) {
                // The pattern and replacement are read back under the same "pattern" and
                // "replacement" keys that copyProperties stores them under.
                xmlMetadata.addXmlProperty(new XmlProperty.Replace(
                        metadata.getValue(Property.REPLACE, "pattern"),
                        metadata.getValue(Property.REPLACE, "replacement")));
            }
            if (metadata.isSet(Property.STORED)) {
                xmlMetadata.addXmlProperty(new XmlProperty.Stored());
            }
            if (metadata.isSet(Property.TOKENIZED)) {
                xmlMetadata.addXmlProperty(new XmlProperty.Tokenized());
            }
            if (metadata.isSet(Property.TERM_VECTORS)) {
                xmlMetadata.addXmlProperty(new XmlProperty.TermVectors());
            }
            if (metadata.isSet(Property.KEEP_STOPWORDS)) {
                xmlMetadata.addXmlProperty(new XmlProperty.KeepStopwords());
            }
            if (metadata.isSet(Property.SIMPLE_TOKENS)) {
                xmlMetadata.addXmlProperty(new XmlProperty.SimpleTokens());
            }
            if (metadata.isSet(Property.WHITESPACE_TOKENS)) {
                xmlMetadata.addXmlProperty(new XmlProperty.WhitespaceTokens());
            }
            if (metadata.isSet(Property.DYNAMIC_SUFFIX)) {
                xmlMetadata.addXmlProperty(new XmlProperty.DynamicSuffix());
            }

            // highlight
            String[] highlightFromFields = metadata.getHighlightFrom();
            // Highlight sources are joined with single spaces, e.g. [title, abstract] becomes
            // "title abstract", which copyHighlightInfo later splits again on whitespace.
            if (highlightFromFields != null && highlightFromFields.length > 0) {
                String highlightFrom = StringUtils.arrayToDelimitedString(highlightFromFields, " ");
                xmlSchema.addXmlHighlight(new XmlHighlight(fieldName, highlightFrom));
            }
            // boost
            Map<String, Float> boostExpand = metadata.getBoostExpand();
            StringBuilder expandBy = new StringBuilder();
            // Each boost is written as "field^boost " with a trailing space, e.g. {title=2.0,
            // abstract=1.0} gives "title^2.0 abstract^1.0 ". copyBoostInfo splits on whitespace
            // and then on '^', so the trailing space is harmless. An empty map leaves the builder
            // empty and writes no boost element.
            for (Entry<String, Float> entry : boostExpand.entrySet()) {
                expandBy.append(entry.getKey())
                        .append('^').append(entry.getValue())
                        .append(' ');
            }
            if (expandBy.length() > 0) {
                xmlSchema.addXmlQueryExpandBoost(new XmlQueryExpandBoost(fieldName, expandBy.toString()));
            }
            xmlSchema.addXmlMetadata(xmlMetadata);
        }

        return xmlSchema;
    }

    /**
     * Attaches highlight-source field lists to Metadata already in the schema; a highlight entry
     * for a field that does not exist throws SearchException. A blank "from" leaves that field's
     * highlight setting untouched. "*" expands to every field name in the schema at this point,
     * including the field itself. Otherwise each whitespace-separated name must be an existing
     * field or the literal _this_, and a single unknown name rejects the whole entry.
     */
    private static void copyHighlightInfo(Schema to, XmlSchema from) throws SearchException {
        for (XmlHighlight xmlHighlight : from.getXmlHighlights()) {
            String fieldName = xmlHighlight.getName();
            String highlightFrom = xmlHighlight.getFrom();
            Metadata metadata = to.getMetadata(fieldName);
            if (metadata == null) {
                throw new SearchException("Highlight configuration for missing field:" + fieldName + ". Schema:" + to);
            }
            if (StringUtils.hasText(highlightFrom)) {
                if ("*".equals(highlightFrom)) {// "*" - highlight from all fields of the schema
                    Set<String> fieldNames = to.getFieldNames();
                    metadata.setHighlightFrom(fieldNames.toArray(new String[fieldNames.size()]));
                } else {
                    // Spring's tokenizer trims tokens and drops empty ones, so "title  abstract\n"
                    // yields [title, abstract].
                    String[] highlightFromFields = StringUtils.tokenizeToStringArray(highlightFrom, " \t\n\r\f");
                    for (String f : highlightFromFields) {
                        if (!to.contains(f) && !"_this_".equals(f)) {
                            throw new SearchException("One or more fields in highlight configuration for field:" + fieldName + " is missing."
                                    + " Configured fields:[" + highlightFrom + "], Schema:" + to);
                        }
                    }
                    metadata.setHighlightFrom(highlightFromFields);
                }
            }
        }
    }

    /**
     * Parses expand-by strings into per-field query boosts on existing Metadata. Entries are split
     * on whitespace, then each entry on '^'. One part means boost 1.0, two parts parse the second
     * as a Float, and anything else, e.g. "a^1^2", is rejected. For example "title^2.5 abstract"
     * adds title=2.5 and abstract=1.0. Both the configured field and every referenced field must
     * already exist in the schema.
     */
    private static void copyBoostInfo(Schema to, XmlSchema from) throws SearchException {
        for (XmlQueryExpandBoost xmlQueryExpandBoost : from.getXmlQueryExpandBoosts()) {
            String fieldName = xmlQueryExpandBoost.getField();
            String expandBy = xmlQueryExpandBoost.getExpandBy();
            Metadata metadata = to.getMetadata(fieldName);
            if (metadata == null) {
                throw new SearchException("Boost configuration for missing field:" + fieldName + ". Schema:" + to);
            }
            if (StringUtils.hasText(expandBy)) {
                String[] expandByEntries = StringUtils.tokenizeToStringArray(expandBy, " \t\n\r\f");
                for (String entry : expandByEntries) {
                    // Empty pieces are dropped by the tokenizer, so "a^^2" still splits into [a,
                    // 2].
                    String[] expandByEntry = StringUtils.tokenizeToStringArray(entry, "^");
                    String boostField;
                    Float boost;
                    if (expandByEntry.length == 1) {
                        boostField = expandByEntry[0];
                        boost = 1.0F;
                    } else if (expandByEntry.length == 2) {
                        boostField = expandByEntry[0];
                        try {
                            // Float.valueOf accepts forms such as "2", "2.5" or "1e3"; unparseable
                            // text is rethrown as SearchException keeping the original exception
                            // as its cause.
                            boost = Float.valueOf(expandByEntry[1]);
                        } catch (NumberFormatException e) {
                            throw new SearchException("Incorrect boost configuration fragment:" + entry + " in:" + expandBy, e);
                        }
                    } else {
                        throw new SearchException("Incorrect boost configuration fragment:" + entry + " in:" + expandBy);
                    }
                    if (!to.contains(boostField)) {
                        throw new SearchException("Incorrect boost configuration fragment:"
                                + entry + " in:" + expandBy + ". Field:" + boostField + " does not exist in schema.");
                    }
                    metadata.addBoostExpand(boostField, boost);
                }
            }
        }

    }

    /**
     * Builds one field's Metadata in layers: the referenced template's properties first, then the
     * entry's own properties, which can add to or override them. Defaults are applied only in the
     * first copyProperties call, so a template that sets Unindexed leaves the field unindexed.
     * There is no property that sets INDEXED back. A template name that is not in the map throws
     * SearchException.
     */
    private static Metadata toMetadata(XmlMetadata xmlMetadata, Map<String, XmlTemplate> templates) throws SearchException {
        Metadata metadata = new Metadata();
        boolean fromScratch = true;
        String templateReference = xmlMetadata.getTemplate();
        if (StringUtils.hasText(templateReference)) {
            XmlTemplate xmlTemplate = templates.get(templateReference);
            if (xmlTemplate == null) {
                throw new SearchException("XML Field metadata (name=" + xmlMetadata.getName() + ") referes to non existent template: " + templateReference);
            }

            copyProperties(metadata, xmlTemplate.getXmlProperties(), fromScratch);
            fromScratch = false;
        }
        copyProperties(metadata, xmlMetadata.getXmlProperties(), fromScratch);
        return metadata;
    }

    /**
     * Applies XML properties to the metadata in list order. When fromScratch is true, INDEXED and
     * MULTI_VALUED are set first, so both are on by default and only the Unindexed and
     * SingleValued markers remove them. Matching uses exact class equality, so a subclass of one
     * of these property types falls through to the warning branch and is ignored.
     */
    private static void copyProperties(Metadata metadata, List<XmlProperty> properties, boolean fromScratch) throws SearchException {
        if (fromScratch) {
            metadata.setProperty(Property.INDEXED);
            metadata.setProperty(Property.MULTI_VALUED);
        }
        for (XmlProperty property : properties) {
            if (XmlProperty.Unindexed.class == property.getClass()) {
                metadata.removeProperty(Property.INDEXED);
            } else if (XmlProperty.Stored.class == property.getClass()) {
                metadata.setProperty(Property.STORED);
            } else if (XmlProperty.Sortable.class == property.getClass()) {
                metadata.setProperty(Property.SORTABLE);
            } else if (XmlProperty.Tokenized.class == property.getClass()) {
                metadata.setProperty(Property.TOKENIZED);
            } else if (XmlProperty.TermVectors.class == property.getClass()) {
                metadata.setProperty(Property.TERM_VECTORS);
            } else if (XmlProperty.SingleValued.class == property.getClass()) {
                metadata.removeProperty(Property.MULTI_VALUED);
            } else if (XmlProperty.ExactSearchable.class == property.getClass()) {
                metadata.setProperty(Property.EXACT_SEARCHABLE);
            } else if (XmlProperty.IndexXml.class == property.getClass()) {
                metadata.setProperty(Property.INDEX_XML);
            } else if (XmlProperty.ConsumeFirstToken.class == property.getClass()) {
                metadata.setProperty(Property.CONSUME_FIRST_TOKEN);
            } else if (XmlProperty.UntokenizedCopy.class == property.getClass()) {
                metadata.setProperty(Property.UNTOKENIZED_COPY);
            } else if (XmlProperty.KeepStopwords.class == property.getClass()) {
                metadata.setProperty(Property.KEEP_STOPWORDS);
            } else if (XmlProperty.SimpleTokens.class == property.getClass()) {
                metadata.setProperty(Property.SIMPLE_TOKENS);
            } else if (XmlProperty.WhitespaceTokens.class == property.getClass()) {
                metadata.setProperty(Property.WHITESPACE_TOKENS);
            } else if (XmlProperty.DynamicSuffix.class == property.getClass()) {
                metadata.setProperty(Property.DYNAMIC_SUFFIX);
            } else if (XmlProperty.Span.class == property.getClass()) {
                // Span and ShortPenalty keep their numeric value alongside the flag;
                // schemaToXmlSchema reads it back with getNumberValue.
                metadata.setPropertyWithNumberValue(Property.SPAN, ((XmlProperty.Span) property).getValue());
            } else if (XmlProperty.Replace.class == property.getClass()) {
                Map<String, String> values = new HashMap<String, String>();
                values.put("pattern", ((XmlProperty.Replace) property).getPattern());
                values.put("replacement", ((XmlProperty.Replace) property).getReplacement());
                metadata.setPropertyWithValues(Property.REPLACE, values);
            } else if (XmlProperty.ShortPenalty.class == property.getClass()) {
                metadata.setPropertyWithNumberValue(Property.SHORT_PENALTY, ((XmlProperty.ShortPenalty) property).getValue());
            } else if (XmlProperty.Type.class == property.getClass()) {
                FieldType type = ((XmlProperty.Type) property).getValue();
                // A Type with a null value is skipped, leaving any type set earlier, e.g. by the
                // template, in place.
                if (type != null) {
                    switch (type) {
                        case DATE:
                            metadata.setType(Metadata.Type.DATE);
                            break;
                        case NUMBER:
                            metadata.setType(Metadata.Type.NUMBER);
                            break;
                        case TEXT:
                            metadata.setType(Metadata.Type.TEXT);
                            break;
                        case MATH:
                            metadata.setType(Metadata.Type.MATH);
                            break;
                        default:
                            throw new SearchException("Field type not supported: " + type);
                    }
                }
            } else {
                // Unrecognised property classes are only logged and skipped, so conversion
                // continues without them.
                LOG.warn("XML Schema Metadata property not supported: {}", property);
            }
        }
    }
}
