/*
 * Tests the token filter factory by building it from schema-style args, wrapping a whitespace
 * tokenizer with it, and reading each surviving token together with its position increment, so a
 * test can check both which tokens are dropped and that their positions are kept.
 */
package pl.edu.sybeto.ceon.search.solr.filter;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.WhitespaceTokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.util.Version;
import org.junit.Test;

/** Runs the factory the way Solr's analysis chain does: a tokenizer, then create() with the schema's args. */
public class ConsumeTokenFilterFactoryTest {

    private static List<String> analyze(Map<String, String> args, String text) throws Exception {
        // This writes into the caller's map, so the factory's args carry the same version the
        // tokenizer is built with.
        args.put("luceneMatchVersion", "LUCENE_47");
        TokenStream stream = new ConsumeTokenFilterFactory(args)
                .create(new WhitespaceTokenizer(Version.LUCENE_47, new StringReader(text)));
        CharTermAttribute term = stream.addAttribute(CharTermAttribute.class);
        PositionIncrementAttribute inc = stream.addAttribute(PositionIncrementAttribute.class);
        List<String> out = new ArrayList<String>();
        // The TokenStream contract needs reset() before the first incrementToken(), and end() then
        // close() after the last one.
        stream.reset();
        while (stream.incrementToken()) {
            // Each entry is "term+increment"; for example, "Two+3" is the token Two at increment
            // 3.
            out.add(term.toString() + "+" + inc.getPositionIncrement());
        }
        stream.end();
        stream.close();
        return out;
    }

    @Test
    public void dropsTheFirstTokensAndKeepsTheGap() throws Exception {
        Map<String, String> args = new HashMap<String, String>();
        args.put(ConsumeTokenFilterFactory.TOKEN_COUNT_KEY, "2");
        // Zero and One are dropped, so Two's increment is its own 1 plus the 2 dropped positions,
        // which gives 3; Three follows it directly with 1.
        assertEquals(List.of("Two+3", "Three+1"), analyze(args, "Zero One Two Three"));
    }

    @Test
    public void withoutTheArgumentNothingIsDropped() throws Exception {
        // With no count key, every token passes with the tokenizer's increment of 1.
        assertEquals(List.of("Zero+1", "One+1"), analyze(new HashMap<String, String>(), "Zero One"));
    }
}
