/*
 * Supplies content parts by record id, built from download data that EkonCSVMetadataSource
 * registers while it builds metadata. getData takes the entry out of the map and, when the
 * external URL uses http, describes it as a single full-text file location without fetching any
 * bytes. getDataOrNull is a separate HTTP fetch that returns a response body or null. Only access
 * by id is offered; both batch methods throw.
 */
package pl.edu.sybeto.ceon.converters.ekon;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IContentSource;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

public class EkonContentSource implements IContentSource {
	private static final Logger log = LoggerFactory.getLogger(EkonContentSource.class);

	String urlBase = "http://203.0.113.10/bibl_ae_zasoby/";
	
	public void setDataSource(DataSource dataSource) {
	}

	boolean noData = false;
	
	public void setNoData(boolean noData){
		this.noData=noData;		
	}
	
	
	public boolean isRandomAccessSupported() {
		return true;
	}

	public boolean isSequentialAccessSupported() {
		return false;
	}
	/**
	 * Filled by addDownloadInfo and emptied one entry at a time by getData, so each id yields its
	 * download data once; a later add under the same id replaces the earlier entry.
	 */
	HashMap<String,DownloadInfo> downloadInfosForIds = new HashMap<String,DownloadInfo>() ;
	public void addDownloadInfo(String id, DownloadInfo di) {
		this.downloadInfosForIds.put(id, di);
		
		
	}

	@Override
	public ContentPart getData(String id) {

		try {
			ContentPart cp=new ContentPart();
			cp.setId(id);
			MessageDigest.getInstance("MD5");

			// File index used in the id; it stays 0 because at most one file is described per id.
			int i=0;
			DownloadInfo di=downloadInfosForIds.remove(id);
				
			if (di.externalUrl!=null && !di.externalUrl.trim().isEmpty() && di.externalUrl.startsWith("http://")) {
				String url = di.externalUrl;
				URL urlo = null;
				try {
					urlo = new URL(url);
				} catch (MalformedURLException ex) {
					// A malformed URL also yields a part with no files instead of an error.
					log.error("This error should bot happen", ex);
					return cp;
				}

				ContentPart.Entry entry = new ContentPart.Entry();
				YContentFile description = new YContentFile();
				String fid;
				String tid;

				// The last path segment names the file, e.g. /a/b.pdf splits into "", "a" and
				// "b.pdf"; a path of just / splits into nothing and adds no entry.
				String[] path = urlo.getPath().split("/");
				if (path.length > 0) {
					description.addName(new YName(YLanguage.NoLinguisticContent,
							path[path.length - 1], "file-name"));
					description.setType("full-text");
					// The format depends only on the URL ending, matched in all lower or all upper
					// case, so .Pdf falls back to octet-stream.
					if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
						description.setFormat("application/pdf");
					} else
						description.setFormat("application/octet-stream");

					description.addLanguage(YLanguage.Undetermined);
					description.addLocation(url);
					tid = id + "-ekon-" + i;
					// Left-pads to 32 characters with zeros, e.g. id 123 gives tid 123-ekon-0 (10
					// characters) and fid "file." followed by 22 zeros and 123-ekon-0; a longer
					// tid is kept whole.
					fid = "file." + StringUtils.leftPad(tid, 32, '0');
					description.setId(fid);
					// The entry carries only the location; no bytes are downloaded here.
					entry.setData(null);
					entry.setDescription(description);
					cp.addFile(entry);
				}
			}
			
			return cp;
		} catch (NoSuchAlgorithmException ex) {
			log.error("This error should not happen",ex);
			return null;
		}
	}
	
	/**
	 * Returns the body of a URL, or null for one fixed URL prefix, a status other than 200, an IO
	 * error, or a short redirect page; the finally block disconnects after openConnection
	 * succeeds.
	 */
	byte[] getDataOrNull(String url) {
		
		try { 
			if (url.startsWith("http://cejeme.org")) {
				return null;
			}
			HttpURLConnection urlConn = (HttpURLConnection) new URL(url).openConnection();
	 
			try {
				urlConn.connect();

				if (urlConn.getResponseCode()!=HttpURLConnection.HTTP_OK) {
					return null;
				}
			    byte[] buf = new byte[1024];
			    InputStream is = new BufferedInputStream(urlConn.getInputStream());
			    ByteArrayOutputStream bos = new ByteArrayOutputStream();
			    int c;
			    while ((c = is.read(buf)) >=0 ) {
			    	bos.write(buf,0,c);
			    }
			    is.close();
			    byte[] data = bos.toByteArray();
			    // Bodies of 1000 bytes or more are returned without checking their text.
			    if (data.length >= 1000) { return data; }
			    // a short response that is only a meta refresh redirect counts as no data
			    String s=new String(data,Charset.forName("utf-8"));
			    if(!s.contains("<meta HTTP-EQUIV=\"Refresh\" CONTENT=\"0; url=")) {
			    	return data;
			    } else {
			    	return null;
			    }
			} finally {
				urlConn.disconnect();
			}
		
		} catch (IOException ex) {
			log.error("", ex); 	
			return null;
		}
		
	}

	

	/**
	 * Batch access is unsupported; content is reached only by id through getData.
	 */
	public DataBatch<ContentPart> getBatch(Date from, Date to) {
		throw new UnsupportedOperationException("Would not be supported");
	}

	public DataBatch<ContentPart> getBatch(Serializable resumptionToken) {
		throw new UnsupportedOperationException("Would not be supported");
	}





}
