package pl.edu.sybeto.ceon.converters.dspace.uwb;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.XPath;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.dspace.DSpaceElementContentSource;
import pl.edu.sybeto.ceon.converters.dspace.HierarchyWithYExportablesInfo;
import pl.edu.sybeto.ceon.converters.dspace.HigherHierarchyLevelInformations;
import pl.edu.sybeto.ceon.converters.dspace.HigherLevelHarvester;
import pl.edu.sybeto.ceon.converters.dspace.IdInformation;
import pl.edu.sybeto.ceon.converters.dspace.MetsReader;
import pl.edu.sybeto.ceon.converters.dspace.XPathHelper;
import pl.edu.sybeto.ceon.converters.dspace.XmlDataDownloader;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Builds the higher hierarchy levels of the UWB repository from its DRI community list. Unlike the
 * RUL harvester it needs no table of collections: every community and collection of the list is
 * harvested, a top-level one as a journal, one below a journal as a volume and anything deeper as
 * a number; the items of any of them are articles. Each entry's element is read from its METS
 * document and carries the ancestors above it.
 */
public class UwbStyleHigherLevelHarvester implements HigherLevelHarvester {

	/**
	 * Appended to repoBaseUrl as is, so a base URL ending in '/' gives a double slash.
	 */
	static String standardRepoPathEnd = "/DRI/community-list";

	static String hierarchy = "bwmeta1.hierarchy-class.hierarchy_Journal";
	static String lowLevel = "bwmeta1.level.hierarchy_Journal_Article";
	/** The level of an entry by its depth in the community list; deeper entries take the last one. */
	static String[] levels = { "bwmeta1.level.hierarchy_Journal_Journal", "bwmeta1.level.hierarchy_Journal_Volume",
			"bwmeta1.level.hierarchy_Journal_Number" };

	static HashMap<String, String> namespaceUris = new HashMap<String, String>();
	static {
		namespaceUris.put("dri", "http://di.tamu.edu/DRI/1.0/");
	}

	/**
	 * Top-level entries sit in the body's div. Lower ones are referenceSets nested inside each
	 * reference (subEls).
	 */
	static String topLevelRefernceSetXPath = "dri:body/dri:div/dri:referenceSet/dri:reference";
	static String subEls = "dri:referenceSet/dri:reference";

	DSpaceElementContentSource elementContSource;
	String repoBaseUrl;
	XmlDataDownloader downloader;
	MetsReader reader = new MetsReader();

	public UwbStyleHigherLevelHarvester(String repoBaseUrl, DSpaceElementContentSource elementContSource) {
		this.repoBaseUrl = repoBaseUrl;
		this.elementContSource = elementContSource;
	}

	@Override
	public void setDownloader(XmlDataDownloader downloader) {
		this.downloader = downloader;
	}

	@Override
	public HigherHierarchyLevelInformations harvestHigherLevels() throws IOException {
		// The downloaded stream is closed even when parsing fails.
		try (InputStream is = downloader.getDataForUrl(repoBaseUrl + standardRepoPathEnd)) {
			Document doc = saxReader().read(is);
			HigherHierarchyLevelInformations infos = new HigherHierarchyLevelInformations();
			for (Element topRef : references(topLevelRefernceSetXPath, doc.getRootElement())) {
				harvestEntry(topRef, null, 0, infos);
			}
			return infos;
		} catch (DocumentException ex) {
			// Parse errors are wrapped so callers handle only IOException.
			throw new IOException(ex);
		}
	}

	/**
	 * Maps the entry's handle (the 3rd- and 2nd-last segments of its url, "/metadata/handle/123/45/mets.xml"
	 * gives "123/45") to its level, with the parent's ancestors and elements plus its own, then walks
	 * the entries below it.
	 */
	void harvestEntry(Element ref, HierarchyWithYExportablesInfo parentInfo, int depth, HigherHierarchyLevelInformations infos)
			throws IOException {
		// split drops trailing empty segments, so ".../handle/123/45/" gives "handle/123". A URL
		// with fewer than three segments throws ArrayIndexOutOfBoundsException.
		String[] ids = ref.attributeValue("url").split("/");
		String id = ids[ids.length - 3] + "/" + ids[ids.length - 2];
		// Depth 0 is Journal and 1 is Volume; 2 and anything deeper is Number.
		String level = levels[Math.min(depth, levels.length - 1)];
		HierarchyWithYExportablesInfo info = new HierarchyWithYExportablesInfo(hierarchy, level, lowLevel, id);
		// The parent's ancestors and elements come first, so the lists run from the journal down
		// to this entry.
		if (parentInfo != null) {
			info.getAncestors().addAll(parentInfo.getAncestors());
			info.elements.addAll(parentInfo.elements);
		}
		IdInformation idInf = new IdInformation();
		idInf.id = id;
		// The METS is decoded with the platform default charset.
		List<YExportable> ex = reader.read(new InputStreamReader(downloader.getMets(id)), idInf, elementContSource);
		info.elements.addAll(ex);
		// The first exported element is taken as the entry's own. Any other type there throws
		// ClassCastException.
		YElement yel = (YElement) ex.get(0);
		yel.addStructure(info.getStructure(level, null));
		// Entries below receive this ancestor with a copy of the element's names and ids.
		YAncestor anc = new YAncestor(level, yel.getId());
		for (YName nam : yel.getNames()) {
			anc.addName(nam);
		}
		for (YId tid : yel.getIds()) {
			anc.addId(tid);
		}
		info.getAncestors().add(anc);
		// A handle listed twice is harvested twice, and the later entry replaces the earlier one.
		infos.map.put(id, info);
		// Recursion depth follows the nesting of the list.
		for (Element subEl : references(subEls, ref)) {
			harvestEntry(subEl, info, depth + 1, infos);
		}
	}

	static List<Element> references(String expression, Element from) {
		XPath xpath = DocumentHelper.createXPath(expression);
		// The "dri" prefix in the expressions resolves through this map.
		xpath.setNamespaceURIs(namespaceUris);
		return XPathHelper.getElementsFromExpression(xpath, from);
	}

	/** A reader that resolves no external entities or DTDs of the downloaded list. */
	static SAXReader saxReader() {
		SAXReader saxReader = new SAXReader();
		// With validation off and external entities and DTDs not loaded, parsing the list fetches
		// no further resources.
		saxReader.setValidation(false);
		try {
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
		}
		return saxReader;
	}

	@Override
	public boolean testIfShouldBePassed(MetadataPart part) {
		// Every record below a harvested entry is passed.
		return true;
	}

	@Override
	public boolean testIfContentShouldBeAdded(List<YExportable> usedElements) {
		// Content is always added.
		return true;
	}
}
