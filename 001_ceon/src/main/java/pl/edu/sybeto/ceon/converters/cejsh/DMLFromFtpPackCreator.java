/*
 * Command-line entry point that downloads DML records from an FTP catalog and writes them as
 * zipped BWMETA 2.1 packs. The server, user, password and state-file path from the arguments go
 * into a DMLRemoteFileCatalogMetadataSource. That source feeds a PackCreator configured with a
 * Y-model BWMETA 2.1 writer, a ZIP pack writer and a logging listener, under the collection name
 * "dml-pl". All configuration is done before the single process() call.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * Pack creator for DML data read from FTP server.
 */
public class DMLFromFtpPackCreator {

    public static void main(String[] args) throws ImportException {
        // Six arguments are required, and a seventh is read as the chunk size. With fewer, usage
        // is printed and main returns without contacting the server.
        if (args.length < 6) {
            System.err.println("Usage: " + DMLFromFtpPackCreator.class.getCanonicalName() + " <url> <username> <password> <outDirectory> <packSize> <importStateFile> [<chunkSize>]");
            return;
        }
        
        int chunkSize = 0;
        if (args.length > 6) {
            // Parsing "abc" here throws NumberFormatException before any FTP work starts.
            chunkSize = new Integer(args[6]);
        }
        String importStateFile = args[5];
        // Zero or a negative value keeps the full run. Any positive value turns on chunked,
        // metadata-only output.
        boolean metadataOnly = chunkSize > 0;
        
        String outDirectory = args[3];
        int packSize = new Integer(args[4]);
        
        PackCreator importer = new PackCreator();
        importer.setBatchSize(packSize);
        importer.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_1));
        importer.setCollectionName("dml-pl");
        
        String userName = args[1];
        // The port is the system property ftp.port; unset, it and the remote directory are passed
        // as null, so the metadata source must fall back to its own defaults for them.
        String port     = System.getProperty("ftp.port");
        String remoteWorkingDirectory = null;
        
        String server = args[0];
        String userPassword = args[2];

        // The state-file path goes to the source unchanged; the source is what reads and writes
        // it.
        RemoteFileCatalogMetadataSource metadataSource = new DMLRemoteFileCatalogMetadataSource(port, server, userName, userPassword, remoteWorkingDirectory, importStateFile);
        importer.setMetadataSource(metadataSource);
        importer.setOutputDirectory(outDirectory);
        importer.setPackWriter(new ZipPackWriter());
        importer.addProgressListener(new LoggingProgressListener());
        
        // Chunking and dropping originals are applied only together, and only when a positive
        // chunk size was given.
        if (metadataOnly) {
            importer.setChunkSize(chunkSize);
            importer.setStoringOriginals(false);
        }
        
        importer.process();
    }

}
