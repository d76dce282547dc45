/*
 * Parses a MARCXML record with a namespace-aware DOM parser and maps its fields onto a book
 * YElement: the title from 245, ISBNs from 020, persons from 100 and 700, the publisher and year
 * from 260 or 264, languages from 041 or 008, subjects from 650 and notes from 5XX fields. The
 * returned list holds the series element first when there is one, and the book last, whose
 * structure names the series as its ancestor. Helpers match children by local name only, which is
 * how records with and without the namespace both work. All subfield text passes through clean,
 * which turns empty text into null.
 */
package pl.edu.sybeto.ceon.converters.nukat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;

/**
 * Reads one NUKAT catalogue record in MARCXML (MARC 21 slim: record, controlfield, datafield,
 * subfield; with or without the namespace, alone or as the first record of a collection) into
 * the book element, preceded by its series element when the record names a series (490/830).
 */
public class NukatReader {

	/**
	 * Attribute name under which a person's $d dates are kept.
	 */
	private static final String DATES_ATTRIBUTE = "nukat.dates-associated-with-a-name";

	private static final String HIERARCHY = "bwmeta1.hierarchy-class.hierarchy_Book";

	private static final String BOOK_LEVEL = "bwmeta1.level.hierarchy_Book_Book";

	private static final String SERIES_LEVEL = "bwmeta1.level.hierarchy_Book_Series";

	/**
	 * Any run of four digits; firstYear takes the first match.
	 */
	private static final Pattern YEAR = Pattern.compile("\\d{4}");

	/**
	 * Gives the id suffix for a book without 001 and for each series, from the title or the series
	 * name; it is shared by every call on this reader.
	 */
	private final IdGenerator idGenerator = new IdGenerator();

	/**
	 * Decides in addContributor whether a contributor counts as already present.
	 */
	private final YContributorComparator contributorComparator = new YContributorComparator();

	/**
	 * Throws IllegalArgumentException when the document holds no MARC record, and the parser's
	 * exception when it is not XML.
	 */
	public List<YExportable> processRecord(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is required, because without it getLocalName returns null and every
		// children lookup would find nothing.
		factory.setNamespaceAware(true);
		// A DOCTYPE is read, but no external entity or DTD is fetched and entity expansion is limited.
		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc = factory.newDocumentBuilder().parse(in);
		Element record = doc.getDocumentElement();
		// A bare record is used as it is; otherwise only the first record child of the root, as in
		// a collection, is read.
		if (!"record".equals(record.getLocalName())) {
			record = child(record, "record");
		}
		if (record == null) {
			throw new IllegalArgumentException("Not a MARC record: <" + doc.getDocumentElement().getLocalName() + ">");
		}

		String fixed = controlField(record, "008");
		// The cataloguing language (040 $b) tags notes and subjects, with Undetermined as the
		// fallback passed to byCode.
		YLanguage cataloguing = YLanguage.byCode(subfield(first(record, "040"), 'b'), YLanguage.Undetermined);
		List<YLanguage> languages = languages(record, fixed);
		// The first language found tags the title; a record with no languages gives Undetermined.
		YLanguage language = languages.isEmpty() ? YLanguage.Undetermined : languages.get(0);

		YElement book = new YElement();
		Element f245 = first(record, "245");
		// With $a "Physics :" and $b "a textbook", clean strips the colon and the title becomes
		// "Physics : a textbook"; with $b absent it is just "Physics".
		String title = clean(subfield(f245, 'a'));
		String subtitle = clean(subfield(f245, 'b'));
		if (subtitle != null) {
			title = title == null ? subtitle : title + " : " + subtitle;
		}
		if (title != null) {
			book.addName(new YName(language, title, "canonical"));
		}
		String responsibility = clean(subfield(f245, 'c'));
		if (responsibility != null) {
			book.addAttribute("nukat.statement-of-responsibility", responsibility);
		}
		String controlNumber = controlField(record, "001");
		// The 001 control number, trimmed, makes the id when present; otherwise the suffix is
		// generated from the title.
		book.setId("bwmeta1.element.nukat-"
				+ (controlNumber != null ? controlNumber.trim() : idGenerator.generateIdSuffix(title)));

		for (Element f : fields(record, "020")) {
			String isbn = clean(subfield(f, 'a'));
			if (isbn != null) {
				// "83-01-12345-6 (oprawa)": the qualifier after the number is dropped
				book.addId(new YId("bwmeta1.id-class.ISBN", isbn.split("\\s+")[0]));
			}
		}

		// Main entries (100) are always authors, and added entries (700) take their role from
		// role; addContributor drops repeats and nameless persons.
		for (Element f : fields(record, "100")) {
			addContributor(book, person(f, "author"));
		}
		for (Element f : fields(record, "700")) {
			addContributor(book, person(f, role(f)));
		}

		// Field 260 wins when present; else the first 264 with second indicator 1 is used, and
		// with neither, publication stays null and subfield returns null for it.
		Element publication = first(record, "260");
		for (Element f : fields(record, "264")) {
			if (publication == null && "1".equals(f.getAttribute("ind2"))) {
				publication = f;
			}
		}
		String publisher = clean(subfield(publication, 'b'));
		if (publisher != null) {
			// The publisher is added directly, so it skips the duplicate check that persons go
			// through.
			YContributor c = new YContributor("publisher", true);
			c.addName(new YName(YLanguage.Undetermined, publisher, "canonical"));
			book.addContributor(c);
		}
		String dateText = clean(subfield(publication, 'c'));
		// The year is the first four digits of $c, so "c2005" or "2005-2007" give "2005"; failing
		// that, the four characters at 008 positions 7 to 10 are tried.
		String year = dateText == null ? null : firstYear(dateText);
		if (year == null && fixed != null && fixed.length() >= 11) {
			year = firstYear(fixed.substring(7, 11));
		}
		if (year != null) {
			book.addDate(new YDate("published", year, null, null, dateText));
		}

		for (YLanguage l : languages) {
			book.addLanguage(l);
		}

		// The subject list takes the cataloguing language, not the book's language.
		YTagList subjects = new YTagList(cataloguing, "keyword");
		for (Element f : fields(record, "650")) {
			List<String> parts = new ArrayList<String>();
			for (Element s : children(f, "subfield")) {
				String code = s.getAttribute("code");
				// Only subfields a, x, y, z and v join a heading, in record order: $a "History"
				// and $z "Poland" give "History -- Poland", and codes such as $2 are skipped.
				if (code.matches("[axyzv]") && clean(s.getTextContent()) != null) {
					parts.add(clean(s.getTextContent()));
				}
			}
			if (!parts.isEmpty()) {
				subjects.addValue(String.join(" -- ", parts));
			}
		}
		if (subjects.size() > 0) {
			book.addTagList(subjects);
		}

		for (Element f : children(record, "datafield")) {
			// Every tag starting with 5 counts as a note field; each field gives at most one
			// description, from its first $a.
			if (f.getAttribute("tag").startsWith("5")) {
				String note = clean(subfield(f, 'a'));
				if (note != null) {
					book.addDescription(new YDescription(cataloguing, note, "note"));
				}
			}
		}

		List<YExportable> result = new ArrayList<YExportable>();
		// The book's structure is built here but attached only at the end, after any series
		// ancestor has been added to it.
		YStructure structure = new YStructure(HIERARCHY);
		YCurrent current = new YCurrent(BOOK_LEVEL);
		structure.setCurrent(current);
		// The authorized series entry (830) is preferred to the series statement (490).
		Element seriesField = first(record, "830");
		// An 830 with no usable $a falls back to 490, which may also be absent, leaving
		// seriesField null and seriesName null.
		if (seriesField == null || clean(subfield(seriesField, 'a')) == null) {
			seriesField = first(record, "490");
		}
		String seriesName = clean(subfield(seriesField, 'a'));
		if (seriesName != null) {
			// The series id suffix comes from the series name alone, not from the record's control
			// number.
			YElement series = new YElement("bwmeta1.element.nukat-series-" + idGenerator.generateIdSuffix(seriesName));
			series.addName(new YName(YLanguage.Undetermined, seriesName, "canonical"));
			String issn = clean(subfield(seriesField, 'x'));
			if (issn != null) {
				series.addId(new YId("bwmeta1.id-class.ISSN", issn));
			}
			// The series gets its own structure at series level, with no ancestors.
			series.addStructure(new YStructure(HIERARCHY).setCurrent(new YCurrent(SERIES_LEVEL)));
			result.add(series);

			// The ancestor carries the series id and the name from getDefaultName, linking the
			// book to the series element placed before it in the result.
			YAncestor ancestor = new YAncestor(SERIES_LEVEL, series.getId());
			ancestor.addName(series.getDefaultName());
			structure.addAncestor(ancestor);
			// the volume number in the series
			current.setPosition(clean(subfield(seriesField, 'v')));
		}
		// Without a series the structure has only the book level and no position; with a series
		// but no $v, the position is set to null.
		book.addStructure(structure);
		result.add(book);
		return result;
	}

	/** Adds the contributor unless the comparator finds an equal one already there. */
	private void addContributor(YElement book, YContributor contributor) {
		// Contributors without a default name, as person returns when $a is empty, are dropped.
		if (contributor.getDefaultName() == null) {
			return;
		}
		// Each new person is compared with every contributor already on the book, so a 700
		// repeating the 100 author is skipped only when the comparator returns 0.
		for (YContributor c : book.getContributors()) {
			if (contributorComparator.compare(c, contributor) == 0) {
				return;
			}
		}
		book.addContributor(contributor);
	}

	/** "Kowalski, Jan" gives surname and forenames beside the full name; $d is kept as an attribute. */
	private static YContributor person(Element field, String role) {
		YContributor c = new YContributor(role, false);
		String name = clean(subfield(field, 'a'));
		if (name == null) {
			return c;
		}
		c.addName(new YName(YLanguage.NoLinguisticContent, name, "canonical"));
		// comma > 0 keeps a name that starts with a comma whole; "Doe, Jane" adds forenames "Jane"
		// and surname "Doe", while "Homer" gets only the canonical name.
		int comma = name.indexOf(',');
		if (comma > 0) {
			c.addName(new YName(YLanguage.NoLinguisticContent, name.substring(comma + 1).trim(), "forenames"));
			c.addName(new YName(YLanguage.NoLinguisticContent, name.substring(0, comma).trim(), "surname"));
		}
		String dates = clean(subfield(field, 'd'));
		if (dates != null) {
			c.addAttribute(DATES_ATTRIBUTE, dates);
		}
		return c;
	}

	/** From the relator code ($4) or term ($e): editor, translator, else author. */
	private static String role(Element field) {
		String code = clean(subfield(field, '4'));
		String term = clean(subfield(field, 'e'));
		// The term is lowercased for the prefix tests; the code compares exactly, but clean has
		// already turned "edt." into "edt".
		term = term == null ? "" : term.toLowerCase();
		// Editor is tested before translator, so a field with code edt and any translator term is
		// an editor.
		if ("edt".equals(code) || term.startsWith("red") || term.startsWith("ed")) {
			return "editor";
		}
		if ("trl".equals(code) || term.startsWith("tł") || term.startsWith("tl") || term.startsWith("trans")) {
			return "translator";
		}
		return "author";
	}

	/** The codes of 041 $a, else the one of 008/35-37; unknown codes and repeats left out. */
	private static List<YLanguage> languages(Element record, String fixed) {
		List<String> codes = new ArrayList<String>();
		for (Element f : fields(record, "041")) {
			for (Element s : children(f, "subfield")) {
				// Every $a of every 041 counts, in order; repeated codes collapse in the loop
				// below.
				if ("a".equals(s.getAttribute("code"))) {
					codes.add(s.getTextContent());
				}
			}
		}
		// 008 is read only when 041 gave nothing, and a length of 38 is the least that holds
		// positions 35 to 37.
		if (codes.isEmpty() && fixed != null && fixed.length() >= 38) {
			codes.add(fixed.substring(35, 38));
		}
		List<YLanguage> languages = new ArrayList<YLanguage>();
		for (String code : codes) {
			// Codes that byCode returns null for are left out; the first language kept becomes the
			// title language in processRecord.
			YLanguage l = YLanguage.byCode(code);
			if (l != null && !languages.contains(l)) {
				languages.add(l);
			}
		}
		return languages;
	}

	/**
	 * Finds the first four-digit run anywhere, so "2005-2007" gives "2005" and text with no four
	 * digits together gives null.
	 */
	private static String firstYear(String s) {
		Matcher m = YEAR.matcher(s);
		return m.find() ? m.group() : null;
	}

	/**
	 * Trims the closing ISBD punctuation (" /", " :", " ;", " =", ",") and a final full stop unless
	 * it closes an initial ("Kowalski, J."); null when nothing is left.
	 */
	private static String clean(String s) {
		if (s == null) {
			return null;
		}
		// Strips any trailing run of whitespace and / : ; = , characters: "Warsaw :" becomes
		// "Warsaw", and "Title / " becomes "Title".
		String c = s.trim().replaceAll("[\\s/:;=,]+$", "");
		// One final full stop goes unless the text ends in a capital initial: "Doe, J." stays,
		// "Printed 1990." becomes "Printed 1990", and "ABC." loses its stop because no word
		// boundary comes before C; (?s) lets the match span newlines.
		if (c.endsWith(".") && !c.matches("(?s).*\\b\\p{Lu}\\.")) {
			c = c.substring(0, c.length() - 1).trim();
		}
		// Text that is empty after trimming, such as " / ", gives null, which every caller here
		// treats as absent.
		return c.isEmpty() ? null : c;
	}

	private static String controlField(Element record, String tag) {
		for (Element f : children(record, "controlfield")) {
			if (tag.equals(f.getAttribute("tag"))) {
				// Returned untrimmed: 001 is trimmed by its caller, and 008 is read by position,
				// so trimming it would shift the offsets.
				return f.getTextContent();
			}
		}
		return null;
	}

	private static List<Element> fields(Element record, String tag) {
		List<Element> found = new ArrayList<Element>();
		// Only direct datafield children of the record are searched, in document order.
		for (Element f : children(record, "datafield")) {
			if (tag.equals(f.getAttribute("tag"))) {
				found.add(f);
			}
		}
		return found;
	}

	private static Element first(Element record, String tag) {
		List<Element> found = fields(record, tag);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The text of the first subfield of that code; null for a null field. */
	private static String subfield(Element field, char code) {
		if (field == null) {
			return null;
		}
		for (Element s : children(field, "subfield")) {
			// Codes compare as strings, and getAttribute gives "" for a missing code attribute, so
			// such a subfield never matches.
			if (String.valueOf(code).equals(s.getAttribute("code"))) {
				return s.getTextContent();
			}
		}
		return null;
	}

	private static Element child(Element parent, String localName) {
		List<Element> found = children(parent, localName);
		return found.isEmpty() ? null : found.get(0);
	}

	private static List<Element> children(Element parent, String localName) {
		List<Element> found = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			// Matching by local name ignores the prefix and namespace URI, and only direct
			// children are looked at, not deeper descendants.
			if (n instanceof Element && localName.equals(n.getLocalName())) {
				found.add((Element) n);
			}
		}
		return found;
	}
}
