/*
 * Feeds one bundled .nmjr resource through OldSpringerConverter.parseDirectory. The resource is
 * copied into a fresh temporary "in" directory, the output goes to a sibling "out" directory, and
 * the converter's id mapper is set before the run. The whole temporary tree is deleted in finally.
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import com.google.common.io.Files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.testng.annotations.Test;

import pl.edu.sybeto.ceon.converters.springer.SpringerIdToBwmetaIdForJournals;

public class TestVolumeNameInYear {

	public void parse(String fileName) throws FileNotFoundException, IOException, Exception {
		File tempDir = Files.createTempDir();
		try {
			File out = new File(tempDir, "out");
			out.mkdir();

			File indir = new File(tempDir, "in");
			indir.mkdir();
			File in = new File(indir, "in.nmjr");
			FileOutputStream fos = new FileOutputStream(in);
			// The name is resolved relative to this class's package on the classpath.
			InputStream is = getClass().getResourceAsStream(
					fileName);
			IOUtils.copy(is, fos);
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(fos);

			OldSpringerParser parser = new OldSpringerParser();
			OldSpringerConverter conv = new OldSpringerConverter();
			conv.idMapper = new SpringerIdToBwmetaIdForJournals();
			conv.parseDirectory(indir.getAbsolutePath(), out.getAbsolutePath());
		} catch (IOException e) {
			// A missing osx executable only prints a notice and returns normally, so the test is
			// not failed by the absent tool; other IOExceptions propagate.
			if (e.getMessage().contains("Cannot run program \"osx\": error=2, No such file or directory")) {
				System.err.println("OSX program is needed for running old springer data converter and test ");
				return;
			}
			throw e;
		} finally {
			FileUtils.deleteDirectory(tempDir);
		}
	}

	/**
	 * Disabled, so TestNG does not run it by default.
	 */
	@Test(enabled = false)
	public void testParse4() throws Exception {
		parse("40050166.nmjr");
	}
}
