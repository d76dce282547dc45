package pl.edu.sybeto.ceon.converters.agro.export;

import java.util.Properties;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.agro.export.processor.ObjectProcessor;
import pl.edu.sybeto.model.bwmeta.repo.IExtId;

/**
 * State shared across a single import run: config, string-to-bwmeta id mapping, processor, and the
 * objects being collected.
 */
public interface ImportContext {

	/**
	 * Get importer's configuration.
	 * 
	 * @return importer's configuration (may be null)
	 */
	Properties getConfig();

	/**
	 * Supply all additional configuration data.
	 * 
	 * @param config
	 *            additional configuration data
	 * @throws ImportException
	 *             if invalid configuration data has been supplied
	 */
	void setConfig(Properties config) throws ImportException;

	/**
	 * Converst given string id to bwmeta id. Mapping is stored through parsing
	 * process, so mapping already defined may be used in future processing.
	 */
	String getBwmetaIdForString(String id);

	/**
	 * Adds mapping between string id and bwmeta id, so mapping may be retrieved
	 * with <code>getBwmetaIdForString(id)</code> method
	 */
	void mapStringToBwmetaId(String id, String bwmetaId) throws ImportException;

	/**
	 * Called by importer immediately before parsing process starts, just right
	 * after creating context
	 */
	void begin() throws ImportException;

	/**
	 * Called by importer immediately after parsing is done, just before
	 * context destruction. May be used for clean-up.
	 */
	void end() throws ImportException;

	/**
	 * Processor that handles imported objects. AgroExporter sets it when it creates the context.
	 */
	ObjectProcessor getProcessor();

	void setProcessor(ObjectProcessor processor);

	/**
	 * Id of the import element currently being processed.
	 */
	String getImportElementId();

	void setImportElementId(String importElementId);

	public String getCollectionId();

	public void setCollectionId(String collectionId);
		
	/**
	 * Hands an object produced during parsing over to the context.
	 */
	void addObject(IExtId object);
}
