package pl.edu.sybeto.ceon.search.model.searching;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Terms with the number of documents holding them, in the order they were added.
 */
public class TermsResults {

    private final Map<String, Long> terms = new LinkedHashMap<>();

    public void addTerm(String term, Long count) {
        // A repeated term replaces its count but keeps its first position.
        terms.put(term, count);
    }

    public Set<String> getTerms() {
        // A live view: removing a term here removes it from the results.
        return terms.keySet();
    }

    public Map<String, Long> getTermsWithCount() {
        return terms;
    }

    @Override
    public String toString() {
        return terms.toString();
    }
}
