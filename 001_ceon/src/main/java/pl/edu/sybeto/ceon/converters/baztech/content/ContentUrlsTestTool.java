/*
 * Command-line tool that loads content URLs from a directory with ContentUrlProviderImpl and
 * writes each article's URL list to a new temporary text file, whose path it prints. It calls
 * prepareDownloadablesContentUrls before reading the map from getAllContentUrls. Each map entry
 * becomes a header line naming its key, then one line per URL, then a line of hashes as a
 * separator.
 */
package pl.edu.sybeto.ceon.converters.baztech.content;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;

public class ContentUrlsTestTool {
    
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            exit("Usage: " + ContentUrlsTestTool.class.getName() + " contentDir");
        }
        File contentPath = new File(args[0]);
        if (!contentPath.exists()) {
            exit("Content path [" + contentPath.getAbsolutePath()+ "] does not exist");
        }
        ContentUrlProvider urlProvider = new ContentUrlProviderImpl();
        
        urlProvider.prepareDownloadablesContentUrls(contentPath);
        
        Map<String, List<ContentUrl>> urls = urlProvider.getAllContentUrls();
        // createTempFile picks a unique name in the default temporary directory, so repeated runs
        // write to separate files.
        File fOut = File.createTempFile("contentUrls", ".txt");
        System.out.println("Writing content urls to a temporary file " + fOut.getAbsolutePath() + " ...");
        BufferedWriter writer = new BufferedWriter(new FileWriter(fOut));
        for (Map.Entry<String, List<ContentUrl>> ent : urls.entrySet()) {
            writer.write("URLs for article " + ent.getKey());
            writer.newLine();
            for (ContentUrl contentUrl : ent.getValue()) {
                writer.write(contentUrl.getUrl());
                writer.newLine();
            }
            writer.write("########################################################");
            writer.newLine();
        }
        // Closing flushes the buffer; without it, the end of the output could be missing from the
        // file.
        writer.close();
    }

    /**
     * Prints to standard error and exits with status 1, so main stops after a failed argument
     * check.
     */
    private static void exit(String msg) {
        System.err.println(msg);
        System.exit(1);
    }
}
