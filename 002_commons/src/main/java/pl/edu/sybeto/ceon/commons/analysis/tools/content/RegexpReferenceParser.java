package pl.edu.sybeto.ceon.commons.analysis.tools.content;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.edu.sybeto.ceon.commons.analysis.AnalysisException;
import pl.edu.sybeto.ceon.commons.analysis.tools.metadata.model.DocReference;

/**
 * Parses reference texts with a regular expression read from a classpath properties file (UTF-8):
 * {@code regexp} is matched against the whole trimmed text and {@code fields} names its groups in
 * order, comma separated, e.g. {@code regexp=(.+?), (.+), (\\d{4})} and
 * {@code fields=authors,title,year}.
 */
public class RegexpReferenceParser {

    private final Pattern pattern;

    private final String[] fields;

    public RegexpReferenceParser(String classpathResource) throws AnalysisException {
        Properties p = new Properties();
        // The resource is resolved from the classpath root, so it needs no leading slash.
        try (InputStream in = RegexpReferenceParser.class.getClassLoader().getResourceAsStream(classpathResource)) {
            if (in == null) {
                throw new IOException("no resource " + classpathResource);
            }
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            // A missing regexp or fields property, or a bad pattern, throws a runtime exception
            // here, which the catch turns into an AnalysisException.
            pattern = Pattern.compile(p.getProperty("regexp"));
            fields = p.getProperty("fields").split("\\s*,\\s*");
        } catch (IOException | RuntimeException e) {
            throw new AnalysisException("Cannot read the reference rules " + classpathResource, e);
        }
    }

    /** The reference with a field per named group that matched, or null when the text does not match. */
    public DocReference parse(String text) throws AnalysisException {
        // matches() requires the whole trimmed text to match, not just a part of it.
        Matcher m = pattern.matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        DocReference ref = new DocReference();
        // Names beyond the group count and groups beyond the names are both ignored. Nested groups
        // count too, in order of their opening parenthesis.
        for (int i = 0; i < fields.length && i < m.groupCount(); i++) {
            // An optional group that took no part in the match sets no field.
            if (m.group(i + 1) != null) {
                ref.setField(fields[i], m.group(i + 1).trim());
            }
        }
        return ref;
    }
}
