/*
 * Harvests records from an OAI-PMH server and turns them into batches of Y-model elements. Each
 * getBatch call first lists all of the server's sets and builds one journal element per set. It
 * then lists records, either from a start date or from a saved resumption token, and passes both
 * to processRecords. processRecords matches each record to a journal through its set specs,
 * converts its metadata with the reader chosen in the constructor, rewrites article file links to
 * download links and runs the registered filters. HTTP 5xx errors are retried through the shared
 * failCount counter.
 */
package pl.edu.sybeto.ceon.converters.general.oai;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.HttpContentSource;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.filters.y.YFilter;
import pl.edu.sybeto.ceon.converters.dspace.SerializableOaiResumptionToken;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.model.general.SourceId;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;
import pl.edu.sybeto.yadda.imports.transformers.nlm.DefaultNlmIdGenerator;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmIdGenerator;

import se.kb.oai.OAIException;
import se.kb.oai.pmh.OaiPmhServer;
import se.kb.oai.pmh.Record;
import se.kb.oai.pmh.RecordsList;
import se.kb.oai.pmh.ResumptionToken;
import se.kb.oai.pmh.Set;
import se.kb.oai.pmh.SetsList;

public class OAIMetadataSource implements IMetadataSource {

    /**
     * Filters run in insertion order on every article and journal element produced by
     * processRecords, so a filter added through addYFilter affects only batches fetched after it
     * was added.
     */
    List<YFilter> filters = new ArrayList<YFilter>();

    void addYFilter(YFilter filter) {
        this.filters.add(filter);
    }

    private static final Logger log = LoggerFactory.getLogger(OAIMetadataSource.class);
    /**
     * Passed to the reader for every record, together with a SourceId and hierarchyHint.
     */
    NlmIdGenerator idGen = new DefaultNlmIdGenerator();
    /**
     * Used only in listSetsAsJournals, to build journal ids from uniqueCollectionId and the set's
     * dc identifier.
     */
    IdGenerator idgen = new IdGenerator();
    String oaiServerUrl;
    String uniqueCollectionId;
    String oaiServerMetadataPrefix;
    String hierarchyHint;
    HttpContentSource contentSource;
    /**
     * When true, article PDFs are registered with contentSource and removed from the element; when
     * false, the download URL stays as the file's only location.
     */
    boolean importPdf = true;
    MetadataReader<YExportable> reader;

    /**
     * The reader is looked up once for metadataFormat with Y as the target model, and the result
     * is cast unchecked, so whatever it produces must be YExportable.
     */
    public OAIMetadataSource(String oaiServerUrl, String uniqueCollectionId, HttpContentSource contentSource, MetadataFormat metadataFormat, String oaiServerMetadataPrefix, String hierarchyHint, boolean importPdf) {
        super();

        this.oaiServerUrl = oaiServerUrl;
        this.uniqueCollectionId = uniqueCollectionId;
        this.contentSource = contentSource;
        this.hierarchyHint = hierarchyHint;
        this.importPdf = importPdf;
        this.reader = (MetadataReader<YExportable>) ForeignTransformers.ForeignBTF
                .getReader(metadataFormat, BwmetaTransformerConstants.Y);

        this.oaiServerMetadataPrefix = oaiServerMetadataPrefix;
    }

    public boolean doKnowsAboutFiles() {
        return false;
    }

    public boolean isRandomAccessSupported() {
        return false;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    /**
     * Only sequential access is offered, so every lookup by id throws.
     */
    @Override
    public MetadataPart getData(String id) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds one batch from one page of records. The page's resumption token is copied into the
     * batch in a serializable wrapper, so that getBatch(Serializable) can continue from it later.
     * Records without metadata or without a known journal are logged and left out. Any exception
     * while converting a record is logged, and the rest of the page is still processed.
     */
    DataBatch<MetadataPart> processRecords(RecordsList recs, Map<String, YElement> journals) throws IOException {
        DataBatch<MetadataPart> parts = new DataBatch<MetadataPart>();
        if (recs.getResumptionToken() != null) {
            parts.setResumptionToken(new SerializableOaiResumptionToken(recs.getResumptionToken()));
        }
        log.info("Processing {} records..", recs.size());
        for (Record h : recs.asList()) {
            if (h.getMetadata() != null) {
                try {
                    String id = h.getHeader().getIdentifier();

                    List<String> spec = h.getHeader().getSetSpecs();
                    YElement journal = null;
                    // The first set spec that has a journal wins: a record in sets A and B, where
                    // only B is a journal, is attached to B's journal.
                    for (String s : spec) {
                        journal = journals.get(s);
                        if (journal != null) {
                            break;
                        }
                    }
                    if (journal == null) {
                        log.warn("No journal for source record: {}. skipping.", id);
                        continue;
                    }

                    // The reader gets the id generator, the record identifier paired with its
                    // journal, and the hierarchy hint. One record can yield several exportables,
                    // and all of them go into the part.
                    List<YExportable> exps
                            = reader.read(h.getMetadataAsString(), new Object[]{idGen, new SourceId(id, journal), hierarchyHint});

                    log.info("Found {} exportables in record.", exps.size());
                    for (YExportable eprt : exps) {
                        if (eprt instanceof YElement) {
                            YElement art = (YElement) eprt;

                            // Level of the element in the journal hierarchy. It is null when the
                            // element has no journal structure or no current level; then neither
                            // branch below runs and no filter is applied.
                            YStructure str = art.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
                            YCurrent cur = str == null ? null : str.getCurrent();
                            String lvl = cur == null ? null : cur.getLevel();
                            int structs = art.getStructures() != null ? art.getStructures().size() : 0;

                            log.info("Importing element {}: lvl={}, name={}, structs={}",
                                    new Object[]{art.getId(), lvl, art.getOneName(), structs});

                            if ("bwmeta1.level.hierarchy_Journal_Article".equalsIgnoreCase(lvl)) {

                                // Iterates over a copy of the contents list.
                                List<YContentEntry> entr = new ArrayList(art.getContents());

                                String url = null;
                                YContentFile found = null;
                                for (YContentEntry e : entr) {
                                    if (e.isFile()) {
                                        YContentFile f = (YContentFile) e;
                                        for (String l : f.getLocations()) {
                                            // Accepts locations that end in /view/, then an
                                            // optional run of lowercase letters and dots, a number
                                            // with optional dotted parts, and a numeric segment.
                                            // Example: .../article/view/123/456 becomes
                                            // .../article/download/123/456, and the file gets the
                                            // name 123-456.pdf. Every matching location adds a
                                            // name, and the last match across all files sets url
                                            // and found.
                                            if (l.matches(".*/view/[a-z.]*[0-9]+[.0-9]*/[0-9]+")) {
                                                url = l.replace("/view/", "/download/");
                                                found = f;
                                                String[] s = l.split("/");
                                                String nam = s[s.length - 2] + "-" + s[s.length - 1] + ".pdf";
                                                found.addName(new YName(YLanguage.NoLinguisticContent, nam, "file-name"));
                                            }
                                        }
                                    }
                                }
                                // Old locations are dropped in both cases. With importPdf, the
                                // download URL is registered under the article id and the
                                // article's contents are cleared; without it, the download URL
                                // becomes the file's only location.
                                if (url != null && found != null) {
                                    found.setLocations(null);

                                    if (importPdf) {
                                        contentSource.addInfoToContentsMap(art.getId(), new URL(url), found);
                                        art.setContents(null);
                                    } else {
                                        found.setLocations(Collections.singletonList(url));
                                    }
                                }

                                for (YFilter filter : filters) {
                                    filter.cleanArticle(art);
                                }
                            } else if ("bwmeta1.level.hierarchy_Journal_Journal".equalsIgnoreCase(lvl)) {
                                for (YFilter filter : filters) {
                                    filter.cleanJournal(art);
                                }
                            }
                        }
                    }

                    // The part is keyed by the OAI record identifier and carries every exportable
                    // read from that record.
                    MetadataPart part = new MetadataPart();
                    part.setId(id);

                    part.setEntities(exps);

                    parts.getPayload().add(part);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }

            } else {
                // The header may be absent here, so the id used in the log message is guarded.
                String id = (h.getHeader() != null) ? h.getHeader().getIdentifier() : null;
                log.warn("No record metadata for source record: {}. skipping.", id);
            }
        }

        log.info("Collected {} parts.", parts.getPayload().size());
        return parts;
    }
    
    /**
     * Attempts left after HTTP 5xx errors. Both getBatch methods share it, and it carries over
     * between calls; it is reset to 5 only after a successful record listing. Starting from 5, a
     * first failure is followed by four retries, so five attempts are made before null is
     * returned.
     */
    int failCount = 5;

    /**
     * Starts a harvest from the given date, formatted as yyyy-MM-dd; a null from asks for all
     * records, and no upper bound is sent. Returns null on an IOException, on an OAI error that is
     * not an HTTP 5xx response, or when the retry budget runs out.
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {

        try {

            final OaiPmhServer server = new OaiPmhServer(this.oaiServerUrl);

            String fromString = null;
            if (from != null) {
                fromString = new SimpleDateFormat("yyyy-MM-dd").format(from);
            }
            String toString = null;

            log.info("Connecting to {}. Requesting format {} with date from:{}", oaiServerUrl, oaiServerMetadataPrefix, fromString);

            // Sets are listed again on every call, so journal matching follows the server's
            // current sets.
            Map<String, YElement> journals = listSetsAsJournals(server);
            RecordsList recs = server.listRecords(oaiServerMetadataPrefix, fromString, toString, null);
            failCount = 5;
            return processRecords(recs, journals);

        } catch (IOException ex) {
            log.error(ex.getMessage(), ex);
        } catch (OAIException ex) {
            	log.error(ex.getMessage(), ex);
            	
            	// Only messages that report an HTTP 5xx status lead to a retry; any other OAI
            	// error ends in null at once.
            	if(ex.getMessage().contains("Server returned HTTP response code: 50")){
                    
                    // Waiting on a private monitor pauses this thread for about two seconds before
                    // the retry. An interrupt only cuts the pause short and is logged.
                    Object o = new Object();
                    synchronized (o) {
                        try {
                            o.wait(2 * 1000);
                        } catch (InterruptedException ex1) {
                            java.util.logging.Logger.getLogger(OAIMetadataSource.class.getName()).log(Level.SEVERE, null, ex1);
                        }
                    }
                    failCount--;
                    if(failCount > 0) {
                        // Retries recursively with the same dates, so each retry adds a stack
                        // frame.
                        return getBatch(from, to);
                    }
                }
        }

        return null;
    }

    /**
     * Pages through every set using resumption tokens, then maps each set spec to a new journal
     * element. A set needs a dc description with both a publisher and an identifier child: the
     * publisher becomes the journal name and the identifier feeds the journal id. If a set has
     * several dc descriptions, the last one wins. Sets missing either value are logged and left
     * out of the map.
     */
    private Map<String, YElement> listSetsAsJournals(final OaiPmhServer server) throws OAIException {
        Map<String, YElement> journals = new HashMap<String, YElement>();

        SetsList sl = server.listSets();
        List<Set> s = sl.asList();
        while (sl.getResumptionToken() != null) {
            sl = server.listSets(sl.getResumptionToken());
            s.addAll(sl.asList());
        }
        for (Set set : s) {

            String spec = set.getSpec();

            List<Element> desc = set.getDescriptions();

            String journalName = null;
            String journalSourceId = null;

            for (Element e : desc) {
                String descName = e.getName();
                if ("dc".equalsIgnoreCase(descName)) {
                    Element jel = e.element("publisher");
                    Element iel = e.element("identifier");

                    journalName = jel != null ? jel.getStringValue() : null;
                    journalSourceId = iel != null ? iel.getStringValue() : null;
                }

            }
            if (journalSourceId != null && journalName != null) {
                YElement journal = new YElement("bwmeta1.element.ceon.journal-"
                        + idgen.generateIdSuffix(uniqueCollectionId, journalSourceId));
                journal.addName(new YName(journalName));

                // Marks the element as a journal-level node, the same level that processRecords
                // checks for before applying journal filters.
                YStructure structure = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal")
                        .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Journal"));

                journal.addStructure(structure);

                log.info("Found journal: {} -> {}", spec, journal.getId());

                journals.put(spec, journal);
            } else {
                log.warn("Incomplete SET {}. Ignored.", spec);
            }

        }
        return journals;
    }

    /**
     * Continues a harvest from a token made by an earlier batch. The token must be a
     * SerializableOaiResumptionToken; otherwise the ClassCastException is not caught here. Error
     * handling and retries work as in getBatch(Date, Date).
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        try {
            final ResumptionToken token = ((SerializableOaiResumptionToken) resumptionToken).getResumptionToken();
            final OaiPmhServer server = new OaiPmhServer(this.oaiServerUrl);

            log.info("Connectiong to {}. Requesting format {} with resumption token: {}", oaiServerUrl, oaiServerMetadataPrefix, token.getId());

            Map<String, YElement> publishers = listSetsAsJournals(server);
            RecordsList recs = server.listRecords(token);
            failCount = 5;
            return processRecords(recs, publishers);

        } catch (IOException ex) {
            log.error(ex.getMessage(), ex);
        } catch (OAIException ex) {
            	log.error(ex.getMessage(), ex);
            	
            	if(ex.getMessage().contains("Server returned HTTP response code: 50")){
                    
                    Object o = new Object();
                    synchronized (o) {
                        try {
                            o.wait(2 * 1000);
                        } catch (InterruptedException ex1) {
                            java.util.logging.Logger.getLogger(OAIMetadataSource.class.getName()).log(Level.SEVERE, null, ex1);
                        }
                    }
                    failCount--;
                    if(failCount > 0) {
                        // Retries with the same token.
                        return getBatch(resumptionToken);
                    }
                }
        }

        return null;
    }
}
