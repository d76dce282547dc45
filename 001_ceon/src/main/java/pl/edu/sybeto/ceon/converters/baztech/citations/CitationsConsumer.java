/*
 * Command-line entry point that parses citation .txt files under an input path with a UTF-8
 * CitationsProviderImpl. It writes each article id and citation pair as one semicolon-separated
 * CSV row to an output path.
 */
package pl.edu.sybeto.ceon.converters.baztech.citations;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Standalone consumer of the citations, writing them to a CSV file.
 *
 */
public class CitationsConsumer {

    public static void main(String[] args) throws Exception {
        // With fewer than two arguments it only prints the usage text and returns normally, and
        // any extra arguments are ignored.
        if (args.length < 2) {
            System.err.println("Missing arguments: inputPath outputPath");
        } else {
            String inputPath = args[0];
            String outputPath = args[1];
            CitationsProviderImpl provider = new CitationsProviderImpl("UTF-8");
            provider.prepareCitations(new File(inputPath));
            consume(provider.getAllCitations(), outputPath);
        }
    }

    public static void consume(Map<String, List<String>> citations, String outputPath) throws IOException {
        File file = new File(outputPath);
        CSVWriter writer = new CSVWriter(new FileWriter(file), ';');
        // Rows follow the map's iteration order; an id with an empty list gives no row, and an id
        // with three citations gives three rows that repeat the id.
        for (Map.Entry<String, List<String>> entry : citations.entrySet()) {
            String id = entry.getKey();
            for (String citation : entry.getValue()) {
                writer.writeNext(new String[]{id, citation});
            }
        }
        writer.flush();
        writer.close();
        System.out.println("Citations has been written to file " + file.getAbsolutePath());
    }
}
