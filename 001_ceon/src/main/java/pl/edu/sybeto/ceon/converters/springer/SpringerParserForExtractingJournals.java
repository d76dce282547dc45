/*
 * Turns a Springer publisher XML document into bwmeta records for the publisher and its journals,
 * and drops everything below the journal level. Each parse overload builds a JDOM tree with a
 * builder kept per thread, then hands the root to parsePublisher. parsePublisher creates an
 * institution and a matching publisher element, then calls the three-argument parseJournal once
 * per Journal child. That method builds one journal element with identifiers, names, subject tag
 * lists and a publisher contributor. Series, BookSet and Book children are logged and skipped, and
 * the chapter, volume, issue and article hooks throw UnsupportedOperationException.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;
import pl.edu.sybeto.ceon.commons.Pair;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractA;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

public class SpringerParserForExtractingJournals extends SpringerParser {
    
    private static final Logger log = LoggerFactory.getLogger(SpringerParserForExtractingJournals.class);
    
    /**
     * Produces the id suffixes for the institution, the publisher element and every journal, and
     * one instance serves every call made on this parser.
     */
    protected IdGenerator idGenerator = new IdGenerator();
    
    /**
     * Maps Springer relation names in CamelCase to a lower-case hyphenated form, for example
     * ErratumTo to erratum-to; the static block below fills it once when the class loads.
     */
    protected static final Map<String, String> relationMapping = new HashMap<String, String>();
    
    static {
        relationMapping.put("CommentaryFrom", "commentary-from");
        relationMapping.put("CommentaryTo", "commentary-to");
        relationMapping.put("ErratumFrom", "erratum-from");
        relationMapping.put("ErratumTo", "erratum-to");
    }
    
    /**
     * Each thread gets its own SAXBuilder, so a builder that reuses its underlying parser is never
     * shared by two threads parsing at once.
     */
    protected ThreadLocal<SAXBuilder> saxBuilder = new ThreadLocal<SAXBuilder>() {

        @Override
        protected SAXBuilder initialValue() {
            // Uses the Xerces SAX parser with validation off, so documents that declare a DTD are
            // not checked against it.
            SAXBuilder saxBuilder = new SAXBuilder("org.apache.xerces.parsers.SAXParser",false);
            saxBuilder.setReuseParser(true);
            saxBuilder.setValidation(false);
            // These three features stop the parser from resolving external general and parameter
            // entities and from loading an external DTD, so parsing never fetches files or URLs
            // named in the document.
            saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities",false);
            saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
            saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false);
            return saxBuilder;
        }   
            
    };     
            
    
    /**
     * Builds the tree from a character stream with this thread's builder, wrapping JDOM parse
     * errors and I/O errors in CeonGeneralException with distinct messages.
     */
    @Override
    protected Document getDocument(Reader reader) throws CeonGeneralException {
        try {
            return saxBuilder.get().build(reader);
        } catch (JDOMException e) {
            throw new CeonGeneralException("Parser exception", e);
        } catch (IOException e) {
            throw new CeonGeneralException("I/O exception", e);
        }
    }        
            
    /**
     * Builds the tree directly instead of going through getDocument, but wraps failures the same
     * way; originalId and file are not passed on, so parsePublisher receives null for both.
     */
    @Override        
    public List<YExportable> parse(InputStream stream, Properties parameters, String originalId, final File file) 
            throws CeonGeneralException {
        // The bytes are handed to the XML parser, which decodes them using the encoding declared
        // in the XML prolog.
        try {
            Document doc = saxBuilder.get().build(stream);
            return parsePublisher(doc.getRootElement(), parameters, null, null);
        } catch (JDOMException e) {
            throw new CeonGeneralException("Parser exception", e);
        } catch (IOException e) {
            throw new CeonGeneralException("I/O exception", e);
        }
    }
    
    @Override
    public List<YExportable> parse(String string, Properties parameters, String originalId, final File file) 
            throws CeonGeneralException {
        // Wraps the text in a StringReader so that strings follow the same path as the Reader
        // overload.
        return parse(new StringReader(string), parameters, originalId, file);
    }
    
    @Override
    public List<YExportable> parse(Reader reader, Properties parameters, String originalId, final File file) 
            throws CeonGeneralException {
        // The document root is expected to be the publisher element whose children are
        // PublisherInfo, Series, BookSet, Book and Journal.
        Document doc = getDocument(reader);
        Element root = doc.getRootElement();
        return parsePublisher(root, parameters, null, null);
    }
    
    /**
     * Adds the attribute only for a non-null value, so a publisher whose PublisherName element is
     * missing gets no institution.name attribute rather than one with a null value.
     */
    @Override
    protected void addNotNullAttribute(AbstractA element, String key, String value) {
        if (value != null) {
            element.addAttribute(new YAttribute(key, value));
        }
    }
    
    /**
     * Returns the institution first, then the publisher element, then the records from each
     * Journal child in document order; Series, BookSet and Book add nothing.
     */
    @Override
    protected List<YExportable> parsePublisher(Element xPublisher, Properties parameters, String originalId, final File file) {
        List<YExportable> result = new ArrayList<YExportable>();
        
        YInstitution publisher = new YInstitution();
        result.add(publisher);
        
        Element xPublisherInfo = xPublisher.getChild("PublisherInfo");
                
        
        YName publisherName = new YName().setLanguage(YLanguage.Undetermined)
                                         .setText(xPublisherInfo.getChildText("PublisherName"))
                                         .setType("canonical");
        publisher.addName(publisherName);
        addNotNullAttribute(publisher, "institution.name", publisherName.getText());
       
        // The institution and the publisher element share one suffix, for example
        // bwmeta1.institution.springer-S and bwmeta1.element.springer-S, and the suffix is taken
        // from the institution after its name has been added.
        String idSuffix = "springer-" + idGenerator.generateIdSuffix(publisher);
        publisher.setId("bwmeta1.institution." + idSuffix);
        
        YElement element = new YElement();
        result.add(element);
        
        YStructure structure = new YStructure();
        
        // The publisher element sits at the publisher level of both the Journal and the Book
        // hierarchies, so journals and books can both hang under it.
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Journal_Publisher");
        structure.setCurrent(current);
        element.addStructure(structure);
        
        structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Publisher");
        structure.setCurrent(current);
        element.addStructure(structure);        
        
        element.setId("bwmeta1.element." + idSuffix);
        element.addName(publisher.getDefaultName());
        
        // The contributor points at the institution through its id, which is why the institution
        // id is set above before this line runs.
        YContributor contributor = new YContributor("publisher", true);
        contributor.addName(publisher.getDefaultName());  
        contributor.setIdentity(publisher.getId());
        element.addContributor(contributor);
        
        for (Element xSeries : (List<Element>)xPublisher.getChildren("Series")) {
            result.addAll(parseSeries(xSeries, element, null));
        }
        
        for (Element xBookSet : (List<Element>)xPublisher.getChildren("BookSet")) {
            result.addAll(parseBookSet(xBookSet, element, null));
        }

        for (Element xBook : (List<Element>)xPublisher.getChildren("Book")) {
            result.addAll(parseBook(xBook, element, element, null));
        }
        
        // This call resolves to the three-argument parseJournal below, not to the six-argument
        // override, which throws here.
        for (Element xJournal : (List<Element>)xPublisher.getChildren("Journal")) {
            result.addAll(parseJournal(xJournal, element, parameters));
        }
                
        return result;
    }

    
    /**
     * The returned empty list cannot be modified; parsePublisher only reads it through addAll.
     */
    @Override
    protected List<YExportable> parseSeries(Element xSeries, YElement publisher, List<String> parents) {
        /* We ignore all books */
        log.warn("Ignoring a 'Series' element");
        return Collections.emptyList();
    }

    
    @Override
    protected List<YExportable> parseBookSet(Element xBookSet, YElement publisher, List<String> parents) {
        /* We ignore all books */
        log.warn("Ignoring a 'BookSet' element");
        return Collections.emptyList();
    }

    
    @Override
    protected List<YExportable> parseBook(Element xBook, YElement publisher, YElement parent, List<String> parents) {
        /* We ignore all books */
        log.warn("Ignoring a 'Book' element");
        return Collections.emptyList();
    }

    
    
    /**
     * Builds a single journal element from JournalInfo and returns it in a one-item list; volumes,
     * issues and articles inside the Journal element are not read.
     */
    protected List<YExportable> parseJournal(Element xJournal, YElement publisher, Properties parameters) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement journal = new YElement();
        result.add(journal);

        // The value -1 means no JournalID was found; it decides below whether the id comes from
        // the Springer number or from the fallback.
        int journalId = -1;
        
        Element xJournalInfo = xJournal.getChild("JournalInfo");
        
        // An identifier is added only when its text is present and not blank, but the value is
        // stored untrimmed; the same rule applies to EISSN and SPIN.
        if (xJournalInfo.getChildText("JournalPrintISSN") != null && 
                !xJournalInfo.getChildText("JournalPrintISSN").trim().isEmpty()) {
            journal.addId(new YId("bwmeta1.id-class.ISSN",
                    xJournalInfo.getChildText("JournalPrintISSN")));
        }
        
        if (xJournalInfo.getChildText("JournalElectronicISSN") != null && 
                !xJournalInfo.getChildText("JournalElectronicISSN").trim().isEmpty()) {
            journal.addId(new YId("bwmeta1.id-class.EISSN",
                    xJournalInfo.getChildText("JournalElectronicISSN")));
        }

        if (xJournalInfo.getChildText("JournalSPIN") != null && 
                !xJournalInfo.getChildText("JournalSPIN").trim().isEmpty()) {
            journal.addId(new YId("bwmeta1.id-class.SPIN",
                    xJournalInfo.getChildText("JournalSPIN")));
        }
                
        if (xJournalInfo.getChildText("JournalID") != null && 
                !xJournalInfo.getChildText("JournalID").trim().isEmpty()) {
            // The text must be a plain decimal integer, because surrounding spaces or letters make
            // parseInt throw NumberFormatException; the stored id is re-rendered from the number,
            // so 0042 becomes 42.
            journalId = Integer.parseInt(xJournalInfo.getChildText("JournalID"));
            journal.addId(new YId("bwmeta1.id-class.Springer", Integer.toString(journalId)));
        }
        
        // Newlines become spaces, runs of spaces collapse to one and the ends are trimmed, so
        // "Acta\n  Math " becomes "Acta Math"; JournalTitle has to be present, because its text is
        // used without a null check.
        YName journalTitle = new YName()
                .setLanguage(YLanguage.Undetermined)
                .setText(xJournalInfo.getChildText("JournalTitle").replaceAll("\n", " ").replaceAll("[ ]+", " ").trim())
                .setType("canonical");
        journal.addName(journalTitle);

        String sSubtitle = xJournalInfo.getChildText("JournalSubTitle");
        // A subtitle is added only when it has non-blank text, and it is normalised the same way
        // as the title.
        if (sSubtitle != null && !sSubtitle.trim().isEmpty()) {
            YName journalSubtitle = new YName()
                    .setLanguage(YLanguage.Undetermined)
                    .setText(sSubtitle.trim().replaceAll("\n", " ").replaceAll("[ ]+", " ").trim())
                    .setType("subtitle");
            journal.addName(journalSubtitle);
        } 
        
        if (xJournalInfo.getChildText("JournalAbbreviatedTitle") != null) {
            String abbTitle = xJournalInfo.getChildText("JournalAbbreviatedTitle");
            // The raw abbreviation is compared, ignoring case, with the normalised title: "ACTA
            // MATH" against "Acta Math" adds nothing, while a different abbreviation is stored
            // after the same whitespace clean-up.
            if (!abbTitle.equalsIgnoreCase(journalTitle.getText())) {
                YName journalAbbreviatedTitle = new YName().setLanguage(YLanguage.Undetermined)
                    .setText(xJournalInfo.getChildText("JournalAbbreviatedTitle").replaceAll("\n", " ").replaceAll("[ ]+", " ").trim())
                    .setType("abbreviation");
                journal.addName(journalAbbreviatedTitle);
            }
        }
 
        
       
        
        if (xJournalInfo.getChild("JournalSubjectGroup") != null) {
            YTagList primarySubjects = new YTagList(YLanguage.Undetermined, "subject-primary"); 
            YTagList secondarySubjects = new YTagList(YLanguage.Undetermined, "subject-secondary"); 

            
            Element xSubjectGroup = xJournalInfo.getChild("JournalSubjectGroup");
            for (Element xSubject : (List<Element>)xSubjectGroup.getChildren("JournalSubject")) {
                // Only an exact Type of Primary counts as primary, so a missing Type or any other
                // value such as primary puts the subject in the secondary list.
                boolean isPrimary = "Primary".equals(xSubject.getAttributeValue("Type"));
                String text = xSubject.getText();
                if (isPrimary) {
                    primarySubjects.addValue(text);
                } else {
                    secondarySubjects.addValue(text);
                }
            }
            
            // Empty tag lists are left out, so a subject group with no JournalSubject children
            // adds no tag list at all.
            if (!primarySubjects.getValues().isEmpty()) {
                journal.addTagList(primarySubjects);
            }

            if (!secondarySubjects.getValues().isEmpty()) {
                journal.addTagList(secondarySubjects);
            }
        }
        

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Journal_Journal");
        structure.setCurrent(current);
        // The contributor copies the publisher element's names but gets no identity, unlike the
        // contributor built in parsePublisher; when the publisher is null, no contributor is
        // added.
        if (publisher != null) {
            YContributor yc = new YContributor();
            yc.setRole("publisher");
            yc.setInstitution(true);
            yc.setNames(publisher.getNames());
            journal.addContributor(yc);
        }
        journal.addStructure(structure);
        
        String idSuffix;
        
        // A JournalID of 0 counts as set; a negative one such as -5 is still stored as a Springer
        // id above but falls through to the fallback here.
        if (journalId >= 0) { 
            /*
             * A Springer Journal ID has been set. We will use it to construct
             * a unique ID.
             */
            idSuffix = "springer-" + idGenerator.generateIdSuffix(journalId);
        } else {
            /* 
             * As a fallback we construct the ID using all other attribues 
             */
            idSuffix = "springer-" + idGenerator.generateIdSuffix(
                    (AbstractNDA)publisher, 
                    (AbstractNDA)journal
            );
        }
        
        // The id is set last because the fallback passes the complete publisher and journal
        // objects to the generator.
        journal.setId("bwmeta1.element." + idSuffix);
        
        return result;
    }
   
    
    
    
    
    
    /**
     * Chapters, book matter, parts and covers all belong to books, which this parser skips;
     * nothing in this class calls these methods, and they throw if called.
     */
    @Override
    protected List<YExportable> parseChapter(Element xChapter, YElement publisher, YElement parent, boolean isParentPart) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected List<YExportable> parseBookMatter(Element xBookMatter, YElement publisher, YElement book, boolean isFrontMatter, boolean isParentPart) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected List<YExportable> parsePart(Element xPart, YElement publisher, YElement book) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    protected List<YExportable> parseCover(Element xCover, YElement publisher) {
        throw new UnsupportedOperationException("Not supported yet.");
    }    
    
    
    
    
    
    
    
    
    /**
     * The six-argument journal parser, together with the volume, issue and article hooks, is
     * replaced here by the three-argument parseJournal, so these overrides throw instead of
     * descending below the journal level.
     */
    @Override
    protected Pair<List<YExportable>, List<YExportable>> parseJournal(Element xJournal, YElement publisher, Properties parameters, List<YExportable> records, String originalId, final File file) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected List<YExportable> parseVolume(Element xVolume, YElement publisher, YElement journal, Properties parameters, String originalId, final File file) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected List<YExportable> parseIssue(Element xIssue, YElement publisher, YElement journal, YElement volume, Properties parameters, String originalId, final File file) {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    protected ParseArticleResult parseArticle(Element xArticle, YElement publisher, YElement journal, YElement year, YElement volume, YElement issue, Properties parameters, String originalId, final File file) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
