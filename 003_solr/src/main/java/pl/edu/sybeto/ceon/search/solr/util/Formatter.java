/*
 * Builds pieces of Solr/Lucene query text and index values: several levels of escaping, range
 * clauses, field:value clauses, forced mandatory operators, and derived terms for categorized,
 * exact and sort fields. It also works out which query type a list of criteria needs by looking up
 * each field in a Schema. Every method is static and the class holds no mutable state. Query-type
 * detection recurses through boolean criteria and requires all fields that have a known type to
 * agree on one type.
 */
package pl.edu.sybeto.ceon.search.solr.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.solr.parser.QueryParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.BooleanCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCategorizedCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldPhraseCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldRangeCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.IdCriterion;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Metadata;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.util.SolrConstant.QueryType;

public final class Formatter {

	private static final Logger LOG = LoggerFactory.getLogger(Formatter.class);

	/**
	 * Placed between categorization and value in getCategorizedTerm, and used alone before the
	 * value when there is no categorization.
	 */
	private static final String CATEGORIZATION_SEPARATOR = "##_________##";
	/**
	 * This prefix and the suffix below wrap every value in getExactSearchableTerm; each carries a
	 * space, so the value stays a separate token from them.
	 */
	private static final String EXACT_SEARCH_VALUE_PREFIX = "yaddaexactsearchprefix ";
	private static final String EXACT_SEARCH_VALUE_SUFFIX = " yaddaexactsearchsuffix";

	/**
	 * Maximum number of characters kept from the trimmed value in getSortableValue.
	 */
	private static final int SORT_LENGTH = 60;

	private Formatter() {
		// Do nothing
	}

	/**
	 * A null collection gives an empty array; each element goes through String.valueOf, so a null
	 * element becomes the text "null".
	 */
	public static String[] toStringArray(Collection<Object> values) {
		if (values == null) {
			return new String[0];
		}
		String[] result = new String[values.size()];
		int index = 0;
		for (Object value : values) {
			result[index] = String.valueOf(value);
			index++;
		}
		return result;
	}
	
	public static String escapeSpecialSymbols(String text) {
		if (text == null) {
			return null;
		}		
		// Query syntax characters are escaped first, then standalone uppercase AND, OR and NOT
		// words are escaped by escapeOperators.
		return escapeOperators(QueryParser.escape(text));
	}

	/**
	 * Escapes only special symbols but NOT wildcards (*, ?)
	 * 
	 * @param s - string to escape
	 * @return string with escaped symbols
	 */
	public static String escapeSpecialSymbolsExceptWildcards(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// These characters are part of the query syntax and must be
			// escaped
			if (c == '\\' || c == '+' || c == '-' || c == '!' || c == '('
					|| c == ')' || c == ':' || c == '^' || c == '['
					|| c == ']' || c == '\"' || c == '{' || c == '}' || c == '~'
					|| c == '|' || c == '&' || c == '/') {
				// Example: "a+b*" becomes "a\+b*"; * and ? pass through unchanged, so wildcards
				// still work.
				sb.append('\\');
			}
			sb.append(c);
		}
		return escapeOperators(sb.toString());
	}

	/**
	 * Escapes only special symbols but NOT wildcards (*, ?) OR operators (AND,
	 * OR, NOT)
	 * 
	 * @param s - string to escape
	 * @return string with escaped symbols
	 */
	public static String escapeSpecialSymbolsExceptWildcardsAndOperators(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// These characters are part of the query syntax and must be
			// escaped
			if (c == '\\' || c == '!' || c == '('
					|| c == ')' || c == ':' || c == '^' || c == '['
					|| c == ']' || c == '{' || c == '}' || c == '~'
					|| c == '|' || c == '&' || c == '/') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Escapes only operators (AND OR NOT) and leaves other special symbols intact
	 * 
	 * @param text - input String
	 * @return escaped string
	 */
	private static String escapeOperators(String text) {
		if (text == null) {
			return null;
		}
		// Matches AND, OR or NOT only as whole uppercase words bounded by whitespace or by the
		// start or end of the text; a match includes its surrounding whitespace.
		Pattern p = Pattern.compile("\\sAND\\s|\\sOR\\s|\\sNOT\\s|^AND\\s|^OR\\s|^NOT\\s|\\sAND$|\\sOR$|\\sNOT$");
		Matcher m = p.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String found = m.group();
			// The backslashes are doubled twice because both replaceFirst and appendReplacement
			// treat backslash as an escape in replacement text. Trace: " AND " becomes " \\AND "
			// here and " \AND " in the output, so "x AND y" yields "x \AND y".
			String escapedFound = found.replaceFirst("[AON]", "\\\\\\\\$0");
			m.appendReplacement(sb, escapedFound);
		}
		m.appendTail(sb);
		return sb.toString();
	}

	public static Boolean containsLuceneOperators(String text) {
		if (text == null) {
			return false;
		}
		// Same pattern as escapeOperators, so this returns true exactly when escapeOperators would
		// change the text; null gives false.
		Pattern p = Pattern.compile("\\sAND\\s|\\sOR\\s|\\sNOT\\s|^AND\\s|^OR\\s|^NOT\\s|\\sAND$|\\sOR$|\\sNOT$");
		Matcher m = p.matcher(text);
		return m.find();
	}

	public static String buildRangeQueryValue(String from, String to, Boolean isInclusive) {
		StringBuilder value = new StringBuilder();
		String left = from;
		String right = to;
		// A blank or null end becomes "*", which leaves that side open. Example: ("1", "", false)
		// gives "{1 TO *}".
		if (!StringUtils.hasText(left)) {
			left = "*";
		}
		if (!StringUtils.hasText(right)) {
			right = "*";
		}
		// isInclusive is unboxed here, so it must not be null. Square brackets include both ends
		// and braces exclude them.
		if (isInclusive) {
			value.append("[").append(left).append(" TO ").append(right).append(']');
		} else {
			value.append("{").append(left).append(" TO ").append(right).append('}');
		}
		return value.toString();
	}

	/**
	 * Adds a plus sign to the start of each token if there is no operator already.
	 * Also watches for phrase context.
	 * 
	 * @param value input value which should contain Solr specific search query syntax
	 * @return value with operator forced
	 */
	public static String forceMandatoryOperator(String value) {
		// The tokens are split on whitespace and later joined with single spaces, so runs of
		// whitespace in the input collapse to one space.
		String[] tokens = StringUtils.tokenizeToStringArray(value, " \t\n\r\f");
		List<String> result = new ArrayList<String>();
		boolean insideQuotes = false;

		for (String token : tokens) {
			if (!insideQuotes) {
				// Only tokens outside a phrase get the + added; tokens inside quotes are kept as
				// given.
				if (!token.startsWith("+") && !token.startsWith("-")) {
					token = "+".concat(token);
				}
				// A token opens a phrase if it starts with +" or -" and does not also close it.
				// The length check makes a lone +" count as an opening. Example: a "b c" -d gives
				// +a +"b c" -d, where +"b opens the phrase and c" closes it.
				if ((token.startsWith("+\"") || token.startsWith("-\"")) && !(token.length() > 2 && token.endsWith("\""))) {
					insideQuotes = true;
				}
			} else if (token.endsWith("\"")) {
				insideQuotes = false;
			}
			result.add(token);
		}
		// An unclosed quote is only logged, and the rewritten text is still returned.
		if (insideQuotes) {
			LOG.warn("Probably incorrect query. No end quotation found: {}", value);
		}
		return StringUtils.collectionToDelimitedString(result, " ");
	}
	
	/**
	 * Builds a field:value pair (quoting if requested, parenthesizing if needed)
	 * 
	 * @param fieldName
	 * @param fieldValue
	 * @param doQuoteValue - if true surrounds value with quotes
	 * @return
	 * @throws SearchException 
	 */
	public static String nameValuePair(String fieldName, String fieldValue, Boolean doQuoteValue) throws SearchException {
		// hasText rejects null, empty and whitespace-only names and values, so any of these throws
		// SearchException instead of building a pair.
		if (StringUtils.hasText(fieldName) && StringUtils.hasText(fieldValue) && doQuoteValue != null) {
			StringBuilder pair = new StringBuilder();
			pair.append(fieldName).append(':');
			if (doQuoteValue) {
				// The value is placed between the quotes exactly as given.
				pair.append('\"').append(fieldValue).append('\"');				
			} else if (StringUtils.containsWhitespace(fieldValue) || fieldValue.startsWith("+") || fieldValue.startsWith("-")) {
				pair.append('(').append(fieldValue).append(')');				
			} else {
				pair.append(fieldValue);
			}
			return pair.toString();
		} else {
			throw new SearchException(new StringBuilder().append("Missing one or more parameters from:")
					.append("\nfieldName:").append(fieldName)
					.append("\nfieldValue:").append(fieldValue)
					.append("\ndoQuoteValue:").append(doQuoteValue).toString());
		}
	}

	/**
	 * Builds a field:"value"~(span-1) pair (always quoted)
	 *
	 * @param fieldName
	 * @param fieldValue
	 * @param span given in number of words
	 * @return
	 * @throws SearchException
	 */
	public static String sloppyNameValuePair(String fieldName, String fieldValue, long span) throws SearchException {
		String result = nameValuePair(fieldName, fieldValue, true);
		// The slop is the span minus one. Example: span 3 gives f:"v"~2.
		result += "~" + (span - 1);
		return result;
	}

	public static String getCategorizedTerm(String categorization, String value) {
		// A null or empty value gives "". A null or empty categorization leaves just the separator
		// in front of the value.
		if (org.apache.commons.lang.StringUtils.isEmpty(value)) {
			return "";
		} else if (org.apache.commons.lang.StringUtils.isEmpty(categorization)) {
			return new StringBuilder().append(CATEGORIZATION_SEPARATOR).append(value).toString();
		} else {
			return new StringBuilder().append(categorization).append(CATEGORIZATION_SEPARATOR).append(value).toString();
		}
	}

	public static String getExactSearchableTerm(String value) {
		String notNullValue = value;

		if (org.apache.commons.lang.StringUtils.isEmpty(notNullValue)) {
			// A null or empty value becomes a single space, so the result is still prefix, space
			// and suffix.
			notNullValue = " ";
		}
		return new StringBuilder().append(EXACT_SEARCH_VALUE_PREFIX).append(notNullValue).
				append(EXACT_SEARCH_VALUE_SUFFIX).toString();
	}

	public static String getSortableValue(String value) {
		String result = "";

		if (StringUtils.hasText(value)) {
			// Commons substring cuts to at most SORT_LENGTH characters without failing on shorter
			// strings. A blank or null value leaves the empty string, which still passes through
			// DiacriticsRemover.
			result = org.apache.commons.lang.StringUtils.substring(value.trim(), 0, SORT_LENGTH);
		}
		result = DiacriticsRemover.alphaSortable(result, false);
		return result;
	}

	/**
	 * Detects query type based on fields in query and provided static schema.
	 *
	 * @param criteria
	 * @param schema
	 * @return null in case of unknown type
	 * @throws SearchException
	 */
	public static QueryType detectQueryType(List<SearchCriterion> criteria, Schema schema) throws SearchException {
		if (criteria == null || schema == null) {
			throw new SearchException("Null search criteria or schema given.");
		} else if (schema.isEmpty()) {
			LOG.warn("Given schema is empty. No query type check will be performed.");
			return QueryType.DEFAULT;
		} else {
			// Stays null until some criterion yields a known type.
			QueryType resultQueryType = null;
			for (SearchCriterion criterion : criteria) {
				QueryType criterionQueryType = null;
				switch (criterion.getType()) {
					case FIELD:
						FieldCriterion fieldCriterion = (FieldCriterion) criterion;
						criterionQueryType = detectQueryType(fieldCriterion.getField(), fieldCriterion.getValue(), schema);
						break;
					case PHRASE:
						FieldPhraseCriterion fieldPhraseCriterion = (FieldPhraseCriterion) criterion;
						criterionQueryType = detectQueryType(fieldPhraseCriterion.getField(), fieldPhraseCriterion.getValue(), schema);
						break;
					case ID:
						// An ID criterion counts as DEFAULT only when its id has text; otherwise
						// it contributes no type.
						if (StringUtils.hasText(((IdCriterion) criterion).getId())) {
							criterionQueryType = QueryType.DEFAULT;
						}
						break;
					case RANGE:
						FieldRangeCriterion fieldRangeCriterion = (FieldRangeCriterion) criterion;
						// The two range ends are joined only so that the helper's has-text check
						// passes when either end is set.
						criterionQueryType = detectQueryType(fieldRangeCriterion.getField(),
								fieldRangeCriterion.getFrom() + fieldRangeCriterion.getTo(), schema);
						break;
					case CATEGORIZED:
						FieldCategorizedCriterion fieldCategorizedCriterion = (FieldCategorizedCriterion) criterion;
						criterionQueryType = detectQueryType(fieldCategorizedCriterion.getField(), fieldCategorizedCriterion.getValue(), schema);
						break;
					case BOOLEAN:
						// Nested criteria are merged by a recursive call, and the result is
						// combined like any single criterion.
						criterionQueryType = detectQueryType(((BooleanCriterion) criterion).getCriteria(), schema);
						break;
					default:
						throw new SearchException("Criterion type not supported: " + criterion.getType());
				}
				// Null results are ignored, the first non-null type is kept, and a later type that
				// differs throws. Example: a TEXT field (DEFAULT) together with a MATH field
				// fails.
				if (resultQueryType == null) {
					resultQueryType = criterionQueryType;
				} else if (criterionQueryType == null || resultQueryType.equals(criterionQueryType)) {
					// There's nothing to change so do nothing
				} else {
					throw new SearchException("Failed to detect query type. " +
							"Fields with incompatible types found in one Query. " +
							"It should be split into two separate queries of type: " + resultQueryType + " and " + criterionQueryType);
				}
			}
			LOG.debug("Detected query type: {}", resultQueryType);
			// MATH is still returned after the error is logged.
			if (QueryType.MATH.equals(resultQueryType)) {
				LOG.error("Math query type is currently unsupported.");
			}
			// null when no criterion yields a type, for example an empty list.
			return resultQueryType;
		}
	}

	private static QueryType detectQueryType(String fieldName, String fieldValue, Schema schema) throws SearchException {
		// A blank name or value gives null, so that criterion does not affect the result.
		if (StringUtils.hasText(fieldName) && StringUtils.hasText(fieldValue)) {
			// The "*" field is treated as DEFAULT without a schema lookup.
			if ("*".equals(fieldName)) {
				return QueryType.DEFAULT;
			} else {
				Metadata metadata = schema.getMetadata(fieldName);

				if (metadata != null) {
					switch (metadata.getType()) {
						case MATH:
							return QueryType.MATH;
						case TEXT:
						case DATE:
						case NUMBER:
							return QueryType.DEFAULT;
						default:
							throw new SearchException("Field type not supported: " + metadata.getType());
					}
				} else {
					// A field the schema does not know is only logged and gives null, so it cannot
					// cause a type conflict.
					LOG.warn("No metadata found for field: {}. Detecting query type may be inacurate.", fieldName);
				}
			}
		}
		return null;
	}
}
