// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;

/**
 * Default id policy: the first identifier present in a fixed priority order decides the id; with
 * none present a NullPointerException is thrown (subclasses rely on that).
 */
public class DefaultNlmIdGenerator implements NlmIdGenerator {

    static final String PREFIX = "bwmeta1.element.nlm-";

    private final IdGenerator suffixes = new IdGenerator();

    public String getPublisherId(String name) {
        if (name == null) {
            throw new NullPointerException("no id for publisher");
        }
        return PREFIX + "publisher-" + suffixes.generateIdSuffix(name);
    }

    /** Priority: eudml id (a whole id), PubMed id, ISSN, publisher's journal id, journal title. */
    public String getJournalId(String pmid, String issn, String eudmlId, String publisherId, String firstName) {
        if (eudmlId != null) {
            return eudmlId;
        }
        if (pmid != null) {
            return PREFIX + "pubmed-journal-" + ImportUtils.normalizeIdPart(pmid);
        }
        if (issn != null) {
            return PREFIX + "issn-" + ImportUtils.normalizeIdPart(issn);
        }
        if (publisherId != null) {
            return PREFIX + "journal-" + ImportUtils.normalizeIdPart(publisherId);
        }
        if (firstName != null) {
            return PREFIX + "journal-name-" + suffixes.generateIdSuffix(firstName);
        }
        throw new NullPointerException("no id for journal");
    }

    /**
     * Priority: eudml id (a whole id), PubMed id, DOI, then the publisher's article id, which is
     * only unique inside its parent and so is put below the parent id when there is one.
     */
    public String getArticleId(String pubmedId, String doi, String publisherId, String eudmlId, String parentId) {
        if (eudmlId != null) {
            return eudmlId;
        }
        if (pubmedId != null) {
            return PREFIX + "pubmed-" + ImportUtils.normalizeIdPart(pubmedId);
        }
        if (doi != null) {
            return PREFIX + "doi-" + ImportUtils.normalizeIdPart(doi.replace(" ", "_").replace("/", "_"));
        }
        if (publisherId != null) {
            String part = ImportUtils.normalizeIdPart(publisherId.replace(" ", "_"));
            return parentId != null ? parentId + "-article-" + part : PREFIX + "article-" + part;
        }
        throw new NullPointerException("No id for document");
    }
}
