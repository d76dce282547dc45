package pl.edu.sybeto.ceon.search.solr.util;

import java.util.EnumSet;

import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;

/**
 * Constants shared by the Solr code; the private constructor prevents instances.
 */
public final class SolrConstant {

    public static final String RESULT_HIGHLIGHT_PRE = "<HIGHLIGHT>";
    public static final String RESULT_HIGHLIGHT_POST = "</HIGHLIGHT>";
    /**
     * Field prefix for strings indexed exactly (no stemming) for searching.
     */
    public static final String FIELD_EXACTSEARCH_PREFIX = "EXACT_SEARCH___";
    /**
     * Field prefix for values indexed just for sorting (case-insensitive).
     */
    public static final String FIELD_SORT_PREFIX = "SORT___";
    /**
     * Field prefix for values indexed untokenized (for exact matching), also for categorization purposes.
     */
    public static final String FIELD_UNTOKENIZED_PREFIX = "UNTOKENIZED___";
    /**
     * Name of integer field type in solr schema
     */
    public static final String SCHEMA_TYPE_INT = "int";
    /**
     * Metadata of those types will not be indexed both as untokenized and sortable. They will be tokenized and sortable.
     * No need when same values for sorting and untokenized matching: "2 cm" and "2.0cm" are different for untokenized search but not for sorting.
     */
    public static final EnumSet<Metadata.Type> TOKENIZED_BUT_SORTABLE_TYPES = EnumSet.of(Metadata.Type.NUMBER);
    /**
     * Prefix for HTTP link
     */
    public static final String HTTP_PREFIX = "http://";
    /**
     * Separator for HTTP link
     */
    public static final String HTTP_SEPARATOR = "/";
    /**
     * Id field name
     */
    public static final String ID_FIELD = "__ID__";
    /**
     * Predicted max nested query level
     */
    public static final long MAX_NESTED_QUERY_DEPTH = 10;
    /**
     * Query to fetch all results from solr
     */
    public final static String QUERY_ALL = ID_FIELD + ":*";
    /**
     * Reserved field name in Solr for subquery. No field with such name should be added to index.
     */
    public static final String QUERY_FIELD_SUBQUERY = "_query_";
    /**
     * Solr response XML node name that contains Solr schema data
     */
    public static final String LUKE_RESPONSE_SCHEMA_NODE = "schema";
    /**
     * Solr response XML node name that contains Solr fields data
     */
    public static final String LUKE_RESPONSE_FIELDS_NODE = "fields";
    /**
     * Solr response XML node name that contains Solr dynamic fields data
     */
    public static final String LUKE_RESPONSE_DYNAMIC_FIELDS_NODE = "dynamicFields";
    /**
     * Single index queue size.
     */
    public static final Integer SINGLE_INDEX_QUEUE_SIZE = 1000;
    /**
     * Single index thread count.
     */
    public static final Integer SINGLE_INDEX_THREAD_COUNT = 3;
    /**
     * Score field name
     */
    public static final String SCORE_FIELD = "score";
    /**
     * Name of the Solr schema parameter for phrase query gap. It should be set in the usual place in schema ('field' or 'fieldType')
     */
    public static final String SCHEMA_PARAMETER_POSITION_INCREMENT_GAP = "positionIncrementGap";
    /**
     * Default value of phrase query 'short words penalty' threshold.
     * Number of letters of which (and shorter) words get penalty when scoring.
     */
    public static final long DEFAULT_SHORT_PENALTY_THRESHOLD = 30;
    /**
     * Default value of phrase query span
     */
    public static final long DEFAULT_SPAN = 50;
    /**
     * File and directory names in Solr's own layout, such as conf and data under a core.
     */
    public static final String SOLR_SCHEMAXML_FILE_NAME = "schema.xml";
    public static final String SOLR_CORE_CONF_DIR_NAME = "conf";
    public static final String SOLR_PLUGINS_DIR_NAME = "plugins";
    public static final String SOLR_DATA_DIR_NAME = "data";
    public static final String SOLR_INDEX_DIR_NAME = "index";
    public static final String SOLR_COMMON_DIR_NAME = "common";
    public static final String SOLRXML_FILE_NAME = "solr.xml";
    /**
     * Resource paths begin and end with '/', so names are appended directly;
     * CONFIG_TEMPLATE_STATIC_LIST is "/config-template/static/list.txt".
     */
    public static final String CONFIG_TEMPLATE_DIR_RESOURCE_PATH = "/config-template/";
    public static final String CONFIG_TEMPLATE_STATIC_DIR_RESOURCE_PATH = CONFIG_TEMPLATE_DIR_RESOURCE_PATH + "static/";
    public static final String CONFIG_TEMPLATE_STATIC_LIST = CONFIG_TEMPLATE_STATIC_DIR_RESOURCE_PATH + "list.txt";
    public static final String CONFIG_TEMPLATE_STATIC_LIST_ENTRY_PER_CORE = "static.per.core";
    public static final String CONFIG_TEMPLATE_ROOT_LIST_ENTRY_PER_CORE = "root.per.core";
    public static final String CONFIG_TEMPLATE_STATIC_LIST_ENTRY_PER_SERVER = "static.per.server";
    public static final String CONFIG_TEMPLATE_STATIC_LIST_ENTRY_ROOT = "static.root";
    public static final String CONFIG_TEMPLATE_STATIC_LIST_ENTRY_PLUGINS = "plugins";
    /**
     * The three stylesheets sit directly under the template directory, e.g.
     * "/config-template/schemaToSolr.xslt".
     */
    public static final String SCHEMA_TRANSFORMER_FILE_RESOURCE_PATH = CONFIG_TEMPLATE_DIR_RESOURCE_PATH + "schemaToSolr.xslt";
    public static final String SOLR_TO_ROOTCONFIG_TRANSFORMER_FILE_RESOURCE_PATH = CONFIG_TEMPLATE_DIR_RESOURCE_PATH + "solrToRootConfig.xslt";
    public static final String ROOTCONFIG_TO_SOLR_TRANSFORMER_FILE_RESOURCE_PATH = CONFIG_TEMPLATE_DIR_RESOURCE_PATH + "rootConfigToSolr.xslt";
    public static final String DEFAULT_SCHEMA_RESOURCE_PATH = "/yadda-schema.xml";
    /**
     * Parser names placed in the local-params prefix built by queryTypePrefix.
     */
    private static final String MATH_QUERY_TYPE = "math";
    private static final String EDISMAX_QUERY_TYPE = "edismaxfixed";
    public static final String HIGHLIGHT_FIELD_THIS = "_this_";
    public static final int QUERY_DEFAULT_SIZE = 1000;
    public static final String ANALYZER_FIELD = "/analysis/field";

    /**
     * Result of Formatter.detectQueryType; a single query may not mix fields of both types.
     */
    public enum QueryType {

        DEFAULT, MATH;
    }

    private SolrConstant() {
        // Do nothing
    }

    /**
     * A null type gives an empty prefix. MATH gives "{!math}", and every other type, including
     * DEFAULT, gives "{!edismaxfixed}". A new enum value therefore falls to edismaxfixed unless a
     * case is added.
     */
    public static String queryTypePrefix(QueryType queryType) {
        StringBuilder prefix = new StringBuilder();
        if (queryType != null) {
            switch (queryType) {
                case MATH:
                    prefix.append("{!").append(MATH_QUERY_TYPE).append("}");
                    break;
                default:
                    prefix.append("{!").append(EDISMAX_QUERY_TYPE).append("}");
                    break;
            }
        }
        return prefix.toString();
    }

    /**
     * AND maps to "+" (required) and NOT to "-" (prohibited). Any other operator gives "", which
     * leaves the clause optional. A null operator throws NullPointerException from the switch.
     */
    public static String getOperator(SearchOperator searchOperator) {
        switch (searchOperator) {
            case AND:
                return "+";
            case NOT:
                return "-";
            default:
                return "";
        }
    }
}
