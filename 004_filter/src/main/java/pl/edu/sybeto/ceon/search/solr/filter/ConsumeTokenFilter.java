/*
 * Wraps a Lucene token stream and counts tokens on each pass, rejecting tokens until a fixed limit
 * is reached.
 */
package pl.edu.sybeto.ceon.search.solr.filter;

import java.io.IOException;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.util.FilteringTokenFilter;
import org.apache.lucene.util.Version;

public final class ConsumeTokenFilter extends FilteringTokenFilter {

    private final int consumeMax;

    private int consumedCount = 0;

    public ConsumeTokenFilter(TokenStream in, int consumeTokenCount) {
        super(Version.LUCENE_46, in);
        consumeMax = consumeTokenCount;
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        // Without this, a reused stream would keep its old count and drop nothing on later passes.
        consumedCount = 0;
    }

    // Drops the first consumeMax tokens of the stream and passes the rest through.
    @Override
    protected boolean accept() throws IOException {
        // With consumeMax 2, the tokens a, b, c give a and b dropped and c kept; zero or a
        // negative limit drops none.
        if (consumedCount < consumeMax) {
            consumedCount++;
            return false;
        } else {
            return true;
        }
    }
    
}
