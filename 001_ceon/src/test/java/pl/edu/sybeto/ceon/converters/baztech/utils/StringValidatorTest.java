/*
 * Table-driven test of StringValidator.isValidTagText: each TextValidPair gives an input and the
 * expected verdict. checkValidation runs every pair against a validator that is rebuilt before
 * each test method.
 */
package pl.edu.sybeto.ceon.converters.baztech.utils;

import java.util.Arrays;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class StringValidatorTest {

    private StringValidator stringValidator;
    
    @BeforeMethod
    public void setUp() {
        this.stringValidator = new StringValidator();        
    }
    
    @Test
    public void checkValidation() {
        for (final TextValidPair pair : textValidPairsData) {
            checkValidation(pair);
        }
    }

    private void checkValidation(TextValidPair pair) {
        boolean actual = stringValidator.isValidTagText(pair.text);
        // The input text is passed as the failure message, so a failing row can be identified.
        Assert.assertEquals(pair.isValid, actual, pair.text);
    }
    
    /**
     * Cases: adjacent closed tags are valid; a '<' opened inside another tag, or a final tag left
     * unclosed, is invalid.
     */
    final static List<TextValidPair> textValidPairsData = Arrays.asList(new TextValidPair("<one><two>", true)
                    , new TextValidPair("<one<>two>", false)
                    , new TextValidPair("<Wolska,A.><Zieliński, A.><G", false));
    
    private static class TextValidPair {
        private final String text;
        private final boolean isValid;

        public TextValidPair(String text, boolean isValid) {
            this.text = text;
            this.isValid = isValid;
        }
    }
}
