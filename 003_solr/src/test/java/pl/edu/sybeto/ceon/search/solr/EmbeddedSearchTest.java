/*
 * Runs the library end to end on an embedded index. wire builds one query builder shared by the
 * mapper and the filter manager, and one SingleIndexManager in a temporary folder. It then puts an
 * updater and a searcher on top, all held in static fields for every test. Before each test the
 * index "solr-index" is emptied and refilled with the same three documents, so deletes made by one
 * test do not reach the next. Filters added to the shared filter manager and the dynamic-index
 * folder are not reset between tests.
 */
package pl.edu.sybeto.ceon.search.solr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.model.filter.BooleanFilterDefinition;
import pl.edu.sybeto.ceon.search.model.filter.CriterionFilterDefinition;
import pl.edu.sybeto.ceon.search.model.filter.FilterClause;
import pl.edu.sybeto.ceon.search.model.indexing.DocumentField;
import pl.edu.sybeto.ceon.search.model.indexing.IndexDocument;
import pl.edu.sybeto.ceon.search.model.query.MoreLikeThisQuery;
import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.model.query.SearchQuery;
import pl.edu.sybeto.ceon.search.model.query.TermsQuery;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldRangeCriterion;
import pl.edu.sybeto.ceon.search.model.query.facet.Facet;
import pl.edu.sybeto.ceon.search.model.query.facet.FieldFacet;
import pl.edu.sybeto.ceon.search.model.searching.FieldRequest;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResult;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;
import pl.edu.sybeto.ceon.search.solr.manage.DefaultFilterManager;
import pl.edu.sybeto.ceon.search.solr.manage.DynamicIndexManager;
import pl.edu.sybeto.ceon.search.solr.manage.SingleIndexManager;
import pl.edu.sybeto.ceon.search.solr.model.mapping.Mapper;
import pl.edu.sybeto.ceon.search.solr.model.mapping.QueryBuilder;

/**
 * The search library on an embedded index with the shipped search schema.
 */
public class EmbeddedSearchTest {

    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();

    /**
     * Static so that the one index wired in wire serves every test method.
     */
    private static SingleIndexManager indexManager;
    private static DefaultFilterManager filters;
    private static SolrUpdater updater;
    private static SolrSearcher searcher;

    /** The wiring of the README example. */
    @BeforeClass
    public static void wire() throws Exception {
        // The same builder instance goes to the mapper and to the filter manager.
        QueryBuilder queryBuilder = new QueryBuilder();
        Mapper mapper = new Mapper();
        mapper.setQueryBuilder(queryBuilder);
        filters = new DefaultFilterManager();
        filters.setQueryBuilder(queryBuilder);

        indexManager = new SingleIndexManager();
        indexManager.setIndexPath(TMP.newFolder("index").getPath());
        // initialize is called only after the index path is set.
        indexManager.initialize();

        updater = new SolrUpdater();
        updater.setIndexManager(indexManager);
        updater.setMapper(mapper);
        searcher = new SolrSearcher();
        searcher.setIndexManager(indexManager);
        searcher.setFilterManager(filters);
        searcher.setMapper(mapper);
    }

    @AfterClass
    public static void shutdown() {
        // Shuts the index down before the class rule deletes its folder.
        indexManager.shutdown();
    }

    @Before
    public void threeDocuments() throws SearchException {
        // Deleting on "__ID__" with "*" empties the index, then the three documents are added and
        // committed in one chain. d1 and d2 have keyword "energy" and years 2012 and 2015. d3 has
        // keyword "space" and year 2010.
        updater.forIndex("solr-index").delete("__ID__", "*").add(Arrays.asList(
                doc("d1", "Solar energy in Poland", "Solar panels turn sunlight into electric energy.",
                        "energy", "2012", "MSC 65F10"),
                doc("d2", "Storage of solar energy", "Batteries keep the energy of solar panels for the night.",
                        "energy", "2015", "MSC 65N30"),
                doc("d3", "Deep space probes", "Probes travel far beyond the planets.",
                        "space", "2010", "PACS 95.55"))).commit();
    }

    /**
     * Every document gets the same five fields, so facets, ranges and filters can be checked
     * against known values.
     */
    private static IndexDocument doc(String id, String title, String abstrakt, String keyword, String year,
            String classification) {
        return new IndexDocument(id).addField(new DocumentField("title", title))
                .addField(new DocumentField("abstract", abstrakt)).addField(new DocumentField("keywords", keyword))
                .addField(new DocumentField("year", year))
                .addField(new DocumentField("classification", classification));
    }

    /**
     * Sorted so that assertions do not depend on the score order of the hits.
     */
    private static List<String> ids(SearchResults results) {
        List<String> ids = new ArrayList<>();
        for (SearchResult result : results.getResults()) {
            ids.add(result.getDocumentId());
        }
        Collections.sort(ids);
        return ids;
    }

    /**
     * A null criterion leaves the query without criteria, which the tests expect to match every
     * remaining document.
     */
    private static List<String> search(SearchCriterion criterion) throws SearchException {
        SearchQuery query = new SearchQuery();
        if (criterion != null) {
            query.addCriterion(criterion);
        }
        return ids(searcher.search("solr-index", query, new ResultsFormat(true)));
    }

    @Test
    public void exampleOfReadme() throws SearchException {
        SearchQuery query = new SearchQuery().addCriterion(new FieldCriterion("title", "solar", SearchOperator.AND));
        SearchResults results = searcher.search("solr-index", query,
                new ResultsFormat(true, new FieldRequest("title", true), new FieldRequest("abstract", true)));
        // Both d1 and d2 have "Solar" in the title, and the match ignores case.
        assertEquals(Arrays.asList("d1", "d2"), ids(results));
        SearchResult top = results.getResults().get(0);
        // The test expects the best hit to score exactly 1.0.
        assertEquals(1.0f, top.getScore(), 0.0001f);
        // Picks d1 whichever of the two hits ranked first.
        SearchResult d1 = "d1".equals(top.getDocumentId()) ? top : results.getResults().get(1);
        assertEquals("<HIGHLIGHT>Solar</HIGHLIGHT> energy in Poland", d1.getField("title").getHighlightedValues()[0]);
        // the abstract is highlighted for queries on the title too (highlights of the search schema)
        assertTrue(d1.getField("abstract").getHighlightedValues()[0].startsWith("<HIGHLIGHT>Solar</HIGHLIGHT> panels"));

        // The prefix "sol" yields the single term "solar", found in two titles. "Solar ene" yields
        // the lower-cased two-word term "solar energy", also with count 2.
        assertEquals(Collections.singletonMap("solar", 2L),
                searcher.terms("solr-index", new TermsQuery("title", "sol", 10)).getTermsWithCount());
        assertEquals(Collections.singletonMap("solar energy", 2L),
                searcher.terms("solr-index", new TermsQuery("title", "Solar ene", 10)).getTermsWithCount());

        // For document d1 the only similar document returned is d2, so d1 itself is left out.
        assertEquals(Arrays.asList("d2"), ids(searcher.moreLikeThis("solr-index",
                MoreLikeThisQuery.forDocument("d1", "abstract"), new ResultsFormat(true))));
        // Free text matches the abstracts of both d1 and d2.
        assertEquals(Arrays.asList("d1", "d2"), ids(searcher.moreLikeThis("solr-index",
                MoreLikeThisQuery.forText("solar panels keep energy", "abstract"), new ResultsFormat(true))));

        // Deleting by id removes d1 from later searches, while d2 still matches.
        updater.forIndex("solr-index").delete(Arrays.asList("d1")).commit();
        assertEquals(Arrays.asList("d2"), search(new FieldCriterion("title", "solar", SearchOperator.AND)));
    }

    @Test
    public void deleteByFieldAndRollback() throws SearchException {
        // Only d3 has keyword "space", so d1 and d2 remain.
        updater.forIndex("solr-index").delete("keywords", "space").commit();
        assertEquals(Arrays.asList("d1", "d2"), search(null));

        // The rollback drops both the pending add of d4 and the pending delete of d1, so the
        // commit changes nothing.
        updater.forIndex("solr-index").add(Arrays.asList(doc("d4", "Solar wind", "", "sun", "2020", "")))
                .delete(Arrays.asList("d1")).rollback().commit();
        assertEquals(Arrays.asList("d1", "d2"), search(null));
    }

    @Test
    public void namedBooleanFilter() throws SearchException {
        // The year range from 2012 up to "*" covers d1 and d2. d1 passes the combined filter, so
        // 2012 itself falls inside the range.
        filters.addFilter(new CriterionFilterDefinition("recent", new FieldRangeCriterion("year", "2012", "*", true, null)));
        filters.addFilter(new CriterionFilterDefinition("storage", new FieldCriterion("title", "storage", null)));
        // recent gives {d1, d2}. NOT storage removes d2, whose title holds "storage", which leaves
        // {d1}.
        filters.addFilter(new BooleanFilterDefinition("recentNotStorage", new FilterClause("recent", SearchOperator.OR),
                new FilterClause("storage", SearchOperator.NOT)));
        SearchQuery query = new SearchQuery();
        query.setFilterName("recentNotStorage");
        // The search runs with a null results format.
        assertEquals(Arrays.asList("d1"), ids(searcher.search("solr-index", query, null)));

        // removing a filter drops the boolean filters made of it
        filters.removeFilter("storage");
        // After the removal the search names the boolean filter in its error, not the removed
        // "storage".
        try {
            searcher.search("solr-index", query, null);
            fail();
        } catch (SearchException e) {
            assertEquals("Filter not found for name: recentNotStorage", e.getMessage());
        }
    }

    @Test
    public void booleanFiltersNamingEachOtherAreRefused() throws SearchException {
        // Adding filters that refer to each other is accepted. The cycle is only reported when a
        // query uses one of them.
        filters.addFilter(new BooleanFilterDefinition("left", new FilterClause("right", SearchOperator.AND)));
        filters.addFilter(new BooleanFilterDefinition("right", new FilterClause("left", SearchOperator.AND)));
        SearchQuery query = new SearchQuery();
        query.setFilterName("left");
        try {
            searcher.search("solr-index", query, new ResultsFormat(true));
            fail();
        } catch (SearchException e) {
            // The error names the filter the query asked for.
            assertEquals("Cyclic sub filter reference in boolean filter. Filter name: left", e.getMessage());
        }
    }

    @Test
    public void facets() throws SearchException {
        SearchQuery query = new SearchQuery();
        // Facet(null) counts the values of "keywords", and a criterion facet named "recent" counts
        // the documents in the year range.
        query.setFacet(new Facet(null).addFieldFacet(new FieldFacet("keywords", null))
                .addCriterionFacet("recent", new FieldRangeCriterion("year", "2012", "*", true, null)));
        SearchResults results = searcher.search("solr-index", query, null);
        // With no criteria all three documents are found.
        assertEquals(3, results.getNumFound());
        // Field counts are Long and criterion counts are Integer. "energy" counts d1 and d2, and
        // "recent" counts d1 (2012) and d2 (2015), but not d3 (2010).
        assertEquals(Long.valueOf(2), results.getFacetResult().getFieldCounts().get("keywords").get("energy"));
        assertEquals(Integer.valueOf(2), results.getFacetResult().getCriterionCounts().get("recent"));
    }

    @Test
    public void consumeFirstTokenField() throws SearchException {
        // "MSC" is the first token of the classification and finds nothing, while "65N30", the
        // token after it, finds d2.
        assertEquals(Collections.emptyList(), search(new FieldCriterion("classification", "MSC", SearchOperator.AND)));
        assertEquals(Arrays.asList("d2"), search(new FieldCriterion("classification", "65N30", SearchOperator.AND)));
    }

    @Test(expected = SearchException.class)
    public void unknownIndex() throws SearchException {
        // An index name the manager does not know makes the search throw.
        searcher.search("no-such-index", new SearchQuery(), null);
    }

    @Test
    public void dynamicIndexes() throws SearchException {
        // A fresh folder inside the temporary root keeps these indexes apart from the shared
        // "solr-index".
        File home = new File(TMP.getRoot(), "dynamic");
        DynamicIndexManager manager = new DynamicIndexManager();
        manager.setIndexPath(home.getPath());
        manager.initialize();
        manager.addIndex("a");
        manager.addIndex("b");
        manager.removeIndex("a");
        assertEquals(Arrays.asList("b"), new ArrayList<>(manager.listIndexNames()));
        // Removing an index also deletes its folder.
        assertFalse(new File(home, "a").exists());
        manager.shutdown();

        // A new manager on the same path lists "b" again, so the index list outlives shutdown.
        DynamicIndexManager restarted = new DynamicIndexManager();
        restarted.setIndexPath(home.getPath());
        restarted.initialize();
        assertEquals(Arrays.asList("b"), new ArrayList<>(restarted.listIndexNames()));
        restarted.shutdown();
    }
}
