package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

/**
 * Connections that only ask whether a file is there (HEAD), with timeouts so a silent server does
 * not stop the import.
 */
public class HttpURLRemoteFileConnectionBuilderFactory implements BuilderFactory<HttpURLRemoteFileConnectionBuilder> {

    private static final String REQUEST_METHOD = "HEAD";
    private static final String USER_AGENT = "Mozilla/5.0 (compatible; metadata-import)";
    /**
     * Both in milliseconds: 10 s to connect and 30 s to wait for the answer. HEAD asks for headers
     * only, never the file body.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 30000;

    @Override
    public HttpURLRemoteFileConnectionBuilder create() {
        return new HttpURLRemoteFileConnectionBuilder(REQUEST_METHOD, USER_AGENT, CONNECT_TIMEOUT_MS, READ_TIMEOUT_MS);
    }
}
