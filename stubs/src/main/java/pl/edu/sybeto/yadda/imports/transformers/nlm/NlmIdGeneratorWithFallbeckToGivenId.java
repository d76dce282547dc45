// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

/**
 * The default policy, except that an article without any identifier gets the fallback id set
 * before the document is read (for example the name of the PDF it was extracted from). Journal ids
 * have no fallback.
 */
public class NlmIdGeneratorWithFallbeckToGivenId extends DefaultNlmIdGenerator {

    private String currentIdFallback;

    public void setCurrentIdFallback(String id) {
        this.currentIdFallback = id;
    }

    @Override
    public String getArticleId(String pubmedId, String doi, String publisherId, String eudmlId, String parentId) {
        try {
            return super.getArticleId(pubmedId, doi, publisherId, eudmlId, parentId);
        } catch (NullPointerException e) {
            if (currentIdFallback == null) {
                throw e;
            }
            return currentIdFallback;
        }
    }
}
