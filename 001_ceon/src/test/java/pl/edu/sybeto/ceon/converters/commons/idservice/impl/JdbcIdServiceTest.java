/*
 * Exercises JdbcIdService against a file-backed HSQLDB database, checking table setup and teardown
 * and the put, get and delete of mappings from a source type and id to target ids under a target
 * type. Each test gets a fresh service whose schema is recreated in setUp whenever isPrepared
 * returns non-null, so a test that destroys the tables does not break the tests after it.
 */
package pl.edu.sybeto.ceon.converters.commons.idservice.impl;

import java.io.IOException;
import java.util.List;

import org.apache.commons.dbcp.BasicDataSource;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class JdbcIdServiceTest {
	
	/**
	 * Common id service.
	 */
	private JdbcIdService ids;
	
	@Before
	public void setUp() throws Exception {
		this.ids = new JdbcIdService();
		
		BasicDataSource ds = new BasicDataSource();
		ds.setDriverClassName("org.hsqldb.jdbcDriver");
		// A file URL, so rows persist between runs under test/data/idservice relative to the
		// working directory, and a test may find mappings left by an earlier one.
		ds.setUrl("jdbc:hsqldb:file:test/data/idservice");
		this.ids.setDataSource(ds);
		
		// prepare table and indices if needed
		if (this.ids.isPrepared() != null)
			this.ids.prepare();
	}

	@Test
	final public void testPrepare() throws DataAccessException, IOException {
		this.ids.destroy();
		this.ids.prepare();
		Assert.assertNull(this.ids.isPrepared());
	}
	
	@Test
	final public void testDestroy() throws DataAccessException, IOException {
		this.ids.destroy();
		Assert.assertNotNull(this.ids.isPrepared());
	}
	
	@Test 
	final public void testPut() {
		// Clears any leftover mapping so the first put is new; the third put shows that a second
		// target id for the same source id and target type is refused.
		this.ids.delete("srctype", "srcid", "tgttype", "tgtid");
		Assert.assertTrue(this.ids.put("srctype", "srcid", "tgttype", "tgtid"));
		Assert.assertFalse(this.ids.put("srctype", "srcid", "tgttype", "tgtid"));
		Assert.assertFalse(this.ids.put("srctype", "srcid", "tgttype", "tgtid2"));
	}

	@Test
	final public void testGet() {
		this.ids.put("srctype", "srcid", "tgttype", "tgtid");
		List<String> list = this.ids.get("srctype", "srcid", "tgttype");
		Assert.assertEquals(1L, list.size());
		Assert.assertEquals("tgtid", list.get(0));
		
		Assert.assertEquals(0L, this.ids.get("srctype", "srcid2", "tgttype").size());
	}
	
	@Test
	final public void testDelete() {
		this.ids.put("srctype", "srcid", "tgttype", "tgtid");
		Assert.assertFalse(this.ids.delete("srctype", "srcid", "tgttype", "tgtid2"));
		Assert.assertTrue(this.ids.delete("srctype", "srcid", "tgttype", "tgtid"));
		Assert.assertEquals(0L, this.ids.get("srctype", "srcid", "tgttype").size());
	}
	
}
