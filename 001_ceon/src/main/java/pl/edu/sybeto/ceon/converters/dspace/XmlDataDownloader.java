/*
 * Fetches documents over HTTP from a repository whose base address is given at construction.
 * getDataForUrl does a GET with two-minute timeouts, reads the whole body into memory and hands it
 * back as a byte-array stream, so callers can still read it after the response is closed. getMets
 * builds the METS address of a handle from the base URL and fetches it through getDataForUrl.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import org.apache.commons.io.IOUtils;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XmlDataDownloader {

	String mainUrl;
	
	public XmlDataDownloader(String mainUrl) {
		this.mainUrl = mainUrl;
	}
	
	   private static final Logger log = LoggerFactory.getLogger(XmlDataDownloader.class);

	   /**
	    * Get content of the XML file as a inputstream
	    */
	   public InputStream getDataForUrl(String url) throws MalformedURLException, IOException {

	      CloseableHttpClient httpclient = HttpClients.createDefault();
	      // 120000 ms is two minutes, both for opening the connection and for waiting on data from
	      // the socket.
	      RequestConfig requestConfig = RequestConfig.custom()
            .setSocketTimeout(120000)
            .setConnectTimeout(120000)
            .build();
	      
	      HttpGet httpget = new HttpGet(url);
	      httpget.setConfig(requestConfig);
	      CloseableHttpResponse response = httpclient.execute(httpget);
	      try {
	    	  // The body is copied before the finally block closes the response, because the
	    	  // entity stream cannot be read after that.
	    	  byte[] bytes = IOUtils.toByteArray(response.getEntity().getContent());
	    	  return new ByteArrayInputStream(bytes);
	      }
	      finally {
	    	  response.close();
	      }
	      
	 }
	
	 public InputStream getMets(String id) throws IOException {
		// For id "11089/123" this requests mainUrl + "/metadata/handle/11089/123/mets.xml".
		return getDataForUrl(mainUrl + "/metadata/handle/" + id + "/mets.xml");
	 }

}
