package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import static org.junit.Assert.assertNull;

import org.dom4j.DocumentHelper;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.JournalInfoBuilderFactory;

public class JournalInfoExtractorTypeTest {

    @Test
    public void shouldSkipJournalInfoOfAnotherType() throws Exception {
        JournalInfoExtractor extractor = new JournalInfoExtractor(new JournalInfoBuilderFactory());

        assertNull(extractor.extractFrom(DocumentHelper.parseText(
                "<JournalInfo JournalType=\"Books\"><JournalTitle>A series</JournalTitle></JournalInfo>").getRootElement()));
    }
}
