/*
 * Writes ElementHierarchyInfo records as semicolon-separated opencsv rows, one row per write call,
 * in the column layout the reader expects; output is buffered until close is called.
 */
package pl.edu.sybeto.ceon.converters.agro.hierarchy.dump;

import static pl.edu.sybeto.ceon.converters.agro.hierarchy.dump.ElementHierarchyCsvConsts.*;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class ElementHierarchyCsvWriter {

	
	private final CSVWriter csvWriter;
	
	
	public ElementHierarchyCsvWriter(Writer writerToWrap) {
		csvWriter = new CSVWriter(writerToWrap, SEPARATOR);
	}
	
	public ElementHierarchyCsvWriter(File file) throws IOException {
		this(new BufferedWriter(new FileWriter(file)));
	}
	
	
	
	public void write(ElementHierarchyInfo info) {
		csvWriter.writeNext(line(info));
	}
	
	public void close() throws IOException {
		csvWriter.close();
	}
	
	/**
	 * Fills a four-slot row by the shared indexes, so column order follows the constants rather
	 * than the order of these assignments.
	 */
	private String[] line(ElementHierarchyInfo info) {
		String[] line = new String[4];
		
		line[INDEX_ID] = info.getId();
		line[INDEX_LEVEL_ID] = info.getLevelId();
		line[INDEX_PARENT_ID] = info.getParentId();
		line[INDEX_NAME] = info.getName();
		
		return line;
	}
	
}
