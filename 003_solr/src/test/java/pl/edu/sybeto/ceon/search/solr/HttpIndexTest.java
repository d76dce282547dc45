/*
 * Starts one Solr server with cores core1 and core2 for the whole class, then checks three ways of
 * reaching it. A SingleHttpIndex is built from a host and core name, another from a full core URL,
 * and a MultiHttpIndex spans both cores. d1 and d3 are written to core1 and d2 to core2, so
 * "solar" finds only d1 on core1 and d1 and d2 through the multi index. The multi index searches
 * and returns terms but refuses updates.
 */
package pl.edu.sybeto.ceon.search.solr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.indexing.DocumentField;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;
import pl.edu.sybeto.ceon.search.model.searching.FieldRequest;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResult;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.util.SchemaTranslator;
import pl.edu.sybeto.ceon.search.solr.index.Index;
import pl.edu.sybeto.ceon.search.solr.index.MultiHttpIndex;
import pl.edu.sybeto.ceon.search.solr.index.SingleHttpIndex;
import pl.edu.sybeto.ceon.search.solr.manage.DefaultFilterManager;
import pl.edu.sybeto.ceon.search.solr.model.mapping.Mapper;
import pl.edu.sybeto.ceon.search.solr.model.mapping.QueryBuilder;

/**
 * The HTTP indexes against a Solr server with two cores.
 */
public class HttpIndexTest {

    /**
     * Holds the Solr home that SolrLauncher writes. It exists before startSolr runs and is removed
     * after stopSolr.
     */
    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();

    private static SolrLauncher solr;

    @BeforeClass
    public static void startSolr() throws Exception {
        // One server for the class, with both cores built from the search schema.
        solr = new SolrLauncher(TMP.newFolder("solr"), "core1", "core2");
    }

    @AfterClass
    public static void stopSolr() throws Exception {
        solr.stop();
    }

    @Test
    public void singleAndMultiHttpIndexes() throws Exception {
        // The indexes are given the schema read from the same resource the server's cores were
        // built from.
        Schema schema = SchemaTranslator.unmarshal(getClass().getResourceAsStream("/yadda-schema.xml"));
        // One query builder is shared by the mapper and the filter manager, as in the embedded
        // wiring.
        QueryBuilder queryBuilder = new QueryBuilder();
        Mapper mapper = new Mapper();
        mapper.setQueryBuilder(queryBuilder);
        DefaultFilterManager filters = new DefaultFilterManager();
        filters.setQueryBuilder(queryBuilder);

        // the URL without scheme gets http://
        SingleHttpIndex core1 = new SingleHttpIndex(solr.getUrl().substring("http://".length()), "core1");
        // Here the core is part of the URL, not a separate argument.
        SingleHttpIndex core2 = new SingleHttpIndex(solr.getUrl() + "/core2");
        MultiHttpIndex both = new MultiHttpIndex(solr.getUrl() + "/core1", solr.getUrl() + "/core2");
        // Each index, the multi one included, gets the schema before any update or search.
        for (Index index : Arrays.asList(core1, core2, both)) {
            index.setSchema(schema);
        }
        // Commit makes the added documents visible to the searches below.
        new SolrIndexUpdater("core1", core1, mapper).add(Arrays.asList(doc("d1", "Solar energy"),
                doc("d3", "Deep space probes"))).commit();
        new SolrIndexUpdater("core2", core2, mapper).add(Arrays.asList(doc("d2", "Storage of solar energy")))
                .commit();

        SearchQuery solar = new SearchQuery().addCriterion(new FieldCriterion("title", "solar", SearchOperator.AND));
        ResultsFormat format = new ResultsFormat(true, new FieldRequest("title", true));
        // core1 holds only d1 and d3, so d2 in core2 is not found.
        SearchResults results = new SolrIndexSearcher(core1, filters, mapper).search(solar, format);
        assertEquals(Arrays.asList("d1"), ids(results));
        assertEquals("<HIGHLIGHT>Solar</HIGHLIGHT> energy",
                results.getResults().get(0).getField("title").getHighlightedValues()[0]);

        // one distributed search over both cores
        assertEquals(Arrays.asList("d1", "d2"), ids(new SolrIndexSearcher(both, filters, mapper).search(solar, format)));
        // Terms are counted over both cores: "solar" appears in d1 on core1 and d2 on core2.
        assertEquals(Collections.singletonMap("solar", 2L),
                new SolrIndexSearcher(both, filters, mapper).terms(new TermsQuery("title", "sol", 10)).getTermsWithCount());
        // Asking the multi index for an update server throws with a fixed message.
        try {
            both.getUpdateServer();
            fail();
        } catch (SearchException e) {
            assertEquals("Updating multi http index not supported.", e.getMessage());
        }
    }

    /**
     * Only the title is filled, since every check here searches or counts the title.
     */
    private static IndexDocument doc(String id, String title) {
        return new IndexDocument(id).addField(new DocumentField("title", title));
    }

    /**
     * Sorted so the hits compare equal whatever order the cores return them in.
     */
    private static List<String> ids(SearchResults results) {
        List<String> ids = new ArrayList<>();
        for (SearchResult result : results.getResults()) {
            ids.add(result.getDocumentId());
        }
        Collections.sort(ids);
        return ids;
    }
}
