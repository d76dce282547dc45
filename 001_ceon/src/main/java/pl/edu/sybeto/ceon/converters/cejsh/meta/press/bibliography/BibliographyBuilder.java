/*
 * Collects bibliography entries as reference relations. Each addBibtext call with non-blank text
 * appends one relation of type reference-to that carries the parsed rich text and, when given, its
 * number. getYRelations hands back everything gathered so far.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.bibliography;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YRichText;
import pl.edu.sybeto.model.transformers.bwmeta.y.utils.yRichText.YRichTextExtractor;

public class BibliographyBuilder {

    List<YRelation>     relations = new ArrayList<YRelation>();
    private YRichTextExtractor yRichTextExtractor;

    public BibliographyBuilder(YRichTextExtractor yRichTextExtractor) {
        this.yRichTextExtractor = yRichTextExtractor;
    }

    /**
     * Adds a reference relation for a non-blank bibliography text.
     * @param sequenceNumber optional reference number
     * @param text reference text
     */
    public void addBibtext(String sequenceNumber, String text) {
    	// Null, empty or whitespace-only text adds nothing, and any sequence number passed with it
    	// is dropped as well.
    	if (StringUtils.isNotBlank(text))
		{
			YRelation relation = new YRelation();
            relation.setType("reference-to");
            YRichText richText = yRichTextExtractor.extractFrom(text);
            relation.addAttribute("reference-text", richText);
            // A missing or blank number just leaves the reference-number attribute off the
            // relation.
            if (StringUtils.isNotBlank(sequenceNumber))
                relation.addAttribute("reference-number", sequenceNumber);

			relations.add(relation);
		}
    }

    /**
     * @return the yRelations
     */
    public List<YRelation> getYRelations() {
        // This is the builder's own list, not a copy, so later addBibtext calls also show up in a
        // list already handed out.
        return relations;
    }

}
