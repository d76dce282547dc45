/*
 * Builds the upper levels of a hierarchy from a DSpace repository's DRI community list.
 * harvestHigherLevels downloads the list, and for each top-level reference
 * createHierarchyWithYExportablesInfo walks the nested referenceSets recursively. For each
 * community or collection it takes hierarchy, level and low level from a semicolon-separated CSV
 * keyed by handle, or derives them from its parent. Unless a node is marked as having no
 * ancestors, its METS record is downloaded and parsed into a YElement that becomes an ancestor of
 * its descendants. setDownloader must be called before harvesting, since both kinds of download go
 * through that downloader.
 */
package pl.edu.sybeto.ceon.converters.dspace.rul;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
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
import pl.edu.sybeto.ceon.converters.dspace.SetInfromation;
import pl.edu.sybeto.ceon.converters.dspace.XPathHelper;
import pl.edu.sybeto.ceon.converters.dspace.XmlDataDownloader;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class RulStyleHigherLevelHarvester implements HigherLevelHarvester {

	/**
	 * Appended to repoBaseUrl to reach the community list in DRI form.
	 */
	static String standardRepoPathEnd = "/DRI/community-list";
	
	/**
	 * These defaults are used only for a top-level handle that is missing from the CSV, and only
	 * when skipUnknownCollections is false.
	 */
	String defaultLowLevel = "bwmeta1.level.hierarchy_Journal_Article";
	String defaultHierarchy = "bwmeta1.hierarchy-class.hierarchy_Journal";
	String defaultHighLevel = "bwmeta1.level.hierarchy_Journal_Journal";
	boolean defaultNoAncestors = false;
	/**
	 * Loaded relative to this class's package by the two-argument constructor.
	 */
	static String defaultCsvPath = "rul_collections_example.csv";
	
	/**
	 * When true, a top-level reference not found in the CSV is dropped along with its whole
	 * subtree.
	 */
	boolean skipUnknownCollections = true;
	
	DSpaceElementContentSource elementContSource;
	
	String repoBaseUrl;
	/**
	 * Keyed by handle; when a later CSV line has the same id, it replaces the earlier one.
	 */
	HashMap<String, CsvData> csvDataMap;
	XmlDataDownloader downloader;

    public RulStyleHigherLevelHarvester(String repoBaseUrl, String fileName, DSpaceElementContentSource elementContSource) throws FileNotFoundException, IOException {
		this.repoBaseUrl = repoBaseUrl;
		createCsvDataMap(new FileInputStream(fileName));
		this.elementContSource = elementContSource;
	}
	
    public RulStyleHigherLevelHarvester(String repoBaseUrl, DSpaceElementContentSource elementContSource) throws FileNotFoundException, IOException {
		this.repoBaseUrl = repoBaseUrl;
		InputStream is = getClass().getResourceAsStream(defaultCsvPath);
		createCsvDataMap(is);
		this.elementContSource = elementContSource;
	}

    static class CsvData {
		String id;
		String hierarchy;
		String level;
		String lowLevel;
		boolean use;
		/**
		 * Expects at least five fields, id;hierarchy;level;lowLevel;use; a line with fewer fields
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public CsvData(String line) {
			String[] s = line.split(";");
			id = s[0];
			hierarchy = s[1];
			level = s[2];
			lowLevel = s[3];
			// use is true only for the text "true" in any letter case; it is later read as
			// noAncestors.
			use = "true".equalsIgnoreCase(s[4]);
		}
	}
	
	void createCsvDataMap(InputStream is) throws IOException {
		csvDataMap = new HashMap<String, RulStyleHigherLevelHarvester.CsvData>();
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		String line;
		// Every line is parsed as data, so a header line or a blank line would fail in CsvData.
		while ((line = br.readLine()) != null) {
			CsvData dat = new CsvData(line);
			csvDataMap.put(dat.id, dat);
		}
	}

    @Override
	public void setDownloader(XmlDataDownloader downloader) {
		this.downloader = downloader;
	}

	/**
	 * Binds the dri prefix for both XPath expressions below.
	 */
	static HashMap<String, String> namespaceUris = new HashMap<String, String>();
	static {
		namespaceUris.put("dri", "http://di.tamu.edu/DRI/1.0/");
	}
	
	/**
	 * Evaluated against the root element of the community list; subEls is evaluated against each
	 * reference.
	 */
	static String topLevelRefernceSetXPath = "dri:body/dri:div/dri:referenceSet/dri:reference";
	static String subEls = "dri:referenceSet/dri:reference";
	
	MetsReader reader = new MetsReader();

	/**
	 * Downloads the handle's METS record and parses it, passing the parent's handle as the only
	 * set. It appends every produced exportable to info.elements and returns the first, which is
	 * taken to be this handle's YElement. Top-level nodes pass no set information.
	 */
	YElement parseElement(String id, HierarchyWithYExportablesInfo info, HierarchyWithYExportablesInfo parent) throws IOException {
		String set = null;
		if (parent != null) {
			set = parent.dspaceId;
		}
		IdInformation idInf = new IdInformation();
		idInf.id = id;
		SetInfromation si = set == null ? null : new SetInfromation(Collections.singletonList(set));
		List<YExportable> ex = reader.read(new InputStreamReader(downloader.getMets(id)), idInf, si, elementContSource);
		info.elements.addAll(ex);
		return (YElement) ex.get(0);
	}

	void createHierarchyWithYExportablesInfo(Element el, HierarchyWithYExportablesInfo parentInfo, HigherHierarchyLevelInformations infos) throws IOException {
		// For a url "/metadata/handle/11089/123/mets.xml", the third and second segments from the
		// end give the handle "11089/123".
		String id = el.attributeValue("url");
		String[] ids = id.split("/");
		id = ids[ids.length - 3] + "/" + ids[ids.length - 2];
		CsvData cd = csvDataMap.get(id);
		String aktHierrachy;
		String level;
		boolean noAncestors = false;
		String lowLevel;
		// A CSV entry overrides anything inherited from the parent.
		if (cd != null) {
			aktHierrachy = cd.hierarchy;
			level = cd.level;
			noAncestors = cd.use;
			lowLevel = cd.lowLevel;
		}
		else if (parentInfo != null) {
			aktHierrachy = parentInfo.hierarchy;
			lowLevel = parentInfo.defaultLowLevel;
			// A child of a node without ancestors gets none too, except under a publisher.
			noAncestors = parentInfo.getAncestors() == null;
			//TODO @FIXME - hardcoded !!!
			if ("bwmeta1.level.hierarchy_Journal_Publisher".equalsIgnoreCase(parentInfo.level)) {
				level = "bwmeta1.level.hierarchy_Journal_Journal";
				noAncestors = false;
			}
			else if ("bwmeta1.level.hierarchy_Journal_Journal".equalsIgnoreCase(parentInfo.level)) {
				level = "bwmeta1.level.hierarchy_Journal_Volume";
			}
			// Below a volume in the Journal hierarchy everything is a number
			else if ("bwmeta1.hierarchy-class.hierarchy_Journal".equalsIgnoreCase(aktHierrachy))  {
				level = "bwmeta1.level.hierarchy_Journal_Number";
			}
			else if ("bwmeta1.level.hierarchy_Book_Book".equalsIgnoreCase(parentInfo.level))  {
				level = "bwmeta1.level.hierarchy_Book_Part";
			}
			else if ("bwmeta1.level.hierarchy_Book_Part".equalsIgnoreCase(parentInfo.level))  {
				level = "bwmeta1.level.hierarchy_Book_Part";
			}
			else {
				// the same level
				level = parentInfo.level;
			}
		}
		else {
			// Skip unknown collections
			if (skipUnknownCollections)
				return;
			
			aktHierrachy = defaultHierarchy;
			lowLevel = defaultLowLevel;
			level = defaultHighLevel;
			noAncestors = defaultNoAncestors;
		}

		HierarchyWithYExportablesInfo info = new HierarchyWithYExportablesInfo(aktHierrachy, level, lowLevel, id);
		// Nodes without ancestors trigger no METS download, but they are still stored and their
		// children are still visited.
		if (noAncestors) {
			info.setAncestors(null);
		}
		else {
			// inherit the parent's ancestors and elements unless the parent is a publisher
			if (cd == null && parentInfo != null && !"bwmeta1.level.hierarchy_Journal_Publisher".equalsIgnoreCase(parentInfo.level)) {
				// Copied before this node's own ancestor is appended, so the list runs from the
				// top down to this node. A node listed in the CSV starts a fresh chain.
				info.getAncestors().addAll(parentInfo.getAncestors());
				info.elements.addAll(parentInfo.elements);
			}
			//	create yelement and structure!
			YElement yel = parseElement(id, info, parentInfo);
			yel.addStructure(info.getStructure(level, null));
			// The ancestor entry carries the element's names and ids, so descendants can refer to
			// it.
			YAncestor anc = new YAncestor(level, yel.getId());
			for (YName nam : yel.getNames()) {
				anc.addName(nam);
			}
			for (YId tid : yel.getIds()) {
				anc.addId(tid);
			}
			info.getAncestors().add(anc);
		}
		
		// Stored by handle; if a handle is reached twice, the later entry wins.
		infos.map.put(id, info);
		
		XPath xpath = DocumentHelper.createXPath(subEls);
		xpath.setNamespaceURIs(namespaceUris);
		for (Element subEL : XPathHelper.getElementsFromExpression(xpath, el)) {
			// Recursion depth equals the nesting depth of referenceSets.
			createHierarchyWithYExportablesInfo(subEL, info, infos);
		}
	}

    @Override
	public HigherHierarchyLevelInformations harvestHigherLevels() throws IOException {
		InputStream is = null;
		try {
			is = downloader.getDataForUrl(repoBaseUrl + standardRepoPathEnd);
			// Each thread reuses its own SAXReader from the ThreadLocal below.
			Document doc = saxReader.get().read(is);
			XPath xpath = DocumentHelper.createXPath(topLevelRefernceSetXPath);
			xpath.setNamespaceURIs(namespaceUris);
			HigherHierarchyLevelInformations infos = new HigherHierarchyLevelInformations();
			for (Element topRef : XPathHelper.getElementsFromExpression(xpath, doc.getRootElement())) {
				createHierarchyWithYExportablesInfo(topRef, null, infos);
			}
			return infos;
		} catch (DocumentException ex) {
			// Parse errors are wrapped, so callers handle only IOException.
			throw new IOException(ex);
		}
		finally {
			try {
				// Close failures are ignored, including the NullPointerException raised when the
				// download threw before is was set.
				is.close();
			}
			catch (Exception e) {}
		}

	}     

	protected ThreadLocal<SAXReader> saxReader = new ThreadLocal<SAXReader>() {
        @Override
        protected SAXReader initialValue() {
                SAXReader saxBuilder = new SAXReader();
                saxBuilder.setValidation(false);
                // keep external entities and DTDs of downloaded documents from being resolved
                try {
                        saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                }
                catch (SAXException e) {}
                return saxBuilder;
        }
	};
	
	@Override
	public boolean testIfShouldBePassed(MetadataPart part) {
		// Every metadata part is passed on.
		return true;
	}

	@Override
	public boolean testIfContentShouldBeAdded(List<YExportable> usedElements) {
		// Content is always added, whatever elements are in use.
		return true;
	}
	
}
