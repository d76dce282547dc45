/*
 * Checks that constructing JournalsSource alone fills issnsToYElements with at least one entry.
 */
package pl.edu.sybeto.ceon.converters.elsevier.journalsFromCsvCreator;

import java.io.IOException;

import org.testng.Assert;
import org.testng.annotations.Test;

public class TestJournalsFromList {

	@Test
	public void listMinimalSizeTest() throws IOException {
		JournalsSource js = new JournalsSource();
		Assert.assertTrue(js.issnsToYElements.size() > 0,
				"Journal list shoudn't be empty after initialization");
	}
}
