package pl.edu.sybeto.ceon.converters.agro.export;

import java.io.File;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.commons.IdService;

/**
 * Contract for parsing one import file into a given import context, with an id service that can be
 * read and replaced.
 */
public interface ImportParser {

	public void parse(File importFile, ImportContext context) throws ImportException;

	public IdService getIdService();

	public void setIdService(IdService idService);
}
