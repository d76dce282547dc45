/*
 * Turns a Springer publisher XML element into bwmeta records for books and journals, building on
 * the book parsing of SpringerParserBook. parsePublisher creates an institution and a publisher
 * element placed in both the Book and Journal hierarchies. It passes a parents list that starts
 * with the publisher element id to the Series, BookSet and Book parsers. Each Journal child goes
 * to the six-argument parseJournal with the records gathered so far. The records to remove are the
 * intersection of the journals' removal lists, and the records to add are the union of their
 * addition lists without duplicates.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.jdom.Element;

import pl.edu.sybeto.ceon.commons.Pair;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

public class SpringerParserImpl extends SpringerParserBook {

    protected static final String JOURNAL = "Journal";
    protected static final String PUBLISHER_INFO = "PublisherInfo";
    protected static final String SERIES = "Series";

    @Override
    protected List<YExportable> parsePublisher(Element xPublisher, Properties parameters, String originalId, final File file) {
        List<YExportable> result = new ArrayList<YExportable>();
        
        YInstitution publisher = new YInstitution();
        result.add(publisher);
        Element xPublisherInfo = xPublisher.getChild(PUBLISHER_INFO);
         
        YName publisherName = new YName().setLanguage(YLanguage.Undetermined)
                                         .setText(xPublisherInfo.getChildText("PublisherName"))
                                         .setType("canonical");
        publisher.addName(publisherName);
        addNotNullAttribute(publisher, "institution.name", publisherName.getText());
       
        String idSuffix = "springer-" + idGenerator.generateIdSuffix(publisher);
        publisher.setId("bwmeta1.institution." + idSuffix);
                
        YElement element = new YElement();
        result.add(element);
        // The element takes the institution's suffix, so the two ids differ only in their
        // bwmeta1.institution and bwmeta1.element prefixes.
        element.setId("bwmeta1.element." + idSuffix);
        element.addName(publisher.getDefaultName());
        
        YContributor contributor = new YContributor("publisher", true);
        contributor.addName(publisher.getDefaultName());  
        contributor.setIdentity(publisher.getId());
        element.addContributor(contributor);         
        
        YStructure structure = new YStructure();
        YCurrent current = new YCurrent();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        current.setLevel("bwmeta1.level.hierarchy_Book_Publisher");
        structure.setCurrent(current);
        element.addStructure(structure);
        structure = new YStructure();
        current = new YCurrent();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
        current.setLevel("bwmeta1.level.hierarchy_Journal_Publisher");
        structure.setCurrent(current);
        element.addStructure(structure);        
        
        // Starts the ancestor-id chain with the publisher element's id for the nested series, book
        // set and book parsers.
        List<String> parents = new ArrayList<String>();
        parents.add(element.getId());
        
        for (Element xSeries : (List<Element>)xPublisher.getChildren(SERIES)) {
            result.addAll(parseSeries(xSeries, element, parents));
        }

        for (Element xBookSet : (List<Element>)xPublisher.getChildren("BookSet")) {
            result.addAll(parseBookSet(xBookSet, element, parents));
        }

        for (Element xBook : (List<Element>)xPublisher.getChildren("Book")) {
            result.addAll(parseBook(xBook, element, element, parents));
        }     
        
        // A null value means no journal has been processed yet, so with no Journal children
        // nothing is removed.
        List<YExportable> toRemoveInterSect = null;
        List<YExportable> toAddSum = new ArrayList<YExportable>();
        
        for (Element xJournal : (List<Element>)xPublisher.getChildren(JOURNAL)) {
            // Each call receives the whole result built so far, including the book records, and
            // returns a pair whose first list holds records to add and whose second list holds
            // records to remove.
            Pair<List<YExportable>, List<YExportable>> ret = parseJournal(xJournal, element, parameters, result, originalId, file);
            if (toRemoveInterSect == null) {
                toRemoveInterSect = ret.getSecond();
            } else {
                // Keeps only the records that every journal so far asked to remove: if A removes
                // {x, y} and B removes {y, z}, only y remains.
                ArrayList<YExportable> newSect = new ArrayList<YExportable>();
                for (YExportable e : ret.getSecond()) {
                    if (toRemoveInterSect.contains(e)) {
                        newSect.add(e);
                    }
                }
                toRemoveInterSect = newSect;
            }
            // Merges the additions using equals, so if A adds {p} and B adds {p, q}, the sum is
            // {p, q}.
            for (YExportable e : ret.getFirst()) {
                if (!toAddSum.contains(e)) {
                    toAddSum.add(e);
                }
            }
            
        }

        // Removals are applied before additions, so a record that is in both lists ends up
        // appended once at the end of the result.
        if (toRemoveInterSect != null)
            result.removeAll(toRemoveInterSect);
        result.addAll(toAddSum);
        
        return result;
    }


  

}
