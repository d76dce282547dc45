/*
 * Maps Springer article identifiers to bwmeta ids using a CSV table loaded by the constructor,
 * either from a gzipped classpath resource or from a given file. readCsv fills three lookups: by
 * upper-cased DOI, by journal id then article id, and by journal id then nmjr value. The last two
 * store the bwmeta id together with the row's DOI. getBwmetaId tries the DOI first, then nmjr,
 * then the article id, and can otherwise build a new id from the DOI or from the journal and
 * article ids.
 */
package pl.edu.sybeto.ceon.converters.springer;

import au.com.bytecode.opencsv.CSVReader;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.io.ClassPathResource;

import pl.edu.sybeto.ceon.commons.Pair;

public class SpringerIdToBwmetaIdForJournals {
	HashMap<String, String> doiToBwm = new HashMap<String, String>();
		HashMap<String, HashMap<String, Pair<String, String>>> journalArticleIdToBwm = new HashMap<String, HashMap<String, Pair<String, String>>>();
	HashMap<String, HashMap<String, Pair<String,String>>> journalArticleNmjrNameToBwm = new 	HashMap<String, HashMap<String,Pair<String,String>>>();
	
	public String getBwmetaId(String doi,  String springerJournalId,
			String springerArticleId) {
		return getBwmetaId(doi,  springerJournalId, springerArticleId, true);
	}
	/**
	 * Returns Bwmeta Id, optionally generating a new one when no mapping is known.
	 */
	public String getBwmetaId(String doi,  String springerJournalId,
			String springerArticleId, boolean generateNewIfNotFound ) {
		return getBwmetaId(doi, springerJournalId, springerArticleId, null, generateNewIfNotFound);
	}
	
	/**
	 * Left-pads with zeros to at least five characters, so "123" becomes "00123" and longer
	 * strings are returned unchanged. Lookups use it as a fallback key for journal ids.
	 */
	static String getFiveDigitsString(String init) {
		String out = init;
		while (out.length() < 5) {
			out = "0" + out;
		}
		return out;
	}
	
	public String getBwmetaId(String doi,  String springerJournalId,
			String springerArticleId, String nmjr, boolean generateNewIfNotFound ) {
		String currId = null;
		// The DOI is upper-cased for lookup, as readCsv stores the keys, so the match ignores case.
		if (doi != null && (currId = doiToBwm.get(doi.toUpperCase())) != null) {
			return currId;
		}
		Pair<String, String> curridwithDOI = null;
		HashMap<String, Pair<String,String>> journalMap = null;
		// The padded journal id is tried only when the raw id has no map; a raw-id map that lacks
		// this nmjr ends the lookup. A hit is accepted when either DOI is blank or the two DOIs
		// are equal ignoring case.
		if ( springerJournalId != null &&
				((	(journalMap = journalArticleNmjrNameToBwm.get(springerJournalId)) != null ) ||
						(journalMap = journalArticleNmjrNameToBwm.get(getFiveDigitsString(springerJournalId))) != null ) &&                        
				nmjr != null && (curridwithDOI = journalMap.get(nmjr)) != null &&
				(StringUtils.isBlank(doi) || StringUtils.isBlank(curridwithDOI.getSecond()) || doi.toLowerCase().equalsIgnoreCase(curridwithDOI.getSecond().toLowerCase()))) {
			return curridwithDOI.getFirst();
		}
		// Reset so the article-id lookup does not reuse the nmjr map. It then applies the same
		// journal-id fallback and DOI agreement test.
		journalMap = null;
		if ( springerJournalId != null &&  
				((	(journalMap = journalArticleIdToBwm.get(springerJournalId)) != null ) || 
						(journalMap = journalArticleIdToBwm.get(getFiveDigitsString(springerJournalId))) != null ) && 
				springerArticleId != null &&
				(curridwithDOI = journalMap.get(springerArticleId)) != null && (StringUtils.isBlank(doi) || StringUtils.isBlank(curridwithDOI.getSecond()) 
				|| doi.toLowerCase().equalsIgnoreCase(curridwithDOI.getSecond().toLowerCase()))) {
			return curridwithDOI.getFirst();			
		}
		// Every miss is reported on standard error, whether or not a new id is generated.
		System.err.println("Bwid for: " + doi + " , " + springerJournalId + " , " + springerArticleId + " , " + nmjr);
		System.err.println("not found");
		if (!generateNewIfNotFound)
			return null;
		// The DOI is upper-cased, dots become underscores and other characters outside letters,
		// digits, "_" and "-" become "-". So "10.1007/s1-x" gives
		// "bwmeta1.element.springer-doi-10_1007-S1-X". Without a DOI, journal "123" and article
		// "4.5" give "bwmeta1.element.springer-article-123-4_5". With neither, the result is null.
		String bwmetaId = "bwmeta1.element.";
		bwmetaId = bwmetaId + "springer-";
		if (doi != null) {
			bwmetaId = bwmetaId + "doi-";
			bwmetaId = bwmetaId + doi.toUpperCase().replace('.', '_').replaceAll("[^A-Za-z0-9_-]", "-");
			return bwmetaId;
		} else {
			if (springerJournalId != null && springerArticleId != null)  {
				bwmetaId = bwmetaId + "article-";
				String suff = springerJournalId + "-" + springerArticleId;
				suff = suff.replace('.', '_').replaceAll("[^A-Za-z0-9_-]", "-");
				return bwmetaId + suff;
			}
		}
		return null;
	}
	/**
	 * Column order is bwmeta id, DOI, journal id, article id and an optional nmjr. Rows with fewer
	 * than four columns are ignored, the text "null" in any case counts as absent, and a later row
	 * overwrites an earlier one with the same key.
	 */
	void readCsv(BufferedReader r) throws IOException {
		CSVReader reader = new CSVReader(r);
		String[] split;
		while ((split = reader.readNext()) != null) {
			if (split.length >= 4) {
				String bw = split[0];
				String doi = split[1];
				String journalId = split[2];
				String articleId = split[3];
				String nmjr = null;
				if (split.length>=5) {
					nmjr = split[4];
					if ("null".equalsIgnoreCase(nmjr)) {
						nmjr = null;
					}
				}
				// Keys are stored upper-cased to match the upper-cased lookup in getBwmetaId.
				if (doi != null && !"null".equalsIgnoreCase(doi)) {
					doiToBwm.put(doi.toUpperCase(), bw);
				} else {
					doi = null;
				}
				if (journalId != null && !"null".equalsIgnoreCase(journalId) && articleId != null && ! "null".equalsIgnoreCase(articleId)) {
					if (!journalArticleIdToBwm.containsKey(journalId)) {
						journalArticleIdToBwm.put(journalId, new HashMap<String,Pair<String,String>>());
					}
					journalArticleIdToBwm.get(journalId).put(articleId, new Pair<String, String>(bw, doi));
				}
				// An nmjr entry needs only a journal id, so it is stored even when the article id
				// is absent.
				if (journalId != null && !"null".equalsIgnoreCase(journalId) && nmjr != null) {
					if (!journalArticleNmjrNameToBwm.containsKey(journalId)) {
						journalArticleNmjrNameToBwm.put(journalId, new HashMap<String,Pair<String,String>>());
					}
					journalArticleNmjrNameToBwm.get(journalId).put(nmjr, new Pair<String, String>(bw, doi));
					
				}
				
			}
		}
		r.close();
	}
	
	public SpringerIdToBwmetaIdForJournals() throws IOException {
		ClassPathResource res = new ClassPathResource("/pl/edu/sybeto/ceon/converters/springer/id-list.csv.gz");
		readCsv(new BufferedReader(new InputStreamReader(new GZIPInputStream(res.getInputStream()))));
	}
	/**
	 * Only a ".gz" suffix on the file name turns on decompression.
	 */
	public SpringerIdToBwmetaIdForJournals(String file) throws IOException {
	
		InputStream read = new FileInputStream(file);
		if (file.endsWith(".gz"))
			read = new GZIPInputStream(read);
		readCsv(new BufferedReader(new InputStreamReader(read)));
	}
}
