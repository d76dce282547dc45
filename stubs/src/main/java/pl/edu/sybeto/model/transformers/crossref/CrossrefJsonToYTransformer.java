// Small replacement of an outside library (metadata transformers), written from this project's callers.
package pl.edu.sybeto.model.transformers.crossref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YDate;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.TransformerUtils;
import pl.edu.sybeto.model.transformers.crossref.CrossrefTransformerConstants.CrossrefISSNJournalsToYElements;
import pl.edu.sybeto.yadda.imports.transformers.AbstractForeignReader;
import pl.edu.sybeto.yadda.imports.transformers.ForeignTransformers;

/**
 * Reads a CrossRef REST "works" response ({@code {"message": {...}}}) of one article: the article
 * (titles, authors, DOI, issued date) first, then its journal, year, volume and issue. Hint:
 * CrossrefISSNJournalsToYElements, the journal cache shared with the UNIXREF reader.
 */
public class CrossrefJsonToYTransformer extends AbstractForeignReader {

    @Override
    public MetadataFormat getSourceFormat() {
        return ForeignTransformers.CROSSREF_JSON;
    }

    @Override
    public List<YExportable> read(String json, Object... hints) {
        Object message;
        try {
            Object o = new JSONParser().parse(json);
            message = o instanceof JSONObject ? ((JSONObject) o).get("message") : null;
        } catch (ParseException e) {
            throw new TransformationException("Not JSON: " + e, e);
        }
        if (!(message instanceof JSONObject)) {
            throw new TransformationException("No CrossRef work message in JSON");
        }
        JSONObject msg = (JSONObject) message;
        CrossrefISSNJournalsToYElements journals = TransformerUtils.getHint(hints, CrossrefISSNJournalsToYElements.class);
        YElement article = new YElement();
        for (String t : strings(msg, "title")) {
            article.addName(new YName(t).setType(article.getNames().isEmpty() ? "canonical" : "alternative"));
        }
        for (Object o : list(msg, "author")) {
            JSONObject a = (JSONObject) o;
            String given = string(a.get("given"));
            String family = string(a.get("family"));
            if (family != null) {
                YContributor con = new YContributor("author", false);
                con.addName(new YName(YLanguage.NoLinguisticContent, given == null ? family : given + " " + family, "canonical"));
                if (given != null) {
                    con.addName(new YName(YLanguage.NoLinguisticContent, given, "forenames"));
                }
                con.addName(new YName(YLanguage.NoLinguisticContent, family, "surname"));
                article.addContributor(con);
            }
        }
        // "issued": {"date-parts": [[2004, 1, 15]]}
        List<String> date = new ArrayList<String>();
        Object issued = msg.get("issued");
        List<?> parts = issued instanceof JSONObject ? list((JSONObject) issued, "date-parts") : Collections.emptyList();
        if (!parts.isEmpty() && parts.get(0) instanceof JSONArray) {
            for (Object p : (JSONArray) parts.get(0)) {
                date.add(string(p));
            }
        }
        String year = date.isEmpty() ? null : date.get(0);
        if (year != null) {
            article.addDate(new YDate("issued", year, date.size() > 1 ? date.get(1) : null, date.size() > 2 ? date.get(2) : null, null));
        }
        List<String> titles = strings(msg, "container-title");
        // the longest container title is the journal's name, the others abbreviations
        Collections.sort(titles, Comparator.comparing(String::length).reversed());
        return CrossrefLevels.place(article, string(msg.get("DOI")),
                journals != null ? journals : new CrossrefISSNJournalsToYElements(), strings(msg, "ISSN"), titles, year,
                string(msg.get("volume")), string(msg.get("issue")), string(msg.get("page")));
    }

    private static List<?> list(JSONObject o, String key) {
        return o.get(key) instanceof JSONArray ? (JSONArray) o.get(key) : Collections.emptyList();
    }

    private static List<String> strings(JSONObject o, String key) {
        List<String> ret = new ArrayList<String>();
        for (Object v : list(o, key)) {
            String s = string(v);
            if (s != null && !ret.contains(s)) {
                ret.add(s);
            }
        }
        return ret;
    }

    /** Trimmed text of a JSON value; null for null or blank. */
    private static String string(Object v) {
        if (v == null) {
            return null;
        }
        String s = v.toString().trim();
        return s.isEmpty() ? null : s;
    }
}
