/*
 * Assembles one paper element from Baztech import fields through chained setters that each return
 * the builder, and most setters skip blank input instead of storing it. Pages come in as the
 * bibliographical description attribute through addPaperPosition. resolvePosition later reads that
 * attribute back and moves the pages onto the level added by addVolume, so both calls must come
 * first. Keywords are split from a "<a><b>" string, authors by TagStringSpliter, and content and
 * citations get sequential indexes.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import java.util.Collection;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.PositionMatcher;
import pl.edu.sybeto.ceon.commons.YaddaCollectionsUtils;
import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;
import pl.edu.sybeto.ceon.converters.baztech.utils.StringValidator;
import pl.edu.sybeto.ceon.converters.baztech.utils.TagStringSpliter;
import pl.edu.sybeto.ceon.converters.bwnjournal.BasicImportElement;
import pl.edu.sybeto.model.bwmeta.repo.Attribute;
import pl.edu.sybeto.model.bwmeta.repo.Content;
import pl.edu.sybeto.model.bwmeta.repo.ElementLevel;
import pl.edu.sybeto.model.bwmeta.repo.Location;
import pl.edu.sybeto.model.bwmeta.repo.builder.ContributorBuilder;
import pl.edu.sybeto.model.bwmeta.repo.builder.ElementBuilder;
import pl.edu.sybeto.model.bwmeta.repo.id.YaddaIdConstants;

/**
 * Build paper element.
 * 
 */
public class PaperBuilder extends ElementBuilder {

	private static final Logger log = LoggerFactory.getLogger(PaperBuilder.class);
	private static final Logger authorsLog = LoggerFactory.getLogger("pl.edu.sybeto.yadda.imports.baztech.authorsLog");

	private BaztechLanguageParser languageParser = new BaztechLanguageParser();
	private StringValidator stringValidator = new StringValidator();
	private TagStringSpliter tagStringSpliter = new TagStringSpliter();

	/**
	 * When true, resolvePosition drops or shortens the description attribute once pages have been
	 * moved onto the level.
	 */
	private boolean removePagesFromBibliographicalDescription = true;

	public PaperBuilder(String extId) {
        super(new BasicImportElement());
        setExtId(extId);
    }

	public PaperBuilder setYear(String year) {
		// The year string is stored as a date with pattern "yyyy" and type "published".
		addDate(year, "yyyy", "published");
		return this;
	}

	public PaperBuilder addVolume(String volumeId) {
		// resolvePosition looks for the level with this same level id, so without this call no
		// position is ever set.
		addLevel(YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE, volumeId);
		return this;
	}

	public PaperBuilder resolvePosition() {
		Attribute bd = element.getAttribute("bibliographical.description");
		if (bd == null) {
			return this;
		}

		// Slots 0 and 1 hold the start and end pages, and slot 2 holds the description text left
		// after the pages.
		String parsedPosition[] = PositionMatcher.parse(bd.getValue());
		if (parsedPosition != null) {
			// Only levels with the journal article level id receive the pages; other levels are
			// left as they are.
			for (ElementLevel e : element.getLevelSet()) {
				if (YaddaIdConstants.ID_LEVEL_JOURNAL_ARTICLE.equals(e.getLevelExtId())) {
					if (parsedPosition[0] == parsedPosition[1]) {
						e.setPosition(parsedPosition[0]);
					} else {
						e.setRangeFrom(parsedPosition[0]);
						e.setRangeTo(parsedPosition[1]);
					}
				}
			}

			if (removePagesFromBibliographicalDescription) {
				// An empty remainder means the description held nothing but pages, so the whole
				// attribute is removed; otherwise only the remainder is kept.
				if (parsedPosition[2].isEmpty()) {
					Set<Attribute> attrs = element.getAttributeSet();
					attrs.remove(bd);
					// The modified set is written back so the element holds the set without the
					// removed attribute.
					element.setAttributeSet(attrs);
				} else {
					bd.setValue(parsedPosition[2]);
				}
			}
		} else {
			log.warn(
					"Unparseable position (" + bd.getValue() + ") for " + element.getExtId() + "("
							+ element.getDescriptable().getDefaultName().getText() + ")");
		}

		return this;
	}

	public PaperBuilder addBaztechAffiliation(String affiliation) {
		if (YaddaStringUtils.blankStr(affiliation)) {
			return this;
		}
		addAttribute("baztech.autor.adress", affiliation);
		return this;
	}

	public PaperBuilder addHierarchyDump(String dumps[][]) {
		BuilderUtils.addHierarchyDump(element, dumps);
		return this;
	}

	public PaperBuilder addPaperPosition(String position) {
		if (YaddaStringUtils.blankStr(position)) {
			return this;
		}

		addAttribute("bibliographical.description", position);
		return this;
	}

	public PaperBuilder addAuthors(String authors) {
		if (YaddaStringUtils.blankStr(authors)) {
			return this;
		}
		authors = authors.trim();
		// Invalid text is only logged; the authors are still split and added.
		if (stringValidator.isNotValidTagText(authors)) {
			authorsLog.warn("invalid authors text: {} in paper: {}", authors, element.getExtId());
		}
		Iterable<String> as = tagStringSpliter.splitTagContent(authors);
		int i = 0;
		for (String a : as) {
			ContributorBuilder cb = new ContributorBuilder();
			// The index is zero-padded from "000", so the third author gets "002".
			cb.setRole("author").setTitle(a).setIndex(String.format("%03d", i++));
			// The split is on the first comma only: "Doe, J." gives last name "Doe" and first name
			// "J.", and text without a comma becomes the whole last name.
			String names[] = a.split(",", 2);
			cb.setLastName(names[0].trim());
			if (names.length > 1) {
				cb.setFirstName(names[1].trim());
			}
			addContributor(cb.build());
		}
		return this;
	}

	public PaperBuilder addKeywords(String keywords, String lang) {
		if (YaddaStringUtils.blankStr(keywords)) {
			return this;
		}

		keywords = keywords.trim();
		// Outer brackets are stripped so that "<a><b>" becomes "a><b", which the split below turns
		// into "a" and "b".
		if (keywords.startsWith("<"))
			keywords = keywords.substring(1);
		if (keywords.endsWith(">"))
			keywords = keywords.substring(0, keywords.length() - 1);

		String keys[] = keywords.split("><");
		for (String k : keys) {
			addKeyword(k.trim(), lang);
		}

		return this;
	}

	public PaperBuilder addCollection(String importId) {
		addAttribute("import.id", importId);
		return this;
	}

	public PaperBuilder addAuthorEmail(String authorEmail) {
		if (YaddaStringUtils.blankStr(authorEmail)) {
			return this;
		}
		addAttribute("baztech.author.email", authorEmail);
		return this;
	}

	public PaperBuilder addConference(String conferenceTitle) {
		if (YaddaStringUtils.blankStr(conferenceTitle)) {
			return this;
		}
		addAttribute("conference.title", conferenceTitle);
		return this;
	}

	public PaperBuilder addContent(String url, String loc, String name) {
		return addContent(url, loc, name, false);
	}

	private PaperBuilder addContent(String url, String loc, String name, boolean remote) {
		String filename = extractFilenameFrom(url);
		if (filename == null) {
			return this;
		}

		Content c = new Content();
		// Using the current set size gives indexes 0, 1, 2… in the order contents are added.
		c.setIndex(element.getContentSet().size());
		c.setElement(element);

		Location location = new Location();
		location.setFormatType(getFormatTypeOf(filename));
		location.setName(name);
		location.setLocalisationAddress(loc);
		// Local content keeps the separate loc address, while addRemoteContent passes the URL
		// itself as address with the remote flag set.
		location.setLocalisationRemote(remote);
		location.setLocalisationType("URI");

		c.addLocation(location);
		element.getContentSet().add(c);

		return this;
	}

	private String extractFilenameFrom(String url) {
		if (YaddaStringUtils.blankStr(url)) {
			return null;
		}
		url = url.trim();
		int idx = url.lastIndexOf("/");
		if(idx==-1){
			return null;
		}
		// The part from the last slash on, slash included, is lowercased, so ".../Paper.PDF" gives
		// "/paper.pdf". A blank URL or one with no slash gives null and no content is added.
		String filename = url.substring(idx).toLowerCase();
		return filename;
	}

	private String getFormatTypeOf(String filename) {
		if (filename.endsWith(".gif")) {
			return "image/gif";
		}

		if (filename.endsWith(".jpg")) {
			return "image/jpeg";
		}

		if (filename.endsWith(".pdf")) {
			return "application/pdf";
		}

		// Any other extension falls back to the PDF type.
		return "application/pdf";
	}

	public PaperBuilder addRemoteContent(String url, String name) {
		return addContent(url, url, name, true);
	}

	public PaperBuilder addCitations(Collection<String> citations) {
		if (YaddaCollectionsUtils.emptyCollection(citations)) {
			return this;
		}

		// Citation indexes start at "001", unlike author indexes, which start at "000".
		int index = 1;
		for (String cit : citations) {
			addCite(cit, String.format("%03d", index++));
		}

		return this;
	}
}
