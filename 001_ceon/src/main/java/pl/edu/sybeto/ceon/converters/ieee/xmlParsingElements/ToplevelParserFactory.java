/*
 * Parses one IEEE document top down with nested context parsers: the publication parser handles
 * the journal, its VolumeLevelParser handles each volume, and the volume registers the issue
 * parser before the article parser. The shared ParsingInformation holds the levels above the
 * element being parsed. addLevel pushes an element onto both ancestors and highLevelElements and
 * removeLastLevel pops both, so each parser's final step must undo exactly the levels it added.
 * Issues never join that stack; they are kept by number in per-volume maps that are cleared when
 * the volume ends. TopLevelParser returns the parts collected in info.
 */
package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs2.FileObject;
import org.dom4j.Document;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.AncestorsManagement;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierContentSource;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.AmsIdBasedIdGeneratorAndSetter;
import pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements.parsers.TitlesParser;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Makes the parser of an IEEE IDAMS exchange document: publication (journal) -> volume (year and
 * volume from volumeinfo) -> the issues in volumeinfo and the articles of the volume. Each article
 * becomes one metadata part holding the article with the journal, year, volume and its issue.
 */
public class ToplevelParserFactory {

    private static final Logger log = LoggerFactory.getLogger(ToplevelParserFactory.class);

    /**
     * Prefix of every level name; for example "Volume" becomes
     * bwmeta1.level.hierarchy_Journal_Volume.
     */
    static final String LEVEL = "bwmeta1.level.hierarchy_Journal_";

    /**
     * A new parser for each document, as the article parser keeps state while it runs.
     */
    public TopLevelParser getTopLevelParser() {
        return new TopLevelParser();
    }

    public static class TopLevelParser {

        PublicationLevelParser publicationParser = new PublicationLevelParser();

        public List<MetadataPart> parseDocument(Document doc, List<FileObject> pdfDirs, ElsevierContentSource contentSource, Map<String, List<String>> amsIdToPdfsPath) {
            // A new ParsingInformation for each document, so the ancestor stacks start empty.
            ParsingInformation info = new ParsingInformation();
            info.topDir = pdfDirs;
            info.contentSource = contentSource;
            info.amsIdToPdfsPath = amsIdToPdfsPath;
            publicationParser.parse(doc.getRootElement(), info);
            // The returned list is info.parts as the parsers left it, possibly empty.
            return info.parts;
        }
    }

    /**
     * Gives the element its level below the ancestors in info and returns it as an ancestor.
     */
    static YAncestor setLevel(YElement yelement, String level, ParsingInformation info) {
        // The structure lists the ancestors present now, top down, so calling this before the
        // element is pushed keeps it out of its own ancestors. Example: a volume under a journal
        // and a year gets current ..._Volume with the Journal and Year ancestors.
        YStructure struct = new YStructure(info.hierarchy);
        struct.setCurrent(new YCurrent(LEVEL + level));
        for (YAncestor anc : info.ancestors) {
            struct.addAncestor(anc);
        }
        yelement.addStructure(struct);
        // The ancestor takes the element's id at this moment, so the id must already be final;
        // VolumeLevelParser sets it first for this reason.
        YAncestor ancestor = new YAncestor(LEVEL + level, yelement.getId());
        AncestorsManagement.copyDataToAncestor(yelement, ancestor);
        return ancestor;
    }

    /**
     * Sets the level and makes the element an ancestor of the levels below, until
     * {@link #removeLastLevel}.
     */
    static void addLevel(YElement yelement, String level, ParsingInformation info) {
        // ancestors and highLevelElements always grow and shrink together, which removeLastLevel
        // relies on.
        info.ancestors.add(setLevel(yelement, level, info));
        info.highLevelElements.add(yelement);
    }

    static void removeLastLevel(ParsingInformation info) {
        // Removing at index -1 throws when nothing is left, so every call must match an earlier
        // addLevel.
        info.ancestors.remove(info.ancestors.size() - 1);
        info.highLevelElements.remove(info.highLevelElements.size() - 1);
    }

    /**
     * dom4j's element looks only at direct children with this name. If none exists, the missing
     * name is logged and UnparsableElementException stops the calling parser.
     */
    static Element first(Element element, String path) throws ContextLevelParser.UnparsableElementException {
        Element found = element.element(path);
        if (found == null) {
            log.error("No " + path + " in " + element.getPath());
            throw new ContextLevelParser.UnparsableElementException();
        }
        return found;
    }

    /**
     * The journal: id from publicationinfo/amsid (the top directory of its PDFs), title, ISSNs.
     */
    static class PublicationLevelParser extends ContextLevelParser {

        AmsIdBasedIdGeneratorAndSetter idSetter = new AmsIdBasedIdGeneratorAndSetter("publicationinfo", "pub");

        PublicationLevelParser() {
            addSubGraphParseElement(new TitlesParser());
            innerContextParsers.add(new VolumeLevelParser());
        }

        @Override
        protected void doInternalInitialParse(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException {
            Element pubInfo = first(element, idSetter.getPathFromContextElement());
            try {
                // A missing amsid aborts the journal, and with it every volume below.
                idSetter.parse(pubInfo, yelement, info, true);
            } catch (AmsIdBasedIdGeneratorAndSetter.NoAmsIdException ex) {
                log.error(ex.getMessage());
                throw new UnparsableElementException();
            }
            // Each non-blank issn becomes an id: mediatype online, in any case, gives an EISSN,
            // and any other or absent mediatype gives an ISSN.
            for (Element issn : pubInfo.elements("issn")) {
                if (StringUtils.isNotBlank(issn.getTextTrim())) {
                    yelement.addId(new YId("online".equalsIgnoreCase(issn.attributeValue("mediatype"))
                            ? "bwmeta1.id-class.EISSN" : "bwmeta1.id-class.ISSN", issn.getTextTrim()));
                }
            }
        }

        @Override
        protected void doMiddleParseAfterSubparserAndBeforeInnerContextsParsers(YElement yelement, Element element, ParsingInformation info) {
            // Runs between the title subparser and the volume parsers, so the volumes see the
            // journal as their top ancestor and as the last high-level element.
            addLevel(yelement, "Journal", info);
        }

        @Override
        protected void doInternalFinalParse(YElement yelement, Element element, ParsingInformation info) {
            // Pops the journal level and the last AMS id path entry; both lists must be non-empty,
            // as removing from an empty list throws.
            removeLastLevel(info);
            info.highLevelsAMSIdPath.remove(info.highLevelsAMSIdPath.size() - 1);
        }

        @Override
        public String getPathFromContextElement() {
            return ContextAndToplevelConstants.START_JOURNAL;
        }
    }

    /**
     * A volume: the year (volumeinfo/year) and the volume (volumeinfo/volumenum) levels, each
     * only when given, ids made from the journal id; then its issues and articles.
     */
    static class VolumeLevelParser extends ContextLevelParser {

        /**
         * How many levels this volume pushed (0 to 2), so that the final step pops exactly those;
         * it is reset for each volume.
         */
        int addedLevels;

        VolumeLevelParser() {
            innerContextParsers.add(new IssueLevelParser());
            innerContextParsers.add(new ArticleLevelParser());
        }

        @Override
        protected void doInternalInitialParse(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException {
            Element volumeInfo = first(element, "volumeinfo");
            // The journal is the last high-level element at this point, so the year and volume ids
            // build on its id.
            String parentId = info.highLevelElements.get(info.highLevelElements.size() - 1).getId();
            addedLevels = 0;
            info.year = StringUtils.trimToNull(volumeInfo.elementTextTrim("year"));
            // Example: with journal id J, year 2010 and volumenum 5, the year element is J-2010
            // and the volume J-2010-5. Without a year the volume is J-5; without a volumenum the
            // volume element gets no level and keeps its id.
            if (info.year != null) {
                parentId += "-" + info.year;
                YElement year = new YElement(parentId);
                year.addName(new YName(YLanguage.NoLinguisticContent, info.year, "canonical"));
                // The year element is only made here, never parsed; it exists as a level above the
                // volume.
                addLevel(year, "Year", info);
                addedLevels++;
            }
            String volume = StringUtils.trimToNull(volumeInfo.elementTextTrim("volumenum"));
            if (volume != null) {
                // The id is set before addLevel because setLevel copies it into the ancestor.
                yelement.setId(parentId + "-" + volume);
                yelement.addName(new YName(YLanguage.NoLinguisticContent, volume, "canonical"));
                addLevel(yelement, "Volume", info);
                addedLevels++;
            }
        }

        @Override
        protected void doInternalFinalParse(YElement yelement, Element element, ParsingInformation info) {
            // Pops only what this volume pushed, so a volume missing year or volumenum leaves the
            // journal level in place.
            for (; addedLevels > 0; addedLevels--) {
                removeLastLevel(info);
            }
            info.year = null;
            // The issue maps hold only this volume's issues; clearing them keeps an article of the
            // next volume from matching an issue number of this one.
            info.issues.clear();
            info.issuesNUmToAncestors.clear();
            info.issuesToAmsIds.clear();
        }

        @Override
        public String getPathFromContextElement() {
            return ContextAndToplevelConstants.START_VOLUME;
        }
    }

    /**
     * An issue of the volume: id from its amsid (a possible directory of the PDFs), name and key
     * issuenum (with "-" issuepart, as the articles give it). Articles find it by that key.
     */
    static class IssueLevelParser extends ContextLevelParser {

        AmsIdBasedIdGeneratorAndSetter idSetter = new AmsIdBasedIdGeneratorAndSetter(".", "iss");

        @Override
        protected void doInternalInitialParse(YElement yelement, Element element, ParsingInformation info) throws UnparsableElementException {
            try {
                // A missing amsid is logged and makes the issue unparsable.
                idSetter.parse(element, yelement, info, false);
            } catch (AmsIdBasedIdGeneratorAndSetter.NoAmsIdException ex) {
                log.error(ex.getMessage());
                throw new UnparsableElementException();
            }
        }

        @Override
        protected void doInternalFinalParse(YElement yelement, Element element, ParsingInformation info) {
            String number = StringUtils.trimToNull(element.elementTextTrim("issuenum"));
            String part = StringUtils.trimToNull(element.elementTextTrim("issuepart"));
            // Example: issuenum 3 with issuepart 2 gives the key "3-2"; issuepart alone gives "2",
            // issuenum alone "3", and neither gives null.
            if (part != null) {
                number = number == null ? part : number + "-" + part;
            }
            // The first AMS-class id is recorded for every issue, even one with no number, so its
            // directory is still searched for PDFs.
            info.issuesToAmsIds.add(yelement.getIds(AmsIdBasedIdGeneratorAndSetter.AMS_ID_CLASS).get(0));
            // An issue with neither number nor part gets no name or level, and articles cannot
            // find it.
            if (number == null) {
                return;
            }
            yelement.addName(new YName(YLanguage.NoLinguisticContent, number, "canonical"));
            // setLevel is used, not addLevel, so the issue never enters the shared ancestor stack
            // and is looked up by number instead. A later issue with the same key replaces the
            // earlier one in both maps.
            info.issuesNUmToAncestors.put(number, setLevel(yelement, "Number", info));
            info.issues.put(number, yelement);
        }

        @Override
        public String getPathFromContextElement() {
            // Issues are looked for inside volumeinfo, below the volume element.
            return "volumeinfo/" + ContextAndToplevelConstants.START_ISSUE;
        }
    }
}
