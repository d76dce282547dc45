package pl.edu.sybeto.ceon.converters.elsevier.elsevierReader;

import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;

/**
 * Content parts registered by the parsers while they read the metadata, served to the pack
 * creator by element id.
 */
public class ElsevierContentSource implements ElementContentSource {

    /**
     * One part per element id; registering the same id again replaces the earlier part.
     */
    private final Map<String, ContentPart> parts = new HashMap<String, ContentPart>();

    public void addContentPart(String elementId, ContentPart part) {
        parts.put(elementId, part);
    }

    @Override
    public ContentPart getDataForElement(String elementId) {
        // Returns null for an id that was never registered.
        return parts.get(elementId);
    }
}
