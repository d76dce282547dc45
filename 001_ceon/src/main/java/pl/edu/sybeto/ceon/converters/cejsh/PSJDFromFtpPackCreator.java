/*
 * Command-line entry point that downloads PSJD records from an FTP catalog and writes them as
 * zipped BWMETA 2.1 packs. It wires a PSJDRemoteFileCatalogMetadataSource, built from the server,
 * credentials and state-file path, into a PackCreator. The PackCreator also gets a Y-model BWMETA
 * 2.1 writer, a ZIP pack writer and a logging listener, and uses the collection name "dml-pl".
 * Everything is set before process() runs.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Pack creator for PSJD data read from FTP server.
 */
public class PSJDFromFtpPackCreator {

    public static void main(String[] args) throws ImportException {
        // Fewer than six arguments print the usage line, and main returns without connecting.
        if (args.length < 6) {
            System.err.println("Usage: " + PSJDFromFtpPackCreator.class.getCanonicalName() + " <url> <username> <password> <outDirectory> <packSize> <importStateFile> [<chunkSize>]");
            return;
        }
        
        int chunkSize = 0;
        if (args.length > 6) {
            // The optional seventh argument must be an integer, or NumberFormatException ends the
            // run here.
            chunkSize = new Integer(args[6]);
        }
        String importStateFile = args[5];
        // For example, a chunk size of "200" gives metadata-only mode, while an absent or
        // non-positive value gives a full run.
        boolean metadataOnly = chunkSize > 0;
        
        String outDirectory = args[3];
        int packSize = new Integer(args[4]);
        
        PackCreator importer = new PackCreator();
        importer.setBatchSize(packSize);
        importer.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_1));
        importer.setCollectionName("dml-pl");
        
        String userName = args[1];
        String port     = System.getProperty("ftp.port");
        String remoteWorkingDirectory = null;
        
        String server = args[0];
        String userPassword = args[2];

        // Port (unless ftp.port is set) and remote directory are null here as well, so the source
        // relies on its defaults.
        RemoteFileCatalogMetadataSource metadataSource = new PSJDRemoteFileCatalogMetadataSource(port, server, userName, userPassword, remoteWorkingDirectory, importStateFile);
        importer.setMetadataSource(metadataSource);
        importer.setOutputDirectory(outDirectory);
        importer.setPackWriter(new ZipPackWriter());
        importer.addProgressListener(new LoggingProgressListener());
        
        // Both settings change together: output is chunked, and original files are not stored.
        if (metadataOnly) {
            importer.setChunkSize(chunkSize);
            importer.setStoringOriginals(false);
        }
        
        importer.process();
    }

}
