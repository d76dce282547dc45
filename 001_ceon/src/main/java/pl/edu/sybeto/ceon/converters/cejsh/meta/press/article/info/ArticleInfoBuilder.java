/*
 * Assembles the YElement that represents one article: titles and subtitles, DOI, page range, URL
 * relation and, when the verifier confirms a PDF exists, a full-text content file. Each add method
 * ignores blank input and otherwise mutates the single article element, returning the builder for
 * chaining; asYElement hands out that same element. The first untyped title becomes canonical and
 * every later one alternative, so the order of addTitle calls matters. Equality and hashing depend
 * only on the article element.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.article.info;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper.RemoteFileVerifier;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

/**
 * Builder create an element ({@link YElement}) which will be
 * the root element of article in the imported document.
 * 
 *
 */
public class ArticleInfoBuilder {

    protected Logger log = LoggerFactory.getLogger(ArticleInfoBuilder.class);
    
    private YElement article = new YElement();

    /**
     * Set by the first untyped, non-blank title, it decides canonical versus alternative for every
     * later one.
     */
    private boolean isCanonicalTitleAdded = false;

    /**
     * skipNulls lets a missing page still produce a position: first 5 and last 12 give 5-12, first
     * 5 with last null gives 5, and both null give an empty string.
     */
    private static final Joiner JOINER = Joiner.on("-").skipNulls();

    private YRichTextExtractor yRichTextExtractor;

	private RemoteFileVerifier remoteFileVerifier;

	private static final String URL_PREFIX = "http://versita.metapress.com/content/"; // + PII
	private static final String URL_SUFFIX = "/fulltext.pdf";
	private static final Joiner SIMPLE_JOINER = Joiner.on("");

    public ArticleInfoBuilder(YRichTextExtractor yRichTextExtractor, RemoteFileVerifier remoteFileVerifier) {
        this.yRichTextExtractor = yRichTextExtractor;
        this.remoteFileVerifier = remoteFileVerifier;
    }

    public YElement asYElement() {
        return article;
    }

    public ArticleInfoBuilder addDOI(String doi) {
        if (StringUtils.isNotBlank(doi)) {
            article.addId(new YId("bwmeta1.id-class.DOI", doi));
        }
        return this;
    }

    public ArticleInfoBuilder addPosition(String firstPage, String lastPage) {
        // Empty strings are not skipped like nulls, so first 5 with last empty gives 5-; the
        // position is blank only when both parts are null or blank.
        String position = JOINER.join(firstPage, lastPage);
        if (StringUtils.isNotBlank(position)) {
            YStructure structure = new YStructure();
            structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
            YCurrent current = new YCurrent();
            current.setLevel("bwmeta1.level.hierarchy_Journal_Article");
            current.setPosition(position);
            structure.setCurrent(current);
            article.addStructure(structure);
        }
        return this;
    }

    public ArticleInfoBuilder addSubtitle(String language, String text) {
        return addTitle(language, text, "subtitle");
    }

    public ArticleInfoBuilder addTitle(String language, String text) {
        return addTitle(language, text, null);
    }

    /**
     * The language is resolved even for blank text, but nothing is added unless the text is
     * non-blank.
     */
    public ArticleInfoBuilder addTitle(String language, String text, String type) {
        YLanguage ylanguage = YLanguage.byCode(language, YLanguage.Undetermined);
        if (StringUtils.isNotBlank(text)) {
            if (type == null) {
                // An explicit type such as subtitle bypasses this choice and never sets the flag.
                type = isCanonicalTitleAdded ? "alternative" : "canonical";
                isCanonicalTitleAdded = true;
            }
            YRichText richText = yRichTextExtractor.extractFrom(text);
            article.addName(new YName(ylanguage, richText, type));
        }
        return this;
    }
    
    public ArticleInfoBuilder addURL(String articleUrl) {
        if (StringUtils.isNotBlank(articleUrl)) {
            YRelation yRelation = new YRelation();
            yRelation.setType("same-as");
            yRelation.setTarget(new YId("bwmeta1.id-class.URI", articleUrl));
            article.addRelation(yRelation);
        }
        return this;
    }
    
    
	public ArticleInfoBuilder addPII(String articlePii) {
		if (StringUtils.isNotBlank(articlePii)) {
			// The PII sits between the fixed prefix and suffix; for example, PII X123 yields
			// URL_PREFIX followed by X123/fulltext.pdf.
			String url = SIMPLE_JOINER.join(URL_PREFIX, articlePii, URL_SUFFIX);

			// The content file is attached only if the verifier reports the file exists, and each
			// non-blank PII costs one fileExists call.
			if (remoteFileVerifier.fileExists(url)) {
				YContentFile contentFile = new YContentFile();
				// The content id is the constant file.full-text, so calling addPII twice with
				// found files would add two content files with the same id.
				contentFile.
					setFormat("application/pdf").
					setType("full-text").
					addLocation(url).
					setId(SIMPLE_JOINER.join("file.", "full-text"));
				article.addContent(contentFile);
			} else {
				// A missing file is only logged, and the article keeps going without full-text
				// content.
				if(log.isWarnEnabled())
					log.warn("There is no file: {}", url);
			}
		}
		return this;
	}


    /**
     * Two builders are equal when their article elements are equal; the title flag and
     * collaborators are ignored, matching hashCode.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof ArticleInfoBuilder) {
            ArticleInfoBuilder other = (ArticleInfoBuilder) object;
            return Objects.equal(this.article, other.article);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("article", article)
                .toString();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(article);
    }

}
