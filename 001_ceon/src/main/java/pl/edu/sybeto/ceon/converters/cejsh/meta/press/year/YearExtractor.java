package pl.edu.sybeto.ceon.converters.cejsh.meta.press.year;

import java.util.Arrays;
import java.util.List;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Reads the Year attribute of the element found along the path
 * Issue / IssueInfo / IssuePublicationDate / CoverDate.
 * 
 * Logs a warning and returns null if any element on this path or the
 * Year attribute is missing.
 * 
 * Sets this attribute as the canonical name of the returned YElement.  
 */
public class YearExtractor {

  protected Logger log = LoggerFactory.getLogger(YearExtractor.class);

  private static final String ISSUE = "Issue";
  private static final String ISSUE_INFO = "IssueInfo";
  private static final String ISSUE_PUBLICATION_DATE = "IssuePublicationDate";
  private static final String COVER_DATE = "CoverDate";

  public YElement extractFrom(Element volume) {
    YElement year = new YElement();
    String yearValue = extractYearValueFrom(volume);
    // A missing element on the path was already logged in extractYearValueFrom, so that case logs
    // two warnings.
    if (yearValue == null) {
      if (log.isWarnEnabled()) {
        log.warn("There is no Year attribute");
      }
      return null;
    }
    year.addName(new YName(YLanguage.NoLinguisticContent, yearValue, "canonical"));
    return year;
  }

  /**
   * Order matters: each name is looked up as a direct child of the element found for the previous
   * one.
   */
  private static final List<String> elementsNames = Arrays.asList(new String[] { ISSUE, ISSUE_INFO,
      ISSUE_PUBLICATION_DATE, COVER_DATE });
  private static final String YEAR = "Year";

  private String extractYearValueFrom(Element volume) {
    Element coverDate = volume;
    for (String elementName : elementsNames) {
      // element() returns only the first child with that name; later siblings are ignored.
      coverDate = coverDate.element(elementName);
      if (coverDate == null) {
        if (log.isWarnEnabled()) {
          log.warn("There is no {} element", elementName);
        }
        return null;
      }
    }
    // Null when CoverDate exists but has no Year attribute; the value is not checked for being
    // numeric.
    return coverDate.attributeValue(YEAR);
  }

}
