/*
 * Builds the token-dropping filter from analyzer configuration, reading once at construction how
 * many leading tokens to drop.
 */
package pl.edu.sybeto.ceon.search.solr.filter;

import java.util.Map;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.util.TokenFilterFactory;

public final class ConsumeTokenFilterFactory extends TokenFilterFactory {

    public static final String TOKEN_COUNT_KEY = "firstTokensCount";

    private final int firstTokenCount;

    public ConsumeTokenFilterFactory(Map<String,String> args) {
        super(args);
        // The count defaults to 0 when the key is absent, so each created filter then passes every
        // token.
        firstTokenCount = getInt(args, TOKEN_COUNT_KEY, 0);
    }
    
    @Override
    public TokenStream create(TokenStream input) {
        return new ConsumeTokenFilter(input, firstTokenCount);
    }

}
