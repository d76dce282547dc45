// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.crossref;

import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.transformers.MetadataTransformerFactory;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;

public final class CrossrefTransformerConstants {

    /** The same factory as ForeignTransformers.ForeignBTF: it gives the UNIXREF and CROSSREF_JSON readers. */
    public static final MetadataTransformerFactory ForeignBTF = ForeignTransformers.ForeignBTF;

    private CrossrefTransformerConstants() {
    }

    /**
     * Read hint shared by the CrossRef readers: journals by ISSN, so a journal is made once and
     * every later article with one of its ISSNs is placed under the same element.
     */
    public static class CrossrefISSNJournalsToYElements {
        private final Map<String, YElement> journals = new HashMap<String, YElement>();

        YElement get(String issn) {
            return journals.get(issn);
        }

        /** An ISSN already known keeps its journal. */
        void put(String issn, YElement journal) {
            journals.putIfAbsent(issn, journal);
        }
    }
}
