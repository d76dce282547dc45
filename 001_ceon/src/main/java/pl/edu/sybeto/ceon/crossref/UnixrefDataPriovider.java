/*
 * Fetches Crossref metadata for a DOI through a downloader and converts it into Y elements with
 * registered readers. It tries unixref XML first and falls back to Crossref JSON when the
 * downloader throws FileNotFoundException. setup passes the cache directory and credentials to the
 * downloader. Both readers share one journals registry that lives as long as the instance, and any
 * other failure gives a single empty element.
 */
package pl.edu.sybeto.ceon.crossref;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.model.transformers.crossref.CrossrefDataDownloader;
import pl.edu.sybeto.model.transformers.crossref.CrossrefTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;

public class UnixrefDataPriovider {
    private static final Logger log = LoggerFactory.getLogger(UnixrefDataPriovider.class);

	MetadataReader<YExportable> unixrefReader = CrossrefTransformerConstants.ForeignBTF.getReader(ForeignTransformers.UNIXREF, BwmetaTransformerConstants.Y);
	MetadataReader<YExportable> jsonReader = CrossrefTransformerConstants.ForeignBTF.getReader(ForeignTransformers.CROSSREF_JSON, BwmetaTransformerConstants.Y);
	CrossrefDataDownloader downloader = new CrossrefDataDownloader();
	/**
	 * Passed to every read, so journals found in earlier DOIs are shared across later conversions
	 * in both formats.
	 */
	CrossrefTransformerConstants.CrossrefISSNJournalsToYElements journals = new CrossrefTransformerConstants.CrossrefISSNJournalsToYElements();
	
	public void setup(String cacheDir, String crUser, String crPassword) {
		downloader.setup(cacheDir, crUser, crPassword);
	}

	/**
	 * localName is used only for the unixref download; the JSON fallback is fetched by DOI alone.
	 */
	public List<YExportable> getElementForDoi(String doi, String localName) throws MalformedURLException, IOException {
		try {
			byte[] unixref = downloader.downloadUnixrefAndCheckCorrecteness(doi, localName);
			
			return unixrefReader.read(new String(unixref, "UTF-8"), journals);
		}
		catch (FileNotFoundException e) {
			log.info("No xml unixsd for " + doi + " switchiong to json");
			try {
				byte[] json = downloader.downloadCrossrefJson(doi);
				return jsonReader.read(new String(json, "UTF-8"), journals);
			}
			// a failed fallback gives one empty element, as any other failure
			catch (Exception e1) {
				log.error(e1.getMessage(), e1);
				return Collections.singletonList(new YElement());
			}
		}
		catch (Exception e) {
			log.error(e.getMessage(), e);
			return Collections.singletonList(new YElement());
		}
	}
}
