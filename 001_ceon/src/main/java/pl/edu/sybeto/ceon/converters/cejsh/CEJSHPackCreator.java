/*
 * Command-line entry point that turns the CEJSH collection into zipped BWMETA 2.1 packs. It builds
 * a pooled JDBC data source from the given credentials and wraps it in a SimpleJdbcTemplate for
 * CEJSHMetadataSource. It then gives a PackCreator that source, a Y-model BWMETA 2.1 writer, a ZIP
 * pack writer, a logging listener and the output directory. All of this is set before the single
 * process() call.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import org.apache.commons.dbcp2.BasicDataSource;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.impl.LoggingProgressListener;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class CEJSHPackCreator {

    public static void main(String[] args) throws ImportException {
        // With fewer than four arguments the usage text goes to stderr and main returns normally,
        // so nothing is opened or written.
        if (args.length < 4) {
            System.err.println("Usage: " + CEJSHPackCreator.class.getCanonicalName() 
                                + " <username> <password> <outDirectory> <packSize> [<chunkSize>]");
            return;
        }
        
        int chunkSize = 0;
        if (args.length > 4) {
            // A non-numeric chunk size throws NumberFormatException here, before any connection is
            // attempted.
            chunkSize = new Integer(args[4]);
        }
        // Only a positive chunk size switches on metadata-only mode. For example, "500" does,
        // while "0" or "-1" gives a full run.
        boolean metadataOnly = chunkSize > 0;
        
        String outDirectory = args[2];
        int packSize = new Integer(args[3]);
        
        
        // DBCP creates the pool lazily, so bad credentials surface only when the metadata source
        // first asks for a connection during process().
        BasicDataSource ds = new BasicDataSource();
        // The driver and URL can be set with the system properties cejsh.jdbc.driver and cejsh.jdbc.url.
        ds.setDriverClassName(System.getProperty("cejsh.jdbc.driver", "com.ibm.db2.jcc.DB2Driver"));
        ds.setUrl(System.getProperty("cejsh.jdbc.url", "jdbc:db2://db-host.example:50000/cejsh"));
        ds.setUsername(args[0]);
        ds.setPassword(args[1]);
        
        SimpleJdbcTemplate template = new SimpleJdbcTemplate(ds);
        
        PackCreator importer = new PackCreator();
        importer.setBatchSize(packSize);
        importer.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_1));
        importer.setCollectionName("cejsh");
        importer.setMetadataSource(new CEJSHMetadataSource(template));
        importer.setOutputDirectory(outDirectory);
        importer.setPackWriter(new ZipPackWriter());
        importer.addProgressListener(new LoggingProgressListener());
        
        // In metadata-only mode the output is split by the chunk size, and original files are left
        // out of the packs.
        if (metadataOnly) {
            importer.setChunkSize(chunkSize);
            importer.setStoringOriginals(false);
        }
        
        importer.process();
    }

}
