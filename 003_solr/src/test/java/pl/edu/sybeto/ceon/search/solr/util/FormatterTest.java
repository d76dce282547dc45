package pl.edu.sybeto.ceon.search.solr.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatterTest {

    /** A one-word phrase is closed by its own quote, so the words after it are made mandatory too. */
    @Test
    public void wordsAfterAOneWordPhraseAreMandatory() {
        // The prohibited word -day keeps its own sign and gets no "+".
        assertEquals("+\"solar\" +night -day", Formatter.forceMandatoryOperator("\"solar\" night -day"));
    }
}
