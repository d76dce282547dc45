/*
 * Turns an XML header document whose root is HEADER into an XArticle model. parse(InputStream)
 * builds a JDOM tree with a per-thread SAX builder and hands it to parse(Document). From there
 * control splits into two branches: handleIssue reads the ISSUE element (publisher, series,
 * journal, volume, issue and cover dates), and handleArtCon reads the first ARTCON found below the
 * root (titles, authors, affiliations, abstracts, keywords, conferences and history). Each handler
 * fills one model object from child elements and attributes matched by name, and nested parts go
 * to smaller handlers. Dates go through processDate, and mixed text with inline formulas goes
 * through handleFormattedText.
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Iterator;

import org.apache.commons.lang.NotImplementedException;
import org.apache.commons.lang.StringUtils;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pl.edu.sybeto.ceon.converters.oldspringer.model.XAbstract;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAddress;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAffiliation;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XArticle;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAuthor;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAuthorGroup;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XConference;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XFormattedText;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XHistoryEntry;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XIssue;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XJournal;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XKeywordGroup;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XPublisher;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XSeries;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XTitle;
import pl.edu.sybeto.model.bwmeta.desklight.CustomDate;
import pl.edu.sybeto.model.bwmeta.desklight.CustomDate.Precission;

/**
 * Keeps no per-document state between calls; the only instance field is the thread-local builder,
 * so one parser instance can serve several threads. Handlers are protected so a subclass can
 * change how a single element kind is mapped.
 */
public class OldSpringerParser {
      private static final Logger log = LoggerFactory.getLogger(OldSpringerParser.class);

      /**
       * Each thread lazily gets its own SAXBuilder from createBuilder on first use, so the parser
       * that setReuseParser keeps inside a builder is never shared between threads.
       */
      private ThreadLocal<SAXBuilder> builder = new ThreadLocal<SAXBuilder>() {
            @Override
            protected SAXBuilder initialValue() {
                  return createBuilder();
            }
      };

      /**
       * Returns the calling thread's builder, creating it through createBuilder the first time
       * that thread asks.
       */
      protected SAXBuilder getBuilder() {
            return builder.get();
      }

      /**
       * Subclasses may override this to configure parsing differently; it runs once per thread
       * through the thread-local initialValue.
       */
      protected SAXBuilder createBuilder() {
            SAXBuilder saxBuilder = new SAXBuilder("org.apache.xerces.parsers.SAXParser", true);
            // Reusing the parser avoids building a new Xerces parser for every document that the
            // same thread parses.
            saxBuilder.setReuseParser(true);
            saxBuilder.setValidation(false);
            // Entity references stay in the tree as references rather than being replaced by their
            // text.
            saxBuilder.setExpandEntities(false);
            // This Xerces feature stops the DTD from being read for its grammar when validation is
            // off.
            saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", false);
            // External DTDs and entities resolve to empty content, so nothing outside the document is read.
            saxBuilder.setEntityResolver(new EntityResolver() {
                  @Override
                  public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                        return new InputSource(new StringReader(""));
                  }
            });

            return saxBuilder;
      }

      public XArticle parse(InputStream is) throws IOException, JDOMException {
            // The builder reads the bytes directly, so the encoding in the XML declaration is
            // honoured.
            Document doc = getBuilder().build(is);
            return parse(doc);
      }

      /**
       * The root name check ignores case, so header or Header is accepted, while any other root
       * raises IllegalStateException before any model object is filled.
       */
      public XArticle parse(Document document) {
            Element root = document.getRootElement();
            if (!"HEADER".equalsIgnoreCase(root.getName())) {
                  throw new IllegalStateException();
            }
            XArticle article = new XArticle();
            // The issue is read from a direct ISSUE child only.
            article.setIssue(handleIssue(root.getChild("ISSUE")));
            // ARTCON may sit at any depth below the root; getDescendant takes the first one in
            // document order, and a missing ARTCON leaves the article with only its issue set.
            handleArtCon(getDescendant(root, "ARTCON"), article);

            return article;
      }

      protected XIssue handleIssue(Element e) {
            XIssue issue = new XIssue();

            // PINFO may be absent, which leaves publishers null. The fallbacks below look in PINFO
            // only when it is present.
            issue.setPublishers(handlePublisher(e.getChild("PINFO")));
            // Series data is read only when JSINFO is a direct child, since handleSeries has no
            // null check of its own.
            if (e.getChild("JSINFO") != null) {
                  issue.setSeries(handleSeries(e.getChild("JSINFO")));
            }
            // A direct JINFO child takes priority over one nested in PINFO; if neither exists,
            // handleJournal receives null and the journal stays null.
            Element el = e.getChild("JINFO");
            if (el == null && e.getChild("PINFO") != null) {
                  el = e.getChild("PINFO").getChild("JINFO");
            }
            issue.setJournal(handleJournal(el));

            // PUBINFO is resolved the same way as JINFO: direct child first, then PINFO/PUBINFO,
            // and a null element makes handlePublicationData return without changes.
            el = e.getChild("PUBINFO");
            if (el == null && e.getChild("PINFO") != null) {
                  el = e.getChild("PINFO").getChild("PUBINFO");
            }
            handlePublicationData(el, issue);
            return issue;
      }

      protected XSeries handleSeries(Element e) {
            XSeries series = new XSeries();
            series.setId(e.getChildText("JSID"));
            series.setTitle(e.getChildText("JTL"));
            series.setSubtitle(e.getChildText("JSBT"));
            series.setAlternativeTitle(e.getChildText("JALT"));
            series.setAbbreviation(e.getChildText("JABT"));

            return series;
      }

      /**
       * A null element gives a null journal, and any missing child gives a null field, because
       * getChildText returns null for an absent child.
       */
      protected XJournal handleJournal(Element e) {
            if (e == null) {
                  return null;
            }
            XJournal journal = new XJournal();
            journal.setId(e.getChildText("JID"));
            journal.setTitle(e.getChildText("JTL"));
            journal.setSubtitle(e.getChildText("JSBT"));
            journal.setAlternativeTitle(e.getChildText("JALT"));
            journal.setAbbreviation(e.getChildText("JABT"));
            journal.setIssn(e.getChildText("ISSN"));
            journal.setCoden(e.getChildText("CDN"));

            return journal;
      }

      protected void handlePublicationData(Element e, XIssue issue) {
            if (e == null) {
                  return;
            }
            issue.setVolumeId(e.getChildText("VID"));
            issue.setId(e.getChildText("IID"));
            // The IID TYPE attribute is matched against four words without regard to case; any
            // other value, or no attribute, leaves the issue type unset.
            if (e.getChild("IID") != null && e.getChild("IID").getAttributeValue("TYPE") != null) {
                  String issueType = e.getChild("IID").getAttributeValue("TYPE");
                  if ("double".equalsIgnoreCase(issueType)) {
                        issue.setType(XIssue.Type.DOUBLE);
                  }
                  if ("supplement".equalsIgnoreCase(issueType)) {
                        issue.setType(XIssue.Type.SUPPLEMENT);
                  }
                  if ("special".equalsIgnoreCase(issueType)) {
                        issue.setType(XIssue.Type.SPECIAL);
                  }
                  if ("regular".equalsIgnoreCase(issueType)) {
                        issue.setType(XIssue.Type.REGULAR);
                  }
            }

            // CD elements are searched at any depth. One with TYPE online sets the online cover
            // date; every other CD, including one without TYPE, sets the print date. When several
            // share a kind, the last one in document order wins.
            Iterator it = e.getDescendants(new ElementFilter("CD"));
            while (it.hasNext()) {
                  final Element dateElement = (Element) it.next();
                  if ("online".equalsIgnoreCase(dateElement.getAttributeValue("TYPE"))) {
                        issue.setOnlineCoverDate(processDate(dateElement));
                  } else {
                        issue.setPrintCoverDate(processDate(dateElement));
                  }
            }

            // Every DOI below PUBINFO overwrites the previous one, so the last DOI found is kept,
            // with surrounding whitespace trimmed.
            it = e.getDescendants(new ElementFilter("DOI"));
            while (it.hasNext()) {
                  final Element doi = (Element) it.next();
                  issue.setDoi(doi.getTextTrim());
            }
      }

      protected XPublisher handlePublisher(Element e) {
            if (e == null) {
                  return null;
            }
            XPublisher publisher = new XPublisher();
            // At least one direct PNM child is required; without one the whole parse fails with
            // IllegalStateException.
            if (e.getChildren("PNM").size() == 0) {
                  throw new IllegalStateException();
            } else if (e.getChildren("PNM").size() > 1) {
                  log.warn("More tehn one publisher.  concatenating");
                  // Several PNM names are joined with no separator, so names A and B become AB.
                  String name = "";
                  for (Object o : e.getChildren("PNM")) {
                        name += ((Element) o).getText();
                  }
                  publisher.setName(name);
            } else {
                  publisher.setName(e.getChildText("PNM"));
            }
            // Each LOC child adds one location string, in document order.
            for (Object o : e.getChildren("LOC")) {
                  publisher.getLocations().add(((Element) o).getText());
            }

            return publisher;
      }

      /**
       * GENHDR and JURHDR are each handled if present as direct children, GENHDR first.
       */
      protected void handleArtCon(Element e, XArticle artcon) {
            if (e == null) {
                  return;
            }
            Element genhdr = e.getChild("GENHDR");
            if (genhdr != null) {
                  handleGenhdr(genhdr, artcon);
            }
            Element jurhdr = e.getChild("JURHDR");
            if (jurhdr != null) {
                  handleJurhdr(jurhdr, artcon);
            }
      }

      protected void handleGenhdr(Element e, XArticle artcon) {
            // The LANGUAGE attribute is copied as is and is null when absent.
            artcon.setLanguage(e.getAttributeValue("LANGUAGE"));
            Element artinfo = e.getChild("ARTINFO");
            if (artinfo != null) {
                  handleArtInfo(artinfo, artcon);
            }

            Element tig = e.getChild("TIG");
            if (tig != null) {
                  handleTig(tig, artcon);
            }

            Element dedg = e.getChild("DEDG");
            if (dedg != null) {
                  handleDedg(dedg, artcon);
            }

            // AUG author groups are collected from any depth under GENHDR, not only from direct
            // children, in document order.
            Iterator it = e.getDescendants(new ElementFilter("AUG"));
            while (it.hasNext()) {
                  artcon.getAuthorGroups().add(handleAug((Element) it.next()));
            }

            // Abstracts, keyword groups, conferences, sponsors and grants come only from direct
            // children of GENHDR; each matching element adds one entry.
            for (Object o : e.getChildren("ABS")) {
                  artcon.getAbstracts().add(handleAbstract((Element) o));
            }
            for (Object o : e.getChildren("KWDG")) {
                  artcon.getKeywordGroups().add(handleKeywords((Element) o));
            }
            for (Object o : e.getChildren("CNG")) {
                  artcon.getConferences().add(handleConference((Element) o));
            }
            for (Object o : e.getChildren("CGS")) {
                  artcon.getSponsors().add(((Element) o).getText());
            }
            for (Object o : e.getChildren("CGN")) {
                  artcon.getGrants().add(((Element) o).getText());
            }
      }

      protected void handleJurhdr(Element e, XArticle artcon) {
            artcon.setLanguage(e.getAttributeValue("LANGUAGE"));

            Element artinfo = e.getChild("ARTINFO");
            if (artinfo != null) {
                  handleArtInfo(artinfo, artcon);
            }
            throw new NotImplementedException();
      }

      /**
       * Returns the first element named elem at any depth below e, found through a relative XPath
       * query.
       */
      String getDescendandText(Element e, String elem) {
            Object firstElem;
            try {
                  firstElem = XPath.selectSingleNode(e, ".//" + elem);
                  if (firstElem == null) {
                        return null;
                  } else if (firstElem instanceof Element) {
                        // For an element match the text is whitespace-normalized, so "  12 \n"
                        // becomes "12".
                        return ((Element) firstElem).getTextNormalize().trim();
                  } else {
                        // A non-element match, such as an attribute or text node, is returned
                        // through its toString form.
                        return firstElem.toString();
                  }
            } catch (JDOMException ex) {
                  // An XPath error, for example from a name that is not a valid step, is logged
                  // and treated as no match.
                  log.error(ex.getMessage(), ex);
                  return null;
            }
      }

      protected void handleArtInfo(Element e, XArticle artcon) {
            // The id is the direct AID child's text, and the id class is its CLASS attribute.
            artcon.setId(e.getChildText("AID"));
            artcon.setIdClass(e.getChild("AID").getAttributeValue("CLASS"));
            // The article type comes from the ARTTY attribute of the ARTTY child and is compared
            // with ten two-letter codes without regard to case; an unknown code leaves the type
            // unset.
            String type = e.getChild("ARTTY").getAttributeValue("ARTTY");
            if ("RP".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.RegularPaper);
            }
            if ("LP".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.LetterPaper);
            }
            if ("SC".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.ShortCommunication);
            }
            if ("ER".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.Erratum);
            }
            if ("PI".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.InvitedPaper);
            }
            if ("AB".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.Abstract);
            }
            if ("AD".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.Addendum);
            }
            if ("BR".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.BookReview);
            }
            if ("JP".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.JurisprudencePaper);
            }
            if ("XX".equalsIgnoreCase(type)) {
                  artcon.setType(XArticle.Type.Other);
            }

            // Each direct CATEG child adds one category string.
            for (Object o : e.getChildren("CATEG")) {
                  artcon.getCategories().add(((Element) o).getText());
            }

            // Each count is parsed only when its element has non-empty text; the text must be a
            // plain decimal integer, or Integer.parseInt throws NumberFormatException and stops
            // the parse.
            if (!StringUtils.isEmpty(e.getChildText("FIGCT"))) {
                  artcon.setFigureCount(Integer.parseInt(e.getChildText("FIGCT")));
            }
            if (!StringUtils.isEmpty(e.getChildText("TABCT"))) {
                  artcon.setTableCount(Integer.parseInt(e.getChildText("TABCT")));
            }
            if (!StringUtils.isEmpty(e.getChildText("REFCT"))) {
                  artcon.setReferenceCount(Integer.parseInt(e.getChildText("REFCT")));
            }
            if (!StringUtils.isEmpty(e.getChildText("PPCT"))) {
                  artcon.setPageCount(Integer.parseInt(e.getChildText("PPCT")));
            }
            if (!StringUtils.isEmpty(e.getChildText("WRDCT"))) {
                  artcon.setWordCount(Integer.parseInt(e.getChildText("WRDCT")));
            }

            // First and last pages are taken from PPF and PPL at any depth below ARTINFO,
            // normalized, and are null if absent.
            artcon.setFirstPage(getDescendandText(e, "PPF"));
            artcon.setLastPage(getDescendandText(e, "PPL"));
            artcon.setCopyrightNote(e.getChildText("CRN"));

            if (e.getChild("HST") != null) {
                  // Every child element of HST becomes one history entry, in document order,
                  // whatever its name.
                  for (Object o : e.getChild("HST").getChildren()) {
                        artcon.getHistory().add(handleHistoryEntry((Element) o));
                  }
            }

      }

      /**
       * The element name chooses the entry type (RE, RV, ACC or MISC, in any case). Any other name
       * leaves the type unset, but a date is still read from its attributes.
       */
      protected XHistoryEntry handleHistoryEntry(Element e) {
            XHistoryEntry he = new XHistoryEntry();
            if ("RE".equalsIgnoreCase(e.getName())) {
                  he.setType(XHistoryEntry.Type.RECEIVED);
            }
            if ("RV".equalsIgnoreCase(e.getName())) {
                  he.setType(XHistoryEntry.Type.REVISED);
            }
            if ("ACC".equalsIgnoreCase(e.getName())) {
                  he.setType(XHistoryEntry.Type.ACCEPTED);
            }
            if ("MISC".equalsIgnoreCase(e.getName())) {
                  he.setType(XHistoryEntry.Type.OTHER);
                  // Only MISC entries keep their own text, as a custom description.
                  he.setCustomDescription(e.getText());
            }
            he.setDate(processDate(e));
            return he;
      }

      /**
       * Each ATL child becomes one title, with formatting flattened through handleFormattedText.
       */
      protected void handleTig(Element e, XArticle artcon) {
            if (e == null) {
                  return;
            }
            for (Object o : e.getChildren("ATL")) {
                  Element te = (Element) o;
                  XTitle title = new XTitle();
                  // The subtitle nested in ATL is kept apart from the main title.
                  Element main = (Element) te.clone();
                  // The removal works on a clone, so the document keeps its SBT and the subtitle
                  // can still be read from te below.
                  main.removeChildren("SBT");
                  title.setMainTitle(handleFormattedText(main).toString());
                  title.setLanguage(te.getAttributeValue("LANGUAGE"));
                  // The attribute name here is the lowercase purpose. A value of RUN in any case
                  // marks a running title; anything else, or no attribute, gives NORMAL.
                  if ("RUN".equalsIgnoreCase(te.getAttributeValue("purpose"))) {
                        title.setPurpose(XTitle.Purpose.RUN);
                  } else {
                        title.setPurpose(XTitle.Purpose.NORMAL);
                  }
                  if (te.getChild("SBT") != null) {
                        title.setSubtitle(handleFormattedText(te.getChild("SBT")).toString());
                  }
                  artcon.getTitles().add(title);
            }
      }

      /**
       * Each DED child adds one dedication and each PRS child one presentation, both as plain
       * text.
       */
      protected void handleDedg(Element e, XArticle artcon) {
            for (Object o : e.getChildren("DED")) {
                  artcon.getDedications().add(((Element) o).getText());
            }
            for (Object o : e.getChildren("PRS")) {
                  artcon.getPrsentations().add(((Element) o).getText());
            }
      }

      protected XAuthorGroup handleAug(Element e) {
            XAuthorGroup group = new XAuthorGroup();

            // COLLAB and AU are read only as direct children of the AUG.
            for (Object o : e.getChildren("COLLAB")) {
                  group.getCollaborationGroups().add(((Element) o).getText());
            }
            for (Object o : e.getChildren("AU")) {
                  Element te = (Element) o;
                  group.getAuthors().add(handleAuthor(te));
            }

            // AFF elements are searched at any depth and stored under their OID id; under normal
            // Map semantics a later affiliation with the same id replaces the earlier one.
            Iterator it = e.getDescendants(new ElementFilter("AFF"));
            while (it.hasNext()) {
                  XAffiliation aff = handleAffiliation((Element) it.next());
                  group.getAffiliations().put(aff.getId(), aff);
            }

            return group;
      }

      protected XAuthor handleAuthor(Element e) {
            XAuthor author = new XAuthor();

            for (Object o : e.getChildren("DEGS")) {
                  author.getDegrees().add(((Element) o).getText());
            }
            // Surnames come from two places: SNM nested inside FNMS is added first while looping
            // over FNMS, then direct SNM children of AU are appended.
            for (Object o : e.getChildren("FNMS")) {
                  author.getFirstnames().add(((Element) o).getText());
                  for (Object o1 : ((Element) o).getChildren("SNM")) {
                        author.getSurnames().add(((Element) o1).getText());
                  }
            }
            for (Object o : e.getChildren("INITS")) {
                  author.getInitials().add(((Element) o).getText());
            }

            for (Object o : e.getChildren("SNM")) {
                  author.getSurnames().add(((Element) o).getText());
            }
            for (Object o : e.getChildren("ROLES")) {
                  author.getRoles().add(((Element) o).getText());
            }

            // FN and FNR texts share one footnote list, so each gets an FN: or FNR: prefix to keep
            // the two kinds apart.
            for (Object o : e.getChildren("FN")) {
                  author.getFootnotes().add("FN:" + ((Element) o).getText());
            }
            for (Object o : e.getChildren("FNR")) {
                  author.getFootnotes().add("FNR:" + ((Element) o).getText());
            }


            // Only the first ORF child's RID attribute is kept as the organization reference.
            if (e.getChild("ORF") != null) {
                  author.setOrganizationRef(e.getChild("ORF").getAttributeValue("RID"));
            }


            return author;
      }

      protected XAddress handleAddress(Element e) {
            XAddress addr = new XAddress();
            // getText returns only the text directly inside the address element, not the text of
            // PB, CTY and other children, which are read separately below.
            addr.setCustomAddress(e.getText());

            addr.setPostOfficeBox(e.getChildText("PB"));
            addr.setPostalCode(e.getChildText("PC"));
            addr.setCity(e.getChildText("CTY"));
            addr.setSubdivision(e.getChildText("SBD"));
            // A CNYCODE attribute takes priority over the country element's text.
            if (e.getChild("CNY") != null) {
                  if (e.getChild("CNY").getAttributeValue("CNYCODE") != null) {
                  addr.setCountry(e.getChild("CNY").getAttributeValue("CNYCODE"));
                  } else {
                  addr.setCountry(e.getChild("CNY").getText());
                        
                  }
            }
            for (Object o : e.getChildren("PHONE")) {
                  addr.getPhones().add(((Element) o).getText());
            }
            for (Object o : e.getChildren("FAX")) {
                  addr.getFaxes().add(((Element) o).getText());
            }
            for (Object o : e.getChildren("EAD")) {
                  addr.getEmails().add(((Element) o).getText());
            }
            return addr;
      }

      /**
       * Returns the first element named nam in document order at any depth below e, but never e
       * itself; returns null if there is none.
       */
      Element getDescendant(Element e, String nam) {
            Iterator i = e.getDescendants(new ElementFilter(nam));
            if (i.hasNext()) {
                  return (Element) i.next();
            }
            return null;
      }

      protected XAffiliation handleAffiliation(Element e) {
            XAffiliation aff = new XAffiliation();
            // The affiliation id comes from a direct OID child; without one the id stays null.
            if (e.getChild("OID") != null) {
                  aff.setId(e.getChild("OID").getAttributeValue("ID"));
            }
            // ONM may sit at any depth below AFF; its normalized text becomes the name, and an OID
            // directly inside that ONM gives the organization reference.
            if (getDescendant(e, "ONM") != null) {
                  aff.setOrganizationName(getDescendandText(e, "ONM"));
                  if (getDescendant(e, "ONM").getChild("OID") != null) {
                        aff.setOrganizationRef(getDescendant(e, "ONM").getChild("OID").getAttributeValue("ID"));
                  }
            }
            // ODV must be a direct child, and its raw unnormalized text is used as the division
            // name.
            if (e.getChild("ODV") != null) {
                  aff.setOrganizationDivision(e.getChildText("ODV"));
                  if (e.getChild("ODV").getChild("OID") != null) {
                        aff.setDivisionRef(e.getChild("ODV").getChild("OID").getAttributeValue("ID"));
                  }
            }
            // OAD is looked up at any depth and parsed by handleAddress.
            if (getDescendant(e, "OAD") != null) {
                  aff.setOrganizationAddress(handleAddress(getDescendant(e, "OAD")));
            }
            // TYPE priv, in any case, marks a private affiliation; any other value, or no TYPE, is
            // treated as an organization.
            if ("priv".equalsIgnoreCase(e.getAttributeValue("TYPE"))) {
                  aff.setType(XAffiliation.Type.PRIVATE);
            } else {
                  aff.setType(XAffiliation.Type.ORGANIZATION);
            }
            return aff;
      }

      protected XAbstract handleAbstract(Element e) {
            XAbstract abstr = new XAbstract();
            abstr.setLanguage(e.getAttributeValue("LANGUAGE"));
            // Each direct P child becomes one abstract part, with nested markup flattened and
            // inline formulas kept as TeX markup.
            for (Object o : e.getChildren("P")) {
                  abstr.getParts().add(handleFormattedText((Element) o).toString());
            }
            return abstr;
      }

      /**
       * Language and class are copied from attributes, and each direct KWD child becomes one
       * keyword through handleFormattedText.
       */
      protected XKeywordGroup handleKeywords(Element e) {
            XKeywordGroup keywordGroup = new XKeywordGroup();
            keywordGroup.setKeywordLanguage(e.getAttributeValue("LANGUAGE"));
            keywordGroup.setKeywordClass(e.getAttributeValue("CLASS"));
            for (Object o : e.getChildren("KWD")) {
                  keywordGroup.getKeywords().add(handleFormattedText((Element) o).toString());
            }

            return keywordGroup;
      }

      /**
       * Name, number and place are null when their child is missing; the start and end dates are
       * set only when CNDF or CNDL exist.
       */
      protected XConference handleConference(Element e) {
            XConference cnf = new XConference();
            cnf.setName(e.getChildText("CNM"));
            cnf.setNumber(e.getChildText("CNN"));
            cnf.setPlace(e.getChildText("CNP"));
            for (Object o : e.getChildren("CNS")) {
                  cnf.getSponsor().add(((Element) o).getText());
            }

            if (e.getChild("CNDF") != null) {
                  cnf.setFrom(processDate(e.getChild("CNDF")));
            }
            if (e.getChild("CNDL") != null) {
                  cnf.setTo(processDate(e.getChild("CNDL")));
            }
            return cnf;
      }

      // Handles a missing month ("-null") and a month and day given as one four-digit run.
      CustomDate checkStringAndGetDate(String date, Precission prec) {
            String nDate = date;
            Precission nprec = prec;
            // processDate writes the string null when MONTH is missing, so "1999-null" becomes
            // "1999" with precision lowered to YEAR.
            if (date.endsWith("-null")) {
                  nDate = date.replace("-null", "");
                  nprec = Precission.YEAR;
            }
            // This catches month and day given together in MONTH, for example YEAR 2004 and MONTH
            // 0315 without DAY: "2004-0315" becomes "2004-03" + "-" + "15", which is "2004-03-15"
            // at DAY precision.
            if (date.matches("\\d\\d\\d\\d-\\d\\d\\d\\d")) {
                  nDate = date.substring(0, 7) + "-" + date.substring(7);
                  nprec = Precission.DAY;
            }
            return new CustomDate(nDate, nprec);
      }

      /**
       * The presence of a DAY attribute chooses between day and month precision. Month and day are
       * left-padded to two digits, so YEAR 1999, MONTH 3 and DAY 7 give "1999-03-07" at DAY
       * precision.
       */
      protected CustomDate processDate(Element e) {
            if (e.getAttribute("DAY") != null) {
                  String date = e.getAttributeValue("YEAR") + "-" + StringUtils.leftPad(e.getAttributeValue("MONTH"), 2, "0") + "-" + StringUtils.leftPad(e.getAttributeValue("DAY"), 2, "0");
                  return checkStringAndGetDate(date, Precission.DAY);
            } else {
                  // Without DAY, YEAR 1999 and MONTH 12 give "1999-12" at MONTH precision. A
                  // missing MONTH pads to null, which the concatenation turns into the text null
                  // that checkStringAndGetDate removes.
                  String date = e.getAttributeValue("YEAR") + "-" + StringUtils.leftPad(e.getAttributeValue("MONTH"), 2, "0");
                  return checkStringAndGetDate(date, Precission.MONTH);
            }
      }

      /**
       * Flattens an element's mixed content into one string, recursing into child elements so that
       * their tags are dropped but their text is kept in order.
       */
      protected XFormattedText handleFormattedText(Element e) {
            StringBuffer content = new StringBuffer();
            for (Object o : e.getContent()) {
                  if (o instanceof Element) {
                        Element e1 = (Element) o;
                        // A formula element, matched in any case, is not flattened; its direct
                        // text is wrapped in inline TeX formula markup, so x^2 becomes the formula
                        // tag around a tex tag holding x^2.
                        if ("formula".equalsIgnoreCase(e1.getName())) {
                              content.append("<formula formulatype=\"inline\"> <tex Notation=\"TeX\">");
                              content.append(e1.getText());
                              content.append("</tex></formula>");
                        } else {
                              content.append(handleFormattedText(e1));
                        }
                  } else {
                        // Text nodes and any other non-element content contribute their getValue
                        // string unchanged.
                        content.append(((Content) o).getValue());
                  }
            }

            XFormattedText text = new XFormattedText();
            text.setContent(content.toString());
            return text;
      }
}
