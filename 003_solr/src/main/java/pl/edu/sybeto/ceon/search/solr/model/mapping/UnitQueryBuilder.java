/*
 * Turns single search criteria into Solr/Lucene clause strings of the form field:value, choosing
 * escaping and clause shape from the field's metadata in the Schema. createFieldQuery dispatches a
 * FieldCriterion as follows: no metadata gets default escaping; a literal match goes to an
 * untokenized field or its "UNTOKENIZED___" copy; a multi-word value on a field with span above 1
 * becomes a sloppy phrase; tokenized text gets tokenized handling; everything else becomes an
 * exact untokenized term. Phrase, id, range and categorized criteria have their own builders. A
 * blank field or value gives an empty string, while unsupported combinations throw
 * SearchException. Formatter does the escaping and formats the pairs.
 */
package pl.edu.sybeto.ceon.search.solr.model.mapping;

import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCategorizedCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldPhraseCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldRangeCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.IdCriterion;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.util.Formatter;

public final class UnitQueryBuilder {
    
    private UnitQueryBuilder() { }
    
    /**
     * Same as the three-argument form, with forceMandatoryOperator set to true.
     */
    public static String createFieldQuery(FieldCriterion criterion, Schema schema) throws SearchException {
        return createFieldQuery(criterion, schema, true);
    }
    
    public static String createFieldQuery(FieldCriterion criterion, Schema schema, boolean forceMandatoryOperator)
            throws SearchException {
        
        String name = criterion.getField();
        String value = criterion.getValue();
        Metadata metadata = schema.getMetadata(name);
        
        // The span is null when the field has no metadata or no SPAN property.
        Long span = metadata != null ? metadata.getNumberValue(Metadata.Property.SPAN) : null;
        
        boolean allowLuceneSyntax = criterion.isParseFlag();
        boolean literalMatch = criterion.isLiteralMatch();
        
        // Blank input is checked first. Then "*" for both field and value becomes a query matching
        // every document that has an __ID__.
        if (anyEmpty(name, value)) {
            return "";
            
        } else if ("*".equals(name) && "*".equals(value)) {
            return "__ID__:*";
            
        } else if (metadata == null) {
            return fieldQueryDefault(value, criterion, allowLuceneSyntax, forceMandatoryOperator);
            
        } else if (literalMatch) {
            // The untokenized copy is preferred over the field itself, even when the field is
            // untokenized too.
            if (metadata.isSet(Metadata.Property.UNTOKENIZED_COPY)) {
                return fieldQueryUntokenized("UNTOKENIZED___" + name, value);
            }
            if (isUntokenized(metadata)) {
                return fieldQueryUntokenized(name, value);
            }
            throw new SearchException("Field " + name + " does not support literal search. "
                    + "It has to be untokenized or have untokenized copy.");
            
        } else if (!metadata.isOfType(Metadata.Type.MATH) && !isUntokenized(metadata)) {
            
            // The span branch needs whitespace inside the trimmed value. For example, "deep
            // learning" with span 3 becomes a sloppy phrase, while "learning" alone falls through
            // to the next branches.
            if (span != null && span > 1 && StringUtils.containsWhitespace(StringUtils.trimWhitespace(value))) {
                return fieldQuerySpan(name, value, span, allowLuceneSyntax);
                
            } else if (metadata.isOfType(Metadata.Type.TEXT) && metadata.isSet(Metadata.Property.TOKENIZED)) {
                        return fieldQueryTokenized(criterion, value, allowLuceneSyntax, forceMandatoryOperator);
            } else {
                return fieldQueryDefault(value, criterion, allowLuceneSyntax, forceMandatoryOperator);
            }
        } else {
            // MATH-typed fields and untokenized text both end here, with every special symbol
            // escaped, so no wildcards or operators survive.
            return fieldQueryUntokenized(name, value);
        }
    }
    
    /**
     * Untokenized means TEXT type without the TOKENIZED flag. Null metadata gives false.
     */
    public static boolean isUntokenized(Metadata metadata) {
        return metadata != null && metadata.isOfType(Metadata.Type.TEXT)
                && !metadata.isSet(Metadata.Property.TOKENIZED);
    }
    
    /**
     * Pairs the value as given, with the Boolean.FALSE flag, so callers must escape it first. A
     * blank field or value gives "".
     */
    public static String createFieldQuery(String field, String value) throws SearchException {
        if (anyEmpty(field, value)) {
            return "";
        }
        return Formatter.nameValuePair(field, value, Boolean.FALSE);
    }
    
    /**
     * Wildcards survive escaping here. Emptiness is checked after escaping. With matchWholeField,
     * the field must be EXACT_SEARCHABLE and the query targets its "EXACT_SEARCH___" companion
     * field instead.
     */
    public static String createPhraseQuery(FieldPhraseCriterion criterion, Schema schema) throws SearchException {
        
        String name = criterion.getField();
        String escapedValue = Formatter.escapeSpecialSymbolsExceptWildcards(criterion.getValue());
        
        if (anyEmpty(name, escapedValue)) {
            return "";
        }
        
        Metadata metadata = schema.getMetadata(name);
        
        if (criterion.isMatchWholeField()) {
            
            if (supportExactSearch(metadata)) {
                escapedValue = Formatter.getExactSearchableTerm(escapedValue);
                return Formatter.nameValuePair("EXACT_SEARCH___" + name, escapedValue, Boolean.TRUE);
            } else {
                throw new SearchException("Field " + criterion.getField()
                        + " does not support search with matchWholeField flag."
                        + " Missing special field: " + name);
            }
        } else {
            return Formatter.nameValuePair(name, escapedValue, Boolean.TRUE);
        }
    }
    
    
    public static boolean supportExactSearch(Metadata metadata) {
        return metadata != null && metadata.isSet(Metadata.Property.EXACT_SEARCHABLE);
    }
    
    /**
     * The id is escaped fully, and a blank id gives "".
     */
    public static String createIdQuery(IdCriterion criterion) throws SearchException {
        String idValueEscaped = Formatter.escapeSpecialSymbols(criterion.getId());
        if (anyEmpty(idValueEscaped)) {
            return "";
        }
        return Formatter.nameValuePair("__ID__", idValueEscaped, Boolean.TRUE);
    }
    
    /**
     * A bound of "*" becomes null, so Formatter can build an open-ended range on that side. Other
     * bounds are escaped, and the field name is used as given.
     */
    public static String createRangeQuery(FieldRangeCriterion criterion) {
        String name = criterion.getField();
        if (anyEmpty(name)) {
            return "";
        }
        String from = criterion.getFrom();
        String to = criterion.getTo();
        
        from = "*".equals(from) ? null : Formatter.escapeSpecialSymbols(from);
        to = "*".equals(to) ? null : Formatter.escapeSpecialSymbols(to);
        
        String value = Formatter.buildRangeQueryValue(from, to, criterion.isInclusive());
        
        StringBuilder query = new StringBuilder();
        return query.append(name).append(":").append(value).toString();
    }
    
    /**
     * Requires metadata that is present and not TOKENIZED, otherwise throws. Category and value
     * are escaped separately and then joined by Formatter.getCategorizedTerm.
     */
    public static String createCategorizedQuery(FieldCategorizedCriterion criterion, Schema schema)
            throws SearchException {
        
        String field = criterion.getField();
        String value = criterion.getValue();
        
        if (anyEmpty(field, value)) {
            return "";
        }
        
        Metadata metadata = schema.getMetadata(field);
        
        if (metadata != null && !metadata.isSet(Metadata.Property.TOKENIZED)) {
            String escapedCategory = Formatter.escapeSpecialSymbols(criterion.getCategorization());
            String escapedValue = Formatter.escapeSpecialSymbols(value);
            
            value = Formatter.getCategorizedTerm(escapedCategory, escapedValue);
            
            return Formatter.nameValuePair(field, value, Boolean.TRUE);
        } else {
            throw new SearchException("Cannot make categorized query on tokenized (or missing) field: " + field);
        }
    }
    
    
    // --- private ---
    
    private static boolean anyEmpty(String... strings) {
        // Null, empty and whitespace-only strings all count as empty. With no arguments, the
        // result is false.
        for (String string : strings) {
            if (!StringUtils.hasText(string)) {
                return true;
            }
        }
        return false;
    }
    

    /**
     * When Lucene syntax is allowed, operators are detected before escaping. The mandatory
     * operator is then forced only for an AND parser operator and only if the user wrote no
     * operators, so explicit operators are left alone.
     */
    private static String fieldQueryTokenized(FieldCriterion criterion, String value, boolean allowLuceneSyntax,
            boolean forceMandatoryOperator) throws SearchException {
        
        boolean usesLuceneOperators = false;
        
        String formattedValue = value;
        
        if (allowLuceneSyntax) {
            usesLuceneOperators = Formatter.containsLuceneOperators(formattedValue);
            formattedValue = Formatter.escapeSpecialSymbolsExceptWildcardsAndOperators(formattedValue);
        } else {
            formattedValue = Formatter.escapeSpecialSymbols(formattedValue);
        }
        
        // Trimming happens after escaping, so surrounding spaces never reach the
        // mandatory-operator step.
        formattedValue = StringUtils.trimWhitespace(formattedValue);
        
        if (forceMandatoryOperator && !usesLuceneOperators
                && SearchOperator.AND.equals(criterion.getParserOperator())) {
            formattedValue = Formatter.forceMandatoryOperator(formattedValue);
        }
        
        return createFieldQuery(criterion.getField(), formattedValue);
    }
    
    /**
     * Wildcards are kept when Lucene syntax is allowed, and the trimmed value is wrapped with the
     * field's span as the slop.
     */
    private static String fieldQuerySpan(String name, String value, Long span, boolean allowLuceneSyntax)
            throws SearchException {
        String formattedValue = value;
        
        if (allowLuceneSyntax) {
            formattedValue = Formatter.escapeSpecialSymbolsExceptWildcards(formattedValue);
        } else {
            formattedValue = Formatter.escapeSpecialSymbols(formattedValue);
        }
        formattedValue = StringUtils.trimWhitespace(formattedValue);
        return Formatter.sloppyNameValuePair(name, formattedValue, span);
    }
    
    private static String fieldQueryUntokenized(String name, String value) throws SearchException {
        String resultValue = Formatter.escapeSpecialSymbols(value);
        return Formatter.nameValuePair(name, resultValue, Boolean.TRUE);
    }
    
    /**
     * Unlike the tokenized path, the mandatory operator is forced whenever the flag is set and the
     * criterion's operator is AND, without checking the value for operators, and the value is not
     * trimmed.
     */
    private static String fieldQueryDefault(String value, FieldCriterion criterion, boolean allowLuceneSyntax,
            boolean forceMandatoryOperator) throws SearchException {
        String formattedValue = value;
        
        if (allowLuceneSyntax) {
            formattedValue = Formatter.escapeSpecialSymbolsExceptWildcards(formattedValue);
        } else {
            formattedValue = Formatter.escapeSpecialSymbols(formattedValue);
        }
        
        if (forceMandatoryOperator && SearchOperator.AND.equals(criterion.getParserOperator())) {
            formattedValue = Formatter.forceMandatoryOperator(formattedValue);
        }
        return createFieldQuery(criterion.getField(), formattedValue);
    }
}
