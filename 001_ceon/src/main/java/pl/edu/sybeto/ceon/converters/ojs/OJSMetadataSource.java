/*
 * Harvests NLM-format records from an OAI-PMH server and turns each record into bwmeta elements
 * through NihAutoReader, using OJSIdGenerator for identifiers. Each getBatch call fetches one
 * page, either by start date or by resumption token, and passes it to processRecords.
 * processRecords turns PDF view links into download links, hands them to the HttpContentSource or
 * keeps them as locations, and runs the registered filters. Both getBatch methods share the
 * failCount retry budget, which a successful listing restores.
 */
package pl.edu.sybeto.ceon.converters.ojs;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.HttpContentSource;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.filters.y.YFilter;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.yadda.imports.transformers.nlm.DefaultNlmIdGenerator;
import pl.edu.sybeto.yadda.imports.transformers.nlm.ImportUtils;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NihAutoReader;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmIdGenerator;

import se.kb.oai.OAIException;
import se.kb.oai.pmh.OaiPmhServer;
import se.kb.oai.pmh.Record;
import se.kb.oai.pmh.RecordsList;

/**
 * Metadata source that imports bwmeta from OAI-PMH listing NLM sets. It implements IMetadataSource
 * to get unified data format from various repositories
 *
 */
public class OJSMetadataSource implements IMetadataSource {
	/**
	 * Applied in insertion order to every element whose journal-hierarchy level is article
	 * (cleanArticle) or journal (cleanJournal); other levels are left unfiltered.
	 */
	List<YFilter> filters = new ArrayList<YFilter>();
	
	void addOjsFilter(YFilter filter) {
		filters.add(filter);
	}

	private static final Logger log = LoggerFactory.getLogger(OJSMetadataSource.class);

	/**
	 * Builds element ids from the first non-null identifier in a fixed order of precedence, so the
	 * same record always maps to the same id.
	 */
	public static class OJSIdGenerator extends DefaultNlmIdGenerator {
		String pubmedIdPrefix = "bwmeta1.element.ojs-pubmed-";
		String doiIdPrefix = "bwmeta1.element.ojs-doi-";
		String issnIdPrefix = "bwmeta1.element.ojs-issn-";
		String isbnIdPrefix = "bwmeta1.element.ojs-isbn-";
		String publisherIdPrefix = "bwmeta1.element.ojs-publisherId-";
		String nameIdPrefix = "bwmeta1.element.ojs-nameId-";
		IdGenerator idgen = new IdGenerator();

		public String getPublisherId(String name) {
			return "bwmeta1.element.ojs-publisher-" + ImportUtils.normalizeIdPart(idgen.generateIdSuffix(name));
		}

		/**
		 * An eudml id is returned unchanged; otherwise characters outside letters, digits and
		 * hyphen become hyphens, e.g. ISSN "1234 567X" gives prefix plus "1234-567X".
		 */
		public String getJournalId(String pmid, String issn, String eudmlId, String publisherId, String firstName) {
			if (eudmlId != null) {
				return eudmlId;
			}
			if (pmid != null) {
				return pubmedIdPrefix + pmid;
			}
			if (issn != null) {
				return issnIdPrefix + issn.replaceAll("[^0-9A-Za-z-]", "-"); // ISSNs like "0940-1563"
			}
			if (publisherId != null) {
				return publisherIdPrefix + publisherId.replaceAll("[^0-9A-Za-z-]", "-");
			}
			if (firstName != null) {
				return nameIdPrefix + idgen.generateIdSuffix(firstName);
			}
			// Thrown only when all five identifiers are null.
			throw new NullPointerException("no id for journal");
		}

		/**
		 * A publisher-only article id is scoped under its parent's id, e.g. parent P and
		 * publisherId "a 1" give "P-article-" plus the normalized "a_1"; a DOI has spaces and
		 * slashes turned to underscores before normalizing.
		 */
		public String getArticleId(String pubmedid, String doi, String publisherId, String eudmlId, String parentId) {
			if (eudmlId != null) {
				return eudmlId;
			} else if (pubmedid != null) {
				return pubmedIdPrefix + ImportUtils.normalizeIdPart(pubmedid);
			} else if (doi != null) {
				return doiIdPrefix + ImportUtils.normalizeIdPart(doi.replace(" ", "_").replace("/", "_"));
			} else if (publisherId != null) {
				return parentId + "-article-" + ImportUtils.normalizeIdPart(publisherId.replace(" ", "_"));
			} else {
				throw new NullPointerException("No id for document");
			}
		}
	}
	/**
	 * Handed to the reader for every record, so all parsed journals and articles take OJS-prefixed
	 * ids.
	 */
	NlmIdGenerator idGen = new OJSIdGenerator();
	String oaiServerUrl;
	HttpContentSource contentSource;

	public OJSMetadataSource(String oaiServerUrl, HttpContentSource contentSource) {
		this.oaiServerUrl = oaiServerUrl;
		this.contentSource = contentSource;
	}
	/**
	 * Left true by the two-argument constructor, so PDFs go to the content source by default.
	 */
	boolean importPdf = true;

	public OJSMetadataSource(String oaiServerUrl, HttpContentSource contentSource, boolean importPdf) {
		this.oaiServerUrl = oaiServerUrl;
		this.contentSource = contentSource;
		this.importPdf = importPdf;
	}

	/**
	 * If true, content sources used by this components do need meta to exist
	 * 
	 * Returns false, as this class doesn't have separate files
	 */
	public boolean doKnowsAboutFiles() {
		return false;
	}

	/**
	 * This class can read only in sequential manner!
	 */
	public boolean isRandomAccessSupported() {
		return false;
	}

	/**
	 * This class supports sequential reading
	 */
	public boolean isSequentialAccessSupported() {
		return true;
	}

	@Override
	public MetadataPart getData(String id) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	NihAutoReader reader = new NihAutoReader();

	/**
	 * The OAI header identifier becomes the part id, so one part holds all entities parsed from
	 * one record.
	 */
	DataBatch<MetadataPart> processRecords(RecordsList recs) throws IOException {
		DataBatch<MetadataPart> parts = new DataBatch<MetadataPart>();
		// Carried in the batch so the caller can fetch the next page with getBatch(Serializable);
		// a null token marks the last page.
		if (recs.getResumptionToken() != null) {
			parts.setResumptionToken(new pl.edu.sybeto.ceon.converters.dspace.SerializableOaiResumptionToken(recs.getResumptionToken()));
		}

		for (Record h : recs.asList()) {
			if (h.getMetadata() != null) {
				List<YExportable> exps = null;
				try {
					exps = reader.read(h.getMetadataAsString(), idGen);
					for (YExportable eprt : exps) {
						if (!(eprt instanceof YElement)) {
							continue;
						}
						YElement art = (YElement) eprt;
						// The level comes from the journal hierarchy's current position; with no
						// such structure lvl stays null and the element matches neither branch
						// below.
						YStructure str = art.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
						YCurrent cur = str == null ? null : str.getCurrent();
						String lvl = cur == null ? null : cur.getLevel();
						int structs = art.getStructures() == null ? 0 : art.getStructures().size();
						log.info("Importing element {}: lvl={}, name={}, structs={}", new Object[] {art.getId(), lvl, art.getOneName(), structs});
						if ("bwmeta1.level.hierarchy_Journal_Article".equalsIgnoreCase(lvl)) {
							List<YContentEntry> entr = new ArrayList<YContentEntry>(art.getContents());
							String url = null;
							YContentFile found = null;
							for (YContentEntry e: entr) {
								if (e.isFile()) {
									YContentFile f = (YContentFile) e;
									for (String l: f.getLocations()) {
										// Matches OJS view links such as
										// ".../article/view/123/456", which become
										// ".../article/download/123/456" with file name
										// "123-456.pdf"; if several locations match, the last one
										// gives url and found.
										if (l.matches(".*/view/[a-z.]*[0-9]+[.0-9]*/[0-9]+")) {
											url = l.replace("/view/", "/download/");
											found = f;
											String[] s = l.split("/");
											String nam = s[s.length - 2] + "-" + s[s.length - 1] + ".pdf";
											found.addName(new YName(YLanguage.NoLinguisticContent, nam, "file-name"));
										}
									}
								}
							}
							if (url != null && found!=null) {
								// The view link is dropped either way: with importPdf the download
								// URL goes to the content source and the article keeps no
								// contents, otherwise the download URL becomes the file's only
								// location.
								found.setLocations(null);
								if(importPdf) {
									contentSource.addInfoToContentsMap(art.getId(), new URL(url), found);
									art.setContents(null);
								} else {
									found.setLocations(Collections.singletonList(url));
								}
							}
							for(YFilter filter: filters) {
								filter.cleanArticle(art);
							}
						} else if ("bwmeta1.level.hierarchy_Journal_Journal".equalsIgnoreCase(lvl)) {
							for(YFilter filter: filters) {
								filter.cleanJournal(art);
							}
						}
					}
					// Built after the loop, so non-element entities and unfiltered levels are
					// still passed on.
					MetadataPart part = new MetadataPart();
					part.setId(h.getHeader().getIdentifier());
					part.setEntities(exps);
					parts.getPayload().add(part);
				} catch (Exception e) {
					log.error(e.getMessage(), e);
				}
			}
		}

		return parts;
	}
	/**
	 * Shared by both getBatch methods and reset to 5 only after a successful listing, so five 50x
	 * failures in a row end in null.
	 */
	int failCount = 5;

	@Override
	public DataBatch<MetadataPart> getBatch(Date from, Date to) {

		OaiPmhServer server;
		try {
			//fetch source OAI item
			server = new OaiPmhServer(oaiServerUrl);

			String fromString = null;
			if (from != null) {
				// The date goes to second precision in UTC with a literal "Z". A null from harvests
				// from the start.
				SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
				utc.setTimeZone(TimeZone.getTimeZone("UTC"));
				fromString = utc.format(from) + "Z";
			}
			log.info("Connectiong to {}. format:{}, from:{}", new Object[] {oaiServerUrl, "nlm", fromString});
			String toString = null;

			// The upper bound and the set are always null, so the harvest runs open-ended from
			// fromString.
			RecordsList recs = server.listRecords("nlm", fromString, toString, null);
			failCount = 5;
			return processRecords(recs);
		} catch (IOException ex) {
			log.error(ex.getMessage(), ex);
		} catch (OAIException ex) {
			log.error(ex.getMessage(), ex);
			// Matches any message about a 500-509 response: wait two seconds, then retry by
			// recursion; starting at 5, the fifth failure drops the count to 0 and null is
			// returned.
			if (ex.getMessage().contains("Server returned HTTP response code: 50")) {
				//wait 2 sec and try again some more times
				Object o = new Object();
				synchronized (o) {
					try {
						o.wait(2000);
					} catch (InterruptedException ex1) {
						java.util.logging.Logger.getLogger(OJSMetadataSource.class.getName()).log(Level.SEVERE, null, ex1);
					}
				}
				failCount--;
				if (failCount > 0) {
					return getBatch(from, to);
				}
			}
		}
		// Reached on an IOException, on a non-50x OAI error, or once retries run out; callers must
		// handle null.
		return null;

	}

	@Override
	public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
		OaiPmhServer server;
		try {
			//fetch source OAI item
			server = new OaiPmhServer(oaiServerUrl);


			// The token must be the dspace SerializableOaiResumptionToken that processRecords puts
			// in each batch; another type throws ClassCastException, which these catch blocks do
			// not catch.
			log.info("Connectiong to {}. Resumption token: {}", oaiServerUrl, ((pl.edu.sybeto.ceon.converters.dspace.SerializableOaiResumptionToken) resumptionToken).getResumptionToken().getId());
		
			RecordsList recs = server.listRecords(((pl.edu.sybeto.ceon.converters.dspace.SerializableOaiResumptionToken)resumptionToken).getResumptionToken());
			failCount = 5;
			return processRecords(recs);
		} catch (IOException ex) {
			log.error(ex.getMessage(), ex);
		} catch (OAIException ex) {
			log.error(ex.getMessage(), ex);
			// Retries with the same token under the same budget and two-second wait as the
			// date-based getBatch.
			if (ex.getMessage().contains("Server returned HTTP response code: 50")) {
				//wait 2 sec and try again some more times
				Object o = new Object();
				synchronized (o) {
					try {
						o.wait(2000);
					} catch (InterruptedException ex1) {
						java.util.logging.Logger.getLogger(OJSMetadataSource.class.getName()).log(Level.SEVERE, null, ex1);
					}
				}
				failCount--;
				if (failCount > 0) {
					return getBatch(resumptionToken);
				}
			}
		}
		return null;

	}
}
