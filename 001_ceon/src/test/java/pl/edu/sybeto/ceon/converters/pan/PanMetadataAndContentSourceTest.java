/*
 * Smoke test: builds a PanMetadataAndContentSource with "test" and calls getBatch with two null
 * arguments. It passes if nothing is thrown.
 */
package pl.edu.sybeto.ceon.converters.pan;

import java.io.IOException;

import org.testng.annotations.Test;

public class PanMetadataAndContentSourceTest {
	
	@Test
	public void testListRun() throws IOException {
		PanMetadataAndContentSource pp = new PanMetadataAndContentSource("test");
		pp.getBatch(null, null);
	}
}
