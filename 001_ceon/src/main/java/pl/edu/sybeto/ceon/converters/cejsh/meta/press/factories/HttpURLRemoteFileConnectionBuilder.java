/*
 * Prepares HTTP connections to remote file URLs. The request method, User-Agent header and
 * timeouts are fixed once in the constructor, and createConnection only configures a connection
 * without opening it.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpURLRemoteFileConnectionBuilder {
    private String requestMethodName;
    private String userAgentName;
    private int connectTimeout;
    private int readTimeout;

	public HttpURLRemoteFileConnectionBuilder(String requestMethodName, String userAgentName, int connectTimeout, int readTimeout) {
        this.requestMethodName = requestMethodName;
        this.userAgentName = userAgentName;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
	}

	public HttpURLConnection createConnection(String fileUrlName) throws Exception {
        // The static setter affects HttpURLConnection instances across the JVM, so 3xx responses
        // come back as-is instead of being followed.
        HttpURLConnection.setFollowRedirects(false);
        // A malformed URL throws here, and a non-HTTP scheme fails the cast with
        // ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) new URL(fileUrlName).openConnection();
        connection.setRequestProperty("User-Agent", userAgentName);
        connection.setRequestMethod(requestMethodName);
        // Both timeouts are in milliseconds, and zero means wait without limit.
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        return connection;
	}


}
