package pl.edu.sybeto.ceon.converters.ekon.processors;

import java.util.HashMap;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Reads the data of one record, by its numer, from the ekon database. The map is raw so that
 * single-valued (String) and multi-valued (Collection) processors share it.
 */
public interface TablesProcessor {

	/**
	 * Implementations may return null when no record has this numer, as SingleDataProcessor does.
	 */
	HashMap process(String num, JdbcTemplate template);
}
