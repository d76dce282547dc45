package pl.edu.sybeto.ceon.converters.agro.export;

import java.io.File;

import pl.edu.sybeto.ceon.converters.ImportException;

/**
 * Export hands the file and a context, which the subclass builds, to the configured parser;
 * setParser must be called before export.
 */
public abstract class GenericExporter {

	private ImportParser parser;
	
	public void export(File f, ImportContext context) throws ImportException {
		parser.parse(f, context);
	}
	
	public abstract ImportContext createImportContext() throws ImportException;

	public ImportParser getParser() {
		return parser;
	}

	public void setParser(ImportParser importParser) {
		this.parser = importParser;
	}
}
