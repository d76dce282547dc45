// Small replacement of an outside library (import commons), written from this project's callers.
package pl.edu.sybeto.yadda.imports.commons.impl;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YCategoryRef;
import pl.edu.sybeto.model.bwmeta.y.YElement;

public final class ParserTools {

    private ParserTools() {
    }

    /**
     * Cleans the element's category refs: codes are trimmed, refs without a classification or with
     * a blank code are dropped, and of equal refs only the first stays (order kept).
     */
    public static void sanitizeCategoryRefs(YElement element) {
        List<YCategoryRef> clean = new ArrayList<YCategoryRef>();
        for (YCategoryRef r : element.getCategoryRefs()) {
            String code = r == null || r.getCode() == null ? "" : r.getCode().trim();
            YCategoryRef c = new YCategoryRef(r == null ? null : r.getClassification(), code);
            if (c.getClassification() != null && !code.isEmpty() && !clean.contains(c)) {
                clean.add(c);
            }
        }
        element.getCategoryRefs().clear();
        element.getCategoryRefs().addAll(clean);
    }
}
