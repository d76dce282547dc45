/*
 * Wires the full set of metadata extractors and returns them inside one
 * YExportableExtractorManager. One rich-text extractor is obtained and passed to the abstracts,
 * bibliography and article-info factories, so all three parse rich text through the same instance.
 * Extractors that need a fresh builder per element get a factory. The others are created directly
 * with no arguments. The remote file verifier is built from a single connection builder and passed
 * to the article-info factory.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.YExportableExtractorManager;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts.AbstractsBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.abstracts.AbstractsExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.affiliation.YAffiliationExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info.ArticleInfoBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info.ArticleInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.authors.AuthorsExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography.BibliographyBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography.BibliographyExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper.RemoteFileVerifier;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.issue.IssueInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info.JournalInfoBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info.JournalInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.keywords.KeywordsExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.publisher.PublisherInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.volume.VolumeInfoExtractor;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.year.YearExtractor;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractorFactory;

public class YExportableExtractorBuilder {

    /**
     * Each call builds a new graph of factories and extractors and caches nothing between calls,
     * except for whatever the rich-text factory itself returns.
     */
    public YExportableExtractorManager buildYExportableExtractor() {
        BuilderFactory<JournalInfoBuilder> journalInfoBuilderFactory = new JournalInfoBuilderFactory();
        JournalInfoExtractor journalInfoExtractor = new JournalInfoExtractor(journalInfoBuilderFactory);

        // Must be obtained before the three factories below that take it, while journal info needs
        // no rich-text parsing.
        YRichTextExtractor yRichTextExtractor = buildYRichTextExtractor();

        BuilderFactory<AbstractsBuilder> abstractsBuilderFactory = new AbstractsBuilderFactory(yRichTextExtractor);
        AbstractsExtractor abstractsExtractor = new AbstractsExtractor(abstractsBuilderFactory);

        BuilderFactory<BibliographyBuilder> bibliographyBuilderFactory = new BibliographyBuilderFactory(yRichTextExtractor);
        BibliographyExtractor bibliographyExtractor = new BibliographyExtractor(bibliographyBuilderFactory);

        BuilderFactory<HttpURLRemoteFileConnectionBuilder> httpURLRemoteFileConnectionBuilderFactory = new HttpURLRemoteFileConnectionBuilderFactory();
        // create() runs only once here, so the verifier keeps this one connection builder for its
        // whole life.
        RemoteFileVerifier remoteFileVerifier = new RemoteFileVerifier(httpURLRemoteFileConnectionBuilderFactory.create());

        // The verifier reaches the article-info builders only through this factory.
        BuilderFactory<ArticleInfoBuilder> articleInfoBuilderFactory = new ArticleInfoBuilderFactory(yRichTextExtractor,
                remoteFileVerifier);
        ArticleInfoExtractor articleInfoExtractor = new ArticleInfoExtractor(articleInfoBuilderFactory);

        PublisherInfoExtractor publisherInfoExtractor = new PublisherInfoExtractor();
        YearExtractor yearExtractor = new YearExtractor();
        VolumeInfoExtractor volumeInfoExtractor = new VolumeInfoExtractor();
        IssueInfoExtractor issueInfoExtractor = new IssueInfoExtractor();
        YAffiliationExtractor affiliationExtractor = new YAffiliationExtractor();
        AuthorsExtractor authorsExtractor = new AuthorsExtractor();
        KeywordsExtractor keywordsExtractor = new KeywordsExtractor();

        // The manager receives eleven extractors by position, so this order must match its
        // constructor exactly.
        return new YExportableExtractorManager(publisherInfoExtractor, journalInfoExtractor, yearExtractor,volumeInfoExtractor, issueInfoExtractor, articleInfoExtractor,
                affiliationExtractor, authorsExtractor, keywordsExtractor, abstractsExtractor, bibliographyExtractor);

    }

    public YRichTextExtractor buildYRichTextExtractor() {
        // Delegates to the static factory, which decides whether a shared or new instance comes
        // back. Being public, this method lets other code get the same kind of extractor outside
        // the wiring above.
        YRichTextExtractor yRichTextExtractor = YRichTextExtractorFactory.getYRichTextExtractor();
        return yRichTextExtractor;
    }

}
