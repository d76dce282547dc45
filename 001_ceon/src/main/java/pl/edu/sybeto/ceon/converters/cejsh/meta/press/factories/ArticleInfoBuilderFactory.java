/*
 * Gives out a new ArticleInfoBuilder on every create call, and every builder is passed the same
 * rich-text extractor and remote file verifier held by this factory.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info.ArticleInfoBuilder;
import pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper.RemoteFileVerifier;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class ArticleInfoBuilderFactory implements BuilderFactory<ArticleInfoBuilder>{

    private YRichTextExtractor yRichTextExtractor;
    private RemoteFileVerifier remoteFileVerifier;

    public ArticleInfoBuilderFactory(YRichTextExtractor yRichTextExtractor, RemoteFileVerifier remoteFileVerifier){
        this.yRichTextExtractor = yRichTextExtractor;
        this.remoteFileVerifier = remoteFileVerifier;
    }

    @Override
    public ArticleInfoBuilder create() {
        // Both dependencies are shared, so any state they keep is seen by every builder made here.
        return new ArticleInfoBuilder(yRichTextExtractor, remoteFileVerifier);
    }

}
