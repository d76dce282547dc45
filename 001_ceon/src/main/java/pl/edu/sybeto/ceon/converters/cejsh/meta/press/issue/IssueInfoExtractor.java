/*
 * Converts one MetaPress IssueInfo XML element into an issue element, reading trimmed child texts
 * and adding each piece only when it is present. extractFrom stops at once for the placeholder
 * number, then adds names, an id and a date, and gives up with a warning when none of them was
 * found. getCoverDate reads the attributes of IssuePublicationDate/CoverDate.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.issue;

import com.google.common.base.Joiner;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Reads IssueInfo into an issue element: the numbers make the canonical name, title and sequence
 * alternative names, IssueID a CEJSH id and the cover date a "cover" date.
 */
public class IssueInfoExtractor {

    protected Logger log = LoggerFactory.getLogger(IssueInfoExtractor.class);

    private static final String ISSUE_NUMBER_BEGIN = "IssueNumberBegin";
    private static final String ISSUE_NUMBER_END = "IssueNumberEnd";
    private static final String ISSUE_TITLE = "IssueTitle";
    private static final String ISSUE_SEQUENCE = "IssueSequence";
    private static final String ISSUE_ID = "IssueID";
    private static final String ISSUE_PUBLICATION_DATE = "IssuePublicationDate";
    private static final String COVER_DATE = "CoverDate";
    private static final String FAKE_ISSUE_NUMBER = "-1";

    /**
     * "1" and "2" give "1-2"; a missing number is left out with its hyphen.
     */
    private static final Joiner JOINER = Joiner.on("-").skipNulls();

    /**
     * Returns null for the placeholder number -1 and for an IssueInfo with nothing to read.
     */
    public YElement extractFrom(Element issueInfo) {
        // elementTextTrim gives null for a missing child, and trimToNull also turns an empty one
        // into null, so the joiner then skips it.
        String begin = StringUtils.trimToNull(issueInfo.elementTextTrim(ISSUE_NUMBER_BEGIN));
        // Checked before anything else, so an issue numbered -1 yields null even when it has a
        // title or an id.
        if (FAKE_ISSUE_NUMBER.equals(begin)) {
            return null;
        }
        String end = StringUtils.trimToNull(issueInfo.elementTextTrim(ISSUE_NUMBER_END));
        YElement issue = new YElement();
        // Begin 3 and end 4 give "3-4", end 4 alone gives "4", and neither gives an empty string,
        // which the blank check leaves out.
        String number = JOINER.join(begin, end);
        if (StringUtils.isNotBlank(number)) {
            issue.addName(new YName(YLanguage.NoLinguisticContent, number, "canonical"));
        }
        String title = issueInfo.elementTextTrim(ISSUE_TITLE);
        if (StringUtils.isNotBlank(title)) {
            // Titles have an undetermined language, while the sequence, like the number, is marked
            // as having no linguistic content.
            issue.addName(new YName(YLanguage.Undetermined, title, "alternative"));
        }
        String sequence = issueInfo.elementTextTrim(ISSUE_SEQUENCE);
        if (StringUtils.isNotBlank(sequence)) {
            issue.addName(new YName(YLanguage.NoLinguisticContent, sequence, "alternative"));
        }
        String id = issueInfo.elementTextTrim(ISSUE_ID);
        if (StringUtils.isNotBlank(id)) {
            issue.addId(new YId("bwmeta1.id-class.CEJSH", id));
        }
        YDate coverDate = getCoverDate(issueInfo);
        if (coverDate != null) {
            issue.addDate(coverDate);
        }
        // The names list holds the number, title and sequence, so an issue with only a number
        // still counts as found.
        if (issue.getNames().isEmpty() && issue.getIds().isEmpty() && coverDate == null) {
            // Guarded so the XML is not serialised when warnings are switched off.
            if (log.isWarnEnabled()) {
                log.warn("Does not set number, title, sequence, id nor cover date for, xml = {}", issueInfo.asXML());
            }
            return null;
        }
        return issue;
    }

    private YDate getCoverDate(Element issueInfo) {
        Element publicationDate = issueInfo.element(ISSUE_PUBLICATION_DATE);
        if (publicationDate == null) {
            return null;
        }
        Element coverDate = publicationDate.element(COVER_DATE);
        // A cover date needs at least a Year attribute; month and day are passed on as found, and
        // either may be null.
        if (coverDate == null || StringUtils.isBlank(coverDate.attributeValue("Year"))) {
            return null;
        }
        return new YDate("cover", coverDate.attributeValue("Year"), coverDate.attributeValue("Month"),
                coverDate.attributeValue("Day"), null);
    }
}
