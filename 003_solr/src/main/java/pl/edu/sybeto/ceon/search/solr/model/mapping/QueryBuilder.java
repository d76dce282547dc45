/*
 * Turns a search query's criteria and nested subqueries into Solr query strings: a main query, a
 * highlight query limited to fields mapped from a list of highlight fields, and boost queries
 * derived from schema boost-expand settings. Each criterion becomes a string part stored as a key
 * in a map with its operator, and constructQueryFromParts joins those keys. Boolean criteria
 * recurse with depth reset to 0 and are wrapped in parentheses. Subqueries recurse with depth plus
 * one, get a detected query-type prefix, are escaped and embedded as _query_ pairs joined with
 * AND. Because parts live in a HashMap, identical parts collapse and output order follows hash
 * iteration rather than input order.
 */
package pl.edu.sybeto.ceon.search.solr.model.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.criteria.BooleanCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCategorizedCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldPhraseCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldRangeCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.IdCriterion;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.util.Formatter;
import pl.edu.sybeto.ceon.search.solr.util.SolrConstant;

/**
 * Declares no fields, so every result depends only on the arguments; the HighlightExpand helper is
 * rebuilt on each highlight call.
 */
public final class QueryBuilder {

    /**
     * Constructs boost queries according to boost expand attributes from query.
     *
     * @param searchQuery query
     * @param schema      search schema
     * @return list of boost queries represented as strings
     * @throws SearchException
     */
    public List<String> constructBoostQueries(SearchQuery searchQuery, Schema schema) throws SearchException {

        // Copies the top-level criteria into a new list so that flatten, which rewrites its
        // argument in place, works on this copy; only direct subqueries are added, and their own
        // subqueries are not visited.
        List<SearchCriterion> criteria = new ArrayList<>(searchQuery.getCriteria());
        for (SearchQuery subQuery : searchQuery.getSubqueries()) {
            criteria.addAll(subQuery.getCriteria());
        }
        // Replaces boolean criteria by their children at every level, so FIELD and PHRASE criteria
        // nested in booleans also produce boost queries.
        flatten(criteria);

        List<String> result = new ArrayList<>();

        FieldCriterion originalFieldCriterion;
        // Criteria of any type other than FIELD or PHRASE produce no boost query.
        for (SearchCriterion criterion : criteria) {
            switch (criterion.getType()) {
                case FIELD:
                    originalFieldCriterion = (FieldCriterion) criterion;
                    // A null result means the field has no metadata or an empty boost-expand map,
                    // and the criterion is skipped.
                    Map<String, Float> fieldExpand = getBoostExpand(originalFieldCriterion.getField(), schema);
                    if (fieldExpand != null) {
                        for (Map.Entry<String, Float> expand : fieldExpand.entrySet()) {
                            String key = expand.getKey();
                            // Each expansion target gets its own copy, so the criterion taken from
                            // the query is never retargeted.
                            FieldCriterion expandCriterion = new FieldCriterion(originalFieldCriterion);
                            expandCriterion.setField(key);
                            // A literal match is only kept when the target field is untokenized or
                            // has an untokenized copy; otherwise it is downgraded to a normal
                            // match instead of being dropped, unlike the highlight path, which
                            // skips such fields.
                            if (expandCriterion.isLiteralMatch()) {
                                Metadata resultFieldMetadata = schema.getMetadata(key);
                                if (resultFieldMetadata == null
                                        || (!UnitQueryBuilder.isUntokenized(resultFieldMetadata)
                                        && !resultFieldMetadata.isSet(Metadata.Property.UNTOKENIZED_COPY))) {
                                    expandCriterion.setLiteralMatch(false);
                                }
                            }
                            // The expansion weight comes from the schema and not from the
                            // criterion's boost; for example a part title:x with weight 2.0
                            // becomes title:x^2.0, and blank parts are discarded below.
                            String boostQuery = withBoost(UnitQueryBuilder.createFieldQuery(expandCriterion, schema, false), expand.getValue());
                            if (StringUtils.hasText(boostQuery)) {
                                result.add(boostQuery);
                            }
                        }
                    }
                    break;
                case PHRASE:
                    FieldPhraseCriterion originalPhraseCriterion = (FieldPhraseCriterion) criterion;
                    Map<String, Float> phraseExpand = getBoostExpand(originalPhraseCriterion.getField(), schema);
                    if (phraseExpand != null) {
                        for (Map.Entry<String, Float> expand : phraseExpand.entrySet()) {
                            String key = expand.getKey();
                            FieldPhraseCriterion expandCriterion = new FieldPhraseCriterion(originalPhraseCriterion);
                            expandCriterion.setField(key);
                            if (expandCriterion.isMatchWholeField()) {
                                Metadata resultFieldMetadata = schema.getMetadata(key);
                                // A whole-field phrase match is downgraded to an ordinary phrase
                                // match when the target field does not support exact search.
                                if (!UnitQueryBuilder.supportExactSearch(resultFieldMetadata)) {
                                    expandCriterion.setMatchWholeField(false);
                                }
                            }
                            String boostQuery = withBoost(UnitQueryBuilder.createPhraseQuery(expandCriterion, schema), expand.getValue());
                            if (StringUtils.hasText(boostQuery)) {
                                result.add(boostQuery);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        return result;
    }

    /**
     * Constructs single solr query for highlight search.
     *
     * @param searchQuery  query
     * @param schema       search schema
     * @param hlFields     fields to highlight
     * @return solr query string
     */
    public String constructHighlightQuery(SearchQuery searchQuery, Schema schema, String[] hlFields) throws SearchException {
        // Top-level calls start at depth 0; only subquery nesting raises it.
        return constructHighlightQueryWithDetectedQueryType(searchQuery, schema, hlFields, 0);
    }

    /**
     * Constructs solr query string.
     *
     * @param criteria query criteria
     * @param schema   search schema
     * @return solr query string
     */
    public String constructQuery(List<SearchCriterion> criteria, List<SearchQuery> subqueries, Schema schema) throws SearchException {
        return constructQuery(criteria, subqueries, schema, 0);
    }

    /**
     * Constructs solr query string.
     *
     * @param criteria query criteria
     * @param schema   search schema
     * @return solr query string
     */
    public String constructQueryWithDetectedQueryType(List<SearchCriterion> criteria, List<SearchQuery> subqueries, Schema schema) throws SearchException {
        // The query type is detected from the top-level criteria only. The prefix is added only
        // when the query has text, so an empty query yields "" and never a bare prefix.
        SolrConstant.QueryType queryType = Formatter.detectQueryType(criteria, schema);
        String q = constructQuery(criteria, subqueries, schema, 0);
        return StringUtils.hasText(q) ? SolrConstant.queryTypePrefix(queryType) + q : "";
    }

    /**
     * Constructs solr sub query string from query parts.
     *
     * @param queryParts subquery parts
     * @return sub query string
     * @throws SearchException
     */
    public String constructQueryFromParts(Map<String, SearchOperator> queryParts) throws SearchException {

        // A null map throws, while an empty map simply yields "".
        if (queryParts == null) {
            throw new SearchException("Cannot construct query from empty information.");
        }

        StringBuilder result = new StringBuilder();
        Iterator<Map.Entry<String, SearchOperator>> i = queryParts.entrySet().iterator();

        while (i.hasNext()) {
            Map.Entry<String, SearchOperator> queryPart = i.next();
            // A single blank part aborts the whole query with an exception instead of being
            // skipped.
            if (!StringUtils.hasText(queryPart.getKey())) {
                throw new SearchException("Cannot construct query from empty query part.");
            } else {
                SearchOperator operator = queryPart.getValue();
                // Every part is preceded by a space, so a non-empty result always starts with one;
                // a part with a null operator is appended with no operator text before it.
                result.append(' ');
                if (operator != null) {
                    String stringOperator = SolrConstant.getOperator(operator);
                    result.append(stringOperator);
                }
                result.append(queryPart.getKey());
            }
        }
        return result.toString();
    }

    /**
     * Same pattern as the non-highlight variant: detect the type from the top-level criteria,
     * build, and prefix only non-empty results.
     */
    private String constructHighlightQueryWithDetectedQueryType(SearchQuery searchQuery, Schema schema, String[] hlFields, long depth) throws SearchException {
        SolrConstant.QueryType queryType = Formatter.detectQueryType(searchQuery.getCriteria(), schema);
        String q = constructHighlightQuery(searchQuery.getCriteria(), searchQuery.getSubqueries(), schema, hlFields, depth);
        return StringUtils.hasText(q) ? SolrConstant.queryTypePrefix(queryType) + q : "";
    }

    private String constructQueryWithDetectedQueryType(SearchQuery searchQuery, Schema schema, long depth) throws SearchException {
        SolrConstant.QueryType queryType = Formatter.detectQueryType(searchQuery.getCriteria(), schema);
        String q = constructQuery(searchQuery.getCriteria(), searchQuery.getSubqueries(), schema, depth);
        return StringUtils.hasText(q) ? SolrConstant.queryTypePrefix(queryType) + q : "";
    }

    private String constructHighlightQuery(List<SearchCriterion> criteria, List<SearchQuery> subqueries, Schema schema, String[] hlFields, long depth) throws SearchException {

        // Depth rises only through subqueries, so the top level at depth 0 may have subqueries
        // nested down to depth 10, and depth 11 throws; boolean nesting never counts toward this
        // limit.
        if (depth > 10) {
            throw new SearchException("Exceeded maximum nested query depth : " + depth);
        }

        Map<String, SearchOperator> queryParts = new HashMap<>();

        // Built again on every call, including each recursion into a boolean criterion, from the
        // same schema and hlFields.
        HighlightExpand highlightInfo = new HighlightExpand(schema, hlFields);

        if (criteria != null) {
            for (SearchCriterion criterion : criteria) {
                String queryPart = null,
                       field = null;
                SearchOperator partOperator = criterion.getOperator();
                Set<String> fields;
                switch (criterion.getType()) {
                    case FIELD:
                        field = ((FieldCriterion) criterion).getField();
                        // A criterion whose field is not a source for any highlight field is
                        // dropped from the highlight query entirely.
                        if (highlightInfo.contains(field)) {
                            fields = highlightInfo.expand(field);
                            for (String resultField : fields) {
                                FieldCriterion c;
                                Metadata resultFieldMetadata = schema.getMetadata(resultField);
                                if (((FieldCriterion) criterion).isLiteralMatch()) {
                                    if (resultFieldMetadata == null
                                            || (!UnitQueryBuilder.isUntokenized(resultFieldMetadata)
                                            && !resultFieldMetadata.isSet(Metadata.Property.UNTOKENIZED_COPY))) {
                                        // When literal match is requested, target fields that
                                        // cannot match literally are skipped rather than
                                        // downgraded.
                                        continue;// literal search means only untokenized or untokenized copy
                                    }
                                }
                                c = new FieldCriterion((FieldCriterion)criterion);
                                c.setField(resultField);
                                // Boosts are never applied in the highlight query; only the
                                // operator is carried over.
                                queryPart = UnitQueryBuilder.createFieldQuery(c, schema);
                                if (StringUtils.hasText(queryPart)) {
                                    // When two targets produce the same part string, they share
                                    // one map entry and the later operator replaces the earlier.
                                    queryParts.put(queryPart, partOperator);
                                }
                            }
                        }
                        break;
                    case PHRASE:
                        field = ((FieldPhraseCriterion) criterion).getField();
                        if (highlightInfo.contains(field)) {
                            fields = highlightInfo.expand(field);
                            for (String resultField : fields) {
                                FieldPhraseCriterion c;
                                Metadata resultFieldMetadata = schema.getMetadata(resultField);
                                if (((FieldPhraseCriterion) criterion).isMatchWholeField()) {
                                    if (!UnitQueryBuilder.supportExactSearch(resultFieldMetadata)) {
                                        continue;// whole field is not supported
                                    }
                                }
                                c = new FieldPhraseCriterion((FieldPhraseCriterion) criterion);
                                c.setField(resultField);
                                queryPart = UnitQueryBuilder.createPhraseQuery(c, schema);
                                if (StringUtils.hasText(queryPart)) {
                                    queryParts.put(queryPart, partOperator);
                                }
                            }
                        }
                        break;
                    case RANGE:
                        field = ((FieldRangeCriterion) criterion).getField();
                        if (highlightInfo.contains(field)) {
                            fields = highlightInfo.expand(field);
                            for (String resultField : fields) {
                                FieldRangeCriterion c = new FieldRangeCriterion((FieldRangeCriterion) criterion);
                                c.setField(resultField);
                                queryPart = UnitQueryBuilder.createRangeQuery(c);
                                if (StringUtils.hasText(queryPart)) {
                                    queryParts.put(queryPart, partOperator);
                                }
                            }
                        }
                        break;
                    case BOOLEAN:
                        // Recurses with the same highlight fields, so nested criteria are expanded
                        // by the same mapping.
                        queryPart = createHighlightBooleanQuery((BooleanCriterion) criterion, schema, hlFields);
                        if (StringUtils.hasText(queryPart)) {
                            queryParts.put(queryPart, partOperator);
                        }
                        break;
                    // Match-all is not expanded to highlight fields; ID, CATEGORIZED and any other
                    // types fall through to default and are silently ignored here, whereas the
                    // main query throws for unknown types.
                    case MATCH_ALL: {
                        queryPart = "__ID__:*";
                        queryParts.put(queryPart, partOperator);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        if (subqueries != null) {
            for (SearchQuery subquery : subqueries) {
                String queryPart = createHighlightSubQuery(subquery, schema, hlFields, depth);
                if (StringUtils.hasText(queryPart)) {
                    // always uses AND
                    queryParts.put(queryPart, SearchOperator.AND);
                }
            }
        }
        return constructQueryFromParts(queryParts);
    }

    /**
     * Same structure as the highlight builder, but criteria keep their own fields, every supported
     * type is emitted and the criterion boost is applied.
     */
    private String constructQuery(List<SearchCriterion> criteria, List<SearchQuery> subqueries, Schema schema, long depth) throws SearchException {

        if (depth > 10) {
            throw new SearchException("Exceeded maximum nested query depth : " + depth);
        }

        Map<String, SearchOperator> queryParts = new HashMap<>();
        if (criteria != null) {
            for (SearchCriterion criterion : criteria) {
                String queryPart = null;
                SearchOperator partOperator = criterion.getOperator();
                // A null boost leaves the part unchanged in withBoost; a boolean criterion's boost
                // is read but never applied to its grouped part.
                Float boost = criterion.getBoost();
                switch (criterion.getType()) {
                    case FIELD:
                        queryPart = UnitQueryBuilder.createFieldQuery((FieldCriterion) criterion, schema);
                        queryPart = QueryBuilder.this.withBoost(queryPart, boost);
                        break;
                    case PHRASE:
                        queryPart = UnitQueryBuilder.createPhraseQuery((FieldPhraseCriterion) criterion, schema);
                        queryPart = QueryBuilder.this.withBoost(queryPart, boost);
                        break;
                    case RANGE:
                        queryPart = UnitQueryBuilder.createRangeQuery((FieldRangeCriterion) criterion);
                        queryPart = QueryBuilder.this.withBoost(queryPart, boost);
                        break;
                    case BOOLEAN:
                        queryPart = QueryBuilder.this.createBooleanQuery((BooleanCriterion) criterion, schema);
                        break;
                    case MATCH_ALL:
                        queryPart = "__ID__:*";
                        queryPart = QueryBuilder.this.withBoost(queryPart, boost);
                        break;
                    case ID:
                        queryPart = UnitQueryBuilder.createIdQuery((IdCriterion) criterion);
                        queryPart = QueryBuilder.this.withBoost(queryPart, boost);
                        break;
                    case CATEGORIZED:
                        queryPart = UnitQueryBuilder.createCategorizedQuery((FieldCategorizedCriterion) criterion, schema);
                        queryPart = QueryBuilder.this.withBoost(queryPart, boost);
                        break;
                    default:
                        // Unlike the highlight builder, an unknown criterion type fails the whole
                        // query.
                        throw new SearchException("Criterion type not supported: " + criterion.getType());
                }
                // Blank parts, such as an empty boolean group, are left out so they never reach
                // constructQueryFromParts, which would reject them.
                if (StringUtils.hasText(queryPart)) {
                    queryParts.put(queryPart, partOperator);
                }
            }
        }

        if (subqueries != null) {
            for (SearchQuery subquery : subqueries) {
                String queryPart = createSubQuery(subquery, schema, depth);
                if (StringUtils.hasText(queryPart)) {
                    // always uses AND
                    queryParts.put(queryPart, SearchOperator.AND);
                }
            }
        }

        return constructQueryFromParts(queryParts);
    }

    /*
     * Construct boolean query recursively.
    **/
    private String createBooleanQuery(BooleanCriterion booleanCriterion, Schema schema) throws SearchException {
        // The boolean's children are built with no subqueries and at depth 0, so the group gets no
        // query-type prefix of its own.
        String booleanQuery = constructQuery(booleanCriterion.getCriteria(), null, schema, 0);
        if (StringUtils.hasText(booleanQuery)) {
            StringBuilder query = new StringBuilder();
            // The group keeps the leading space from constructQueryFromParts, so children a:1 and
            // b:2 become "( a:1 b:2)" with their operator text included.
            query.append('(').append(booleanQuery).append(')');
            return query.toString();
        } else {
            return "";
        }
    }

    /*
     * Construct boolean query for highlighted search recursively.
    **/
    private String createHighlightBooleanQuery(BooleanCriterion booleanCriterion, Schema schema, String[] hlFields) throws SearchException {
        String booleanQuery = constructHighlightQuery(booleanCriterion.getCriteria(), null, schema, hlFields, 0);
        if (StringUtils.hasText(booleanQuery)) {
            StringBuilder query = new StringBuilder();
            query.append('(').append(booleanQuery).append(')');
            return query.toString();
        } else {
            return "";
        }
    }

    private String createSubQuery(SearchQuery subQuery, Schema schema, long depth) throws SearchException {
        // The nested query, including its own type prefix, is escaped as a whole before being
        // wrapped as the value of the _query_ pair.
        String subQueryString = constructQueryWithDetectedQueryType(subQuery, schema, depth + 1);
        subQueryString = Formatter.escapeSpecialSymbols(subQueryString);
        if (StringUtils.hasText(subQueryString)) {
            return Formatter.nameValuePair("_query_", subQueryString, Boolean.TRUE);
        } else {
            return "";
        }
    }

    private String createHighlightSubQuery(SearchQuery subQuery, Schema schema, String[] hlFields, long depth) throws SearchException {
        // Mirrors createSubQuery, but builds the nested query with the same highlight fields.
        String subQueryString = constructHighlightQueryWithDetectedQueryType(subQuery, schema, hlFields, depth + 1);
        subQueryString = Formatter.escapeSpecialSymbols(subQueryString);
        if (StringUtils.hasText(subQueryString)) {
            return Formatter.nameValuePair("_query_", subQueryString, Boolean.TRUE);
        } else {
            return "";
        }
    }

    /**
     * Rewrite nested criteria to one level.
    **/
    private void flatten(List<SearchCriterion> criteria) {
        // Each pass replaces every boolean criterion by its children in place and keeps order, so
        // one pass removes one nesting level; for example [A, B(C, D(E))] becomes [A, C, D(E)] and
        // then [A, C, E], and a third pass finds no booleans and stops.
        boolean atLowestLevel = false;
        while (!atLowestLevel) {
            atLowestLevel = true;
            List<SearchCriterion> rewrittenCriteria = new ArrayList<>();
            for (SearchCriterion c : criteria) {
                if (SearchCriterion.CriterionType.BOOLEAN.equals(c.getType())) {
                    rewrittenCriteria.addAll(((BooleanCriterion) c).getCriteria());
                    atLowestLevel = false;
                } else {
                    rewrittenCriteria.add(c);
                }
            }
            // The list is rewritten only after a pass that changed something; the final pass
            // leaves it untouched.
            if (!atLowestLevel) {
                criteria.clear();
                criteria.addAll(rewrittenCriteria);
            }
        }
    }

    /**
     * Returns null rather than an empty map so callers can test a single condition before
     * iterating.
     */
    private Map<String, Float> getBoostExpand(String field, Schema schema) {
        Metadata m = schema.getMetadata(field);
        if (m != null) {
            if (!m.getBoostExpand().isEmpty()) {
                return m.getBoostExpand();
            }
        }
        return null;
    }

    /**
     * A boost is appended only to non-blank parts, so an empty part never turns into a bare
     * "^2.0".
     */
    private String withBoost(String queryPart, Float boost) {
        if (boost != null && StringUtils.hasText(queryPart)) {
            return queryPart + "^" + boost.toString();
        } else {
            return queryPart;
        }
    }

    /* Information about highlight transformations. */
    private class HighlightExpand {

        /**
         * Maps a field named in a criterion to the highlight fields that should be queried in its
         * place; for example hlFields [t_hl] whose highlight sources are [title, _this_] gives
         * title to {t_hl} and t_hl to {t_hl}.
         */
        private final Map<String, Set<String>> highlightExpandTo;

        public HighlightExpand(Schema schema, String[] hlFields) {

            highlightExpandTo = new HashMap<>();

            // With null hlFields or a null schema the map stays empty, so field, phrase and range
            // criteria all drop out of the highlight query.
            if (hlFields != null && schema != null) {

                for (String hlField : hlFields) {
                    Metadata m = schema.getMetadata(hlField);
                    // Highlight fields unknown to the schema contribute no mapping at all.
                    if (m != null) {
                        String[] hlFromFields = m.getHighlightFrom();
                        if (hlFromFields != null) {
                            // _this_ refers to the same field from which it's hl'd
                            for (String hlFromField : hlFromFields) {
                                if ("_this_".equals(hlFromField)) {
                                    hlFromField = hlField;
                                }
                                // Several highlight fields may share one source field, so the sets
                                // are created once and extended for each highlight field.
                                Set<String> expandTo = highlightExpandTo.get(hlFromField);
                                if (expandTo == null) {
                                    expandTo = new HashSet<>();
                                    highlightExpandTo.put(hlFromField, expandTo);
                                }
                                expandTo.add(hlField);
                            }
                        } else {
                            // if none specified then it means it's hl'd from itself
                            Set<String> expandTo = highlightExpandTo.get(hlField);
                            // A highlight field with no listed sources maps only to itself, the
                            // same result as listing _this_ alone.
                            if (expandTo == null) {
                                expandTo = new HashSet<>();
                                highlightExpandTo.put(hlField, expandTo);
                            }
                            expandTo.add(hlField);
                        }
                    }
                }
            }
        }

        public boolean contains(String field) {
            return highlightExpandTo.containsKey(field);
        }

        public Set<String> expand(String field) {
            // Returns null for a field with no mapping, so callers check contains before
            // expanding.
            return highlightExpandTo.get(field);
        }
    }
}
