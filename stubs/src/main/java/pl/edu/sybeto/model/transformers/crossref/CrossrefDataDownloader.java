// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.crossref;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jdom.Element;

import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.yadda.imports.transformers.XmlTools;

/**
 * Fetches CrossRef metadata of a DOI over HTTP: UNIXSD XML from the query service and works JSON
 * from the REST API. The service addresses are settings, read at each download: the system
 * properties {@value #QUERY_URL_PROPERTY} and {@value #WORKS_URL_PROPERTY} (defaults: the public
 * CrossRef addresses).
 */
public class CrossrefDataDownloader {

    public static final String QUERY_URL_PROPERTY = "crossref.query.url";
    public static final String WORKS_URL_PROPERTY = "crossref.works.url";
    static final String QUERY_URL = "http://doi.crossref.org/servlet/query";
    static final String WORKS_URL = "http://api.crossref.org/works/";

    private String cacheDir;
    private String user;
    private String password;

    /** Any value may be null: no cache, or no credentials sent. */
    public void setup(String cacheDir, String crUser, String crPassword) {
        this.cacheDir = cacheDir;
        this.user = crUser;
        this.password = crPassword;
    }

    /**
     * The UNIXSD record of the DOI. A record cached as cacheDir/localName.xml is used as it is; a
     * downloaded one is cached there once it is known to hold a journal article. Throws
     * FileNotFoundException when CrossRef has no such record (HTTP 404, an error record, no
     * journal article, not XML), so the caller can turn to JSON.
     */
    public byte[] downloadUnixrefAndCheckCorrecteness(String doi, String localName) throws IOException {
        File cached = cacheDir != null && localName != null ? new File(cacheDir, localName + ".xml") : null;
        if (cached != null && cached.isFile()) {
            return Files.readAllBytes(cached.toPath());
        }
        StringBuilder url = new StringBuilder(System.getProperty(QUERY_URL_PROPERTY, QUERY_URL));
        url.append("?format=unixsd&id=").append(encode(doi));
        if (user != null) {
            url.append("&usr=").append(encode(user));
        }
        if (password != null) {
            url.append("&pwd=").append(encode(password));
        }
        byte[] data = fetch(url.toString());
        try {
            Element crossref = XmlTools.find(XmlTools.parse(new String(data, StandardCharsets.UTF_8)).getRootElement(), "crossref");
            if (XmlTools.find(crossref, "journal_article") == null) {
                throw new FileNotFoundException("No UNIXREF journal article for " + doi);
            }
        } catch (TransformationException e) {
            throw new FileNotFoundException("No UNIXREF XML for " + doi + ": " + e.getMessage());
        }
        if (cached != null) {
            cached.getParentFile().mkdirs();
            Files.write(cached.toPath(), data);
        }
        return data;
    }

    /** The works JSON of the DOI (the DOI goes into the path as it is). */
    public byte[] downloadCrossrefJson(String doi) throws IOException {
        return fetch(System.getProperty(WORKS_URL_PROPERTY, WORKS_URL) + doi);
    }

    /** HTTP 404 and 410 give FileNotFoundException, other failures IOException. */
    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } finally {
            conn.disconnect();
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
