// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

/**
 * Id policy of the NLM readers: gives the bwmeta ids of the publisher, journal and article from
 * the identifiers found in the document (null for those missing).
 */
public interface NlmIdGenerator {

    String getPublisherId(String publisherName);

    String getJournalId(String pmid, String issn, String eudmlId, String publisherId, String firstName);

    String getArticleId(String pubmedId, String doi, String publisherId, String eudmlId, String parentId);
}
