package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

import pl.edu.sybeto.ceon.converters.ekon.mappings.NamesParser;

/**
 * Reads the single-valued tables of the ekon database (t001 joined with t040, t240, t245, t400
 * and t999 by numer) into one flat map per record, keyed as in ColumnsNames, with the parsed_
 * keys filled by NamesParser. The database counterpart of SingleDataJoinProcessor.
 */
public class SingleDataProcessor implements TablesProcessor {

	/**
	 * The column order must match KEYS, since ROW reads by position. With LEFT JOIN a t001 row is
	 * kept when another table has no row for its numer, and that table's columns then read as
	 * null.
	 */
	private static final String SELECT = "SELECT t001.numer, t001.nazwa_bazy, t001.pelny_t, t001.url, t001.doi, " +
			"t040.jezyk, " +
			"t240.tytul, t240.tyt_old, t240.tyt_rown, t240.tyt_dod, t240.dodatek, t240.vol, t240.rok, t240.num, t240.strony, " +
			"t245.tytul, t245.tyt_rown, t245.tyt_rown2, " +
			"t400.link, " +
			"t999.abstrakt, t999.abstract " +
			"FROM t001 " +
			"LEFT JOIN t040 ON t001.numer=t040.numer " +
			"LEFT JOIN t240 ON t001.numer=t240.numer " +
			"LEFT JOIN t245 ON t001.numer=t245.numer " +
			"LEFT JOIN t400 ON t001.numer=t400.numer " +
			"LEFT JOIN t999 ON t001.numer=t999.numer ";

	/** The map key of each selected column, in order. */
	private static final String[] KEYS = { ColumnsNames.t001_numer, ColumnsNames.t001_nazwa_bazy,
			ColumnsNames.t001_pelny_t, ColumnsNames.t001_url, ColumnsNames.t001_doi, ColumnsNames.t040_jezyk,
			ColumnsNames.t240_tytul, ColumnsNames.t240_tyt_old, ColumnsNames.t240_tyt_rown, ColumnsNames.t240_tyt_dod,
			ColumnsNames.t240_dodatek, ColumnsNames.t240_vol, ColumnsNames.t240_rok, ColumnsNames.t240_num,
			ColumnsNames.t240_strony, ColumnsNames.t245_tytul, ColumnsNames.t245_tyt_rown, ColumnsNames.t245_2_tyt_rown,
			ColumnsNames.t400_link, ColumnsNames.t999_abstrakt, ColumnsNames.t999_abstract };

	/**
	 * Holds no state, so one instance is shared by both queries.
	 */
	private static final RowMapper<HashMap<String, String>> ROW = new RowMapper<HashMap<String, String>>() {
		@Override
		public HashMap<String, String> mapRow(ResultSet rs, int rowNum) throws SQLException {
			HashMap<String, String> sData = new HashMap<String, String>();
			for (int i = 0; i < KEYS.length; i++) {
				// JDBC columns are numbered from 1, so key i reads column i + 1.
				sData.put(KEYS[i], fixString(rs.getString(i + 1)));
			}
			String doi = sData.get(ColumnsNames.t001_doi);
			if (doi != null) {
				// As in SingleDataJoinProcessor, a DOI given as a resolver link keeps only the DOI.
				sData.put(ColumnsNames.t001_doi, doi.replace("http://hdl.handle.net/", "").replace("hdl.handle.net/", "")
						.replace("http://dx.doi.org/", "").replace("dx.doi.org/", ""));
			}
			// The parsed_ keys need every column, so the parser runs last.
			return NamesParser.parseJournalName(NamesParser.parseNum(sData));
		}
	};

	/** The record with this numer, or null when t001 has none. */
	@Override
	public HashMap<String, String> process(String num, JdbcTemplate t) {
		// num must parse as an int, or Integer.valueOf throws NumberFormatException before any
		// query runs.
		List<HashMap<String, String>> rows = t.query(SELECT + "WHERE t001.numer = ?", ROW, Integer.valueOf(num));
		// If a joined table holds several rows for one numer, the query returns several maps; only
		// the first is kept.
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** Every record of t001, in numer order. */
	public List<HashMap<String, String>> process(JdbcTemplate t) {
		// A numer with several rows in a joined table yields one map per row here.
		return t.query(SELECT + "ORDER BY t001.numer", ROW);
	}

	/** Trims a database value; null stays null. */
	public static String fixString(String s) {
		// Only leading and trailing whitespace is removed; an all-blank value becomes an empty
		// string, not null.
		return s == null ? null : s.trim();
	}
}
