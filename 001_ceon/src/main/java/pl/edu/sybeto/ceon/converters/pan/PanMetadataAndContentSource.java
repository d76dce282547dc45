/*
 * Harvests journal metadata and full-text files from a list of journal web pages and exposes them
 * as sequential metadata batches and per-element content. A Token built from a named collection
 * queues (name, URL) pairs, and getBatch drains it through processJournal. processJournal scrapes
 * each journal page into journal, year, volume and issue elements, then hands each issue to
 * parseIssue for its articles. Both scrapers record the PDF or image location of each element in
 * idsToContents. getDataForElement later reads that map and downloads through getFile, so content
 * can only be served for ids that an earlier getBatch call has already produced.
 */
package pl.edu.sybeto.ceon.converters.pan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.Pair;
import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YAttribute;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.ceon.converters.commons.AncestorsManagement;

public class PanMetadataAndContentSource implements IMetadataSource, ElementContentSource {

	private static final Logger log = LoggerFactory.getLogger(PanMetadataAndContentSource.class);
	
	/**
	 * Collection name that getBatch(Date, Date) passes to a new Token to pick the list of
	 * journals.
	 */
	String collection;
	
	/**
	 * Used only as a monitor for timed waits that pace requests; nothing in this class notifies
	 * it, so each wait runs for its full timeout.
	 */
	Object timeBlocker = new Object();
	

	/**
	 * Soft limit: getBatch stops taking new journals once this many parts are collected, but
	 * always adds a whole journal's parts, so a batch can exceed it.
	 */
	int batchSize = 1024;

	
    public int getBatchSize() {
        return batchSize;
    }


    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }	

	public PanMetadataAndContentSource(String collection) {
		this.collection = collection;	
	}


	/**
	 * Where one element's file lives and, for PDFs, its page range; -1 in fPage or lPage means
	 * that bound is unset.
	 */
	static class ContentInfo {
		URL url;
		YContentFile cf;
		int fPage = -1;
		int lPage = -1;
		
		public ContentInfo(URL url, YContentFile cf) {
			super();
			this.url = url;
			this.cf = cf;
		}		
		
	}
	
	/**
	 * Filled during metadata scraping, keyed by journal or article id, and read by
	 * getDataForElement; a repeated id keeps only the last entry.
	 */
	HashMap<String, ContentInfo> idsToContents = new HashMap<>();

	
	/**
	 * Retries the page fetch indefinitely on socket timeouts, waiting 1000 to 1999 ms before every
	 * attempt; any other IOException propagates to the caller.
	 */
	public List<MetadataPart> processJournal(String name, String url) throws IOException {
		List<MetadataPart> ret = new ArrayList<MetadataPart>();
		
		Document doc=null;
		while(doc==null) {
			synchronized (timeBlocker) {
				try {
					timeBlocker.wait(rnd.nextInt(1000)+1000);
				} catch (InterruptedException ex) {
					log.error(ex.getMessage(), ex);
				}
			}
			
			try {
				doc = Jsoup.connect(url).timeout(20 * 1000).get();
			} catch (SocketTimeoutException ex) {
				doc = null;
			}
			
		}

        // Table rows mentioning ISSN: the label cell is skipped, a cell with an img supplies the
        // image URL, and any other cell supplies the ISSN text; with several matches the last one
        // wins.
        Elements issnElList = doc.select("tr:contains(issn)");
        String image = null; 
        String issnTexts = null;
      
        for (Element issnE : issnElList) {
			for (Element el : issnE.children()) {
				if (el.text().toLowerCase().contains("issn"))
					continue;
				
				Elements childs = el.getElementsByTag("img");
				if (!childs.isEmpty()) {
					for (Element iel : childs) {
						if (iel.hasAttr("src"))
							image =  iel.absUrl("src");
					}
				} else
					issnTexts = el.text().trim().replace("\u00a0", ""); ;
			}
		}
        
        String publisherText = null; 
        Elements pubElList = doc.select("tr:contains(publisher)");
        for (Element pubEl : pubElList) {
			for (Element el : pubEl.children()) {
				if (el.text().toLowerCase().contains("publisher"))
					continue;
				
				publisherText = el.text().trim();
			}
		}
        
        String redakcja = null;
        // The whole text of the parent of the last "Redakcja" or "Kontakt" heading becomes the
        // editorial-office description or contact.
        Elements redakcjaElLIst = doc.select("h2:contains(Redakcja)");
        for (Element redELH : redakcjaElLIst) {
			redakcja = redELH.parent().text();
		}

        String kontakt = null;
        Elements contaktElLIst = doc.select("h2:contains(Kontakt)");
        for (Element conELH : contaktElLIst) {
			kontakt = conELH.parent().text();
		}
        
        // The journal id is built from the first host label, so "abc.example.org" gives
        // "bwmeta1.element.pan-abc".
        URL u = new URL(url);
        String idPart = u.getHost().split("\\.")[0];
        
        String id = "bwmeta1.element.pan-" + idPart;
		YElement journal = new YElement(id);
		
		if (StringUtils.isNotBlank(name)) {
			journal.addName(new YName(name));
			System.out.println(name);
		}			
		if (StringUtils.isNotBlank(issnTexts)) {
			journal.addId(new YId("bwmeta1.id-class.ISSN", issnTexts));
			System.out.println(issnTexts);
		}			
		
		if (StringUtils.isNotBlank(publisherText)) {
			YContributor cont = new YContributor("publisher", true);			
			cont.addName(new YName(publisherText));
			journal.addContributor(cont);
			System.out.println(publisherText);
		}			
		
		if (StringUtils.isNotBlank(url)) {
			journal.addAttribute("journal.www", url);
			System.out.println(url);
		}
		
		
		
		if (StringUtils.isNotBlank(redakcja)) {
			YContributor cont = new YContributor("editorial-office", true);			
			cont.addDescription(new YDescription().setText(redakcja));
			
			if (StringUtils.isNotBlank(kontakt)) {
				cont.addAttribute("contact", kontakt);
				System.out.println(kontakt);
			}
			
				
			journal.addContributor(cont);
			System.out.println(redakcja);
		}
		
		// The image is not downloaded here; only its URL and file description are recorded for
		// getDataForElement, with '%' in the file name replaced by '-'.
		if (StringUtils.isNotBlank(image)) {
			ArrayList<String> locs = new ArrayList<String>();						
			
			String[] splite = image.split("/");
			
			YContentFile file = new YContentFile("journal-image", "thumbnail", "image/jpeg", locs);
			ContentInfo ci = new ContentInfo(new URL(image), file);
			idsToContents.put(id, ci);
			
			String nam = splite[splite.length-1].replace('%', '-');
			file.addName(new YName(nam).setType("file-name"));
			System.out.println("adding journal image: " + image);
		}
        
		
		

		
        
		YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
		struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Journal"));
		journal.addStructure(struct);
		
		// ancs and pars grow in step as the hierarchy deepens: ancs supplies ancestor lists for
		// new structures and pars supplies the parent entities emitted with each article.
		Stack<YAncestor> ancs = new Stack<YAncestor>();
		Stack<YExportable> pars = new Stack<YExportable>();
		
		YAncestor anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", id);
		AncestorsManagement.copyDataToAncestor(journal, anc);
		
		ancs.push(anc);
		pars.push(journal);
		
		
		Elements numbersListList = doc.select("ul.latestnews");
		for (Element numbersList : numbersListList) {
			for (Element li : numbersList.getElementsByTag("li")) {
				for (Element a : li.getElementsByTag("a")) {
					
					// cid extends with each level found, so a link "Vol 12 No 3 / 2015" yields
					// year "2015", volume "12", issue "3" and issue id
					// "bwmeta1.element.pan-abc-yid-2015-vid-12-iid-3".
					String cid = id;
					boolean yearPresent = false;
					boolean volumePresent = false;
					
					String issUrl = a.absUrl("href");
					String[] issFName = a.text().split("/");
					
					// Text before the first "/" holds volume and issue; if no "No" token matches,
					// the whole segment minus a leading "No" is used as the issue name.
					Matcher m = Pattern.compile("[Nn][Oo]\\s*(\\w*)").matcher(issFName[0]);
					String issName = null;
					if (m.find()) { 
						issName = m.group(1);
					} else {
						issName = issFName[0].trim().replaceAll("^No","").trim();
					}
					
					String volName = null;
					m = Pattern.compile("[Vv][oO][lL]\\s*(\\w*)").matcher(issFName[0]);
					if (m.find())
						volName = m.group(1);
					
					String issYear = null;
					if (issFName.length>1) 
							issYear = issFName[1].trim();
										
					// Commas become dashes and all whitespace is removed, so "2014, 2015" becomes
					// the year name and id part "2014-2015".
					if (StringUtils.isNotBlank(issYear)) {
						
						if (issYear.contains(",")) {
							issYear = issYear.replaceAll(",", "-");
						}
						
						issYear = issYear.replaceAll("\\s", "");
						
						String yearId = cid + "-yid-" + issYear.trim();
							
						YElement year = new YElement(yearId);
						cid = yearId;
						
						year.addName(new YName(issYear));
						YStructure ystruct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
						ystruct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Year"));
						// The ancestor stack is copied, so later pushes and pops do not change the
						// list stored in this structure.
						ystruct.setAncestors(new ArrayList<>(ancs));
						year.addStructure(ystruct);
						
						YAncestor ancy = new YAncestor("bwmeta1.level.hierarchy_Journal_Year", yearId);
						AncestorsManagement.copyDataToAncestor(year, ancy);
						ancs.push(ancy);
						pars.push(year);
						
						System.out.println("\t" + issYear);
						yearPresent = true;

					}
					

					if (StringUtils.isNotBlank(volName)) {
							
						String volId = cid + "-vid-" + volName.trim();
						YElement volume = new YElement(volId);
						cid = volId;

						volume.addName(new YName(volName));
						YStructure ystruct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
						ystruct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Volume"));
						ystruct.setAncestors(new ArrayList<>(ancs));
						volume.addStructure(ystruct);
						
						YAncestor ancv = new YAncestor("bwmeta1.level.hierarchy_Journal_Volume", volId);
						AncestorsManagement.copyDataToAncestor(volume, ancv);
						ancs.push(ancv);
						pars.push(volume);

						System.out.println("\t" + volName);
						volumePresent = true;						
						
					}
					
					System.out.println();

					
					System.out.println("\t" + issName);
					
					// Whitespace in the issue name becomes underscores in the id; an empty name
					// leaves the id ending in "-iid-".
					String issId = cid + "-iid-" +issName.trim().replaceAll("\\s", "_");
					YElement iss = new YElement(issId);
					
		    		iss.addName(new YName(issName));
					YStructure ystruct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
					ystruct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Number"));
					ystruct.setAncestors(new ArrayList<>(ancs));
					iss.addStructure(ystruct);

		    		System.out.println("\t" + issUrl );
		    		iss.addAttribute(new YAttribute("journal.contents.url", url));
		    		
					YAncestor anci = new YAncestor("bwmeta1.level.hierarchy_Journal_Number", issId);
					AncestorsManagement.copyDataToAncestor(iss, anci);
					ancs.push(anci);
					pars.push(iss);

					
					// At this point both stacks have the issue on top, followed by volume, year
					// and journal as present, and parseIssue copies them into each article.
					ret.addAll(parseIssue(issUrl, issId, ancs, pars));
					
					// One pop per level that was pushed brings both stacks back to the journal
					// level before the next issue link.
					ancs.pop(); // removing issue ancestor from list ..
					pars.pop();


					if (yearPresent) {
						ancs.pop(); // removing year ancestor from list ..
						pars.pop();
					}
					if (volumePresent) {
                        ancs.pop(); // removing Volume ancestor from list ..
                        pars.pop();
                    }										
					
				}
			}
		}        
        
		
		return ret;
	}
	
    IdGenerator igen = new IdGenerator();

	/**
	 * Splits a byline such as "A, B, C and D:" by dropping the trailing colon, taking every
	 * comma-separated piece except the last, then splitting the last piece on " and ", giving A,
	 * B, C and D; a single name with no comma is added whole.
	 */
	void addAuthors(YElement article, String authors) {
		
		String nauth = authors.trim();
		if (nauth.endsWith(":"))
			nauth = nauth.substring(0, nauth.length()-1);
		
		
		ArrayList<String> authorsList = new ArrayList<String>();
		String[] authSplit = nauth.split(",");
		for (int i=0; i<authSplit.length-1; i++) {
			if (StringUtils.isNotBlank(authSplit[i])) {
				authorsList.add(authSplit[i].trim());
			}						
		}

		if (authSplit.length>=1) {
			String lastA = authSplit[authSplit.length-1];
			if (StringUtils.isNotBlank(lastA)) {
				if (lastA.toLowerCase().contains(" and ")) {
					authSplit = lastA.split(" and ");
					for (int i=0; i<authSplit.length; i++) {
						if (StringUtils.isNotBlank(authSplit[i])) {
							authorsList.add(authSplit[i].trim());
						}						
					}										
				} else 
					authorsList.add(lastA.trim());
			}						
		}
		
		for (String author : authorsList)
			article.addContributor((YContributor)new YContributor("author", false).addName(new YName(author).setType("canonical")));
	}
	
	Random rnd = new Random();
	
	/**
	 * Builds one MetadataPart per list item on the issue page, each holding copies of the parent
	 * entities from pars followed by the article; parentId prefixes the article ids.
	 */
	public List<MetadataPart> parseIssue(String url, String parentId, Collection<YAncestor> ancs, Stack<YExportable> pars) throws IOException {
		
		List<MetadataPart> ret = new ArrayList<MetadataPart>();
		
		Document doc=null;
		while(doc==null) {
			synchronized (timeBlocker) {
				try {
					timeBlocker.wait(rnd.nextInt(1000)+1000);
				} catch (InterruptedException ex) {
					log.error(ex.getMessage(), ex);
				}
			}
			
			try {
				doc = Jsoup.connect(url).timeout(20*1000).get();
			} catch (SocketTimeoutException ex) {
				doc = null;
			}
			
		}
		
        // Counter passed to the id generator; it restarts at 1 for every issue page, so uniqueness
        // relies on parentId.
        int idCounter = 1;
        // Page ranges are chained: an article's start page sets the end page of the previous
        // article's content to that start page minus one.
        ContentInfo prevCi = null;
		
        Elements elsList = doc.select("div.item-page ol>li"); // can have more than one ...
        for (Element artEl : elsList) {
        
        	String authors = null;
        	String title = null;
        	String otherTitle = null;
        	String pdf = null;
        	
        	
    		// The last em element gives the authors; within links, the first text node is the
    		// title, a later one the alternative title, and the last link's href is the PDF.
    		for (Element m : artEl.getElementsByTag("em"))
    			authors = m.text();
    		
    		for (Element a : artEl.getElementsByTag("a")) {
    			pdf = a.absUrl("href");

    			for (TextNode n : a.textNodes()) {
    				if (title==null)
    					title = n.text();
    				else
    					otherTitle = n.text();
    			}   		
    		}
        	
        	String artId = parentId + "-art-" + igen.generateIdSuffix(idCounter);
        	idCounter++;
    		
			YElement article = new YElement(artId);
			if (StringUtils.isNotBlank(title)) {
				
				article.addName(new YName(title));
				System.out.println("\t\t" + title);
			}
			if (StringUtils.isNotBlank(otherTitle)) {
				
				article.addName(new YName(otherTitle).setType("alternative"));
				System.out.println("\t\t" + otherTitle);
			}
			if (StringUtils.isNotBlank(authors)) {
				System.out.println("\t\t" + authors);
				addAuthors(article, authors);
			}   			   		
			
			ContentInfo ci = null;
    			
			if (StringUtils.isNotBlank(pdf)) {
				ArrayList<String> locs = new ArrayList<String>();						
				URL pdfUrl = new URL(pdf);
						
				// The file id is the last URL segment with characters such as '.' and '=' removed,
				// so "report.pdf#page=5" becomes "reportpdf#page5", then splits into "reportpdf"
				// and pages "page5".
				String[] split = pdf.split("/");
				String fileId = split[split.length-1].replaceAll("[^\\w-#]", "");
				String pages = null;
				
				if (fileId.contains("#")) {
					String[] splitf = fileId.split("#");
					fileId = splitf[0];
					pages = splitf[1];
				}
				
				// Puts back the dot lost in stripping, turning "reportpdf" into "report.pdf".
				if (fileId.endsWith("pdf"))
					fileId = fileId.substring(0, fileId.length()-3) +".pdf";
						
				YContentFile file = new YContentFile(fileId, "full-text", "application/pdf", locs);
				file.addName(new YName(file.getId()).setType("file-name"));

				ci = new ContentInfo(pdfUrl, file);
				idsToContents.put(artId, ci);
						
				System.out.println("\t\t" + pdf);					
			
				if (StringUtils.isNotBlank(pages)) {
					String[] pagList = pages.split("&");
					
					// From "page5" the digits give fPage 5, and the previous article, if it had a
					// PDF, gets lPage 4; a start page of 1 leaves the previous end unset, and
					// unparsable numbers are ignored.
					for (String p : pagList) {
						if (p.contains("page")) {
							try {
								int num = Integer.parseInt(p.replaceAll("[^0-9]", ""));
								
								ci.fPage = num;
								num--;
								if (num>0 && prevCi!=null)
									prevCi.lPage = num;
							} catch (Exception e) {}
						}
						
					}
					
				}
			}
    			
			// Set even when this article has no PDF, so a missing link breaks the chain and the
			// next start page updates nothing.
			prevCi = ci;
					
			YStructure ystruct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
			ystruct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article"));
			ystruct.setAncestors(new ArrayList<>(ancs));
			article.addStructure(ystruct);
	    			
			MetadataPart part = new MetadataPart();
			
			// Every part repeats the journal and any year, volume and issue entities before the
			// article itself.
			part.setEntities(new ArrayList<YExportable>(pars));							
			part.addEntity(article);
						
			ret.add(part);
    		
		}		
        
		
		
		return ret;
	}
	
	
	/**
	 * Reports no random access and sequential access only, matching getData throwing and getBatch
	 * driving all harvesting.
	 */
	public boolean doKnowsAboutFiles() {
		return false;
	}


	public boolean isRandomAccessSupported() {
		return false;
	}


	public boolean isSequentialAccessSupported() {
		return true;
	}

	@Override
	public MetadataPart getData(String id) {
		throw new UnsupportedOperationException("This converter does not support random access");
	}

	/**
	 * Only an unbounded request is served; it starts a fresh Token over the whole collection and
	 * returns null if the collection lists cannot be read.
	 */
	@Override
	public DataBatch<MetadataPart> getBatch(Date from, Date to) {
		if (from==null && to==null) {
			try {
				Token t = new Token(collection);
				return getBatch(t);
			} catch (IOException ex) {
				log.error(ex.getLocalizedMessage(), ex);
				return null;
			}
		} else
			throw new UnsupportedOperationException("Date ranges are not supported");
	}

	@Override
	public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
		if (!(resumptionToken instanceof Token))
			throw new ClassCastException();
		
		Token t = (Token)resumptionToken;
		
		ArrayList<MetadataPart> parts = new ArrayList<MetadataPart>(); 
				
        Pair<String, String> nameUrl = null;

        // Journals whose fetch or parse throws an IOException are logged and skipped, and the loop
        // goes on with the next one.
        while (parts.size() < batchSize && (nameUrl=t.getNext())!=null) {
			try {
				parts.addAll(processJournal(nameUrl.getFirst(), nameUrl.getSecond()));
			} catch (IOException ex) {				
				log.error(ex.getMessage(), ex);		
			} 
        }

    	DataBatch<MetadataPart> ret = new DataBatch<MetadataPart>();
    	// nameUrl is non-null only when the size limit stopped the loop, so the token is handed
    	// back for another call; when the queue ran dry the batch carries no token, marking the
    	// end.
    	if (nameUrl!=null)
    		ret.setResumptionToken(t);
    	ret.setPayload(parts);			
		
		return ret;
	}

	/**
	 * When null, getFile neither reads from nor writes to disk.
	 */
	String cacheDir=null;
	
	public void  setCacheDir(String cacheDir) {
		this.cacheDir = cacheDir;
	}
	
	/**
	 * The cache path is cacheDir plus the URL's path and query, so two hosts with the same path
	 * share one cache file.
	 */
	String urlToCacheFileName(URL url) {
		String name = cacheDir + File.separator + url.getFile();
		return name;
	}
	
	/**
	 * Normalizes both paths so that ".." segments in a URL cannot place a file outside cacheDir;
	 * getFile neither reads nor writes a path that fails this check.
	 */
	private boolean isInCacheDir(File f) {
		Path base = new File(cacheDir + File.separator).toPath().toAbsolutePath().normalize();
		Path target = f.toPath().toAbsolutePath().normalize();
		return target.startsWith(base);
	}
	
	/**
	 * Time of the last download attempt; getFile waits minStep milliseconds when the previous
	 * attempt was less than that long ago.
	 */
	long lastTime = 0;
	long minStep = 500; // 0.5 sec
	
	/**
	 * A cached copy is returned without a network request; otherwise the download repeats on
	 * socket timeouts, with 2 s connect and read limits, until it succeeds, and any other
	 * IOException propagates.
	 */
	byte[] getFile(URL url) throws IOException {
		byte[] ret = null;
	
		
		if (cacheDir!=null) {
			File cached = new File(urlToCacheFileName(url));
			if (isInCacheDir(cached) && cached.exists()) {
			
				return IOUtils.toByteArray(new FileInputStream(cached));
			}
		}
		
		while (ret==null) {
			long time = System.currentTimeMillis();
			if ((time - lastTime) < minStep) {
				try {
					synchronized (timeBlocker) {
						timeBlocker.wait(minStep);
					}					
				} catch (InterruptedException ex) {
					log.error(ex.getMessage(), ex);
				}
			}		
			

			try {
				URLConnection urlConn = url.openConnection();
				urlConn.setConnectTimeout(2000);
				urlConn.setReadTimeout(2000);
				ret = IOUtils.toByteArray(urlConn.getInputStream());
			} catch (SocketTimeoutException ex) {
				ret = null;
			}
			
			lastTime = time;
		}
		// The downloaded bytes are written to the cache, creating parent directories, so later
		// calls for the same URL read from disk.
		if (cacheDir!=null) {
			File f = new File(urlToCacheFileName(url));
			if (isInCacheDir(f)) {
				f.getParentFile().mkdirs();
				IOUtils.write(ret, new FileOutputStream(f));
			}
		}
		return ret;
	}
	
    /**
     * Returns null when the id was never recorded, when the download fails, or when it yields no
     * bytes.
     */
    public ContentPart getDataForElement(String id) {
        ContentInfo ci = idsToContents.get(id);
        if (ci==null)
            return null;
        
        ContentPart part = new ContentPart();
    	ContentPart.Entry ent = new ContentPart.Entry();
        ent.setDescription(ci.cf);
        
        byte[] pdfOrImgBytes = null;
		try {
			pdfOrImgBytes = getFile(ci.url);
			
			// Trims the PDF only when a page bound was set; if trimming throws, the error is
			// logged and the full file is kept.
			if (ci.fPage>=0 || ci.lPage>=0) {
				
				try {
					pdfOrImgBytes = GetNewPdf.getOnlyPages(pdfOrImgBytes, ci.fPage, ci.lPage);
				} catch(Exception e) {
					log.error(id);
					log.error(ci.url.toString());
					log.error(e.getMessage(), e);
				}
			}
			
		} catch (IOException ex) {
			log.error(ex.getMessage(), ex);
		}
		
        if (pdfOrImgBytes==null || pdfOrImgBytes.length==0)
            return null;
        
        ent.setData(pdfOrImgBytes);
        
        part.addFile(ent);
        
        return part;
    }	

    /**
     * Serializable resumption state for getBatch: a queue of (journal name, URL) pairs consumed
     * from the front.
     */
    public static class Token implements Serializable {
        ArrayDeque<Pair<String, String>> articlesToProc ;

        public Token(String collectionName) throws IOException {
            
            Properties urlsToNames = new Properties();
            Properties namesToUrls = new Properties();
            
            // urls_names.properties maps URLs to names; it is inverted into lowercased, trimmed
            // names mapped to URLs, and a repeated name keeps only the URL put last.
            urlsToNames.load(new InputStreamReader(getClass().getResourceAsStream("urls_names.properties"), "UTF-8"));
            
            for (String k : urlsToNames.stringPropertyNames()) {
                namesToUrls.put(urlsToNames.getProperty(k).toLowerCase().trim(), k);
            }
            
            BufferedReader br;
            try {
                // The list resource is named after the lowercased collection name; a missing or
                // unreadable list is logged and the exception rethrown, so no Token is built.
                br = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(collectionName.toLowerCase() + ".list"), "UTF-8"));
            } catch (Exception e) {
                log.error("Wrong collection name");
                throw e;
            }
            
            ArrayList<Pair<String, String>> toProc = new ArrayList<>();            
            String line;
            
            // Each list line is lowercased and trimmed before lookup, so the journal name passed
            // on is lowercase; lines without a matching name are dropped.
            while ((line=br.readLine())!=null) {
                line = line.toLowerCase().trim();
                if (namesToUrls.getProperty(line)!=null) {                  
                    toProc.add(new Pair<String, String>(line, namesToUrls.getProperty(line)));
                }
            }
            
            articlesToProc = new ArrayDeque<Pair<String, String>>(toProc);
        }

        public Pair<String, String> getNext() {
            return articlesToProc.pollFirst();
        }
        /**
         * Puts a pair back at the front, so it is the next one getNext returns.
         */
        public void returnToQ(Pair<String, String> t) {
            articlesToProc.push(t);
        }
    }
}
