// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm.jats;

/**
 * Read hint with issue-level data gathered before the article files are parsed. A year given here
 * wins over the year in the article's own publication dates.
 */
public class NlmHighLevelInfo {

    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
