// Stand-in for the servers the harvesters call (OAI-PMH 2.0 repositories, OJS and DSpace web sites, any site of plain files), written from this project's callers.
package standin.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves a folder over HTTP on 127.0.0.1.
 * <p>
 * A request without a {@code verb} parameter gets the file at its path (the query is ignored), as
 * it is; 404 when there is none (a path with an empty segment, "//", names no file). A folder asked
 * with an {@code id} parameter gives the file &lt;folder&gt;/&lt;id&gt; (e.g. a CrossRef query for a DOI).
 * <p>
 * A request with a {@code verb} parameter is an OAI-PMH 2.0 request (ListSets, ListIdentifiers,
 * ListRecords, the verbs the harvesters send; others get 404) to the repository whose records lie
 * in the folder at the request path:
 * <pre>
 *   &lt;path&gt;/&lt;setSpec&gt;/&lt;id&gt;.&lt;metadataPrefix&gt;.xml   the metadata of record &lt;id&gt; (an id may go on in subfolders: col_1_2/1/3.oai_dc.xml is id 1/3)
 *   &lt;path&gt;/&lt;id&gt;.&lt;metadataPrefix&gt;.xml             a record in no set
 *   &lt;path&gt;/&lt;setSpec&gt;/setDescription.xml          optional, the set's description (e.g. an oai_dc:dc)
 * </pre>
 * A record's identifier is oai:&lt;request host&gt;:&lt;id&gt;, its datestamp the file's modification
 * time (UTC, seconds); each set folder is a set, named by its spec. Lists are sorted (records by
 * identifier) and cut into pages with resumption tokens that carry the request and the offset.
 */
public class StandInServer {

    static final String OAI = "http://www.openarchives.org/OAI/2.0/";

    static final Pattern RECORD_FILE = Pattern.compile("(.+)\\.([^./]+)\\.xml");

    static final String SET_DESCRIPTION = "setDescription.xml";

    private final Path root;

    private final int pageSize;

    private final HttpServer server;

    /** Port 0 takes a free port. */
    public StandInServer(Path root, int port, int pageSize) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        this.pageSize = pageSize;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:port, without a slash at the end. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Arguments: folder [port [page size]]; port 0 or none takes a free one, the page size is 100 by default. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer <folder> [port [page size]]");
            System.exit(2);
        }
        StandInServer s = new StandInServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0,
                args.length > 2 ? Integer.parseInt(args[2]) : 100);
        s.start();
        System.out.println("Serving " + s.root + " (files and OAI-PMH) at " + s.getBaseUrl() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = new TreeMap<String, String>();
            String query = ex.getRequestURI().getRawQuery();
            for (String kv : query == null ? new String[0] : query.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                String v = URLDecoder.decode(eq < 0 ? "" : kv.substring(eq + 1), "UTF-8");
                if (!k.isEmpty()) {
                    params.put(k, v);
                }
            }
            String path = ex.getRequestURI().getPath();
            Path target = root.resolve(path.substring(1)).normalize();
            if (!params.containsKey("verb") && params.containsKey("id") && Files.isDirectory(target)) {
                target = target.resolve(params.get("id")).normalize();
            }
            boolean inside = target.startsWith(root) && !path.contains("//");
            if (params.containsKey("verb")) {
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + host + path;
                byte[] body = inside && Files.isDirectory(target)
                        ? oai(target, params, base, host.replaceFirst(":\\d+$", "")) : null;
                send(ex, body == null ? 404 : 200, "text/xml; charset=UTF-8", body);
            } else if (inside && Files.isRegularFile(target)) {
                byte[] body = Files.readAllBytes(target);
                String type = URLConnection.guessContentTypeFromName(target.getFileName().toString());
                if (type == null) {
                    type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(body));
                }
                send(ex, 200, type == null ? "application/octet-stream" : type, body);
            } else {
                send(ex, 404, "text/plain", ("No file " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        byte[] b = body == null ? new byte[0] : body;
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** One record file. */
    static class Rec {
        String identifier;
        String set;
        String prefix;
        Path file;
        Instant datestamp;
    }

    /** A request the protocol refuses: an OAI-PMH error code and message. */
    static class OaiError extends Exception {
        final String code;

        OaiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The answer to ListSets, ListIdentifiers or ListRecords; null (404) for another verb. */
    private byte[] oai(Path repo, Map<String, String> params, String base, String host) throws Exception {
        String verb = params.get("verb");
        // Identify, GetRecord and ListMetadataFormats get a 404 here, while OAI-PMH 2.0 answers
        // them and gives a badVerb error for an unknown verb.
        if (!verb.matches("ListSets|ListIdentifiers|ListRecords")) {
            return null;
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = f.newDocumentBuilder();
        Document doc = builder.newDocument();
        Element top = add(doc, null, "OAI-PMH", null);
        top.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        top.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation",
                OAI + " http://www.openarchives.org/OAI/2.0/OAI-PMH.xsd");
        add(doc, top, "responseDate", stamp(Instant.now()));
        Element request = add(doc, top, "request", base);
        try {
            String token = params.get("resumptionToken");
            for (Map.Entry<String, String> p : params.entrySet()) {
                request.setAttribute(p.getKey(), p.getValue());
            }
            Element answer = add(doc, top, verb, null);
            int offset = 0;
            if (token != null) {
                // A token this server did not make fails here with a 500, unlike OAI-PMH 2.0,
                // which answers with a badResumptionToken error.
                String[] t = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split("\n", -1);
                params.put("metadataPrefix", t[0]);
                params.put("from", t[1]);
                params.values().removeIf(String::isEmpty);
                offset = Integer.parseInt(t[2]);
            }
            String prefix = params.get("metadataPrefix");
            switch (verb) {
                case "ListSets":
                    List<Path> sets;
                    try (Stream<Path> s = Files.list(repo)) {
                        sets = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
                    }
                    if (sets.isEmpty()) {
                        throw new OaiError("noSetHierarchy", "No sets");
                    }
                    for (Path set : page(sets, offset)) {
                        Element el = add(doc, answer, "set", null);
                        add(doc, el, "setSpec", set.getFileName().toString());
                        add(doc, el, "setName", set.getFileName().toString());
                        Path description = set.resolve(SET_DESCRIPTION);
                        if (Files.isRegularFile(description)) {
                            add(doc, el, "setDescription", null).appendChild(doc.importNode(
                                    builder.parse(description.toFile()).getDocumentElement(), true));
                        }
                    }
                    token(doc, answer, params, offset, sets.size());
                    break;
                default: // ListIdentifiers, ListRecords
                    // Only from selects records here. The set and until arguments of OAI-PMH 2.0
                    // are ignored, so records of every set are listed.
                    Instant from = parseFrom(params.get("from"));
                    // A request without metadataPrefix matches nothing here and gets
                    // noRecordsMatch, where OAI-PMH 2.0 answers with a badArgument error.
                    List<Rec> list = records(repo, host).stream().filter(r -> r.prefix.equals(prefix))
                            .filter(r -> from == null || !r.datestamp.isBefore(from)).collect(Collectors.toList());
                    if (list.isEmpty()) {
                        throw new OaiError("noRecordsMatch", "No records match");
                    }
                    for (Rec r : page(list, offset)) {
                        record(doc, answer, r, builder, verb.equals("ListRecords"));
                    }
                    token(doc, answer, params, offset, list.size());
            }
        } catch (OaiError e) {
            while (top.getLastChild() != request) {
                top.removeChild(top.getLastChild());
            }
            add(doc, top, "error", e.getMessage()).setAttribute("code", e.code);
        }
        DOMImplementationLS ls = (DOMImplementationLS) doc.getImplementation();
        LSOutput out = ls.createLSOutput();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out.setByteStream(bytes);
        out.setEncoding("UTF-8");
        ls.createLSSerializer().write(doc, out);
        return bytes.toByteArray();
    }

    /** The items of the page that starts at offset. */
    private <T> List<T> page(List<T> list, int offset) {
        return list.subList(offset, Math.min(list.size(), offset + pageSize));
    }

    /** Ends a list cut into pages with the resumption token of the next page (empty on the last page). */
    private void token(Document doc, Element answer, Map<String, String> params, int offset, int size) {
        int end = Math.min(size, offset + pageSize);
        if (end < size || offset > 0) {
            String next = end == size ? null : String.join("\n", params.getOrDefault("metadataPrefix", ""),
                    params.getOrDefault("from", ""), String.valueOf(end));
            Element token = add(doc, answer, "resumptionToken",
                    next == null ? null : Base64.getUrlEncoder().withoutPadding().encodeToString(next.getBytes(StandardCharsets.UTF_8)));
            token.setAttribute("completeListSize", String.valueOf(size));
            token.setAttribute("cursor", String.valueOf(offset));
        }
    }

    private static void record(Document doc, Element parent, Rec r, DocumentBuilder builder, boolean withMetadata) throws Exception {
        Element header = add(doc, null, "header", null);
        add(doc, header, "identifier", r.identifier);
        add(doc, header, "datestamp", stamp(r.datestamp));
        if (r.set != null) {
            add(doc, header, "setSpec", r.set);
        }
        if (withMetadata) {
            Element record = add(doc, parent, "record", null);
            record.appendChild(header);
            add(doc, record, "metadata", null).appendChild(doc.importNode(builder.parse(r.file.toFile()).getDocumentElement(), true));
        } else {
            parent.appendChild(header);
        }
    }

    /** Every record file of the repository, sorted by identifier and prefix. */
    private static List<Rec> records(Path repo, String host) throws IOException {
        List<Rec> ret = new ArrayList<Rec>();
        try (Stream<Path> files = Files.walk(repo)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = repo.relativize(p);
                Matcher m = RECORD_FILE.matcher(rel.toString().replace('\\', '/'));
                if (!m.matches()) {
                    continue;
                }
                Rec r = new Rec();
                String id = m.group(1);
                if (rel.getNameCount() > 1) {
                    r.set = rel.getName(0).toString();
                    id = id.substring(r.set.length() + 1);
                }
                r.identifier = "oai:" + host + ":" + id;
                r.prefix = m.group(2);
                r.file = p;
                r.datestamp = Files.getLastModifiedTime(p).toInstant().truncatedTo(ChronoUnit.SECONDS);
                ret.add(r);
            }
        }
        ret.sort(Comparator.comparing((Rec r) -> r.identifier).thenComparing(r -> r.prefix));
        return ret;
    }

    /** A from-date as the harvesters send it: YYYY-MM-DD (HarvestOAI) or YYYY-MM-DDThh:mm:ssZ (the others). */
    static Instant parseFrom(String from) {
        if (from == null) {
            return null;
        }
        return from.length() == 10 ? LocalDate.parse(from).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(from);
    }

    static String stamp(Instant i) {
        return i.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** A new element of the OAI namespace with that text (if any), appended to the parent (if any). */
    private static Element add(Document doc, Element parent, String name, String text) {
        Element el = doc.createElementNS(OAI, name);
        if (text != null) {
            el.setTextContent(text);
        }
        if (parent != null) {
            parent.appendChild(el);
        } else if (doc.getDocumentElement() == null) {
            doc.appendChild(el);
        }
        return el;
    }
}
