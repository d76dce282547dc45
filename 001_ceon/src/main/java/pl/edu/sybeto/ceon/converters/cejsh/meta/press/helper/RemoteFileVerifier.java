package pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper;

import java.net.HttpURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.HttpURLRemoteFileConnectionBuilder;

/**
 * Asks the server for a file with the builder's request; only an HTTP 200 answer means it exists.
 */
public class RemoteFileVerifier {

    protected Logger log = LoggerFactory.getLogger(RemoteFileVerifier.class);

    private HttpURLRemoteFileConnectionBuilder connectionBuilder;

    public RemoteFileVerifier(HttpURLRemoteFileConnectionBuilder connectionBuilder) {
        this.connectionBuilder = connectionBuilder;
    }

    /**
     * Any failure to connect or to read the answer counts as a missing file.
     */
    public boolean fileExists(String url) {
        HttpURLConnection connection = null;
        try {
            connection = connectionBuilder.createConnection(url);
            // Any status other than 200, such as 204 or 404, counts as missing.
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            log.warn("Can't check file {}: {}", url, e.toString());
            return false;
        } finally {
            if (connection != null) {
                // Runs on success and on failure alike, whenever a connection was created.
                connection.disconnect();
            }
        }
    }
}
