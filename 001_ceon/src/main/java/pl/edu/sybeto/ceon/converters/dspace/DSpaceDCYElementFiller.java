/*
 * Fills a YElement from a map of Dublin Core field names to value lists. Each protected extract
 * method reads one field list (description, publisher, contributor, subject or identifier) and
 * adds what it finds to the element. fillFromHashMap runs the parent's fill and returns its
 * exported objects. Once all levels exist, fixHigherLevels goes back to the same field map and
 * adds issn values to the journal-level element. A language identifier, built once per filler,
 * guesses each abstract's language from its text.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAffiliation;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.model.transformers.dublincore.DublinCoreYElementFiller;
import pl.edu.sybeto.model.transformers.dublincore.StringWithAttributes;

public class DSpaceDCYElementFiller extends DublinCoreYElementFiller{
    /**
     * Left null when the LanguageIdentifierBean constructor throws; the constructor only logs that
     * failure.
     */
    LanguageIdentifierBean langIdent;
    IdGenerator idGenerator;

    /**
     * Construction does not fail on a language-identifier error: IOException and
     * CeonGeneralException are logged at SEVERE, and the filler is built without the identifier.
     */
    public DSpaceDCYElementFiller() {
        try {
            this.langIdent = new LanguageIdentifierBean();
        } catch (IOException ex) {
            Logger.getLogger(DSpaceDCYElementFiller.class.getName()).log(Level.SEVERE, null, ex);
        } catch (CeonGeneralException ex) {
            Logger.getLogger(DSpaceDCYElementFiller.class.getName()).log(Level.SEVERE, null, ex);
        }
        idGenerator = new IdGenerator();
    }

    /**
     * Sorts each description by its qualifier attribute, ignoring case. No qualifier or abstract
     * gives a YDescription typed abstract, references gives a reference-to relation, and
     * affiliation gives a YAffiliation; other qualifiers add nothing.
     */
    protected void extractDescriptions(Map<String, List<StringWithAttributes>> elements, YElement element, YLanguage language) {
            // Affiliation ids count from 1 within one call: the first affiliation in the list gets
            // "1" and the second "2", and a second call starts again at 1.
            int affId = 1 ;
            List<StringWithAttributes> descriptionElements = elements.get("description");
            if (descriptionElements != null) {
                for (StringWithAttributes descriptionElement : descriptionElements) {
                    if(!descriptionElement.getAttributes().containsKey("qualifier")||((String)descriptionElement.getAttributes().get("qualifier")).equalsIgnoreCase("abstract")) {
                        YDescription description = new YDescription(language, descriptionElement.getString(), "abstract");
                        // The language passed in is replaced by YLanguage.byCode applied to the
                        // identifier's classification of the abstract text.
                        description.setLanguage(YLanguage.byCode(langIdent.classify(descriptionElement.getString())));
                        element.getDescriptions().add(description);
                    }
                    if(descriptionElement.getAttributes().containsKey("qualifier")&&((String)descriptionElement.getAttributes().get("qualifier")).equalsIgnoreCase("provenance")) {
                    }
                    if(descriptionElement.getAttributes().containsKey("qualifier")&&((String)descriptionElement.getAttributes().get("qualifier")).equalsIgnoreCase("references")) {
                        YRelation rel = new YRelation();
                        rel.setType("reference-to");
                        // The reference text is stored whole as an attribute and is not split into
                        // parts.
                        rel.addAttribute("reference-text", descriptionElement.getString());
                        element.addRelation(rel);
                    }
                    if(descriptionElement.getAttributes().containsKey("qualifier")&&((String)descriptionElement.getAttributes().get("qualifier")).equalsIgnoreCase("affiliation")) {
                        YAffiliation aff = new YAffiliation(""+affId,descriptionElement.getString());
                        affId++;
                        element.addAffiliation(aff);
                    }
                }
            }

    }

    /**
     * Each publisher value becomes its own YContributor with role publisher and flag true, named
     * by the value after cleanText, so "Scholar Press." becomes "Scholar Press".
     */
    protected void extractPublishers(Map<String, List<StringWithAttributes>> elements, YElement element) {
        List<StringWithAttributes> publisherElements = elements.get("publisher");
        if (publisherElements != null) {
            for (StringWithAttributes publisherElement : publisherElements) {
                YContributor contributor = new YContributor("publisher", true);
                YName contributorName = new YName(cleanText(publisherElement.getString()));
                contributor.getNames().add(contributorName);
                element.getContributors().add(contributor);
            }
        }
    }

    /**
     * A qualifier of author, in any case, gives an author contributor; any other or missing
     * qualifier gives role other. The full cleaned name is always added first.
     */
    protected void extractOtherContributors(Map<String, List<StringWithAttributes>> elements, YElement element) {
        List<StringWithAttributes> contributorElements = elements.get("contributor");
        if (contributorElements != null) {
            for (StringWithAttributes contributorElement : contributorElements) {
                YContributor contributor;
                if("author".equalsIgnoreCase((String)contributorElement.getAttributes().get("qualifier"))) {
                    contributor = new YContributor("author", false);
                } else {
                    contributor = new YContributor("other", false);
                }
                String name = cleanText(contributorElement.getString());
                YName contributorName = new YName(name);
                contributor.getNames().add(contributorName);
                // A comma is read as surname, forenames. For example, "Lee, A." is cleaned to
                // "Lee, A" and then also yields forenames "A" and surname "Lee". Only the first
                // two comma-separated pieces are used.
                if(name.contains(",")) {
                    String fname = name.split(",")[1].trim();
                    String sname = name.split(",")[0].trim();
                    contributor.getNames().add(new YName(YLanguage.NoLinguisticContent,fname,"forenames"));
                    contributor.getNames().add(new YName(YLanguage.NoLinguisticContent,sname,"surname"));
                }
                element.getContributors().add(contributor);
            }
        }
    }

    /**
     * Every subject value goes into one English keyword YTagList. The list is created on the first
     * subject and added to the element once; the language parameter is not consulted. With no
     * subject list, no tag list is added.
     */
    protected void extractSubjects(Map<String, List<StringWithAttributes>> elements, YElement element, YLanguage language) {
        List<StringWithAttributes> subjectElements = elements.get("subject");
        HashMap<YLanguage, YTagList> map = new HashMap<YLanguage, YTagList>();
        if (subjectElements != null) {
            for (StringWithAttributes subjectElement : subjectElements) {
                // TODO: should language be taken from xml attribute etc.? probly yes...
                String tag = subjectElement.getString();
                YLanguage lang = YLanguage.English;
                YTagList tagList = map.get(lang);
                if (tagList == null) {
                    tagList = new YTagList(lang, "keyword");
                    map.put(lang, tagList);
                    element.getTagLists().add(tagList);
                }
                tagList.addValue(tag);
            }
        }
    }

    /**
     * Only uri and doi qualifiers, in any case, produce a YId, with the URI or DOI id class.
     * Identifiers qualified issn are picked up by fixJournalIssn instead; all other qualifiers are
     * ignored.
     */
    protected void extractIdentifiers(Map<String, List<StringWithAttributes>> elements, YElement element) {
        List<StringWithAttributes> identifierElements = elements.get("identifier");
        if (identifierElements != null) {
            for (StringWithAttributes identifierElement : identifierElements) {
                String  idType = null;
                String qtype = (String) identifierElement.getAttributes().get("qualifier");
                if("issn".equalsIgnoreCase(qtype)) {
                    //Setting Id at the top level
                }
                if("uri".equalsIgnoreCase(qtype)) {
                    idType = "bwmeta1.id-class.URI";
                }
                if("doi".equalsIgnoreCase(qtype)) {
                    idType = "bwmeta1.id-class.DOI";
                }
                if(idType!=null) {
                    YId identifier = new YId(idType, identifierElement.getString());
                    element.getIds().add(identifier);
                    // Each accepted identifier also becomes the element's id, so the last one in
                    // list order wins. A uri followed by a doi leaves the DOI value as the id.
                    element.setId(identifier.getValue());
                }
            }
        }
    }

    /**
     * Removes at most one trailing comma or full stop: "Press,." loses only the full stop and
     * becomes "Press,".
     */
    private String cleanText(String text) {
        if(text.endsWith(",")||text.endsWith(".")) {
            return StringUtils.chop(text);
        }
        return text;
    }

    /**
     * Copies the parent's result into a new list. The hints are not forwarded to the parent.
     */
    @Override
    public List<YExportable> fillFromHashMap(Map<String, List<StringWithAttributes>> elements, YElement element, Object... hints) {
        ArrayList<YExportable> ret = new ArrayList<YExportable>() ;
        ret.addAll(super.fillFromHashMap(elements, element));

        return ret ;
    }

    /**
     * Picks the element whose journal hierarchy structure has the journal level as its current
     * level; if several match, the last in allLevels is used. Each issn-qualified value is added
     * to it as an ISSN id, unless an ISSN id with the same value, compared ignoring case, is
     * already there. Without a journal element, nothing changes.
     */
    void fixJournalIssn(Map<String, List<StringWithAttributes>> elements, List<YExportable> allLevels) {
        YElement journal = null;

        for(YExportable e : allLevels) {
            if(e instanceof YElement) {
                YElement el = (YElement) e ;
                YStructure struct = el.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal") ;
                if(struct!=null&&"bwmeta1.level.hierarchy_Journal_Journal".equalsIgnoreCase(struct.getCurrent().getLevel())) {
                    journal = el ;
                }
            }
        }

        if(journal!=null) {
            List<StringWithAttributes> identifierElements = elements.get("identifier");
            if (identifierElements != null) {
                for (StringWithAttributes identifierElement : identifierElements) {
                    String  qtype = (String) identifierElement.getAttributes().get("qualifier");
                    if("issn".equalsIgnoreCase(qtype)) {
                        String newIssn = identifierElement.getString();
                        boolean hasIssn = false ;
                        for(YId id : journal.getIds()) {
                            if("bwmeta1.id-class.ISSN".equalsIgnoreCase(id.getScheme())&&newIssn.equalsIgnoreCase(id.getValue())) {
                                hasIssn = true ;
                            }
                        }
                        if(!hasIssn) {
                            journal.addId(new YId("bwmeta1.id-class.ISSN", newIssn));
                        }
                    }
                }
            }
        }
    }

    /**
     * The element argument is not used; only the journal ISSN step runs.
     */
    public void fixHigherLevels(Map<String, List<StringWithAttributes>> elements, YElement element,List<YExportable> allLevels) {
        fixJournalIssn(elements,allLevels);
    }


}
