package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.ParsingInformation;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;

/**
 * Sets the element id from the IEEE AMS id (the amsid child of the element at the path), e.g.
 * bwmeta1.element.ieee-art-4266892, and keeps the AMS id as an id of class IEEE-AmsId.
 */
public class AmsIdBasedIdGeneratorAndSetter {

    /**
     * Id class under which the raw AMS id is kept beside the generated element id.
     */
    public static final String AMS_ID_CLASS = "bwmeta1.id-class.IEEE-AmsId";

    public static class NoAmsIdException extends Exception {

        public NoAmsIdException(String message) {
            super(message);
        }
    }

    String path;
    String idPrefix;

    public AmsIdBasedIdGeneratorAndSetter(String path, String idPrefix) {
        this.path = path;
        this.idPrefix = idPrefix;
    }

    public String getPathFromContextElement() {
        return path;
    }

    /**
     * @param addToPdfPath whether the AMS id is a directory on the path to the PDFs of the
     * articles below
     */
    public void parse(Element element, YElement yelement, ParsingInformation info, boolean addToPdfPath) throws NoAmsIdException {
        // elementTextTrim gives null when there is no amsid child; both null and blank end in the
        // exception.
        String amsId = element.elementTextTrim("amsid");
        if (StringUtils.isBlank(amsId)) {
            throw new NoAmsIdException("No amsid in " + element.getPath() + " (" + idPrefix + ")");
        }
        // E.g. prefix "art" and AMS id 4266892 give bwmeta1.element.ieee-art-4266892; this
        // replaces any id set before.
        yelement.setId("bwmeta1.element.ieee-" + idPrefix + "-" + amsId);
        yelement.addId(new YId(AMS_ID_CLASS, amsId));
        if (addToPdfPath) {
            // Appended, so the path keeps the order in which the levels were parsed.
            info.highLevelsAMSIdPath.add(amsId);
        }
    }
}
