// Small replacement of an outside library (NLM import transformers), written from this project's callers.
package pl.edu.sybeto.yadda.imports.transformers.nlm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.SourceId;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmHighLevelInfo;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NoPublisherLevelFromNLM;

/**
 * One article as an NLM flavour (JATS or Medline) gives it: the article element with its own
 * content, and the data of the levels above it. {@link #toY} places it in the journal hierarchy.
 */
public class NlmRecord {

    public static final String HIERARCHY = "bwmeta1.hierarchy-class.hierarchy_Journal";
    static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    public final YElement article = new YElement();
    public String pmid;
    public String doi;
    public String publisherId;
    public String eudmlId;
    public String pages;

    public String publisherName;
    /** The main title first. */
    public final List<YName> journalNames = new ArrayList<YName>();
    public final List<YId> journalIds = new ArrayList<YId>();
    public String journalPmid;
    public String journalEudmlId;
    public String journalPublisherId;
    public String issn;
    public String year;
    public String volume;
    public String issue;

    /**
     * Gives the new elements top down: publisher, journal, year, volume, issue (those known), then
     * the article. Ids come from the generator; year, volume and issue ids extend their parent's id
     * and exist only below a journal. Elements already in {@code made} (by id) are referred to but
     * not given again, so records of one document share their levels. Hints: NlmHighLevelInfo (its
     * year wins), NoPublisherLevelFromNLM, SourceId (its journal replaces the document's journal and
     * publisher; its id stands in for a missing publisher article id).
     */
    public List<YExportable> toY(NlmIdGenerator gen, Map<String, YElement> made, Object... hints) {
        List<YExportable> out = new ArrayList<YExportable>();
        List<YAncestor> ancestors = new ArrayList<YAncestor>();
        NlmHighLevelInfo hli = TransformerUtils.getHint(hints, NlmHighLevelInfo.class);
        SourceId source = TransformerUtils.getHint(hints, SourceId.class);
        String parentId = null;
        String articlePublisherId = publisherId;
        if (source != null && source.getJournal() != null) {
            YElement journal = source.getJournal();
            if (made.put(journal.getId(), journal) == null) {
                out.add(journal);
            }
            parentId = addAncestor(ancestors, journal, "Journal");
            if (articlePublisherId == null) {
                articlePublisherId = source.getId();
            }
        } else {
            if (publisherName != null && TransformerUtils.getHint(hints, NoPublisherLevelFromNLM.class) == null) {
                List<YName> names = new ArrayList<YName>();
                names.add(new YName(publisherName));
                level(out, made, ancestors, gen.getPublisherId(publisherName), "Publisher", names, new ArrayList<YId>());
            }
            String title = journalNames.isEmpty() ? null : journalNames.get(0).getText();
            if (title != null || issn != null || journalPmid != null || journalEudmlId != null || journalPublisherId != null) {
                String id = gen.getJournalId(journalPmid, issn, journalEudmlId, journalPublisherId, title);
                parentId = level(out, made, ancestors, id, "Journal", journalNames, journalIds);
            }
        }
        String y = hli != null && hli.getYear() != null ? hli.getYear() : year;
        String[][] below = {{"Year", y}, {"Volume", volume}, {"Number", issue}};
        for (String[] l : below) {
            if (parentId != null && l[1] != null) {
                List<YName> names = new ArrayList<YName>();
                names.add(new YName(l[1]));
                parentId = level(out, made, ancestors, parentId + "-" + ImportUtils.normalizeIdPart(l[1]), l[0], names,
                        new ArrayList<YId>());
            }
        }
        article.setId(gen.getArticleId(pmid, doi, articlePublisherId, eudmlId, parentId));
        YStructure s = new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + "Article").setPosition(pages));
        article.addStructure(s.setAncestors(ancestors));
        out.add(article);
        return out;
    }

    private static String level(List<YExportable> out, Map<String, YElement> made, List<YAncestor> ancestors, String id,
            String level, List<YName> names, List<YId> ids) {
        YElement e = made.get(id);
        if (e == null) {
            e = new YElement(id);
            e.getNames().addAll(names);
            e.getIds().addAll(ids);
            e.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(LEVEL + level)).setAncestors(ancestors));
            made.put(id, e);
            out.add(e);
        }
        return addAncestor(ancestors, e, level);
    }

    private static String addAncestor(List<YAncestor> ancestors, YElement e, String level) {
        YAncestor a = new YAncestor(LEVEL + level, e.getId());
        a.getNames().addAll(e.getNames());
        a.getIds().addAll(e.getIds());
        ancestors.add(a);
        return e.getId();
    }
}
