/*
 * Builds bwmeta packs from a PSJC database. It parses the command-line arguments, configures a
 * pooled JDBC data source wrapped in a Spring template, and feeds it through a PSJCMetadataSource
 * into a PackCreator. The PackCreator is set up with a Y-format bwmeta writer, a zip pack writer
 * and a logging listener, and process() runs last. The source is initialised with
 * afterPropertiesSet before the importer receives it.
 */
package pl.edu.sybeto.ceon.converters.psjc;

import java.io.StringWriter;

import org.apache.commons.dbcp2.BasicDataSource;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class PSJCPackCreator {

	public static void main(String[] args) throws ImportException {
		if(args.length < 4) {
			System.err.println("Usage: " + PSJCPackCreator.class.getCanonicalName() + " <username> <password> <outDirectory> <packSize> [<chunkSize>] [-i<issn> [year]]");
			return;
		}
		int chunkSize = 0;
		String onlyIssn = null;
		String onlyYear = null;
		// A positional chunk size is read only until the first -i flag. For example, "u p out 100
		// 50 -i1234-5678 2001" gives chunkSize 50, ISSN 1234-5678 and year 2001; the year argument
		// is then skipped by the loop because chunkReady is false.
		boolean chunkReady = true;
		if (args.length > 4) {
			for (int i=4; i<args.length; i++) {
				if (args[i].startsWith("-i")) {
					onlyIssn = args[i].substring(2);
					// When -i is the last argument, no year is taken and onlyYear stays null.
					if (args.length >= i+2) {
						onlyYear = args[i+1];
					}
					chunkReady = false;
				} else if (chunkReady) {
					// A non-numeric chunk or pack size makes the Integer constructor throw
					// NumberFormatException.
					chunkSize = new Integer(args[i]);
				}
			}
		}
		// A positive chunk size switches the run to metadata-only mode, which sets the chunk size
		// and turns off storing originals further down.
		boolean metadataOnly = chunkSize > 0;
		String outDirectory = args[2];
		int packSize = new Integer(args[3]);
		
		//configuring template
		BasicDataSource ds = new BasicDataSource();
		// The driver and URL can be set with the system properties psjc.jdbc.driver and psjc.jdbc.url.
		ds.setDriverClassName(System.getProperty("psjc.jdbc.driver", "com.ibm.db2.jcc.DB2Driver"));
		ds.setUrl(System.getProperty("psjc.jdbc.url", "jdbc:db2://db.example:50000/psjc"));
		ds.setUsername(args[0]);
		ds.setPassword(args[1]);
		SimpleJdbcTemplate template = new SimpleJdbcTemplate(ds);
		
		System.out.println(ds.getDriverClassName());
		PackCreator importer = new PackCreator();
		importer.setBatchSize(packSize);
		importer.setBwmetaWriter(MetadataTransformers
				.BTF.getWriter(BwmetaTransformerConstants.Y,
						BwmetaTransformerConstants.CURRENT_BWMETA));
		importer.setCollectionName("psjc");
		PSJCMetadataSource source = null;
		if (onlyIssn != null) {
			source = new PSJCMetadataSource(template, onlyIssn, onlyYear);
		} else {
			source = new PSJCMetadataSource(template); 
		}
		source.setPublisherElements(false);
		source.afterPropertiesSet();
		importer.setMetadataSource(source);
		importer.setOutputDirectory(outDirectory);
		importer.setPackWriter(new ZipPackWriter());
		// The full argument list, with the password masked, is recorded as the command line of the run.
		StringWriter wri = new StringWriter();
		wri.write(PSJCPackCreator.class.getName());
		for (int i = 0; i < args.length; i++) {
			wri.append(" ");
			// Index 1 holds the password.
			wri.append(i == 1 ? "******" : args[i]);
		}
		importer.setCommandLine(wri.toString());
		System.out.println(ds.getDriverClassName());
		importer.addProgressListener(new LoggingProgressListener());
		System.out.println(ds.getDriverClassName());
		if (metadataOnly) {
			importer.setChunkSize(chunkSize);
			importer.setStoringOriginals(false);
		}
		importer.process();
	}
}
