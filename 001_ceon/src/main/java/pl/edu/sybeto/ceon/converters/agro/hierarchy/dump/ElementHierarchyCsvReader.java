/*
 * Reads semicolon-separated hierarchy rows one at a time through opencsv and turns each into an
 * ElementHierarchyInfo, taking fields by the shared column indexes. Reaching the end of input
 * closes the underlying reader.
 */
package pl.edu.sybeto.ceon.converters.agro.hierarchy.dump;

import static pl.edu.sybeto.ceon.converters.agro.hierarchy.dump.ElementHierarchyCsvConsts.*;

import au.com.bytecode.opencsv.CSVReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class ElementHierarchyCsvReader {

	
	private final CSVReader csvReader;
	
	private boolean closed = false;
	
	
	public ElementHierarchyCsvReader(Reader readerToWrap) {
		csvReader = new CSVReader(readerToWrap, SEPARATOR);
	}
	
	public ElementHierarchyCsvReader(File file) throws IOException {
		this(new BufferedReader(new FileReader(file)));
	}
	
	
	
	/**
	 * Returns null once input is exhausted, after closing the reader; a row with fewer than four
	 * fields fails with an index error.
	 */
	public ElementHierarchyInfo readNext() throws IOException {
		String[] line = csvReader.readNext();
		if (line == null) {
			close();
			return null;
		}
		
		String id = line[INDEX_ID];
		String levelId = line[INDEX_LEVEL_ID];
		String parentId = line[INDEX_PARENT_ID];
		String name = line[INDEX_NAME];
		
		return new ElementHierarchyInfo(id, levelId, parentId, name);
	}
	
	
	public void close() throws IOException {
		if (!closed) {
			try {
				csvReader.close();
			} finally {
				// Set in finally so a failing close is not retried, and any later call does
				// nothing.
				closed = true;
			}
		}
	}
	
	
}
