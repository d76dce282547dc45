/*
 * Builds journal elements and reuses them across rows. Two static maps, shared by every instance,
 * map an ISSN key and a normalized name to the returned list. Because of this, rows for the same
 * journal get back the very same list and element. Lookup tries the ISSN key first, then the name.
 * When a name match brings new ISSNs, those are added to the existing element and the ISSN key is
 * registered. An unknown journal is built through the base create and registered under each key it
 * has.
 */
package pl.edu.sybeto.ceon.converters.ekon.creators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class JournalCreator extends ElementCreator {

    private static final Logger log = LoggerFactory.getLogger(JournalCreator.class);

    static ConcurrentHashMap<String, List<YExportable>> issnListToJournals = new ConcurrentHashMap<String, List<YExportable>> ();
    static ConcurrentHashMap<String, List<YExportable>> namesToJournals = new ConcurrentHashMap<String, List<YExportable>> ();

    /**
     * Returns null when the t020_issn column is missing or empty. Values are sorted before they
     * are trimmed and upper-cased, then joined. For example, {"2345-6789","1234-567x"} gives
     * "issn-1234-567X-issn-2345-6789".
     */
    String getIssnsString(HashMap<String, Collection<?>> multipleData) {
        @SuppressWarnings("unchecked")
        Collection<String> cisn = (Collection<String>)multipleData.get("t020_issn");
        if (CollectionUtils.isEmpty(cisn)) {
            return null;
        }

        ArrayList<String> is = new ArrayList<String>(cisn);        

        if (! is.isEmpty()) {
            Collections.sort(is);
            String ret = "issn-"+is.get(0).trim().toUpperCase();
            for (int i=1; i<is.size(); i++) {
                ret += "-issn-"+is.get(i).trim().toUpperCase();
            }
            return ret;
        }
        return null;
    }

    /**
     * Removes every character outside [A-Za-z0-9_], including non-ASCII letters, then upper-cases
     * the rest. For example, "Acta, Oeconomica!" gives "ACTAOECONOMICA". Returns null when
     * parsed_journal_name is absent.
     */
    String getUnifiedName(HashMap<String, String> singleData) {
        String name = singleData.get("parsed_journal_name");
        if (name != null) {
            return name.replaceAll("\\W", "").toUpperCase();
        }
        return null;
    }


    @Override
    public List<YExportable> create(HashMap<String, String> singleData, HashMap<String, Collection<?>> multipleData, List<YAncestor> ancestors) {
        String issns = getIssnsString(multipleData);
        String unName = getUnifiedName(singleData);
        List<YExportable> ret = null;
        
        if (issns != null) {               
            ret = issnListToJournals.get(issns);
        }
        
        if (unName != null) {
            if (ret == null) {
                ret = namesToJournals.get(unName);
                if (ret != null && issns != null) {
                    addIssnsToJournals((YElement)ret.get(0), multipleData);
                    issnListToJournals.put(issns, ret);
                }
            } else {
                List<YExportable> ret2 = namesToJournals.get(unName);
                if (ret2 == null) {
                    namesToJournals.put(unName, ret);
                } else if (ret2 != ret) {
                    log.error("merge of journals needed");
                }
            }
        }
            
        if (ret == null) {
            ret = super.create(singleData, multipleData, ancestors);
            if (issns != null) {
                issnListToJournals.put(issns, ret);
            }
            if (unName != null) {
                namesToJournals.put(unName, ret);
            }
        }
            
        return ret;
    }

    /**
     * Adds each ISSN from the row that the journal does not already hold as an ISSN id. The values
     * are compared and stored as given, not trimmed or upper-cased. The column must be present,
     * since the list is copied from it. Both callers reach this only after getIssnsString has
     * returned non-null.
     */
    public void addIssnsToJournals(YElement journal, HashMap<String, Collection<?>> multipleData) {
        @SuppressWarnings("unchecked")
        ArrayList<String> is = new ArrayList<String>((Collection<String>)multipleData.get("t020_issn"));        
        List<String> currentIssns = journal.getIds("bwmeta1.id-class.ISSN");
        if (! is.isEmpty()) {
            Collections.sort(is);
            for (String issn : is) {
                if (! currentIssns.contains(issn)) {
                    YId id = new YId("bwmeta1.id-class.ISSN", issn);
                    journal.addId(id);
                }
            }
        }
    }

    /**
     * Runs after setName, which the base create calls first. When ISSNs exist, the ISSN key
     * becomes the suffix, so the same ISSN set always gives the same id, and the ISSNs are also
     * stored as ids. Without ISSNs, the suffix is generated from the canonical name.
     */
    @Override
    protected YElement setId(YElement journal, List<YAncestor> ancestors) {
        IdGenerator idGenerator = new IdGenerator();
        String idSuffix;
        String issns = getIssnsString(multipleData);
        if (issns != null) {
            idSuffix = issns;
            addIssnsToJournals(journal, multipleData);
        } else {
            idSuffix = idGenerator.generateIdSuffix(journal.getOneName("canonical").getText());
        }
        journal.setId("bwmeta1.element.ekon-element-" + idSuffix);
        return journal;
    }


    /**
     * The canonical name, from parsed_journal_name, is added first and the alternatives after it.
     * Blank values are skipped.
     */
    @Override
    protected YElement setName(YElement journal) {
        Set<YName> altNameSet = new HashSet<YName>();
        YName mainName = null;
        String name = singleData.get("parsed_journal_name");
        if (name != null && !name.trim().isEmpty()) {
            YName yName = new YName(YLanguage.Undetermined, name, "canonical");
            mainName = yName;
        }

        String nameOld = singleData.get("t240_tyt_old");
        if (nameOld != null && !nameOld.trim().isEmpty()) {
            YName yName = new YName(YLanguage.Undetermined, nameOld, "alternative");
            altNameSet.add(yName);
        }

        String nameEq= singleData.get("t240_tyt_rown");
        if (nameEq != null && !nameEq.trim().isEmpty()) {
            YName yName = new YName(YLanguage.Undetermined, nameEq, "alternative");
            altNameSet.add(yName);
        }

        if (mainName != null) {
            journal.addName(mainName);
        }
        for (YName n : altNameSet) {
            journal.addName(n);
        }

        return journal;
    }

    @Override
    protected YElement setStructure(YElement journal, List<YAncestor> ancestors) {
        YStructure journalStructure = CommonElements.createStructure("bwmeta1.level.hierarchy_Journal_Journal", ancestors);
        journal.addStructure(journalStructure);
        return journal;
    }

}
