/*
 * Command-line check that runs CitationsProviderImpl.prepareCitations on one given path and logs
 * how long it took. A wrong argument count or a missing path logs an error and ends the process
 * with status 1.
 */
package pl.edu.sybeto.ceon.converters.baztech.citations;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CitationValidatorTool {
    private static final Logger log =
            LoggerFactory.getLogger(CitationValidatorTool.class);
    
    /**
     * Checks whether citation files can be successfully read by 
     * {@link CitationsProviderImpl}.
     * <br> The citations path is passed as the only argument.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            exit("Usage: " + CitationValidatorTool.class.getCanonicalName() + " citationsPath");
        }
        File path = new File(args[0]);
        if (!path.exists()) {
            exit("Citations path [" + path.getAbsolutePath()+ "] does not exist");
        }
        
        CitationsProvider provider = new CitationsProviderImpl();
        
        // Only the prepare call is timed. If it throws, the exception leaves main and the timing
        // line is never logged.
        long start = System.currentTimeMillis();
        provider.prepareCitations(path);
        long end = System.currentTimeMillis();

        log.info("Citations check took {} ms", end-start);
    }

    /**
     * Ends the JVM, so main never goes on with bad arguments.
     */
    private static void exit(String msg) {
        log.error(msg);
        System.exit(1);
    }
}
