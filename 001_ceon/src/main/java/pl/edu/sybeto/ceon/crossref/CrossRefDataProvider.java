/*
 * Turns one Crossref works record in JSON into bwmeta Y elements: an article plus a journal
 * hierarchy of journal, year, volume and issue elements. getElementForDoi appends the DOI to the
 * service address and hands the response stream to getElementFor, which parses it.
 * getElementForSingleJSon then fills the article's titles, authors, keywords and issued date, and
 * asks parseJournal for the journal. Journals are cached by ISSN in a map that lives as long as
 * the instance, so later records sharing an ISSN reuse the same journal element. The returned list
 * starts with the article, followed by the journal and each hierarchy level that the record
 * supplies.
 */
package pl.edu.sybeto.ceon.crossref;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.bwmeta.y.YTagList;
import pl.edu.sybeto.ceon.converters.commons.AncestorsManagement;

public class CrossRefDataProvider {

	/** Default of the system property crossref.works.url, the works service address the DOI is appended to. */
	String crossRefUrl = "http://api.crossref.org/works/";
	/**
	 * Maps each ISSN to its journal element and is filled only by parseJournal; one journal may
	 * sit under several ISSNs.
	 */
	HashMap<String, YElement> journalsIssnToYElement = new HashMap<String, YElement>();

	/**
	 * Sorts the longest string first: compare("ab", "abcd") is 4 - 2 = 2, so "abcd" comes first;
	 * strings of equal length keep their order because Collections.sort is stable.
	 */
	Comparator<String> lengthComparator = new Comparator<String>() {
		@Override
		public int compare(String o1, String o2) {
			return o2.length() - o1.length();
		}
	};

	/**
	 * Returns null when the record has no ISSN; otherwise reuses a cached journal or builds a new
	 * one, then registers the record's ISSNs.
	 */
	YElement parseJournal(JSONObject message) {
		ArrayList<String> issns = new ArrayList<String>();
		JSONArray issnList = (JSONArray) message.get("ISSN");
		if (issnList != null) {
			for (Object o : issnList) {
				String issn = o.toString();
				if (issn != null) {
					issns.add(issn);
				}
			}
		}
		if (!issns.isEmpty()) {
			YElement journal = null;
			// Once a journal is found, later ISSNs are not looked up, so the first cached ISSN in
			// record order decides which journal is reused.
			for (String issn : issns)
				if (journal == null)
					journal = journalsIssnToYElement.get(issn);

			if (journal == null) {
				// A new journal's id ends with the first listed ISSN, and the journal gets a
				// structure at the Journal level.
				String issn = issns.get(0);
				journal = new YElement("bwmeta1.element.cross-ref-issn-" + issn);
				YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
				struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Journal"));

				journal.addStructure(struct);

				if (message.containsKey("container-title")) {
					ArrayList<String> titles = new ArrayList<String>();
					for (Object o : (JSONArray) message.get("container-title")) {

						titles.add(o.toString());
					}
					// Titles ["J. Appl. X", "Journal of Applied X"] sort to the full title first,
					// so it becomes the main name and the short form becomes an abbreviation.
					Collections.sort(titles, lengthComparator);
					
					// longest title is the main name, the rest are abbreviations
					if (titles.size() >= 1) {
						YName tit = new YName(titles.get(0));
						journal.addName(tit);
						for (int i = 1; i < titles.size(); i++) {
							tit = new YName(titles.get(i));
							tit.setType("abbreviation");
							journal.addName(tit);
						}
					}

				}

			}
			// Runs for reused journals too, so an ISSN seen for the first time gains an id on the
			// existing journal and is mapped to it.
			for (String issn : issns) {
				if (!journal.getIds("bwmeta1.id-class.ISSN").contains(issn)) {
					journal.addId(new YId("bwmeta1.id-class.ISSN", issn));
				}

				// An ISSN that is already mapped keeps its first journal and is never remapped.
				if (!journalsIssnToYElement.containsKey(issn)) {
					journalsIssnToYElement.put(issn, journal);
				}
			}
			
			return journal;
		} else return null;
		
	}
	
	/**
	 * Adds one contributor per author entry, with a forenames name, a surname name and an untyped
	 * full name: given "G" and family "F" give "G F". An entry with both parts blank adds no
	 * contributor.
	 */
	public void fillAuthorsInformation (YElement art, JSONObject obj) {
		if (obj.get("author")!=null) {
			for (Object o : (JSONArray) obj.get("author")) {
				JSONObject auth = (JSONObject) o;
				

				String famname = null;
				if (auth.containsKey("family") && auth.get("family") != null)
					famname = auth.get("family").toString();
				String firstnames = null;
				if (auth.containsKey("given") && auth.get("given") != null)
					firstnames = auth.get("given").toString();
				
				


				String nam = "";

				YContributor c = new YContributor("author", false);

				if (StringUtils.isNotBlank(firstnames)) {
					nam += firstnames;
					YName ynam = new YName(firstnames);
					ynam.setType("forenames");
					c.addName(ynam);
				}
				if (StringUtils.isNotBlank(famname)) {
					// The space is added only after a forename, so a surname-only author gets the
					// name "F" with no leading space.
					if (StringUtils.isNotBlank(nam))
						nam += " ";
					nam += famname;
					YName ynam = new YName(famname);
					ynam.setType("surname");
					c.addName(ynam);
				}
				if (StringUtils.isNotBlank(nam)) {
					YName ynam = new YName(nam);
					c.addName(ynam);
					art.addContributor(c);
				}
			}
		}
	}

	/**
	 * Each entry of "title" becomes an untyped name. The subjects become a single keyword tag
	 * list, which is added only when there is at least one subject.
	 */
	public void fillArticleInformation(YElement art, JSONObject message) {
		if (message.containsKey("title")) {
			for (Object o : ((JSONArray) message.get("title"))) {
				YName tit = new YName(o.toString());
				art.addName(tit);
			}
		}

		fillAuthorsInformation(art, message);

		JSONArray tagList = (JSONArray) message.get("subject");
		if ((tagList != null) && (tagList.size() > 0)) {
			YTagList tl = new YTagList();
			tl.setType("keyword");
			for (Object o : (JSONArray) message.get("subject")) {
				tl.addValue(o.toString());
			}
			art.addTagList(tl);
		}
	}

	/**
	 * Expects the record under the "message" key. The article is added to the list first and
	 * filled in place afterwards.
	 */
	public List<YExportable> getElementForSingleJSon(JSONObject object) {
		List<YExportable> retList = new ArrayList<YExportable>();
		JSONObject msg = ((JSONObject) object.get("message"));
		YElement article = new YElement();
		retList.add(article);
		fillArticleInformation(article, msg);
		String year = null;
		String month = null;
		String day = null;
		if (msg.containsKey("issued")) {
			JSONObject issued = ((JSONObject) msg.get("issued"));
			if (issued.containsKey("date-parts")) {
				JSONArray dp = (JSONArray) issued.get("date-parts");
				// "date-parts" is an array of arrays, so the first inner array is read: [[Y, M,
				// D]] sets year, month and day, while [[Y]] sets only the year. An empty outer
				// array leaves all three null.
				if (dp.size() > 0) {
					dp = (JSONArray) dp.get(0);
				}
				if (dp.size() >= 1)
					year = dp.get(0).toString();
				if (dp.size() >= 2)
					month = dp.get(1).toString();
				if (dp.size() >= 3)
					day = dp.get(2).toString();
			}
		}
		// A date is written only when a year exists; month and day are optional.
		if (StringUtils.isNotBlank(year)) {
			YDate yd = new YDate();
			yd.setType("issued");
			yd.setYear(year);
			if (StringUtils.isNotBlank(month))
				yd.setMonth(month);
			if (StringUtils.isNotBlank(day))
				yd.setDay(day);
			article.addDate(yd);
		}

		YElement journal = parseJournal(msg);

		Object volume = msg.get("volume");
		Object issue = msg.get("issue");

		// Without a journal (no ISSN), the article gets no structure and the list holds only the
		// article.
		if (journal != null) {
			YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
			YAncestor anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", journal.getId());
			AncestorsManagement.copyDataToAncestor(journal, anc);
			struct.addAncestor(anc);
			retList.add(journal);

			YElement currEl = journal;
			if (year != null) {
				YElement yearEl = new YElement();
				// Ids chain from the level above: journal J, year Y, volume 12 and issue 3 give
				// "J-Y", "J-Y-12" and "J-Y-12-3". With no year, the volume id becomes "J-12".
				yearEl.setId(journal.getId() + "-" + year);
				yearEl.addName(new YName(year));
				YStructure struct1 = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
				// Each level element's structure gets the article structure's ancestor list as it
				// stands at this point, and that list then grows by this level.
				struct1.setAncestors(struct.getAncestors());
				struct1.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Year"));
				yearEl.addStructure(struct1);
				anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Year", yearEl.getId());
				AncestorsManagement.copyDataToAncestor(yearEl, anc);
				struct.addAncestor(anc);
				retList.add(yearEl);
				currEl = yearEl;

			}
			if (volume != null) {
				YElement vEl = new YElement();
				vEl.setId(currEl.getId() + "-" + volume.toString().trim());
				vEl.addName(new YName(volume.toString().trim()));
				YStructure struct1 = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
				struct1.setAncestors(struct.getAncestors());
				struct1.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Volume"));
				vEl.addStructure(struct1);
				anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Volume", vEl.getId());
				AncestorsManagement.copyDataToAncestor(vEl, anc);
				struct.addAncestor(anc);
				retList.add(vEl);
				currEl = vEl;
			}

			if (issue != null) {
				YElement iEl = new YElement();
				iEl.setId(currEl.getId() + "-" + issue.toString().trim());
				iEl.addName(new YName(issue.toString().trim()));
				YStructure struct1 = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
				struct1.setAncestors(struct.getAncestors());
				struct1.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Number"));
				iEl.addStructure(struct1);
				anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Number", iEl.getId());
				AncestorsManagement.copyDataToAncestor(iEl, anc);
				struct.addAncestor(anc);
				retList.add(iEl);
			}

			// now the real article

			YCurrent curr = new YCurrent("bwmeta1.level.hierarchy_Journal_Article");
			// The page range becomes the article's position within its lowest level.
			Object pages = msg.get("page");
			if (pages != null)
				curr.setPosition(pages.toString().trim());
			struct.setCurrent(curr);
			article.addStructure(struct);

		}

		return retList;
	}

	/**
	 * Reads the stream as UTF-8 JSON. Only a top-level object is converted; any other top-level
	 * value gives an empty list.
	 */
	public List<YExportable> getElementFor(InputStream is) throws IOException {
		List<YExportable> retList = new ArrayList<YExportable>();
		Object o = JSONValue.parse(new InputStreamReader(is, "UTF-8"));
		
		if (o instanceof JSONArray) {
			JSONArray a = (JSONArray) o;
			for (Object o1 : a) {
				if (o1 instanceof JSONObject) {
					
				}
			}
		}
		
		if (o instanceof JSONObject) 
			return getElementForSingleJSon((JSONObject) o);

		return retList;
	}

	/**
	 * The system property crossref.works.url replaces the default address when set, and the DOI is
	 * appended as given. Any exception is printed and results in a list holding one empty element,
	 * so callers get no exception.
	 */
	public List<YExportable> getElementForDoi(String doi) throws MalformedURLException, IOException {
		try {
			URL u = new URL(System.getProperty("crossref.works.url", crossRefUrl) + doi);
			URLConnection conn = u.openConnection();
			return getElementFor(conn.getInputStream());
		}
		catch (Exception e) {
			e.printStackTrace();
			return Collections.singletonList(new YElement());
		}
	}
}
