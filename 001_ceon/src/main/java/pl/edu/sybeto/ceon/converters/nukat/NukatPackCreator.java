/*
 * Command-line entry point that packs NUKAT XML files from an input directory into zip packs with
 * a PackCreator. The creator gets NukatMetadataSource as its source and writes current-version
 * BWmeta Y. The optional fourth argument switches to metadata-only mode: no content source, the
 * given chunk size and no stored originals.
 */
package pl.edu.sybeto.ceon.converters.nukat;

import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class NukatPackCreator {

	public static void main(String[] args) throws Exception {
		// With fewer than three arguments the usage line is printed and nothing is processed.
		if (args.length < 3) {
			System.err.println("Usage: " + NukatPackCreator.class.getCanonicalName() + " <inDirectory> <outDirectory> <packSize> [<chunkSize>]");
			return;
		}
		int chunkSize = 0;
		if (args.length > 3) {
			// A non-numeric value throws NumberFormatException out of main; for example "in out
			// 100 50" gives chunkSize 50 and packSize 100.
			chunkSize = new Integer(args[3]).intValue();
		}
		// Only a chunk size above zero enables metadata-only mode; an explicit "0" behaves as if
		// it were omitted.
		boolean metadataOnly = chunkSize > 0 ? true : false;
		String inDirectory = args[0];
		String outDirectory = args[1];
		int packSize = new Integer(args[2]).intValue();

		PackCreator importer = new PackCreator();
		importer.setBatchSize(packSize);
		importer.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA));
		importer.setCollectionName("nukat");
		importer.setMetadataSource(new NukatMetadataSource(inDirectory, new NukatReader()));
		importer.setOutputDirectory(outDirectory);
		importer.setPackWriter(new ZipPackWriter());
		importer.addProgressListener(new LoggingProgressListener());
		if (metadataOnly) {
			importer.setContentSource(null);
			importer.setChunkSize(chunkSize);
			importer.setStoringOriginals(false);
		}
		importer.process();
	}
}
