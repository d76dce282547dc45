/*
 * Turns one IEEE article XML element into a YElement and a metadata part. The inherited parse runs
 * three steps in order: doInternalInitialParse sets the AmsId-based id, the registered subparsers
 * fill in the metadata, and doInternalFinalParse builds the hierarchy, looks for content, parses
 * page numbers and stores the part. The part field is written by
 * setHierarchyCreateMetaPartAndFindContent and read in doInternalFinalParse, so the first must run
 * before the id is set on the part.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.AbstractParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.AmsIdBasedIdGeneratorAndSetter;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.ArticleSequenceParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.ContributorsParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.DOIParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.DateParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.KeywordsParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.PageNumberParser;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.TitlesParser;
import pl.edu.sybeto.model.bwmeta.utils.YModelToolbox;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Class for parsing article elements
 *
 */
public class ArticleLevelParser extends ContextLevelParser {

    private static final Logger log = LoggerFactory.getLogger(ArticleLevelParser.class);
    AmsIdBasedIdGeneratorAndSetter idSetter = new AmsIdBasedIdGeneratorAndSetter("articleinfo", "art");
    //artilce metadata part
    MetadataPart part;
    //article content finder
    ArticleContentFinder contentProcessor;
    PageNumberParser pageParser = new PageNumberParser();

    public ArticleLevelParser() {
        // The subparsers run in the order they are added here, each on the nodes that its own path
        // selects.
        insertStandardParsers();
        // One finder per parser instance, so its MD5 digest is reused for every article this
        // parser handles.
        contentProcessor = new ArticleContentFinder();
    }

    private void insertStandardParsers() {
        this.addSubGraphParseElement(new TitlesParser());
        this.addSubGraphParseElement(new ContributorsParser());
        this.addSubGraphParseElement(new AbstractParser());
        this.addSubGraphParseElement(new KeywordsParser());
        this.addSubGraphParseElement(new ArticleSequenceParser());
        this.addSubGraphParseElement(new DOIParser("articleinfo/articledoi"));
        this.addSubGraphParseElement(new DateParser("articleinfo"));
    }

    /**
     * Adds hierarchy elements to structure element, creates metadata part from
     * elements and tries to find article content to structure
     *
     * @param yelement element being store in metadata part
     * @param element xml element to parse additional info needed for
     * Y-structure
     * @param info parsing info needed to search for article content
     */
    public void setHierarchyCreateMetaPartAndFindContent(YElement yelement, Element element, ParsingInformation info) {
        // A new part is made on each call, so each article gets its own part even though the
        // parser instance is reused.
        part = new MetadataPart();
        //add itself entity
        part.addEntity(yelement);
        //parse journal issue num
        String issueNum = null;
        // If there are several issuenum nodes, the last one wins.
        for (Element subEl : (List<Element>) (List<?>) element.selectNodes("articleinfo/issuenum")) {
            issueNum = subEl.getTextTrim();
        }
        // Appends each non-blank issuepart with a "-": issuenum "3" and issuepart "A" give "3-A".
        // If issuenum is blank, the issuepart text is used alone.
        for (Element subEl : (List<Element>) (List<?>) element.selectNodes("articleinfo/issuepart")) {
            if (StringUtils.isNotBlank(subEl.getTextTrim())) {
                if (StringUtils.isBlank(issueNum)) {
                    issueNum = subEl.getTextTrim();
                } else {
                    issueNum += "-" + subEl.getTextTrim();
                }
            }
        }
        //write hierarchys
        YStructure struct = new YStructure(info.hierarchy);
        // The book flag decides between the chapter level and the article level for this
        // structure.
        if (info.book) {
            struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Book_Chapter"));
        } else {
            struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article"));
        }
        //add ancestors to article structure - volume-(issue part); book-(book chapters ?)
        for (YAncestor anc : info.ancestors) {
            struct.addAncestor(anc);
        }
        //add all the elemnst - journal - volume to part
        for (YElement el : info.highLevelElements) {
            part.addEntity(el);
        }
        //add other stuff
        for (List<YExportable> li : info.otherElementsFromHighLevels) {
            for (YExportable ex : li) {
                part.addEntity(ex);
            }
        }
        //add issue to article structure - if issuenumber exist and issueElement found previously
        if (StringUtils.isNotBlank(issueNum) && info.issuesNUmToAncestors.containsKey(issueNum)) {
            // The issue ancestor is added only when the combined issueNum key is known, and the
            // issue element is then read from info.issues under the same key.
            struct.addAncestor(info.issuesNUmToAncestors.get(issueNum));
            part.addEntity(info.issues.get(issueNum));
        }
        yelement.addStructure(struct);
        //tries to find earliest date
        Date date = null;
        // The loop has no break, so if several "created" dates exist, the last one decides.
        for (YDate dat : yelement.getDates()) {
            if (dat.getType().equalsIgnoreCase("created")) {
                date = YModelToolbox.getEarliestDateFromYDate(dat);
            }
        }
        //tries to find online date
        if (date == null) {
            // "online" dates are used only when no "created" date gave a value.
            for (YDate dat : yelement.getDates()) {
                if (dat.getType().equalsIgnoreCase("online")) {
                    date = YModelToolbox.getEarliestDateFromYDate(dat);
                }
            }
        }
        //finally uses year as data
        if (date == null && info.year != null) {
            // Fallback cover date of 1 January of info.year, also added to the element. Any
            // failure is logged and leaves date null.
            try {
                YDate dat = new YDate("cover", info.year, "1", "1", info.year);
                yelement.addDate(dat);
                date = YModelToolbox.getEarliestDateFromYDate(dat);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
        //tries to find article content
        if (date == null || ParsingInformation.earliestContentDate == null || !date.before(ParsingInformation.earliestContentDate)) {
            // Content is searched unless the date is strictly before earliestContentDate. A
            // missing date or threshold means content is always searched: with a threshold of
            // 2000-01-01, an article dated 1999-05-01 is skipped.
            try {
                // Only the first AmsId is used. An article with none throws
                // IndexOutOfBoundsException, which is caught below, so no content is attached.
                String amsid = (String) yelement.getIds("bwmeta1.id-class.IEEE-AmsId").get(0);
                if (amsid != null) {
                    contentProcessor.parse(element, yelement, info, amsid, issueNum);
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    protected void doInternalInitialParse(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException {
        try {
            // Uses the first node matching the id setter's path. A missing AmsId becomes
            // UnparsableElementException, which the base parse catches, and the rest of the
            // article is then skipped.
            idSetter.parse((Element) element.selectNodes(idSetter.getPathFromContextElement()).get(0), yelement, info, false);
        } catch (AmsIdBasedIdGeneratorAndSetter.NoAmsIdException ex) {
            log.error(ex.getMessage());
            throw new UnparsableElementException();
        }
    }

    @Override
    protected void doInternalFinalParse(YElement yelement, Element element, ParsingInformation info) {
        //create metadata part, find hierarchys and find article content
        this.setHierarchyCreateMetaPartAndFindContent(yelement, element, info);
        // Page numbers are parsed after the hierarchy step, and only on Element nodes.
        List subElements = element.selectNodes(pageParser.getPathFromContextElement());
        for (Object sub : subElements) {
            if (sub instanceof Element) {
                pageParser.parse((Element) sub, yelement, info);
            }
        }
        // The part takes the article's id and is queued in info.parts for later output.
        part.setId(yelement.getId());
        info.parts.add(part);
    }

    @Override
    public String getPathFromContextElement() {
        // A parent parser uses this xpath to select the article children it passes to this parser.
        return "article";
    }
}
