/*
 * Converts one parsed paper record into repository elements and stores them in a BaztechContext.
 * doProcessPaper checks the titles and keywords, derives the journal, year, volume and paper ids,
 * and finds the journal by id or by normalized title. It marks the journal, the publisher and
 * their contributors as referenced, creates the year and volume elements once per id, then builds
 * the paper with its titles, abstracts, keywords, citations and content links. The setters and
 * initLanguageIdentifier prepare shared state that processing reads. Call them first: langBean is
 * used for classification, contentFile receives download entries, and the providers are queried by
 * paper id.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;
import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.baztech.citations.CitationsProvider;
import pl.edu.sybeto.ceon.converters.baztech.citations.CitationsProviderImpl;
import pl.edu.sybeto.ceon.converters.baztech.content.ContentUrl;
import pl.edu.sybeto.ceon.converters.baztech.content.ContentUrlProvider;
import pl.edu.sybeto.ceon.converters.baztech.content.ContentUrlProviderImpl;
import pl.edu.sybeto.ceon.converters.baztech.model.BaztechLibrary;
import pl.edu.sybeto.ceon.converters.baztech.model.BaztechPaper;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.model.bwmeta.repo.Contributor;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.ElementLevel;
import pl.edu.sybeto.model.bwmeta.repo.Identifier;
import pl.edu.sybeto.model.bwmeta.repo.Institution;
import pl.edu.sybeto.model.bwmeta.repo.builder.InstitutionBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;
import pl.edu.sybeto.model.bwmeta.repo.utils.LanguageUtils;

/**
 * Processor methods of baztech paper object. 
 *
 */
public class PaperProcessor implements BaztechConstants {
	private static final Logger log = LoggerFactory.getLogger(PaperProcessor.class);
	
	/**
	 * Used when initLanguageIdentifier receives null; any threshold, default or given, must lie
	 * strictly between 0 and 1.
	 */
	private static final double DEFAULT_LANG_UNCERTAINTY_TRESHOLD = 0.16;
	
	/** Identification tag for object imported from baztech **/
	private String baztechImport;
	
	/**
	 * Path of the list file that collects "url location" lines for downloadable contents;
	 * setArticleContentsList also creates contentFile from it.
	 */
	private String articleContentsList;
	private String contentPrefix;
	/**
	 * Target of dumpContentDownload; it stays null until setArticleContentsList runs.
	 */
	private File contentFile = null;
	
	/**
	 * Both providers answer lookups by paper id, so setCitationsPath and the content CSV setters
	 * must load their data before papers are processed.
	 */
	private CitationsProvider citationsProvider = new CitationsProviderImpl();
	private ContentUrlProvider contentUrlProvider = new ContentUrlProviderImpl();
	
	/**
	 * Created only by initLanguageIdentifier; classify is called on it for titles, abstracts and
	 * library names, each time with a language passed alongside the text.
	 */
	private LanguageIdentifierBean langBean;
	/**
	 * Turns the raw language field into a list whose first entry becomes the paper's working
	 * language.
	 */
	private BaztechLanguageParser languageParser = new BaztechLanguageParser();

	//------------------------ LOGIC --------------------------
	
	public void initLanguageIdentifier(Double langUncertaintyTreshold) throws Exception {
		// Creates a new identifier on every call. A null threshold falls back to 0.16, while 0, 1
		// or anything outside that range raises IllegalArgumentException. That exception and any
		// other failure are logged and rethrown unchanged.
		try {
			langBean = new BaztechLanguageIdentifier();
			double uncertaintyTreshold = DEFAULT_LANG_UNCERTAINTY_TRESHOLD;
			if (langUncertaintyTreshold != null) {
				uncertaintyTreshold = langUncertaintyTreshold;
			}
			if ((uncertaintyTreshold <= 0) || (uncertaintyTreshold >= 1)) {
				throw new IllegalArgumentException("Language uncertainty treshold must belong " +
					"to (0,1) interval but was " + uncertaintyTreshold);
			}
			langBean.setUncertaintyThreshold(uncertaintyTreshold);
			
			log.info("Language identifier bean has been initialized with " + uncertaintyTreshold + " treshold");
		} catch (Exception ex) {
			log.error("Exception while initializing language identifier", ex);
			throw ex;
		}
	}
	
	public void dumpContentDownload(String location, String url) {
		try {
			// The file is reopened in append mode on each call, so earlier entries persist and
			// each call adds one "url location" line.
			FileWriter writer = new FileWriter(contentFile, true);
			writer.append(url);
			writer.append(" ");
			writer.append(location);
			writer.append("\n");
			writer.close();
		} catch (IOException ex) {
			// A failed write is only logged, so the import carries on without that entry.
			log.error("Error saving content download entry !", ex);
		}
	}
	
	/**
	 * Returns the first keyword longer than 200 characters after trimming, or null for null input
	 * or when every piece fits. The text is split on "><", so "<a><b>" gives the pieces "<a" and
	 * "b>", and lengths are measured on those pieces.
	 */
	private String verifyKeywords(String k) {
		if (k==null) return null;
		String[] ks = k.split("><");
		for (String s : ks) {
			if (s.trim().length()>200) {
				return s;
			}
		}
		return null;
	}

	/**
	 * Returns early with nothing stored in these cases: a null paper, a paper with neither title,
	 * a journal missing under both keys, or a paper id already in the context. Ids are computed
	 * before the lookups. The year and volume elements are stored before the paper that points at
	 * them.
	 */
	public void doProcessPaper(BaztechContext ctx, BaztechPaper paper) {
		String ks;
		
		if (paper == null) {
			return;
		}
		
		// basic document verification
		if (YaddaStringUtils.blankStr(paper.titleMain) && YaddaStringUtils.blankStr(paper.titleAlternative)) {
			log.error("Document " + paper.id + " has no title !!!");
			return;
		}
		ks = verifyKeywords(paper.keywordsEN);
		// A single overlong piece discards the whole keyword string for that language, not just
		// the offending piece.
		if (ks!=null) {
			log.warn("Document " + paper.id + " has errornous EN keywords " + ks);
			paper.keywordsEN = null;
		}
		ks = verifyKeywords(paper.keywordsPL);
		if (ks!=null) {
			log.warn("Document " + paper.id + " has errornous PL keywords " + ks);
			paper.keywordsPL = null;
		}
		// Only logged; the title is not changed.
		if (paper.journalTitle.startsWith(" ") ||
			paper.journalTitle.endsWith(" ")) {
			log.warn("Document " + paper.id + " has space at start or end of journal title '" +paper.journalTitle  + "'");
		}
				
		if (paper.id!=null) {
			// Trimmed before generatePaperId so surrounding spaces in the record do not yield a
			// different paper id.
			paper.id = paper.id.trim();
		}
		
		String publisherId = null;
		String journalId = ctx.getBaztechIdGenerator().generateJournalId(paper.journalTitle, paper.issn);
		// A second lookup key, used below when no journal is stored under the ISSN-based id.
		String journalTitle = BaztechYaddaIdGenerator.normalizeId(paper.journalTitle, true);
		
		String yearId = ctx.getBaztechIdGenerator().generateYearId(paper.journalTitle, paper.issn, paper.year);
		String volumeId = ctx.getBaztechIdGenerator().generateVolumeId(paper.journalTitle, paper.issn, paper.year, paper.volume);
		String paperId = ctx.getBaztechIdGenerator().generatePaperId(paper.id);
		
		// The first record with a given paper id wins; later duplicates are skipped.
		if (ctx.containsKey(paperId)) {
			log.debug("Paper of id " + paper.id + " already processed.");
			return;
		}
		Element journalElement = null;
		if (ctx.containsKey(journalId) == false) {
			if (ctx.containsKey(journalTitle)==false) {
				log.error("Journal " + journalId + " not exists for paper " + paper.id);
				return;
			} else {
				// journal found by normalized title: recompute ids, using the journal's ISSN if it has one
				journalElement = (Element)ctx.get(journalTitle);
				journalId = journalElement.getExtId();
				// If the journal carries no ISSN identifier, these ISSN-less ids stand.
				yearId = ctx.getBaztechIdGenerator().generateYearId(paper.journalTitle, null, paper.year);
				volumeId = ctx.getBaztechIdGenerator().generateVolumeId(paper.journalTitle, null, paper.year, paper.volume);
				
				// Only the first ISSN identifier found is used, and it also overwrites paper.issn
				// for the rest of processing.
				for (Identifier i : journalElement.getIdentifierSet()) {
					if (i.getIdClassExtId().equals("bwmeta1.id-class.ISSN")) {
						paper.issn = i.getIdentifier();
						yearId = ctx.getBaztechIdGenerator().generateYearId(paper.journalTitle, paper.issn, paper.year);
						volumeId = ctx.getBaztechIdGenerator().generateVolumeId(paper.journalTitle, paper.issn, paper.year, paper.volume);
						break;
					}
				}
			}
		} else {
			journalElement = (Element)ctx.get(journalId);
		}
		// The journal is always referenced; a contributor is referenced only when it has a
		// personality id.
		ctx.makeReference(journalId);
		if (journalElement != null) {
			Set<Contributor> cs = journalElement.getContributorSet(); 
			for (Contributor c : cs) {
				if (c.getPersonalityExtId() != null) {
					ctx.makeReference(c.getPersonalityExtId());
				}
			}
		}
		// The publisher is the parent of the journal-level entry. Without that level, publisherId
		// stays null, the publisher block is skipped, and the hierarchy dumps carry null in the
		// publisher row.
		ElementLevel el = BuilderUtils.retrieveLevel(journalElement, YaddaIdConstants.ID_LEVEL_JOURNAL_JOURNAL);
		if (el == null) {
			publisherId = null;
		} else {
			publisherId = el.getParentElementExtId();
		}
		if (publisherId!=null) {
			ctx.makeReference(publisherId);
			// The publisher element is read from the context, so it must be stored there before
			// its papers are processed.
			Element e = (Element) ctx.get(publisherId);
			Set<Contributor> cs = e.getContributorSet();
			for (Contributor c : cs) {
				if (c.getPersonalityExtId() != null) {
					ctx.makeReference(c.getPersonalityExtId());
				}
			}
		}
		
		// The year element is built only once per yearId, so its libraries come from the
		// subscriber set present when the first paper of that year arrives.
		if (ctx.containsKey(yearId) == false) {
			YearBuilder yearBuilder = new YearBuilder();
			yearBuilder
					.setJournal(journalId)
					.addHierarchyDump(	new String[][] { { publisherId,  			YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, paper.publisherName}, 
							   							 { journalId, 				YaddaIdConstants.ID_LEVEL_JOURNAL_JOURNAL,   paper.journalTitle } } )
					.addCollection(baztechImport)					
					.setYear(paper.year)
					.setExtId(yearId);
			// Subscribers are stored under "year/subscribers:" plus the year id. Each library
			// becomes a contributor with index 0, 1, 2 in set iteration order. An Institution is
			// created only the first time its library id is seen.
			Set<BaztechLibrary> ss = (Set<BaztechLibrary>)ctx.get("year/subscribers:" + yearId);
			if (ss!=null) {
				int n = 0;
				for (BaztechLibrary l : ss) {
					String lname = l.getName();
					String libraryId = ctx.getBaztechIdGenerator().generateInstLibId(lname);
					if (ctx.containsKey(libraryId)==false) { // first stage - creating institution
						Institution i = new Institution();
						i.setExtId(libraryId);
						InstitutionBuilder ib = new InstitutionBuilder(i);
						ib
							.addAddress(l.getAddress(), null, null, null, null, null)
							.addContact("email", l.getEmail())
							.addContact("addressWWW", l.getWww())
							.addContact("phone", l.getPhone())
							.addName(lname, langBean.classify(lname, LANG_PL));
						ctx.put(libraryId, i);						
					}
					yearBuilder.addLibrary(n, libraryId, lname);
					n++;
				}
			}
			ctx.put(yearId, yearBuilder.build());
		}
		// Like the year, the volume is created once per volumeId and reused by later papers.
		if (ctx.containsKey(volumeId) == false) {
			VolumeBuilder volumeBuilder = new VolumeBuilder();
			volumeBuilder
					.addYear(yearId, paper.year)					
					.addHierarchyDump(	new String[][] { { publisherId,  			YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, paper.publisherName}, 
							   							 { journalId, 				YaddaIdConstants.ID_LEVEL_JOURNAL_JOURNAL,   paper.journalTitle },
							   							 { yearId, 					YaddaIdConstants.ID_LEVEL_JOURNAL_YEAR,      paper.year }, } )
					.addCollection(baztechImport)
					.setVolume(paper.volume)
					.setExtId(volumeId);
			ctx.put(volumeId, volumeBuilder.build());
		}
		List<String> langs = languageParser.parseLangs(paper.lang, paper.id);
		// parseLangs must return at least one entry, because its first entry is taken as the paper
		// language.
		String lang = langs.get(0);
		
		PaperBuilder paperBuilder = new PaperBuilder(paperId);
		paperBuilder
			.addVolume(volumeId)					
			.addHierarchyDump(	new String[][] { { publisherId,  			YaddaIdConstants.ID_LEVEL_JOURNAL_PUBLISHER, paper.publisherName}, 
						 						 { journalId, 				YaddaIdConstants.ID_LEVEL_JOURNAL_JOURNAL,   paper.journalTitle },
						 						 { yearId, 					YaddaIdConstants.ID_LEVEL_JOURNAL_YEAR,      paper.year },
						 						 { volumeId, 				YaddaIdConstants.ID_LEVEL_JOURNAL_VOLUME,    paper.volume }, } )			
			.addConference(paper.conferenceTitle)
			.addAuthorEmail(paper.authorsEmail)
			.addPaperPosition(paper.position)
			.addBaztechAffiliation(paper.affiliation)
			.addCitations(citationsProvider.getCitations(paper.id, paper.titleMain))
			.addAuthors(paper.authors)
			.addCollection(baztechImport)
			.addKeywords(paper.keywordsEN, LANG_EN)
			.addKeywords(paper.keywordsPL, LANG_PL)
			.setLangs(langs)
			.addIdentifier("bwmeta1.id-class.BazTech", paper.id);
		// Content URLs come from the provider by paper id; downloadable ones are also written to
		// the content list.
		processContentUrls(paper, paperBuilder, contentUrlProvider.getContentUrls(paper.id));
		
		// MAIN TITLE
		String titleLang = null;
		if (StringUtils.isNotBlank(paper.titleMain)) {
			titleLang = langBean.classify(paper.titleMain, lang);
			// A title language that differs from the parsed one is counted in
			// ctx.titleLangConflicts but still wins.
			if (LanguageUtils.equalLangs(lang, titleLang) == false) {
				log.warn("Title's recognized language different from element's language (id=" + paper.id
						+ ", element lang=" + lang + ", recognized lang=" + titleLang + ", title=[["
						+ paper.titleMain + "]]");
				ctx.titleLangConflicts++;
			}
			lang = titleLang;// Setting the title's language as preference for abstract
			paperBuilder.addName(paper.titleMain, titleLang);
			paperBuilder.setDefaultName(paper.titleMain, titleLang);
		}
		
		// ABSTRACTS
		String enLang = null;
		String plLang = null;
		
		if (StringUtils.isNotBlank(paper.abstractPL)) { // abstract is in polish
			// The detected language, not a fixed PL, is stored with the description.
			plLang = langBean.classify( paper.abstractPL, LANG_PL );
			paperBuilder.addDescription(paper.abstractPL, plLang);
		}
		if (StringUtils.isNotBlank(paper.abstractEN)) { // abstract is in english
			enLang = langBean.classify( paper.abstractEN, LANG_EN );
			paperBuilder.addDescription(paper.abstractEN, enLang);
			// Both abstracts are still kept when they are classified as the same language; the
			// case is only counted and logged.
			if (enLang.equals(plLang)) {
				ctx.abstractSameLang++;
				log.warn("Both abstracts have the same language (" + enLang + ") [["+paper.abstractPL+"]] [["+ paper.abstractEN +"]]");
			}
		}
		
		// The English abstract becomes the default when its detected language equals lang,
		// otherwise the Polish one if present. For example, a title detected as "en" with an
		// English abstract detected as "en" selects English. With no main title, lang remains the
		// parsed language.
		if (lang.equals(enLang) && !YaddaStringUtils.blankStr(paper.abstractEN)) {
			paperBuilder.setDefaultDescription(paper.abstractEN, enLang);
		} else if (!YaddaStringUtils.blankStr(paper.abstractPL)) {
			paperBuilder.setDefaultDescription(paper.abstractPL, plLang);
		}
		
		// ALTERNATIVE TITLE
		if (StringUtils.isNotBlank(paper.titleAlternative) && !paper.titleAlternative.equals(paper.titleMain)) {
			String altLang = LanguageUtils.equalLangs(LANG_PL, lang)? LANG_EN : LANG_PL; // b/c we assume here (and this is important) that there are 2 languages (pl and en), otherwise this code line doesn't make any sense
			
			// The detected language replaces the guessed opposite language.
			altLang = langBean.classify(paper.titleAlternative, altLang);
			paperBuilder.addName(paper.titleAlternative, altLang);
			if (StringUtils.isBlank(paper.titleMain)) {
				log.debug("No main title in recored " + paper.id + ", alternative title used as default name ["
						+ paper.titleAlternative + "]");
				paperBuilder.setDefaultName(paper.titleAlternative, altLang);
			}
			// Counted when both titles end up in the same language.
			if (altLang.equals(lang)) {
				ctx.titleSameLang++;
				log.warn("Both titles in record " + paper.id + " have the same language (" + altLang + ") [["
						+ paper.titleMain + "]] [[" + paper.titleAlternative + "]]");
			}
		}
		// Position resolution runs after every field is set and before the paper element is built.
		paperBuilder.resolvePosition();
		ctx.put(paperId, paperBuilder.build(), true);
	}
	
	@VisibleForTesting
	void processContentUrls(BaztechPaper paper, PaperBuilder paperBuilder, List<ContentUrl> contentUrls) {
		if (contentUrls != null) {
			for (ContentUrl contentUrl : contentUrls) {
				
				String normalized = BaztechYaddaIdGenerator.normalizeId(trimExtension(contentUrl.getUrl()), true);
				final int URL_LENGTH_LIMIT = 165;
				String fileName = StringUtils.left(normalized, URL_LENGTH_LIMIT) + getExtension(contentUrl.getUrl());
				if (contentUrl.isDownloadable()) {
					String contentLocation = "contents/" + paper.id + "-" + fileName;
					paperBuilder.addContent(contentUrl.getUrl(), contentLocation, fileName);
					dumpContentDownload(contentPrefix + contentLocation, contentUrl.getUrl());
				} else {
					paperBuilder.addRemoteContent(contentUrl.getUrl(), fileName);
				}
			}
		}
	}
	
	private String getExtension(String name) {
		final int lastDot = name.lastIndexOf('.');
		String result = "";
		
		if (lastDot != -1) {
			String extCandidate = name.substring(lastDot);
			if (extCandidate.matches("\\.[a-zA-Z0-9]{1,4}")) {
				result = extCandidate;
			}
		}
		return result;
	}
	
	private String trimExtension(String name) {
		String extension = getExtension(name);
		// Removes exactly what getExtension returns, so "a.pdf" becomes "a" and names without a
		// valid extension are unchanged.
		return name.substring(0, name.length() - extension.length());
	}
	
	//------------------------ GETTERS --------------------------

	public String getBaztechImport() {
		return baztechImport;
	}

	//------------------------ SETTERS --------------------------
	
	public void setBaztechImport(String baztechImport) {
		this.baztechImport = baztechImport;
	}

	public String getArticleContentsList() {
		return articleContentsList;
	}

	public void setArticleContentsList(String articleContentsList) throws ImportException {
		// Creates the parent directories and the file if they are absent. An existing file is not
		// truncated, so new entries append to its earlier content. Failure is raised as
		// ImportException.
		this.articleContentsList = articleContentsList;

		contentFile = new File(articleContentsList);
		try {
			File dir = contentFile.getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			contentFile.createNewFile();
		} catch (IOException ex) {
			log.error("Cannot create content list file " + articleContentsList);
			throw new ImportException("Cannot create content list file [" + articleContentsList + "]", ex);
		}
	}
	
	public void setContentsCsv(String contentsCsv, String contentsDelimiter) throws ImportException {
		// Loads the URLs that processContentUrls adds as remote contents.
		setContentsCsv(contentsCsv, contentsDelimiter, false);
	}
	
	public void setDownloadablesContentsCsv(String contentsCsv, String contentsDelimiter) throws ImportException {
		// Loads the URLs that processContentUrls stores locally and writes to the content list.
		setContentsCsv(contentsCsv, contentsDelimiter, true);
	}
	
	private void setContentsCsv(String contentsCsv, String contentsDelimiter, boolean downloadables) throws ImportException {
		try {
			// A null path only warns and leaves the provider unchanged; any failure while
			// preparing URLs is wrapped in ImportException.
			if (contentsCsv == null) {
				log.warn("No content url file specified");
				return;
			}
			if (!YaddaStringUtils.blankStr(contentsDelimiter)) {
			}
			if (downloadables) {
				contentUrlProvider.prepareDownloadablesContentUrls(new File(contentsCsv));
			} else {
				contentUrlProvider.prepareContentUrls(new File(contentsCsv));
			}
		} catch (Exception e) {
			throw new ImportException("Could not parse content url file(s) at [" + contentsCsv + "]", e);
		}
	}
	
	public String getContentPrefix() {
		return contentPrefix;
	}

	public void setContentPrefix(String contentPrefix) {
		this.contentPrefix = contentPrefix;
		// Ensures a trailing "/" so that prepending the prefix to "contents/..." forms a path; a
		// null prefix stays null.
		if (contentPrefix != null && !contentPrefix.endsWith("/")) {
			this.contentPrefix += '/';
		}
	}

	public void setCitationsPath(File citationsPath) throws Exception {
		// Must run before processing, since citations are looked up per paper id.
		citationsProvider.prepareCitations(citationsPath);
	}
}
