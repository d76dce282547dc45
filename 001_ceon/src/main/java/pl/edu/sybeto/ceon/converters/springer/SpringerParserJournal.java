/*
 * Turns a Springer journal XML tree, read through JDOM, into BWMeta YElement objects for a
 * journal, its volumes, issues and articles, each placed in the journal hierarchy. Control flows
 * down from parseJournal to parseVolume for each Volume, to parseIssue for each Issue, and to
 * parseArticle for each Article; online-first articles go straight from the journal to
 * parseArticle. Each level passes its finished parent elements down, so a parent's id must be set
 * before its children are parsed, because children copy that id into their ancestor entries. Per
 * issue, and for the online-first group, the article results pass through filterArticleResults
 * before joining the flat output list.
 */
package pl.edu.sybeto.ceon.converters.springer;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.Pair;
import pl.edu.sybeto.ceon.converters.commons.yaddaArchive.ArchiveObjectPath;
import pl.edu.sybeto.ceon.converters.commons.yaddaArchive.YaddaObjectID;
import pl.edu.sybeto.ceon.converters.springer.newSpringerJournalsPack.JournalSourceFromZip;
import pl.edu.sybeto.model.bwmeta.y.AbstractA;
import pl.edu.sybeto.model.bwmeta.y.AbstractElementInfo;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCategoryRef;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YRelation;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.yadda.imports.commons.impl.ParserTools;

/**
 * An abstract class for parser used with Springer Journals metadata.
 */
public abstract class SpringerParserJournal extends SpringerParser {
	
	/**
	 * Used for the warnings written when a known Springer element is skipped, and for the error on
	 * an unmapped relation type.
	 */
	private static final Logger log = LoggerFactory.getLogger(SpringerParserJournal.class);
	
	/**
	 * Groups the results by Springer article id and keeps, for each id, the
	 * results having a DOI (or all of them if none has one). Results without
	 * an id are kept only if they have a DOI, or all of them if nothing else
	 * was kept.
	 */
	List<YExportable> filterArticleResults(List<ParseArticleResult> parseResults) {
		// Nothing to group, so an empty list is returned and the later fallback steps are never
		// reached.
		if (parseResults.isEmpty()) {
			return Collections.<YExportable>emptyList();
		}
		// A lone result is returned as its own list with no DOI or id check, so it is kept even
		// when it has neither.
		if (parseResults.size() == 1) {
			return parseResults.get(0).exportables;
		}
		
		// Keys are trimmed article ids, so " 7" and "7" fall into the same group; values keep the
		// results in input order.
		HashMap<String, List<ParseArticleResult>> articleIds = new HashMap<String, List<ParseArticleResult>>();
		List<ParseArticleResult> noIdResults = new ArrayList<ParseArticleResult>();
		
		for (ParseArticleResult pa : parseResults) {
			// Null, empty and whitespace-only ids all count as missing here.
			if (StringUtils.isBlank(pa.springerArticleId)) {
				noIdResults.add(pa);
			} else {
				String articleId = pa.springerArticleId.trim();
				if (articleIds.get(articleId) == null) {
					articleIds.put(articleId, new ArrayList<ParseArticleResult>());
				}
				articleIds.get(articleId).add(pa);
			}
		}
		
		// Example: A(id "7", DOI), B(id " 7", no DOI), C(id "9", no DOI), D(no id, no DOI) gives
		// groups "7"=[A,B] and "9"=[C]; group "7" keeps A, group "9" keeps C because none of its
		// results has a DOI, and D is dropped because retList is no longer empty.
		ArrayList<YExportable> retList = new ArrayList<YExportable>();
		// The HashMap gives no fixed key order, so the order of exportables across different
		// article ids is not stable between runs.
		for (String id : articleIds.keySet()) {
			List<ParseArticleResult> doiL = new ArrayList<ParseArticleResult>();
			for (ParseArticleResult par : articleIds.get(id)) {
				if (StringUtils.isNotBlank(par.doi)) {
					doiL.add(par);
				}
			}
			
			
			// When no result in the group has a DOI, every result in it is kept rather than the
			// group being dropped.
			for (ParseArticleResult par : (doiL.isEmpty() ? articleIds.get(id) : doiL)) {
				retList.addAll(par.exportables);
			}
		}
		
		// Results without an id are added only when they carry a DOI, after all id groups.
		for (ParseArticleResult par : noIdResults) {
			if (StringUtils.isNotBlank(par.doi)) {
				retList.addAll(par.exportables);
			}
		}
		
		// Only when every earlier step added nothing are the id-less, DOI-less results used, so a
		// batch is never emptied just for lacking DOIs.
		if (retList.isEmpty()) {
			for (ParseArticleResult par : noIdResults) {
				retList.addAll(par.exportables);
			}
		}
		return retList;
	}
	
	
	/**
	 * Returns a pair: first the elements to export (journal or its replacement, then every volume
	 * subtree, then the filtered online-first articles), second the elements the caller should
	 * drop. When a "parsed_journals" source knows the generated journal id, its element replaces
	 * the one built here.
	 */
	@Override
	protected Pair<List<YExportable>, List<YExportable>> parseJournal(
		Element xJournal, YElement publisher, Properties parameters, List<YExportable> created, String originalId, File one) {
		List<YExportable> result = new ArrayList<YExportable>();
		List<YExportable> toRemove = new ArrayList<YExportable>();
		
		YElement journal = new YElement();
		// Stays -1 unless a non-blank JournalID is present; the id branch below tests for a value
		// of 0 or more.
		int journalId = -1;
		
		Element xJournalInfo = xJournal.getChild("JournalInfo");
		
		// A missing NumberingStyle attribute is recorded as "Unnumbered" rather than left out.
		addNotNullAttribute(journal, "springer.numbering-style",
			xJournalInfo.getAttributeValue("NumberingStyle", "Unnumbered"));
		
		// The attribute on the Journal element wins over the one on JournalInfo, and the Info
		// value is read only when the outer one is absent.
		String outputMedium = xJournal.getAttributeValue("OutputMedium");
		if (outputMedium == null) {
			outputMedium = xJournalInfo.getAttributeValue("OutputMedium");
		}
		addNotNullAttribute(journal, "springer.output-medium", outputMedium);
		
		addNotNullId(journal, "bwmeta1.id-class.ISSN", xJournalInfo.getChildText("JournalPrintISSN"));
		addNotNullId(journal, "bwmeta1.id-class.EISSN", xJournalInfo.getChildText("JournalElectronicISSN"));
		addNotNullId(journal, "bwmeta1.id-class.SPIN", xJournalInfo.getChildText("JournalSPIN"));
		addNotNullId(journal, "bwmeta1.id-class.DOI", xJournalInfo.getChildText("JournalDOI"));
		
		// JournalID is stored untrimmed as the Springer id, but parsed after trimming; text that
		// is not a decimal int makes parseInt throw NumberFormatException.
		if (xJournalInfo.getChildText("JournalID")!=null
				&& !xJournalInfo.getChildText("JournalID").trim().isEmpty()) {
			journal.addId(new YId("bwmeta1.id-class.Springer", xJournalInfo.getChildText("JournalID")));
			journalId = Integer.parseInt(xJournalInfo.getChildText("JournalID").trim());
		}
		
		// The parsed title is passed on to parseAbbreviatedTitles below, so it must be built
		// first.
		YName journalTitle = parseTitle(xJournalInfo.getChild("JournalTitle"));
		journal.addName(journalTitle);
		
		YName journalSubtitle = parseSubtitles(xJournalInfo.getChild("JournalSubTitle"));
		if (journalSubtitle != null) {
			journal.addName(journalSubtitle);
		}
		
		YName journalAbbtitle = parseAbbreviatedTitles(xJournalInfo.getChild("JournalAbbreviatedTitle"), journalTitle);
		if (journalAbbtitle != null) {
			journal.addName(journalAbbtitle);
		}
		
		addParsedSubjectGroup(journal, xJournalInfo.getChild("JournalSubjectGroup"), "JournalSubject");
		
		YStructure structure = new YStructure();
		structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
		YCurrent current = new YCurrent();
		current.setLevel("bwmeta1.level.hierarchy_Journal_Journal");
		structure.setCurrent(current);
		
		// With no publisher the structure holds only the current journal level and no ancestor.
		if (publisher != null) {
			YAncestor publisherAncestor = new YAncestor();
			publisherAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Publisher");
			publisherAncestor.setIdentity(publisher.getId());
			publisherAncestor.addName(publisher.getDefaultName());
			structure.addAncestor(publisherAncestor);
		}
		journal.addStructure(structure);
		// A numeric JournalID gives an id from that number alone; otherwise the suffix is made
		// from the publisher and the journal built so far, whose names must already be set.
		String idSuffix = "springer-";
		if (journalId>=0) {
			idSuffix+=idGenerator.generateIdSuffix(journalId);
		} else {
			idSuffix+=idGenerator.generateIdSuffix(publisher,journal);
		}
		// The id must be set before the "parsed_journals" lookup below, which is keyed by it.
		journal.setId("bwmeta1.element." + idSuffix);
		
		// The "parsed_journals" value is cast to JournalSourceFromZip, so any other object under
		// that key throws ClassCastException.
		if (parameters != null && parameters.containsKey("parsed_journals")) {
			if (((JournalSourceFromZip) parameters.get("parsed_journals")).getInfoForId(journal.getId()) != null) {
				JournalSourceFromZip.JournalInfo ji = ((JournalSourceFromZip) parameters
					.get("parsed_journals")).getInfoForId(journal.getId());
				// From here on, volumes and articles use the pre-parsed element as their journal
				// ancestor.
				journal = ji.getElement();
				
				// The publisher goes on the removal list, together with any element in created
				// whose id matches, ignoring case, the identity of the publisher's first
				// contributor.
				toRemove.add(publisher);
				if (publisher != null && !publisher.getContributors().isEmpty()) {
					String instId = ((YContributor) publisher.getContributors().get(0)).getIdentity();
					for (YExportable ex : created) {
						if (instId != null && instId.equalsIgnoreCase(ex.getId())) {
							toRemove.add(ex);
						}
					}
				}
				// Nulling the publisher means no volume, issue or article below gets a publisher
				// ancestor and none of their id suffixes are built from it.
				publisher = null;
				
				// In this branch the demanded elements from the pre-parsed source are exported,
				// not the journal built above.
				result.addAll(ji.getDemandedElemnts());
			} else {
				result.add(journal);
			}
		} else {
			result.add(journal);
		}
		
		// Volumes are appended after the journal entry, each with its own issues and articles
		// nested after it in the list.
		for (Element xVolume : (List<Element>)xJournal.getChildren("Volume")) {
			result.addAll(parseVolume(xVolume, publisher, journal, parameters, originalId, one));
		}
		
		List<ParseArticleResult> articleRes = new ArrayList<ParseArticleResult>();
		
		// Online-first articles get no year, volume or issue, so those arguments are null.
		if (xJournal.getChild("JournalOnlineFirst") != null) {
			for (Element xArticle : (List<Element>)xJournal.getChild("JournalOnlineFirst").getChildren("Article")) {
				articleRes.add(parseArticle(xArticle, publisher, journal, null, null, null, parameters, originalId, one));
			}
		}
		result.addAll(filterArticleResults(articleRes));
		return new Pair<List<YExportable>, List<YExportable>>(result, toRemove);
	}
	
	/**
	 * Builds one volume element, puts it first in the returned list, and appends the output of
	 * parseIssue for each Issue child in document order.
	 */
	@Override
	protected List<YExportable> parseVolume(Element xVolume, YElement publisher, YElement journal,
	        Properties parameters, String originalId, File one) {
		List<YExportable> result = new ArrayList<YExportable>();
		
		YElement volume = new YElement();
		result.add(volume);
		
		Element xVolumeInfo = xVolume.getChild("VolumeInfo");
		
		String outputMedium = xVolume.getAttributeValue("OutputMedium");
		if (outputMedium == null) {
			outputMedium = xVolumeInfo.getAttributeValue("OutputMedium");
		}
		addNotNullAttribute(volume, "springer.output-medium", outputMedium);
		
		addNotNullAttribute(volume, "springer.type", xVolumeInfo.getAttributeValue("VolumeType"));
		addNotNullAttribute(volume, "springer.toc-levels", xVolumeInfo.getAttributeValue("TocLevels"));
		
		String volumeIdStart = xVolumeInfo.getChildText("VolumeIDStart");
		String volumeIdEnd = xVolumeInfo.getChildText("VolumeIDEnd");
		String volumeId = xVolumeInfo.getChildText("VolumeID");
		
		addNotNullAttribute(volume, "springer.id-start", volumeIdStart);
		addNotNullAttribute(volume, "springer.id-end", volumeIdEnd);
		addNotNullAttribute(volume, "springer.issue-count", xVolumeInfo.getChildText("VolumeIssueCount"));
		
		// Example: VolumeID "5" gives "5"; no VolumeID with start "12" and no end, or start and
		// end both "12", gives "12"; start "12" and end "13" gives "12-13". If none of the three
		// is present the name text stays null.
		String volumeTitle = volumeId;
		if (volumeTitle == null && volumeIdStart != null
		        && (volumeIdEnd == null || volumeIdStart.equals(volumeIdEnd))) {
			volumeTitle = volumeIdStart;
		}
		if (volumeTitle == null && volumeIdStart != null && volumeIdEnd != null) {
			volumeTitle = volumeIdStart + "-" + volumeIdEnd;
		}
		
		YName volumeName = new YName().setLanguage(YLanguage.NoLinguisticContent).setText(volumeTitle)
		        .setType("canonical");
		volume.addName(volumeName);
		
		YStructure structure = new YStructure();
		structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
		YCurrent current = new YCurrent();
		current.setLevel("bwmeta1.level.hierarchy_Journal_Volume");
		structure.setCurrent(current);
		
		if (publisher != null) {
			YAncestor publisherAncestor = new YAncestor();
			publisherAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Publisher");
			publisherAncestor.setIdentity(publisher.getId());
			publisherAncestor.addName(publisher.getDefaultName());
			structure.addAncestor(publisherAncestor);
		}
		if (journal != null) {
			YAncestor journalAncestor = new YAncestor();
			journalAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Journal");
			journalAncestor.setIdentity(journal.getId());
			journalAncestor.addName(journal.getDefaultName());
			structure.addAncestor(journalAncestor);
		}
		volume.addStructure(structure);
		// Called after the volume's name and structure are set, and with the journal's final id;
		// unlike parseIssue, no year is passed.
		String idSuffix = "springer-"+idGenerator.generateIdSuffix(publisher, journal, null, volume);
		volume.setId("bwmeta1.element." + idSuffix);
		
		// A Toc element only causes a warning; its content is not read.
		Element xToc = xVolume.getChild("Toc");
		if (xToc != null) {
			log.warn("Ignoring a 'Journal/Volume/Toc' element");
		}
		
		for (Element xIssue : (List<Element>)xVolume.getChildren("Issue")) {
			result.addAll(parseIssue(xIssue, publisher, journal, volume, parameters, originalId, one));
		}
		
		return result;
	}
	
	/**
	 * Builds one issue element, its year via updateYear, its hierarchy and id, then its filtered
	 * articles, and returns them in that order with the issue first.
	 */
	@Override
	protected List<YExportable> parseIssue(Element xIssue, YElement publisher, YElement journal, YElement volume,
	        Properties parameters, String originalId, File one) {
		List<YExportable> result = new ArrayList<YExportable>();
		
		YElement issue = new YElement();
		result.add(issue);
		
		Element xIssueInfo = xIssue.getChild("IssueInfo");
		
		// Dates are taken only from IssueHistory; each of online, printed and cover dates is added
		// only if its element exists, and cover keeps its DateString but no day.
		Element xIssueHistory = xIssueInfo.getChild("IssueHistory");
		if (xIssueHistory != null) {
			Element xOnlineDate = xIssueHistory.getChild("OnlineDate");
			if (xOnlineDate != null) {
				issue.addDate(new YDate("online", xOnlineDate.getChildText("Year"), xOnlineDate
				        .getChildText("Month"), xOnlineDate.getChildText("Day"), null));
			}
			Element xPrintDate = xIssueHistory.getChild("PrintDate");
			if (xPrintDate != null) {
				issue.addDate(new YDate("printed", xPrintDate.getChildText("Year"), xPrintDate
				        .getChildText("Month"), xPrintDate.getChildText("Day"), null));
			}
			Element xCoverDate = xIssueHistory.getChild("CoverDate");
			if (xCoverDate != null) {
				issue.addDate(new YDate("cover", xCoverDate.getChildText("Year"), xCoverDate
				        .getChildText("Month"), null, xCoverDate.getChildText("DateString")));
			}
			
			addNotNullAttribute(issue, "springer.pricelist-year", xIssueHistory.getChildText("PricelistYear"));
		}
		
		// Runs after the dates are added, since it receives the issue in that state together with
		// the result list and the parent elements.
		YElement year = updateYear(result, publisher, journal, volume, issue, parameters);
		
		// As at the other levels, the attribute on Issue beats the one on IssueInfo; IssueType is
		// read the same way below.
		String outputMedium = xIssue.getAttributeValue("OutputMedium");
		if (outputMedium == null) {
			outputMedium = xIssueInfo.getAttributeValue("OutputMedium");
		}
		
		addNotNullAttribute(issue, "springer.output-medium", outputMedium);
		
		String issueType = xIssue.getAttributeValue("IssueType");
		if (issueType == null) {
			issueType = xIssueInfo.getAttributeValue("IssueType");
		}
		addNotNullAttribute(issue, "springer.type", issueType);
		addNotNullAttribute(issue, "springer.toc-levels", xIssueInfo.getAttributeValue("TocLevels"));
		
		String issueIdStart = xIssueInfo.getChildText("IssueIDStart");
		String issueIdEnd = xIssueInfo.getChildText("IssueIDEnd");
		
		addNotNullAttribute(issue, "springer.id-start", issueIdStart);
		addNotNullAttribute(issue, "springer.id-end", issueIdEnd);
		
		// The number is "start-end", or just the id that is present when the other is missing
		// or both are equal.
		String issueNumber = issueIdStart != null && issueIdEnd != null ? issueIdStart + "-" + issueIdEnd
		        : (issueIdStart != null ? issueIdStart : issueIdEnd);
		if (issueIdStart != null && issueIdStart.equals(issueIdEnd)) {
			issueNumber = issueIdStart;
		}
		
		// Example: start "3", end "4" gives "3-4"; start "3", end "3" first gives "3-3" and is
		// then reset to "3"; only end "4" gives "4"; neither gives a null text.
		YName issueNumbers = new YName().setLanguage(YLanguage.NoLinguisticContent).setText(issueNumber)
		        .setType("canonical");
		
		issue.addName(issueNumbers);
		
		// The issue title is added as an alternative name because the canonical name holds the
		// issue number.
		if (xIssueInfo.getChildText("IssueTitle") != null) {
			YName issueName = parseTitle(xIssueInfo.getChild("IssueTitle")).setType("alternative");
			issue.addName(issueName);
		}
		
		addNotNullAttribute(issue, "springer.article-count", xIssueInfo.getChildText("ArticleCount"));
		
		addCopyrightElement(xIssueInfo.getChild("IssueCopyright"), issue);
		
		Element xIssueHeader = xIssue.getChild("IssueHeader");
		if (xIssueHeader != null) {
			Element xEditorGroup = xIssueHeader.getChild("EditorGroup");
			// TODO: uzupelnic parsowanie editorGroup
		}
		
		Element xCover = xIssue.getChild("Cover");
		if (xCover != null) {
			log.warn("Ignoring a 'Journal/Volume/Issue/Cover' element");
		}
		
		Element xFrontmatter = xIssue.getChild("IssueFrontmatter");
		if (xFrontmatter != null) {
			log.warn("Ignoring an 'Journal/Volume/Issue/IssueFrontmatter' element");
		}
		
		// Ancestors are added from top to bottom: publisher, journal, year, volume, each only when
		// present.
		YStructure structure = new YStructure();
		structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
		YCurrent current = new YCurrent();
		current.setLevel("bwmeta1.level.hierarchy_Journal_Number");
		structure.setCurrent(current);
		
		if (publisher != null) {
			YAncestor publisherAncestor = new YAncestor();
			publisherAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Publisher");
			publisherAncestor.setIdentity(publisher.getId());
			publisherAncestor.addName(publisher.getDefaultName());
			structure.addAncestor(publisherAncestor);
		}
		if (journal != null) {
			YAncestor journalAncestor = new YAncestor();
			journalAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Journal");
			journalAncestor.setIdentity(journal.getId());
			journalAncestor.addName(journal.getDefaultName());
			structure.addAncestor(journalAncestor);
		}
		if (year!=null) {
			YAncestor yearAncestor = new YAncestor();
			yearAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Year");
			yearAncestor.setIdentity(year.getId());
			yearAncestor.addName(year.getDefaultName());
			structure.getAncestors().add(yearAncestor);
		}
		if (volume != null) {
			YAncestor volumeAncestor = new YAncestor();
			volumeAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Volume");
			volumeAncestor.setIdentity(volume.getId());
			volumeAncestor.addName(volume.getDefaultName());
			structure.addAncestor(volumeAncestor);
		}
		
		issue.addStructure(structure);
		
		// The id is built from all parent elements, including the year from updateYear, so it must
		// follow updateYear and the naming steps above.
		String idSuffix = "springer-"+idGenerator.generateIdSuffix(publisher, journal, year, volume, issue);
		issue.setId("bwmeta1.element."+idSuffix);
		
		// Articles are parsed after the issue id is set, because each article records it as an
		// ancestor.
		List<ParseArticleResult> articleRes = new ArrayList<ParseArticleResult>();
		for (Element xArticle : (List<Element>)xIssue.getChildren("Article")) {
			articleRes.add(parseArticle(xArticle, publisher, journal, year, volume, issue, parameters, originalId,
			        one));
		}
		result.addAll(filterArticleResults(articleRes));
		
		// Advertisements produce one warning per element and nothing else.
		for (Element xAdvertisement : (List<Element>)xIssue.getChildren("Advertisement")) {
			log.warn("Ignoring a 'Journal/Volume/Issue/Advertisement' element");
		}
		
		Element xBackmatter = xIssue.getChild("IssueBackmatter");
		if (xBackmatter != null) {
			log.warn("Ignoring a 'Journal/Volume/Issue/IssueBackmatter' element");
		}
		
		Element xBodyRef = xIssue.getChild("BodyRef");
		// TODO: parsowanie BodyRef
		
		return result;
	}
	
	/**
	 * Adds a PDF full-text entry to the article only when the directory one has no BodyRef/PDF
	 * subdirectory, naming the PDF after the first metadata XML file found in one. The originalId
	 * argument is not read here.
	 */
	void findContentIfNoPDFs(String originalId, File one, YElement article) {
		File pdfDirectory = new File(one + File.separator + "BodyRef" + File.separator + "PDF");
		if (pdfDirectory.isDirectory()) {
			return;
		}
		// Matches names ending in ".xml", ".xml.Meta" or ".xml.meta"; the first two tests are both
		// needed, since ".xml.Meta" does not end in ".xml".
		File[] hits = one.listFiles(new FileFilter() {
			
			@Override
			public boolean accept(File pathname) {
				String name = pathname.getName();
				return name.endsWith(".xml.Meta") || name.endsWith(".xml") || name.endsWith(".xml.meta");
			}
		});
		// listFiles returns null when one is not a readable directory; with no match, no content
		// is added.
		if (hits == null || hits.length == 0)
			return;
		// File.listFiles gives no ordering guarantee, so with several matches the chosen file is
		// not fixed.
		String name = hits[0].getName();
		// Example: "art1.xml.Meta" loses ".Meta" to become "art1.xml", then ".xml" to become
		// "art1", and the content file is named "art1.pdf".
		if (name.endsWith(".Meta") || name.endsWith(".meta"))
			name = name.substring(0, name.length() - 5);
		if (name.endsWith(".xml"))
			name = name.substring(0, name.length() - 4);
		
		// If MD5 is unavailable the method returns without adding any content.
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException ex) {
			return;
		}
		
		YContentFile description = new YContentFile();
		
		description.addName(new YName(YLanguage.NoLinguisticContent, name + ".pdf", "file-name"));
		description.setFormat("application/pdf");
		description.setType("full-text");
		description.addLanguage(YLanguage.Undetermined);
		
		// The signum 1 keeps the digest positive; toString(16) drops leading zeros, so leftPad
		// restores the full 32 hex digits of a 128-bit MD5.
		BigInteger bigInt = new BigInteger(1, md5.digest((name + ".pdf").getBytes()));
		String id = "file." + StringUtils.leftPad(bigInt.toString(16), 32, '0');
		description.setId(id);
		
		// The location is built from the article id, which parseArticle sets before calling here,
		// and the segments "content", "full-text" and the file name.
		ArchiveObjectPath path = new ArchiveObjectPath(new YaddaObjectID(article.getId()), new String[] {
		        "content", description.getType(), description.getOneName("file-name").getText() });
		description.addLocation(path.encode());
		article.addContent(description);
	}
	
	/**
	 * Builds one article element and returns it with its DOI and raw Springer article id for
	 * filterArticleResults. The journal is dereferenced with no null check when the fallback id is
	 * built, so callers must pass a non-null journal.
	 */
	@Override
	protected ParseArticleResult parseArticle(Element xArticle, YElement publisher, YElement journal, YElement year,
	        YElement volume, YElement issue, Properties parameters, String originalId, File one) {
		List<YExportable> result = new ArrayList<YExportable>();
		ParseArticleResult par = new ParseArticleResult();
		// The result list is attached at once, so everything added to result later is part of par.
		par.exportables = result;
		
		YElement article = new YElement();
		result.add(article);
		
		Element xArticleInfo = xArticle.getChild("ArticleInfo");
		
		YLanguage articleLanguage = determineLanguage(xArticleInfo);
		article.addLanguage(articleLanguage);
		
		addNotNullAttribute(article, "springer.type", xArticleInfo.getAttributeValue("ArticleType"));
		addNotNullAttribute(article, "springer.numbering-style", xArticleInfo.getAttributeValue("NumberingStyle"));
		addNotNullAttribute(article, "springer.toc-levels", xArticleInfo.getAttributeValue("TocLevels"));
		addNotNullAttribute(article, "springer.contains-esm", xArticleInfo.getAttributeValue("ContainsESM"));
		addNotNullAttribute(article, "springer.citation", xArticleInfo.getAttributeValue("ArticleCitation"));
		
		String outputMedium = xArticle.getAttributeValue("OutputMedium");
		if (outputMedium == null) {
			outputMedium = xArticleInfo.getAttributeValue("OutputMedium");
		}
		addNotNullAttribute(article, "springer.output-medium", outputMedium);
		
		// Both the ID attribute and the ArticleID child are stored under the same attribute name,
		// so an article can carry two values.
		addNotNullAttribute(article, "springer.id", xArticle.getAttributeValue("ID"));
		addNotNullAttribute(article, "springer.id", xArticleInfo.getChildText("ArticleID"));
		
		// Only a non-blank DOI is kept; it becomes both an id on the article and par.doi, which
		// filterArticleResults uses to pick results.
		String doi = null;
		if (xArticleInfo.getChildText("ArticleDOI") != null) {
			String sdoi = xArticleInfo.getChildText("ArticleDOI");
			if (StringUtils.isNotBlank(sdoi)) {
				doi = sdoi;
				article.addId(new YId("bwmeta1.id-class.DOI", doi));
				par.doi = doi;
			}
		}
		
		addNotNullAttribute(article, "sequence-number", xArticleInfo.getAttributeValue("ArticleSequenceNumber"));
		
		for (Element xRelatedObject : (List<Element>)xArticleInfo.getChildren("ArticleRelatedObject")) {
			String sType = xRelatedObject.getAttributeValue("RelatedObjectType");
			String sDOI = xRelatedObject.getChildText("RelatedObjectDOI");
			// relationMapping turns the Springer relation type into a BWMeta one; an unmapped or
			// missing type leaves the DOI under the UNKNOWN_RELATION attribute.
			sType = relationMapping.get(sType);
			if (sType != null) {
				article.addRelation(new YRelation(sType, new YId("bwmeta1.id-class.DOI", sDOI)));
			} else {
				log.error("Unknown relation "+xRelatedObject.getAttributeValue("RelatedObjectType")+" passing to atribute");
				article.addAttribute("UNKNOWN_RELATION", sDOI);
			}
		}
		
		// The first ArticleTitle becomes the canonical name and any later one an alternative, each
		// with the language read from its own element.
		boolean firstTitle = true;
		for (Element xArticleTitle : (List<Element>)xArticleInfo.getChildren("ArticleTitle")) {
			YLanguage lang = determineLanguage(xArticleTitle);
			
			// TODO: rozpoznawac i strukturyzowac tytuly z linked reads i risa
			YName title = parseTitle(xArticleTitle);
			title.setLanguage(lang);
			title.setType(firstTitle ? "canonical" : "alternative");
			article.addName(title);
			firstTitle = false;
		}
		
		// Stays null unless idMapper finds a mapping, in which case the mapped id replaces the
		// generated one.
		String id = null;
		if (idMapper != null) {
			// The article directory's full path is read only when an idMapper exists. It is split on
			// "/" and JOU=/ART= segments are read. A segment with nothing after "=" throws
			// ArrayIndexOutOfBoundsException, and a later segment overrides an earlier one.
			String[] sources = one.getAbsolutePath().split("/");
			
			String jou = null;
			String art = null;
			for (String sor : sources) {
				if (sor.startsWith("JOU=")) {
					jou = sor.split("=")[1];
				}
				if (sor.startsWith("ART=")) {
					art = sor.split("=")[1];
				}
			}
			
			id = idMapper.getBwmetaId(doi, jou, art);
		}
		
		// Stored untrimmed; filterArticleResults trims it before grouping.
		String elArticleId = xArticleInfo.getChildText("ArticleID");
		par.springerArticleId = elArticleId;
		
		if (id == null) {
			
			// Each parent contributes the text of its first name or null; null sits in the third
			// position where the issue call passes the year, and the article's ID attribute and
			// ArticleID child come last.
			String idSuffix = "springer-" + idGenerator.generateIdSuffix(publisher==null?null:publisher.getFirstName()==null?null:publisher.getFirstName().getText(),
					journal.getFirstName()==null?null:journal.getFirstName().getText(), null,
					volume==null?null:volume.getFirstName()==null?null:volume.getFirstName().getText(),
					issue==null?null:issue.getFirstName()==null?null:issue.getFirstName().getText(),
					xArticle.getAttributeValue("ID"), xArticleInfo.getChildText("ArticleID"));
			id = "bwmeta1.element." + idSuffix;
		}
		article.setId(id);
		
		// Subtitles use the element's plain text, so any inline markup inside them is flattened.
		for (Element xArticleSubTitle : (List<Element>)xArticleInfo.getChildren("ArticleSubTitle")) {
			YLanguage lang = determineLanguage(xArticleSubTitle);
			// FIXME: dopisac wyciaganie rich texta, a
			// dopiero potem zapisywac na yent
			String text = xArticleSubTitle.getText();
			article.addName(new YName(lang, text, "subtitle"));
		}
		
		Element xClassification = xArticleInfo.getChild("ArticleClassification");
		if (xClassification != null) {
			log.warn("Ignoring a 'Journal/Volume/Issue/Article/ArticleInfo/ArticleClassification' element");
		}
		
		addNotNullAttribute(article, "springer.category", xArticleInfo.getChildText("ArticleCategory"));
		addNotNullAttribute(article, "springer.subcategory", xArticleInfo.getChildText("ArticleSubCategory"));
		
		// Read here but used only at the end, to set the position in the article's structure.
		String firstPage = xArticleInfo.getChildText("ArticleFirstPage");
		String lastPage = xArticleInfo.getChildText("ArticleLastPage");
		
		// Each of the five history dates is added only if its element exists, in the order
		// registration, received, revised, accepted, online.
		Element xArticleHistory = xArticleInfo.getChild("ArticleHistory");
		if (xArticleHistory != null) {
			Element xRegistrationDate = xArticleHistory.getChild("RegistrationDate");
			if (xRegistrationDate != null) {
				article.addDate(new YDate("registration", xRegistrationDate.getChildText("Year"),
				        xRegistrationDate.getChildText("Month"), xRegistrationDate.getChildText("Day"), null));
			}
			Element xReceivedDate = xArticleHistory.getChild("Received");
			if (xReceivedDate != null) {
				article.addDate(new YDate("received", xReceivedDate.getChildText("Year"),
				        xReceivedDate.getChildText("Month"), xReceivedDate.getChildText("Day"), null));
			}
			Element xRevisedDate = xArticleHistory.getChild("Revised");
			if (xRevisedDate != null) {
				article.addDate(new YDate("revised", xRevisedDate.getChildText("Year"),
				        xRevisedDate.getChildText("Month"), xRevisedDate.getChildText("Day"), null));
			}
			Element xAcceptedDate = xArticleHistory.getChild("Accepted");
			if (xAcceptedDate != null) {
				article.addDate(new YDate("accepted", xAcceptedDate.getChildText("Year"),
				        xAcceptedDate.getChildText("Month"), xAcceptedDate.getChildText("Day"), null));
			}
			Element xOnlineDate = xArticleHistory.getChild("OnlineDate");
			if (xOnlineDate != null) {
				article.addDate(new YDate("online", xOnlineDate.getChildText("Year"), xOnlineDate
				        .getChildText("Month"), xOnlineDate.getChildText("Day"), null));
			}
		}
		
		addNotNullAttribute(article, "springer.editorial-responsibility",
		        xArticleInfo.getChildText("ArticleEditorialResponsibility"));
		
		addCopyrightElement(xArticleInfo.getChild("ArticleCopyright"), article);
		
		Element xGrants = xArticleInfo.getChild("ArticleGrants");
		
		Element xContext = xArticleInfo.getChild("ArticleContext");
		// TODO: wyciagac ArticleTreeID, EventCode, EventName, PlaceStartDate,
		// PlaceEndDate z ArticleContext
		
		Element xArticleHeader = xArticle.getChild("ArticleHeader");
		// Authors, abstract, keywords and notes are read only when an ArticleHeader exists.
		if (xArticleHeader != null) {
			
			Element xPageHeaders = xArticleHeader.getChild("PageHeaders");
			
			Element xAuthorGroup = xArticleHeader.getChild("AuthorGroup");
			parseAuthorsOrEditors(xAuthorGroup, article);
			
			Element xTocChapter = xArticleHeader.getChild("TocChapter");
			// TODO: parsowanie tyczacego rozdzialu
			
			parseAbstract(xArticleHeader, article);
			
			for (Element xKeywordGroup : (List<Element>)xArticleHeader.getChildren("KeywordGroup")) {
				// A blank heading is treated like no heading, so the group keeps the default
				// "keyword" tag type.
				String sHeading = xKeywordGroup.getChildTextTrim("Heading");
				if (sHeading != null && sHeading.isEmpty()) {
					sHeading = null;
				}
				
				KeywordGroupMeta kgm = new KeywordGroupMeta(null, "keyword", null);
				String firstValue = null;
				if (sHeading != null) {
					// Matches headings such as "PACS 05.45" or "PACS 05.45.Ac"; for these the
					// group becomes PACS category references instead of a tag list.
					if (sHeading.matches("PACS [0-9][0-9]\\.[0-9][0-9](\\.[A-Z][a-z]?)?")) {
						// kod PACS
						kgm = new KeywordGroupMeta(null, null, "bwmeta1.category-class.PACS");
						// substring(5) drops the "PACS " prefix, so "PACS 05.45.Ac" yields
						// "05.45.Ac" as an extra first code.
						firstValue = sHeading.substring(5);
					} else {
						// Lower-casing with the English locale and dropping every non-letter means
						// "Key Words:" is looked up as "keywords"; a heading with no entry is
						// tagged "unknown".
						sHeading = sHeading.toLowerCase(Locale.ENGLISH);
						sHeading = sHeading.replaceAll("\\P{L}", "");
						kgm = keywordGroupMapping.get(sHeading);
						if (kgm == null) {
							kgm = new KeywordGroupMeta(null, "unknown", null);
						}
					}
				}
				// The language comes from the group's Language attribute, else from the mapping,
				// else Undetermined.
				YLanguage lang = YLanguage.byCode(xKeywordGroup.getAttributeValue("Language"));
				if (lang == null) {
					lang = kgm.getLang();
				}
				if (lang == null) {
					lang = YLanguage.Undetermined;
				}
				
				// A mapping may set a tag type, a classification or both, and each one set adds
				// its own output from the same Keyword elements.
				if (kgm.getTagType() != null) {
					YTagList keywords = new YTagList(lang, kgm.getTagType());
					if (firstValue != null) {
						keywords.addValue(firstValue);
					}
					for (Element xKeyword : (List<Element>)xKeywordGroup.getChildren("Keyword")) {
						keywords.addValue(getYRichText(xKeyword, true));
					}
					article.addTagList(keywords);
				}
				// Category references use plain text, while tag values keep rich text.
				if (kgm.getClassification() != null) {
					if (firstValue != null) {
						article.addCategoryRef(new YCategoryRef(kgm.getClassification(), firstValue));
					}
					for (Element xKeyword : (List<Element>)xKeywordGroup.getChildren("Keyword")) {
						article.addCategoryRef(new YCategoryRef(kgm.getClassification(),
						        getPlainText(xKeyword, true)));
					}
				}
			}
			// Runs once, after every keyword group has added its category references.
			ParserTools.sanitizeCategoryRefs(article);
			
			Element xAbbreviationGroup = xArticleHeader.getChild("AbbreviationGroup");
			
			// Each ArticleNote becomes a "note" description with undetermined language.
			for (Element xArticleNote : (List<Element>)xArticleHeader.getChildren("ArticleNote")) {
				article.addDescription(new YDescription(YLanguage.Undetermined, getYRichText(
				        xArticleNote, true), "note"));
			}
		}
		
		Element xBody = xArticle.getChild("Body");
		if (xBody != null) {
			log.warn("Ignoring a 'Journal/Volume/Issue/Article/Article/Body' element");
		}
		
		for (@SuppressWarnings("unchecked")
		Element xBodyRef : (List<Element>)xArticle.getChildren("BodyRef")) {
		// TODO: czytac odwolania i powiazane pliki
		}
		
		Element xBackmatter = xArticle.getChild("ArticleBackmatter");
		// TODO: czytac rozne bibliografie i inne
		
		YStructure structure = new YStructure();
		structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
		YCurrent current = new YCurrent();
		current.setLevel("bwmeta1.level.hierarchy_Journal_Article");
		// Example: first page "101" and last page "115" give "101-115", first page alone gives
		// "101", and a last page with no first page sets no position.
		if (firstPage != null) {
			String position = firstPage;
			if (lastPage != null) {
				position += "-" + lastPage;
			}
			current.setPosition(position);
		}
		structure.setCurrent(current);
		
		// Ancestors are added from top to bottom: publisher, journal, year, volume, issue, each
		// only when present.
		if (publisher != null) {
			YAncestor publisherAncestor = new YAncestor();
			publisherAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Publisher");
			publisherAncestor.setIdentity(publisher.getId());
			publisherAncestor.addName(publisher.getDefaultName());
			structure.addAncestor(publisherAncestor);
		}
		if (journal != null) {
			YAncestor journalAncestor = new YAncestor();
			journalAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Journal");
			journalAncestor.setIdentity(journal.getId());
			journalAncestor.addName(journal.getDefaultName());
			structure.addAncestor(journalAncestor);
		}
		if (year != null) {
			YAncestor yearAncestor = new YAncestor();
			yearAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Year");
			yearAncestor.setIdentity(year.getId());
			yearAncestor.addName(year.getDefaultName());
			structure.addAncestor(yearAncestor);
		}
		if (volume != null) {
			YAncestor volumeAncestor = new YAncestor();
			volumeAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Volume");
			volumeAncestor.setIdentity(volume.getId());
			volumeAncestor.addName(volume.getDefaultName());
			structure.addAncestor(volumeAncestor);
		}
		if (issue != null) {
			YAncestor issueAncestor = new YAncestor();
			issueAncestor.setLevel("bwmeta1.level.hierarchy_Journal_Number");
			issueAncestor.setIdentity(issue.getId());
			issueAncestor.addName(issue.getDefaultName());
			structure.addAncestor(issueAncestor);
		}
		// Runs after the article id is set, since the content location is built from that id.
		findContentIfNoPDFs(originalId, one, article);
		
		article.addStructure(structure);
		
		// Reassigns the same list that was attached at the start, so par already held every
		// exportable added above.
		par.exportables= result;
		return par;
	}
	
}
