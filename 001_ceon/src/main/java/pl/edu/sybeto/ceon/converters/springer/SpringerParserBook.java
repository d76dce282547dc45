/*
 * Turns the Springer book markup, read as JDOM elements, into BWmeta YElements placed in the book
 * hierarchy: series and sub-series, book sets, books, parts, chapters, front and back matter, and
 * covers. Each parse method builds one element. It adds Springer, ISBN or DOI ids, names and
 * attributes, then a YStructure that gives the element's own level and one ancestor entry for its
 * parent. Most methods then recurse into child elements and return everything as one flat list.
 * Children read parent.getId() for their own ids and ancestor links, so a parent's id must be set
 * before its children are parsed. The shared booksInfo map lets a book met under several series
 * come out only once.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;

import pl.edu.sybeto.model.bwmeta.y.AbstractA;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

/**
 * Subclass of the journal parser that overrides its book-related hooks. It leaves the inherited
 * helpers and state it uses (idGenerator, booksInfo, replacementText, keywordsToRemove) to the
 * superclass.
 */
public abstract class SpringerParserBook extends SpringerParserJournal {
    /**
     * Element and attribute names from the Springer markup. Some methods below use these
     * constants, and others spell the same names as string literals.
     */
    protected static final String BOOK = "Book";
    protected static final String BOOK_SEQUENCE_NUMBER = "BookSequenceNumber";
    protected static final String BOOK_PRODUCT_TYPE = "BookProductType";
    protected static final String BOOK_CHAPTER_COUNT = "BookChapterCount";
    protected static final String BOOK_SET = "BookSet";
    protected static final String BOOK_SET_COPYRIGHT = "BookSetCopyright";
    protected static final String BOOK_SET_ELECTRONIC_ISBN = "BookSetElectronicISBN";
    protected static final String BOOK_SET_ID = "BookSetID";
    protected static final String BOOK_SET_INFO = "BookSetInfo";
    protected static final String BOOK_SET_PRINT_ISBN = "BookSetPrintISBN";
    protected static final String BOOK_SET_SUBJECT_GROUP = "BookSetSubjectGroup";
    protected static final String BOOK_SET_SUB_TITLE = "BookSetSubTitle";
    protected static final String BOOK_SET_TITLE = "BookSetTitle";
    protected static final String COVER_FIRST_PAGE = "CoverFirstPage";
    protected static final String COVER_INFO = "CoverInfo";
    protected static final String COVER_LAST_PAGE = "CoverLastPage";
    protected static final String PART_CHAPTER_COUNT = "PartChapterCount";
    protected static final String PART_HEADER = "PartHeader";
    protected static final String SERIES_ABBREVIATED_TITLE = "SeriesAbbreviatedTitle";
    protected static final String SERIES_ELECTRONIC_ISSN = "SeriesElectronicISSN";
    protected static final String SERIES_HEADER = "SeriesHeader";
    protected static final String SERIES_ID = "SeriesID";
    protected static final String SERIES_INFO = "SeriesInfo";
    protected static final String SUB_SERIES_INFO = "SubSeriesInfo";
    protected static final String SERIES_PRINT_ISSN = "SeriesPrintISSN";
    protected static final String SERIES_SUB_TITLE = "SeriesSubTitle";
    protected static final String SERIES_TITLE = "SeriesTitle";
    protected static final String BOOK_SET_SEQUENCE_NUMBER = "BookSetSequenceNumber";
    protected static final String BOOK_HEADER = "BookHeader";
    protected static final String SUB_SERIES = "SubSeries";

    /**
     * Builds the position text from the first and last page. Each value is trimmed, and the dash
     * appears only when both are non-blank. Examples: ("12", "15") gives "12-15", ("12", " ")
     * gives "12", (null, "15") gives "15", and two blanks give "".
     */
    String getPosition(String pageFrom, String pageTo) {
        StringBuilder ret = new StringBuilder();
        if (StringUtils.isNotBlank(pageFrom)) {
            ret.append(pageFrom.trim());
            if (StringUtils.isNotBlank(pageTo)) {
                ret.append("-");
            }
        }
        if (StringUtils.isNotBlank(pageTo)) {
            ret.append(pageTo.trim());
        }
        return ret.toString();
    }

    @Override
    protected List<YExportable> parseChapter(Element xChapter, YElement publisher,
            YElement parent, boolean isParentPart) {
        // Passes a null previous part id, so a chapter outside a part derives its id from its
        // parent's current id.
        return parseChapter(xChapter, publisher, parent, isParentPart, null);
    }
    
    /**
     * Builds one chapter element, always the first entry of the returned list. bookPartPreviousId,
     * when set, replaces parent.getId() as the id-generation input, while the ancestor link still
     * uses parent.getId(). The chapter must contain a ChapterInfo child, because it is
     * dereferenced without a null check.
     */
    protected List<YExportable> parseChapter(Element xChapter, YElement publisher,
            YElement parent, boolean isParentPart, String bookPartPreviousId) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement chapter = new YElement();
        result.add(chapter);
        String chapterId = null;

        Element xChapterInfo = xChapter.getChild("ChapterInfo");
        // The id and DOI are recorded only when their text is non-blank; the raw, untrimmed text
        // goes into the YId. The trimmed Springer id is also kept in chapterId for id generation.
        if ((xChapterInfo.getChildText("ChapterID") != null)
                && (!(xChapterInfo.getChildText("ChapterID").trim().isEmpty()))) {
            chapter.addId(new YId("bwmeta1.id-class.Springer", xChapterInfo.getChildText("ChapterID")));
            chapterId = xChapterInfo.getChildText("ChapterID").trim();
        }
        if ((xChapterInfo.getChildText("ChapterDOI") != null)
                && (!(xChapterInfo.getChildText("ChapterDOI").trim().isEmpty()))) {
            chapter.addId(new YId("bwmeta1.id-class.DOI", xChapterInfo.getChildText("ChapterDOI")));
        }
        // The title is added unconditionally. The subtitle is added only when parseSubtitles
        // returns a non-null name.
        chapter.addName(parseTitle(xChapterInfo.getChild("ChapterTitle")));
        YName subTitle = parseSubtitles(xChapterInfo.getChild("ChapterSubTitle"));
        if (subTitle != null) {
            chapter.addName(subTitle);
        }
        // Page numbers are stored both as raw attributes here and, combined, as the structure
        // position further down.
        addNotNullAttribute(chapter, "sequence-number", xChapterInfo.getChildText("ChapterSequenceNumber"));
        addNotNullAttribute(chapter, "springer.page-from", xChapterInfo.getChildText("ChapterFirstPage"));
        addNotNullAttribute(chapter, "springer.page-to", xChapterInfo.getChildText("ChapterLastPage"));
        addNotNullAttribute(chapter, "springer.toc-levels", xChapterInfo.getAttributeValue("TocLevels"));

        // The chosen inputs decide the id, so a chapter that keeps its Springer id and parent
        // keeps its element id across runs. Without a Springer id, the publisher, parent and
        // chapter elements themselves are handed to the generator. These elements already carry
        // the ids and names added above.
        String idSuffix = "springer-";
        if (chapterId != null) {
            // Inside a part this is the old-style part id built by parsePart, not the part's
            // current element id.
            if (bookPartPreviousId != null) {
                idSuffix += idGenerator.generateIdSuffix(new String[]{bookPartPreviousId, chapterId});
            } else {
                idSuffix += idGenerator.generateIdSuffix(new String[]{parent.getId(), chapterId});
            }
        } else {
            idSuffix += idGenerator.generateIdSuffix(new AbstractNDA[]{publisher, parent, chapter});
        }
        // Every element id in this class has the form "bwmeta1.element.springer-" followed by the
        // generated suffix.
        chapter.setId("bwmeta1.element." + idSuffix);

        addCopyrightElement(xChapterInfo.getChild("ChapterCopyright"), chapter);

        // Authors, editors, abstract and keywords are read only when a ChapterHeader exists; a
        // chapter without one keeps only ids, names and attributes.
        Element xChapterHeader = xChapter.getChild("ChapterHeader");
        if (xChapterHeader != null) {
            parseAuthorsOrEditors(xChapterHeader.getChild("AuthorGroup"), chapter);
            parseAuthorsOrEditors(xChapterHeader.getChild("EditorGroup"), chapter);
            parseAbstract(xChapterHeader, chapter);
            if (xChapterHeader.getChild("KeywordGroup") != null) {
                Element xKeywordGroup = xChapterHeader.getChild("KeywordGroup");
                chapter.addTagList(parseKeywords(xKeywordGroup));
            }
        }

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Chapter");
        // The same ChapterFirstPage and ChapterLastPage values give, for example, position
        // "45-60". When both are blank the position stays unset.
        String pos = getPosition(xChapterInfo.getChildText("ChapterFirstPage"), xChapterInfo.getChildText("ChapterLastPage"));
        if (StringUtils.isNotBlank(pos)) {
            current.setPosition(pos);
        }
        structure.setCurrent(current);

        // A chapter with a null parent gets no ancestor. The ancestor level tells a part from a
        // book, depending on isParentPart.
        if (parent != null) {
            YAncestor journalAncestor = new YAncestor();
            journalAncestor.setLevel(
                    isParentPart ? "bwmeta1.level.hierarchy_Book_Part" : "bwmeta1.level.hierarchy_Book_Book");
            journalAncestor.setIdentity(parent.getId());
            journalAncestor.addName(parent.getDefaultName());
            structure.addAncestor(journalAncestor);
        }

        chapter.addStructure(structure);

        return result;
    }

    /**
     * Builds one front- or back-matter element. The isFrontMatter flag picks whether the
     * BookFrontmatterInfo or the BookBackmatterInfo child is read, and isParentPart picks the
     * ancestor level, as for chapters.
     */
    @Override
    protected List<YExportable> parseBookMatter(Element xBookMatter, YElement publisher,
            YElement parent, boolean isFrontMatter, boolean isParentPart) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement bookMatter = new YElement();
        result.add(bookMatter);
        Element xBookMatterInfo;
        // Collects the trimmed first and last page into one key. For example, front pages "i" and
        // "xiv" give "ixiv", which is then paired with the parent id for id generation.
        String chapterId = "";
        boolean noContent = false;
        if (isFrontMatter) {
            xBookMatterInfo = xBookMatter.getChild("BookFrontmatterInfo");
            if (xBookMatterInfo != null) {
                // Only non-blank page values are stored. The attribute keeps the raw text, while
                // the key gets the trimmed text.
                if ((xBookMatterInfo.getChildText("BookFrontmatterFirstPage") != null)
                        && (!xBookMatterInfo.getChildText("BookFrontmatterFirstPage").trim().isEmpty())) {
                    bookMatter.addAttribute(new YAttribute("springer.page-from", xBookMatterInfo.getChildText("BookFrontmatterFirstPage")));
                    chapterId += xBookMatterInfo.getChildText("BookFrontmatterFirstPage").trim();
                }
                if ((xBookMatterInfo.getChildText("BookFrontmatterLastPage") != null)
                        && (!xBookMatterInfo.getChildText("BookFrontmatterLastPage").trim().isEmpty())) {
                    bookMatter.addAttribute(new YAttribute("springer.page-to", xBookMatterInfo.getChildText("BookFrontmatterLastPage")));
                    chapterId += xBookMatterInfo.getChildText("BookFrontmatterLastPage").trim();
                }
            } else {
                noContent = true;
            }
        } else {
            xBookMatterInfo = xBookMatter.getChild("BookBackmatterInfo");
            if (xBookMatterInfo != null) {
                if ((xBookMatterInfo.getChildText("BookBackmatterFirstPage") != null)
                        && (!xBookMatterInfo.getChildText("BookBackmatterFirstPage").trim().isEmpty())) {
                    bookMatter.addAttribute(new YAttribute("springer.page-from", xBookMatterInfo.getChildText("BookBackmatterFirstPage")));
                    chapterId += xBookMatterInfo.getChildText("BookBackmatterFirstPage").trim();
                }
                if ((xBookMatterInfo.getChildText("BookBackmatterLastPage") != null)
                        && (!xBookMatterInfo.getChildText("BookBackmatterLastPage").trim().isEmpty())) {
                    bookMatter.addAttribute(new YAttribute("springer.page-to", xBookMatterInfo.getChildText("BookBackmatterLastPage")));
                    chapterId += xBookMatterInfo.getChildText("BookBackmatterLastPage").trim();
                }
            } else {
                noContent = true;
            }

        }
        String idSuffix = "springer-";
        // With no page numbers, and also when the info child is missing, the id falls back to
        // hashing the publisher, parent and matter elements. At that point the matter element
        // holds no names yet, since they are added after the id.
        if (StringUtils.isNotBlank(chapterId)) {
            idSuffix += idGenerator.generateIdSuffix(new String[]{parent.getId(), chapterId});
        } else {
            idSuffix += idGenerator.generateIdSuffix(new AbstractNDA[]{publisher, parent, bookMatter});
        }
        bookMatter.setId("bwmeta1.element." + idSuffix);
        // The replacementText map, keyed "FrontMatter" or "BackMatter", can supply one canonical
        // name per language. Otherwise a single name with undetermined language and the key itself
        // as text is used.
        if (replacementText.containsKey(isFrontMatter ? "FrontMatter" : "BackMatter")) {
            Map<YLanguage, String> texts = replacementText.get(isFrontMatter ? "FrontMatter" : "BackMatter");
            for (Map.Entry<YLanguage, String> t : texts.entrySet()) {
                YName title = new YName();
                title.setLanguage(t.getKey());
                title.setText(t.getValue());
                title.setType("canonical");
                bookMatter.addName(title);
            }
        } else {
            YName title = new YName();
            title.setLanguage(YLanguage.Undetermined);
            title.setText(isFrontMatter ? "FrontMatter" : "BackMatter");
            title.setType("canonical");
            bookMatter.addName(title);
        }

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Chapter");
        // Front-matter page names are tried first and back-matter names second. Because only one
        // kind of info element is read, the absent child names give null text, and getPosition
        // turns null into "". So the position comes from whichever pair the element actually
        // holds.
        if (xBookMatterInfo != null) {
            String pos = getPosition(xBookMatterInfo.getChildText("BookFrontmatterFirstPage"), xBookMatterInfo.getChildText("BookFrontmatterLastPage"));
            if (StringUtils.isBlank(pos)) {
                pos = getPosition(xBookMatterInfo.getChildText("BookBackmatterFirstPage"), xBookMatterInfo.getChildText("BookBackmatterLastPage"));
            }
            if (StringUtils.isNotBlank(pos)) {
                current.setPosition(pos);
            }
        }
        structure.setCurrent(current);

        if (parent != null) {
            YAncestor journalAncestor = new YAncestor();
            journalAncestor.setLevel(
                    isParentPart ? "bwmeta1.level.hierarchy_Book_Part" : "bwmeta1.level.hierarchy_Book_Book");
            journalAncestor.setIdentity(parent.getId());
            journalAncestor.addName(parent.getDefaultName());
            structure.addAncestor(journalAncestor);
        }

        bookMatter.addStructure(structure);

        return result;
    }

    /**
     * Builds a part element and then its children. The returned list is the part first, then the
     * chapter, front-matter and back-matter elements parsed from it. The book's id must already be
     * set, because it feeds both the part id and the ancestor link.
     */
    @Override
    protected List<YExportable> parsePart(Element xPart, YElement publisher, YElement book) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement part = new YElement();
        result.add(part);
        String partId = null;

        // The part must contain a PartInfo child, because it is read without a null check.
        Element xPartInfo = xPart.getChild("PartInfo");
        if ((xPartInfo.getChildText("PartID") != null)
                && (!(xPartInfo.getChildText("PartID").trim().isEmpty()))) {
            part.addId(new YId("bwmeta1.id-class.Springer", xPartInfo.getChildText("PartID")));
            partId = xPartInfo.getChildText("PartID").trim();
        }
        part.addName(parseTitle(xPartInfo.getChild("PartTitle")));
        YName subTitle = parseSubtitles(xPartInfo.getChild("PartSubTitle"));
        if (subTitle != null) {
            part.addName(subTitle);
        }
        addNotNullAttribute(part, "sequence-number", xPartInfo.getChildText("PartSequenceNumber"));
        addNotNullAttribute(part, "springer.toc-levels", xPartInfo.getAttributeValue("TocLevels"));
        addNotNullAttribute(part, "springer.chapter-count", xPartInfo.getChildText("PartChapterCount"));

        String idSuffix = "springer-";
        // chapters of this part still derive their ids from the part id built the old way
        String oldStylePartId = null;
        if (partId != null) {
            // The old-style value hashes only the book id and part id, while the part's own id
            // adds the "id-for-part" string to the inputs. The old-style value is used solely as
            // bookPartPreviousId for the chapter call below.
            oldStylePartId = "bwmeta1.element.springer-" + idGenerator.generateIdSuffix(new String[]{book.getId(), partId});
            idSuffix += idGenerator.generateIdSuffix(new String[]{book.getId(), "id-for-part", partId});
        } else {
            // Without a PartID there is no old-style value, so the chapter below falls back to
            // hashing with the part's current id.
            idSuffix += idGenerator.generateIdSuffix(new AbstractNDA[]{publisher, book, part});
        }
        part.setId("bwmeta1.element." + idSuffix);

        Element xPartHeader = xPart.getChild("PartHeader");
        if (xPartHeader != null) {
            parseAuthorsOrEditors(xPartHeader.getChild("AuthorGroup"), part);
            if (xPartHeader.getChild("KeywordGroup") != null) {
                Element xKeywordGroup = xPartHeader.getChild("KeywordGroup");
                part.addTagList(parseKeywords(xKeywordGroup));
            }
        }

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Part");
        // The position of a part is its sequence number, trimmed, not a page range.
        String pos = xPartInfo.getChildText("PartSequenceNumber");
        if (StringUtils.isNotBlank(pos)) {
            current.setPosition(pos.trim());
        }

        structure.setCurrent(current);

        if (book != null) {
            YAncestor journalAncestor = new YAncestor();
            journalAncestor.setLevel("bwmeta1.level.hierarchy_Book_Book");
            journalAncestor.setIdentity(book.getId());
            journalAncestor.addName(book.getDefaultName());
            structure.addAncestor(journalAncestor);
        }

        part.addStructure(structure);

        // Chapters under a part are passed isParentPart true, so their ancestor level is
        // hierarchy_Book_Part.
        if (xPart.getChild("Chapter") != null) {
            result.addAll(parseChapter(xPart.getChild("Chapter"), publisher, part, true, oldStylePartId));
        }

        if (xPart.getChild("BookFrontmatter") != null) {
            result.addAll(parseBookMatter(xPart.getChild("BookFrontmatter"), publisher, part, true, true));
        }
        if (xPart.getChild("BookBackmatter") != null) {
            result.addAll(parseBookMatter(xPart.getChild("BookBackmatter"), publisher, part, false, true));
        }
        return result;
    }

    /**
     * Builds a book and its descendants. Descendants come first in the returned list, and the book
     * element is appended last, unless an element of the same book was already seen in this case.
     */
    @Override
    protected List<YExportable> parseBook(Element xBook,
            YElement publisher, YElement parent, List<String> parents) {
        // The book element is not added to the list at this point. It is appended at the end,
        // after all descendants, subject to the booksInfo check.
        List<YExportable> result = new ArrayList<YExportable>();
        YElement book = new YElement();
        String bookId = null;

        Element xBookInfo = xBook.getChild("BookInfo");
        // BookID, print ISBN, DOI and electronic ISBN each become a YId only when non-blank, each
        // holding the raw text.
        if ((xBookInfo.getChildText("BookID") != null)
                && (!(xBookInfo.getChildText("BookID").trim().isEmpty()))) {
            book.addId(new YId("bwmeta1.id-class.Springer", xBookInfo.getChildText("BookID")));
            bookId = xBookInfo.getChildText("BookID").trim();
        }
        if ((xBookInfo.getChildText("BookPrintISBN") != null)
                && (!(xBookInfo.getChildText("BookPrintISBN").trim().isEmpty()))) {
            book.addId(new YId("bwmeta1.id-class.ISBN", xBookInfo.getChildText("BookPrintISBN")));
        }
         if ((xBookInfo.getChildText("BookDOI") != null)
                && (!(xBookInfo.getChildText("BookDOI").trim().isEmpty()))) {
            book.addId(new YId("bwmeta1.id-class.DOI", xBookInfo.getChildText("BookDOI")));
        }
        if ((xBookInfo.getChildText("BookElectronicISBN") != null)
                && (!(xBookInfo.getChildText("BookElectronicISBN").trim().isEmpty()))) {
            book.addId(new YId("bwmeta1.id-class.EISBN", xBookInfo.getChildText("BookElectronicISBN")));
        }

        book.addName(parseTitle(xBookInfo.getChild("BookTitle")));
        YName subTitle = parseSubtitles(xBookInfo.getChild("BookSubTitle"));
        if (subTitle != null) {
            book.addName(subTitle);
        }
        String idSuffix = "springer-";
        if (bookId != null) {
            // The Springer book id is split on hyphens, and the pieces are passed to the
            // generator. For example, "978-3-540" becomes the three strings "978", "3" and "540".
            // Without an id, the parent and book elements are hashed instead.
            idSuffix += idGenerator.generateIdSuffix(bookId.split("-"));
        } else {
            idSuffix += idGenerator.generateIdSuffix(new AbstractNDA[]{parent, book});
        }
        book.setId("bwmeta1.element." + idSuffix);

        Element xPartBook = xBook.getChild("BookHeader");
        if (xPartBook != null) {
            parseAuthorsOrEditors(xPartBook.getChild("AuthorGroup"), book);
            parseAuthorsOrEditors(xPartBook.getChild("EditorGroup"), book);
            if (xPartBook.getChild("KeywordGroup") != null) {
                Element xKeywordGroup = xPartBook.getChild("KeywordGroup");
                book.addTagList(parseKeywords(xKeywordGroup));
            }
        }

        addCopyrightElement(xBookInfo.getChild("BookCopyright"), book);
        addNotNullAttribute(book, "springer.chapter-count", xBookInfo.getChildText("BookChapterCount"));
        addNotNullAttribute(book, "springer.toc-levels", xBookInfo.getAttributeValue("TocLevels"));
        addNotNullAttribute(book, "springer.product-type", xBookInfo.getAttributeValue("BookProductType"));
        addNotNullAttribute(book, "sequence-number", xBookInfo.getChildText("BookSequenceNumber"));
        // Subject texts and subject codes go into separate tag lists that share the same type
        // name. A BookSubject counts as primary only when its Type attribute is exactly "Primary";
        // any other value, or none, counts as secondary.
        if (xBookInfo.getChild("BookSubjectGroup") != null) {
            YTagList primarySubjects = new YTagList(YLanguage.Undetermined, "subject-primary");
            YTagList primarySubjectsCodes = new YTagList(YLanguage.Undetermined, "subject-primary");
            YTagList secondarySubjects = new YTagList(YLanguage.Undetermined, "subject-secondary");
            YTagList secondarySubjectsCodes = new YTagList(YLanguage.Undetermined, "subject-secondary");
            Element xSubjectGroup = xBookInfo.getChild("BookSubjectGroup");
            for (Element xSubject : (List<Element>)xSubjectGroup.getChildren("BookSubject")) {
                boolean isPrimary = "Primary".equals(xSubject.getAttributeValue("Type"));
                String code = xSubject.getAttributeValue("Code");
                String text = xSubject.getText();
                if (isPrimary) {
                    primarySubjects.addValue(text);
                    primarySubjectsCodes.addValue(code);
                } else {
                    secondarySubjects.addValue(text);
                    secondarySubjectsCodes.addValue(code);
                }
            }
            // The lists are attached in a fixed order (primary texts, secondary texts, primary
            // codes, secondary codes), and empty lists are skipped.
            if (!primarySubjects.getValues().isEmpty()) {
                book.addTagList(primarySubjects);
            }
            if (!secondarySubjects.getValues().isEmpty()) {
                book.addTagList(secondarySubjects);
            }
            if (!primarySubjectsCodes.getValues().isEmpty()) {
                book.addTagList(primarySubjectsCodes);
            }
            if (!secondarySubjectsCodes.getValues().isEmpty()) {
                book.addTagList(secondarySubjectsCodes);
            }
        }

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Book");
        structure.setCurrent(current);

        // The ancestor level is copied from the parent's own book-hierarchy structure. The parent
        // must therefore carry that structure with a current level set, as series elements from
        // parseSeries do.
        if (parent != null) {
            YAncestor publisherAncestor = new YAncestor();
            publisherAncestor.setLevel(parent.getStructure("bwmeta1.hierarchy-class.hierarchy_Book").getCurrent().getLevel());
            publisherAncestor.setIdentity(parent.getId());
            publisherAncestor.addName(parent.getDefaultName());
            structure.addAncestor(publisherAncestor);
        }

        book.addStructure(structure);

        // The first element seen for a book id is remembered with its parents list. A later
        // occurrence for which isNewListLongerThenThis holds hands its structure to the remembered
        // element, and only the remembered element is added to the result.
        if (booksInfo != null) {
            // The id is already final here, so two occurrences of the same Springer book id meet
            // under the same key.
            if (booksInfo.containsKey(book.getId())) {
                BookWithParentsIds bpi = booksInfo.get(book.getId());
                if (bpi.isNewListLongerThenThis(parents)) {
                    fixOldBookToNewBook(bpi.book, book);
                }
            } else {
                BookWithParentsIds bpi = new BookWithParentsIds();
                bpi.book = book;
                bpi.parents = parents;
                booksInfo.put(book.getId(), bpi);
            }
        }
        
        // Children are parsed with the new book element as parent even when an earlier element for
        // the same id exists. Their ancestor identity is the shared id either way.
        if (xBook.getChild("Part") != null) {
            result.addAll(parsePart(xBook.getChild("Part"), publisher, book));
        }
        if (xBook.getChild("Chapter") != null) {
            result.addAll(parseChapter(xBook.getChild("Chapter"), publisher, book, false));
        }
        if (xBook.getChild("BookFrontmatter") != null) {
            result.addAll(parseBookMatter(xBook.getChild("BookFrontmatter"), publisher, book, true, false));
        }
        if (xBook.getChild("BookBackmatter") != null) {
            result.addAll(parseBookMatter(xBook.getChild("BookBackmatter"), publisher, book, false, false));
        }
        // Without booksInfo the book is always added. With it, the book is added only when this
        // call's element is the one stored in the map, which happens only on the first occurrence
        // of the id.
        if (booksInfo == null || booksInfo.get(book.getId()).book == book)
            result.add(book);
        return result;
    }
    
    /**
     * Makes the remembered book take the book-hierarchy structure of the newer occurrence. It
     * changes only that structure, leaving names, ids and attributes of the old element as they
     * were.
     */
    void fixOldBookToNewBook(YElement oldBook, YElement actualBook) {
        YStructure yOldStructure = oldBook.getStructure("bwmeta1.hierarchy-class.hierarchy_Book");
        YStructure yNewStructure = actualBook.getStructure("bwmeta1.hierarchy-class.hierarchy_Book");
        // When the new element has no book-hierarchy structure, the old one is kept untouched.
        // When the old element lacks one, the new one is simply added.
        if (yOldStructure == null) {
            if (yNewStructure != null) {
                oldBook.addStructure(yNewStructure);
            }
        } else {
            // The old structure is removed before the new one is added, so the old book does not
            // end up with two structures for the same hierarchy.
            if (yNewStructure != null) {
                oldBook.getStructures().remove(yOldStructure);
                oldBook.getStructures().add(yNewStructure);
            }
        }
    }
    
    /**
     * Returns the named child, or when that is absent the child with "Sub" prefixed. For example,
     * "SeriesTitle" falls back to "SubSeriesTitle". This lets one parser read both SeriesInfo and
     * SubSeriesInfo.
     */
    Element getNormalOrSubElement(Element xel, String elName) {
        Element xelCh = xel.getChild(elName);
        if (xelCh == null) {
            xelCh = xel.getChild("Sub"+elName);
        }
        return xelCh;
    }
    
    /**
     * Text counterpart of getNormalOrSubElement. It falls back to the "Sub" name only when the
     * plain child is missing, not when its text is empty.
     */
    String getNormalOrSubText(Element xel, String elName) {
        String text = xel.getChildText(elName);
        if (text == null) {
            text = xel.getChildText("Sub"+elName);
        }
        return text;
    }

    /**
     * Builds a series or sub-series element and recurses into its sub-series, books and book sets.
     * The returned list starts with this series, followed by each child's list in that order.
     */
    @Override
    protected List<YExportable> parseSeries(Element xSeries, YElement publisher, List<String> parents) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement series = new YElement();
        result.add(series);
        String serialId = null;

        Element xSerialInfo = xSeries.getChild("SeriesInfo");
        // A SubSeries element keeps its data in SubSeriesInfo, and its child names carry the "Sub"
        // prefix that the getNormalOrSub helpers handle.
        if ("SubSeries".equalsIgnoreCase(xSeries.getName())) {
            xSerialInfo = xSeries.getChild("SubSeriesInfo");
        }
        if ((getNormalOrSubText(xSerialInfo, "SeriesID") != null)
                && (!(getNormalOrSubText(xSerialInfo, "SeriesID").trim().isEmpty()))) {
            series.addId(new YId("bwmeta1.id-class.Springer", getNormalOrSubText(xSerialInfo, "SeriesID")));
            serialId = getNormalOrSubText(xSerialInfo, "SeriesID").trim();
        }
        if ((getNormalOrSubText(xSerialInfo, "SeriesPrintISSN") != null)
                && (!(getNormalOrSubText(xSerialInfo, "SeriesPrintISSN").trim().isEmpty()))) {
            series.addId(new YId("bwmeta1.id-class.ISSN", getNormalOrSubText(xSerialInfo, "SeriesPrintISSN")));
        }

        YName seriesTitle = parseTitle(getNormalOrSubElement(xSerialInfo, "SeriesTitle"));
        series.addName(seriesTitle);
        YName seriesSubtitle = parseSubtitles(getNormalOrSubElement(xSerialInfo, "SeriesSubTitle"));
        if (seriesSubtitle != null) {
            series.addName(seriesSubtitle);
        }
        // The main title is passed along with the abbreviated-title element.
        YName seriesAbbtitle = parseAbbreviatedTitles(getNormalOrSubElement(xSerialInfo, "SeriesAbbreviatedTitle"), seriesTitle);
        if (seriesAbbtitle != null) {
            series.addName(seriesAbbtitle);
        }
        // The electronic ISSN is stored as an attribute keyed by the EISSN id class, not as a YId.
        addNotNullAttribute(series, "bwmeta1.id-class.EISSN", getNormalOrSubText(xSerialInfo, "SeriesElectronicISSN"));
        addNotNullAttribute(series, "springer.toc-levels", xSerialInfo.getAttributeValue("TocLevels"));

        // The OutputMedium attribute on the series element wins. The info element's attribute is
        // used only when the series element has none.
        String outputMedium = xSeries.getAttributeValue("OutputMedium");
        if (outputMedium == null) {
            outputMedium = xSerialInfo.getAttributeValue("OutputMedium");
        }
        addNotNullAttribute(series, "springer.output-medium", outputMedium);

        String idSuffix = "springer-";
        if (serialId != null) {
            // The series id depends on the Springer series id alone, without publisher or parent.
            idSuffix += idGenerator.generateIdSuffix(new String[]{serialId});
        } else {
            idSuffix += idGenerator.generateIdSuffix(new AbstractNDA[]{publisher, series});
        }
        series.setId("bwmeta1.element." + idSuffix);

        // The SeriesHeader child, or SubSeriesHeader for a sub-series, supplies authors, editors
        // and abstract.
        Element xSeriesHeader = getNormalOrSubElement(xSeries, "SeriesHeader");
        if (xSeriesHeader != null) {
            parseAuthorsOrEditors(xSeriesHeader.getChild("AuthorGroup"), series);
            parseAuthorsOrEditors(xSeriesHeader.getChild("EditorGroup"), series);
            parseAbstract(xSeriesHeader, series);
        }

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Series");
        structure.setCurrent(current);

        // The ancestor level is read from the publisher's book-hierarchy structure, which must
        // exist with a current level.
        if (publisher != null) {
            YAncestor publisherAncestor = new YAncestor();
            publisherAncestor.setLevel(publisher.getStructure("bwmeta1.hierarchy-class.hierarchy_Book").getCurrent().getLevel());
            publisherAncestor.setIdentity(publisher.getId());
            publisherAncestor.addName(publisher.getDefaultName());
            structure.addAncestor(publisherAncestor);
        }

        series.addStructure(structure);

        // The series id is appended to a copy before recursing, so sub-series and books see the
        // ids of their own ancestors only, not those of earlier siblings.
        parents = new ArrayList<String>(parents);
        parents.add(series.getId());
        // The enclosing series is passed in the publisher slot. A sub-series therefore records
        // this series as its ancestor, at the Series level, and hashes it when it has no Springer
        // id.
        for (Element xBook : (List<Element>)xSeries.getChildren("SubSeries")) {
            result.addAll(parseSeries(xBook, series, parents));
        }
        // Books receive the real publisher and this series as parent, so their ancestor is the
        // series.
        for (Element xBook : (List<Element>)xSeries.getChildren(BOOK)) {
            result.addAll(parseBook(xBook, publisher, series, parents));
        }
        // Book sets receive only the publisher, so their ancestor is the publisher rather than
        // this series.
        for (Element xBookSet : (List<Element>)xSeries.getChildren(BOOK_SET)) {
            result.addAll(parseBookSet(xBookSet, publisher, parents));
        }
        return result;
    }

    /**
     * Builds a single book-set element at the Series level. It parses no children, so the returned
     * list always holds just this element.
     */
    @Override
    protected List<YExportable> parseBookSet(Element xBookSet, YElement publisher, List<String> parents) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement bookSet = new YElement();
        result.add(bookSet);
        String serialId = null;

        // The book set must contain a BookSetInfo child, because it is read without a null check.
        Element xBookSetInfo = xBookSet.getChild("BookSetInfo");
        if ((xBookSetInfo.getChildText("BookSetID") != null)
                && (!(xBookSetInfo.getChildText("BookSetID").trim().isEmpty()))) {
            bookSet.addId(new YId("bwmeta1.id-class.Springer", xBookSetInfo.getChildText("BookSetID")));
            serialId = xBookSetInfo.getChildText("BookSetID").trim();
        }
        
        if ((xBookSetInfo.getChildText("BookSetPrintISBN") != null)
                && (!(xBookSetInfo.getChildText("BookSetPrintISBN").trim().isEmpty()))) {
            bookSet.addId(new YId("bwmeta1.id-class.ISBN", xBookSetInfo.getChildText("BookSetPrintISBN")));
        }

        YName seriesTitle = parseTitle(xBookSetInfo.getChild("BookSetTitle"));
        bookSet.addName(seriesTitle);
        YName seriesSubtitle = parseSubtitles(xBookSetInfo.getChild("BookSetSubTitle"));
        if (seriesSubtitle != null) {
            bookSet.addName(seriesSubtitle);
        }
        // As with series, the electronic ISBN is stored as an attribute keyed by the id class, not
        // as a YId.
        addNotNullAttribute(bookSet, "bwmeta1.id-class.EISBN", xBookSetInfo.getChildText("BookSetElectronicISBN"));

        String outputMedium = xBookSet.getAttributeValue("OutputMedium");
        if (outputMedium == null) {
            outputMedium = xBookSetInfo.getAttributeValue("OutputMedium");
        }
        addNotNullAttribute(bookSet, "springer.output-medium", outputMedium);

        addNotNullAttribute(bookSet, "sequence-number", xBookSetInfo.getChildText("BookSetSequenceNumber"));
        addCopyrightElement(xBookSetInfo.getChild(BOOK_SET_COPYRIGHT), bookSet);
        // Subjects are read from the BookSetSubjectGroup child, from its BookSubject entries,
        // through the inherited helper.
        addParsedSubjectGroup(bookSet, xBookSetInfo.getChild(BOOK_SET_SUBJECT_GROUP), "BookSubject");
        

        // Like a series, the id comes from the BookSetID alone. Without one, the publisher and the
        // book-set element are hashed.
        String idSuffix = "springer-";
        if (serialId != null) {
            idSuffix += idGenerator.generateIdSuffix(new String[]{serialId});
        } else {
            idSuffix += idGenerator.generateIdSuffix(new AbstractNDA[]{publisher, bookSet});
        }
        bookSet.setId("bwmeta1.element." + idSuffix);

        Element xSeriesHeader = xBookSet.getChild(SERIES_HEADER);
        if (xSeriesHeader != null) {
            parseAuthorsOrEditors(xSeriesHeader.getChild("AuthorGroup"), bookSet);
            parseAbstract(xSeriesHeader, bookSet);
        }

        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        YCurrent current = new YCurrent();
        current.setLevel("bwmeta1.level.hierarchy_Book_Series");
        structure.setCurrent(current);

        // The ancestor level is fixed to hierarchy_Book_Publisher, unlike parseSeries, which reads
        // it from the publisher's structure.
        if (publisher != null) {
            YAncestor publisherAncestor = new YAncestor();
            publisherAncestor.setLevel("bwmeta1.level.hierarchy_Book_Publisher");
            publisherAncestor.setIdentity(publisher.getId());
            publisherAncestor.addName(publisher.getDefaultName());
            structure.addAncestor(publisherAncestor);
        }

        bookSet.addStructure(structure);

        return result;
    }

    /**
     * Builds a single cover element named "Cover". The cover must contain a CoverInfo child,
     * because it is read without a null check.
     */
    @Override
    protected List<YExportable> parseCover(Element xCover, YElement book) {
        List<YExportable> result = new ArrayList<YExportable>();
        YElement cover = new YElement();
        Element xCoverInfo = xCover.getChild(COVER_INFO);
        // The id is always hashed from the book and the still-empty cover element, since no
        // Springer id exists for covers.
        String idSuffix = "springer-" + idGenerator.generateIdSuffix(new AbstractNDA[]{book, cover});
        cover.setId("bwmeta1.element." + idSuffix);
        addNotNullAttribute(cover, "springer.page-from", xCoverInfo.getChildText(COVER_FIRST_PAGE));
        addNotNullAttribute(cover, "springer.page-to", xCoverInfo.getChildText(COVER_LAST_PAGE));
        YName title = new YName();
        title.setLanguage(YLanguage.Undetermined);
        title.setText("Cover");
        title.setType("canonical");
        cover.addName(title);

        // The structure names only the hierarchy: no current level, position or ancestor is set.
        YStructure structure = new YStructure();
        structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Book");
        cover.addStructure(structure);
        result.add(cover);
        return result;
    }
    
    /**
     * Collects the Keyword children of one group into a single keyword tag list, whose language
     * comes from determineLanguage on the group.
     */
    protected YTagList parseKeywords(Element xKeywordGroup) {
        YTagList keywords = new YTagList(determineLanguage(xKeywordGroup), "keyword");
        for (Element xKeyword : (List<Element>)xKeywordGroup.getChildren("Keyword")) {
            String text = getPlainText(xKeyword, true);
            // The plain text of each keyword is compared against keywordsToRemove, and matching
            // keywords are left out of the list.
            if (!keywordsToRemove.contains(text)) {
                keywords.addValue(text);
            }
        }
        return keywords;
    }

}
