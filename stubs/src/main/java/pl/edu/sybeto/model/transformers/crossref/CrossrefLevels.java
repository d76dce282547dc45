// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.crossref;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.transformers.crossref.CrossrefTransformerConstants.CrossrefISSNJournalsToYElements;
import pl.edu.sybeto.yadda.imports.transformers.nlm.ImportUtils;

/** Places a CrossRef article in its journal hierarchy; shared by the UNIXREF and the JSON reader. */
final class CrossrefLevels {

    static final String HIERARCHY = "bwmeta1.hierarchy-class.hierarchy_Journal";
    static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";
    static final String ISSN = "bwmeta1.id-class.ISSN";

    private CrossrefLevels() {
    }

    /**
     * Gives the article first, then its journal, year, volume and issue (those known). The journal
     * is taken from the cache by any of the ISSNs, else made with id "bwmeta1.element.cross-ref-issn-"
     * + first ISSN and the titles (the first canonical, the others abbreviations); every ISSN is
     * added to it and to the cache. Lower level ids extend their parent's id. Without an ISSN there
     * is no journal and the article gets no structure. The article id comes from its DOI when it
     * has one.
     */
    static List<YExportable> place(YElement article, String doi, CrossrefISSNJournalsToYElements journals, List<String> issns,
            List<String> titles, String year, String volume, String issue, String pages) {
        List<YExportable> out = new ArrayList<YExportable>();
        out.add(article);
        if (doi != null) {
            article.addId(new YId("bwmeta1.id-class.DOI", doi));
            article.setId("bwmeta1.element.cross-ref-doi-" + ImportUtils.normalizeIdPart(doi.replace('/', '_')));
        }
        if (issns.isEmpty()) {
            return out;
        }
        YElement journal = null;
        for (String issn : issns) {
            if (journal == null) {
                journal = journals.get(issn);
            }
        }
        if (journal == null) {
            journal = new YElement("bwmeta1.element.cross-ref-issn-" + ImportUtils.normalizeIdPart(issns.get(0)));
            for (String t : titles) {
                journal.addName(new YName(t).setType(journal.getNames().isEmpty() ? "canonical" : "abbreviation"));
            }
            journal.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + "Journal")));
        }
        for (String issn : issns) {
            if (!journal.getIds(ISSN).contains(issn)) {
                journal.addId(new YId(ISSN, issn));
            }
            journals.put(issn, journal);
        }
        out.add(journal);
        List<YAncestor> ancestors = new ArrayList<YAncestor>();
        addAncestor(ancestors, journal, "Journal");
        String[][] below = {{"Year", year}, {"Volume", volume}, {"Number", issue}};
        for (String[] l : below) {
            if (l[1] != null) {
                String parentId = ancestors.get(ancestors.size() - 1).getIdentity();
                YElement e = new YElement(parentId + "-" + ImportUtils.normalizeIdPart(l[1]));
                e.addName(new YName(l[1]));
                e.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + l[0])).setAncestors(ancestors));
                addAncestor(ancestors, e, l[0]);
                out.add(e);
            }
        }
        article.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + "Article").setPosition(pages))
                .setAncestors(ancestors));
        return out;
    }

    private static void addAncestor(List<YAncestor> ancestors, YElement e, String level) {
        YAncestor a = new YAncestor(LEVEL + level, e.getId());
        a.getNames().addAll(e.getNames());
        a.getIds().addAll(e.getIds());
        ancestors.add(a);
    }
}
