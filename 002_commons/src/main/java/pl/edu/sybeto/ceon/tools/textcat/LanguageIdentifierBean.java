package pl.edu.sybeto.ceon.tools.textcat;

import java.io.IOException;
import java.util.List;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;

/**
 * Tells the language of a text as a lower-case ISO 639-1 code, by the n-gram profiles of the
 * language-detector library. Building one is costly; an instance is not meant to be shared
 * between threads.
 */
public class LanguageIdentifierBean {

    /** The result when the language cannot be decided. */
    public static final String UNKNOWN = "**";

    private final LanguageDetector detector;

    /**
     * Built once and reused for every classify call.
     */
    private final TextObjectFactory textObjectFactory = CommonTextObjectFactories.forDetectingOnLargeText();

    /**
     * The best probability must lead the second by more than this. At 0.16, 0.55 against 0.40 (a
     * gap of 0.15) is undecided, and 0.60 against 0.30 is decided.
     */
    private double uncertaintyThreshold = 0.16;

    public LanguageIdentifierBean() throws IOException, CeonGeneralException {
        List<LanguageProfile> profiles = new LanguageProfileReader().readAllBuiltIn();
        // Without profiles the detector could never decide, so construction fails early.
        if (profiles.isEmpty()) {
            throw new CeonGeneralException("No language profiles found");
        }
        try {
            // A fixed seed makes the same text give the same answer on every run.
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard()).withProfiles(profiles).seed(0L)
                    .build();
        } catch (IllegalStateException e) {
            throw new CeonGeneralException("Cannot build the language detector", e);
        }
    }

    /** The language of the text, or "**" when it cannot be decided (also for null). */
    public String classify(String text) {
        return classify(text, UNKNOWN);
    }

    /**
     * The language of the text, or defaultLanguage when the text is blank or the best language is
     * not ahead of the second by more than the uncertainty threshold.
     */
    public String classify(String text, String defaultLanguage) {
        // Blank text never reaches the detector.
        if (text == null || text.trim().isEmpty()) {
            return defaultLanguage;
        }
        List<DetectedLanguage> langs = detector.getProbabilities(textObjectFactory.forText(text));
        if (langs.isEmpty()) {
            return defaultLanguage;
        }
        // With a single candidate the gap is its own probability, so 0.95 passes the default
        // threshold.
        double second = langs.size() > 1 ? langs.get(1).getProbability() : 0;
        // A gap equal to the threshold still counts as undecided.
        if (langs.get(0).getProbability() - second <= uncertaintyThreshold) {
            return defaultLanguage;
        }
        // Only the language part of the locale is returned, without region or script.
        return langs.get(0).getLocale().getLanguage();
    }

    /**
     * Not range-checked. Probabilities lie in 0..1, so a threshold of 1 or more makes every answer
     * the default.
     */
    public void setUncertaintyThreshold(double uncertaintyThreshold) {
        this.uncertaintyThreshold = uncertaintyThreshold;
    }
}
