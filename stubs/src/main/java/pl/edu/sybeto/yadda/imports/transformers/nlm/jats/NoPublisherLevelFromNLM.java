// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm.jats;

/**
 * Read hint: when given, the NLM readers make no publisher element and no publisher level above
 * the journal.
 */
public class NoPublisherLevelFromNLM {
}
