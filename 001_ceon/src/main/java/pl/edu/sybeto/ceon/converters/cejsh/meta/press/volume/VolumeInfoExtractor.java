/*
 * Builds a volume YElement from the VolumeNumber and VolumeTitle children, using the number as the
 * canonical name and the title as the alternative name. It returns null when the number equals the
 * "-1" sentinel or when both values are blank.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.volume;

import com.google.common.annotations.VisibleForTesting;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class VolumeInfoExtractor {

    protected final static Logger log = LoggerFactory.getLogger(VolumeInfoExtractor.class);
    @VisibleForTesting
    static final String VOLUME_NUMBER = "VolumeNumber";
    @VisibleForTesting
    static final String VOLUME_TITLE = "VolumeTitle";
    private static final String FAKE_VOLUME_NUMBER = "-1";

    public YElement extractFrom(Element volumeInfo) {
        String number = volumeInfo.elementTextTrim(VOLUME_NUMBER);
        // The sentinel check runs before the blank check, so "-1" yields null without any warning
        // being logged.
        if(isFakeNumber(number)){
            return null;
        }
        String title = volumeInfo.elementTextTrim(VOLUME_TITLE);
        YElement volume = new YElement();
        if (StringUtils.isBlank(number) && StringUtils.isBlank(title)) {
            if (log.isWarnEnabled()) {
                log.warn("Does not set " + VOLUME_NUMBER + " and  " + VOLUME_TITLE + " for, xml = {}", volumeInfo.asXML());
            }
            return null;
        }

        if (StringUtils.isNotBlank(number)) {
            // Numbers carry no linguistic content. For example, number "12" with title "Essays"
            // gives two names: "12" as canonical and "Essays" as alternative.
            YName canonicalName = new YName().setLanguage(YLanguage.NoLinguisticContent).setText(number).setType("canonical");
            volume.addName(canonicalName);
        }
        if (StringUtils.isNotBlank(title)) {
            // A title alone is enough; that volume then has only an alternative name and no
            // canonical one.
            YName alternativeName = new YName().setLanguage(YLanguage.Undetermined).setText(title).setType("alternative");
            volume.addName(alternativeName);
        }
        return volume;
    }

    private boolean isFakeNumber(String number) {
        return FAKE_VOLUME_NUMBER.equals(number);
    }
}
