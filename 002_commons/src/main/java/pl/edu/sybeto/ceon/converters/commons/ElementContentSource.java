package pl.edu.sybeto.ceon.converters.commons;

/**
 * Content files of single elements, asked for by element id.
 */
public interface ElementContentSource {

    /** May return null or an empty part when the element has no content. */
    ContentPart getDataForElement(String elementId);
}
