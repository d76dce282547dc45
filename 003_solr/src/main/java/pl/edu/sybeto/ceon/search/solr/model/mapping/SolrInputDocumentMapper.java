/*
 * Converts index documents into Solr input documents. Each field is checked against the schema and
 * written with derived copies where the schema asks for them: untokenized, exact-search and sort
 * copies. Field and document boosts are then worked out. mapToSolrInputDocuments loops over
 * mapToSolrInputDocument. That method first writes every value and gathers per-field character
 * counts in a map local to the call, then hands them to prepareBoosts. Boosts run last because
 * they can only be set on fields that already exist in the document. When an atomic indexing mode
 * is given, each value is wrapped in a map keyed by the Solr update operation.
 */
package pl.edu.sybeto.ceon.search.solr.model.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.SolrInputField;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.indexing.CategorizedDocumentField;
import pl.edu.sybeto.ceon.search.model.indexing.DocumentField;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument.AtomicIndexingMode;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata.Property;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.util.Formatter;

/**
 * Maps search documents represented by {@link IndexDocument} into {@link SolrInputDocument}.
 */
public final class SolrInputDocumentMapper {

    private static final Logger LOG = LoggerFactory.getLogger(SolrInputDocumentMapper.class);
    
    /**
     * Static utility, so no instances are created.
     */
    private SolrInputDocumentMapper() {
    }
    
    
    /**
     * Maps documents represented by {@link IndexDocument} into {@link SolrInputDocument}s which can be used 
     * to insert documents into Solr.
     */
    public static Collection<SolrInputDocument> mapToSolrInputDocuments(Collection<IndexDocument> indexDocuments, 
            Schema schema) throws SearchException {
        // Both arguments are checked up front. A failure on any single document aborts the whole
        // batch, so no partial list is ever returned.
        if (indexDocuments == null) {
            throw new SearchException("Null IndexDocuments given.");
        }
        if (schema == null) {
            throw new SearchException("Null schema given.");
        }
        // Results keep the iteration order of the given collection.
        List<SolrInputDocument> solrDocuments = new ArrayList<SolrInputDocument>();
        for (IndexDocument indexDocument : indexDocuments) {
            solrDocuments.add(mapToSolrInputDocument(indexDocument, schema));
        }
        return solrDocuments;
    }
    
    /**
     * Maps document represented by {@link IndexDocument} into {@link SolrInputDocument} which can be used 
     * to insert document into Solr.
     */
    public static SolrInputDocument mapToSolrInputDocument(IndexDocument indexDocument, Schema schema) 
            throws SearchException {
        if (indexDocument == null) {
            throw new SearchException("Null IndexDocument given.");
        }
        if (schema == null) {
            throw new SearchException("Null schema given.");
        }
        SolrInputDocument solrDocument = new SolrInputDocument();
        
        solrDocument.setField("__ID__", indexDocument.getId());
        Map<String, Metadata> updatedFields = new HashMap<String, Metadata>();
        // Holds, per short-penalized field, a running character count that starts at 1. It is
        // replaced by the Long.MAX_VALUE marker once the count reaches the field's limit.
        Map<String, Long> shortPenalizedFields = new HashMap<String, Long>();
        
        // simple (non-categorized) fields
        for (DocumentField field : indexDocument.getFields()) {
            String name = field.getName();
            Metadata metadata = schema.getMetadata(name);

            String value = field.getStringValue();
            AtomicIndexingMode mode = field.getIndexingMode();
            
            // only defined fields
            if (metadata != null) {
                
                // remember field for further processing (boosts)
                updatedFields.put(name, metadata);
                // Called once per value, so a multi-valued field accumulates the total length of
                // all its values.
                updateShortPenaltyInfo(shortPenalizedFields, name, metadata, value);
                
                // add field value based on its type
                switch(metadata.getType()) {
                case DATE:
                    addDateField(solrDocument, name, value, mode);
                    break;
                case NUMBER:
                    addNumberField(solrDocument, name, value, mode);
                    break;
                case TEXT:
                    addTextField(solrDocument, metadata, name, value, mode);
                    break;
                case MATH:
                    addMathField(solrDocument, name, value, mode);
                    break;
                default:
                    throw new SearchException("Field type not supported: " + metadata.getType());
                }
                
                // if required add untokenized copy of the field value
                if (metadata.isSet(Property.UNTOKENIZED_COPY)) {
                    addFieldValue(solrDocument, 
                            "UNTOKENIZED___" + name, value, mode);
                }
                
            } else {
                // A simple field missing from the schema fails the whole document. Categorized
                // fields below are handled more leniently.
                throw new SearchException("Field not defined in metadata: " + name);
            }
        }
        
        // categorized fields
        for (CategorizedDocumentField categorizedField : indexDocument.getCategorizedFields()) {
            String name = categorizedField.getName();
            Metadata metadata = schema.getMetadata(name);
            AtomicIndexingMode mode = categorizedField.getIndexingMode();

            // Each value is indexed twice, once prefixed by its categorization and once without
            // it. Queries can then match the term with or without a category.
            String termWithCategorization = Formatter.getCategorizedTerm(
                    categorizedField.getCategorization(), categorizedField.getValue());
            String termWithoutCategorization = Formatter.getCategorizedTerm(null, categorizedField.getValue());
            
            // add categorized and uncategorized term to Solr field
            addFieldValue(solrDocument, name, termWithCategorization, mode);
            addFieldValue(solrDocument, name, termWithoutCategorization, mode);
            
            // update info for further processing (boosts)
            if (metadata != null) {
                updatedFields.put(name, metadata);
                updateShortPenaltyInfo(shortPenalizedFields, name, metadata, termWithCategorization);
            }
        }
        
        // Must run after all values are added, because prepareBoosts looks up the SolrInputField
        // objects in order to set their boosts.
        prepareBoosts(indexDocument, solrDocument, schema, shortPenalizedFields);

        return solrDocument;        
    }


    private static void prepareBoosts(IndexDocument indexDocument, SolrInputDocument solrDocument, Schema schema,
            Map<String, Long> shortPenalizedFields) throws SearchException {

        // fields boosting
        Map<String, Float> boosts = indexDocument.getFieldBoosts();
        for (Map.Entry<String, Float> boostEntry : boosts.entrySet()) {
            String name = boostEntry.getKey();
            Float boost = boostEntry.getValue();
            SolrInputField solrField = solrDocument.getField(name);
            // A boost for a field that received no value, or a null boost, is skipped silently.
            if (boost != null && solrField != null) {
                solrField.setBoost(boost);
                // The untokenized copy gets the same boost as its source field, so both forms
                // weigh equally in scoring.
                if ((schema.getMetadata(name) != null) && 
                        schema.getMetadata(name).isSet(Metadata.Property.UNTOKENIZED_COPY)) {
                    SolrInputField untokenizedCopy = solrDocument.getField(
                            "UNTOKENIZED___" + name);
                    if (untokenizedCopy != null) {
                        untokenizedCopy.setBoost(boost);
                    }
                }
                
            }
        }
        
        // document boost
        float boost = indexDocument.getBoost();
        
        // calculate "short penalty" boost
        for (String name : schema.getFieldNames()) {
            Metadata metadata = schema.getMetadata(name);
            if (metadata.isSet(Metadata.Property.SHORT_PENALTY)) {
                Long number = shortPenalizedFields.get(name);
                // Fields marked Long.MAX_VALUE reached their limit and are not penalized. Fields
                // that are absent or still short lower the document boost.
                if ((number == null) || (Long.MAX_VALUE != number)) {
                    // a missing field counts as length 1, so we will not multiply by zero later
                    long limit = metadata.getNumberValue(Property.SHORT_PENALTY);
                    long current = (number != null) ? number : 1;
                    // Worked example: limit 10 and one value "abc" give a count of 1+3=4, so a
                    // boost of 1.0 becomes 1.0*4*4/100 = 0.16. An absent field counts as 1, giving
                    // 0.01. Several penalized fields multiply together.
                    boost = (boost * current * current) / (limit * limit);
                }
            }
        }
        
        // save assigned document boost
        solrDocument.setDocumentBoost(boost);
    }
    

    private static void updateShortPenaltyInfo(Map<String, Long> shortPenalizedFields, String name, 
            Metadata metadata, String value) throws SearchException {
        // Fields without the SHORT_PENALTY property are never entered into the map.
        if (metadata.isSet(Metadata.Property.SHORT_PENALTY)) {
            if (!shortPenalizedFields.containsKey(name)) {
                shortPenalizedFields.put(name, 1L);
            }
            long fieldChars = shortPenalizedFields.get(name);
            // Once a field is marked Long.MAX_VALUE it stays marked, and later values are not
            // added to it. A null value leaves the count unchanged.
            if ((Long.MAX_VALUE != fieldChars) && (value != null)) {
                fieldChars += value.length();
                long limit = metadata.getNumberValue(Property.SHORT_PENALTY);
                // Worked example: limit 5 and the first value "abcd" give 1+4=5. That is not below
                // 5, so the field is marked long enough straight away.
                if (fieldChars < limit) {
                    shortPenalizedFields.put(name, fieldChars);
                } else {
                    shortPenalizedFields.put(name, Long.MAX_VALUE);
                }
            }
        }
    }


    /**
     * Date, math and number values are passed through unchanged as strings, so any format handling
     * is left to the Solr field type.
     */
    private static void addDateField(SolrInputDocument solrDocument, String name, String value, 
            AtomicIndexingMode mode) {
        addFieldValue(solrDocument, name, value, mode);
    }
    
    private static void addMathField(SolrInputDocument solrDocument, String name, String value, 
            AtomicIndexingMode mode) {
        addFieldValue(solrDocument, name, value, mode);
    }
    
    private static void addNumberField(SolrInputDocument solrDocument, String name, String value, 
            AtomicIndexingMode mode) {
        addFieldValue(solrDocument, name, value, mode);
    }

    private static void addTextField(SolrInputDocument solrDocument, Metadata metadata, String name, 
            String value, AtomicIndexingMode mode) {
        addFieldValue(solrDocument, name, value, mode);

        // The exact-search copy stores the Formatter-transformed value beside the original text
        // field.
        if (metadata.isSet(Property.EXACT_SEARCHABLE)) {
            addFieldValue(solrDocument, "EXACT_SEARCH___" + name, 
                    Formatter.getExactSearchableTerm(value), mode);
        }
        // there is only one SORT___ field for each original field
        if (metadata.isSet(Property.SORTABLE) &&
                !solrDocument.containsKey("SORT___" + name)) {
            addFieldValue(solrDocument, "SORT___" + name, 
                    Formatter.getSortableValue(value), mode);
        }
    }

    private static void addFieldValue(SolrInputDocument solrDocument, String name, String value, 
            AtomicIndexingMode mode) {
        // Without a mode, addField appends the value, building a multi-valued field when called
        // repeatedly.
        if (mode == null) {
            solrDocument.addField(name, value);
        } else {
            // With a mode, the value becomes a single-entry map from the Solr operation name to
            // the value. SolrJ sends such a map as an atomic update of an existing document.
            Map<String, String> modeValue = new HashMap<String, String>();
            modeValue.put(mode.toSolrMode(), value);
            solrDocument.addField(name, modeValue);
        }
    }

}
