/*
 * Holds an XML string and rewrites it in place with regex passes. The passes unescape angle
 * brackets and wrap the bodies of Abstract, ArticleTitle and bibtext elements in CDATA sections.
 * getContent returns the result of whichever calls have been made so far.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.xml.cleaner;

import com.google.common.base.Objects;

import org.apache.commons.lang.StringUtils;

public class XMLStringCleaner {

    private String content;

    private final static String ABSTRACT = "Abstract";
    private final static String ARTICLE_TITLE = "ArticleTitle";
    private final static String BIBTEXT = "bibtext";
    private final static String SEQ_NUM = "seqNum";
    private final static String LANGUAGE = "Language";

    public XMLStringCleaner(String content) {
        if (StringUtils.isBlank(content)) {
            throw new IllegalArgumentException("Content can't be blank");
        }
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * The CDATA patterns match literal angle brackets, so escaped tags become visible to them only
     * after this runs.
     */
    public void transormGtAndLtToNormalForm() {
        String withNormalLtForm = content.replaceAll("&lt;", "<");
        String withNormalGTForm = withNormalLtForm.replaceAll("&gt;", ">");
        this.content = withNormalGTForm;
    }

    public void insertBibtexIntoCData() {
        addCdataBlockFor(BIBTEXT, SEQ_NUM);
    }

    public void insertAbstractsIntoCData() {
        addCdataBlockFor(ABSTRACT, LANGUAGE);
    }

    public void insertArticleTitleIntoCData() {
        addCdataBlockFor(ARTICLE_TITLE, LANGUAGE);
    }

    private void addCdataBlockFor(String elementName, String attributeName) {
        // An opening tag matches only with a single attribute whose value is all word characters,
        // e.g. <Abstract Language="pl"> becomes <Abstract Language="pl"><![CDATA[. Every closing
        // tag of that name then gets ]]> in front of it.
        String replace = content.replaceAll("(<" + elementName + "\\s+" + attributeName + "=\"\\w*\">)", "$0<![CDATA[");
        content = replace.replaceAll("(</" + elementName + ")", "]]>$0");
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).addValue(content).toString();
    }
}
