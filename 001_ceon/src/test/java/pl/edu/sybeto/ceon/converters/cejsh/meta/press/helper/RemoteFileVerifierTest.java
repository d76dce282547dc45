/*
 * Tests RemoteFileVerifier with a mocked connection builder, so no real network request is made.
 * setUp makes createConnection return one mocked HttpURLConnection for any URL string, and each
 * test stubs that connection's response code before calling fileExists.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.helper;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.net.HttpURLConnection;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories.HttpURLRemoteFileConnectionBuilder;

public class RemoteFileVerifierTest {

    private RemoteFileVerifier remoteFileVerifier;

    private HttpURLConnection connection;

    @Before
    public void setUp() throws Exception {
        HttpURLRemoteFileConnectionBuilder connectionBuilder =
                mock(HttpURLRemoteFileConnectionBuilder.class);
        connection = mock(HttpURLConnection.class);
        // Every URL string maps to the same mock, so the URL passed to fileExists only needs to be
        // a string.
        when(connectionBuilder.createConnection(anyString())).thenReturn(connection);

        remoteFileVerifier = new RemoteFileVerifier(connectionBuilder);
    }

    @Test
    public void shouldFileExists() throws Exception {
        // Only the response code is stubbed; any other call on the mock returns Mockito's defaults
        // (null, 0 or false).
        when(connection.getResponseCode()).thenReturn(HttpURLConnection.HTTP_OK);
        // The string "someURL" is never opened, because createConnection is mocked.
        boolean result = remoteFileVerifier.fileExists("someURL");
        assertTrue(result);
    }
}
