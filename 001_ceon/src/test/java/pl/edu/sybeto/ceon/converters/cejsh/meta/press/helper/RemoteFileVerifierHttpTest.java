/*
 * Starts a JDK HttpServer on a free loopback port that answers every path with an empty response:
 * 200 for /present.pdf, 404 otherwise. It records each request's method. The server is created
 * anew before each test and stopped after it. The test checks which answers RemoteFileVerifier
 * takes as present.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.HttpURLRemoteFileConnectionBuilderFactory;

/**
 * The verifier with the connections the factory makes, against a server on 127.0.0.1 that has
 * only /present.pdf.
 */
public class RemoteFileVerifierHttpTest {

    private HttpServer server;
    private String base;
    /**
     * Set by the handler for each request, so it holds only the method of the latest one.
     */
    private String lastMethod;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastMethod = exchange.getRequestMethod();
            int code = exchange.getRequestURI().getPath().equals("/present.pdf") ? 200 : 404;
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void shouldAskWithHeadAndTakeOnly200AsPresent() {
        RemoteFileVerifier verifier = new RemoteFileVerifier(new HttpURLRemoteFileConnectionBuilderFactory().create());

        assertTrue(verifier.fileExists(base + "/present.pdf"));
        // Checked before the next call, which would overwrite it.
        assertEquals("HEAD", lastMethod);
        assertFalse(verifier.fileExists(base + "/missing.pdf"));
        // a URL that can't be opened counts as missing, not as an error
        assertFalse(verifier.fileExists("no url"));
    }
}
