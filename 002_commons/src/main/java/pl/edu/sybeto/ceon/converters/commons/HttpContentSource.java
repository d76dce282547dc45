/*
 * Collects, per element id, the URLs of that element's content files and fetches them over HTTP
 * when the element's content is asked for. addInfoToContentsMap appends to a per-element list in
 * one shared map, and getDataForElement removes that list before downloading. Each registration is
 * therefore fetched at most once, and a second request for the same id returns null. Every request
 * builds its own HTTP client and closes it once all files have been tried.
 */
package pl.edu.sybeto.ceon.converters.commons;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YContentFile;

/**
 * Element content downloaded over HTTP: sources register the URL of each content file of an
 * element, and the files are fetched when the element's content is asked for.
 */
public class HttpContentSource implements ElementContentSource {

    private static final Logger log = LoggerFactory.getLogger(HttpContentSource.class);

    /**
     * Used for the connect, socket and connection-request timeouts alike, in milliseconds.
     */
    private static final int TIMEOUT_MS = 20000;

    /**
     * Lists keep registration order, which is the order the files are downloaded and added to the
     * part.
     */
    private final Map<String, List<Download>> contents = new HashMap<String, List<Download>>();

    /**
     * Registering the same URL twice for one element downloads it twice.
     */
    public void addInfoToContentsMap(String elementId, URL url, YContentFile file) {
        List<Download> list = contents.get(elementId);
        if (list == null) {
            list = new ArrayList<Download>();
            contents.put(elementId, list);
        }
        list.add(new Download(url, file));
    }

    /**
     * Downloads the files registered for the element, following redirects, and forgets them. A
     * file that fails or gives a status other than 200 is logged and left out. Null when nothing
     * was registered.
     */
    @Override
    public ContentPart getDataForElement(String elementId) {
        // Removing rather than reading the list is what makes each registration a single use.
        List<Download> list = contents.remove(elementId);
        if (list == null) {
            return null;
        }
        ContentPart cp = new ContentPart();
        cp.setId(elementId);
        RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT_MS).setSocketTimeout(TIMEOUT_MS)
                .setConnectionRequestTimeout(TIMEOUT_MS).build();
        try (CloseableHttpClient client = HttpClients.custom().setDefaultRequestConfig(config).build()) {
            for (Download d : list) {
                // A URL that is not a valid URI fails in toURI and is caught below, so it skips
                // only that file.
                try (CloseableHttpResponse resp = client.execute(new HttpGet(d.url.toURI()))) {
                    int status = resp.getStatusLine().getStatusCode();
                    // A 200 response without an entity is skipped the same way.
                    if (status != HttpStatus.SC_OK || resp.getEntity() == null) {
                        log.warn("Download of " + d.url + " for " + elementId + " gave status " + status);
                        continue;
                    }
                    // The whole body is read into memory.
                    cp.addFile(new ContentPart.Entry(d.file, EntityUtils.toByteArray(resp.getEntity())));
                } catch (Exception e) {
                    log.warn("Download of " + d.url + " for " + elementId + " failed: " + e.getMessage());
                }
            }
        } catch (IOException e) {
            // Each download's own failures are caught inside the loop, so only closing the client
            // reaches here, and the filled part is still returned.
            log.warn("Closing the HTTP client failed: " + e.getMessage());
        }
        // Not null even when every download failed; it then holds no files.
        return cp;
    }

    private static class Download {

        private final URL url;

        private final YContentFile file;

        Download(URL url, YContentFile file) {
            this.url = url;
            this.file = file;
        }
    }
}
