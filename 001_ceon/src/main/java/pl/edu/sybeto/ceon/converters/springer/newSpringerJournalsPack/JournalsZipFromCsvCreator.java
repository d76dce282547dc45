/*
 * Turns a CSV list of journals into a zip pack with the folder layout that JournalSourceFromZip
 * reads. Each data row becomes a YElement with identifiers, title, publisher and journal
 * hierarchy. The journal's web page is then fetched, and its abstract is extracted with Jsoup,
 * tagged with a language from a per-thread classifier and added as a description. For each new
 * element id, an "id/" folder entry and an "id/bwmeta.xml" entry are written. A failed page fetch
 * is logged, and the element is still written without an abstract; getCover holds the logic for
 * adding a cover image entry to the same folder.
 */
package pl.edu.sybeto.ceon.converters.springer.newSpringerJournalsPack;

import au.com.bytecode.opencsv.CSVReader;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class JournalsZipFromCsvCreator {

    /**
     * Thrown only inside getYexportablesFromSingleEntry and caught there, which turns a bad
     * Springer id into an empty result.
     */
    public static class BadIdException extends RuntimeException {
    }

    private final static Logger log = LoggerFactory.getLogger(JournalsZipFromCsvCreator.class);

    /** System property with the base URL of the journal pages and covers. */
    public static final String LINK_URL_PROPERTY = "springer.link.url";
    public static final String LINK_URL = "http://link.springer.com";

    /**
     * One language identifier per thread; if its construction fails, the error is logged and that
     * thread's value is null.
     */
    static ThreadLocal<LanguageIdentifierBean> bean = new ThreadLocal<LanguageIdentifierBean>() {
        @Override
        protected LanguageIdentifierBean initialValue() {
            try {
                return new LanguageIdentifierBean();
            } catch (IOException | CeonGeneralException ex) {
                log.error(ex.getMessage(), ex);
                return null;
            }
        }
    };

    /**
     * Expects at least five fields in the order springerId,title,publisher,printIssn,onlineIssn.
     * Example: {"123","T","P","1234-5678","n/a"} gives an ISSN id (value as given, untrimmed), no
     * EISSN, Springer id 123, and element id "bwmeta1.element.springer-" plus the generator suffix
     * for 123. A non-integer springerId yields an empty list; otherwise the returned list holds
     * just the journal.
     */
    static List<YExportable> getYexportablesFromSingleEntry(String[] fields) {

        ArrayList<YExportable> ret = new ArrayList<YExportable>();
        try {
            // springerId,title,publisher,printIssn,onlineIssn
            YElement journal = new YElement();

            int journalId = -1;
            if (fields[3] != null && !fields[3].trim().isEmpty() && !"n/a".equalsIgnoreCase(fields[3].trim())) {
                journal.addId(new YId("bwmeta1.id-class.ISSN", fields[3]));

            }
            if (fields[4] != null && !fields[4].trim().isEmpty() && !"n/a".equalsIgnoreCase(fields[4].trim())) {
                journal.addId(new YId("bwmeta1.id-class.EISSN", fields[4]));
            }
            if (fields[0] != null && !fields[0].trim().isEmpty()) {
                journal.addId(new YId("bwmeta1.id-class.Springer", fields[0]));
                try {
                    journalId = Integer.parseInt(fields[0]);
                } catch (NumberFormatException e) {
                    log.error(e.getMessage(), e);
                    throw new BadIdException();
                }
            }

            YName journalTitle = new YName().setLanguage(YLanguage.Undetermined).setText(fields[1]).setType("canonical");
            // The sort key is the raw springerId whenever it is non-null, even if it is blank.
            if (fields[0] != null) {
                journalTitle.setSortKey(fields[0]);
            }
            journal.addName(journalTitle);

            YStructure structure = new YStructure();
            structure.setHierarchy("bwmeta1.hierarchy-class.hierarchy_Journal");
            YCurrent current = new YCurrent();
            current.setLevel("bwmeta1.level.hierarchy_Journal_Journal");
            structure.setCurrent(current);

            if (fields[2] != null && !fields[2].trim().isEmpty()) {
                YContributor contributor = new YContributor();
                contributor.setRole("publisher");
                contributor.setInstitution(true);
                contributor.addName(new YName(fields[2]).setLanguage(YLanguage.Undetermined).
                        setType("canonical"));
                journal.addContributor(contributor);
            }

            journal.addStructure(structure);

            String idSuffix;

            // With no springerId, or a negative one, the suffix is generated from the journal
            // element itself instead of from the number.
            if (journalId >= 0) {
                idSuffix = "springer-" + idGenerator.generateIdSuffix(journalId);
            } else {
                idSuffix = idGenerator.generateIdSuffix(new AbstractNDA[]{null, (AbstractNDA) journal});
            }
            journal.setId("bwmeta1.element." + idSuffix);


            ret.add(journal);



        } catch (BadIdException e) {
        }
        return ret;
    }
    /**
     * Per-thread writer that turns Y objects into BWMeta 2.2 XML, the same format
     * JournalSourceFromZip reads.
     */
    static ThreadLocal<MetadataWriter<YExportable>> writer = new ThreadLocal<MetadataWriter<YExportable>>() {
        @Override
        protected MetadataWriter<YExportable> initialValue() {
            return MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_2);
        }
    };

    static String findCoverUrl_springer(String aboutContent) {
        // Narrows the page to the cover img tag before matching; if the marker is absent no cover
        // URL is found.
        String imgTag = StringUtils.substringBetween(aboutContent, "<img class=\"look-inside-cover\"", "</a>");
        String imageUrl = null;
        // Captures the quoted src value of an img tag.
        String imageUrlRegex = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
        Pattern imageUrlPattern = Pattern.compile(imageUrlRegex);
        // substringBetween drops the opening marker, so "<img" is put back for the regex. For
        // example, a tail of ' src="/c/1.jpg">' becomes '<img src="/c/1.jpg">' and yields
        // "/c/1.jpg". A null tag gives empty input, no match and a null result.
        Matcher m = imageUrlPattern.matcher(imgTag == null ? "" : "<img" + imgTag);

        if (m.find()) {
            imageUrl = m.group(1);
            // Site-relative src values are made absolute against the base URL (link.springer.com).
            if (!imageUrl.startsWith("http")) {
                imageUrl = System.getProperty(LINK_URL_PROPERTY, LINK_URL) + imageUrl;
            }
        }

        log.info("cover: " + imageUrl);
        return imageUrl;
    }

    /**
     * The page URL is the base URL (from the system property, or the default) plus "/journal/" and
     * the element's first Springer id.
     */
    static String preparePageUrl_springer(YElement element) {
        String springerId = (String) element.getIds("bwmeta1.id-class.Springer").get(0);
        if (springerId == null) {
            log.info("No springerId for " + element.getId());
        }
        return System.getProperty(LINK_URL_PROPERTY, LINK_URL) + "/journal/" + springerId;
    }

    /**
     * Returns the text of exactly one div whose class attribute equals "abstract-content
     * formatted" as a whole. With zero or several such divs it returns null, and it can return an
     * empty string when the div has no usable children.
     */
    static String parseAbstract_springer(String aboutContent) {
        Document document = Jsoup.parse(aboutContent);

        Elements divs = document.select("div[class=abstract-content formatted]");
        String result = null;
        if (divs.size() == 1) {
            Element element = divs.get(0);
            result = prepareText(element);
            if (!StringUtils.isNotEmpty(result)) {
                log.info("No abstract");
            }
        } else {
            log.info("No div!");
        }
        return result;
    }

    /**
     * Sends a GET with up to three retries, and none once the request was sent. Any status other
     * than 200 raises HttpException, which callers catch separately from other IOExceptions. The
     * body is read fully into memory.
     */
    private static byte[] fetchFileContent(String url) throws IOException {
        HttpClient httpClient = new HttpClient();
        GetMethod method = new GetMethod(url);
        method.getParams().setParameter("http.method.retry-handler",
                new DefaultHttpMethodRetryHandler(3, false));

        int statusCode = httpClient.executeMethod(method);

        if (statusCode != HttpStatus.SC_OK) {
            log.info("http failed url: " + url);
            throw new HttpException("Method failed: "
                    + method.getStatusLine());
        }
        return IOUtils.toByteArray(method.getResponseBodyAsStream());
    }

    /**
     * Keeps the inner HTML of direct children that are <p> or have class exactly "springerHTML",
     * each followed by <br />. For example, <p>A</p><ul/><p>B</p> gives "A<br />B<br />".
     */
    private static String prepareText(Element div) {
        StringBuilder stringBuffer = new StringBuilder();
        for (Element child : div.children()) {
            if ("springerHTML".equals(child.attr("class"))) {
                stringBuffer.append(child.html());
                stringBuffer.append("<br />");
            } else if ("p".equals(child.tagName())) {
                stringBuffer.append(child.html());
                stringBuffer.append("<br />");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Writes the cover found on page as "id/cover.ext", taking ext from the last dot of the URL's
     * final path segment. For example, ".../img/x.large.jpg" gives "cover.jpg", and a segment
     * without a dot gives plain "cover". A non-200 response writes nothing.
     */
    static void getCover(String id, String page, ZipOutputStream out) throws IOException {
        String coverUrl = findCoverUrl_springer(page);
        byte[] coverContent;
        try {
            coverContent = fetchFileContent(coverUrl);
        } catch (HttpException ex) {
            log.info("Cover image not found for journal: " + id + " url: " + coverUrl);
            return;
        }
        String[] coverSplit = coverUrl.split("/");

        String entryName = JournalSourceFromZip.COVER_PREFIX;
        String coverFname = coverSplit[coverSplit.length - 1];
        if (coverFname.contains(".")) {
            String[] split = coverFname.split("\\.");
            entryName = entryName + "." + split[split.length - 1];
        }
        ZipEntry entry;
        entry = new ZipEntry(id + "/" + entryName);


        out.putNextEntry(entry);
        IOUtils.write(coverContent, out);
    }

    static void processSingleEntry(String[] fields, ZipOutputStream out, ArrayList<String> entries) throws IOException {

        List<YExportable> elements = getYexportablesFromSingleEntry(fields);

        if (elements.isEmpty()) {
            return;
        }

        YElement el = (YElement) elements.get(0);
        String id = el.getId();

        // entries holds the ids already written in this run; a repeated id would otherwise create
        // a second zip entry with the same name, which ZipOutputStream rejects.
        if (entries.contains(id)) {
            log.error("Already has entry " + id + " duplicate");
            return;
        }

        entries.add(id);
        ZipEntry entry;
        // Directory entry named after the element id; JournalSourceFromZip uses this same name as
        // its lookup key.
        entry = new ZipEntry(id + "/");
        out.putNextEntry(entry);
        String webPageUrl = preparePageUrl_springer(el);
        String page = null;
        try {
            page = new String(fetchFileContent(webPageUrl));
            String desc = parseAbstract_springer(page);
            // The classifier result is used as the language code for the abstract.
            el.addDescription(new YDescription(YLanguage.byCode(bean.get().classify(desc)), desc, "abstract"));
        } catch (HttpException e) {
            log.info("Journal page not found: " + webPageUrl);
        } catch (IOException e) {
            log.info("Journal page fetch failed: " + webPageUrl);
        }
        // The metadata entry is written after the fetch so that the added description is included.
        entry = new ZipEntry(id + "/" + JournalSourceFromZip.BWMETA_FILE_NAME);
        out.putNextEntry(entry);
        String xml = writer.get().write(elements);
        IOUtils.write(xml, out);

    }

    /**
     * Shared generator for element id suffixes.
     */
    static IdGenerator idGenerator = new IdGenerator();
    static String defaultResource = "pl/edu/sybeto/ceon/converters/springer/newSpringerJournalsPack/journals_list_oct18_2012.csv";

    /**
     * Reads the CSV through the system class loader, skips the header row, and processes only rows
     * whose first field parses as an integer, so rows with a blank springerId never reach the
     * content-based id path. An IOException from reading or writing ends the loop and is logged,
     * and the zip is still closed.
     */
    public static void getListFromResource(String resource, String outFile) throws FileNotFoundException, IOException {
        InputStream is = ClassLoader.getSystemClassLoader().getResourceAsStream(resource);
        if (is == null) {
            System.out.println("Not such resource");
            return;
        }
        FileOutputStream dest = new FileOutputStream(outFile);
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));
        Reader read = new InputStreamReader(is);
        CSVReader reader = new CSVReader(read, ',', '"');

        ArrayList<String> entries = new ArrayList<String>();
        try {
            String[] nextLine;

            // skip header
            nextLine = reader.readNext();
            while ((nextLine = reader.readNext()) != null) {
                try {
                    Integer.parseInt(nextLine[0]);
                    processSingleEntry(nextLine, out, entries);
                } catch (NumberFormatException e) {
                }

            }
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(JournalsZipFromCsvCreator.class.getName()).log(Level.SEVERE, null, ex);
        }
        out.close();

    }

    /**
     * args[0] is the output zip path and is required; an optional args[1] replaces the default CSV
     * resource path.
     */
    public static void main(String[] args) throws IOException {

        String resource = defaultResource;
        String out = args[0];
        if (args.length >= 2) {
            resource = args[1];
        }
        getListFromResource(resource, out);

    }
}
