/*
 * Turns a publisher-info XML element into a YInstitution whose name is the trimmed PublisherName
 * child. A blank or missing name is logged together with the element's XML and yields null.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.publisher;

import com.google.common.annotations.VisibleForTesting;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class PublisherInfoExtractor {

    Logger log = LoggerFactory.getLogger(PublisherInfoExtractor.class);
    private static final String PUBLISHER_NAME = "PublisherName";

    public YInstitution extractFrom(Element publisherInfo) {

        String publisherName = getPublisherName(publisherInfo);
        if (StringUtils.isBlank(publisherName)) {
            log.error("Does not set PublisherName for xml = \n" + publisherInfo.asXML());
            return null;
        }

        YInstitution publisher = new YInstitution();
        YName name = createCanonicalYnameFrom(publisherName);
        // The same text is stored twice, as a canonical YName with undetermined language and as
        // the institution.name attribute.
        publisher.addName(name);
        publisher.addAttribute("institution.name", publisherName);
        return publisher;
    }

    @VisibleForTesting
    String getPublisherName(Element publisherInfo) {
        // Reads only a direct child element and strips surrounding whitespace from its text.
        return publisherInfo.elementTextTrim(PUBLISHER_NAME);
    }

    @VisibleForTesting
    YName createCanonicalYnameFrom(String publisherName) {
        return new YName().setLanguage(YLanguage.Undetermined).setText(publisherName).setType("canonical");
    }
}
